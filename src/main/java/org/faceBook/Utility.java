package org.faceBook;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.Facebook;

/** The Facebook objects and the signed-in user shared by the game's Facebook calls. */
public class Utility {
	public static Facebook mFacebook;
	public static AsyncFacebookRunner mAsyncRunner;
	public static String userUID;
	public static String userEmail;
}
