package org.brironor.dwt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.EditText;

import com.soldevel.andgw.sgmjz.R;
import com.soldevel.passport.sdk.SDKTxwyPassport;
import com.soldevel.passport.sdk.SDKTxwyPassportInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.brironor.common.NativeInterFace;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Ids 10002-10007, called as the game calls them; the passport stand-in logs what reaches it. */
@RunWith(RobolectricTestRunner.class)
public class TianxiaSdkTest {
	/**
	 * Taken from Game.start; getPassportInfo and the icon decoding both need it.
	 */
	dwt activity;

	@Before
	public void start() throws Exception {
		activity = Game.start();
	}

	@After
	public void unpaid() {
		SDKTxwyPassport.paidPrice = null;
		SDKTxwyPassport.paidCurrency = null;
	}

	/**
	 * Runs Game.idle after each native call because the work happens during idle, as the
	 * NumberFormatException test shows; checking before idle would miss it.
	 */
	static void call(String id, String params) {
		NativeInterFace.CallAndroidFunction(id, params);
		Game.idle();
	}

	static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(i -> i.msg).collect(Collectors.toList());
	}

	static List<String> events() {
		return Game.received().stream().filter(s -> s.startsWith("PushLuaEvent")).collect(Collectors.toList());
	}

	SDKTxwyPassportInfo signIn(String name) {
		call("10002", "null");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(name);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Game.idle();
		return SDKTxwyPassport.getPassportInfo(activity);
	}

	@Test
	public void signInGivesTheGameTheSessionId() {
		SDKTxwyPassportInfo passport = signIn("ann");
		assertEquals("ann", passport.uname);
		assertEquals(Arrays.asList("PushLuaEvent(8120, " + passport.sid + ")"), events());
	}

	@Test
	public void signOutDropsThePassport() {
		signIn("ann");
		call("10004", "null");
		assertNull(SDKTxwyPassport.getPassportInfo(activity));
	}

	@Test
	public void paymentIsTrackedAndReportedOnlyWhenPaid() {
		call("10003", "gem1####s1####m1####12####");
		assertTrue(logs("SDKTxwyPassport").contains("payWithProducts gem1 s1 m1 12"));
		assertEquals(Collections.emptyList(), events());
		SDKTxwyPassport.paidPrice = 4.99;
		SDKTxwyPassport.paidCurrency = "USD";
		call("10003", "gem1####s1####m1####12####");
		assertTrue(logs("Track").contains("payment gem1 4.99 USD 1"));
		assertEquals(Arrays.asList("PushLuaEvent(8131, )"), events());
	}

	@Test
	public void levelNotANumberStartsNoPayment() {
		SDKTxwyPassport.paidPrice = 4.99;
		SDKTxwyPassport.paidCurrency = "USD";
		// Not sent through call, because idle throws: level "high" fails to parse as an int before
		// payWithProducts is reached.
		NativeInterFace.CallAndroidFunction("10003", "gem1####s1####m1####high####");
		assertThrows(NumberFormatException.class, Game::idle);
		assertFalse(logs("SDKTxwyPassport").stream().anyMatch(s -> s.startsWith("payWithProducts")));
		assertEquals(Collections.emptyList(), events());
	}

	@Test
	public void inviteReachesTheService() {
		call("10005", "Join us####Come and play####");
		assertTrue(logs("SDKTxwyPassport").contains("snsInviteWithTitle Join us Come and play"));
	}

	@Test
	public void feedSharesTheLinkWithTheAppIcon() {
		call("10006", "https://example.com/game####Won a battle####");
		// Reads the expected size from the same drawable, so the check does not depend on the
		// icon's dimensions.
		Bitmap icon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon);
		assertTrue(logs("SDKTxwyPassport").contains("feedWithImage https://example.com/game Won a battle "
				+ icon.getWidth() + "x" + icon.getHeight()));
	}

	@Test
	public void bugReportReachesTheService() {
		call("10007", "s1####ann####1.0.2####");
		assertTrue(logs("SDKTxwyPassport").contains("bugReport s1 ann 1.0.2"));
	}
}
