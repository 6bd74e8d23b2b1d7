// Stand-in for the Google Mobile Ads SDK, which is not served here: written from how MSLOT calls it, no ad service behind it.
package com.google.android.gms.ads;

// Never produced here: every load succeeds.
public class LoadAdError extends AdError {
	public LoadAdError(String message) {
		super(message);
	}
}
