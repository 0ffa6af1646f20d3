/*
 * Stands in for the Facebook SDK's older Facebook object (Facebook is a sign-in service not reachable
 * here). authorize starts com.facebook.LoginActivity for result; authorizeCallback signs in the
 * account that the RESULT_OK result carries (extras "id" and, where given, "email") and answers
 * onComplete, or answers onCancel for any other result.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.LoginActivity;
import com.facebook.Session;

public class Facebook {

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}

	private final String appId;
	private Session session;
	private DialogListener login;

	public Facebook(String appId) {
		this.appId = appId;
	}

	public boolean isSessionValid() {
		return session != null;
	}

	public Session getSession() {
		return session;
	}

	/** Signs in (or, with null, out of) the given session, as restored or ended. */
	public void setSession(Session session) {
		this.session = session;
		Session.setActiveSession(session);
	}

	public void authorize(Activity activity, String[] permissions, int activityCode, DialogListener listener) {
		login = listener;
		Intent intent = new Intent(activity, LoginActivity.class);
		intent.putExtra("app_id", appId);
		intent.putExtra("permissions", permissions);
		activity.startActivityForResult(intent, activityCode);
	}

	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
		DialogListener listener = login;
		if (listener == null) {
			return;
		}
		login = null;
		if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("id") != null) {
			setSession(new Session(data.getStringExtra("id"), data.getStringExtra("email")));
			listener.onComplete(data.getExtras());
		} else {
			listener.onCancel();
		}
	}

	/** The sessions issued here do not expire, so there is nothing to extend. */
	public boolean extendAccessTokenIfNeeded(Context context, Object serviceListener) {
		return false;
	}
}
