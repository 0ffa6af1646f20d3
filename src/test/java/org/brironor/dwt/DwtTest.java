/*
 * Robolectric tests of the dwt activity itself: what it reports to the game at start, the exit
 * prompt on Back, the network state codes, the advertising SDK start, and how NativeInterFace
 * splits string arguments into messages and joins event arguments. The game's side is read through
 * Game.received, the log lines tagged "game".
 */
package org.brironor.dwt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.brironor.common.NativeInterFace;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DwtTest {

	@Test
	public void startPushesDeviceInfoAndKeepsTheDeviceId() throws Exception {
		dwt activity = Game.start();
		assertTrue(Game.received().contains("nativeReceiveDeviceName(" + android.os.Build.MODEL + ")"));
		// Only the call is checked, not its argument; the whole received list is the failure
		// message.
		assertTrue(Game.received().toString(), Game.received().stream().anyMatch(s -> s.startsWith("sdCardExist(")));
		assertFalse(ShadowLog.getLogsForTag("AvailMemory").isEmpty());
		// Total memory is logged in Formatter's readable form, such as "2.00 GB" or "512 MB".
		assertTrue(ShadowLog.getLogsForTag("TotalMemory").get(0).msg.matches("[0-9.,]+ [kMGT]?B"));
		String id = activity.getSharedPreferences("DemoPushService", 0).getString("deviceID", null);
		// The device id is 16 uppercase hex digits.
		assertTrue(id, id.matches("[0-9A-F]{16}"));
		Game.controller.pause().stop().destroy();
		Game.start();
		// The old activity still reads the id correctly, since preferences belong to the app; an
		// equal id shows it was kept, not regenerated.
		assertEquals(id, activity.getSharedPreferences("DemoPushService", 0).getString("deviceID", null));
	}

	@Test
	public void backKeyAsksBeforeExit() throws Exception {
		dwt activity = Game.start();
		// Back is sent straight to onKeyDown and must show the exit dialog instead of finishing.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit", shadowOf(dialog).getTitle());
		assertEquals("Do you want to leave the game?", ((TextView) dialog.findViewById(android.R.id.message)).getText());
		// The negative button only closes the dialog.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Game.idle();
		assertFalse(dialog.isShowing());
		assertFalse(Game.received().contains("ExitGame()"));

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The positive button tells the game to exit.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Game.idle();
		assertTrue(Game.received().contains("ExitGame()"));
	}

	@Test
	public void networkStateTellsWifiMobileAndNone() throws Exception {
		dwt activity = Game.start();
		ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		network(manager, ConnectivityManager.TYPE_WIFI, true);
		// Codes: 2 for Wi-Fi, 1 for mobile, 0 when the active network is not available, as the
		// third case shows with Wi-Fi.
		assertEquals(2, dwt.getNewWorkState());
		network(manager, ConnectivityManager.TYPE_MOBILE, true);
		assertEquals(1, dwt.getNewWorkState());
		network(manager, ConnectivityManager.TYPE_WIFI, false);
		assertEquals(0, dwt.getNewWorkState());
	}

	/** Makes the network of the given type the active one, and the other one disconnected. */
	private static void network(ConnectivityManager manager, int type, boolean available) {
		// The other type is marked disconnected so only the chosen one can be reported.
		int other = type == ConnectivityManager.TYPE_WIFI ? ConnectivityManager.TYPE_MOBILE : ConnectivityManager.TYPE_WIFI;
		// The fourth argument is isAvailable; the CONNECTED state makes it count as connected.
		NetworkInfo active = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, available,
				NetworkInfo.State.CONNECTED);
		shadowOf(manager).setNetworkInfo(type, active);
		shadowOf(manager).setNetworkInfo(other, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				other, 0, false, NetworkInfo.State.DISCONNECTED));
		shadowOf(manager).setActiveNetworkInfo(active);
	}

	@Test
	public void advertisementSdkStartsEveryTrackerAndReadsTheLaunchUri() throws Exception {
		// A deep link whose query parameters the SDK start is expected to log.
		Game.start(new Intent(Intent.ACTION_VIEW, Uri.parse("dwt://open?campaign=winter&source=mm")));
		dwt.initAdvertisementSDK();
		Game.idle();
		// Each tracker must log under its own tag; the tag is the failure message when one is
		// missing.
		for (String tag : new String[] {"IMCommonUtil", "IMAdTracker", "MMAdvertiserSDK", "Settings"}) {
			assertFalse(tag, ShadowLog.getLogsForTag(tag).isEmpty());
		}
		String parameters = ShadowLog.getLogsForTag("InitMMSdk").get(0).msg;
		// Parameters are logged one per line as "key: value".
		assertTrue(parameters, parameters.contains("campaign: winter\n") && parameters.contains("source: mm\n"));
	}

	@Test
	public void callAndroidFunctionSplitsOnTheSeparator() throws Exception {
		Game.start();
		final List<Message> sent = new ArrayList<Message>();
		// Replaces dwt's handler so messages are recorded instead of acted on; Message.obtain
		// copies each one, since the looper recycles the original after handleMessage.
		dwt.setHandler(new Handler(Looper.getMainLooper()) {
			public void handleMessage(Message msg) {
				sent.add(Message.obtain(msg));
			}
		});
		// Pieces separated by #### go into a Bundle under the keys "1", "2" and so on.
		NativeInterFace.CallAndroidFunction("10005", "title####text####");
		// Only pieces ended by #### are kept: "title####rest" yields just "title".
		NativeInterFace.CallAndroidFunction("10007", "title####rest");
		// "null" yields an empty Bundle.
		NativeInterFace.CallAndroidFunction("10004", "null");
		Game.idle();
		// what carries the function code as a number: "10005" becomes 10005.
		assertEquals(10005, sent.get(0).what);
		for (int i = 0; i < 2; i++) {
			Bundle pieces = (Bundle) sent.get(i).obj;
			assertEquals(Arrays.asList("title", i == 0 ? "text" : null), Arrays.asList(pieces.getString("1"), pieces.getString("2")));
		}
		assertTrue(((Bundle) sent.get(2).obj).isEmpty());
	}

	@Test
	public void pushEventLuaFormsJoinWithHash() throws Exception {
		Game.start();
		// The list form ends every item with #, the varargs form only puts # between items, and no
		// arguments give an empty string: [a, b] gives "a#b#", (a, b, c) gives "a#b#c".
		NativeInterFace.getInstance().PushEventLua(7, Arrays.asList("a", "b"));
		NativeInterFace.PushEventLua(8, "a", "b", "c");
		NativeInterFace.PushEventLua(9);
		// Only the last three lines are compared, after the start-up lines.
		assertEquals(Arrays.asList("PushLuaEvent(7, a#b#)", "PushLuaEvent(8, a#b#c)", "PushLuaEvent(9, )"),
				Game.received().subList(Game.received().size() - 3, Game.received().size()));
	}
}
