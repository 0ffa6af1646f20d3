/*
 * Robolectric tests of GoogleplayBilling driven through dwt's calls. Each test clears the billing
 * singleton and IabHelper's owned purchases so it starts like a fresh process, then checks the
 * lines the game receives for init, purchase, cancel and consume. after returns only the lines
 * logged while one call and its posted work ran, and answer plays the purchase screen with the
 * given data or a cancel.
 */
package org.brironor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.googleplay.billing.util.IabHelper;

import java.util.Arrays;
import java.util.List;

import org.brironor.dwt.Game;
import org.brironor.dwt.dwt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleplayBillingTest {

	private dwt game;

	@Before
	public void start() throws Exception {
		// Both are static, so without this a purchase owned in an earlier test would show up at
		// init here.
		IabHelper.owned.clear();
		Game.reset(GoogleplayBilling.class);
		game = Game.start();
	}

	/** What the game received while the call ran, with what it posted. */
	private static List<String> after(Runnable call) {
		int before = Game.received().size();
		call.run();
		Game.idle();
		return Game.received().subList(before, Game.received().size());
	}

	/** Google Play's documented purchase data. */
	private static String purchase(String sku, String payload) {
		// Built by concatenation, so sku and payload must not contain quotes.
		return "{\"orderId\":\"GPA.1\",\"packageName\":\"com.soldevel.andgw.sgmjz\",\"productId\":\"" + sku
				+ "\",\"purchaseTime\":1,\"purchaseState\":0,\"developerPayload\":\"" + payload + "\",\"purchaseToken\":\"tok\"}";
	}

	/** Answers the purchase flow opened last: paid with the purchase data, or cancelled when it is null. */
	private void answer(String data) {
		// Throws NullPointerException if the game started no flow.
		Intent flow = shadowOf(game).getNextStartedActivityForResult().intent;
		Intent result = new Intent().putExtra("INAPP_PURCHASE_DATA", data).putExtra("INAPP_DATA_SIGNATURE", "sig");
		// A cancel sends RESULT_CANCELED with the same extras, including a null purchase data.
		shadowOf(game).receiveResult(flow, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
	}

	private static void init() {
		// gem1 and gem2 are registered as one #-joined string.
		dwt.GooglePlayBillingInit("gem1#gem2", "2", "key");
	}

	private static void consume() {
		// Consume request sent through NativeInterFace's string dispatch; its outcome arrives as
		// event 900006.
		NativeInterFace.CallAndroidFunction("910007", "null");
	}

	@Test
	public void initIsReadyUnlessAPurchaseIsStillOwned() throws Exception {
		// Event 900005 with 0 is what setup reports when nothing is owned.
		assertEquals(Arrays.asList("PushLuaEvent(900005, 0)"), after(GoogleplayBillingTest::init));
		String data = purchase("gem2", "p1");
		after(() -> dwt.callGooglePlayBilling("gem2", "p1"));
		// The purchase is left unconsumed, so IabHelper.owned still holds it.
		after(() -> answer(data));

		// A restart as in a new process: the singleton is dropped while the owned purchase stays,
		// as the store keeps it.
		Game.controller.pause().stop().destroy();
		Game.reset(GoogleplayBilling.class);
		game = Game.start();
		// An owned purchase makes init report it in the same form as a new purchase, instead of
		// the ready event.
		assertEquals(Arrays.asList("nativeGooglePlayPayResult(0, GPA.1, gem2, p1, sig, " + data + ")"),
				after(GoogleplayBillingTest::init));
		// Consuming it then reports ready (900005) followed by the consume result (900006, 0).
		assertEquals(Arrays.asList("PushLuaEvent(900005, 0)", "PushLuaEvent(900006, 0)"),
				after(GoogleplayBillingTest::consume));
	}

	@Test
	public void paymentFailsUnpaidAndSucceedsPaidThenConsumesOnce() throws Exception {
		after(GoogleplayBillingTest::init);
		after(() -> dwt.callGooglePlayBilling("gem1", "p1"));
		// A cancel reports status 1 and fills the order, signature and data positions with 1, 0
		// and 0.
		assertEquals(Arrays.asList("nativeGooglePlayPayResult(1, 1, gem1, p1, 0, 0)"), after(() -> answer(null)));

		String data = purchase("gem1", "p2");
		after(() -> dwt.callGooglePlayBilling("gem1", "p2"));
		assertEquals(Arrays.asList("nativeGooglePlayPayResult(0, GPA.1, gem1, p2, sig, " + data + ")"),
				after(() -> answer(data)));
		assertEquals(Arrays.asList("PushLuaEvent(900006, 0)"), after(GoogleplayBillingTest::consume));
		// A second consume finds nothing left and reports -1.
		assertEquals(Arrays.asList("PushLuaEvent(900006, -1)"), after(GoogleplayBillingTest::consume));
	}

	@Test
	public void paymentBeforeSetUpOrWhileOneIsOpenStartsNothing() throws Exception {
		// Buying in the same batch as init, before the posted setup has run, opens no purchase
		// screen.
		after(() -> {
			init();
			dwt.callGooglePlayBilling("gem1", "p1");
		});
		assertNull(shadowOf(game).getNextStartedActivityForResult());

		after(() -> {
			// With setup done, the first purchase opens a flow; the second, made while it is open,
			// starts nothing.
			dwt.callGooglePlayBilling("gem1", "p2");
			dwt.callGooglePlayBilling("gem2", "p3");
		});
		// 10001 is the request code of purchase flows.
		assertEquals(10001, shadowOf(game).getNextStartedActivityForResult().requestCode);
		assertNull(shadowOf(game).getNextStartedActivityForResult());
	}
}
