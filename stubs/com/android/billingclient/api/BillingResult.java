// Stand-in for the Google Play Billing Library, which is not served here: written from how MSLOT calls it, no billing service behind it.
package com.android.billingclient.api;

/**
 * Carries only a response code, unlike Play Billing's result, which also has a debug message.
 */
public class BillingResult {
	private final int responseCode;

	BillingResult(int responseCode) {
		this.responseCode = responseCode;
	}

	public int getResponseCode() {
		return responseCode;
	}
}
