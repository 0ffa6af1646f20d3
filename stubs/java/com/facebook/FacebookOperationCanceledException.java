/* Stands in for the Facebook SDK (a sign-in service not reachable here): a dialog the person cancelled. */
package com.facebook;

public class FacebookOperationCanceledException extends FacebookException {
	public FacebookOperationCanceledException() {
		super("Operation canceled");
	}
}
