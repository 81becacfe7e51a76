/*
 * Sits in the SDK's package so it can reach AVObject's package-private TABLES and outage, which
 * the tests reset between cases.
 */
package com.avos.avoscloud;

/**
 * Test helper: empties, or cuts off, the in-process store of the cloud SDK stand-in, which lives as
 * long as the test JVM.
 */
public class StoreReset {

	public static void clear() {
		synchronized (AVObject.TABLES) {
			AVObject.TABLES.clear();
		}
		// Clearing outage as well stops a goOffline in one test from failing the saves of the
		// next.
		AVObject.outage = null;
	}

	/**
	 * Makes every later save and query fail, as with no network.
	 */
	public static void goOffline() {
		AVObject.outage = new AVException(0, "network unreachable");
	}
}
