// Stand-in for the Google Mobile Ads SDK, which is not served here: written from how MSLOT calls it, no ad service behind it.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
	private RewardedAd() {
	}

	public static void load(Context context, String adUnitId, AdRequest request,
			RewardedAdLoadCallback loadCallback) {
		// Always loads whatever adUnitId is given, unlike the SDK, which fetches an ad and may
		// fail.
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
	}

	@Override
	public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
		super.show(activity, rewardListener);
	}
}
