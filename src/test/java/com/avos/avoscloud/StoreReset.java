package com.avos.avoscloud;

/**
 * Test helper: empties the in-process store of the cloud SDK stand-in, which lives as long as the
 * test JVM.
 */
public class StoreReset {

	public static void clear() {
		synchronized (AVObject.TABLES) {
			AVObject.TABLES.clear();
		}
	}
}
