/*
 * Checks that Save() and a fresh startGame() bring back every field named in SAVED. It also checks
 * that a spin's progress survives a restart, that the backup is read when the save file is empty,
 * and that a new game starts when neither file holds data.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;

public class SaveTest extends StageTest {

	static final String[] SAVED = { "Point_have", "Stage_now", "Stage_now_count", "Stage_now_num", "Stage_pre",
			"Heart_c", "Count_limit", "CherryChanceOneCount", "Count_play", "option_spd", "option_snd", "option_vib",
			"CrossSevenbounsPic", "isAllin", "autoChargeRest", "luck_event1", "luck_event2", "charge_num1",
			"charge_num2", "Cherry_spin", "Cherry_spin_count", "Key_spin", "Key_spin_count", "Shake_it",
			"Shake_it_count", "InitSetting_y", "Highlow_before", "r_gamement_int", "r_column_int", "r_column_long",
			"record_column" };

	/**
	 * Builds one text snapshot of the SAVED fields read from c, printing arrays by content, so
	 * that two snapshots compare by value.
	 */
	String saved() throws Exception {
		StringBuilder s = new StringBuilder();
		for (String name : SAVED) {
			Object v = MainCanvas.class.getDeclaredField(name).get(c);
			s.append(name).append('=').append(v instanceof int[] ? Arrays.toString((int[]) v)
					: v instanceof long[] ? Arrays.toString((long[]) v) : v).append('\n');
		}
		return s.toString();
	}

	@Test
	public void progressIsThereAfterANewStart() {
		toSlot(1);
		spin();
		long points = c.Point_have;
		// After the result screen the win stays in Point_m_save (see SlotSpinTest), so one bet of
		// 8 leaves this value below 10000.
		assertTrue(points < 10000);
		startGame();
		toMenu();
		assertEquals(points, c.Point_have);
		assertEquals(1, c.r_gamement_int[0]);
	}

	@Test
	public void everySavedFieldComesBack() throws Exception {
		for (int i = 0; i < SAVED.length; i++) {
			Field f = MainCanvas.class.getDeclaredField(SAVED[i]);
			Object v = f.get(c);
			if (v instanceof Integer)
				f.set(c, 1000 + i);
			else if (v instanceof Long)
				f.set(c, (1L << 40) + i);
			else if (v instanceof Boolean)
				f.set(c, !(Boolean) v);
			else
				for (int k = 0; k < Math.min(12, Array.getLength(v)); k++)
					Array.set(v, k, v instanceof long[] ? (Object) ((1L << 36) * k + i) : (Object) (100 * i + k));
		}
		String before = saved();
		c.Save();
		// A static value would outlive the restart in memory, so it is cleared to make the check
		// read it from the file.
		MainCanvas.option_snd = 0;
		startGame();
		assertEquals(before, saved());
	}

	@Test
	public void theBackupStandsInAndWithoutEitherANewGameStarts() throws Exception {
		c.Heart_c = 42;
		c.Save();
		File save = activity.getFileStreamPath(MainCanvas.SAVE_NAME);
		// The save is moved to the backup name, and an empty save file takes its place.
		assertTrue(save.renameTo(activity.getFileStreamPath(MainCanvas.BACKUP_NAME)) && save.createNewFile());
		startGame();
		assertEquals(42, c.Heart_c);
		activity.getFileStreamPath(MainCanvas.BACKUP_NAME).delete();
		startGame();
		assertEquals(10000, c.Point_have);
		assertEquals(5, c.Heart_c);
		assertEquals(1, c.Stage_now);
		assertTrue(c.Shake_it >= 25 && c.Shake_it <= 50);
		assertEquals(0, c.Shake_it_count);
	}
}
