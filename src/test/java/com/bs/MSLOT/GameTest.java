/*
 * Base for the game tests. Each test gets a fresh activity from Play.start, a seeded Random and
 * the surface size. surfaceCreated is never sent, so frames runs the loop body by hand and every
 * step comes from the test. tap and toMenu are built only from frames and touches.
 */
package com.bs.MSLOT;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts MSLOT as the host does (Play), but steps the game's frames itself instead of running the
 * game thread, with the canvas's Random seeded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w540dp-h1070dp-xhdpi", shadows = Play.Screen.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTest {

	MSLOT activity;
	MainCanvas c;
	/**
	 * An off-screen 1080x2140 target for paint, separate from the holder's bitmap.
	 */
	final Canvas screen = new Canvas(Bitmap.createBitmap(1080, 2140, Bitmap.Config.ARGB_8888));

	@Before
	public void startGame() {
		activity = Play.start();
		c = activity.mCanvas;
		// Seeded before any frame, so the same taps give the same draws on every run.
		c.rnd.setSeed(1);
		// Only surfaceChanged is emitted: the game gets its size without starting its loop.
		Play.holder(activity).emitSurfaceChanged(PixelFormat.RGBA_8888, 1080, 2140);
	}

	/** One pass of the game loop's body, then the main looper (ads, billing) catches up. */
	void frames(int n) {
		for (int i = 0; i < n; i++) {
			c.CalculateRestTime();
			c.EVENT_KEYPRESS();
			c.paint(screen);
			// idle runs only the tasks already due; it does not move the looper clock.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** A short press: down for one frame, then up. */
	void tap(int x, int y) {
		Play.touch(activity, MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		Play.touch(activity, MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	/** Logo, title, then a tap to the main menu. */
	void toMenu() {
		// 130 frames cover the logo and title before the tap at 540,1500.
		frames(130);
		tap(540, 1500);
		frames(5);
	}
}
