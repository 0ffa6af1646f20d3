package org.faceBook;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.Session;
import com.facebook.android.Facebook;

/** Keeps the signed-in session in the app's preferences, so a login survives a restart. */
public class SessionStore {

	private static final String PREFS = "facebook-session";
	private static final String ID = "id";
	private static final String EMAIL = "email";

	public static void save(Facebook facebook, Context context) {
		Session session = facebook.getSession();
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
				.putString(ID, session.getUserId())
				.putString(EMAIL, session.getEmail())
				.commit();
	}

	/** Puts a saved session back in place; with none saved the Facebook object stays signed out. */
	public static void restore(Facebook facebook, Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		String id = prefs.getString(ID, null);
		if (id != null) {
			facebook.setSession(new Session(id, prefs.getString(EMAIL, null)));
		}
	}

	public static void clear(Context context) {
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().commit();
	}
}
