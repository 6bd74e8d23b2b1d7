/*
 * Checks the end rules of every mission kind by setting the fields mission_check reads and calling
 * it once per case, with no frames in between. end puts the game in slot play, fixes the target at
 * 1000, sets the spins, the deadline and the points, and returns the popup that opened or 0. After
 * a case ends, the matching success field reads 1 for a won mission and 2 for a lost one.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** How mission_check ends each kind of mission: target 1000, spins left, seconds left. */
public class MissionRulesTest extends GameTest {

	/** The popup mission_check opens (Status_next), or 0 while the mission goes on. */
	int end(int mission, int spins, int seconds, long points) {
		c.Status_game = 8;
		c.Status_evt = 1;
		c.mission_yn = mission;
		c.spin_count = spins;
		// The deadline is relative to now: -1 seconds has already passed and +60 has not.
		c.TimeMissionTime = System.currentTimeMillis() + seconds * 1000L;
		c.Spin_point_Success = 1000;
		c.Point_m_save = points;
		c.mission_check();
		// Any state other than 7 means no popup opened, and end reports it as 0.
		return c.Status_game == 7 ? c.Status_next : 0;
	}

	void card(int done, int done1) {
		// Fills the first bingo array with done and the second with done1.
		Arrays.fill(c.S_bingo_m_c, done);
		Arrays.fill(c.S_bingo_m_c_1, done1);
	}

	@Test
	public void pointMissionsEndOnTargetSpinsOrTime() {
		// Mission 1 goes on at 999 with spins left, ends at once on reaching 1000, and also ends
		// with the same popup 20 at 999 when spins reach 0.
		assertEquals(0, end(1, 5, 0, 999));
		assertEquals(20, end(1, 5, 0, 1000));
		assertEquals(20, end(1, 0, 0, 999));
		// Mission 2 is timed: popup 21 opens on reaching the target or once the deadline has
		// passed.
		assertEquals(0, end(2, 0, 60, 999));
		assertEquals(21, end(2, 0, 60, 1000));
		assertEquals(21, end(2, 0, -1, 999));
		// Mission 8 ends with popup 27 at 0 spins even with 0 points, and with one spin left it
		// goes on at 5000, above the target.
		assertEquals(27, end(8, 0, 0, 0));
		assertEquals(0, end(8, 1, 0, 5000));
	}

	@Test
	public void bingoMissionsNeedTheCardsAndTheTarget() {
		// Missions 3 (spins) and 4 (time) need the first array filled and the target reached: with
		// both, success is 1; when spins or time run out instead, it is 2.
		card(1, 0);
		assertEquals(0, end(3, 5, 0, 999));
		assertEquals(22, end(3, 5, 0, 1000));
		assertEquals(1, c.S_bingo_success);
		assertEquals(22, end(3, 0, 0, 999));
		assertEquals(2, c.S_bingo_success);
		assertEquals(23, end(4, 0, 60, 1000));
		assertEquals(1, c.S_bingo_success);
		card(0, 0);
		// With the first array empty, the target alone does not end mission 3.
		assertEquals(0, end(3, 5, 0, 1000));
		assertEquals(23, end(4, 0, -1, 1000));
		assertEquals(2, c.S_bingo_success);
		// Missions 9 and 10 also need the second array: with it empty they go on despite the
		// target and end only on 0 spins or a passed deadline, as lost.
		card(1, 0);
		assertEquals(0, end(9, 5, 0, 1000));
		assertEquals(28, end(9, 0, 0, 1000));
		assertEquals(2, c.S_bingo_success);
		assertEquals(29, end(10, 0, -1, 1000));
		assertEquals(2, c.S_bingo_success);
		// With both arrays filled, 9 and 10 end at once on the target and are won.
		card(1, 1);
		assertEquals(28, end(9, 5, 0, 1000));
		assertEquals(1, c.S_bingo_success);
		assertEquals(29, end(10, 0, 60, 1000));
		assertEquals(1, c.S_bingo_success);
	}

	@Test
	public void comboMissionsNeedTheCombosAndTheTarget() {
		// With Running_count 2, mission 5 goes on until its deadline passes and is then lost even
		// at the target. Mission 11 at 0 spins is lost the same way.
		c.Running_count = 2;
		assertEquals(0, end(5, 0, 60, 1000));
		assertEquals(24, end(5, 0, -1, 1000));
		assertEquals(2, c.Running_success);
		assertEquals(30, end(11, 0, 0, 1000));
		assertEquals(2, c.Running_success);
		// At Running_count 0 the target wins: mission 11 needs 1000 (999 goes on), and mission 5
		// ends before its deadline.
		c.Running_count = 0;
		assertEquals(0, end(11, 5, 0, 999));
		assertEquals(30, end(11, 5, 0, 1000));
		assertEquals(1, c.Running_success);
		assertEquals(24, end(5, 0, 60, 1000));
		assertEquals(1, c.Running_success);
	}

	@Test
	public void battlesAreWonAgainstTheEnemies() {
		// With count_enemy 200, mission 6 ends at once: 600 against Enemy_m_save 500 wins, 400
		// loses.
		c.count_enemy = 200;
		c.Enemy_m_save = 500;
		assertEquals(26, end(6, 0, 60, 600));
		assertEquals(1, c.Battle_success);
		assertEquals(26, end(6, 0, 60, 400));
		assertEquals(2, c.Battle_success);
		// With count_enemy 100, mission 6 goes on while spins and time last, and a passed deadline
		// ends it as lost even at 600 against 500.
		c.count_enemy = 100;
		assertEquals(0, end(6, 5, 60, 400));
		assertEquals(26, end(6, 5, -1, 600));
		assertEquals(2, c.Battle_success);
		// Mission 7 is won by reaching 1000 first. It is lost when the deadline passes or when
		// Enemy_m_save reaches 1000.
		assertEquals(0, end(7, 0, 60, 600));
		assertEquals(25, end(7, 0, 60, 1000));
		assertEquals(1, c.Battle_success);
		assertEquals(25, end(7, 0, -1, 600));
		assertEquals(2, c.Battle_success);
		c.Enemy_m_save = 1000;
		assertEquals(25, end(7, 0, 60, 600));
		assertEquals(2, c.Battle_success);
		// Mission 12 follows the same rule as 7 but against Enemy_m_save_1: 950 against 900 goes
		// on, 1000 wins, a passed deadline or an enemy at 1000 loses.
		c.Enemy_m_save = 500;
		c.Enemy_m_save_1 = 900;
		assertEquals(0, end(12, 0, 60, 950));
		assertEquals(31, end(12, 0, 60, 1000));
		assertEquals(1, c.Battle_success);
		assertEquals(31, end(12, 0, -1, 950));
		assertEquals(2, c.Battle_success);
		c.Enemy_m_save_1 = 1000;
		assertEquals(31, end(12, 0, 60, 950));
		assertEquals(2, c.Battle_success);
	}

	@Test
	public void bettingIsWonByTheBiggerShare() {
		// Mission 13 goes on until the deadline, and then the bigger share wins, here 60 against
		// 40.
		c.Enemy_m_save_p = 40;
		c.Point_m_save_p = 60;
		assertEquals(0, end(13, 0, 60, 0));
		assertEquals(33, end(13, 0, -1, 0));
		assertEquals(1, c.Betting_success);
		// A share at 0 ends the bet at once: the enemy's at 0 is a win, the player's at 0 a loss.
		c.Enemy_m_save_p = 0;
		assertEquals(33, end(13, 0, 60, 0));
		assertEquals(1, c.Betting_success);
		c.Enemy_m_save_p = 60;
		c.Point_m_save_p = 40;
		assertEquals(33, end(13, 0, -1, 0));
		assertEquals(2, c.Betting_success);
		c.Point_m_save_p = 0;
		assertEquals(33, end(13, 0, 60, 0));
		assertEquals(2, c.Betting_success);
	}
}
