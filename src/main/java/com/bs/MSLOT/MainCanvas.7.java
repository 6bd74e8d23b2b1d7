package com.bs.MSLOT;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	static int option_snd;
	int i = 0;
	int swFrame200 = 0;
	int mission_yn, Spin_bingo_array_rand, CherryChanceOneCount;
	int Heart_c, CX, CY, Stage_now, Stage_now_count, Stage_now_num, Stage_pre, Status_game, Status_next, Status_pre;
	int Status_ani, option_spd, option_vib, Count_limit, charge_num1, charge_num2, Cherry_spin, Cherry_spin_count;
	int Key_spin, Key_spin_count, Shake_it, Shake_it_count, swFrame20, Count_play, swFrame10, InitSetting_y;
	long Point_m_save, Spin_point_Success;
	int Bingo_completion_sound;
	int luck_event1, luck_event2;
	String[] strItem_select_txt;
	String[] strUi_select;
	Bitmap mission_img[] = new Bitmap[10];
	Bitmap spin_bingo_img[] = new Bitmap[6];
	Bitmap spin_bingo_obj[] = new Bitmap[11];
	Bitmap spin_bingo_obj_b[] = new Bitmap[11];
	boolean CrossSevenbounsPic = false;
	int r_column_int[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	long r_column_long[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	int r_gamement_int[] = { 0, 0, 0, 0, 0, };
	int record_column[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	byte savedata[] = new byte[60000];
	int writeOffset = 0;
	byte writeArray[] = null;
	int readOffset = 0;
	byte readArray[] = null;
	int S_bingo_m_c[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	int S_bingo_m_c_mark[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	long Point_have = 10000; // 소지포인트
	int Highlow_before[] = { 0, 0, 0, 0, 0, };
	boolean isAllin = false;

	long autoChargeRest = 0;

	protected Context context;

	/**
	 * Writes the fields in a fixed order with no header or length, so Load must read exactly the
	 * same sequence. Adding, removing or reordering a field here without the same change in Load
	 * shifts every later value. The fields take 434 bytes: 22 ints, 2 booleans and 2 longs, then
	 * 10 + 20 + 12 ints and 20 longs. The whole 60000-byte buffer is still written out.
	 */
	synchronized void Save() {
		// 게임 데이터를 savedata 버퍼에 기록한다.
		try {
			writeStart(savedata, 0);

			writeLong(Point_have);
			writeInt(Stage_now);
			writeInt(Stage_now_count);
			writeInt(Stage_now_num);
			writeInt(Stage_pre);
			writeInt(Heart_c);
			writeInt(Count_limit);
			writeInt(CherryChanceOneCount);
			writeInt(Count_play);
			writeInt(option_spd);
			writeInt(option_snd);
			writeInt(option_vib);
			writeBoolean(CrossSevenbounsPic);
			writeBoolean(isAllin);
			writeLong(autoChargeRest);
			writeInt(luck_event1);
			writeInt(luck_event2);
			writeInt(charge_num1);
			writeInt(charge_num2);
			writeInt(Cherry_spin);
			writeInt(Cherry_spin_count);
			writeInt(Key_spin);
			writeInt(Key_spin_count);
			writeInt(Shake_it);
			writeInt(Shake_it_count);
			writeInt(InitSetting_y);
			for (int i = 0; i < 5; i++) {
				writeInt(Highlow_before[i]);
				writeInt(r_gamement_int[i]);
			}
			for (int i = 0; i < 20; i++) {
				writeInt(r_column_int[i]);
			}
			for (int i = 0; i < 20; i++) {
				writeLong(r_column_long[i]);
			}
			// Only the first 12 of record_column's 14 entries are stored.
			for (int i = 0; i < 12; i++) {
				writeInt(record_column[i]);
			}
			writeClose();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 앱 내부 저장소에 파일로 저장하는 부분

		File lf = context.getFileStreamPath("MSLOTm.sav");

		try {
			FileOutputStream sfos1 = new FileOutputStream(lf);
			BufferedOutputStream bos = new BufferedOutputStream(sfos1);
			try {
				bos.write(savedata, 0, savedata.length); // 쓰기
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				bos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				sfos1.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Falls back to the backup file only when the main save file has length zero or is missing.
	 */
	synchronized void Load() {
		// 앱 내부 저장소의 파일에서 게임 데이터를 읽어 오는 부분

		int Rs = 0;

		try {
			File lf = context.getFileStreamPath("MSLOTm.sav");
			Rs = (int) lf.length();

			if (Rs <= 0) {
				// 저장 파일이 비어 있으면 백업 파일을 사용한다.
				lf = context.getFileStreamPath("MSLOTm.bac");
				Rs = (int) lf.length();
			}
			if (lf.exists()) { // 검색하여 파일 존재를 알아본다. 있으면 True 없으면 False
				try {
					FileInputStream sfis1 = new FileInputStream(lf);
					BufferedInputStream bis = new BufferedInputStream(sfis1);
					try {
						// Rs becomes the byte count actually read, or -1 at end of stream. Bytes
						// past that count keep their previous contents in savedata.
						Rs = bis.read(savedata, 0, savedata.length); // read는
																		// 바이트
																		// 수를 알려줌
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						bis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						sfis1.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
		}

		catch (Exception r) {
		}

		try {
			// Any positive byte count is treated as a full record.
			if (Rs > 0) {
				// savedata 버퍼에서 데이터 읽기 시작
				readStart(savedata, 0);

				Point_have = readLong();
				Stage_now = readInt();
				Stage_now_count = readInt();
				Stage_now_num = readInt();
				Stage_pre = readInt();
				Heart_c = readInt();
				Count_limit = readInt();
				CherryChanceOneCount = readInt();
				Count_play = readInt();
				option_spd = readInt();
				option_snd = readInt();
				option_vib = readInt();
				CrossSevenbounsPic = readBoolean();
				isAllin = readBoolean();
				autoChargeRest = readLong();
				luck_event1 = readInt();
				luck_event2 = readInt();
				charge_num1 = readInt();
				charge_num2 = readInt();
				Cherry_spin = readInt();
				Cherry_spin_count = readInt();
				Key_spin = readInt();
				Key_spin_count = readInt();
				Shake_it = readInt();
				Shake_it_count = readInt();
				InitSetting_y = readInt();
				for (int i = 0; i < 5; i++) {
					Highlow_before[i] = readInt();
					r_gamement_int[i] = readInt();
				}
				for (int i = 0; i < 20; i++) {
					r_column_int[i] = readInt();
				}
				for (int i = 0; i < 20; i++) {
					r_column_long[i] = readLong();
				}
				for (int i = 0; i < 12; i++) {
					record_column[i] = readInt();
				}
				readClose();
				// 데이터 읽기 끝
				
			} else {
				// 저장 데이터가 없으면 초기값으로 설정한다.
				Point_have = 10000; // 소지포인트
				Stage_now = 1;
				Stage_now_count = 0;
				Stage_now_num = 0;
				Stage_pre = 0;
				Heart_c = 5;
				Count_limit = 5;
				CherryChanceOneCount = 7;
				Count_play = 0;
				option_spd = 4;
				option_snd = 3;
				option_vib = 1;
				CrossSevenbounsPic = true;
				isAllin = false;
				// Starts the auto-charge timer from the moment defaults are created.
				autoChargeRest = System.currentTimeMillis();
				luck_event1 = 0;
				luck_event2 = 0;
				charge_num1 = 0;
				charge_num2 = 0;
				// These counters get fresh random targets only on a new game. After that they come
				// from the save.
				Cherry_spin = Rand(25, 151);
				Cherry_spin_count = 0;
				Key_spin = Rand(50, 701);
				Key_spin_count = 0;
				Shake_it = Rand(25, 51);
				Shake_it_count = 0;
				InitSetting_y = 0;
				for (int i = 0; i < 5; i++) {
					Highlow_before[i] = 0;
					r_gamement_int[i] = 0;
				}
				for (int i = 0; i < 20; i++) {
					r_column_int[i] = 0;
				}
				for (int i = 0; i < 20; i++) {
					r_column_long[i] = 0;
				}
				for (int i = 0; i < 12; i++) {
					record_column[i] = 0;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// 빅엔디언 순서로 버퍼에 기록한다.
	public void writeStart(byte[] array, int offset) {
		// The target array and offset are shared fields, so a second write sequence must not start
		// before writeClose.
		writeArray = array;
		writeOffset = offset;
	}

	public void writeBoolean(boolean b) {
		if (b) {
			writeArray[writeOffset] = 1;
		} else {
			writeArray[writeOffset] = 0;
		}
		writeOffset++;
	}

	/**
	 * For example, 10000 (0x2710) is stored as 00 00 27 10.
	 */
	public void writeInt(int i) {
		writeArray[writeOffset] = (byte) ((i >> 24) & 0xff);
		writeArray[writeOffset + 1] = (byte) ((i >> 16) & 0xff);
		writeArray[writeOffset + 2] = (byte) ((i >> 8) & 0xff);
		writeArray[writeOffset + 3] = (byte) (i & 0xff);
		writeOffset += 4;
	}

	public void writeLong(long l) {
		writeArray[writeOffset] = (byte) ((l >> 56) & 0xff);
		writeArray[writeOffset + 1] = (byte) ((l >> 48) & 0xff);
		writeArray[writeOffset + 2] = (byte) ((l >> 40) & 0xff);
		writeArray[writeOffset + 3] = (byte) ((l >> 32) & 0xff);
		writeArray[writeOffset + 4] = (byte) ((l >> 24) & 0xff);
		writeArray[writeOffset + 5] = (byte) ((l >> 16) & 0xff);
		writeArray[writeOffset + 6] = (byte) ((l >> 8) & 0xff);
		writeArray[writeOffset + 7] = (byte) (l & 0xff);
		writeOffset += 8;
	}

	public void writeClose() {
		writeArray = null;
		writeOffset = 0;
	}

	// 빅엔디언 순서로 버퍼에서 읽는다.
	public void readStart(byte[] array, int offset) {
		readArray = array;
		readOffset = offset;
	}

	/**
	 * Any nonzero byte reads as true, not just 1.
	 */
	public boolean readBoolean() {
		boolean ret = true;
		if (readArray[readOffset] == 0) {
			ret = false;
		}
		readOffset++;
		return ret;
	}

	public int readInt() {
		// The & 0xff strips the sign extension of Java's signed bytes. Without it, a byte such as
		// 0x90 would set all higher bits.
		int ret = (((readArray[readOffset] & 0xff) << 24)
				| ((readArray[readOffset + 1] & 0xff) << 16)
				| ((readArray[readOffset + 2] & 0xff) << 8) | (readArray[readOffset + 3] & 0xff));
		readOffset += 4;
		return ret;
	}

	public long readLong() {
		// Each byte is widened to long before shifting. An int shifted by 56 would shift by only
		// 24, because int shift counts are taken mod 32.
		long ret = (((((long) readArray[readOffset + 0]) & 0xff) << 56)
				| ((((long) readArray[readOffset + 1]) & 0xff) << 48)
				| ((((long) readArray[readOffset + 2]) & 0xff) << 40)
				| ((((long) readArray[readOffset + 3]) & 0xff) << 32)
				| ((((long) readArray[readOffset + 4]) & 0xff) << 24)
				| ((((long) readArray[readOffset + 5]) & 0xff) << 16)
				| ((((long) readArray[readOffset + 6]) & 0xff) << 8) | (readArray[readOffset
				+ 7] & 0xff));
		readOffset += 8;
		return ret;
	}

	/**
	 * Drops the buffer reference and resets the offset so the next readStart begins cleanly.
	 */
	public void readClose() {
		readArray = null;
		readOffset = 0;
	}
	
	void ChangePopMode(int next) {
		Status_pre = Status_game;
		// Status_pre keeps the state being left. Status_ani is left untouched when the next state
		// is 12.
		Status_game = 7;
		if (next != 12)
			Status_ani = 0;
		Status_next = next;

	}

	void ChangeAnimationMode(int next, int ani) {
		Status_pre = Status_game;
		Status_game = 9;
		Status_next = next;
		Status_ani = ani;
	}
	
	void DrawPoint() {
		DrawMessageS_font(CX - 159, CY - 860, 0xffffff, 55, 1, 0.05f,
				strUi_select[2]);
		DrawMessageS_font(CX + 480, CY - 860, 0xffffff, 55, 2, 0.02f,
				new DecimalFormat("#,###").format(Spin_point_Success));
		DrawMessageS_font(CX - 159, CY - 720, 0xffffff, 55, 1, 0.05f,
				strUi_select[3]);
		DrawMessageS_font(CX + 480, CY - 720, 0xffffff, 55, 2, 0.02f,
				new DecimalFormat("#,###").format(Point_m_save));

		if (swFrame200 > 150) {
			DrawMessageS_font(CX, CY - 576, 0, 44, 3, 0.07f,
					strItem_select_txt[mission_yn]);
		} else {
			DrawMessageS_font(CX, CY - 576, 0, 44, 3, 0.07f,
					strUi_select[4]);
		}

		CopyImage(CX - 153, CY - 825, mission_img[1]);
		CopyImage(CX - 153, CY - 685, mission_img[1]);
	}
	
	void DrawSpinBingo() {
		CopyImage_xy(CX - 120, CY - 900, CX + 140, CY - 659, spin_bingo_img[0]);
		CopyImage_xy(CX + 210, CY - 900, CX + 470, CY - 659, spin_bingo_img[0]);
		DrawMessageS_font(CX + 6, CY - 928, 0xfffffff, 32, 3, 0.05f,
				strUi_select[5]);
		DrawMessageS_font(CX + 333, CY - 928, 0xfffffff, 32, 3, 0.05f,
				strUi_select[6]);
		DrawMessageS_font(CX - 445, CY - 576, 0x000000, 45, 1, 0.05f,
				strUi_select[7]);
		DrawMessageS_font(CX - 20, CY - 576, 0, 45, 2, 0.02f,
				new DecimalFormat("#,###").format(Spin_point_Success));
		DrawMessageS_font(CX + 30, CY - 576, 0, 45, 1, 0.05f,
				strUi_select[8]);
		DrawMessageS_font(CX + 460, CY - 576, 0, 45, 2, 0.02f,
				new DecimalFormat("#,###").format(Point_m_save));

		CopyImage(CX + 162, CY - 807, mission_img[2]);
		int before = 0;
		int x = 0;
		// In Spin_bingo_array, -1 marks an unused cell; other values index spin_bingo_obj. Cells
		// 0-2, 3-5 and 6-8 are drawn on the rows at CY-817, CY-895 and CY-739.
		if (Spin_bingo_array[Spin_bingo_array_rand][0] != -1) {
			CopyImage(CX - 113, CY - 817,
					spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand][0]]);
		}
		if (Spin_bingo_array[Spin_bingo_array_rand][1] != -1) {
			CopyImage(
					CX - 28,
					CY - 817,
					spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand][1]]);
		}
		if (Spin_bingo_array[Spin_bingo_array_rand][2] != -1) {
			CopyImage(
					CX + 57,
					CY - 817,
					spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand][2]]);
		}
		if (Spin_bingo_array[Spin_bingo_array_rand][3] != -1) {
			CopyImage(
					CX - 113,
					CY - 895,
					spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand][3]]);
		}
		if (Spin_bingo_array[Spin_bingo_array_rand][4] != -1) {
			CopyImage(
					CX - 28,
					CY - 895,
					spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand][4]]);
		}
		if (Spin_bingo_array[Spin_bingo_array_rand][5] != -1) {
			CopyImage(CX + 57, CY - 895,
					spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand][5]]);
		}
		if (Spin_bingo_array[Spin_bingo_array_rand][6] != -1) {
			CopyImage(CX - 113, CY - 739,
					spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand][6]]);
		}
		if (Spin_bingo_array[Spin_bingo_array_rand][7] != -1) {
			CopyImage(CX - 28, CY - 739,
					spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand][7]]);
		}
		if (Spin_bingo_array[Spin_bingo_array_rand][8] != -1) {
			CopyImage(CX + 57, CY - 739,
					spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand][8]]);
		}
		// Same cell order and rows as above, offset to the right-hand board.
		int bingo_g[][] = { { 218, 817 }, { 303, 817 }, { 387, 817 },
				{ 218, 895 }, { 303, 895 }, { 387, 895 }, { 218, 739 },
				{ 303, 739 }, { 387, 739 } };
		for (int i = 0; i < 9; i++) {
			if (Spin_bingo_array[Spin_bingo_array_rand][i] != -1) {
				CopyImage(CX + bingo_g[i][0], CY - bingo_g[i][1],
						spin_bingo_obj_b[Spin_bingo_array[Spin_bingo_array_rand][i]]);
			}
			// A cell that is both hit and marked is drawn only while swFrame20 is above 5.
			if (S_bingo_m_c[i] == 1 && S_bingo_m_c_mark[i] == 1) {
				if (swFrame20 > 5) {
					CopyImage(CX + bingo_g[i][0], CY - bingo_g[i][1],
							spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand][i]]);
					CopyImage(CX + bingo_g[i][0], CY - bingo_g[i][1],
							spin_bingo_img[1]);
				}
			} else {
				if (S_bingo_m_c[i] == 1) {
					CopyImage(CX + bingo_g[i][0], CY - bingo_g[i][1],
							spin_bingo_img[4]);
					CopyImage(
							CX + bingo_g[i][0],
							CY - bingo_g[i][1],
							spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand][i]]);
				}
			}
			// before counts hit cells and x counts cells in use. When they are equal the board is
			// complete. With every cell at -1, both stay 0 and the board also counts as complete.
			if (S_bingo_m_c[i] == 1) {
				before++;
			}
			if (S_bingo_m_c[i] != -1) {
				x++;
			}
		}

		// 사용 중인 칸이 모두 채워지면 빙고 완성
		if (before == x) {
			if (swFrame10 > 2) {
				CopyImage_xy(CX + 205, CY - 905, CX + 475, CY - 654,
						spin_bingo_img[2]);
			}
			CopyImage(CX + 240, CY - 847, spin_bingo_img[3]);
		}
		// Bingo_completion_sound stops the sound from replaying on each frame until it is set back
		// to 0.
		if ((before == x)
				&& (Bingo_completion_sound == 0)) {
			// grade_view must parse as an integer, or parseInt throws. Any value other than 1 or 2
			// selects the third sound.
			if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
				Play1(R.raw.m_bingo_complet, false);
			} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
				Play1(R.raw.m_bingo_complet_j, false);
			} else {
				Play1(R.raw.m_bingo_complet_e, false);
			}
			Bingo_completion_sound = 1;
		}
	}

}
