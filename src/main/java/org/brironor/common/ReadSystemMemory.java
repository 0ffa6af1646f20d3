package org.brironor.common;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Readable memory sizes for the start-up log: the available memory from ActivityManager and the
 * total memory from the first line of /proc/meminfo.
 */
public class ReadSystemMemory {

	public static String getAvailMemory(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);
		return Formatter.formatFileSize(context, mi.availMem);
	}

	public static String getTotalMemory(Context context) {
		long total = 0;
		try {
			BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"));
			// The first line reads "MemTotal:  16384 kB".
			String[] fields = reader.readLine().split("\\s+");
			reader.close();
			total = Long.parseLong(fields[1]) * 1024;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return Formatter.formatFileSize(context, total);
	}
}
