/*
 * Checks that the menu's title music plays at volume 0.6 and still plays after 5 s of idle, and
 * that a spin plays its start effect from the SoundPool at 0.6.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

public class SoundTest extends StageTest {

	@Test
	public void menuLoopsTheTitleMusicAndSpinPlaysItsEffect() {
		toMenu();
		MediaPlayer music = c.Psnd.player;
		assertTrue(music.isPlaying());
		assertEquals(0.6f, shadowOf(music).getLeftVolume(), 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertTrue(music.isPlaying());
		// soundPool is read by reflection, and the played list is cleared after reaching the slot
		// so that only the spin's sounds count.
		ShadowSoundPool effects = shadowOf((SoundPool) ReflectionHelpers.getField(c, "soundPool"));
		toSlot(1);
		effects.clearPlayed();
		press();
		frames(3);
		assertTrue(effects.wasResourcePlayed(R.raw.eff_slotstart));
		assertEquals(0.6f, effects.getResourcePlaybacks(R.raw.eff_slotstart).get(0).leftVolume, 0);
	}
}
