// Stand-in for the Google Mobile Ads SDK, which is not served here: written from how MSLOT calls it, no ad service behind it.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

// A full-screen ad that always loads. show() acts out the ad on the main looper: the
// activity is paused, the callback hears it shown; in a later message the activity is
// resumed and the callback hears it dismissed. Each ad shows once.
public class InterstitialAd {
	private FullScreenContentCallback callback;
	private boolean shown;

	private InterstitialAd() {
	}

	public static void load(Context context, String adUnitId, AdRequest request,
			InterstitialAdLoadCallback loadCallback) {
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}

	public void show(Activity activity) {
		if (shown) {
			return;
		}
		shown = true;
		Handler main = new Handler(Looper.getMainLooper());
		main.post(() -> {
			new Instrumentation().callActivityOnPause(activity);
			if (callback != null) {
				callback.onAdShowedFullScreenContent();
			}
			main.post(() -> {
				new Instrumentation().callActivityOnResume(activity);
				if (callback != null) {
					callback.onAdDismissedFullScreenContent();
				}
			});
		});
	}
}
