/*
 * Wraps Google Play in-app billing through an IabHelper for native game code, keeping all state in
 * one lazily created shared instance. Init must run first: it splits the '#'-joined SKU list,
 * starts asynchronous helper setup, then queries inventory, and each outcome goes back through
 * NativeInterFace.PushEventLua as HANDLER_GOOGLE_PAYMENT_INIT_OK. A purchase still owned at query
 * time is reported through nativeGooglePlayPayResult and held until ConsumeOrder consumes it,
 * which is when initialisation completes. Payment launches one purchase flow at a time; the
 * activity must forward results to onActivityResult so the purchase listener can report the
 * purchase, which ConsumeOrder then consumes.
 */
package org.brironor.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.googleplay.billing.util.IabHelper;
import com.googleplay.billing.util.IabResult;
import com.googleplay.billing.util.Inventory;
import com.googleplay.billing.util.Purchase;

import java.util.ArrayList;
import java.util.List;

public class GoogleplayBilling {
	
	 /**
	  * The activity hands results with this request code to handleActivityResult, so the purchase
	  * flow is launched with it.
	  */
	 static final int RC_REQUEST = EventDefine.GOOGLE_PAY_ACTIVITY_RESULT_CODE; 
     
     static final String TAG = "GoogleplayBilling";
     
     /**
      * Passed to IabHelper so it can verify purchase signatures; set only when Init runs while
      * isInit is false.
      */
     private String base64EncodedPublicKey;
     
     private static GoogleplayBilling instance = null;
     
     private Context		m_context;
     private Activity		m_activityPt;
     
     /**
      * SKU ids from Init in the order given; the inventory listener scans them in this order and
      * reports only the first owned purchase.
      */
     private ArrayList<String> m_orderList = new ArrayList<String>();
     
     // The helper object
     IabHelper mHelper;
     
     /**
      * Becomes true only once the inventory shows no owned SKU or a pending purchase has been
      * consumed; until then onCallPayent ignores payment requests.
      */
     private boolean isInit = false;
     private String needPayId;
     private String m_payload;
     /**
      * Purchase that ConsumeOrder consumes, set either by a completed purchase or by an owned item
      * found in the inventory query.
      */
     private Purchase m_currentPurchase;
     /**
      * Guards against a second purchase flow: set before launchPurchaseFlow and cleared when the
      * purchase listener fires.
      */
     private boolean isPayState = false;
     private final static int GOOGLE_PAY_ACTIVITY_RESULT_CODE = EventDefine.GOOGLE_PAY_ACTIVITY_RESULT_CODE;
     
     private GoogleplayBilling(){
    	 
     }
     
     /**
      * Creates the shared instance on first call, so every caller sees the same billing state.
      */
     public static GoogleplayBilling getInstance(){  
 		if (instance == null) {
 			instance = new GoogleplayBilling();
 		}
 		
 		return instance;
 	}
       
     /**
      * Records the SKU and developer payload, which are also used in the failure report, then
      * tries to start the flow.
      */
     public void  Payment(String orderid,String payload){
    	 needPayId=orderid;
    	 m_payload = payload;
    	 Log.e("Payment==needPayId=====",needPayId);
    	 onCallPayent();
     }
     
     /**
      * Requests made before init completes or while another purchase is open return without any
      * event to Lua. The flag is set before launching so a second call during the flow is refused;
      * the result comes back through onActivityResult with RC_REQUEST.
      */
     public  void onCallPayent(){
    	 Log.i("","");
    	 if(!isInit){
    		 Log.i("isInit ","false"); 
    		 return ;
    	 }
    	 if(isPayState){
    		 Log.i("isPayState ","true");
    		 return ;
    	 }
    	 
    	 isPayState = true;
    	 Log.e("onCallPayent","onCallPayent");    	 
    	 try{
    		  mHelper.launchPurchaseFlow(m_activityPt, needPayId, RC_REQUEST,
                      mPurchaseFinishedListener, m_payload);
    	 }catch(Exception e){
    		    		
    	 }
    	   
     }
     
     /**
      * Runs setup only while isInit is false; once initialised it just repeats the success event.
      * orderHead holds SKUs joined by '#', so "gem1#gem2" yields two ids added to both the scan
      * list and the inventory query list.
      */
     public void Init(Activity activity,String orderHead,String count,String PublicKey){

    	 if(!isInit){
    		 m_context= activity.getApplicationContext();
    		 m_activityPt = activity;
             base64EncodedPublicKey = PublicKey;
             final List<String> additionalSkuList = new ArrayList<String>();
    		// Create the helper, passing it our context and the public key to verify signatures with   		 
     		String []orderIds = orderHead.split("#");
     		
     		for(int i=0; i < orderIds.length; i++){
     			String orderid = orderIds[i];
     			Log.e("Init orderId========", orderid);
     			m_orderList.add(orderid);
     			additionalSkuList.add(orderid);
     		}
    		
 	        // The helper needs the application context and the key; setup below is asynchronous
 	        // and its listener decides the next step.
 	        mHelper = new IabHelper(m_context, base64EncodedPublicKey);
 	        
 	       // enable debug logging (for a production application, you should set this to false).
 	        mHelper.enableDebugLogging(true);
 	 
 	        // Start setup. This is asynchronous and the specified listener
 	        // will be called once setup completes.
 	        Log.d(TAG, "Starting setup.");
 	        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
 	            public void onIabSetupFinished(IabResult result) {
 	                Log.d(TAG, "Setup finished.");
 	 
 	                if (!result.isSuccess()) {
 	                    // Oh noes, there was a problem.
 	                	isInit = false;
 	                    // A setup failure reports the helper's response code as the init result
 	                    // and leaves isInit false.
 	                    NativeInterFace.PushEventLua(EventDefine.HANDLER_GOOGLE_PAYMENT_INIT_OK,Integer.toString(result.getResponse()));
 	                    return;
 	                }
 	               
 	               // query item Asyn  start  
 	              Log.d(TAG, "Setup successful. Querying inventory.");
                   // Queries owned purchases and details for the configured SKUs;
                   // mQueryFinishedListener finishes initialisation.
                   mHelper.queryInventoryAsync(true, additionalSkuList,mQueryFinishedListener);
           
 	            }
 	        });    	 
    	 }
    	 else{
    		 NativeInterFace.PushEventLua(EventDefine.HANDLER_GOOGLE_PAYMENT_INIT_OK,"0");
    	 }
 

     }
     
     
     /**
      * Consumes whatever m_currentPurchase holds; the outcome is reported by
      * mConsumeFinishedListener, so this belongs after a purchase result has arrived.
      */
     public void ConsumeOrder(){
    	 mHelper.consumeAsync(m_currentPurchase, mConsumeFinishedListener);

     }
     
     /**
      * Must receive the activity's results so the helper can complete the purchase flow and call
      * mPurchaseFinishedListener; it relies on Init having created mHelper.
      */
     public void onActivityResult(int requestCode, int resultCode, Intent data){

    	 Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
    	if (mHelper.handleActivityResult(requestCode, resultCode, data)) {
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    	
     }
     
     public void onDestroy()
     {
            Log.d(TAG, "Destroying helper.");
            // Clearing the reference after dispose keeps this check from disposing twice if
            // onDestroy runs again.
            if (mHelper != null) {
            	mHelper.dispose();
            }
            mHelper = null;
     }
     
     // Listener that's called when we finish querying the items and subscriptions we own
     IabHelper.QueryInventoryFinishedListener mQueryFinishedListener = new IabHelper.QueryInventoryFinishedListener() {
         public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
             Log.d(TAG, "Query inventory finished.");
             
             // Is it a failure?
             if (result.isFailure()) {
                 complain("Failed to query inventory: " + result);
                 NativeInterFace.PushEventLua(EventDefine.HANDLER_GOOGLE_PAYMENT_INIT_OK,Integer.toString(result.getResponse()));
                 return;
             }
             
             Log.d(TAG, "Query inventory was successful.");
             
             // Returns at the first owned SKU without setting isInit, leaving payments blocked
             // until that purchase is consumed. For example, with [a, b] and b still owned, b is
             // reported as a pay result with code "0" and held for ConsumeOrder.
             for(int i=1;i<=m_orderList.size(); i++){
            	 String orderid =  m_orderList.get(i-1);
            	  Purchase purchase = inventory.getPurchase(orderid);
            	 if(purchase!=null){
            		 Log.e("Waring*******************",orderid+" not consume");
            		 String paySigure = purchase.getSignature();
            		 String jsonData = purchase.getOriginalJson();
            		 m_currentPurchase = purchase;
            		 nativeGooglePlayPayResult("0", purchase.getOrderId(), purchase.getSku(),purchase.getDeveloperPayload(),paySigure, jsonData);
            		 return;
            	 }            	
             }
             
             // Reached only when none of the SKUs is owned.
             isInit = true;
             NativeInterFace.PushEventLua(EventDefine.HANDLER_GOOGLE_PAYMENT_INIT_OK,"0");   
           
           
         }
     };
 
     IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
         public void onConsumeFinished(Purchase purchase, IabResult result) {
             Log.d(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);
 
            	 // When consumption clears a purchase found during init, this finishes
            	 // initialisation and sends the init success event before the finish event,
            	 // whatever the consume result.
            	 if(!isInit){
            		 isInit = true;
                	 NativeInterFace.PushEventLua(EventDefine.HANDLER_GOOGLE_PAYMENT_INIT_OK,"0");
            	 }
             
            	 
            	 // The finish event carries "0" on success and "-1" on failure.
            	 if (result.isSuccess()) {
                     NativeInterFace.PushEventLua(EventDefine.HANDLER_GOOGLE_PAYMENT_FINISH,"0");   
                     Log.d(TAG, "Consumption successful. Provisioning.");
                 }
                 else {
                     complain("Error while consuming: " + result);
                     NativeInterFace.PushEventLua(EventDefine.HANDLER_GOOGLE_PAYMENT_FINISH,"-1"); 
                 }

                 Log.d(TAG, "End consumption flow.");
             }
     };
     
     
     // Callback for when a purchase is finished
     IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
         public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
             Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
             
            
             // Cleared first so another payment can start whatever the outcome.
             isPayState = false;
     
             if (result.isFailure()) {
                 complain("Error purchasing: " + result);
                 // Failures with response code 0 are not reported; others pass the code, "1" as
                 // order id, the requested SKU and payload, and "0" for signature and data.
                 if(result.getResponse()!= 0){
            		 nativeGooglePlayPayResult(Integer.toString(result.getResponse()), "1", needPayId,m_payload,"0","0");	 
            	 }
                 return;
             }else{                 
            	 String paySigure = purchase.getSignature();
                 String jsonData = purchase.getOriginalJson();
                 Log.d(TAG, "Purchase successful.");
                 Log.d("getOrderId==",purchase.getOrderId());
                 Log.d("getSku ==",purchase.getSku());
                 Log.d("getDeveloperPayload == ",purchase.getDeveloperPayload());
                 Log.d("dataSignature==",paySigure);     
                 Log.d("purchaseData ==",jsonData);     
             
            	 nativeGooglePlayPayResult("0", purchase.getOrderId(), purchase.getSku(),purchase.getDeveloperPayload(),paySigure, jsonData);
            	 // Kept so a later ConsumeOrder consumes this purchase.
            	 m_currentPurchase = purchase;
             }
         }
             
     };
 
     void complain(String message) {
         Log.e(TAG, "****  Error: " + message);
     }
     
     public static native void nativeGooglePlayConsumeOver();
     
     /**
      * Implemented in native code; receives the response code, order id, SKU, payload, signature
      * and raw purchase JSON in that order.
      */
     public static native void nativeGooglePlayPayResult(String responseCode, String orderId,  String sku, String payload, String signature ,String purchaseData);
     
     
 	
}
