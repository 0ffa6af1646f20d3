package org.brironor.common;

/********************************************************************
	purpose:	    Android用于消息通知的定义	
*********************************************************************/

public class EventDefine {
	
	/** FackBook Ads Init */
	public static final int HANDLER_ADVERTISEMENT_FACEBOOK_INIT_TW = 100;
	
	/** inmobi Ads Init */
	public static final int HANDLER_ADVERTISEMENT_INMOBI_INIT_TW = 101;
	
	/** MM Ads Init */
	public static final int HANDLER_ADVERTISEMENT_MM_INIT_TW = 102;
	
	/** tapjoy Ads Init */
	public static final int HANDLER_ADVERTISEMENT_TAPJOY_INIT_TW = 103;
	
	/** AppDriver Ads Init */
	public static final int HANDLER_ADVERTISEMENT_APPDRIVER_INIT_TW = 104;
	
	/** RequestCode授权返回*/
	public final static int AUTHORIZE_ACTIVITY_RESULT_CODE = 0;
	
	/** RequestCode Google支付返回*/
	public final static int GOOGLE_PAY_ACTIVITY_RESULT_CODE = 10001;
	
	/** 打开WebView*/
	public static final int HANDLER_OPEN_WEBVIEW = 3;
	
	/** FB打开连接*/
	public static final int HANDLER_OPEN_FACEBOOK = 4;
	
	/** FB分享*/
	public static final int HANDLER_SHRE_FACEBOOK = 5;
	
	/** FB Ask Friend*/
	public static final int HANDLER_OPEN_FACEBOOKASKFRIEND = 6;
	
	/** GOOGLE Payment*/
	public static final int HANDLER_GOOGLE_PAYMENT = 7;
	
	/** GOOGLE Payment SUCCESS*/
	public static final int HANDLER_GOOGLE_PAYMENT_SUCCESS = 8;
	
	/** GOOGLE Payment INIT*/
	public static final int HANDLER_GOOGLE_PAYMENT_INIT = 9;
	
	/** GOOGLE Payment Init OK*/
	public static final int HANDLER_GOOGLE_PAYMENT_INIT_OK = 900005;
	
	/** GOOGLE Payment Finish*/
	public static final int HANDLER_GOOGLE_PAYMENT_FINISH = 900006;

	/** Native CrashReport*/
	public static final int HANDLER_NATIVE_CRASHREPORT = 11;
	
	/** Garde to APK */
	public static final int HANDLER_OPEN_GARDETOAPK = 10;

	/** Init Advertisement */
	public static final int HANDLER_INIT_ADVERTISEMENT = 12;
	
	/** call nhn recharge */
	public static final int HANDLER_CALL_NHNRECHARGE = 13;
	
	/** call push info */
	public static final int HANDLER_CALL_PUSHINFO = 14;
	
	/** android cpe */
	public static final int HANDLER_ADVERTISEMENT_CPE_ACTION = 15;
	
	/**
	 * Dispatched by NativeInterFace to common.GardeToApp with a fixed second argument of "1"; kept
	 * apart from HANDLER_OPEN_GARDETOAPK so the forced path has its own id.
	 */
	public static final int HANDLER_FORCE_GARDETOAPK = 1000;
	
	/** tianxia login */
	public static final int HANDLER_TIANXIA_LOGIN = 10002;
	
	/** Google Play Consume Item*/
	public static final int HANDLER_GOOGLE_PAYMENT_CONSUME = 910007;
	
}
