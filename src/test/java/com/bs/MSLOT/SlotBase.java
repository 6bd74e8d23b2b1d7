package com.bs.MSLOT;

import org.robolectric.annotation.GraphicsMode;

/** The slot reached through the menu, and spins driven through its SPIN button. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class SlotBase extends GameTest {

	static final int SPIN = 900, AUTO = 190, KEYS = 1950;

	/** Menu START, help OK, START, fade; the mission's target is put out of reach. */
	void toSlot() {
		toMenu();
		tap(540, 1850);
		tap(540, 1394);
		tap(540, 1735);
		frames(200);
		c.Spin_point_Success = 1000000000L;
	}

	long total() {
		return c.Point_have + c.Point_m_save;
	}

	/** A SPIN press; with a board given, all three columns are held so the spin keeps that board. */
	void spin(int... board) {
		if (board.length == 9) {
			System.arraycopy(board, 0, MainCanvas.SlotObj_result, 0, 9);
			c.holdp[0] = c.holdp[1] = c.holdp[2] = 1;
		}
		frames(6);
		tap(SPIN, KEYS);
	}

	/** Frames until the slot waits for a spin again, pressing SPIN through animations and results. */
	void settle() {
		for (int n = 0; n < 600 && !(c.Status_game == 8 && c.Status_slot == 1); n++)
			if (c.Status_slot == 6 || c.Status_game == 9) tap(SPIN, KEYS); else frames(1);
		frames(1);
	}

	/** Frames until the win animation is over, without any touch. */
	void animate() {
		frames(2);
		for (int n = 0; n < 300 && c.Status_game == 9; n++)
			frames(1);
	}
}
