// Stand-in for the Google Mobile Ads SDK, which is not served here: written from how MSLOT calls it, no ad service behind it.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

// A rewarded full-screen ad that always loads. show() acts out the ad on the main looper:
// the activity is paused, the callback hears it shown; in a later message the user earns
// the reward (watched to the end), the activity is resumed and the callback hears it
// dismissed. Each ad shows once.
public class RewardedAd {
	private static final RewardItem REWARD = new RewardItem() {
		@Override
		public int getAmount() {
			return 1;
		}

		@Override
		public String getType() {
			return "reward";
		}
	};

	private FullScreenContentCallback callback;
	private boolean shown;

	private RewardedAd() {
	}

	public static void load(Context context, String adUnitId, AdRequest request,
			RewardedAdLoadCallback loadCallback) {
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}

	public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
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
				rewardListener.onUserEarnedReward(REWARD);
				new Instrumentation().callActivityOnResume(activity);
				if (callback != null) {
					callback.onAdDismissedFullScreenContent();
				}
			});
		});
	}
}
