package com.bs.MSLOT;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Surface view that keeps the game state, menu cursors and mission sound cues.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	int[] Status_on2 = new int[4];
	int[] Status_on3 = new int[5];
	int Status_game, Status_next, Status_sub;
	int Timer_menu, Timer_chk, Count_hl;
	int swData;
	int Sound_center_50;
	int temp, chkKey;
	int[] Cursor_menu = new int[5];
	public long TimeMissionTime = 0;

	long Spin_point_Success,
			Enemy_m_save, Point_m_save;
	int spin_count = 0;
	int mission_yn;
	/**
	 * Plays at most one mission halfway cue, chosen by mission_yn, by points against Point_m_save
	 * (or Enemy_m_save in battles), and by grade_view.
	 */
	void Mission_sound() {
		// 50%
		if (Sound_center_50 == 0&&(mission_yn==1||mission_yn==2)) {
			// Integer division halves the success points, e.g. 101 becomes 50; at or above
			// Point_m_save the 50l clip plays, below it the 50h clip.
			long spin_chk = Spin_point_Success / 2;
			// The deadline is 210000 ms, i.e. 210 s, from now, so the time check passes whenever
			// TimeMissionTime is earlier than that.
			long passdue_t = System.currentTimeMillis() + 210000;
			// <스핀> 모드에서 스핀이 100회 도달, 50% 포인트 획득, 50% 미달 획득에 따라
			if (spin_count == 100&&mission_yn==1) {
				if (spin_chk >= Point_m_save) {
					// grade_view picks the clip language: 1 gives the base clip, 2 the _j clip,
					// any other number the _e clip. A non-numeric value throws
					// NumberFormatException.
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_point_50l, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_point_50l_j, false);
					} else {
						Play1(R.raw.m_point_50l_e, false);
					}
				} else {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_point_50h, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_point_50h_j, false);
					} else {
						Play1(R.raw.m_point_50h_e, false);
					}
				}
				// Setting the flag stops every branch guarded by Sound_center_50 == 0 until
				// something clears it, so the clip is not replayed on later calls.
				Sound_center_50 = 1;
			}

			// <스핀> 모드에서 제한 시간 확인, 50% 포인트 획득, 50% 미달 획득에 따라
			if (TimeMissionTime < passdue_t&&mission_yn==2) {
				if (spin_chk >= Point_m_save) {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_point_50l, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_point_50l_j, false);
					} else {
						Play1(R.raw.m_point_50l_e, false);
					}
				} else {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_point_50h, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_point_50h_j, false);
					} else {
						Play1(R.raw.m_point_50h_e, false);
					}
				}
				Sound_center_50 = 1;
			}
		}

		// 50%
		if (Sound_center_50 == 0&&(mission_yn==3||mission_yn==4||mission_yn==9||mission_yn==10)) {
			long spin_chk = Spin_point_Success / 2;
			long passdue_t = System.currentTimeMillis() + 210000;
			// <빙고> 모드에서 스핀이 100회 도달, 50% 포인트 획득, 50% 미달 획득에 따라
			if (spin_count == 100 &&(mission_yn==3||mission_yn==9)) {
				if (spin_chk >= Point_m_save) {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_bingo_50l, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_bingo_50l_j, false);
					} else {
						Play1(R.raw.m_bingo_50l_e, false);
					}
				} else {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_bingo_50h, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_bingo_50h_j, false);
					} else {
						Play1(R.raw.m_bingo_50h_e, false);
					}
				}
				Sound_center_50 = 1;
			}

			// <빙고> 모드에서 제한 시간 확인, 50% 포인트 획득, 50% 미달 획득에 따라
			if (TimeMissionTime < passdue_t &&(mission_yn==4||mission_yn==10)) {
				if (spin_chk >= Point_m_save) {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_bingo_50l, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_bingo_50l_j, false);
					} else {
						Play1(R.raw.m_bingo_50l_e, false);
					}
				} else {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_bingo_50h, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_bingo_50h_j, false);
					} else {
						Play1(R.raw.m_bingo_50h_e, false);
					}
				}
				Sound_center_50 = 1;
			}
		}

		// 달리기 50%
		if (Sound_center_50 == 0 &&(mission_yn==5||mission_yn==11)) {
			long spin_chk = Spin_point_Success / 2;
			long passdue_t = System.currentTimeMillis() + 210000;
			if (TimeMissionTime < passdue_t&&mission_yn==5) {
				if (spin_chk >= Point_m_save) {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_run_50l, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_run_50l_j, false);
					} else {
						Play1(R.raw.m_run_50l_e, false);
					}
				} else {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_run_50h, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_run_50h_j, false);
					} else {
						Play1(R.raw.m_run_50h_e, false);
					}
				}
				Sound_center_50 = 1;
			}

			// 달리기
			if (spin_count == 100&&mission_yn==11) {
				if (spin_chk >= Point_m_save) {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_run_50l, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_run_50l_j, false);
					} else {
						Play1(R.raw.m_run_50l_e, false);
					}
				} else {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_run_50h, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_run_50h_j, false);
					} else {
						Play1(R.raw.m_run_50h_e, false);
					}
				}
				Sound_center_50 = 1;
			}
		}
		
		

		// 송별전 50%(개수대결)
		if (Sound_center_50 == 0 &&(mission_yn==6||mission_yn==7)) {
			// 100 회 도달
			if (spin_count == 100&&mission_yn==6) {
				// 인공지능 몬 수가 유저의 몬 수보다 많다.
				if (Enemy_m_save > Point_m_save) {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_battle_l, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_battle_l_j, false);
					} else {
						Play1(R.raw.m_battle_l_e, false);
					}
				} else {
					// 인공지능 몬 수가 유저의 몬 수보다 많지 않다.
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_battle_h, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_battle_h_j, false);
					} else {
						Play1(R.raw.m_battle_h_e, false);
					}
				}
			}
		}
		//송별전
		if (Sound_center_50 == 0 && mission_yn==12){
			//100 회 도달
			if (spin_count == 100) {
				// 인공지능 몬 수가 유저의 몬 수보다 많다.
				if (Enemy_m_save > Point_m_save) {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_battle_l, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_battle_l_j, false);
					} else {
						Play1(R.raw.m_battle_l_e, false);
					}
				} else {
					// 인공지능 몬 수가 유저의 몬 수보다 많지 않다.
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						Play1(R.raw.m_battle_h, false);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
						Play1(R.raw.m_battle_h_j, false);
					} else {
						Play1(R.raw.m_battle_h_e, false);
					}
				}
			}
		}
	}
	
	

	void DrawMessageBox(int x, int y, int w, int h) {
		SetColor(0xffe0c0);
		
		temp = 0;
		
	}

	
	void KeySet(int key) {
		chkKey = key;
	}

	/**
	 * Handles a pending key once: values of zero or below are ignored, and any other value is
	 * cleared afterwards, even one with no case.
	 */
	void KeyProc() {
		if (chkKey > 0) {
			switch (chkKey) {
			case 2:
				Status_sub = 0;
				Status_game = 3;
				playSound(12);
				break;
			case 4:
				Count_hl = 5;
				Play(R.raw.bgm_char,true);
				DrawDiceBg();
				break;
			}
			
			chkKey = 0;
		}
		
	}

	/**
	 * The old cursor slot is cleared before the cursor moves, so only slot 0 stays lit;
	 * Cursor_menu[2] must lie in 0..4 for Status_on3.
	 */
	void InitPopup() {
		Status_on3[Cursor_menu[2]] = 0;
		Cursor_menu[2] = 0;
		Status_on3[0] = 1;
	}

	/**
	 * Same order as InitPopup; Cursor_menu[1] must lie in 0..3 for Status_on2.
	 */
	void InitOption() {
		Status_on2[Cursor_menu[1]] = 0;
		Cursor_menu[1] = 0;
		Status_on2[0] = 1;
	}

	/**
	 * Shows the popup in state 2 and remembers st so GoNext can return to it.
	 */
	void MenuOpen(int st) {
		Status_game = 2;
		InitPopup();
		Timer_menu = 0;
		Status_next = st;
	}

	void GoNext() {
		Status_game = Status_next;
	}

	void main() {
		InitSetting();

		// Set after InitSetting, so these starting values override anything it assigned to the
		// same fields.
		Status_game = 100;
		Timer_chk = 0;
		swData = 0;
	}

}
