// Stand-in for the Google Mobile Ads SDK, which is not served here: written from how MSLOT calls it, no ad service behind it.
package com.google.android.gms.ads;

public class AdError {
	private final String message;

	public AdError(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
