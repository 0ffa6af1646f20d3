/*
 * Keeps one socket connection to a push server and turns each line it sends into a notification.
 * onStartCommand reads host, port and device id once and starts a single thread running listen, so
 * later start commands on the same instance only return START_STICKY. listen writes the id, then
 * calls show for each line until the server closes the stream or an error ends it. onDestroy
 * closes the shared socket, and the listening thread's blocked read then ends with an IOException
 * that listen logs.
 */
package org.androidpushinfo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.soldevel.andgw.sgmjz.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Connects to the push server named by "hostId" and "portNum" in the "DemoPushService" prefs, sends
 * "deviceID" as its first line, then shows every line the server sends as a notification.
 */
public class PushService extends Service {

	/**
	 * Channel id used on API 26 and above; creating a channel again with the same id does not add
	 * a second one.
	 */
	private static final String CHANNEL = "push";

	private Thread mThread;
	/**
	 * volatile because listen assigns it on the worker thread while onDestroy reads it on the main
	 * thread; it stays null if no connection was made.
	 */
	private volatile Socket mSocket;
	/**
	 * Pre-incremented before each notify, so ids run 1, 2, 3 and each line gets its own
	 * notification instead of replacing the last.
	 */
	private int mCount = 0;

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind; the service is used only through startService.
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The service instance lives across start commands, so this check keeps repeated
		// startService calls on the first connection.
		if (mThread == null) {
			SharedPreferences prefs = getSharedPreferences("DemoPushService", MODE_PRIVATE);
			// A missing port stays null, and Integer.parseInt(null) throws NumberFormatException,
			// which listen catches and logs.
			final String host = prefs.getString("hostId", null);
			final String port = prefs.getString("portNum", null);
			// With no stored id the server receives an empty first line.
			final String deviceId = prefs.getString("deviceID", "");
			mThread = new Thread(new Runnable() {
				@Override
				public void run() {
					listen(host, port, deviceId);
				}
			});
			mThread.start();
		}
		// START_STICKY asks the system to recreate the service after it is killed; the new
		// instance has no thread and connects again.
		return START_STICKY;
	}

	private void listen(String host, String port, String deviceId) {
		try {
			// A blocking connect, one reason all of this runs off the main thread.
			mSocket = new Socket(host, Integer.parseInt(port));
			OutputStream out = mSocket.getOutputStream();
			out.write((deviceId + "\n").getBytes("UTF-8"));
			// Sends the id before the loop blocks waiting for the server.
			out.flush();
			BufferedReader in = new BufferedReader(new InputStreamReader(mSocket.getInputStream(), "UTF-8"));
			String line;
			// readLine returns null once the server closes its side; each line arrives without its
			// terminator.
			while ((line = in.readLine()) != null) {
				show(line);
			}
			mSocket.close();
		} catch (IOException | NumberFormatException e) {
			// The thread ends here with no retry, and mThread stays set, so this instance does not
			// reconnect on a later start command.
			Log.e("PushService", "connection to " + host + ":" + port + " ended: " + e);
		}
	}

	private void show(String text) {
		NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		Notification.Builder builder;
		// From API 26 a notification must name a channel, so the channel is created before the
		// builder that uses it.
		if (Build.VERSION.SDK_INT >= 26) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL,
					getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(this, CHANNEL);
		} else {
			builder = new Notification.Builder(this);
		}
		builder.setSmallIcon(R.drawable.icon).setContentTitle(getString(R.string.app_name))
				.setContentText(text).setAutoCancel(true);
		manager.notify(++mCount, builder.build());
	}

	@Override
	public void onDestroy() {
		try {
			if (mSocket != null) {
				mSocket.close();
			}
		} catch (IOException e) {
		}
		super.onDestroy();
	}
}
