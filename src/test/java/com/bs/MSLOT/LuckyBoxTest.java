/*
 * Tests the lucky box on the menu. openABox spends a try by watching an ad for a key and opens the
 * middle box. The prize comes from the game's own table at 8 times the table value. The tests also
 * check a hearts prize, the three daily tries and the ad-only retry.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LuckyBoxTest extends GameTest {

	/** Lucky box from the menu, an ad for a key, then the middle box. */
	void openABox() {
		tap(540, 1900);
		frames(2);
		assertEquals(1, c.Count_ya);
		tap(540, 1060);
		frames(90);
		assertEquals(5, c.Status_yu);
	}

	@Test
	public void aTryOpensABoxAndPaysItsPrize() {
		toMenu();
		tap(100, 500);
		assertEquals(17, c.Status_sub);
		openABox();
		// The drawn index picks the table value, and 8 times that value is the prize.
		long prize = 8L * c.YabauDatapercent_temp[c.Yabau_Rand_g];
		assertEquals(prize, c.Point_win);
		tap(540, 1280);
		assertEquals(10000 + prize, c.Point_have);
		assertEquals(0, c.Count_ya);
		assertEquals(2, c.luck_event2);
		tap(960, 190);
		assertEquals(0, c.Status_sub);
	}

	@Test
	public void heartsPrizeThreeTriesADayAndNoAd() {
		toMenu();
		tap(100, 500);
		// Seed 21 draws index 11, the hearts prize, which adds hearts and no points.
		c.rnd.setSeed(21);
		openABox();
		assertEquals(11, c.Yabau_Rand_g);
		tap(540, 1280);
		assertEquals(5 + 2, c.Heart_c);
		assertEquals(10000, c.Point_have);
		for (int i = 0; i < 2; i++) {
			openABox();
			tap(540, 1280);
		}
		assertEquals(0, c.luck_event2);
		tap(540, 1900);
		tap(540, 1060);
		assertEquals(0, c.Count_ya);
		assertEquals(2, c.Status_yu);
		// An old date makes the next start treat today as a new day, which gives three tries
		// again.
		c.luck_event1 = 20000101;
		c.Save();
		// Builds a fresh activity that reads this save.
		startGame();
		toMenu();
		assertEquals(3, c.luck_event2);
		c.inreloadad = c.inloadad = 0;
		tap(100, 500);
		tap(540, 1900);
		tap(540, 1900);
		assertEquals(0, c.Count_ya);
		assertEquals(2, c.yabau_ad_view);
		tap(1000, 1150);
		assertEquals(0, c.yabau_ad_view);
	}
}
