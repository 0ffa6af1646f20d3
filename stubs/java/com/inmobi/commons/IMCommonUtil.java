/* Stand-in for the InMobi SDK's common settings: the log level set is logged. */
package com.inmobi.commons;

import android.util.Log;

public class IMCommonUtil {
	public enum LOG_LEVEL { DEBUG }

	public static void setLogLevel(LOG_LEVEL logLevel) {
		Log.i("IMCommonUtil", "setLogLevel " + logLevel);
	}
}
