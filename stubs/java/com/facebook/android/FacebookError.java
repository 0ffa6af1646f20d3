/* Stands in for the Facebook SDK (a sign-in service not reachable here): an error a request answers. */
package com.facebook.android;

public class FacebookError extends RuntimeException {
	public FacebookError(String message) {
		super(message);
	}
}
