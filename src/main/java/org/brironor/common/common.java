/*
 * Gathers device facts for the game's native layer and does a few platform chores on its behalf.
 * getInstance creates one shared instance, and init must give it an Activity before any other
 * instance method runs, because each of them reaches the system through that stored Activity. init
 * then calls the set* methods in turn. Each one reads a single value (Android ID, Wi‑Fi MAC, line
 * number, device ID, model or storage path) and passes it to a matching native method when the
 * value is present. The remaining methods open a store page or browser for updates, and report the
 * network type as a small integer code.
 */
package org.brironor.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.State;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.soldevel.andgw.sgmjz.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.brironor.dwt.dwt;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class common {
	
	/**
	 * Created lazily by getInstance and then reused for the life of the process.
	 */
	private static common instance = null;
	
	public static common getInstance()
	{
		if (null == instance) {
			instance = new common();
		}
		return instance;
	}

	/**
	 * Set only by init, and every instance method below dereferences it, so init has to be called
	 * first.
	 */
	private Activity mActivity;
	
	/**
	 * Kept in a field because the dialog's store button runs after GardeToApp has returned and
	 * must reopen the same URL.
	 */
	private String googleplayAppUrl;
	
	/**
	 * mActivity has to be assigned before the calls below, since each one uses it. GetDeviceId
	 * only caches an ID in preferences and sends nothing to native code, while the other calls
	 * each push one value.
	 */
	public void init(Activity act) {
		this.mActivity = act;
		GetDeviceId();
		setAndroidId();
		setMacAddress();
		setTelePhone();
		setIMEI();
		setDeviceName();
		setSDCardExist();
		
		 // The memory figures are only logged here and are not passed to native code.
		 String AvailMemory = ReadSystemMemory.getAvailMemory(act);// 可用内存
		 String TotalMemory = ReadSystemMemory.getTotalMemory(act);// 总内存
		 Log.e("AvailMemory", AvailMemory);
		 Log.e("TotalMemory", TotalMemory);
	}
	
	

	//读取资源文件中的Res.xml
	public void ReadXML(){
		// Declared outside the try so that the finally block can close the asset stream whichever
		// parse step fails.
		InputStream is = null;
		try{
	        DocumentBuilderFactory dbf=DocumentBuilderFactory.newInstance();
	        DocumentBuilder db=dbf.newDocumentBuilder();
	        is = mActivity.getResources().getAssets().open("Res.xml");  
	        Document dm=db.parse(is);
	        Element root=dm.getDocumentElement();
	        // getElementsByTagName matches descendants at any depth, not only direct children of
	        // the root.
	        NodeList tags = root.getElementsByTagName("tag");
	        for(int i=0;i<tags.getLength();i++){
        	}
		} catch (IOException e) {
			// Read and parse failures are printed and swallowed, so the caller gets no sign that
			// the file was missing or malformed.
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				// An error while closing is ignored so that it cannot escape the finally block.
				try { is.close(); } catch (IOException e) { }
			}
		}
	}

	
	/**
	 * Computes a 16-character hex ID once and caches it in private preferences under deviceID;
	 * later calls only log the stored value. The ID is an MD5 of the IMEI, a build-derived digit
	 * string, the Android ID and the Wi‑Fi MAC, joined in that order, so it only depends on them
	 * at the time of first computation.
	 */
	public void GetDeviceId()
	{
		SharedPreferences mPrefs = mActivity.getSharedPreferences("DemoPushService", Context.MODE_PRIVATE);
		// A null result means no ID has been stored yet, and that is what triggers the computation
		// below.
		String storedID = mPrefs.getString("deviceID", null);
		if(null == storedID)
		{
			// get android id
			String m_szandroidId = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);

			// get imei code
			TelephonyManager TelephonyMgr = (TelephonyManager)mActivity.getSystemService(Context.TELEPHONY_SERVICE);
			
			
			String szImei = TelephonyMgr.getDeviceId();

			// get wlan mac address
			WifiManager wm = (WifiManager) mActivity.getSystemService(Context.WIFI_SERVICE);
			String m_szWLANMAC = wm.getConnectionInfo().getMacAddress();

			// Each Build field adds the last digit of its length. For example, a BRAND of length 7
			// adds 7 and a MODEL of length 12 adds 2, which gives a fixed two-digit prefix
			// followed by 13 digits.
			String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) + (Build.USER.length() % 10);

			// Java string concatenation turns a null IMEI or MAC into the text null here instead
			// of throwing.
			String m_szLongID = szImei + m_szDevIDShort + m_szandroidId+ m_szWLANMAC;

			// compute md5
			MessageDigest m = null;
			try {
				m = MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}
			m.update(m_szLongID.getBytes(), 0, m_szLongID.length());

			// get md5 bytes
			byte p_md5Data[] = m.digest();
			// create a hex string
			String m_szUniqueID = new String();
			for (int i = 0; i < p_md5Data.length; i++) {
				// Masking with 0xFF maps the signed byte into 0 to 255, so byte -1 becomes 255 and
				// prints as ff rather than as a negative value.
				int b = (0xFF & p_md5Data[i]);
				// if it is a single digit, make sure it have 0 in front
				// (proper padding)
				if (b <= 0xF)
					m_szUniqueID += "0";
				// add number to string
				m_szUniqueID += Integer.toHexString(b);

			} // hex string to uppercase

			// MD5 yields 16 bytes, which is 32 hex characters. Keeping characters 8 through 23
			// takes the middle half, a 16-character ID.
			m_szUniqueID = m_szUniqueID.substring(8, 24);
			m_szUniqueID = m_szUniqueID.toUpperCase();

			SharedPreferences.Editor editor = mActivity.getSharedPreferences("DemoPushService", Context.MODE_PRIVATE).edit();
			editor.putString("deviceID", m_szUniqueID);
			// commit writes synchronously, so the ID is stored before the method returns.
			editor.commit();
		}
		else
		{
			Log.e("-------String -----getUniqueID", storedID);			
		}
	}
	
	//获取AndroidId
	public void setAndroidId()
	{
		String androidId = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
		// Null and empty values are both skipped, so native code only receives a non-empty Android
		// ID.
		if(null == androidId || (androidId.equals("")) || (androidId.length() == 0))
		{
			//not get ok
		}
		else
		{
			Log.e("androidId", androidId);
			nativeReceiveAndroidId(androidId);
		}
	}
	
	
	//获取Mac地址
	public String getMacAddress()
	{
		// Starts as an empty string, so callers get an empty string rather than null when the
		// Wi‑Fi info has no MAC.
		String mac="";
		WifiManager wifi =(WifiManager)mActivity.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
		if(null != info.getMacAddress())
		{
			mac = info.getMacAddress();
			Log.e("-------String -----mac", mac);
		}
		return mac;
	}
	
	public void setMacAddress()
	{
		WifiManager wifi =(WifiManager)mActivity.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
		// Only null is filtered here, unlike the other setters, so an empty MAC string would still
		// reach native code.
		if(null != info.getMacAddress())
		{
			String mac = info.getMacAddress();
			Log.e("-------String -----mac", mac);
			nativeReceiveMac(mac);
		}
	}
		
	//获取电话号码
	public void setTelePhone()
	{
		TelephonyManager telephonyManager = (TelephonyManager)mActivity.getSystemService(Context.TELEPHONY_SERVICE);
		// When the SIM exposes no number this can be null or empty, and in that case nothing is
		// sent.
		String phoneNumber = telephonyManager.getLine1Number();
		if(null == phoneNumber || (phoneNumber.equals("")) || (phoneNumber.length() == 0))
		{
			//not get ok
		}
		else
		{
			Log.e("TelePhone", phoneNumber);
			nativeReceiveTelephone(phoneNumber);
		}
	}
	
	//获取IMEI
	public void setIMEI()
	{
		TelephonyManager telephonyManager = (TelephonyManager)mActivity.getSystemService(Context.TELEPHONY_SERVICE);
		// Reads the same device ID that GetDeviceId folds into its hash, but forwards it unhashed.
		String imei = telephonyManager.getDeviceId();
		if(null == imei || (imei.equals("")) || (imei.length() == 0))
		{
			//not get ok
		}
		else
		{
			Log.e("IMEI", imei);
			nativeReceiveIMEI(imei);
		}
	}
	
	
	//获取手机名称
	public void setDeviceName()
	{
		String deviceName = Build.MODEL;
		if(null == deviceName || (deviceName.equals("")) || (deviceName.length() == 0))
		{
			//not get ok
		}
		else
		{
			Log.e("deviceName", deviceName);
			nativeReceiveDeviceName(deviceName);
		}		
	}
	
	public void setSDCardExist()
	{
		// Native code receives one string: the external storage path when storage is mounted,
		// otherwise the literal false. It has to tell the two cases apart by value.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) // 判断sd卡是否存在
		{   
			sdCardExist(Environment.getExternalStorageDirectory().getPath());
		}
		else
		{
			sdCardExist("false");
		}
	}
	
    /**
     * These are implemented in native code, which must already be loaded when the setters above
     * call them.
     */
    public static native void nativeReceiveAndroidId (String androidId);   
    public static native void nativeReceiveMac (String mac);       
    public static native void nativeReceiveTelephone (String telephone);  
    public static native void nativeReceiveIMEI (String imei);  
    public static native void nativeReceiveDeviceName(String deviceName);
    public static native void sdCardExist(String isOk);
	
	// 调用Google app
	public void GardeToApp(String Url, String upDateFlagString)
	{
		googleplayAppUrl = Url;
		// upDateFlagString must parse as an integer, or NumberFormatException propagates to the
		// caller. A value of 0 opens the store at once and notifies native code, 1 shows a dialog
		// without that notification, and any other value does nothing.
		if(Integer.parseInt(upDateFlagString) == 0)
		{
			CallGooglePlay(googleplayAppUrl);
			CallGooglePlayGardeBack();
		}
		else if(Integer.parseInt(upDateFlagString) == 1)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
			builder.setMessage(R.string.upDate_Content);
			builder.setTitle(R.string.upDate_Title);	
			// The positive button carries the cancel label and exits the game; the negative button
			// opens the store.
			builder.setPositiveButton(R.string.upDate_Cancle, new DialogInterface.OnClickListener() 
			{
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					dwt.exitGame();
				}
				});   
			builder.setNegativeButton(R.string.upDate_GoToShop, new DialogInterface.OnClickListener() 
			{
				@Override
				public void onClick(DialogInterface dialog, int which) {
					CallGooglePlay(googleplayAppUrl);
				}
				});   
			builder.create().show();
		}

	}
	
    public static native void CallGooglePlayGardeBack();
	
    /**
     * Opens the Play Store app directly if its package is installed, otherwise opens the URL in a
     * browser. Any exception during the attempt also falls back to the browser.
     */
    private void CallGooglePlay(String googlePlayUrl)
    {
    	try {
    		List<PackageInfo> list=mActivity.getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES);
			// Takes everything from id= to the end of the URL; for example, a query of id=a.b&x=1
			// gives id=a.b&x=1, which becomes the market URI query. A URL without id= makes
			// indexOf return -1, the substring throws, and control lands in the catch.
			String idString = googlePlayUrl.substring(googlePlayUrl.indexOf("id="), googlePlayUrl.length());  
			for(int i = 0; i < list.size(); ++i) {
			// Scans the installed packages in order; the first match on the store package name
			// launches it and returns.
			if(list.get(i).packageName.equals("com.android.vending"))
			{
				Uri uri = Uri.parse("market://details?"+idString);   
				Intent it = new Intent(Intent.ACTION_VIEW, uri);   
				it.setClassName("com.android.vending", "com.android.vending.AssetBrowserActivity");   
				it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);   
				mActivity.startActivity(it); 
				return;
			}
			}
			//启动游览器   
			Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(googlePlayUrl));   
			mActivity.startActivity(viewIntent);  
		} catch (Exception e) {
			//启动游览器   
			Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(googlePlayUrl));   
			mActivity.startActivity(viewIntent);  
		}
    }
    
    public static void exitGame(){
    	ExitGame();
    }
	    
    public static native void ExitGame();
	 
    /**
     * Returns 0 when no network is usable, 1 for mobile, 2 for Wi‑Fi and -1 when any lookup
     * throws. Mobile is tested first, so the result is 1 when both mobile and Wi‑Fi are connected.
     */
    public int CheckNetworkState()
    {
    	try {
    		   ConnectivityManager manager = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
    		   State gprs = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
    		   State wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
    		   // getActiveNetworkInfo returns null when there is no active network. The resulting
    		   // NullPointerException reaches the catch, so the caller gets -1 here rather than 0.
    		   if (manager.getActiveNetworkInfo().isAvailable() == false) {    			   
    			   Log.e("NewWorkInfo-------","\u6d93\u5d85\u5f72\u9422\ue7d2\u7d12\u951b\u4f8a\u7d12\u951b\u4f8a\u7d12");    
    			   return 0;
    		   }    
    		   if (gprs == State.CONNECTED || gprs == State.CONNECTING) {    
    			   Log.e("NewWorkInfo-------","mobile\u951b\u4f8a\u7d12\u951b\u4f8a\u7d12");    
    			   return 1;
    		   } else if (wifi == State.CONNECTED || wifi == State.CONNECTING) {    
    			   Log.e("NewWorkInfo-------","wifi\u951b\u4f8a\u7d12\u951b\u4f8a\u7d12");    
    			   return 2;
    		   }else {
    			   return 0;
    		   } 
    } catch (Exception e) {
    	return -1;
	}
	}
	
}
