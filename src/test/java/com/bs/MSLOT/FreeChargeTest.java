/*
 * Tests the free point charge by ad, from the menu and from the slot's popup. Each charge adds 800
 * points once. inreloadad and inloadad are cleared by hand between rounds, and with both cleared
 * the charge adds nothing.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FreeChargeTest extends GameTest {

	@Test
	public void menuChargeAddsPointsOnceByEitherAd() {
		toMenu();
		tap(510, 50);
		tap(540, 895);
		assertEquals(2, c.video_check);
		// 10000 starting points plus 800.
		assertEquals(10800, c.Point_have);
		tap(540, 1200);
		assertEquals(3, c.Status_game);
		c.inreloadad = 0;
		tap(510, 50);
		tap(540, 895);
		assertEquals(2, c.video_check);
		assertEquals(11600, c.Point_have);
		tap(540, 1200);
		c.inloadad = 0;
		tap(510, 50);
		tap(540, 895);
		// With both flags cleared, the charge moves video_check to 1 and then 3, and the points do
		// not change.
		assertEquals(1, c.video_check);
		tap(540, 895);
		assertEquals(3, c.video_check);
		assertEquals(11600, c.Point_have);
	}

	@Test
	public void slotChargePopupAddsPointsOnce() {
		toMenu();
		c.Point_have = 0;
		tap(540, 1850);
		tap(540, 1394);
		tap(540, 1735);
		// With no points, the spin runs out until the charge popup (Status_slot 22) can open.
		frames(200);
		tap(900, 1950);
		assertEquals(22, c.Status_slot);
		tap(540, 895);
		assertEquals(1, c.EventChargeInfo);
		assertEquals(800, c.Point_have);
		// Reset so the second charge shows that exactly 800 is added again.
		c.Point_have = 0;
		c.inreloadad = 0;
		tap(540, 1200);
		assertEquals(0, c.charge_end);
		tap(900, 1950);
		assertEquals(22, c.Status_slot);
		tap(540, 895);
		assertEquals(1, c.EventChargeInfo);
		assertEquals(800, c.Point_have);
	}
}
