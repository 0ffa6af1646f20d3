/*
 * Stand-in for Google Play in-app billing's helper (not rebuilt; answers unpaid): the outcome of a
 * billing call, a response code (0 is success) and a message.
 */
package com.googleplay.billing.util;

public class IabResult {
	private final int response;
	private final String message;

	public IabResult(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public int getResponse() {
		return response;
	}

	public boolean isSuccess() {
		return response == IabHelper.RESPONSE_OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	public String toString() {
		return message + " (response " + response + ")";
	}
}
