/*
 * Stand-in for the passport of the app maker's sign-in and payment service (not reachable here):
 * the signed-in user as SDKTxwyPassport.signIn keeps it.
 */
package com.soldevel.passport.sdk;

public class SDKTxwyPassportInfo {
	public String uid;
	public String uname;
	public boolean isGuest;
	/** A new session id for each sign-in. */
	public String sid;
}
