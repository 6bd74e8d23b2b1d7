/*
 * Tests the special results of stage 1's slot, where a spin costs 8. Boards are forced through
 * press(board) with all columns held, and paid() plays the spin out and checks the points. The
 * event tests follow the counters and Status_evt through their free or forced spins.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SlotEventTest extends StageTest {

	static final int[] LOSE = {1, 2, 3, 3, 2, 1, 6, 7, 9};

	/** Pays the spin's win through the result screen and checks what it added. */
	void paid(long before, long win) {
		// points() also counts Point_m_save, so a win not yet moved into Point_have is still
		// included.
		settle();
		assertEquals(before - 8 + win, points());
	}

	@Test
	public void fruitPaysFifteenBetsAndLinesAndEndsByItself() {
		toOpenSlot();
		long before = points();
		press(0, 1, 2, 3, 0, 1, 2, 3, 1);
		assertEquals(13, c.result2);
		animate();
		assertEquals(8, c.Status_game);
		assertEquals(6, c.Status_slot);
		// 15 × 8 = 120, plus 2 and 2, makes 124.
		assertEquals(15 * 8 + 2 + 2, c.Point_win);
		paid(before, 124);
	}

	@Test
	public void bigWinLoopsUntilSpinThenPays() {
		toOpenSlot();
		long before = points();
		// A board of all 0s pays 400 bets, 3200, matching PayoutTest's 6400 at a bet of 16.
		press(0, 0, 0, 0, 0, 0, 0, 0, 0);
		frames(200);
		assertEquals(9, c.Status_game);
		assertEquals(14, c.chkOver);
		assertNotNull(c.bigwin_ani[15]);
		paid(before, 400 * 8);
		// bigwin_ani holds frames only while the loop runs: frame 15 is set during the loop and
		// frame 0 is null after payment.
		assertNull(c.bigwin_ani[0]);
	}

	@Test
	public void sevensPayByCountAndOnlyTheCrossAnimates() {
		toOpenSlot();
		long before = points();
		press(4, 4, 4, 1, 4, 2, 3, 4, 8);
		assertEquals(18, c.result2);
		frames(200);
		assertEquals(18, c.chkOver);
		assertEquals(9, c.Status_game);
		// 50 bets plus 2 × 200 makes 800.
		paid(before, 50 * 8 + 2 * 200);
		before = points();
		press(4, 1, 2, 3, 4, 1, 2, 3, 6);
		animate();
		assertEquals(8, c.Status_game);
		// Two 4s pay 2 bets, 16, and their animation ends without a touch.
		paid(before, 2 * 8);
		before = points();
		press(4, 4, 4, 4, 4, 4, 4, 4, 4);
		assertEquals(19, c.result2);
		paid(before, 1000 * 8);
	}

	@Test
	public void fifthBellTripleGivesFiveBellSpinsPayingEachBell() {
		toOpenSlot();
		c.Count_limit = 1;
		long before = points();
		press(7, 7, 7, 1, 2, 3, 2, 3, 1);
		paid(before, 18);
		// The triple of 7s at Count_limit 1 opens five bell spins: Count_bell 5, Status_evt 1 and
		// Count_limit 5.
		assertEquals(5, c.Count_bell);
		assertEquals(1, c.Status_evt);
		assertEquals(5, c.Count_limit);
		before = points();
		press();
		int bells = 0;
		for (int s : MainCanvas.SlotObj_result)
			if (s == 6 || s == 7) bells++;
		assertTrue(bells > 0);
		assertEquals(bells * 8, c.Point_win);
		assertEquals(4, c.Count_bell);
		paid(before, bells * 8 + 18);
	}

	@Test
	public void barTripleGivesFreeBarSpinsThenRestoresTheBoard() {
		toOpenSlot();
		long before = points();
		int[] board = {8, 8, 8, 1, 2, 3, 2, 3, 1};
		press(board);
		paid(before, 30);
		assertEquals(3, c.Count_bar);
		assertEquals(2, c.Status_evt);
		long have = c.Point_have;
		for (int i = 3; i > 0; i--) {
			press();
			// Bar spins are free: Point_have does not move, and only symbols 8 and up appear.
			assertEquals(have, c.Point_have);
			assertEquals(i - 1, c.Count_bar);
			for (int s : MainCanvas.SlotObj_result)
				assertTrue(s >= 8);
			settle();
			have = c.Point_have;
		}
		assertEquals(0, c.Status_evt);
		// After the last bar spin, the board from before the event is back.
		assertArrayEquals(board, MainCanvas.SlotObj_result);
	}

	@Test
	public void doubleCherriesCountDownToACherryChanceSpin() {
		toOpenSlot();
		c.CherryChanceOneCount = 2;
		long before = points();
		int[] board = {0, 2, 3, 0, 2, 1, 1, 7, 9};
		press(board);
		// This board pays 5 + 3 × 2 = 11 and counts CherryChanceOneCount from 2 down to 1; at 1,
		// the next such board starts the chance spin and sets the count to 7.
		paid(before, 5 + 3 * 2);
		assertEquals(1, c.CherryChanceOneCount);
		press(LOSE);
		settle();
		press(board);
		settle();
		assertEquals(7, c.CherryChanceOneCount);
		assertEquals(1, c.Cherry_Chance_Count1);
		assertEquals(4, c.Status_evt);
		long have = c.Point_have;
		press();
		assertEquals(have - 8, c.Point_have);
		for (int s : MainCanvas.SlotObj_result)
			assertTrue(s == 0 || s == 4 || s == 11);
		settle();
		assertEquals(0, c.Status_evt);
		assertArrayEquals(board, MainCanvas.SlotObj_result);
	}

	@Test
	public void cherryAndKeyCountersForceTheirPatterns() {
		toOpenSlot();
		c.Cherry_spin_count = c.Cherry_spin;
		press();
		// Reaching Cherry_spin forces that pattern and resets the counter; in the same way,
		// Key_spin gives result2 5, which leads on to status 10.
		assertEquals(1, c.Cherry_Chance_temp);
		assertEquals(0, c.Cherry_spin_count);
		settle();
		assertEquals(6, c.CherryChanceOneCount);
		c.Key_spin_count = c.Key_spin;
		press();
		assertEquals(5, c.result2);
		assertEquals(0, c.Key_spin_count);
		for (int n = 0; n < 300 && c.Status_game != 10; n++)
			if (c.Status_slot == 6 || c.Status_game == 9) tap(SPIN, KEYS); else frames(1);
		assertEquals(10, c.Status_game);
		assertEquals(1, c.Count_dice);
	}
}
