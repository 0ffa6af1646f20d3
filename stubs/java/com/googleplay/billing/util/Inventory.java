/*
 * Stand-in for Google Play in-app billing's helper (not rebuilt; answers unpaid): the purchases a
 * query found owned and not yet consumed, by SKU.
 */
package com.googleplay.billing.util;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
	final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

	/** Null when the SKU is not owned. */
	public Purchase getPurchase(String sku) {
		return purchases.get(sku);
	}
}
