/*
 * Returns the path of the device's primary external storage directory.
 */
package com.normetec.prismandroid.vue.util;

import android.os.Environment;

public class PrismUtils {

	public static String getCheminRepertoireTemporaire() {

		return Environment.getExternalStorageDirectory().getPath();
	}

}
