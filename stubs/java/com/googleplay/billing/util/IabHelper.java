/*
 * Stand-in for Google Play in-app billing's helper (not rebuilt; answers unpaid). Set-up always
 * succeeds; a purchase is started as an activity for result, and only a RESULT_OK carrying Google
 * Play's INAPP_PURCHASE_DATA JSON and INAPP_DATA_SIGNATURE extras buys it; anything else is
 * cancelled by the user. Nothing on this machine answers RESULT_OK. Asynchronous answers are posted
 * to the main looper.
 */
package com.googleplay.billing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IabHelper {
	static final int RESPONSE_OK = 0;
	static final int RESPONSE_USER_CANCELED = 1;
	static final int RESPONSE_ITEM_NOT_OWNED = 8;

	/** Purchases owned and not yet consumed, by SKU. The store keeps them, outside the app process. */
	public static final Map<String, Purchase> owned = new HashMap<String, Purchase>();

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean debug;
	private int requestCode;
	private OnIabPurchaseFinishedListener purchaseListener;

	public IabHelper(Context context, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
		debug = enable;
	}

	private void log(String message) {
		if (debug) {
			Log.d("IabHelper", message);
		}
	}

	public void startSetup(final OnIabSetupFinishedListener listener) {
		handler.post(new Runnable() {
			public void run() {
				log("Setup finished.");
				listener.onIabSetupFinished(new IabResult(RESPONSE_OK, "Setup successful."));
			}
		});
	}

	/** Answers the owned purchases among the SKUs asked; querySkuDetails is not used. */
	public void queryInventoryAsync(boolean querySkuDetails, final List<String> skus,
			final QueryInventoryFinishedListener listener) {
		handler.post(new Runnable() {
			public void run() {
				Inventory inventory = new Inventory();
				for (String sku : skus) {
					if (owned.containsKey(sku)) {
						inventory.purchases.put(sku, owned.get(sku));
					}
				}
				log("Inventory: " + inventory.purchases.keySet());
				listener.onQueryInventoryFinished(new IabResult(RESPONSE_OK, "Inventory refresh successful."), inventory);
			}
		});
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String payload) {
		this.requestCode = requestCode;
		purchaseListener = listener;
		log("Buying " + sku);
		Intent intent = new Intent("com.android.vending.billing.PURCHASE")
				.putExtra("ITEM_ID", sku).putExtra("DEVELOPER_PAYLOAD", payload);
		activity.startActivityForResult(intent, requestCode);
	}

	/** Takes only the request code of the open purchase flow; returns whether it took the result. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != this.requestCode || purchaseListener == null) {
			return false;
		}
		OnIabPurchaseFinishedListener listener = purchaseListener;
		purchaseListener = null;
		Purchase purchase = null;
		if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("INAPP_DATA_SIGNATURE") != null) {
			try {
				purchase = new Purchase(data.getStringExtra("INAPP_PURCHASE_DATA"), data.getStringExtra("INAPP_DATA_SIGNATURE"));
			} catch (Exception e) {
				log("No purchase data: " + e);
			}
		}
		if (purchase == null) {
			listener.onIabPurchaseFinished(new IabResult(RESPONSE_USER_CANCELED, "User canceled."), null);
			return true;
		}
		owned.put(purchase.getSku(), purchase);
		listener.onIabPurchaseFinished(new IabResult(RESPONSE_OK, "Success"), purchase);
		return true;
	}

	/** Consumes the purchase if it is the one owned for its SKU; fails otherwise. */
	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
		handler.post(new Runnable() {
			public void run() {
				if (purchase != null && owned.remove(purchase.getSku(), purchase)) {
					listener.onConsumeFinished(purchase, new IabResult(RESPONSE_OK, "Successful consume of sku " + purchase.getSku()));
				} else {
					listener.onConsumeFinished(purchase, new IabResult(RESPONSE_ITEM_NOT_OWNED, "Item not owned."));
				}
			}
		});
	}

	/** Nothing is bound; drops the open purchase flow. */
	public void dispose() {
		purchaseListener = null;
	}
}
