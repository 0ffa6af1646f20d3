/* Stand-in for the TalkingData analytics agent: each call is logged under its class name. */
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class TCAgent {
	public static void init(Context context, String appId, String channel) {
		Log.i("TCAgent", "init " + appId + " " + channel);
	}

	public static void setReportUncaughtExceptions(boolean report) {
		Log.i("TCAgent", "setReportUncaughtExceptions " + report);
	}

	public static void onResume(Activity activity) {
		Log.i("TCAgent", "onResume " + activity.getClass().getName());
	}

	public static void onPause(Activity activity) {
		Log.i("TCAgent", "onPause " + activity.getClass().getName());
	}
}
