/*
 * Holds at most one MediaPlayer per channel. Play creates one, StopSound releases it, and Pause
 * and Resume toggle it through the paused flag. The volume last set by setVolume is applied to
 * every later Play.
 */
package com.bs.MSLOT;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * One music or voice channel: plays one raw sound at a time over a MediaPlayer, at the volume of
 * the game's sound option (0..5).
 */
public class PSound {

	Context context;
	MediaPlayer player;
	/**
	 * 0.6 is what sound option 3 of 5 gives, and it applies until setVolume runs.
	 */
	float volume = 0.6f;
	boolean paused;

	public PSound(Context context) {
		this.context = context;
	}

	public void Play(int rawId, boolean loop) {
		// create() gives null when the sound cannot be opened; the channel then stays silent.
		player = MediaPlayer.create(context, rawId);
		if (player == null)
			return;
		player.setLooping(loop);
		player.setVolume(volume, volume);
		player.start();
		paused = false;
	}

	public void StopSound() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}

	public void Pause() {
		if (player != null && player.isPlaying()) {
			player.pause();
			paused = true;
		}
	}

	public void Resume() {
		// Resumes only a pause made by Pause, so a sound that has finished or was never started
		// stays silent.
		if (player != null && paused) {
			player.start();
			paused = false;
		}
	}

	public void setVolume(int snd) {
		// Option 5 gives full volume 1.0 and 0 mutes; for example, 2 gives 0.4.
		volume = (float) snd / 5;
		if (player != null)
			player.setVolume(volume, volume);
	}
}
