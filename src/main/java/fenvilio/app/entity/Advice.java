/*
 * Maps the cloud class Advice, holding an advice text with the device token and installation id of
 * its sender. Each setter stores the value both in a private field and in the record. Getters read
 * only the record, so values loaded from the backend show through them.
 */
package fenvilio.app.entity;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

import java.io.Serializable;

@AVClassName("Advice")
public class Advice extends AVObject implements Serializable{
	private String deviceToken;
	private String advice;
	private String installationId;
	
	public String getInstallationId() {
		return getString("installationId");
	}

	public void setInstallationId(String installationId) {
		this.installationId = installationId;
		put("installationId", installationId);
	}

	public String getAdvice() {
		return getString("advice");
	}

	public void setAdvice(String advice) {
		this.advice = advice;
		put("advice", advice);
	}

	public String getDeviceToken() {
		return getString("deviceToken");
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
		put("deviceToken", deviceToken);
	}

}
