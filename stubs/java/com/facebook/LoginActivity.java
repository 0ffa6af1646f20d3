/*
 * Stands in for the Facebook SDK's login screen (Facebook is a sign-in service not reachable here):
 * the person types the account id and, optionally, an e-mail; "Log in" returns them as RESULT_OK
 * with extras "id" and "email", Back returns RESULT_CANCELED.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoginActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView asks = new TextView(this);
		String[] permissions = getIntent().getStringArrayExtra("permissions");
		asks.setText("Log in to share: " + (permissions == null ? "" : String.join(", ", permissions)));
		final EditText id = new EditText(this);
		id.setHint("Account id");
		final EditText email = new EditText(this);
		email.setHint("E-mail (optional)");
		Button login = new Button(this);
		login.setText("Log in");
		login.setOnClickListener(v -> {
			if (id.getText().toString().trim().isEmpty()) {
				return;
			}
			Intent data = new Intent().putExtra("id", id.getText().toString().trim());
			if (!email.getText().toString().trim().isEmpty()) {
				data.putExtra("email", email.getText().toString().trim());
			}
			setResult(RESULT_OK, data);
			finish();
		});
		layout.addView(asks);
		layout.addView(id);
		layout.addView(email);
		layout.addView(login);
		setContentView(layout);
	}
}
