/*
 * Wraps the passport SDK used for sign-in, payment, sharing and bug reports, plus an install and
 * payment tracker, behind static methods that take the calling activity. init must run first to
 * register the app with the passport SDK and start the tracker. Successful sign-in and payment
 * callbacks report back to the Lua game through NativeInterFace.PushEventLua with fixed event
 * numbers.
 */
package org.brironor.dwt;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.soldevel.andgw.sgmjz.R;
import com.soldevel.passport.sdk.SDKTxwyPassport;
import com.soldevel.passport.sdk.SDKTxwyPassportInfo;

import it.partytrack.sdk.Track;

import java.net.MalformedURLException;
import java.net.URL;

import org.brironor.common.NativeInterFace;

public class tianxiaSdk {
	static final String TAG = "tianxiaSdk";
	public static final int TIANXIA_LOGIN = 10002;
	public static final int TIANXIA_RECHARGE = 10003;
	public static final int TIANXIA_LOGOUT = 10004;
	public static final int TIANXIA_FB_INVITE = 10005;
	public static final int TIANXIA_FB_SHARE = 10006;
	public static final int TIANXIA_TXREPORT = 10007;
	
	
	public static void init (Activity context ){
		String appid = "YOUR_TXWY_APP_ID";
		String appkey = "YOUR_TXWY_APP_KEY";
		String fuid = "sgmjz_txwy";
		Log.e(TAG,"initBegin");
		SDKTxwyPassport.setAppInfo(context,appid,appkey,fuid);
		Log.e(TAG,"init");
		
		//partyTrack
		int PartyID = 3227;
		String PartyKey = "YOUR_PARTYTRACK_KEY";
		Track.start(context, PartyID, PartyKey);
	}
  
	public static void login(final Activity context ){
		Log.e(TAG,"loginBegin");
		SDKTxwyPassport.signIn(context,new SDKTxwyPassport.SignInDelegete(){
			public void txwyDidPassport()
			{
				SDKTxwyPassportInfo passport = SDKTxwyPassport.getPassportInfo(context);
				Log.e("passport.uid=",String.valueOf(passport.uid));
				Log.e("passport.uname=",String.valueOf(passport.uname));
				Log.e("passport.isGuest=","" + passport.isGuest);
				
				int ktEventTXLoginScuess = 8120;
				// Only the session id is sent to Lua; the uid, name and guest flag are only
				// logged.
				NativeInterFace.PushEventLua(ktEventTXLoginScuess, passport.sid);
			}
			
		});	
	}
	
	public static void logout(Activity context ){
		SDKTxwyPassport.signOut(context);
	}
	
	public static void TXReport(Activity context ,String svrID, String nickname, String version){
		SDKTxwyPassport.bugReport(context, svrID, nickname, version);		
	}
	
	public static void productList(Activity context, String products, String svrID, String mark, String userlevel){
		// Parsed before the SDK is called, so a non-numeric level throws NumberFormatException and
		// no payment starts.
		int level = Integer.parseInt(userlevel);
		SDKTxwyPassport.payWithProducts(context, products, svrID, mark, level,new SDKTxwyPassport.PayDelegete(){
			public void txwyWillPay(String pID, Number price, String currency, Number count) {}

			// On a completed payment the tracker records the item with price as a float and count
			// as an int, for example price 4.99 and count 1. Lua then gets the success event with
			// no payload.
			public void txwyDidPay(String pID, Number price, String currency, Number count) {
				Track.payment(pID, price.floatValue(), currency, count.intValue());	
				int ktEventTXRechargeSuccessed = 8131;
				NativeInterFace.PushEventLua(ktEventTXRechargeSuccessed);
			}

			public void txwyDidBindAdExchange(String pID, Number price, String currency, Number count) {}

			// Cancellation and the will-pay and bind callbacks do nothing, so Lua hears only of
			// success.
			public void txwyPayCancelled() {}
		});
	}
	
	
    public static void onFBinviteClick(final Activity context,String title,String message){
    	
    	SDKTxwyPassport.snsInviteWithTitle(context, title, message);	
    	
	}
	
    public static void onFBfeedClick(final Activity context,String Strlink,String message)
	{
    	URL link = null;
    	try {
			link = new URL(Strlink);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		
    	// The app icon is decoded on every call and sent as the feed image.
    	Bitmap image = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon); 
		SDKTxwyPassport.feedWithImage(context, link, message, image, new SDKTxwyPassport.feedDelegete(){
			public void txwyDidFeed(String res) {
				Log.e("feed res",res);
			}
		});
		
	}

}
