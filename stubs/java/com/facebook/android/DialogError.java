/* Stands in for the Facebook SDK (a sign-in service not reachable here): an error a login dialog answers. */
package com.facebook.android;

public class DialogError extends Throwable {
	public DialogError(String message) {
		super(message);
	}
}
