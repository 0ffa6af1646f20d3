/* Stands in for the Facebook SDK (a sign-in service not reachable here): the error its dialogs answer. */
package com.facebook;

public class FacebookException extends RuntimeException {
	public FacebookException(String message) {
		super(message);
	}
}
