package com.bs.MSLOT;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	static int Status_slot;

	// Touch position
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;

	int EventChargeInfo;
	int Evtheart;
	String Point_Id;
	long Point_bet;
	long Point_highow_point;
	long Point_m_save;
	long Point_win;
	long Spin_point_Success;
	int Stage_now;

	// menu status
	int Status_game;
	int Status_host;
	int Status_message;
	int Status_pre;
	int Status_sub;
	int Status_yes;

	long TimeMissionTime_T_result;
	int TimeMissionTime_T_stop;
	int Timer_chk;

	// ad status
	int ad_bonus_time;
	int ad_check;
	int ad_couint_ad;
	int ad_delay;
	int ad_result_select;
	int ad_win_time_count;

	int cash_list;
	int charge_end;
	int charge_num2;
	String country_code;
	int doubleChance;
	int enableHold;
	long free_charge_point;
	int game_ads_rell;
	int highlow_yn;
	int i;
	int mission_yn;

	// Key data
	int swData;

	int video_check;
	int video_result;

	boolean isRunningThread = false;
	boolean isExit = false;

	int f_cnt = 0;

	int[] Status_on3 = new int[5];
	int[] Cursor_menu = new int[5];

	// autoMode_onoff
	int autoMode_onoff = 0;

	String[] point_pay_name = {"point500", "point1000"};

	int[] SlotObj_X = new int[9];
	int[] SlotObj_Y = new int[9];
	int[] buttonH = new int[3];
	int[] holdp = new int[3];

	// button areas: x offset, y offset, width, height, ...
	int[] spin_xy = {162, 742, 379, 328, 541, 1070};
	int[] doubleup_xy = {-160, 742, 323, 173, 163, 915};
	int[] exit_xy = {-160, 903, 323, 163, 162, 1070};

	int ispoint_next = 0;
	int[] hold_xy = {15, 258, 235, 95};

	int inloadad = 0;
	int inreloadad = 0;

	long Point_have = 10000L;
	public long TimeMissionTime = 0L;
	int keyLightButton = -1;

	MSLOT MSLOTActivity;

	// Screen center
	int CX;
	int CY;

	/**
	 * Dispatches a touch by Status_slot; each branch only tests the hit areas of that slot screen,
	 * and a touch outside them changes nothing.
	 */
	void KeySlot() {
		int slot = Status_slot;
		if (slot == 1) {
			// hold buttons, exit button and top menu icons
			if (isTouchedPosition(TouchPushX, TouchPushY, SlotObj_X[6] + hold_xy[0], hold_xy[1] + SlotObj_Y[6], hold_xy[2], hold_xy[3])) {
				if (enableHold == 1) {
					// Keeps the hold state from before the toggle in buttonH. Holding all three
					// reels is not allowed, so the third hold clears every hold and re-enables the
					// buttons.
					buttonH[0] = holdp[0];
					holdp[0] = holdp[0] ^ 1;
					if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[0] == 1) {
						playSound(12);
						f_cnt = 0;
					} else {
						playSound(15);
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY, SlotObj_X[7] + hold_xy[0], hold_xy[1] + SlotObj_Y[7], hold_xy[2], hold_xy[3])) {
				if (enableHold == 1) {
					buttonH[1] = holdp[1];
					holdp[1] = holdp[1] ^ 1;
					if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[1] == 1) {
						playSound(12);
						f_cnt = 0;
					} else {
						playSound(15);
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY, SlotObj_X[8] + hold_xy[0], hold_xy[1] + SlotObj_Y[8], hold_xy[2], hold_xy[3])) {
				if (enableHold == 1) {
					buttonH[2] = holdp[2];
					holdp[2] = holdp[2] ^ 1;
					if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[2] == 1) {
						playSound(12);
						f_cnt = 0;
					} else {
						playSound(15);
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY, exit_xy[0] + CX, exit_xy[1] + CY, exit_xy[2], CX + exit_xy[3])) {
				keyLightButton = 99;
				Status_pre = Status_game;
				KeySet(1);
				ChangePopMode(3);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 105, CY - 1080, 150, 100)) {
				Status_pre = Status_game;
				video_check = 1;
				ChangePopMode(15);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 390, CY - 1080, 150, 100)) {
				Status_pre = Status_game;
				Evtheart = 0;
				ChangePopMode(17);
			}
		} else if (slot == 6) {
			// double up button
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + doubleup_xy[0], doubleup_xy[1] + CY, doubleup_xy[2], doubleup_xy[3])) {
				if (Point_win > 0L) {
					Play(R.raw.bgm_key, true);
					if (doubleChance == 1) {
						Point_highow_point = Point_win;
						Status_yes = 0;
						highlow_yn = 1;
						Status_game = 12;
						doubleupimages();
					}
				}
				return;
			}
			// A break out of this labeled block skips the spin check below but still reaches the
			// ad-result popups. A spin touch that is not handled by the ad area returns early.
			adCheck: {
				// watching an ad for a bonus on a medium win
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 377, CY + 30, 755, 352)) {
					long win = Point_win;
					long bet = Point_bet;
					// The ad bonus is only offered for a win between 3x and 25x the bet, e.g. bet
					// 40 gives 120 to 1000.
					if (win >= 3L * bet && win <= bet * 25L && video_result != 2 && game_ads_rell > 0) {
						int adCount = ++ad_couint_ad;
						// A loaded video ad (inreloadad) takes precedence over the other ad
						// (inloadad).
						if (inreloadad == 1) {
							video_result = 1;
							autoMode_onoff = 0;
							ad_delay = 1;
							// For these mission kinds the remaining mission time in ms is stored
							// and the timer is flagged as stopped, so it can resume after the ad.
							// Value 1 marks a stop from the win screen and 2 a stop from the
							// charge popup.
							if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 7
									|| mission_yn == 8 || mission_yn == 10 || mission_yn == 12 || mission_yn == 13) {
								TimeMissionTime_T_result = TimeMissionTime - System.currentTimeMillis();
								TimeMissionTime_T_stop = 1;
							}
							MSLOTActivity.loadvideoAD();
							break adCheck;
						}
						if (inloadad == 1) {
							ad_result_select = 1;
							autoMode_onoff = 0;
							ad_delay = 1;
							if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 7
									|| mission_yn == 8 || mission_yn == 10 || mission_yn == 12 || mission_yn == 13) {
								TimeMissionTime_T_result = TimeMissionTime - System.currentTimeMillis();
								TimeMissionTime_T_stop = 1;
							}
							MSLOTActivity.loadreAD();
							break adCheck;
						}
						// If no ad is ready, the first tap only counts. The second tap shows
						// ad_result_select 3 and resets the count.
						if (adCount > 1) {
							ad_result_select = 3;
							ad_couint_ad = 0;
						}
						break adCheck;
					}
				}
				// Spin is ignored while an ad-result popup is open, and is only acted on once
				// Timer_chk passes 3.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + spin_xy[0], spin_xy[1] + CY, spin_xy[2], spin_xy[3]) && ad_result_select == 0) {
					if (Timer_chk > 3) {
						GoScrollEnd();
					}
					return;
				}
			}
			if (ad_result_select == 1 && isTouchedPosition(TouchPushX, TouchPushY, CX + 60, CY + 160, 179, 77)) {
				ad_result_select = 0;
				ad_win_time_count = 0;
				ad_bonus_time = 0;
			}
			if (ad_result_select == 3 && isTouchedPosition(TouchPushX, TouchPushY, CX + 440, CY + 60, 90, 90)) {
				ad_result_select = 0;
				ad_couint_ad = 0;
			}
		} else if (slot == 9) {
			// collect the win
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + spin_xy[0], spin_xy[1] + CY, spin_xy[2], spin_xy[3])) {
				// Missions 6 and 8 always bank the win into Point_m_save. Mission 13 leaves
				// Point_have unchanged. Otherwise the win goes to Point_m_save only while
				// Spin_point_Success is above it.
				if (mission_yn != 6 && mission_yn != 8) {
					if (mission_yn == 13) {
						Point_have = Point_have;
					} else {
						long spinSuccess = Spin_point_Success;
						long saved = Point_m_save;
						if (spinSuccess > saved) {
							Point_m_save = saved + Point_win;
						} else {
							Point_have += Point_win;
						}
					}
				} else {
					Point_m_save += Point_win;
				}
				// The balance is capped at 990,000,000,000 points.
				if (Point_have > 990000000000L) {
					Point_have = 990000000000L;
				}
				// The win is cleared before Save so the stored state holds no pending win.
				Point_win = 0L;
				Save();
				Status_slot = 0;
			}
		} else if (slot == 21) {
			// The popup closes on any touch; only a touch inside the panel also resets the charge
			// info.
			Status_slot = 0;
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 255, CY - 495, 510, 990)) {
				ispoint_next = 0;
				EventChargeInfo = 0;
			}
		} else if (slot == 22) {
			// charge popup
			int info = EventChargeInfo;
			if (info == 0) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 380, CY - 480, 72, 72)) {
					// Closing resets the bet to 8 per stage, e.g. stage 5 gives 40.
					Point_bet = Stage_now * 8;
					Status_slot = 0;
					ad_delay = 0;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 406, CY - 270, 813, 190)
						&& "KR".equals(country_code)) {
					charge_end = 1;
					free_charge_point = 0L;
					int adCount = ++ad_couint_ad;
					if (inreloadad == 1) {
						MSLOTActivity.loadvideoAD();
						if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 7
								|| mission_yn == 8 || mission_yn == 10 || mission_yn == 12
								|| mission_yn == 13) {
							TimeMissionTime_T_result = TimeMissionTime - System.currentTimeMillis();
							TimeMissionTime_T_stop = 2;
						}
						ad_delay = 1;
						ad_couint_ad = 0;
					} else if (inloadad == 1) {
						MSLOTActivity.loadreAD();
						if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 7
								|| mission_yn == 8 || mission_yn == 10 || mission_yn == 12
								|| mission_yn == 13) {
							TimeMissionTime_T_result = TimeMissionTime - System.currentTimeMillis();
							TimeMissionTime_T_stop = 2;
						}
						ad_delay = 1;
						ad_couint_ad = 0;
					} else if (adCount > 1) {
						EventChargeInfo = 2;
						ad_couint_ad = 0;
					}
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 406, CY - 270, 813, 190)
						&& !"KR".equals(country_code) && charge_num2 <= 4) {
					free_charge_point = 0L;
					charge_end = 1;
					int adCount = ++ad_couint_ad;
					if (inreloadad == 1) {
						MSLOTActivity.loadvideoAD();
						if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 7
								|| mission_yn == 8 || mission_yn == 10 || mission_yn == 12
								|| mission_yn == 13) {
							TimeMissionTime_T_result = TimeMissionTime - System.currentTimeMillis();
							TimeMissionTime_T_stop = 2;
						}
						ad_delay = 1;
						ad_couint_ad = 0;
					} else if (inloadad == 1) {
						MSLOTActivity.loadreAD();
						if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 7
								|| mission_yn == 8 || mission_yn == 10 || mission_yn == 12
								|| mission_yn == 13) {
							TimeMissionTime_T_result = TimeMissionTime - System.currentTimeMillis();
							TimeMissionTime_T_stop = 2;
						}
						ad_delay = 1;
						ad_couint_ad = 0;
					} else if (adCount > 1) {
						EventChargeInfo = 2;
						ad_couint_ad = 0;
					}
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 406, CY - 115, 400, 190)
						&& !"KR".equals(country_code) && Stage_now > 7) {
					cash_list = 3;
					Point_Id = point_pay_name[0];
					MSLOTActivity.purchaseProduct(Point_Id);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, 6 + CX, CY - 115, 400, 190)
						&& !"KR".equals(country_code) && Stage_now > 7) {
					cash_list = 3;
					Point_Id = point_pay_name[1];
					MSLOTActivity.purchaseProduct(Point_Id);
				}
			} else if (info == 1) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 80, 350, 148)) {
					Point_bet = Stage_now * 8;
					Status_slot = 0;
					EventChargeInfo = 0;
					charge_end = 0;
					Status_message = 0;
					free_charge_point = 0L;
					Status_host = 0;
					Save();
				}
			} else if (info == 2) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 430, CY + 5, 80, 80)) {
					int stage = Stage_now;
					// The free charge grants 400 per stage, e.g. stage 5 gives 2000. It then
					// switches to info 1, whose confirm button clears the charge state.
					Point_have = Point_have + stage * 400;
					ad_check = 1;
					free_charge_point = stage * 400;
					EventChargeInfo = 1;
					Save();
				}
			} else if (info == 3) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 380, CY - 480, 90, 90)) {
					EventChargeInfo = 0;
				}
			} else if (info == 4 && isTouchedPosition(TouchPushX, TouchPushY, CX + 380, CY - 480, 90, 90)) {
				EventChargeInfo = 0;
			}
		}
	}

	void EventPopMenu() {
		// Redraws the screen the popup was opened from, then either a sub-screen or the pop menu
		// over it.
		switch (Status_pre) {
		case 8:
			DrawSlot();
			break;
		case 9:
			DrawSlotAnimation();
			break;
		case 10:
			DrawDiceGame();
			break;
		case 12:
			DrawHighlow();
			break;
		default:
			break;
		}
		int sub = Status_sub;
		if (sub > 0) {
			switch (sub) {
			case 15:
				DrawGameQuestion();
				break;
			case 16:
				DrawGameRecore();
				break;
			case 17:
				ProcessYabau();
				break;
			default:
				break;
			}
		} else {
			DrawPopMenu();
		}
	}

	void DrawPopMenu() {
		int pre = Status_pre;
		// Nothing is drawn when the saved screen is the current game state.
		if (pre == Status_game) {
			return;
		}
		switch (pre) {
		case 8:
			DrawSlot();
			break;
		case 9:
			DrawSlotAnimation();
			break;
		case 10:
			DrawDiceGame();
			break;
		case 12:
			DrawBackground();
			DrawHighlow();
			break;
		default:
			break;
		}
	}

	void KeyPopMenu() {
		int key = swData;
		// Key 99 closes the popup and returns to the saved screen.
		if (key != 99) {
			switch (key) {
			case 19:
			case 21: {
				// move cursor back, wrapping to the last item
				Status_on3[Cursor_menu[2]] = 0;
				int cursor = Cursor_menu[2];
				int next = 4;
				if (cursor != 0) {
					next = cursor - 1;
				}
				Cursor_menu[2] = next;
				Status_on3[next] = 1;
				playSound(15);
				break;
			}
			case 20:
			case 22: {
				// move cursor forward, wrapping to the first item
				Status_on3[Cursor_menu[2]] = 0;
				int cursor = Cursor_menu[2];
				int next = 0;
				if (cursor != 4) {
					next = cursor + 1;
				}
				Cursor_menu[2] = next;
				Status_on3[next] = 1;
				playSound(15);
				break;
			}
			case 23:
				// Item 1 has no action on select. Item 4 stops the game thread and requests exit.
				switch (Cursor_menu[2]) {
				case 0:
					Status_game = Status_pre;
					PopSound();
					break;
				case 2:
					playSound(12);
					break;
				case 3:
					playSound(12);
					MenuOpen(3);
					break;
				case 4:
					isRunningThread = false;
					isExit = true;
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}
		} else {
			InitPopup();
			Status_game = Status_pre;
			PopSound();
		}
	}
}
