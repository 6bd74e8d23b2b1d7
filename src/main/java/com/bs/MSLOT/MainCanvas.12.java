package com.bs.MSLOT;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements
		SurfaceHolder.Callback, Runnable {
	MSLOT MSLOTActivity;
	PSound Psnd;
	PSound Psnd1;
	PSound Psnd2;
	PSound Psnd3;

	public static int TouchPushX = -1;
	public static int TouchPushY = -1;

	boolean isRunningThread = false; // 스레드 연동 변수
	boolean isExit = false;
	int swFrame, swFrame2, swFrame3; // 공통 프레임
	int swFrame4, swFrame5, swFrame6, swFrame7, swFrame8; // 공통 프레임
	int swFrame9, swFrame10, swFrame20, swFrame25, swFrame30; // 공통 프레임
	int swFrame40 = 0;
	int swFrame50 = 0;
	int swFrame60 = 0;
	int swFrame70 = 0;
	int swFrame80 = 0;
	int swFrame200 = 0;
	int tb1 = 0, tb2 = 0, tb3 = 0; // 공통 프레임
	int tb4 = 0, tb5 = 0, tb6 = 0; // 공통 프레임
	int swHeight, CX, CY, swData, Exit_menu;
	int count_loading, re_loading;
	static int Status_slot;
	int Status_game, Status_sub, Status_dice, Status_evt, Status_ani;
	int Timer_chk, Timer_ani, Timer_hl, Timer_scroll, Status_bet;

	Bitmap fail_03 = null;
	Bitmap fail_04 = null;
	Bitmap simage_813_368_img = null;
	boolean bExitWindow = false;
	Bitmap exit_bg = null;
	String strGameexit, strYesno1, strYesno2;
	int[] SlotObj_speed = new int[9]; // 스피드 변수들
	int[] SlotObj_vib = new int[9]; // 진폭변수들
	int i; // 공통 반복변수
	int m;
	int[] holdp = new int[3];
	/**
	 * Only the first four entries are read here: x offset from CX, y offset from CY, width and
	 * height.
	 */
	int[] spin_xy = { 162, 742, 379, 328, 541, 1070 };
	int[] auto_xy = { -540, 742, 379, 328, -161, 1070 };
	long Point_have = 10000L;
	long Point_bet, Point_m_save, Point_win, Point_win_betting;
	long Spin_point_Success;
	int Exit_menu_bg;
	int Eventmenu, Re_challenge, Start_on;
	int keyLightTimer = -1;
	int keyLightButton = -1;

	int enableHold;
	int Count_hold;
	int autoMode = 0;
	int autoMode_onoff = 0;

	int Allpic_roll;
	int Shake_it_start;
	int TimeMissionTime_T_check;
	int mission_yn, spin_count;
	int slot_stop, slot_stop_check;
	int DiceReel_curPos, DiceReel_result;

	/**
	 * This runs once per tick. In pop menu state 6 no timer advances, and in dice state 10
	 * Timer_chk is frozen.
	 */
	void EVENT_TIMEOUT() {
		// 타이밍 일반화
		if (Status_game != 6) {
			if (Status_game != 10)
				Timer_chk++;

			// Only the swFrame2 to swFrame20 checks below gate tick counters; they read last
			// tick's values because the counters advance at the end of this method. tb1 and
			// Timer_hl step every 2nd tick, tb3 every 6th and tb6 every 21st.
			if (swFrame2 == 0) {
				tb1++;
				Timer_hl++;
			}
			if (swFrame3 == 0) {
				tb2++;
			}
			if (swFrame6 == 0) {
				tb3++;
			}
			if (swFrame8 == 0) {
				tb4++;
			}
			if (swFrame10 == 0) {
				tb5++;
			}
			if (swFrame20 == 0) {
				tb6++;
			}
		}

		switch (Status_game) {

		case 100:
			LogoInfo();
			break;

		case 1:// /////////////////////////////////////타이틀 COMMON
			EventTitle();
			break;
		case 2:
			EventMenuOpen();
			break;

		case 3:
			EventMainMenu();
			break;

		case 6:
			EventPopMenu();
			break;
			
		case 7:
			EventPopYesno();
			break;

		case 9:
			EventAnimation();
			if (Status_ani != 0)
				Draw_Keypad();
			break;
		case 10:// 주사위 게임
			if (Status_dice == 0) { // 초기화 및 관련 회계 정산
				InitDice();
				keyImages();
			} else if (Status_dice == 1) { // 베팅 및 주사위 돌리기 준비
				EventDiceProcess();
			} else if (Status_dice == 2) // 주사위 돌아가는 중
				EventDiceScroll();
			else if (Status_dice == 3) // 주사위 끝나기 전 상태
				EventEndScroll();
			else if (Status_dice == 4) // 주사위 정산
				DiceScoreProc();

			ClearBlack();

			if (Status_game != 8) {
				DrawDiceGame();
				Draw_Keypad();
				DrawBell();
			}
			break;
		case 12:
			ProcessHighlow();
			break;

		case 8:// /////////////////////////////////////////////////게임하기
			if (Status_slot == 0) { // 초기화 및 관련 회계 정산
				InitSlot();
			} else if (Status_slot == 1) { // 베팅 및 스핀하기 준비
				mission_check();
				if (autoMode_onoff == 1) {
					if (Point_bet == 0)
						EventSlotProcess();

					if (mission_yn == 6 && spin_count <= 0) {
						autoMode_onoff = 0;
					} else {
						if (Timer_chk > 5) {
							EventSlotProcess();
							TimeMissionTime_T_check = 0;
							keyLightButton = 23;
							Status_bet = 0;
							GoProcess2();
						}
					}
				} else {
					if (mission_yn == 6 && spin_count <= 0) {
						if (Point_bet == 0)
							EventSlotProcess();
					} else {
						if (isTouchedPosition(TouchPushX, TouchPushY,
								CX + spin_xy[0], CY + spin_xy[1],
								spin_xy[2], spin_xy[3])) {
							if (Point_bet == 0)
								EventSlotProcess();
							if (Timer_chk > 5) {
								EventSlotProcess();
								TimeMissionTime_T_check = 0;
								keyLightButton = 23;
								Status_bet = 0;
								GoProcess2();
							}
						}
					}

					if (isTouchedPosition(TouchPushX, TouchPushY,
							CX + auto_xy[0], CY + auto_xy[1],
							auto_xy[2], auto_xy[3])) {
						if (autoMode_onoff == 0 && Shake_it_start == 0) {
							if (Point_bet == 0)
								EventSlotProcess();

							autoMode_onoff = 1;
						}
					}
				}

				// Hold is offered only when no event is running and Count_hold is below 1.
				if (Status_evt == 0)
					enableHold = (Count_hold < 1 ? 1 : 0);
				else
					enableHold = 0;
			} else if (Status_slot == 2) { // 메인 게임
				EventSlotProcess2();
			} else if (Status_slot == 4) { // 스톱버튼
				slot_stop++;

				if (autoMode_onoff == 1) {
					if (isTouchedPosition(TouchPushX, TouchPushY,
							CX + auto_xy[0], CY + auto_xy[1],
							auto_xy[2], auto_xy[3])) {
						if (autoMode_onoff == 1 && slot_stop > 10
								&& Shake_it_start == 0) {
							autoMode_onoff = 0;
						}
					}
				} else {
					// 오토홀드가 아니고 하나도 안눌렀을시
					if (slot_stop > 32 && autoMode_onoff == 0)
					{
						if (holdp[0] == 0 && holdp[1] == 0 && holdp[2] == 0) {
							if (isTouchedPosition(TouchPushX, TouchPushY,
									CX + spin_xy[0], CY + spin_xy[1],
									spin_xy[2], spin_xy[3])) {
								if (Allpic_roll == 0 && Shake_it_start == 0) {
									slot_stop_check = 1;
									// All 9 reel objects are scanned, and only those still faster
									// than 1 are slowed and have their vibration cleared.
									for (i = 0; i < 9; i++)
										if (SlotObj_speed[i] > 1) {
											ChangeSpeed(1, i);
											SlotObj_vib[i] = 0;
										}
								}
							}
						}
					}

					if ((holdp[0] == 1 || holdp[1] == 1 || holdp[2] == 1)
							&& slot_stop > 10 && autoMode_onoff == 0) {
						if (isTouchedPosition(TouchPushX, TouchPushY,
								CX + spin_xy[0], CY + spin_xy[1],
								spin_xy[2], spin_xy[3])) {
							if (Allpic_roll == 0 && Shake_it_start == 0) {
								for (i = 0; i < 9; i++)
									if (SlotObj_speed[i] > 1) {
										ChangeSpeed(1, i);
										SlotObj_vib[i] = 0;
									}
							}
						}
					}
				}
				ScrollProc();
			} else if (Status_slot == 5) { // 엔드스크롤
				EventSlotEndScroll();
				ProcessBellAni();
				// This overwrites any state EventSlotEndScroll set, so settlement always runs on
				// the next tick.
				Status_slot = 9;
				if (isTouchedPosition(TouchPushX, TouchPushY,
						CX + auto_xy[0], CY + auto_xy[1],
						auto_xy[2], auto_xy[3])) {

					if (autoMode_onoff == 1 && Shake_it_start == 0) {
						autoMode_onoff = 0;
					}

				}
			} else if (Status_slot == 6) {
				if (autoMode_onoff == 1) {
					// With a bet of 100, wins from 300 to 2500 hold the result for 60 ticks in
					// auto mode; other wins hold it for 25.
					if (Point_win >= 3 * Point_bet
							&& Point_win <= 25 * Point_bet) {
						if (Timer_chk > 60)
							GoScrollEnd();
					} else {
						if (Timer_chk > 25)
							GoScrollEnd();
					}

					if (isTouchedPosition(TouchPushX, TouchPushY,
							CX + auto_xy[0], CY + auto_xy[1],
							auto_xy[2], auto_xy[3])) {
						if (autoMode_onoff == 1)
							autoMode_onoff = 0;
					}
				} else {
					if (isTouchedPosition(TouchPushX, TouchPushY,
							CX + spin_xy[0], CY + spin_xy[1],
							spin_xy[2], spin_xy[3])) {
						if (Timer_chk > 15)
							GoScrollEnd();
					}
					if (isTouchedPosition(TouchPushX, TouchPushY,
							CX + auto_xy[0], CY + auto_xy[1],
							auto_xy[2], auto_xy[3])) {
						autoMode_onoff = 0;
					}
				}
				EventSlotResult();

			} else if (Status_slot == 9) { // 당첨금 정산
				// A win is banked to Point_m_save in missions 6 and 8 or while Spin_point_Success
				// exceeds it, and to Point_have otherwise. Mission 13 credits neither.
				if (autoMode_onoff == 1) {
					if (Timer_chk > 3) {
						if (mission_yn != 6 && mission_yn != 8) {
							if (mission_yn == 13)
								Point_have = Point_have;
							else if (Spin_point_Success > Point_m_save)
								Point_m_save += Point_win;
							else
								Point_have += Point_win;
						} else {
							Point_m_save += Point_win;
						}
						Point_win_betting = Point_win;
						// Point_have never stays above 990000000000 after a payout.
						if (Point_have > 990000000000L) {
							Point_have = 990000000000L;
						}
						Point_win = 0;
						Save();
						Status_slot = 0;
					}
				} else {
					EventSlotScoreProc();
				}
			} else if (Status_slot == 22) {
				EventSlotProcess();
			}

			// 상태가 바뀌면 이번 프레임은 여기서 끝낸다
			if (Status_game != 8)
				return;
			// The early return above skips the exit window and the frame counters for a tick that
			// leaves state 8.
			DrawSlot();
			Draw_Keypad();
			break;

		default:
			break;
		}

		// 이벤트 캔버스종료
		if (bExitWindow == true) {
			if (Exit_menu == 1)
			{
				game_exit(Exit_menu);
			} else if (Exit_menu == 2) { // 게임종료 창
				game_exit(Exit_menu);
			} else {

				ClearBlack_Transparent(150);

				CopyImage(CX - 472, CY - 491, exit_bg);
				
				// The resource text must hold an integer, or parseInt throws
				// NumberFormatException.
				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
					DrawMessageS_font(CX, CY - 255, 16777215, 55, 3, 0.07f,
							strGameexit);
				} else {
					DrawMessageS_font(CX, CY - 255, 16777215, 50, 3, 0.07f,
							strGameexit);
				}
				CopyImage_xy(CX - 335, CY + 290, CX - 15, CY + 424, fail_04);
				CopyImage_xy(CX + 15, CY + 290, CX + 335, CY + 424, fail_03);
				
				CopyImage_xy(CX - 407, CY - 137, CX + 407, CY + 230,
						simage_813_368_img);
				
				DrawMessageS_font(CX - 175, CY + 368, 16777215, 65, 3, 0.07f,
						strYesno1);
				DrawMessageS_font(CX + 176, CY + 368, 16777215, 65, 3, 0.07f,
						strYesno2);
			}
			// An open exit window turns auto spin off on every tick.
			autoMode_onoff = 0;

		}

		if (Status_game != 100) {
			// 5040 is divisible by every number from 1 to 10, so swFrame % n stays continuous
			// across the wrap for those n. The counter holds still on the logo screen.
			if (++swFrame > 5039)
				swFrame = 0; // 공통 프레임
		}
		if (++swFrame2 > 1)
			swFrame2 = 0; // 공통 프레임
		if (++swFrame3 > 2)
			swFrame3 = 0; // 공통 프레임
		if (++swFrame4 > 3)
			swFrame4 = 0;
		if (++swFrame5 > 4)
			swFrame5 = 0;
		if (++swFrame6 > 5)
			swFrame6 = 0;
		if (++swFrame7 > 6)
			swFrame7 = 0;
		if (++swFrame8 > 7)
			swFrame8 = 0;
		if (++swFrame9 > 8)
			swFrame9 = 0; // 공통 프레임
		if (++swFrame10 > 9)
			swFrame10 = 0; // 공통 프레임
		// From here on, the counters run from 0 to n inclusive, so swFrame20 repeats every 21
		// ticks, while swFrame2 to swFrame10 repeat every n ticks.
		if (++swFrame20 > 20)
			swFrame20 = 0; // 공통 프레임
		if (++swFrame25 > 25)
			swFrame25 = 0;
		if (++swFrame30 > 30)
			swFrame30 = 0; // 공통 프레임
		if (++swFrame40 > 40)
			swFrame40 = 0; // 공통 프레임
		if (++swFrame50 > 50)
			swFrame50 = 0;
		if (++swFrame60 > 60)
			swFrame60 = 0;
		// swFrame70 is left unchanged here because the test increments swFrame60 a second time, so
		// swFrame60 moves two steps per tick.
		if (++swFrame60 > 70)
			swFrame70 = 0;
		if (++swFrame80 > 80)
			swFrame80 = 0;
		if (++swFrame200 > 300)
			swFrame200 = 0;

	}
	/**
	 * Every path out must reset swData to 0, or the same key would be handled again on the next
	 * call.
	 */
	void EVENT_KEYPRESS() {
		if (swData == 0) // 키 입력이 없다.
			return;

		keyLightTimer = 5;
		keyLightButton = swData;

		// While the exit window is open, it takes all input and the game state receives none.
		if (bExitWindow == true) {
			if (Exit_menu == 1 || Exit_menu == 2) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 360,
						CY + 300, 360, 152)) {
					Save();
					main_image();
					keyImages();
					Status_game = 3;
					re_loading = 3;
					Exit_menu_bg = 1;
					count_loading = 0;

					Psnd.StopSound();
					Psnd1.StopSound();
					Psnd2.StopSound();
					Psnd3.StopSound();

					Exit_menu = 0;
					Eventmenu = 0;
					Re_challenge = 1;
					MSLOTActivity.loadADF();
					Start_on = 0;

					bExitWindow = false;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 20,
						CY + 300, 360, 152)) {
					// 광고창 닫기
					bExitWindow = false;
					if (Exit_menu == 2) // 게임종료 창에서 아니오 선택시 게임 종료 메뉴로
						// 이동
						Eventmenu = 5;
				}
				swData = 0; // BACK버튼사용시 BACK버튼 초기화
				return;
			} else
			// 팝업일때
			{
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 407,
						CY - 137, 813, 368)) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri
									.parse("market://details?id=com.bs.DSLN"));
					MSLOTActivity.startActivity(intent);
				}
				
				// These boxes match the buttons drawn in EVENT_TIMEOUT: 320 = 335 - 15 wide and
				// 134 = 424 - 290 tall.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 335,
						CY + 290, 320, 134)) {
					isRunningThread = false;
					isExit = true;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 15,
						CY + 290, 320, 134)) {
					bExitWindow = false;
				}
				swData = 0; // BACK버튼사용시 BACK버튼 초기화
				return;
			}
		}

		switch (Status_game) {

		case 100:
			Key_LogoInfo();
			break;
		case 1:// /////////////////////////////////////타이틀
			KeyTitle();
			break;
		case 3: // 메인 메뉴 화면
			if (Status_sub > 0) {
				KeySubMenu();
			} else {
				KeyMenu();
			}

			break;
		case 6:
			
			if (Status_sub > 0) {
				KeySubMenu();
			} else {
				KeyPopMenu();
			}
			break;	
		case 7:
			KeyPopYesno();
			break;
		case 8:
			KeySlot();
			break;
		case 9:// /////////////////////////////////////슬롯 애니메이션
			Key_Animation();
			break;
		case 12:
			KeyHighlow();
			break;

		case 10:// /////////////////////////////////////주사위 게임
			if (Status_dice == 2) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 479,
						swHeight - 46, 128, 46)) {
					keyLightButton = 99;
					KeySet(1);
					ChangePopMode(3);
				}
			}

			if (Status_dice == 4) {
				
				// The dice payout follows the same banking rules as the slot, and only for a
				// positive win.
				if (Point_win > 0) {
					if (this.mission_yn != 6 && this.mission_yn != 8) {
						if (this.mission_yn != 13)
							if (this.Spin_point_Success > this.Point_m_save) {
								this.Point_m_save += this.Point_win;
							} else {
								this.Point_have += this.Point_win;
							}
						else
							this.Point_have = this.Point_have;
					} else {
						this.Point_m_save += this.Point_win;
					}
					if (this.Point_have > 990000000000L) {
						this.Point_have = 990000000000L;
					}

					Point_win = 0;
					Timer_chk = 0;
					Timer_ani = 0;
				}

			}

			break;
		}

		// Key 53 toggles autoMode after the state handler, whatever the game state.
		if (swData == 53) { // 오토버튼
			autoMode ^= 1;
		}

		swData = 0; // KEY입력사용반드시반납
	}
	void EventDiceProcess() {
		Timer_scroll = 0;
		Timer_ani = 0;
		DiceChangeSpeed(8);
		SetDicePosition(0);
		// The position advances by m and drops to 0 when the sum would pass 27 rather than
		// wrapping; at 25 with m = 3 the result is 0, not 1.
		DiceReel_curPos = ((DiceReel_curPos + m) <= 27) ? DiceReel_curPos + m : 0;
		DiceReel_result = Rand(1, 9);

		Status_dice = 2;
	}
}
