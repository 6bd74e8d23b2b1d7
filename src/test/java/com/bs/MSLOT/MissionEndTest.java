/*
 * Tests the popups that end a mission: reaching the point target, running out of spins and running
 * out of time. Each is followed from the popup through its button back into play. spinToPopup
 * reseeds and spins up to five times until Status_game becomes 7.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MissionEndTest extends StageTest {

	/** Spins until mission_check opens the mission's result popup. */
	void spinToPopup() {
		c.rnd.setSeed(1);
		for (int i = 0; i < 5 && c.Status_game == 8; i++)
			spin();
		frames(3);
		assertEquals(7, c.Status_game);
	}

	@Test
	public void reachingTheTargetPaysAndOpensTheNextStage() {
		toSlot(1);
		// One point short, so the next winning spin crosses the target.
		c.Point_m_save = c.Spin_point_Success - 1;
		spinToPopup();
		assertEquals(20, c.Status_next);
		// The payout is the saved points plus 8 for each spin left.
		long have = c.Point_have, pay = c.Point_m_save + c.spin_count * 8;
		assertEquals(1600, c.Point_m_save);
		tap(540, 1500);
		assertEquals(have + pay, c.Point_have);
		assertEquals(2, c.Stage_now);
		assertEquals(3, c.mission_yn);
		assertEquals(5, c.Eventmenu);
		frames(15);
		tap(540, 1700);
		frames(30);
		assertEquals(8, c.Status_game);
		// The next stage starts with 200 spins and a bet of 16.
		assertEquals(200, c.spin_count);
		assertEquals(16, c.Point_bet);
	}

	@Test
	public void outOfSpinsContinuesByAdOrRetries() {
		toSlot(1);
		c.spin_count = 1;
		spinToPopup();
		assertEquals(20, c.Status_next);
		// Continuing by ad adds 25 spins and moves game_continue_h to 2.
		tap(300, 1100);
		frames(3);
		assertEquals(8, c.Status_game);
		assertEquals(25, c.spin_count);
		assertEquals(2, c.game_continue_h);
		c.spin_count = 1;
		spinToPopup();
		// Retry goes back to the menu with the mission points cleared and the same stage.
		tap(540, 1700);
		assertEquals(3, c.Status_game);
		assertEquals(5, c.Eventmenu);
		assertEquals(0, c.Point_m_save);
		frames(15);
		tap(540, 1700);
		frames(30);
		assertEquals(8, c.Status_game);
		assertEquals(200, c.spin_count);
		assertEquals(1, c.Stage_now);
	}

	@Test
	public void outOfTimeContinuesByAdWithMoreTime() {
		toSlot(3);
		assertEquals(5, c.mission_yn);
		// The deadline has just passed; the frames let mission_check see it.
		c.TimeMissionTime = System.currentTimeMillis() - 1;
		frames(3);
		assertEquals(24, c.Status_next);
		assertEquals(2, c.Running_success);
		tap(300, 1100);
		frames(3);
		assertEquals(8, c.Status_game);
		long left = c.TimeMissionTime - System.currentTimeMillis();
		// Continuing grants more than 45 and at most 52 seconds from now.
		assertTrue(left > 45000 && left <= 52000);
	}
}
