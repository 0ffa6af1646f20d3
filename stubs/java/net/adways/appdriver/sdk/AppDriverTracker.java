/* Stand-in for the AppDriver install tracker: the call is logged under its class name. */
package net.adways.appdriver.sdk;

import android.content.Context;
import android.util.Log;

public class AppDriverTracker {
	public static void requestAppDriver(Context context, int siteId, String key) {
		Log.i("AppDriverTracker", "requestAppDriver " + siteId + " " + key);
	}
}
