// Stand-in for the cloud SDK (com.avos.avoscloud), which no registry serves: this installation's
// id, made once per process.
package com.avos.avoscloud;

import java.util.UUID;

public class AVInstallation {
	private static final AVInstallation CURRENT = new AVInstallation();

	/**
	 * New in each process here, while the SDK keeps this id across launches.
	 */
	private final String installationId = UUID.randomUUID().toString();

	public static AVInstallation getCurrentInstallation() {
		return CURRENT;
	}

	public String getInstallationId() {
		return installationId;
	}
}
