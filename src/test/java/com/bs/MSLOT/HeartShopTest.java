/*
 * Tests that hearts and points are added only once billing approves a purchase. The first buy tap,
 * without approval, changes nothing, and approveNextPurchaseForTest lets the next purchase
 * through.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;

public class HeartShopTest extends GameTest {

	@Test
	public void heartsOnlyWhenBillingPays() {
		toMenu();
		tap(1000, 50);
		assertEquals(17, c.Status_next);
		tap(540, 885);
		assertEquals(2, c.Evtheart);
		assertEquals(5, c.Heart_c);
		tap(956, 626);
		BillingClient.approveNextPurchaseForTest();
		tap(540, 1085);
		assertEquals(1, c.Evtheart);
		assertEquals(35, c.Heart_c);
		c.Heart_c = 0;
		// Zeroing the hearts and then calling Load shows that the 35 were saved.
		c.Load();
		assertEquals(35, c.Heart_c);
		tap(956, 626);
		tap(956, 626);
		assertEquals(3, c.Status_game);
	}

	@Test
	public void pointsOnlyWhenBillingPays() {
		toMenu();
		c.Stage_now = 8;
		tap(510, 50);
		tap(340, 1050);
		assertEquals(8, c.video_check);
		assertEquals(10000, c.Point_have);
		tap(956, 626);
		BillingClient.approveNextPurchaseForTest();
		tap(740, 1050);
		assertEquals(7, c.video_check);
		// The paid pack is 8000 per stage, so at stage 8 it adds 64000 on top of 10000.
		assertEquals(10000 + 8000 * 8, c.Point_have);
	}
}
