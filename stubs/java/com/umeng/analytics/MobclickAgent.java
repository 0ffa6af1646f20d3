/* Stand-in for the Umeng analytics agent: each call is logged under its class name. */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	public static void setDebugMode(boolean debug) {
		Log.i("MobclickAgent", "setDebugMode " + debug);
	}

	public static void onResume(Context context) {
		Log.i("MobclickAgent", "onResume " + context.getClass().getName());
	}

	public static void onPause(Context context) {
		Log.i("MobclickAgent", "onPause " + context.getClass().getName());
	}
}
