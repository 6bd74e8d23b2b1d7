package com.bs.MSLOT;

import java.util.function.BooleanSupplier;

/** Job B's path helpers: the menu's START, the stage info's START, the slot's spins. */
abstract class StageFlowTest extends GameTest {

	void until(BooleanSupplier done, int max) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			frames(1);
	}

	/** From the menu at this stage: START (c.rnd seeded for the stage's draws), then the help OK. */
	void stageInfo(int stage, long seed) {
		toMenu();
		c.Stage_now = stage;
		c.rnd.setSeed(seed);
		tap(540, 1850);
		frames(3);
		tap(540, 1400);
		frames(3);
	}

	/** The stage info's START, through the fade, to the slot. */
	void start() {
		tap(540, 1700);
		until(() -> c.Status_game == 8 && c.Timer_chk > 5, 300);
	}

	/** Spins (skipping stops and animations) until a result screen with a win. */
	void spinToWin() {
		for (int i = 0; i < 3000 && !(c.Status_game == 8 && c.Status_slot == 6 && c.Point_win > 0); i++) {
			if (c.Status_game == 9 || c.Status_game == 8 && (c.Status_slot == 4 || c.Status_slot == 6
					|| c.Status_slot == 1 && c.Timer_chk > 5))
				tap(900, 2000);
			else
				frames(1);
		}
	}

	long points() {
		return c.Point_have + c.Point_m_save;
	}
}
