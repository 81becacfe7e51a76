/*
 * Maps the cloud class UkeLog, a record holding an app type, a course, a page number, and the
 * sending device's token and installation id. As with the other entities, setters write a private
 * field and the record together, and getters read only the record.
 */
package fenvilio.app.entity;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

import java.io.Serializable;

@AVClassName("UkeLog")
public class UkeLog extends AVObject implements Serializable {

	/**
	 * Only the setters assign these fields; the getters never read them.
	 */
	private int appType;

	private String course;

	private String deviceToken;

	private String installationId;

	private int page;

	public String getInstallationId() {
		return getString("installationId");
	}

	public void setInstallationId(String installationId) {
		this.installationId = installationId;
		put("installationId", installationId);
	}

	public int getPage() {
		return getInt("page");
	}

	public void setPage(int page) {
		this.page = page;
		put("page", page);
	}

	public int getAppType() {
		return getInt("appType");
	}

	public void setAppType(int appType) {
		this.appType = appType;
		put("appType", appType);
	}

	public String getDeviceToken() {
		return getString("deviceToken");
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
		put("deviceToken", deviceToken);
	}

	public String getCourse() {
		return getString("course");
	}

	public void setCourse(String course) {
		this.course = course;
		put("course", course);
	}

}
