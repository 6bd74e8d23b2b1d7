package com.bs.MSLOT;

/** Steps shared by the stage tests: into a stage's slot, and one spin played to its end. */
abstract class StageTest extends GameTest {

	/** Menu START, the first-time help's OK, the stage's START, then the fade into the slot. */
	void toSlot(int stage) {
		toMenu();
		c.Stage_now = stage;
		tap(540, 1850);
		tap(540, 1400);
		tap(540, 1700);
		frames(30);
	}

	/** SPIN, then frames until the slot waits for the next spin or a popup opens; SPIN ends a result screen. */
	void spin() {
		tap(900, 1950);
		for (int i = 0; i < 400 && c.Status_game != 7 && !(c.Status_game == 8 && MainCanvas.Status_slot == 1 && c.Timer_chk > 5); i++) {
			frames(1);
			if (MainCanvas.Status_slot == 6 && c.Timer_chk > 20)
				tap(900, 1950);
		}
	}
}
