/* Stand-in for the Umeng analytics SDK's configuration: each call is logged under its class name. */
package com.umeng.analytics;

import android.util.Log;

public class AnalyticsConfig {
	public static void setAppkey(String appkey) {
		Log.i("AnalyticsConfig", "setAppkey " + appkey);
	}

	public static void setChannel(String channel) {
		Log.i("AnalyticsConfig", "setChannel " + channel);
	}
}
