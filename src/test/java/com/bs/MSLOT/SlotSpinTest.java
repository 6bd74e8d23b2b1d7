/*
 * Tests the points a spin moves. The spin takes the bet, and the tap on the result screen moves
 * Point_win into Point_m_save. A pending win is added before the next bet is taken.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

public class SlotSpinTest extends StageTest {

	@Test
	public void spinTakesTheBetAndTheResultScreenPaysTheWin() {
		toSlot(1);
		assertEquals(8, c.Status_game);
		assertEquals(1, MainCanvas.Status_slot);
		long have = c.Point_have;
		c.rnd.setSeed(1);
		Play.touch(activity, MotionEvent.ACTION_DOWN, 900, 1950);
		frames(36);
		Play.touch(activity, MotionEvent.ACTION_UP, 900, 1950);
		assertEquals(have - 8, c.Point_have);
		assertEquals(1, c.slot_stop_check);
		for (int i = 0; i < 200 && MainCanvas.Status_slot != 6; i++)
			frames(1);
		long win = c.Point_win;
		assertTrue(win > 0);
		assertEquals(199, c.spin_count);
		frames(20);
		tap(900, 1950);
		frames(5);
		assertEquals(1, MainCanvas.Status_slot);
		assertEquals(0, c.Point_win);
		assertEquals(win, c.Point_m_save);
		assertEquals(have - 8, c.Point_have);
	}

	@Test
	public void aPendingWinThatCoversTheBetKeepsTheNextSpinBet() {
		toSlot(2);
		// With the target at 0 and Point_win 100 pending on 10 points, status 0 adds the win
		// first, so the 110 covers the bet of 16.
		c.Spin_point_Success = 0;
		c.Point_have = 10;
		c.Point_win = 100;
		MainCanvas.Status_slot = 0;
		frames(1);
		assertEquals(110, c.Point_have);
		assertEquals(16, c.Point_bet);
	}
}
