/*
 * Opens the record, explanation and contact screens from the menu and closes each one, checking
 * Status_sub at every step. The explanation pages stop at both ends: back on page 0 stays at 0,
 * and six nexts stop at page 5.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

public class MenuScreensTest extends GameTest {

	@Test
	public void recordExplanationAndContactOpenWorkAndClose() {
		toMenu();
		tap(100, 900);
		assertEquals(16, c.Status_sub);
		tap(960, 360);
		assertEquals(0, c.Status_sub);
		tap(960, 850);
		assertEquals(18, c.Status_sub);
		tap(240, 2000);
		assertEquals(0, c.game_page);
		for (int i = 0; i < 6; i++)
			tap(840, 2000);
		assertEquals(5, c.game_page);
		tap(240, 2000);
		assertEquals(4, c.game_page);
		tap(990, 60);
		assertEquals(0, c.Status_sub);
		tap(100, 1500);
		assertEquals(15, c.Status_sub);
		tap(540, 1070);
		Intent link = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("http://www.gamestudio.example", link.getDataString());
		// Opening the link leaves the contact screen up; the next tap closes it.
		assertEquals(15, c.Status_sub);
		tap(540, 1300);
		assertEquals(0, c.Status_sub);
		assertEquals(3, c.Status_game);
	}
}
