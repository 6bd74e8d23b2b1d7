/*
 * Scores fixed boards at stage 2 and checks that each line, full board and key count pays a
 * multiple of the 2-point line bet or of the 16-point bet.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** What a spin pays for a board (cells 3-5 top row, 0-2 middle, 6-8 bottom), at stage 2: 2 a line, bet 16. */
public class PayoutTest extends GameTest {

	/** The game's spin with all three reels held, so the board set here is the one scored. */
	long pay(int... board) {
		c.Stage_now = 2;
		// Cleared so that a bar or bell event left by an earlier pay() cannot change the board.
		c.Count_bar = c.Count_bell = 0;
		c.InitSlot();
		c.EventSlotProcess();
		System.arraycopy(board, 0, c.SlotObj_result, 0, 9);
		c.holdp = new int[] { 1, 1, 1 };
		c.EventSlotProcess2();
		return c.Point_win + c.Point_save;
	}

	/** Symbols a, b, c on the middle line over cells that make no other line. */
	long line(int a, int b, int c) {
		return pay(a, b, c, 9, 5, 2, 3, 9, 5);
	}

	@Test
	public void eachLinePaysItsSymbolTimesTheLineBet() {
		// Each entry is the line bet times a factor: a line of 0s pays 100 × 2 = 200, and a line
		// of 4s adds the 80 that three keys pay.
		long[] triple = { 200, 20, 28, 40, 400 + 80, 0, 36, 36, 60, 100, 200 };
		for (int s = 0; s < triple.length; s++)
			assertEquals("triple " + s, triple[s], line(s, s, s));
		assertEquals(1, c.Count_dice_temp);
		assertEquals(4, line(0, 1, 2));
		assertEquals(10, line(0, 0, 2));
		// Two 0s pay only at the left end: 0,0,2 gives 10, while 1,0,0 gives nothing.
		assertEquals(0, line(1, 0, 0));
		assertEquals(36, line(6, 7, 6));
		assertEquals(20, line(8, 10, 9));
		assertEquals(0, line(1, 2, 3));
	}

	@Test
	public void fullBoardsPayTimesTheBet() {
		long[] full = { 6400, 1600, 3200, 4800, 16000, 6400, 6400, 6400, 4800, 6400, 8000, 1600 };
		for (int s = 0; s < full.length; s++)
			assertEquals("board of " + s, full[s], pay(s, s, s, s, s, s, s, s, s));
		assertEquals(6400, pay(6, 7, 6, 7, 6, 7, 6, 7, 6));
		assertEquals(1600, pay(8, 9, 10, 10, 8, 9, 9, 10, 8));
		assertEquals(240 + 28, pay(1, 2, 3, 3, 1, 2, 2, 3, 1));
	}

	@Test
	public void keysPayByTheirCountAnywhere() {
		// Keys go on cells 0, 4, 8, 3, 7 and 2 in turn; 2 keys pay 2 × 16 and 6 keys pay 100 × 16.
		long[] keys = { 0, 0, 32, 80, 320, 800, 1600 };
		int[] board = { 1, 2, 3, 2, 3, 1, 3, 1, 9 };
		for (int n = 1; n < 7; n++) {
			int[] b = board.clone();
			for (int k = 0; k < n; k++)
				b[(k * 4) % 9] = 4;
			assertEquals(n + " keys", keys[n], pay(b));
		}
	}
}
