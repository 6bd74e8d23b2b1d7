// Stand-in for the Google Mobile Ads SDK, which is not served here: written from how MSLOT calls it, no ad service behind it.
package com.google.android.gms.ads;

/**
 * Lacks onAdImpression and onAdClicked, which the Mobile Ads SDK callback also offers.
 */
public abstract class FullScreenContentCallback {
	public void onAdShowedFullScreenContent() {
	}

	public void onAdDismissedFullScreenContent() {
	}

	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}
}
