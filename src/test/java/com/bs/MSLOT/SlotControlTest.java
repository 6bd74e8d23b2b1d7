/*
 * Tests auto spin and column holds on stage 1's open slot; column0() reads cells 0, 3 and 6, the
 * left column.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SlotControlTest extends StageTest {

	int[] column0() {
		return new int[] {MainCanvas.SlotObj_result[0], MainCanvas.SlotObj_result[3], MainCanvas.SlotObj_result[6]};
	}

	@Test
	public void autoSpinsByItselfUntilSwitchedOff() {
		toOpenSlot();
		tap(AUTO, KEYS);
		assertEquals(1, c.autoMode_onoff);
		frames(450);
		// At least three bets of 8 have been taken.
		assertTrue(c.Point_have <= 10000 - 3 * 8);
		while (c.Status_slot != 4 || c.slot_stop < 12)
			frames(1);
		tap(AUTO, KEYS);
		assertEquals(0, c.autoMode_onoff);
		settle();
		long have = c.Point_have;
		frames(100);
		assertEquals(have, c.Point_have);
		assertEquals(1, c.Status_slot);
	}

	@Test
	public void autoStopsWhenThePointsRunOut() {
		toOpenSlot();
		c.Point_have = 12;
		tap(AUTO, KEYS);
		frames(200);
		assertEquals(0, c.autoMode_onoff);
		assertEquals(22, c.Status_slot);
		// 12 points pay one bet of 8, and the 4 left are below the bet, so auto spin turns off.
		assertEquals(4, c.Point_have);
	}

	@Test
	public void heldColumnKeepsItsSymbols() {
		toOpenSlot();
		// Seed 3 gives a spin after which a hold is offered, as the next test shows.
		c.rnd.setSeed(3);
		press();
		settle();
		tap(180, 1640);
		assertEquals(1, c.holdp[0]);
		int[] held = column0();
		press();
		frames(20);
		// The held cells stay still while the other columns spin.
		assertEquals(0, c.SlotObj_speed[0] + c.SlotObj_speed[3] + c.SlotObj_speed[6]);
		assertTrue(c.SlotObj_speed[1] > 0 && c.SlotObj_speed[2] > 0);
		settle();
		assertArrayEquals(held, column0());
		// Two bets of 8 are taken; wins stay in Point_m_save, not in Point_have.
		assertEquals(10000 - 16, c.Point_have);
	}

	@Test
	public void holdIsOfferedAfterALosingSpinForAtMostTwoColumns() {
		toOpenSlot();
		press();
		settle();
		assertEquals(0, c.enableHold);
		tap(180, 1640);
		assertEquals(0, c.holdp[0]);
		c.rnd.setSeed(3);
		press();
		settle();
		assertEquals(1, c.enableHold);
		tap(180, 1640);
		tap(520, 1640);
		assertEquals(1, c.holdp[1]);
		// A tap on a third column clears all the holds.
		tap(860, 1640);
		assertArrayEquals(new int[3], c.holdp);
	}
}
