package org.brironor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import org.brironor.dwt.Game;
import org.brironor.dwt.dwt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Posted work runs only when Game.idle drives the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

	/**
	 * Set by each test; answerLogin reads the activities it started.
	 */
	private dwt activity;

	/** What the game got back from Facebook calls. */
	private static List<String> answers() {
		// Game.received holds every logged game call; the FaceBook prefix drops start-up lines
		// such as the device name.
		return Game.received().stream().filter(s -> s.startsWith("FaceBook")).collect(Collectors.toList());
	}

	/** Answers the login screen the game started, as the person would (id null: Back). */
	private void answerLogin(String id, String email) {
		// Lets the login request the game posted reach the activity before the started screen is
		// looked up.
		Game.idle();
		ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
		// The login screen is expected under request code 0; any other code means a different
		// screen was started.
		assertEquals(0, login.requestCode);
		Intent data = new Intent().putExtra("id", id).putExtra("email", email);
		// Back is reported as RESULT_CANCELED, as the system would; the data intent is passed in
		// both cases.
		shadowOf(activity).receiveResult(login.intent, id == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
		// Runs the result handling the game posts, so answers() sees the outcome.
		Game.idle();
	}

	private static void click(AlertDialog dialog, int button) {
		// The click's callback may post work, which idle then runs.
		dialog.getButton(button).performClick();
		Game.idle();
	}

	@Test
	public void loginGivesTheAccountAndSurvivesARestart() throws Exception {
		activity = Game.start();
		// Each Robolectric test starts with empty preferences, so no session is stored yet.
		assertEquals(0, facebookinterface.faceBookSessionValid());
		facebookinterface.callFacebook();
		answerLogin("1001", "ann@example.com");
		assertEquals(List.of("FaceBookLoginSuccess(1001, ann@example.com)"), answers());
		// The loading dialog shown during login is dismissed once the result arrives.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(1, facebookinterface.faceBookSessionValid());
		// Destroying and starting again makes the new activity read the session back from
		// preferences, as after a restart.
		Game.controller.pause().stop().destroy();
		Game.start();
		assertEquals(1, facebookinterface.faceBookSessionValid());
	}

	@Test
	public void loginWithoutEmailThenAgainLogsOutFirstAndCancelFails() throws Exception {
		activity = Game.start();
		facebookinterface.callFacebook();
		answerLogin("1002", null);
		assertEquals(List.of("FaceBookLoginSuccess(1002, 1002@facebook.com)"), answers());
		facebookinterface.callFacebook();
		answerLogin(null, null);
		// Index 1 is the second Facebook answer, after the first login's success.
		assertEquals("FaceBookLoginFail()", answers().get(1));
		// The cancel leaves no session, and none comes back after the restart below.
		assertEquals(0, facebookinterface.faceBookSessionValid());
		Game.controller.pause().stop().destroy();
		Game.start();
		assertEquals(0, facebookinterface.faceBookSessionValid());
	}

	@Test
	public void aProfileReplyWithoutIdFailsTheLogin() throws Exception {
		activity = Game.start();
		facebookinterface.callFacebook();
		answerLogin("1006", "eve@example.com");
		facebookinterface fb = facebookinterface.getInstance();
		// Opens the loading dialog as a profile request would, so its dismissal can be checked.
		fb.CallLoadingShow();
		// An error object with no id in the profile reply must count as a failed login.
		fb.new UserRequestListener().onComplete("{\"error\":{\"message\":\"Session has expired\"}}", null);
		assertEquals(List.of("FaceBookLoginSuccess(1006, eve@example.com)", "FaceBookLoginFail()"), answers());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void loginWithoutUserInfoAsksForNoUserOnce() throws Exception {
		activity = Game.start();
		// This login skips the user info: the session becomes valid, yet no FaceBook line and no
		// dialog appear.
		facebookinterface.faceBookLoginRetWithOutUserInfo();
		answerLogin("1003", "cy@example.com");
		assertEquals(1, facebookinterface.faceBookSessionValid());
		assertTrue(answers().isEmpty());
		// Null means no dialog was created at all in this test.
		assertNull(ShadowDialog.getLatestDialog());
		facebookinterface.callFacebook();
		answerLogin("1004", null);
		assertEquals(List.of("FaceBookLoginSuccess(1004, 1004@facebook.com)"), answers());
	}

	@Test
	public void shareNeedsASessionAndReportsPostedOrCancelled() throws Exception {
		activity = Game.start();
		// Without a session the share shows no dialog.
		facebookinterface.shareToFaceBook("Castle", "Level 9", "I won", "http://127.0.0.1/", "http://127.0.0.1/p.png");
		Game.idle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		facebookinterface.callFacebook();
		answerLogin("1005", "dee@example.com");
		// First accepted, then cancelled; each must report its own result.
		for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
			facebookinterface.shareToFaceBook("Castle", "Level 9", "I won", "http://127.0.0.1/", "http://127.0.0.1/p.png");
			Game.idle();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// Name, caption and description are joined by newlines at the start of the message;
			// what follows is not checked.
			assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Castle\nLevel 9\nI won"));
			click(dialog, button);
		}
		// subList(1, 3) skips the login success at index 0: 1 for posted, 0 for cancelled.
		assertEquals(List.of("FaceBookShareResult(1)", "FaceBookShareResult(0)"), answers().subList(1, 3));
	}

	@Test
	public void askFriendReportsTheTypedIds() throws Exception {
		activity = Game.start();
		facebookinterface.FaceBookAskFriend("Join me");
		Game.idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Join me", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		((EditText) shadowOf(dialog).getView()).setText("id1, id2");
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		// The report is 0 followed by each id without the space and with a trailing comma: "id1,
		// id2" becomes "0id1,id2,".
		assertEquals(List.of("FaceBookAskFriendSuccess(0id1,id2,)"), answers());
	}
}
