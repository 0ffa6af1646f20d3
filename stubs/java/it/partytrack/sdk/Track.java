/* Stand-in for the Partytrack install and payment tracker (not reachable here): each call is logged under its class name. */
package it.partytrack.sdk;

import android.content.Context;
import android.util.Log;

public class Track {
	public static void start(Context context, int appId, String appKey) {
		Log.i("Track", "start " + appId + " " + appKey);
	}

	public static void payment(String itemName, float price, String currency, int count) {
		Log.i("Track", "payment " + itemName + " " + price + " " + currency + " " + count);
	}
}
