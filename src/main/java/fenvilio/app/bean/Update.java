/*
 * Holds what ApiClient.checkVersion reads from the version row. UpdateManager compares versionCode
 * with the installed app's code and, when it is larger, shows updateLog and opens downloadUrl.
 */
package fenvilio.app.bean;

/**
 * The newest app version on the server. An empty Update has versionCode 0, which is never newer.
 */
public class Update {
	private String downloadUrl;
	private String updateLog;
	/**
	 * Compared with a strict greater-than, so a server code of 1 against an installed 1 offers no
	 * update.
	 */
	private int versionCode;
	private String company;

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getUpdateLog() {
		return updateLog;
	}

	public void setUpdateLog(String updateLog) {
		this.updateLog = updateLog;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public void setCompany(String company) {
		this.company = company;
	}
}
