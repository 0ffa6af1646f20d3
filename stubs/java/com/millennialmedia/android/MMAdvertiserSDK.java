/*
 * Stand-in for the Millennial Media advertiser SDK: calls are logged, and parseUri reads the
 * query parameters of the launch URI.
 */
package com.millennialmedia.android;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.HashMap;

public class MMAdvertiserSDK {
	public static void trackConversion(Context context, String goalId) {
		Log.i("MMAdvertiserSDK", "trackConversion " + goalId);
	}

	public static void setInfo(HashMap<String, Object> info) {
		Log.i("MMAdvertiserSDK", "setInfo " + info);
	}

	public static HashMap<String, String> parseUri(Context context, Uri uri) {
		HashMap<String, String> parameters = new HashMap<String, String>();
		for (String name : uri.getQueryParameterNames()) {
			parameters.put(name, uri.getQueryParameter(name));
		}
		return parameters;
	}
}
