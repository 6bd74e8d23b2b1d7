// Stand-in for the Google Mobile Ads SDK, which is not served here: written from how MSLOT calls it, no ad service behind it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
	private MobileAds() {
	}

	// Answers on the main looper, as a real asynchronous start-up would.
	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		InitializationStatus status = new InitializationStatus() {
		};
		new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
	}
}
