/* Stand-in for the InMobi SDK's common settings: the log level is kept and logged. */
package com.inmobi.commons;

import android.util.Log;

public class IMCommonUtil {
	public enum LOG_LEVEL { DEBUG }

	private static LOG_LEVEL level;

	public static void setLogLevel(LOG_LEVEL logLevel) {
		level = logLevel;
		Log.i("IMCommonUtil", "setLogLevel " + level);
	}
}
