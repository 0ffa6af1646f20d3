package org.androidpushinfo;

import android.content.Context;
import android.content.Intent;

/** Starts the push service for the context the game passes. */
public class ServiceManagers {

	private Context mContext;

	public ServiceManagers(Context context) {
		mContext = context;
	}

	public void startService() {
		mContext.startService(new Intent(mContext, PushService.class));
	}
}
