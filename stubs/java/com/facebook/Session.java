/*
 * Stands in for the Facebook SDK's session (Facebook is a sign-in service not reachable here): a
 * signed-in account as the login gave it, its id and its e-mail (null where none was given). The
 * active session is the one last signed in or restored, until logout.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;

public class Session {
	private static Session active;

	private final String userId;
	private final String email;

	public Session(String userId, String email) {
		this.userId = userId;
		this.email = email;
	}

	public static Session getActiveSession() {
		return active;
	}

	public static void setActiveSession(Session session) {
		active = session;
	}

	public String getUserId() {
		return userId;
	}

	public String getEmail() {
		return email;
	}

	/** Nothing here starts a login under the session's own request code, so no result is taken. */
	public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		return false;
	}
}
