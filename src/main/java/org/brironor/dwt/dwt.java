/*
 * Hosts the game as the Cocos2d-x activity and passes calls from native game code to the Android
 * main thread. Static methods called from native code pack their arguments into a Bundle and post
 * a numbered message to the one static handler created in onCreate. The handler runs Facebook
 * share, Facebook invite and ad start-up itself, and forwards every other code to
 * NativeInterFace.Dispatch. The lifecycle overrides forward pause, resume, destroy and activity
 * results to the analytics, Facebook and billing helpers, and the back key asks for confirmation
 * before exiting.
 */
package org.brironor.dwt;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import com.facebook.Session;
import com.tendcloud.tenddata.TCAgent;
import com.soldevel.andgw.sgmjz.R;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.faceBook.Utility;
import org.brironor.common.EventDefine;
import org.brironor.common.GoogleplayBilling;
import org.brironor.common.NativeInterFace;
import org.brironor.common.common;
import org.brironor.common.facebookinterface;

public class dwt extends Cocos2dxActivity {

	/**
	 * Set by initGameHander during onCreate; every static method that posts a message goes through
	 * it, so calling them before onCreate throws a NullPointerException.
	 */
	private static Handler handler;																// handler
	
	public static Handler getHandler() {
		return handler;
	}

	public static void setHandler(Handler handler) {
		dwt.handler = handler;
	}

	public static boolean WebViewOpened = false;												// 是否显示webview
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The handler is created here on the main thread, so the no-argument Handler binds to the
		// main looper and all posted work runs on the UI thread.
		initGameHander();
		common.getInstance().init(this);
		tianxiaSdk.init(this);
		facebookinterface.getInstance().InitFaceSdk(this,getString(R.string.facebook_app_id));
		//umeng
	    MobclickAgent.setDebugMode(false);
        AnalyticsConfig.setAppkey( "YOUR_UMENG_APP_KEY");
        AnalyticsConfig.setChannel("tianxiagw");
        //TCAgent
        TCAgent.init(this,"YOUR_TALKINGDATA_APP_ID", "tianxiagw");
        TCAgent.setReportUncaughtExceptions(true);
	}
	@SuppressLint("HandlerLeak")
	public void initGameHander() {
		handler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case EventDefine.HANDLER_SHRE_FACEBOOK : { 
						facebookinterface.getInstance().facebookshare(msg);
						break;
					}
					case EventDefine.HANDLER_OPEN_FACEBOOKASKFRIEND : {
						Bundle arg = (Bundle)msg.obj;
						String reqMes = arg.getString("reqMes");
						facebookinterface.getInstance().facebookAskFriend(reqMes);
						break;
					}
					case EventDefine.HANDLER_INIT_ADVERTISEMENT:  {
						AdvertisementSDK.getInstance().Init(dwt.this);
						break;
					}
					// Codes 3, 7, 9, 10, 11, 14 and 15 posted below have no case here and reach
					// this branch. For example, callGooglePlayBilling sends code 7 with its
					// orderId and payload under "1" and "2". A message without a Bundle, such as
					// 15, passes null.
					default : NativeInterFace.getInstance().Dispatch(msg.what, (Bundle) msg.obj, dwt.this);
				}
			}
		};
	}
	
	static {
		// Loads the native game library when the class is first initialised, before onCreate runs,
		// so the native methods that call these static methods are available.
		System.loadLibrary("game");
	}
	
	/** 调用webview **/
	public static void callWebView(String urladdress ){
		Bundle bundle = new Bundle();
		bundle.putString("1", urladdress);
		Message msg = handler.obtainMessage(EventDefine.HANDLER_OPEN_WEBVIEW, bundle);
		handler.sendMessage(msg);
	}
	
	/** 调用第三方CrashReport **/
	public static void callNativeCrashReport(String signalId, String version, String Url){
		Bundle bundle = new Bundle();
		bundle.putString("1", signalId);
		bundle.putString("2", version);
		bundle.putString("3", Url);
		Message msg = handler.obtainMessage(EventDefine.HANDLER_NATIVE_CRASHREPORT, bundle);
		handler.sendMessage(msg);
	}
	/** 调用googleplay内购 **/
	public static void callGooglePlayBilling(String orderId , String payload){
		Bundle bundle = new Bundle();
		bundle.putString("1", orderId);
		bundle.putString("2", payload);
		Message msg = handler.obtainMessage(EventDefine.HANDLER_GOOGLE_PAYMENT, bundle);
		handler.sendMessage(msg);
	}
	
	/** 调用广告SDKCPEActtion **/
	public static void Advertisement_CPE_Action(){
		Message msg = handler.obtainMessage(EventDefine.HANDLER_ADVERTISEMENT_CPE_ACTION);
		handler.sendMessage(msg);
	}

	/** 调用googlepaly内购初始化 **/
	public static void GooglePlayBillingInit(String orderHead, String count, String publicKey){
		Bundle bundle = new Bundle();
		bundle.putString("1", orderHead);
		bundle.putString("2", count);
		bundle.putString("3", publicKey);
		Message msg = handler.obtainMessage(EventDefine.HANDLER_GOOGLE_PAYMENT_INIT, bundle);
		handler.sendMessage(msg);
	}
	
	/** 调用获取java层当前内存总量 **/
	public static long getJavaMemory(){
		// totalMemory is the heap the VM currently reserves, not the part in use and not the
		// maximum it may grow to.
		return Runtime.getRuntime().totalMemory();    //虚拟机当前占用的内存总量
	}
	
	/** 调用广告SDKinit **/
	public static void initAdvertisementSDK(){
		Message msg = handler.obtainMessage(EventDefine.HANDLER_INIT_ADVERTISEMENT);
		handler.sendMessage(msg);
	}
	
	
	/** 退出游戏方法**/
	public static void exitGame(){
		common.ExitGame();
	}
	
	/** 获取网络状态方法**/
	public static int getNewWorkState(){
		return common.getInstance().CheckNetworkState();
	}
	
	public void dialog() {
		  AlertDialog.Builder builder = new AlertDialog.Builder(this);
		  builder.setMessage(R.string.exit_content);
		  builder.setTitle(R.string.eixt_title);
		  builder.setPositiveButton(R.string.exit_ok, new DialogInterface.OnClickListener(){
			   @Override
			   public void onClick(DialogInterface dialog, int which) {
			    dialog.dismiss();
			    dwt.exitGame();
			   }
		  });
		  builder.setNegativeButton(R.string.exit_cancle, new DialogInterface.OnClickListener() {
			   public void onClick(DialogInterface dialog, int which) {
			    dialog.dismiss();
			   }
		   });
		  builder.create().show();
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {   
		super.onKeyDown(keyCode, event);
        // Only the first event of a held key opens the dialog; repeat events have a non-zero count
        // and are ignored.
        if((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
        {
        	dialog();
        }
        // False is returned for every key, after the superclass has already handled it.
        return false;
	}
	
	// facebook
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		TCAgent.onResume(this);
		// The token is extended only when a Facebook object exists and its session is still valid.
		if (Utility.mFacebook != null) {
			if (Utility.mFacebook.isSessionValid()) {
				Utility.mFacebook.extendAccessTokenIfNeeded(this, null);
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		TCAgent.onPause(this);
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		GoogleplayBilling.getInstance().onDestroy();
	}
		
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case EventDefine.AUTHORIZE_ACTIVITY_RESULT_CODE:
			// Request code 0 is handed to the older Facebook object, which must already be set
			// when such a result arrives.
			Utility.mFacebook.authorizeCallback(requestCode,
					resultCode, data);
			break;
		case EventDefine.GOOGLE_PAY_ACTIVITY_RESULT_CODE:
			// Results for request code 10001 go to the billing singleton; any code not listed here
			// is dropped.
			GoogleplayBilling.getInstance().onActivityResult(requestCode, resultCode, data);
			break;
        case 64206:	// Facebook session authorize request code
        	Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
			break;
		default:
			break;
		}

	}
	
		/**
		 * 注册推送服务器信息
		 */
		public static void registerServerPushInfo(String host,String port, String localPushUrl){
			Bundle bundle = new Bundle();
			bundle.putString("1", host);
			bundle.putString("2", port);
			bundle.putString("3", localPushUrl);
			// The port stays a string. All three values travel under "1", "2" and "3" with code 14
			// and reach NativeInterFace.Dispatch through the handler.
			Message msg = handler.obtainMessage(EventDefine.HANDLER_CALL_PUSHINFO, bundle);
			handler.sendMessage(msg);
		}
		
		public static void CallGooglePlayShop(String googleplayAppUrl, String upDateFlagString){
			Bundle bundle = new Bundle();
			bundle.putString("1", googleplayAppUrl);
			bundle.putString("2", upDateFlagString);
			Message msg = handler.obtainMessage(EventDefine.HANDLER_OPEN_GARDETOAPK, bundle);
			handler.sendMessage(msg);
		}
}
