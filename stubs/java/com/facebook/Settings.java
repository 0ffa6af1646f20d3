/* Stand-in for the Facebook SDK's install reporting: the call is logged under its class name. */
package com.facebook;

import android.content.Context;
import android.util.Log;

public class Settings {
	public static void publishInstallAsync(Context context, String appId) {
		Log.i("Settings", "publishInstallAsync " + appId);
	}
}
