// Stand-in for the cloud SDK's analytics service (com.avos.avoscloud), which no registry serves:
// screen sessions are not reported anywhere.
package com.avos.avoscloud;

import android.content.Context;

public class AVAnalytics {

	/**
	 * Empty here, while the SDK reports the screen's session.
	 */
	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
