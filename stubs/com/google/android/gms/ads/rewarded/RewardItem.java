// Stand-in for the Google Mobile Ads SDK, which is not served here: written from how MSLOT calls it, no ad service behind it.
package com.google.android.gms.ads.rewarded;

/**
 * Declares no getAmount or getType, which the Mobile Ads SDK's RewardItem has.
 */
public interface RewardItem {
}
