/*
 * Starts the advertising and install-tracking libraries from one shared object. The activity
 * handler's message 12 calls Init with the activity, which stores it and then runs each tracker's
 * start-up in a fixed order. Every start-up method reads the stored activity, so Init must run
 * before any of them is called on its own. The Millennial Media step also reads the launch
 * intent's data URI and logs the parameters parsed from it.
 */
package org.brironor.dwt;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.facebook.Settings;
import com.inmobi.adtracker.androidsdk.IMAdTracker;
import com.inmobi.commons.IMCommonUtil;
import com.millennialmedia.android.MMAdvertiserSDK;

import java.util.HashMap;
import java.util.Iterator;

import net.adways.appdriver.sdk.AppDriverTracker;

public class AdvertisementSDK {
	//Facebook app ID
	public static final String FackbookAdsAPP_ID = 	"YOUR_FACEBOOK_APP_ID";
	//inmobi app ID
	public static final String InmobiAppID = "YOUR_INMOBI_APP_ID";
	// tapJoy App ID
	public static final String TapjoyAppID = "YOUR_TAPJOY_APP_ID";
	// tapJoy secret key
	public static final String TapjoySecretKey = "YOUR_TAPJOY_SECRET_KEY";

	/**
	 * Created on the first getInstance call and returned on every later call.
	 */
	private static AdvertisementSDK instance = null;

	private Activity m_ActivityPtr;

	private AdvertisementSDK(){}

	public static AdvertisementSDK getInstance(){
		if (instance == null) {
			instance = new AdvertisementSDK();
		}
		return instance;
	}

	public void Init(final Activity context){
		Log.e("initAdvertisementSDK", " initAdvertisementSDK");
		// Stored first because each Init method below reads it; until this runs it is null.
		m_ActivityPtr = context;
		InitInmobiSdk();
		InitMMSdk();
		InitSglFackbookAds();
		InitSglTapjoySdk();
	}

	public void InitInmobiSdk(){
		// set log level for inmobi SDK
		IMCommonUtil.setLogLevel(IMCommonUtil.LOG_LEVEL.DEBUG);
		//init inmobi sdk
		IMAdTracker.getInstance().init(m_ActivityPtr.getApplicationContext(), InmobiAppID);
		IMAdTracker.getInstance().reportAppDownloadGoal();
		Log.e("InitInmobiSdk", "Ok");
	}

	public void InitMMSdk(){
		//init MM sdk
		MMAdvertiserSDK.trackConversion(m_ActivityPtr, "YOUR_MM_GOAL_ID");
		// Only a launch that carried a data URI goes on to set info and log the parsed parameters;
		// a plain launch stops after the conversion call.
		final Uri launchUri = m_ActivityPtr.getIntent().getData();
		if (launchUri != null) {
			HashMap<String, Object> info = new HashMap<String, Object>();
			info.put("game", "sanguolie");
			MMAdvertiserSDK.setInfo(info);
			HashMap<String, String> parameters = MMAdvertiserSDK.parseUri(m_ActivityPtr, launchUri);
			StringBuilder result = new StringBuilder();
			result.append("Welcome to Millennial Media's sample advertiser app.\n\n");
			// parseUri may return null, in which case only the header line is logged.
			if (parameters != null) {
				Iterator<String> iterator = parameters.keySet().iterator();
				while (iterator.hasNext()) {
					String key = iterator.next();
					result.append(String.format("%s: %s\n", key, parameters.get(key)));
				}
			}
			Log.e("InitMMSdk", result.toString());
		}
	}

	public void InitAppDriver(){
		//init appDriver sdk
		AppDriverTracker.requestAppDriver(m_ActivityPtr, 9660,
				"YOUR_APPDRIVER_KEY");
		Log.e("AppDriverTracker", "AppDriverTracker init Ok");
	}

	public void InitSglFackbookAds(){
		Settings.publishInstallAsync(m_ActivityPtr.getApplicationContext(), FackbookAdsAPP_ID);
		Log.e("InitSglFackbookAds", "Ok");
	}

	public void InitSglTapjoySdk(){
	}
}
