/*
 * Stands in for the Facebook SDK's request runner (Facebook is a sign-in service not reachable here).
 * Answers arrive later on the main thread. logout ends the session and answers "true"; request
 * answers the signed-in account ("me") as JSON with "id" and, where it has one, "email", or a
 * FacebookError when no one is signed in.
 */
package com.facebook.android;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.Session;

import org.json.JSONException;
import org.json.JSONObject;

public class AsyncFacebookRunner {

	public interface RequestListener {
		void onComplete(String response, Object state);

		void onFacebookError(FacebookError e, Object state);
	}

	private final Facebook facebook;
	private final Handler main = new Handler(Looper.getMainLooper());

	public AsyncFacebookRunner(Facebook facebook) {
		this.facebook = facebook;
	}

	public void logout(Context context, final RequestListener listener) {
		facebook.setSession(null);
		main.post(() -> listener.onComplete("true", null));
	}

	public void request(String graphPath, Bundle parameters, final RequestListener listener) {
		final Session session = facebook.getSession();
		main.post(() -> {
			if (session == null) {
				listener.onFacebookError(new FacebookError("No session: log in first"), null);
				return;
			}
			try {
				JSONObject me = new JSONObject().put("id", session.getUserId());
				if (session.getEmail() != null) {
					me.put("email", session.getEmail());
				}
				listener.onComplete(me.toString(), null);
			} catch (JSONException e) {
				listener.onFacebookError(new FacebookError(e.getMessage()), null);
			}
		});
	}
}
