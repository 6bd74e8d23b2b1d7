// Stand-in for the Google Play Billing Library, which is not served here: written from how MSLOT calls it, no billing service behind it.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
	void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
