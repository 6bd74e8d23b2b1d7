// Stand-in for the Google Play Billing Library, which is not served here: written from how MSLOT calls it, no billing service behind it.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// Connects at once and knows every in-app SKU it is asked about, but takes no money: a
// billing flow answers ERROR with no purchases, unless a test has called
// approveNextPurchaseForTest(). Every answer is posted to the main looper, like a service's.
public class BillingClient {
	public static final class BillingResponseCode {
		public static final int OK = 0;
		public static final int USER_CANCELED = 1;
		public static final int ERROR = 2;
		public static final int DEVELOPER_ERROR = 3;
		public static final int ITEM_NOT_OWNED = 4;

		private BillingResponseCode() {
		}
	}

	public static final class SkuType {
		public static final String INAPP = "inapp";

		private SkuType() {
		}
	}

	private static final String PRICE = "$0.99";
	private static final AtomicBoolean approveNextPurchase = new AtomicBoolean();

	private final Handler main = new Handler(Looper.getMainLooper());
	private final PurchasesUpdatedListener listener;
	private final Set<String> unconsumedTokens = new HashSet<>(); // touched on the main thread only
	private int purchaseCount;

	private BillingClient(PurchasesUpdatedListener listener) {
		this.listener = listener;
	}

	/**
	 * The context is ignored in this stub, while the library's builder keeps it to bind to Google
	 * Play's billing service.
	 */
	public static Builder newBuilder(Context context) {
		return new Builder();
	}

	// Test hook, never called by the app: the next billing flow for a SKU answers OK with
	// one PURCHASED purchase instead of ERROR.
	public static void approveNextPurchaseForTest() {
		approveNextPurchase.set(true);
	}

	public void startConnection(BillingClientStateListener stateListener) {
		main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
	}

	public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
		List<SkuDetails> found = new ArrayList<>();
		// Every in-app SKU comes back at one fixed price here, whereas the library returns only
		// products set up for the app, each with its own price.
		if (SkuType.INAPP.equals(params.type)) {
			for (String sku : params.skus) {
				found.add(new SkuDetails(sku, PRICE));
			}
		}
		main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
	}

	// The result returned is also the one the PurchasesUpdatedListener is given.
	public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
		SkuDetails skuDetails = params.skuDetails;
		if (skuDetails == null) {
			return answerPurchase(new BillingResult(BillingResponseCode.DEVELOPER_ERROR), null);
		}
		if (!approveNextPurchase.getAndSet(false)) {
			return answerPurchase(new BillingResult(BillingResponseCode.ERROR), null);
		}
		return answerPurchase(new BillingResult(BillingResponseCode.OK), skuDetails.getSku());
	}

	private BillingResult answerPurchase(BillingResult result, String purchasedSku) {
		main.post(() -> {
			List<Purchase> purchases = null;
			if (purchasedSku != null) {
				purchaseCount++;
				String token = "token-" + purchasedSku + "-" + purchaseCount;
				unconsumedTokens.add(token);
				purchases = new ArrayList<>();
				purchases.add(new Purchase(token));
			}
			if (listener != null) {
				listener.onPurchasesUpdated(result, purchases);
			}
		});
		return result;
	}

	public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
		String token = params.purchaseToken;
		main.post(() -> {
			int code = unconsumedTokens.remove(token) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
			responseListener.onConsumeResponse(new BillingResult(code), token);
		});
	}

	public static class Builder {
		private PurchasesUpdatedListener listener;

		private Builder() {
		}

		public Builder setListener(PurchasesUpdatedListener listener) {
			this.listener = listener;
			return this;
		}

		/**
		 * This is a no-op, and build() checks nothing, whereas the library's build() throws unless
		 * pending purchases were enabled.
		 */
		public Builder enablePendingPurchases() {
			return this;
		}

		public BillingClient build() {
			return new BillingClient(listener);
		}
	}
}
