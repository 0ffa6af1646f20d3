/*
 * Stand-in for Google Play in-app billing's helper (not rebuilt; answers unpaid): one purchase, read
 * from Google Play's purchase-data JSON (orderId, productId, developerPayload, purchaseToken...)
 * and kept with its signature.
 */
package com.googleplay.billing.util;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
	private final String originalJson;
	private final String signature;
	private final JSONObject data;

	Purchase(String json, String signature) throws JSONException {
		this.originalJson = json;
		this.signature = signature;
		this.data = new JSONObject(json);
	}

	public String getOrderId() {
		return data.optString("orderId");
	}

	public String getSku() {
		return data.optString("productId");
	}

	public String getDeveloperPayload() {
		return data.optString("developerPayload");
	}

	public String getSignature() {
		return signature;
	}

	public String getOriginalJson() {
		return originalJson;
	}
}
