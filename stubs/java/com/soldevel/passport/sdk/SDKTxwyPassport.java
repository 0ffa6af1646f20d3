/*
 * Stand-in for the app maker's sign-in and payment service, which is not reachable here. Sign-in is
 * a plain dialog with a name field and keeps a passport in this process; every request is logged
 * under the tag "SDKTxwyPassport". Payments answer unpaid (txwyPayCancelled): only a test may make
 * them pay, by setting paidPrice and paidCurrency.
 */
package com.soldevel.passport.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.EditText;

import java.net.URL;
import java.util.UUID;

public class SDKTxwyPassport {
	static final String TAG = "SDKTxwyPassport";

	public interface SignInDelegete {
		void txwyDidPassport();
	}

	public interface PayDelegete {
		void txwyWillPay(String pID, Number price, String currency, Number count);
		void txwyDidPay(String pID, Number price, String currency, Number count);
		void txwyPayCancelled();
	}

	public interface feedDelegete {
		void txwyDidFeed(String res);
	}

	/** Null (unpaid) unless a test sets both: then payments go through at this price and currency. */
	public static Number paidPrice;
	public static String paidCurrency;

	private static String appId;
	private static SDKTxwyPassportInfo passport;

	public static void setAppInfo(Activity context, String appid, String appkey, String fuid) {
		appId = appid;
		Log.i(TAG, "setAppInfo " + appid + " " + appkey + " " + fuid);
	}

	public static void signIn(Activity context, final SignInDelegete delegate) {
		Log.i(TAG, "signIn");
		final EditText name = new EditText(context);
		name.setHint("Name (empty to play as a guest)");
		new AlertDialog.Builder(context)
				.setTitle("Sign in")
				.setView(name)
				.setPositiveButton("Sign in", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						String uname = name.getText().toString().trim();
						SDKTxwyPassportInfo info = new SDKTxwyPassportInfo();
						info.uname = uname;
						info.isGuest = uname.isEmpty();
						info.uid = info.isGuest ? UUID.randomUUID().toString()
								: UUID.nameUUIDFromBytes((appId + "/" + uname).getBytes()).toString();
						info.sid = UUID.randomUUID().toString();
						passport = info;
						delegate.txwyDidPassport();
					}
				})
				.setNegativeButton("Cancel", null)
				.show();
	}

	public static SDKTxwyPassportInfo getPassportInfo(Activity context) {
		return passport;
	}

	public static void signOut(Activity context) {
		Log.i(TAG, "signOut " + (passport == null ? null : passport.uname));
		passport = null;
	}

	public static void bugReport(Activity context, String svrID, String nickname, String version) {
		Log.i(TAG, "bugReport " + svrID + " " + nickname + " " + version);
	}

	public static void payWithProducts(Activity context, String products, String svrID, String mark,
			int level, PayDelegete delegate) {
		Log.i(TAG, "payWithProducts " + products + " " + svrID + " " + mark + " " + level);
		if (paidPrice == null || paidCurrency == null) {
			delegate.txwyPayCancelled();
			return;
		}
		delegate.txwyWillPay(products, paidPrice, paidCurrency, 1);
		delegate.txwyDidPay(products, paidPrice, paidCurrency, 1);
	}

	public static void snsInviteWithTitle(Activity context, String title, String message) {
		Log.i(TAG, "snsInviteWithTitle " + title + " " + message);
	}

	public static void feedWithImage(Activity context, URL link, String message, Bitmap image,
			feedDelegete delegate) {
		String feed = link + " " + message + " "
				+ (image == null ? null : image.getWidth() + "x" + image.getHeight());
		Log.i(TAG, "feedWithImage " + feed);
		delegate.txwyDidFeed(feed);
	}
}
