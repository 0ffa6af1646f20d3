package org.brironor.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import com.soldevel.andgw.sgmjz.R;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.androidpushinfo.PushService;
import org.brironor.dwt.Game;
import org.brironor.dwt.dwt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class WebCrashPushUpgradeTest {

	private static final String SHOP = "https://play.google.com/store/apps/details?id=com.soldevel.andgw.sgmjz";
	private dwt game;

	@Before
	public void start() throws Exception {
		game = Game.start();
	}

	@Test
	public void webViewLoadsTheUrlAndKeepsLinksInside() {
		dwt.callWebView("https://example.com/notice");
		Game.idle();
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
		// Built from the captured intent so its urladdress extra reaches onCreate.
		WebView web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get()
				.findViewById(R.id.commen_web_web);
		assertEquals("https://example.com/notice", shadowOf(web).getLastLoadedUrl());
		// false from shouldOverrideUrlLoading means the WebView loads the link itself.
		assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/next"));
	}

	@Test
	public void crashReportPostsVersionAndLog() throws Exception {
		final BlockingQueue<String> posts = new LinkedBlockingQueue<String>();
		// Port 0 lets the system choose a free port; backlog 0 means the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			// The handler runs on the server's thread, so the request is handed over through a
			// thread-safe queue.
			posts.add(ex.getRequestMethod() + " " + new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
			// Length -1 sends a response with no body.
			ex.sendResponseHeaders(200, -1);
			ex.close();
		});
		server.start();
		try {
			dwt.callNativeCrashReport("11", "1.2.3", "http://127.0.0.1:" + server.getAddress().getPort() + "/crash");
			Game.idle();
			// Waits up to 10 seconds for the upload thread; poll returns null on timeout and the
			// test then fails.
			String post = posts.poll(10, TimeUnit.SECONDS);
			// Only the start is checked, since the log text after log= differs on each run.
			assertTrue(post, post.startsWith("POST version=1.2.3&log="));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void pushServiceSendsDeviceIdAndNotifiesEachLine() throws Exception {
		// Backlog 1, loopback only; the 10-second accept timeout keeps a service that never
		// connects from hanging the test.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		server.setSoTimeout(10000);
		String port = "" + server.getLocalPort();
		// Expected to save host and port to the DemoPushService preferences and start PushService,
		// which the lines below check.
		dwt.registerServerPushInfo("127.0.0.1", port, "");
		Game.idle();
		SharedPreferences prefs = game.getSharedPreferences("DemoPushService", 0);
		assertEquals("127.0.0.1", prefs.getString("hostId", null));
		assertEquals(port, prefs.getString("portNum", null));
		ServiceController<PushService> service = Robolectric
				.buildService(PushService.class, shadowOf(game).getNextStartedService()).create().startCommand(0, 1);
		try (Socket s = server.accept()) {
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
			// The service's first line must be the device id stored at game start.
			assertEquals(prefs.getString("deviceID", null), in.readLine());
			// Socket output streams are unbuffered, so the line is sent without a flush.
			s.getOutputStream().write("Gift waiting\n".getBytes("UTF-8"));
			ShadowNotificationManager shown = shadowOf((NotificationManager) game.getSystemService("notification"));
			// Polls up to 500 × 20 ms = 10 seconds for the service thread to post the
			// notification.
			for (int i = 0; i < 500 && shown.size() == 0; i++) {
				Thread.sleep(20);
			}
			// get(0) throws if nothing arrived within that time.
			Notification n = shown.getAllNotifications().get(0);
			assertEquals(game.getString(R.string.app_name), n.extras.getString(Notification.EXTRA_TITLE));
			assertEquals("Gift waiting", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
			assertEquals(R.drawable.icon, n.getSmallIcon().getResId());
		} finally {
			// destroy closes the service's socket, ending its thread before the server socket
			// closes.
			service.destroy();
			server.close();
		}
	}

	@Test
	public void upgradeDialogGoesToShopPage() {
		// With 1 the dialog is shown; the last test passes 0 and the store opens directly.
		dwt.CallGooglePlayShop(SHOP, "1");
		Game.idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(game.getString(R.string.upDate_Content), shadowOf(dialog).getMessage().toString());
		// The negative button opens the shop page and keeps the game running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Game.idle();
		Intent page = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(SHOP, page.getDataString());
		assertFalse(Game.received().contains("ExitGame()"));
	}

	@Test
	public void forcedUpgradeDialogExitsTheGame() {
		// Code 1000 with the URL and a trailing separator is the forced form: its positive button
		// exits the game without opening the page.
		NativeInterFace.CallAndroidFunction("1000", SHOP + "####");
		Game.idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Game.idle();
		assertTrue(Game.received().contains("ExitGame()"));
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void noPromptOpensStoreAppAtOnceAndTellsTheGame() {
		PackageInfo store = new PackageInfo();
		store.packageName = "com.android.vending";
		// With the store app installed the link is sent to that package as a market URI.
		shadowOf(game.getPackageManager()).installPackage(store);
		dwt.CallGooglePlayShop(SHOP, "0");
		Game.idle();
		Intent page = shadowOf(game).getNextStartedActivity();
		assertEquals("com.android.vending", page.getComponent().getPackageName());
		assertEquals("market://details?id=com.soldevel.andgw.sgmjz", page.getDataString());
		assertTrue(Game.received().contains("CallGooglePlayGardeBack()"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
