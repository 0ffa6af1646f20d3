/*
 * Bridges the native game layer and Android services. CallAndroidFunction turns an operation id
 * and a '####'-separated parameter string into a Message carrying a Bundle keyed "1", "2", and so
 * on, and posts it to dwt's handler; Dispatch reads those same positional keys to drive billing,
 * the push service, the web view, crash reports, SDK login, sharing and ad initialisation. Results
 * travel back through the PushEventLua overloads, which join values with '#' and hand them to the
 * native PushLuaEvent.
 */
package org.brironor.common;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import java.util.List;

import org.androidpushinfo.ServiceManagers;
import org.brironor.dwt.AdvertisementSDK;
import org.brironor.dwt.dwt;
import org.brironor.dwt.tianxiaSdk;

public class NativeInterFace {

	/**
	 * Implemented in native code; every PushEventLua overload ends here with the event id and one
	 * joined string.
	 */
	public static  native void PushLuaEvent(int protoId, String param);

	private static NativeInterFace instance = null;

	public static NativeInterFace getInstance() {
		if (instance == null) {
			instance = new NativeInterFace();
		}

		return instance;
	}

	/**
	 * The literal "null" means no parameters and yields an empty bundle. The split keeps trailing
	 * empty fields and the loop skips the last one, so callers end the string with the separator:
	 * "sku####payload####" splits to sku, payload, "" and stores "1"=sku, "2"=payload. A
	 * non-numeric operationId makes parseInt throw.
	 */
	public static void CallAndroidFunction(String operationId,
			String paramContent) {
		Log.i("CallAndroidFunction", operationId);
		Log.i("CallAndroidFunction ", "paramContent = " + paramContent);
		Bundle bundle = new Bundle();
		if (!paramContent.equals("null")) {
			String[] fields = paramContent.split("####", -1);
			for (int i = 0; i < fields.length - 1; ++i) {
				bundle.putString(Integer.toString(i + 1), fields[i]);
			}
		}
		// The operation id becomes the message's what and the bundle its obj.
		Message msg = dwt.getHandler().obtainMessage(
				Integer.parseInt(operationId), bundle);
		dwt.getHandler().sendMessage(msg);
	}

	/**
	 * Each case reads the positional keys produced by CallAndroidFunction; an id with no matching
	 * case does nothing. All billing cases go through the shared GoogleplayBilling instance.
	 */
	public void Dispatch(int operationId, Bundle bundle, Activity gameContext) {

		Log.e("Dispatch", "" + operationId);

		switch (operationId) {

		case EventDefine.HANDLER_GOOGLE_PAYMENT:
			String orderId = bundle.getString("1");
			String payload = bundle.getString("2");
			GoogleplayBilling.getInstance().Payment(orderId, payload);
			break;

		case EventDefine.HANDLER_GOOGLE_PAYMENT_INIT:
			// Key "1" holds SKU ids joined by '#', which Init splits.
			String skuIDS = bundle.getString("1");
			String count = bundle.getString("2");
			String publickey = bundle.getString("3");
			GoogleplayBilling.getInstance().Init(gameContext, skuIDS, count, publickey);
			break;
			
		case EventDefine.HANDLER_GOOGLE_PAYMENT_CONSUME:
			GoogleplayBilling.getInstance().ConsumeOrder();
			break;
			
		case EventDefine.HANDLER_CALL_PUSHINFO:
			String serverIp = bundle.getString("1");
			String port = bundle.getString("2");
			Log.e("serverIp = ", serverIp);
			Log.e("port = ", port);
			SharedPreferences sharedPreferences = gameContext
					.getSharedPreferences("DemoPushService",
							Activity.MODE_PRIVATE);
			SharedPreferences.Editor edit = sharedPreferences.edit();
			edit.putString("hostId", serverIp);
			edit.putString("portNum", port);
			// commit writes synchronously, so the host and port are stored before the push service
			// is started below.
			edit.commit();

			ServiceManagers manager = new ServiceManagers(gameContext);
			manager.startService();
			break;
		case EventDefine.HANDLER_OPEN_WEBVIEW:
			Intent webintent = new Intent().setClass(gameContext,
					WebViewActivity.class);
			// The URL reaches WebViewActivity under the extra name "urladdress".
			webintent.putExtra("urladdress", bundle.getString("1"));
			gameContext.startActivity(webintent);
			break;

		case EventDefine.HANDLER_OPEN_FACEBOOK:
			facebookinterface
					.getInstance()
					.facebookLogin();
			break;
		case EventDefine.HANDLER_NATIVE_CRASHREPORT:
			String signalId = bundle.getString("1");
			String version = bundle.getString("2");
			String Url = bundle.getString("3");
			// The signal id is only logged; the report itself uses the version and URL.
			Log.e("HANDLER_NATIVE_CRASHREPORT", signalId);
			CrashReport.getInstance().sendLog(version, Url);
			break;
		case EventDefine.HANDLER_TIANXIA_LOGIN:
			tianxiaSdk.login(gameContext);
			break;
		case EventDefine.HANDLER_OPEN_GARDETOAPK:
			common.getInstance().GardeToApp(bundle.getString("1"), bundle.getString("2"));
			break;
		case EventDefine.HANDLER_FORCE_GARDETOAPK:
			// The forced variant passes "1" as the second argument in place of a value from the
			// bundle.
			common.getInstance().GardeToApp(bundle.getString("1"), "1");
			break;

		case EventDefine.HANDLER_ADVERTISEMENT_MM_INIT_TW:
			AdvertisementSDK.getInstance().InitMMSdk();
			break;

		case EventDefine.HANDLER_ADVERTISEMENT_TAPJOY_INIT_TW:
			AdvertisementSDK.getInstance().InitSglTapjoySdk();
			break;

		case EventDefine.HANDLER_ADVERTISEMENT_FACEBOOK_INIT_TW:
			AdvertisementSDK.getInstance().InitSglFackbookAds();
			break;

		case EventDefine.HANDLER_ADVERTISEMENT_APPDRIVER_INIT_TW:
			AdvertisementSDK.getInstance().InitAppDriver();
			break;
			
		case tianxiaSdk.TIANXIA_RECHARGE:
			String itemIds=bundle.getString("1");
			String serverId=bundle.getString("2");
			String mark=bundle.getString("3");
			String level=bundle.getString("4");
			tianxiaSdk.productList(gameContext, itemIds, serverId, mark, level);
			break;
			
		case tianxiaSdk.TIANXIA_LOGOUT:
			tianxiaSdk.logout(gameContext);
			break;
			
		case tianxiaSdk.TIANXIA_FB_INVITE:
			String title = bundle.getString("1");
			String message = bundle.getString("2");
			tianxiaSdk.onFBinviteClick(gameContext, title, message);
			break;
			
		case tianxiaSdk.TIANXIA_FB_SHARE:
			String shareLink = bundle.getString("1");
			String shareMessage = bundle.getString("2");
			tianxiaSdk.onFBfeedClick(gameContext, shareLink, shareMessage);
			break;
		
		case tianxiaSdk.TIANXIA_TXREPORT:
			String svrID = bundle.getString("1");
			String name = bundle.getString("2");
			String reportVersion = bundle.getString("3");
			tianxiaSdk.TXReport(gameContext, svrID, name, reportVersion);
			
			break;
		}

	}

	/**
	 * Unlike the other overloads this is an instance method and puts '#' after every item, so [a,
	 * b] becomes "a#b#" and an empty list sends "".
	 */
	public void PushEventLua(int protoId, List<String> ParamList) {
		String paramStr = "";
		for (int i = 0; i < ParamList.size(); ++i) {
			paramStr += ParamList.get(i) + "#";
		}
		PushLuaEvent(protoId, paramStr);
	}

	public static void PushEventLua(int protoId) {
		PushLuaEvent(protoId, "");
	}

	public static void PushEventLua(int protoId, String param1) {
		PushLuaEvent(protoId, param1);
	}

	/**
	 * The fixed-arity overloads put '#' only between values, so ("a", "b") sends "a#b" with no
	 * trailing separator.
	 */
	public static void PushEventLua(int protoId, String param1, String param2) {
		PushLuaEvent(protoId, param1 + "#" + param2);
	}

	public static void PushEventLua(int protoId, String param1, String param2,
			String param3) {
		PushLuaEvent(protoId, param1 + "#" + param2 + "#" + param3);
	}

	public static void PushEventLua(int protoId, String param1, String param2,
			String param3, String param4) {
		PushLuaEvent(protoId, param1 + "#" + param2 + "#" + param3 + "#" + param4);
	}

	public static void PushEventLua(int protoId, String param1, String param2,
			String param3, String param4, String param5) {
		PushLuaEvent(protoId, param1 + "#" + param2 + "#" + param3 + "#" + param4+ "#" + param5);
	}
}
