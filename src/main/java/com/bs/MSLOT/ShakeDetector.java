/*
 * Registered as a sensor listener, it turns each accelerometer reading into g-force and passes a
 * running shake count to the one OnShakeListener. The count and the time of the last shake are
 * kept between readings. Without a listener, readings are dropped and the count does not move.
 */
package com.bs.MSLOT;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Counts shakes from accelerometer readings. A reading whose g-force passes SHAKE_THRESHOLD_GRAVITY
 * is a shake, unless it comes within SHAKE_SLOP_TIME_MS of the previous one; after
 * SHAKE_COUNT_RESET_TIME_MS without a shake the count starts again.
 */
public class ShakeDetector implements SensorEventListener {

	public interface OnShakeListener {
		void onShake(int count);
	}

	static final float SHAKE_THRESHOLD_GRAVITY = 2.7f;
	static final int SHAKE_SLOP_TIME_MS = 500;
	static final int SHAKE_COUNT_RESET_TIME_MS = 3000;

	private OnShakeListener mListener;
	private long mShakeTimestamp;
	private int mShakeCount;

	public void setOnShakeListener(OnShakeListener listener) {
		mListener = listener;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		if (mListener == null)
			return;
		float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
		float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
		float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
		// Takes the magnitude over all three axes with gravity included, so a device at rest reads
		// about 1 g.
		double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
		if (gForce <= SHAKE_THRESHOLD_GRAVITY)
			return;

		// event.timestamp is in nanoseconds.
		long now = event.timestamp / 1000000;
		// Example: shakes at 1000, 1400, 1600 and 5000 ms count 1, are skipped (inside the 500 ms
		// slop), count 2, and then restart at 1 because more than 3000 ms have passed. The count >
		// 0 guard lets the first shake through even while mShakeTimestamp is still 0.
		if (mShakeCount > 0 && now < mShakeTimestamp + SHAKE_SLOP_TIME_MS)
			return;
		if (now > mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS)
			mShakeCount = 0;

		mShakeTimestamp = now;
		mShakeCount++;
		mListener.onShake(mShakeCount);
	}
}
