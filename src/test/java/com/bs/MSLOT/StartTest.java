/*
 * A fresh game reaches the menu (status 3) with 10000 points, 5 hearts and stage 1.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest extends GameTest {

	@Test
	public void freshGameReachesTheMenu() {
		toMenu();
		assertEquals(3, c.Status_game);
		assertEquals(0, c.Eventmenu);
		assertEquals(10000, c.Point_have);
		assertEquals(5, c.Heart_c);
		assertEquals(1, c.Stage_now);
	}
}
