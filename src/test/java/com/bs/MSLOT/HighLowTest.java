/*
 * Tests the high-low double-up after a winning spin. doubleUp reseeds the Random so the five cards
 * are fixed, guess reads the game's own array to tap the right or wrong side, and the tests check
 * the doubled win and how it is banked.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HighLowTest extends StageTest {

	long win, before;

	/** A winning spin, then DOUBLE UP with the cards drawn from this seed. */
	void doubleUp(long seed) {
		stageInfo(1, 1);
		start();
		spinToWin();
		win = c.Point_win;
		before = points();
		c.rnd.setSeed(seed);
		tap(540, 1900);
	}

	/** HIGH for a shown card above 7, LOW below (right), or the other way (wrong). */
	void guess(boolean right) {
		until(() -> c.Status_game == 12 && c.Status_hl == 3 && c.Timer_hl > 1, 200);
		// A 1 in highlow_fivenums calls for HIGH. Count_hl counts from 1, hence the minus one.
		boolean high = c.highlow_fivenums[c.Count_hl - 1] == 1;
		tap(high == right ? 300 : 700, 1650);
		// Waits until the guess has been settled, meaning the game has left state 12 with
		// Status_hl 5.
		until(() -> c.Status_game != 12 || c.Status_hl != 5, 200);
		frames(3);
	}

	@Test
	public void fiveRightGuessesPayTheDoubledWinAndItsBonus() {
		doubleUp(1);
		for (int i = 0; i < 5; i++) {
			guess(true);
			if (i < 4) {
				// Each right guess doubles the win: after guess i + 1 it is win << (i + 1), so 100
				// becomes 200, 400 and so on.
				assertEquals(win << (i + 1), c.Point_win);
				// Goes on to the next card; after the fifth guess this is not needed.
				tap(390, 1260);
			}
		}
		// After five right guesses the temp holds win << 6, which is 64 times the first win: the
		// 32-fold win plus an equal bonus.
		assertEquals(win << 6, c.Highlow_temp);
		for (int i = 0; i < 3; i++) {
			tap(540, 1000);
			frames(30);
		}
		until(() -> c.Status_game == 8 && c.Status_slot == 1, 200);
		assertEquals(before + (win << 6), points());
	}

	@Test
	public void wrongGuessLosesTheWin() {
		doubleUp(1);
		guess(false);
		until(() -> c.Status_game == 8 && c.Status_slot == 1, 200);
		assertEquals(0, c.Point_win);
		assertEquals(before, points());
	}

	@Test
	public void drawKeepsTheWinAndNoBanksIt() {
		doubleUp(2);
		until(() -> c.Status_hl == 3, 50);
		// Seed 2 makes the fifth card a 2, a draw, which keeps the win unchanged in state 7.
		assertEquals(2, c.highlow_fivenums[4]);
		guess(true);
		assertEquals(7, c.Status_game);
		assertEquals(5, c.Count_hl);
		assertEquals(win, c.Point_win);
		// Tapping 690,1260 banks the kept win.
		tap(690, 1260);
		until(() -> c.Status_game == 8 && c.Status_slot == 1, 200);
		assertEquals(before + win, points());
	}
}
