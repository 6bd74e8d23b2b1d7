// Stand-in for the Google Mobile Ads SDK, which is not served here: what its three full-screen ad kinds share.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

// A full-screen ad that always loads. show() acts out the ad on the main looper: the
// activity is paused, the callback hears it shown; in a later message the user earns the
// reward (rewarded kinds, watched to the end), the activity is resumed and the callback
// hears it dismissed. Each ad shows once.
public abstract class FullScreenAd {
	private static final RewardItem REWARD = new RewardItem() {
	};

	private FullScreenContentCallback callback;
	private boolean shown;

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}

	protected void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
		// A second show is dropped without a word, whereas the Mobile Ads SDK reports it through
		// onAdFailedToShowFullScreenContent.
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
				if (rewardListener != null) {
					rewardListener.onUserEarnedReward(REWARD);
				}
				new Instrumentation().callActivityOnResume(activity);
				if (callback != null) {
					callback.onAdDismissedFullScreenContent();
				}
			});
		});
	}
}
