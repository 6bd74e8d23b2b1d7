/*
 * Tests the menu's daily counters, its outside links and the review prompt. logoAfter stores a
 * date as a yyyyMMdd int in both date fields, saves, lets the logo run to the title and reloads,
 * so the test sees what the day check did to the counters.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MenuLinksTest extends GameTest {

	/** The counters as a game on the day `daysAgo` saved them, the logo runs out, then the save is read back. */
	void logoAfter(int daysAgo, int luckLeft, int chargesUsed) {
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DATE, -daysAgo);
		// With daysAgo 1 this is yesterday's yyyyMMdd; both counters share the same date.
		c.luck_event1 = c.charge_num1 = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(day.getTime()));
		c.luck_event2 = luckLeft;
		c.charge_num2 = chargesUsed;
		c.Save();
		// 125 frames bring the game to the title (Status_game 1), past the point where the dates
		// are compared.
		frames(125);
		assertEquals(1, c.Status_game);
		c.Load();
	}

	@Test
	public void aNewDayResetsTheDailyCounters() {
		logoAfter(1, 0, 5);
		// A new day gives 3 luck tries and 0 charges, and moves the charge date to the same day as
		// luck_event1.
		assertEquals(3, c.luck_event2);
		assertEquals(0, c.charge_num2);
		assertEquals(c.luck_event1, c.charge_num1);
	}

	@Test
	public void theSameDayKeepsTheDailyCounters() {
		logoAfter(0, 1, 2);
		assertEquals(1, c.luck_event2);
		assertEquals(2, c.charge_num2);
	}

	@Test
	public void moreGamesAndRateOpenTheirLinks() {
		toMenu();
		tap(100, 1200);
		assertEquals("http://studio.example/moremarket.htm", shadowOf(activity).getNextStartedActivity().getDataString());
		tap(960, 500);
		assertEquals("market://details?id=com.bs.MSLOT", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	/** START, then the stage info's X. */
	void leaveStageInfo() {
		tap(540, 1850);
		tap(925, 343);
	}

	@Test
	public void theFirstExitFromStageInfoAsksForAReviewUntilAnswered() {
		toMenu();
		// Set so that the X on stage info leads to the review prompt (Start_on 7).
		c.r_gamement_int[0] = 1;
		leaveStageInfo();
		assertEquals(7, c.Start_on);
		// No opens nothing and stores no answer, so the prompt comes back on the next exit.
		tap(700, 1440);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(0, c.r_column_int[0]);
		assertEquals(0, c.Eventmenu);
		frames(20);
		leaveStageInfo();
		assertEquals(7, c.Start_on);
		// Yes opens the game's store page.
		tap(360, 1440);
		assertEquals("market://details?id=com.bs.MSLOT", shadowOf(activity).getNextStartedActivity().getDataString());
		assertEquals(0, c.Eventmenu);
		frames(20);
		leaveStageInfo();
		assertEquals(0, c.Start_on);
		assertEquals(0, c.Eventmenu);
		// The third exit showed no prompt, and after reloading r_column_int[0] is 1, so the answer
		// was saved.
		c.Load();
		assertEquals(1, c.r_column_int[0]);
	}
}
