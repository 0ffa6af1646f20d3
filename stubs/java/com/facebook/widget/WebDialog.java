/*
 * Stands in for the Facebook SDK's web dialogs (Facebook is a sign-in service not reachable here):
 * a plain dialog showing the text given. The feed dialog's Post answers a "post_id"; the requests
 * dialog's Send answers "to[0]", "to[1]"... with the friend ids typed into it (separated by commas
 * or spaces). Cancel or Back answers FacebookOperationCanceledException.
 */
package com.facebook.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;

public class WebDialog {

	public interface OnCompleteListener {
		void onComplete(Bundle values, FacebookException error);
	}

	private static int posts;

	private final AlertDialog dialog;

	private WebDialog(AlertDialog dialog) {
		this.dialog = dialog;
	}

	public void show() {
		dialog.show();
	}

	public abstract static class Builder {
		final Context context;
		final Session session;
		final Bundle parameters;
		OnCompleteListener listener;

		Builder(Context context, Session session, Bundle parameters) {
			this.context = context;
			this.session = session;
			this.parameters = parameters;
		}

		public Builder setOnCompleteListener(OnCompleteListener listener) {
			this.listener = listener;
			return this;
		}

		public abstract WebDialog build();

		/** A dialog with the given parameters' text, and a cancel that answers the listener. */
		AlertDialog.Builder dialog(String... keys) {
			StringBuilder text = new StringBuilder();
			for (String key : keys) {
				if (parameters.getString(key) != null) {
					text.append(text.length() == 0 ? "" : "\n").append(parameters.getString(key));
				}
			}
			return new AlertDialog.Builder(context).setMessage(text)
					.setNegativeButton("Cancel", (d, which) -> cancel())
					.setOnCancelListener(d -> cancel());
		}

		private void cancel() {
			listener.onComplete(null, new FacebookOperationCanceledException());
		}
	}

	public static class FeedDialogBuilder extends Builder {
		public FeedDialogBuilder(Context context, Session session, Bundle parameters) {
			super(context, session, parameters);
		}

		@Override
		public WebDialog build() {
			return new WebDialog(dialog("name", "caption", "description", "link", "picture")
					.setPositiveButton("Post", (d, which) -> {
						Bundle values = new Bundle();
						values.putString("post_id", session.getUserId() + "_" + (++posts));
						listener.onComplete(values, null);
					}).create());
		}
	}

	public static class RequestsDialogBuilder extends Builder {
		public RequestsDialogBuilder(Context context, Session session, Bundle parameters) {
			super(context, session, parameters);
		}

		@Override
		public WebDialog build() {
			final EditText friends = new EditText(context);
			friends.setHint("Friend ids");
			return new WebDialog(dialog("message").setView(friends)
					.setPositiveButton("Send", (d, which) -> {
						Bundle values = new Bundle();
						int i = 0;
						for (String id : friends.getText().toString().trim().split("[,\\s]+")) {
							if (!id.isEmpty()) {
								values.putString("to[" + (i++) + "]", id);
							}
						}
						listener.onComplete(values, null);
					}).create());
		}
	}
}
