/*
 * Tests the mission picker as a stage 8 player sees it. pickerSpin spins until Eventmenu6_sub is
 * 1, then the test checks the respin by heart, the respin by ad, the respin with no hearts, and
 * the mission that OK carries into the stage.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MissionPickerTest extends StageTest {

	/** A stage 8 player (stage info help seen long ago) opens the picker and dismisses its help. */
	void picker() {
		toMenu();
		c.Stage_now = 8;
		c.r_gamement_int[0] = 1;
		tap(540, 1850);
		frames(3);
		tap(540, 1450);
		frames(3);
	}

	void pickerSpin() {
		tap(540, 1200);
		until(() -> c.Eventmenu6_sub == 1, 300);
	}

	/** OK on the pick, through the loader, to the stage info. */
	void take() {
		tap(540, 1500);
		until(() -> c.Eventmenu == 5, 100);
		frames(3);
	}

	@Test
	public void spinPicksTheMissionThatOkStarts() {
		picker();
		assertEquals(6, c.Eventmenu);
		pickerSpin();
		// A respin by heart costs one heart, so 5 become 4.
		tap(740, 1100);
		until(() -> c.Eventmenu6_sub == 0, 100);
		assertEquals(4, c.Heart_c);
		pickerSpin();
		// Records the pick before OK, so the stage can be checked against it.
		int mission = c.mission_select_num_5[c.Aqua_mission_select];
		take();
		assertEquals(mission, c.mission_yn);
		start();
		assertEquals(8, c.Status_game);
		assertEquals(mission, c.mission_yn);
	}

	@Test
	public void adRespinLeavesLaterAdsAlone() {
		picker();
		pickerSpin();
		// The respin by ad.
		tap(330, 1100);
		frames(3);
		assertEquals(0, c.Eventmenu6_sub);
		pickerSpin();
		take();
		tap(510, 50);
		frames(3);
		tap(540, 900);
		frames(5);
		// Even after the ad respin, the menu charge still adds 800 × 8 points.
		assertEquals(10000 + 800 * 8, c.Point_have);
		assertEquals(5, c.Eventmenu);
	}

	@Test
	public void heartRespinWithoutHeartsOpensTheShop() {
		picker();
		pickerSpin();
		c.Heart_c = 0;
		tap(740, 1100);
		frames(3);
		// With no hearts, the heart respin opens the heart shop popup (17) and the pick stays on
		// screen.
		assertEquals(7, c.Status_game);
		assertEquals(17, c.Status_next);
		assertEquals(1, c.Eventmenu6_sub);
	}
}
