// Stand-in for the Google Play Billing Library, which is not served here: written from how MSLOT calls it, no billing service behind it.
package com.android.billingclient.api;

// Only completed purchases are made here.
public class Purchase {
	/**
	 * Defines only PURCHASED, while Play Billing also has PENDING and UNSPECIFIED_STATE.
	 */
	public static final class PurchaseState {
		public static final int PURCHASED = 1;

		private PurchaseState() {
		}
	}

	private final String purchaseToken;

	Purchase(String purchaseToken) {
		this.purchaseToken = purchaseToken;
	}

	public String getPurchaseToken() {
		return purchaseToken;
	}

	public int getPurchaseState() {
		return PurchaseState.PURCHASED;
	}
}
