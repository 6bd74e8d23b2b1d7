/*
 * Runs the MSLOT game on a desktop JVM as a single JUnit test under Robolectric. main hands the
 * script and save paths over as system properties, runs play with JUnitCore and turns any failure
 * into exit code 1. The Screen shadow gives every SurfaceView a Holder whose canvas draws into one
 * bitmap that the holder keeps, and shot later writes that bitmap out as PNG. play copies the save
 * in, starts the activity, raises the surface, turns each script word into touches, key events,
 * sensor readings or looper time, and finally copies the save back out.
 */
package com.bs.MSLOT;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.SensorEventBuilder;

/**
 * The host: runs the MSLOT activity under Robolectric on a 1080x2140 screen with an accelerometer,
 * and does the person's part from a script, one step a line: tap X Y, wait MS, back, shake,
 * shot FILE. Usage: Play SCRIPT [SAVE] (SAVE is copied in as MSLOTm.sav and back at the end).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w540dp-h1070dp-xhdpi", shadows = Play.Screen.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {

	/**
	 * play sets these from the system properties. They are static so the shutdown hook's saveBack
	 * can reach them. save stays null when no SAVE argument was given, and that turns off both
	 * copies.
	 */
	static String script, save;
	/**
	 * The game's own save file in the app's files directory, named by MainCanvas.SAVE_NAME.
	 */
	static File saved;

	/** The device's screen: MainCanvas's holder hands out a canvas over a bitmap. */
	@Implements(SurfaceView.class)
	public static class Screen extends ShadowSurfaceView {
		/**
		 * Created once with the shadow, so getHolder always returns the same object and any
		 * callbacks registered on it stay with it.
		 */
		final Holder holder = new Holder();

		@Override
		@Implementation
		protected SurfaceHolder getHolder() {
			return holder;
		}
	}

	public static class Holder extends ShadowSurfaceView.FakeSurfaceHolder {
		/**
		 * Matches the script's fixed 1080x2140 coordinate space: touch scales taps from this space
		 * to the view's size, and showSurface reports this size.
		 */
		final Bitmap bitmap = Bitmap.createBitmap(1080, 2140, Bitmap.Config.ARGB_8888);

		@Override
		public Canvas lockCanvas() {
			// Every lock wraps the same bitmap, so each frame draws over the last one and shot can
			// read the latest picture.
			return new Canvas(bitmap);
		}
	}

	/**
	 * args[0] is required, so an empty array throws before anything runs. Each failure's stack
	 * trace goes to stderr before the exit.
	 */
	public static void main(String[] args) {
		// Robolectric loads this class again in its own class loader: hand the names over as properties.
		System.setProperty("play.script", args[0]);
		if (args.length > 1)
			System.setProperty("play.save", args[1]);
		List<Failure> failures = new JUnitCore().run(Play.class).getFailures();
		for (Failure f : failures)
			System.err.println(f.getTrace());
		System.exit(failures.isEmpty() ? 0 : 1);
	}

	/** Builds and resumes MSLOT with an accelerometer and playable media; the surface is not yet created. */
	static MSLOT start() {
		// The device's audio: every sound opens as a 2 s clip (the placeholders need no decoding).
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication()
				.getSystemService(android.content.Context.SENSOR_SERVICE);
		// Without this sensor getDefaultSensor(TYPE_ACCELEROMETER), which shake uses, would find
		// nothing.
		shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		// setup() runs the activity through create, start, resume and visible, so the returned
		// activity is already resumed.
		return Robolectric.buildActivity(MSLOT.class).setup().get();
	}

	static Holder holder(MSLOT activity) {
		// The cast holds only while Screen is the SurfaceView shadow, as the @Config here and in
		// GameTest sets it.
		return (Holder) activity.mCanvas.getHolder();
	}

	/** The surface comes up: surfaceCreated starts the game loop, surfaceChanged sets the scale. */
	static void showSurface(MSLOT activity) {
		Holder h = holder(activity);
		// Every registered callback gets surfaceCreated before the single surfaceChanged, which is
		// the order a real surface follows.
		for (SurfaceHolder.Callback cb : h.getCallbacks())
			cb.surfaceCreated(h);
		h.emitSurfaceChanged(PixelFormat.RGBA_8888, h.bitmap.getWidth(), h.bitmap.getHeight());
	}

	static void touch(MSLOT activity, int action, int x, int y) {
		MainCanvas c = activity.mCanvas;
		long t = SystemClock.uptimeMillis();
		// Scales script coordinates to the view's real size, so on a 540-wide view x 900 becomes
		// 450. Down time and event time are both now, and metaState is 0.
		MotionEvent e = MotionEvent.obtain(t, t, action, x * c.getWidth() / 1080f, y * c.getHeight() / 2140f, 0);
		// Goes straight to the canvas view, not through the activity's window.
		c.dispatchTouchEvent(e);
		e.recycle();
	}

	static void back(MSLOT activity) {
		// Sends a full down-up pair, so handlers that act on either edge both see the key.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** Accelerometer readings of a shake: three strong jolts, 600 ms apart. */
	static void shake(MSLOT activity) {
		SensorManager sm = (SensorManager) activity.getSystemService(android.content.Context.SENSOR_SERVICE);
		Sensor acc = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// With values {30, 0, 9.8}, ShakeDetector computes about sqrt(3.06² + 1.0²) ≈ 3.2 g, which
		// is above its 2.7. The 600 ms spacing (in nanoseconds here) is past its 500 ms slop, so
		// the three readings report counts 1, 2 and 3.
		long t = System.nanoTime();
		for (int i = 0; i < 3; i++)
			shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(acc)
					.setTimestamp(t + i * 600_000_000L).setValues(new float[] { 30f, 0f, 9.8f }).build());
	}

	/** Lets the game run; the device's clock moves too, so sounds end and loop. */
	static void waitMs(long ms) throws InterruptedException {
		// The loop body runs at least once, so waitMs(0) still advances one step. Each step moves
		// the main looper's clock 5 ms and runs whatever is due, then sleeps 5 ms of real time so
		// threads outside the looper get time too.
		long end = System.currentTimeMillis() + ms;
		do {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
			Thread.sleep(5);
		} while (System.currentTimeMillis() < end);
	}

	static String status(MainCanvas c) {
		// A one-line snapshot printed with each screenshot. Status_slot is read as a static of
		// MainCanvas.
		return "Status_game=" + c.Status_game + " Status_sub=" + c.Status_sub + " Eventmenu=" + c.Eventmenu
				+ " Status_slot=" + MainCanvas.Status_slot + " mission_yn=" + c.mission_yn + " Stage_now="
				+ c.Stage_now + " Point_have=" + c.Point_have + " Heart_c=" + c.Heart_c + " music=" + onOff(c.Psnd)
				+ " voice=" + onOff(c.Psnd1);
	}

	static String onOff(PSound channel) {
		MediaPlayer p = channel.player;
		// Reports off when the channel has no player, for example after StopSound or when create
		// failed.
		return p != null && p.isPlaying() ? "on" : "off";
	}

	static void shot(MSLOT activity, String file) throws IOException {
		Holder h = holder(activity);
		Bitmap copy;
		// Copies under the holder's lock, so a draw that holds the same lock cannot change the
		// pixels halfway through. The slower PNG encoding then runs outside the lock.
		synchronized (h) {
			copy = h.bitmap.copy(Bitmap.Config.ARGB_8888, false);
		}
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument has no effect.
			copy.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(file + ": " + status(activity.mCanvas));
	}

	@Test
	public void play() throws Exception {
		script = System.getProperty("play.script");
		save = System.getProperty("play.save");
		saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), MainCanvas.SAVE_NAME);
		if (save != null) {
			// Creates the files directory so the copy has somewhere to land. A SAVE path that is
			// not yet a file is skipped, so the game starts without a save, and saveBack creates
			// that path later.
			saved.getParentFile().mkdirs();
			if (new File(save).isFile())
				Files.copy(new File(save).toPath(), saved.toPath(), StandardCopyOption.REPLACE_EXISTING);
			// Quitting through the exit window ends the process: the save goes back then too.
			Runtime.getRuntime().addShutdownHook(new Thread(Play::saveBack));
		}
		MSLOT activity = start();
		showSurface(activity);
		for (String line : Files.readAllLines(new File(script).toPath())) {
			// Trims the line and splits on runs of whitespace. A blank line gives one empty word
			// and falls to default, as does any unknown word. A known word with a missing or
			// non-numeric argument throws and fails the run.
			String[] w = line.trim().split("\\s+");
			switch (w[0]) {
			case "tap":
				// Down and up, each followed by 30 ms of looper and real time, so the game sees
				// the two edges as separate events.
				touch(activity, MotionEvent.ACTION_DOWN, Integer.parseInt(w[1]), Integer.parseInt(w[2]));
				waitMs(30);
				touch(activity, MotionEvent.ACTION_UP, Integer.parseInt(w[1]), Integer.parseInt(w[2]));
				waitMs(30);
				break;
			case "wait":
				waitMs(Long.parseLong(w[1]));
				break;
			case "back":
				back(activity);
				break;
			case "shake":
				shake(activity);
				break;
			case "shot":
				shot(activity, w[1]);
				break;
			default:
				break;
			}
		}
		// Copies back at the end of a normal run as well. main's System.exit then runs the hook,
		// which copies the same file again.
		saveBack();
	}

	static void saveBack() {
		try {
			// Does nothing without SAVE or when the game never wrote its save. A failure is
			// printed rather than thrown, because this may run inside the shutdown hook.
			if (save != null && saved.isFile())
				Files.copy(saved.toPath(), new File(save).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			System.err.println("save not copied back: " + e);
		}
	}
}
