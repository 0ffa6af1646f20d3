/*
 * Uploads the device log: sendLog starts a thread that captures the log through readLog,
 * form-encodes it with the version, POSTs it to the given URL and logs the response code or the
 * failure.
 */
package org.brironor.common;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/** Uploads the device log with the game version after a native crash. */
public class CrashReport {

	/**
	 * The field name matters: Game.reset clears a singleton's static field called instance by
	 * reflection.
	 */
	private static CrashReport instance = null;

	public static CrashReport getInstance() {
		if (instance == null) {
			instance = new CrashReport();
		}
		return instance;
	}

	/** POSTs "version=...&log=..." (form-encoded) to url on a new thread. */
	public void sendLog(final String version, final String url) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// URLEncoder turns spaces into + and & into %26, so an & inside the log cannot
					// start a new form field.
					String body = "version=" + URLEncoder.encode(version, "UTF-8")
							+ "&log=" + URLEncoder.encode(readLog(), "UTF-8");
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream out = conn.getOutputStream();
					out.write(body.getBytes("UTF-8"));
					out.close();
					// Reading the response code waits for the server's answer after the body has
					// been written.
					Log.i("CrashReport", "sent, response " + conn.getResponseCode());
					conn.disconnect();
				} catch (IOException e) {
					// Encoding, connecting and writing failures all end here; nothing retries.
					Log.e("CrashReport", "send failed: " + e);
				}
			}
		}).start();
	}

	/** The output of "logcat -d", or "" where that command cannot run. */
	private static String readLog() {
		try {
			// With -d logcat dumps the current buffer and exits, so the stream ends and the loop
			// below stops instead of following the log.
			Process p = Runtime.getRuntime().exec(new String[] { "logcat", "-d" });
			InputStream in = p.getInputStream();
			ByteArrayOutputStream log = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			// read returns -1 at end of stream; a blocking read into a non-empty buffer does not
			// return 0.
			while ((n = in.read(buf)) > 0) {
				log.write(buf, 0, n);
			}
			in.close();
			return log.toString("UTF-8");
		} catch (IOException e) {
			// Where logcat cannot start, the report still goes out with an empty log field.
			return "";
		}
	}
}
