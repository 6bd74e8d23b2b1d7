/*
 * Tests the choices on the stage info screen: items bought with hearts, lowering the difficulty
 * and staking half the points, each from a seeded stageInfo().
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StageItemTest extends StageTest {

	@Test
	public void itemsCarryIntoTheStage() {
		stageInfo(1, 1);
		tap(380, 1250);
		frames(3);
		tap(700, 1250);
		frames(3);
		tap(540, 1500);
		frames(40);
		// Hearts go from 5 to 3 for the two items.
		assertEquals(3, c.Heart_c);
		start();
		assertEquals(225, c.spin_count);
		assertEquals(24, c.All_percentage);
		spinToWin();
		long base = c.Point_win - (long) c.Point_win_up;
		assertTrue(c.Point_win_up > 0);
		// Point_win_up is 10% of the rest of the win: a win of 110 with 10 of it from Point_win_up
		// has a base of 100.
		assertEquals(base * 0.1f, c.Point_win_up, 0.001f);
	}

	@Test
	public void heartlessWinRateOpensTheShop() {
		stageInfo(1, 1);
		c.Heart_c = 1;
		tap(540, 1500);
		frames(3);
		assertEquals(17, c.Status_next);
		// With one heart, nothing is spent and status 17 is queued.
		assertEquals(1, c.Heart_c);
		assertEquals(8, c.All_percentage);
	}

	@Test
	public void lowerDifficultyRerollsTheTargetsOnce() {
		stageInfo(17, 2);
		assertEquals(9, c.mission_yn);
		assertEquals(4, c.pointdifficulty);
		tap(700, 1500);
		frames(3);
		tap(700, 1500);
		frames(40);
		// Only one heart is spent, and the difficulty drops by one despite the two taps.
		assertEquals(4, c.Heart_c);
		assertEquals(3, c.pointdifficulty);
		assertTrue(c.Spin_bingo_array_rand >= 35 && c.Spin_bingo_array_rand < 70);
		assertTrue(c.Spin_bingo_array_rand_1 >= 70 && c.Spin_bingo_array_rand_1 < 110);
	}

	@Test
	public void difficultyStopsAtTheMissionsFloor() {
		stageInfo(17, 5);
		assertEquals(2, c.pointdifficulty);
		tap(700, 1500);
		frames(3);
		assertEquals(1, c.Stage_difficulty);
		assertEquals(5, c.Heart_c);
		// Stage_difficulty drops, but pointdifficulty stays at the mission's 2 and no heart is
		// spent.
		assertEquals(2, c.pointdifficulty);
		tap(540, 1250);
		frames(3);
		assertEquals(0, c.Stage_difficulty);
	}

	@Test
	public void bettingStakesHalfThePoints() {
		stageInfo(12, 1);
		assertEquals(13, c.mission_yn);
		tap(540, 1700);
		frames(3);
		assertEquals(1, c.Betting_select);
		tap(540, 1250);
		frames(3);
		tap(540, 1500);
		frames(3);
		start();
		// The 10000 of a new game is split evenly between Point_have and Point_m_save.
		assertEquals(5000, c.Point_have);
		assertEquals(5000, c.Point_m_save);
	}
}
