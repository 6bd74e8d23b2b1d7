// Stand-in for the Google Play Billing Library, which is not served here: written from how MSLOT calls it, no billing service behind it.
package com.android.billingclient.api;

public class SkuDetails {
	private final String sku;

	SkuDetails(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
