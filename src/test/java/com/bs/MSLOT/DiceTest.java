/*
 * Tests the dice bonus that starts from a spin. diceToSettlement steps frames and taps until
 * Status_game is 10, records the points beforehand and the win once Status_dice reaches 4, and
 * each test then checks how that win is paid.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DiceTest extends StageTest {

	long before, win;

	/** A spin with the key interval run out (Key_spin drawn as 0): its key triple starts the dice. */
	void diceToSettlement() {
		stageInfo(1, 1);
		start();
		c.Key_spin = 0;
		for (int i = 0; i < 200 && c.Status_game != 10; i++) {
			// Taps 900,2000 whenever the game waits for a press (status 9, slot 1 after the timer
			// passes 5, slot 4 or slot 6); otherwise it steps one frame. The loop gives up after
			// 200 passes.
			if (c.Status_game == 9 || c.Status_slot == 1 && c.Timer_chk > 5 || c.Status_slot == 4 || c.Status_slot == 6)
				tap(900, 2000);
			else
				frames(1);
		}
		assertEquals(10, c.Status_game);
		before = points();
		until(() -> c.Status_dice == 4, 3000);
		win = c.Point_win;
		assertTrue(win > 0);
		// The dice win is always a whole multiple of the bet.
		assertEquals(0, win % c.Point_bet);
	}

	@Test
	public void keyTripleStartsTheDiceThatPaysItsWin() {
		diceToSettlement();
		until(() -> c.Status_game == 8, 500);
		// Once play is back on the slot, the dice count is 0 again and the whole win has been
		// added.
		assertEquals(0, c.Count_dice);
		assertEquals(before + win, points());
	}

	@Test
	public void tapDuringSettlementBanksTheWholeWin() {
		diceToSettlement();
		// A tap in mid-screen banks the win at once, while the game is still in state 10.
		tap(540, 1000);
		assertEquals(0, c.Point_win);
		assertEquals(before + win, points());
		assertEquals(10, c.Status_game);
	}
}
