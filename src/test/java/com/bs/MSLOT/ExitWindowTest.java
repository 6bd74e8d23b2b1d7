/*
 * Tests the exit window that back opens, pressing its buttons by screen position. Its buttons sit
 * lower in a stage (y 1440) than on the menu (y 1420). isRunningThread is set by hand because no
 * game thread runs in these tests, and the test then checks what Yes does with it.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

public class ExitWindowTest extends StageTest {

	@Test
	public void onTheMenuNoClosesTheBannerLinksAndYesQuits() {
		toMenu();
		Play.back(activity);
		assertTrue(c.bExitWindow);
		tap(700, 1420);
		assertFalse(c.bExitWindow);
		Play.back(activity);
		tap(540, 1100);
		// The middle of the window opens a store link for another app and leaves the window open.
		assertEquals("market://details?id=com.bs.DSLN", shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(c.bExitWindow);
		assertFalse(c.isExit);
		// On the menu, Yes sets isExit and clears this flag.
		c.isRunningThread = true;
		tap(360, 1420);
		assertTrue(c.isExit);
		assertFalse(c.isRunningThread);
	}

	@Test
	public void inAStageNoStaysAndYesGoesBackToTheMenu() {
		stageInfo(1, 1);
		Play.back(activity);
		// On the stage info screen, No closes the window and Eventmenu stays 5.
		tap(740, 1440);
		assertFalse(c.bExitWindow);
		assertEquals(5, c.Eventmenu);
		start();
		assertEquals(8, c.Status_game);
		Play.back(activity);
		tap(740, 1440);
		assertFalse(c.bExitWindow);
		assertEquals(8, c.Status_game);
		Play.back(activity);
		c.isRunningThread = true;
		tap(360, 1440);
		assertFalse(c.bExitWindow);
		// In a stage, Yes returns to the menu state and leaves isRunningThread set and isExit
		// unset.
		assertEquals(3, c.Status_game);
		assertEquals(0, c.Eventmenu);
		assertTrue(c.isRunningThread);
		assertFalse(c.isExit);
	}
}
