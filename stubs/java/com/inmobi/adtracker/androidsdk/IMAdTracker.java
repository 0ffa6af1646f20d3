/* Stand-in for the InMobi install tracker: each call is logged under its class name. */
package com.inmobi.adtracker.androidsdk;

import android.content.Context;
import android.util.Log;

public class IMAdTracker {
	private static final IMAdTracker instance = new IMAdTracker();

	private String appId;

	public static IMAdTracker getInstance() {
		return instance;
	}

	public void init(Context context, String appId) {
		this.appId = appId;
		Log.i("IMAdTracker", "init " + appId);
	}

	public void reportAppDownloadGoal() {
		Log.i("IMAdTracker", "reportAppDownloadGoal " + appId);
	}
}
