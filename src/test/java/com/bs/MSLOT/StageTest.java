/*
 * Helpers that drive the game by taps and frames. Every loop gives up after a fixed number of
 * frames even if its state never comes, so tests must assert afterwards. Status_game 8 with
 * Status_slot 1 means the slot is waiting for a spin; Status_slot 6 is its result screen, and
 * Status_game 9 is the win animation.
 */
package com.bs.MSLOT;

import java.util.function.BooleanSupplier;

/** Steps shared by the stage tests: the stage info, its START into the slot, spins played to their end. */
abstract class StageTest extends GameTest {

	static final int SPIN = 900, AUTO = 190, KEYS = 1950;

	void until(BooleanSupplier done, int max) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			frames(1);
	}

	/** From the menu (reached first if need be) at this stage: START (c.rnd seeded for the stage's draws), then the first-time help's OK. */
	void stageInfo(int stage, long seed) {
		if (c.Status_game != 3)
			toMenu();
		c.Stage_now = stage;
		// Seeded after the stage is set and before START, so the stage's draws repeat on every
		// run.
		c.rnd.setSeed(seed);
		tap(540, 1850);
		frames(3);
		tap(540, 1400);
		frames(3);
	}

	/** The stage info's START, through the fade, to the slot. */
	void start() {
		tap(540, 1700);
		// It also waits for Timer_chk to pass 5, as spin() and spinToWin() do before a new SPIN.
		until(() -> c.Status_game == 8 && MainCanvas.Status_slot == 1 && c.Timer_chk > 5, 300);
	}

	void toSlot(int stage) {
		stageInfo(stage, 1);
		start();
	}

	/** Stage 1's slot with the mission's target put out of reach, so the stage plays on. */
	void toOpenSlot() {
		toSlot(1);
		c.Spin_point_Success = 1000000000L;
	}

	/** A SPIN press; with a board given, all three columns are held so the spin keeps that board. */
	void press(int... board) {
		// With any other length, including none, the spin uses the slot as it stands.
		if (board.length == 9) {
			System.arraycopy(board, 0, MainCanvas.SlotObj_result, 0, 9);
			c.holdp[0] = c.holdp[1] = c.holdp[2] = 1;
		}
		frames(6);
		tap(SPIN, KEYS);
	}

	/** Frames until the slot waits for a spin again, pressing SPIN through animations and results. */
	void settle() {
		for (int n = 0; n < 600 && !(c.Status_game == 8 && MainCanvas.Status_slot == 1); n++)
			if (MainCanvas.Status_slot == 6 || c.Status_game == 9) tap(SPIN, KEYS); else frames(1);
		frames(1);
	}

	/** Frames until the win animation is over, without any touch. */
	void animate() {
		frames(2);
		for (int n = 0; n < 300 && c.Status_game == 9; n++)
			frames(1);
	}

	/** SPIN, then frames until the slot waits for the next spin or a popup opens; SPIN ends a result screen. */
	void spin() {
		tap(900, 1950);
		for (int i = 0; i < 400 && c.Status_game != 7 && !(c.Status_game == 8 && MainCanvas.Status_slot == 1 && c.Timer_chk > 5); i++) {
			frames(1);
			// A result screen is ended only once Timer_chk passes 20.
			if (MainCanvas.Status_slot == 6 && c.Timer_chk > 20)
				tap(900, 1950);
		}
	}

	/** Spins (skipping stops and animations) until a result screen with a win. */
	void spinToWin() {
		for (int i = 0; i < 3000 && !(c.Status_game == 8 && MainCanvas.Status_slot == 6 && c.Point_win > 0); i++) {
			// && binds tighter than ||, so status 9 taps on its own, while status 8 taps at a stop
			// (4), at a result (6) or at a ready slot.
			if (c.Status_game == 9 || c.Status_game == 8 && (MainCanvas.Status_slot == 4 || MainCanvas.Status_slot == 6
					|| MainCanvas.Status_slot == 1 && c.Timer_chk > 5))
				tap(900, 2000);
			else
				frames(1);
		}
	}

	long points() {
		return c.Point_have + c.Point_m_save;
	}
}
