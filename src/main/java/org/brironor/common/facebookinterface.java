/*
 * Bridges the game's native layer to the Facebook SDK for login, friend requests and feed sharing.
 * InitFaceSdk must run first: it stores the Activity and app ID, builds the shared client in
 * Utility, restores any saved session and registers one listener for auth and logout events.
 * Static entry points post messages to the dwt handler, while the instance methods open dialogs
 * and report results through native callbacks. With a valid session, login first logs out and then
 * authorises again when the logout completes. A successful auth fetches the user's id and email
 * unless loginRetWithoutUserInfo is set.
 */
package org.brironor.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.widget.WebDialog;
import com.soldevel.andgw.sgmjz.R;

import org.faceBook.BaseRequestListener;
import org.faceBook.SessionEvents;
import org.faceBook.SessionStore;
import org.faceBook.Utility;
import org.brironor.dwt.dwt;
import org.json.JSONException;
import org.json.JSONObject;

public class facebookinterface {
	
	private static facebookinterface instance = null;
	/**
	 * Set by faceBookLoginRetWithOutUserInfo and cleared by the next auth success. That success
	 * then skips both the loading dialog and the profile request, so no native success callback
	 * follows.
	 */
	public boolean loginRetWithoutUserInfo = false;
	
	private String appId;
	private Activity activity;
	/**
	 * Created in facebookLogin only on the logout path, so LogoutRequestListener can post back to
	 * the thread that started the logout.
	 */
	private Handler mHandler;
	/**
	 * Shown by CallLoadingShow when auth succeeds and dismissed by CallLoadingHide after the
	 * profile reply arrives.
	 */
	private ProgressDialog progressDialog;
	/**
	 * The scopes requested on every authorize call.
	 */
	String[] permissions = {"email", "public_profile", "user_friends"};
	private SessionListener mSessionListener = new SessionListener();

	// facebookLogin
	static final int  AUTHORIZE_ACTIVITY_RESULT_CODE = EventDefine.AUTHORIZE_ACTIVITY_RESULT_CODE;

	public static facebookinterface getInstance()
	{
		if (null == instance) {
			instance = new facebookinterface();
		}
		return instance;
	}

	/**
	 * Must run before any other method here, because each of them uses Utility.mFacebook or the
	 * stored Activity.
	 */
	public void InitFaceSdk(Activity activity, String AppId) 
	{
		this.activity = activity;
		this.appId = AppId;
		Utility.mFacebook = new Facebook(appId);
		Utility.mAsyncRunner =new AsyncFacebookRunner(Utility.mFacebook);
		SessionStore.restore(Utility.mFacebook, activity);
		SessionEvents.addAuthListener(mSessionListener);
		SessionEvents.addLogoutListener(mSessionListener); 
	}

	private class SessionListener implements SessionEvents.AuthListener, SessionEvents.LogoutListener {

		public void onAuthSucceed() {
			// The session is saved before anything else so that InitFaceSdk can restore it on a
			// later run.
			SessionStore.save(Utility.mFacebook, activity);

			// The flag is one-shot: it suppresses exactly one profile fetch and is reset here.
			if(loginRetWithoutUserInfo)
			{
				loginRetWithoutUserInfo = false;
			}
			else
			{
				CallLoadingShow();
				requestUserData();
			}

		}

		public void onAuthFail(String error) {
			// A failed auth only notifies native code; nothing is shown to the user here.
			FaceBookLoginFail();
		}

		public void onLogoutBegin() {

		}

		public void onLogoutFinish() {
			SessionStore.clear(activity);
		}
	}

	/**
	 * Passes the authorize dialog's outcome to SessionEvents. A cancel is reported as a login
	 * error with the message Action Canceled.
	 */
	private final class LoginDialogListener implements Facebook.DialogListener
	{
		public void onComplete(Bundle values) {
			SessionEvents.onLoginSuccess();
			Toast.makeText(activity.getApplicationContext(), "FaceBook Login Success", Toast.LENGTH_SHORT).show();
		}

		public void onFacebookError(FacebookError error) {
			SessionEvents.onLoginError(error.getMessage());
		}

		public void onError(DialogError error) {
			SessionEvents.onLoginError(error.getMessage());
		}

		public void onCancel() {
			SessionEvents.onLoginError("Action Canceled");
		}
	}

	private class LogoutRequestListener extends BaseRequestListener {
		public void onComplete(String response, final Object state) {
			// The logout reply comes through the async runner's callback, so the logout event and
			// the new authorize dialog are posted through mHandler.
			mHandler.post(new Runnable() {
				public void run() {
					SessionEvents.onLogoutFinish();
					Log.e("------------->>>> exit scuess, ", "dddddddddddddddddddddddddd");
					Utility.mFacebook.authorize(activity, permissions, AUTHORIZE_ACTIVITY_RESULT_CODE, new LoginDialogListener());
				}
			});
		}
	}

	/**
	 * With a valid session, logs out first and authorises again from LogoutRequestListener, which
	 * forces a fresh login; otherwise it authorises at once.
	 */
	public void facebookLogin()
	{
		if (Utility.mFacebook.isSessionValid()) {
			SessionEvents.onLogoutBegin();
			mHandler = new Handler();
			AsyncFacebookRunner asyncRunner = new AsyncFacebookRunner(Utility.mFacebook);
			asyncRunner.logout(activity, new LogoutRequestListener());
			Log.e("----->>>>face exit ", "exit");
		} else {
			Utility.mFacebook.authorize(activity, permissions, AUTHORIZE_ACTIVITY_RESULT_CODE, new LoginDialogListener());
		} 
	}

	public void facebookAskFriend(String ReqMes)
	{
		Bundle params = new Bundle();
    	params.putString("message", ReqMes);
		
        WebDialog requestsDialog = (
                new WebDialog.RequestsDialogBuilder(activity,
                		Utility.mFacebook.getSession(),
                    params)).setOnCompleteListener(new WebDialog.OnCompleteListener() {

                        @Override
                        public void onComplete(Bundle values,
                            FacebookException error) {
                            // Cancellation and other errors only show a toast and send nothing to
                            // native code.
                            if (error == null) {
                                // Collect the ids of the invited friends
                                String  uidString =  "0";
                                // Reads to[0], to[1] and so on until the first missing key. The
                                // result starts with 0 and each id is followed by a comma: ids 11
                                // and 22 give 011,22, and no invitees give just 0.
                                for(int i = 0;values.getString("to[" + Integer.toString(i) + "]") != null; i++)
                                {
                                	uidString += values.getString("to[" + Integer.toString(i) + "]") + ",";
                                }
                                FaceBookAskFriendSuccess(uidString);
                            } else if (error instanceof FacebookOperationCanceledException) {
                                // User clicked the "x" button
                                Toast.makeText(activity.getApplicationContext(),
                                    "Request cancelled", 
                                    Toast.LENGTH_SHORT).show();
                               
                            } else {
                                // Generic, ex: network error
                                Toast.makeText(activity.getApplicationContext(),
                                    "Network Error", 
                                    Toast.LENGTH_SHORT).show();
                            }
                        }

                    })
                    .build();
            requestsDialog.show();

	}
	
	public void facebookshare(Message msg)
	{
		// msg.obj must be the Bundle built by shareToFaceBook; any key missing from it comes
		// through as null.
		Bundle b = (Bundle) msg.obj;
		
		String nameKey = b.getString("nameKey");
		String captionKey = b.getString("captionKey");
		String descKey = b.getString("descKey");
		String urlKey = b.getString("urlKey");
		String picUrlKey = b.getString("picUrlKey");

		publishStory(nameKey, captionKey, descKey, urlKey, picUrlKey);
	}

	private void publishStory(String name, String caption, String desc, String url ,String picUrl) {   
		// Without a valid session no dialog opens and no share result is reported.
		if (Utility.mFacebook.isSessionValid()) { 
            Bundle postParams = new Bundle();

            postParams.putString("name", name);
            postParams.putString("caption", caption);
            postParams.putString("description", desc);
            postParams.putString("link", url);
            postParams.putString("picture", picUrl);
            
            WebDialog feedDialog = (  
                     new WebDialog.FeedDialogBuilder(activity, Utility.mFacebook.getSession(), postParams)).setOnCompleteListener(new WebDialog.OnCompleteListener() {
						@Override
						public void onComplete(Bundle values, FacebookException error) {
				            // Every outcome except a returned post_id reports 0, so native code
				            // only ever sees 1 or 0.
				            if (error == null) {// A post id means the story was posted
				                final String postId = values.getString("post_id");
				                if (postId != null) {
				                    FaceBookShareResult("1");
				                } else {
				                    FaceBookShareResult("0");
				                }
				            } else if (error instanceof FacebookOperationCanceledException) {
				                FaceBookShareResult("0");
				            } else {
				                FaceBookShareResult("0");
				            }
						}
                     })
                    .build();
            feedDialog.show();
     } 
	} 

	public static native void FaceBookLoginSuccess(String userId, String userName);
	public static native void FaceBookShareResult(String results);
	public static native void FaceBookAskFriendSuccess(String uids);
	public static native void FaceBookLoginFail();

	public void requestUserData() {
		Bundle params = new Bundle();
		params.putString("fields", "name, email");
		// Asks the Graph me endpoint for name and email; the reply is handled by
		// UserRequestListener.
		Utility.mAsyncRunner.request("me", params, new UserRequestListener()); 
	}

	public class UserRequestListener extends BaseRequestListener {

		public void onComplete(final String response, final Object state) {
			JSONObject jsonObject;
			// Cleared first so the catch can tell whether the id was read before parsing failed.
			Utility.userUID = null;
			try {
				jsonObject = new JSONObject(response);
				Utility.userUID = jsonObject.getString("id");
				Utility.userEmail = jsonObject.getString("email");		

				Log.e("------>>>userUId ==>>>", Utility.userUID);
				Log.e("------>>>userEmail ==>>>", Utility.userEmail);
				// Native code receives the email in the parameter named userName.
				facebookinterface.FaceBookLoginSuccess(Utility.userUID, Utility.userEmail);
			} catch (JSONException e) {
				e.printStackTrace();
				// Only a missing e-mail is made up; a reply without an id fails the login.
				if (Utility.userUID == null) {
					facebookinterface.FaceBookLoginFail();
				} else {
					Utility.userEmail = Utility.userUID + "@facebook.com";
					Log.e("------>>>userEmail ==>>>", Utility.userEmail);
					facebookinterface.FaceBookLoginSuccess(Utility.userUID, Utility.userEmail);
				}
			}
			// Runs after success and after failure, closing the dialog that onAuthSucceed opened.
			CallLoadingHide();
		}
	}

	public void CallLoadingShow()
	{
		progressDialog = ProgressDialog.show(activity, activity.getString(R.string.loadingTitle), activity.getString(R.string.loadingMes), true, false);
	}

	public void CallLoadingHide()
	{
		progressDialog.dismiss();
	}

	public static int faceBookSessionValid()
	{
		// Gives native code 1 or 0 rather than a boolean.
		return (Utility.mFacebook.isSessionValid()) ? 1 : 0;
	}
	
    public static void callFacebook() { 	
   	 Message msg =  dwt.getHandler().obtainMessage(EventDefine.HANDLER_OPEN_FACEBOOK);
   	 dwt.getHandler().sendMessage(msg);
    }
    
    public static void faceBookLoginRetWithOutUserInfo() {
    	// The flag is set before the message is posted, so the auth that follows skips the profile
    	// fetch.
    	facebookinterface.getInstance().loginRetWithoutUserInfo = true;
    	Message msg =  dwt.getHandler().obtainMessage(EventDefine.HANDLER_OPEN_FACEBOOK);
    	dwt.getHandler().sendMessage(msg);
    }
    
    public static void shareToFaceBook(String name, String caption, String desc, String url, String picUrl)
    {
    	Bundle bundle = new Bundle();
    	bundle.putString("nameKey", name);
    	bundle.putString("captionKey", caption);
    	bundle.putString("descKey", desc);
    	bundle.putString("urlKey", url);
    	bundle.putString("picUrlKey", picUrl);
    	// These keys must match the ones that facebookshare reads back.
    	Message msg =  dwt.getHandler().obtainMessage(EventDefine.HANDLER_SHRE_FACEBOOK, bundle);
    	dwt.getHandler().sendMessage(msg);
    }
    
    public static void FaceBookAskFriend(String reqMes) 
    {
		Bundle bundle = new Bundle();
		bundle.putString("reqMes", reqMes);
		// The text travels in the message bundle under the key reqMes.
		Message msg =  dwt.getHandler().obtainMessage(EventDefine.HANDLER_OPEN_FACEBOOKASKFRIEND, bundle);
		dwt.getHandler().sendMessage(msg);
    	
    }
}
