/*
 * Tests the shake-it feature. toShakePopup() opens the popup by setting Shake_it_count one short
 * of Shake_it. A shake in the popup then starts a paid shake spin, and the countdown closes the
 * popup once Shake_time passes. ShakeDetector counts readings by their strength and their spacing.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

public class ShakeTest extends StageTest {

	/**
	 * x carries g times Earth's gravity; timestamps are in nanoseconds, so ms is scaled by
	 * 1,000,000.
	 */
	static SensorEvent reading(Sensor s, float g, long ms) {
		return SensorEventBuilder.newBuilder().setSensor(s).setTimestamp(ms * 1_000_000L)
				.setValues(new float[] { g * SensorManager.GRAVITY_EARTH, 0f, 0f }).build();
	}

	/** A spin brings Shake_it_count up to Shake_it: the shake-it popup opens. */
	void toShakePopup() {
		toSlot(1);
		c.Shake_it_count = c.Shake_it - 1;
		spin();
		assertEquals(7, c.Status_game);
		assertEquals(32, c.Status_next);
		assertEquals(1, c.Shake_it_check);
	}

	@Test
	public void aShakeInThePopupStartsAShakeSpin() {
		toShakePopup();
		long points = c.Point_have;
		SensorManager sm = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		// 2.6 g is below the detector's threshold, which the last test places between 2.69 g and
		// 2.71 g, so the popup stays open.
		shadowOf(sm).sendSensorEventToListeners(reading(sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), 2.6f, 1000));
		frames(2);
		assertEquals(7, c.Status_game);
		Play.shake(activity);
		frames(2);
		assertEquals(8, c.Status_game);
		assertEquals(1, c.Shake_it_start);
		assertEquals(0, c.Shake_it_check);
		assertEquals(points - c.Point_bet, c.Point_have);
		assertEquals(1, Arrays.stream(c.numbers_su).map(i -> MainCanvas.SlotObj_result[i]).distinct().count());
	}

	@Test
	public void theCountdownShowsEveryFrameThenClosesAndAShakeDoesNothing() {
		toShakePopup();
		// Set a minute ahead so the popup stays open through the 30 paints.
		c.Shake_time = System.currentTimeMillis() + 60_000;
		List<Bitmap> drawn = new ArrayList<>();
		// Records only the drawBitmap overload that takes source and target Rects.
		Canvas spy = new Canvas(Bitmap.createBitmap(1080, 2140, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawBitmap(Bitmap b, Rect src, Rect dst, Paint p) {
				drawn.add(b);
			}
		};
		for (int i = 0; i < 30; i++)
			c.paint(spy);
		assertTrue(drawn.containsAll(Arrays.asList(c.shakeit_ani)));
		assertEquals(7, c.Status_game);
		c.Shake_time = System.currentTimeMillis();
		frames(2);
		assertEquals(8, c.Status_game);
		assertEquals(0, c.Shake_it_check);
		assertEquals(0, c.Shake_it_count);
		// A new threshold is drawn once the popup closes, in 50-500 rather than the 25-50 of a new
		// game.
		assertTrue(c.Shake_it >= 50 && c.Shake_it <= 500);
		Play.shake(activity);
		frames(2);
		assertEquals(0, c.Shake_it_start);
		assertEquals(1, MainCanvas.Status_slot);
	}

	@Test
	public void detectorCountsStrongReadingsSpacedApart() {
		ShakeDetector d = new ShakeDetector();
		List<Integer> counts = new ArrayList<>();
		d.setOnShakeListener(counts::add);
		Sensor s = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		float[] g = { 2.69f, 2.71f, 3f, 3f, 3f };
		long[] ms = { 10_000, 12_000, 12_400, 12_600, 15_601 };
		for (int i = 0; i < g.length; i++)
			d.onSensorChanged(reading(s, g[i], ms[i]));
		// 2.69 g is too weak. 2.71 g and then 3 g 400 ms later count 1 and 2. 3 g only 200 ms
		// after that is skipped, and 3 g over 3 s later starts again at 1.
		assertEquals(Arrays.asList(1, 2, 1), counts);
	}
}
