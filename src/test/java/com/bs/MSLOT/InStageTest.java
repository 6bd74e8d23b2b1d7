package com.bs.MSLOT;

/** Starts the first stage from the menu and plays spins on its slot. */
public abstract class InStageTest extends GameTest {

	/** Menu START, then the stage info with its first-time help. */
	void toStageInfo() {
		toMenu();
		tap(540, 1850);
		tap(540, 1390);
	}

	void toSlot() {
		toStageInfo();
		tap(540, 1700);
		settle();
	}

	/** SPIN, once the slot takes it (Timer_chk > 5), then the spin plays out. */
	void spin() {
		frames(6);
		tap(890, 1950);
		settle();
	}

	/** Frames until the slot waits for a spin (or a popup opens), pressing SPIN now and then to end a result. */
	void settle() {
		for (int f = 1; f < 1500 && c.Status_game != 7 && !(c.Status_game == 8 && MainCanvas.Status_slot == 1); f++) {
			if (f % 40 == 0)
				tap(890, 1950);
			else
				frames(1);
		}
		frames(1);
	}
}
