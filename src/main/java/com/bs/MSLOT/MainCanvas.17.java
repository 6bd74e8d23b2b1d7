package com.bs.MSLOT;
import android.content.Intent;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	public static int TouchPushX = -1, TouchPushY = -1;
	int i;
	int Stage_now_num; // 에리어 번호
	int Stage_pre;
	int pointdifficulty;

	MSLOT MSLOTActivity;

	int count_loading, count_bg, end_count;
	int ad_no_check, ad_couint_ad, ad_delay;
	PSound Psnd;
	int CX, CY;

	int r_column_int[] = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};     // 튜토리얼 체크/광고
	int r_gamement_int[] = {0,0,0,0,0};  						  	 // 미션 튜토리얼 체크

	int G_hour_0, G_haert_sale, Heart_c, Evtheart;
	long Point_have = 10000; // 최초 만원 주는 것이 이 부분임.

	int Stage_now, All_percentage, Stage_item_get, Stage_percentage, Stage_item_get_txt,
			Stage_point_winup, Stage_winup;

	int Status_game, Status_pre, eventmenu_u;
	int spin_count, spin_count_temp;

	int Exit_menu, Eventmenu, exit_menu_ex;
	int Re_challenge, re_loading;

	int Start_on;

	long Point_m_save;
	long enemy_time, enemy_time_1;

	int heart_ani_yn, heart_count;
	int Exit_menu_bg, Status_sub;
	int Bingo_completion_sound, Bingo_completion_sound_1;
	int Run_completion_sound, Run_completion_sound_1;
	int Sound_center_50, Sound_center_50_1, Stage_difficulty, Stage_difficulty_one;
	int game_ads_rell, game_continue_h, game_page;

	int Aqua_chance, Aqua_mission_select, mini_ani_yn, mini_count,
	mini_count_ani, mission_select_yn;
	int mission_select_num_5[] = { 1, 9, 5, 11, 4, 2, 6, 7 };
	int mission_select_num_6[] = { 1, 10, 5, 11, 3, 2, 6, 7 };

	int ispoint_next = 0;
	int mission_yn, Stage_percentage_txt, Stage_winup_txt;
	int G_time_hour[] = { 12, 21 };
	int slot_open_num;
	int Eventmenu6_sub, Eventmenu6_sub2;

	int video_up, video_check, video_select, video_itme, inloadad = 0, inreloadad = 0;
	int autoMode_onoff = 0;
	int Betting_select, Betting_1;
	float Enemy_m_save_p = 0, Point_m_save_p = 0;
	int mission_pick;

	int mission_yn_arrry[] = { 0, 0, 1, 0, 0, 0, 1, 2, 0, 2, 2, 0, 2, 1 }, 
			mission_yn_arrry_8[] = { 0, 1, 1, 1, 1, 1, 2, 2, 0, 2, 2, 1, 2, 2 };

	/**
	 * Handles the pending touch at TouchPushX/Y by overlay state: notice first, then Eventmenu 0,
	 * 5 or 6. Within each if-else chain a touch triggers at most one button.
	 */
	void KeyMenu() {
		// While the notice is shown it takes every touch, and the menus below never see it.
		if (GBNetwork.SHOW_NOTICE) {
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 400, CY - 491, 780, 557)) {
				// 오픈마켓
				Intent goMarket = new Intent(Intent.ACTION_VIEW);
				goMarket.setData(Uri.parse("market://details?id=com.bs.DSLN"));
				MSLOTActivity.startActivity(goMarket);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 330, CY - 681, 150, 150)) {
				GBNetwork.SHOW_NOTICE = false;
			}

		} else {

			if (Eventmenu == 0) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 312, CY + 672, 624, 218)) {
					// Stage_type is indexed by the stage's position within its area of 24:
					// Stage_now 30 in area 1 gives index 6. Past stage 7, a type of 0 or less
					// opens the mission picker (menu 6), unless this is a rechallenge.
					if (Stage_now > 7 && Stage_type[Stage_now - Stage_now_num * 24] <= 0) {

						if (Re_challenge == 1) {
							Eventmenu = 5;
						} else {
							Eventmenu = 6;
						}
						
						
					}else{
						
						mission_yn = Stage_type[Stage_now - Stage_now_num * 24];
						
						// On a rechallenge this call is deferred to the start button (line 227),
						// so it runs once per attempt either way.
						if (Re_challenge == 0) {
							Mission_sussess_module();
						}
						
						Eventmenu = 5;
					}
					
					Exit_menu = 2;
					Psnd.StopSound();
				}

				else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 540, CY - 698, 223, 350)) {
					yabauImages();
					Psnd.StopSound();
					Play2(R.raw.bgm_event_m, true);
					Status_sub = 17;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 540, CY - 347, 223, 347)) {

					Status_sub = 16;
					Play2(R.raw.bgm_event_m, true);

					Psnd.StopSound();
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 540, CY, 223, 305)) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("http://studio.example/moremarket.htm"));
					MSLOTActivity.startActivity(intent);
				}

				else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 540, CY + 308, 223, 290)) {
					Status_sub = 15;

				}

				else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 312, CY - 698, 223, 320)) {

					Intent goMarket = new Intent(Intent.ACTION_VIEW);

					goMarket.setData(Uri.parse("market://details?id=com.bs.MSLOT"));
					MSLOTActivity.startActivity(goMarket);
				}

				else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 312, CY - 378, 223, 320)) {
					Status_sub = 18;
					game_page = 0;
					Play2(R.raw.bgm_event_m, true);
					game_explanation_image();
					Psnd.StopSound();
				}

				else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 390, CY - 1070, 150, 100)) {

					// Status_pre lets the popup return to this screen.
					Status_pre = Status_game;
					Evtheart = 0;
					ChangePopMode(17);

				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 105, CY - 1070, 150, 100)) {
					Status_pre = Status_game;
					video_check = 1;
					ChangePopMode(15);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 282, CY + 814, 258, 259)
						&& G_haert_sale == 1) {

					if (Eventmenu == 5 || Eventmenu == 0) {
						Status_pre = Status_game;
						Evtheart = 0;
						ChangePopMode(17);
						return;
					}

				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 282, CY + 814, 258, 259)
						&& G_haert_sale == 2) {
					if (Eventmenu == 5 || Eventmenu == 0) {
						// The sale button works only during the hours listed in G_time_hour.
						if (G_hour_0 == G_time_hour[0] || G_hour_0 == G_time_hour[1]) {
							Status_pre = Status_game;
							Evtheart = 0;
							ChangePopMode(17);
						}
					}
				}

			} else if (Eventmenu == 5) {

				// re_loading 1 ignores every touch in this menu.
				if(re_loading != 1){
					// Until the tutorial is dismissed, only its button responds. Dismissing it is
					// saved so it shows once.
					if (r_gamement_int[0] == 0) {
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 250, 350, 148)) {

							r_gamement_int[0] = 1;
							Start_on = 0;
							Save();
						}
					} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 303, CY + 540, 609, 250)
							&& Start_on == 0 && mission_yn == 13 && Betting_1 == 0) {
						Betting_select = 1;
						Start_on = 5;
					} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 303, CY + 540, 609, 250)
							&& Start_on == 0 && mission_yn == 13 && Point_have < (Stage_now * 800)) {
						Betting_select = 2;
						Start_on = 6;

					} 
					else if (Betting_select == 1 && mission_yn == 13) {

						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 120, 320, 148)) {
							Betting_select = 0;
							Start_on = 0;
						}

					} else if (Betting_select == 2 && mission_yn == 13) {

						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 120, 320, 148)) {
							Start_on = 11111;
							Status_pre = Status_game;
							video_check = 1;
							ChangePopMode(15);
							Betting_select = 0;
							Start_on = 0;
						}

					} else {

						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 303, CY + 540, 609, 250) && Start_on == 0) {
							Status_game = 8;
							autoMode_onoff = 0;
							ispoint_next = 0;
							
							
							
							Eventmenu = 0;
							Exit_menu = 1;
							if (Re_challenge == 1) {
								Mission_sussess_module();

							}
							if (mission_yn == 13) {
								SetTimeMissionTime(5);
								if (Betting_1 == 1) {
									// The bet stakes a quarter or half of the points, truncated.
									// 10000 points gives 2500 or 5000, deducted now and held in
									// Point_m_save.
									Point_m_save = (long) (Point_have * 0.25f);
								} else if (Betting_1 == 2) {
									Point_m_save = (long) (Point_have * 0.5f);
								} else {
									Point_m_save = 0;
								}

								Point_have -= Point_m_save;
								Enemy_m_save_p = 100;
								Point_m_save_p = 100;
								Betting_1 = 0;
								Betting_select = 0;
								Save();

							} else if (Stage_item_get == 2 || Stage_item_get == 6) {
								if (mission_yn == 1 || mission_yn == 3 || mission_yn == 6 || mission_yn == 9) {
									// On spin-count missions (1, 3, 6, 9), item 2 or 6 grants 225
									// spins. Other missions get setting 8 instead of the default
									// 7.
									spin_count = 225;
								} else {
									SetTimeMissionTime(8);
								}
							} else if (mission_yn == 6) {
								SetTimeMissionTime(15);
							} else {
								SetTimeMissionTime(7);
							}
							main_image_null();

							count_bg = 0;
							Stage_item_get = 0;
							// A value of 4 marks a purchased boost. The _txt flags carry it into
							// play because the fields are cleared here.
							if (Stage_winup == 4) {
								Stage_winup_txt = 1;
							} else {
								Stage_winup_txt = 0;
							}
							Stage_winup = 0;

							if (Stage_percentage == 4) {
								Stage_percentage_txt = 1;
							} else {
								Stage_percentage_txt = 0;
							}

							Stage_percentage = 0;
							Stage_item_get_txt = 0;
							Stage_difficulty = 0;
							game_continue_h = 1;
							// Taken after spin_count may have been set to 225 above, so the
							// snapshot includes the item bonus.
							spin_count_temp = spin_count;
							if (mission_yn == 7 || mission_yn == 12 || mission_yn == 13) {
								game_ads_rell = 2;
							} else if (mission_yn == 8) {
								game_ads_rell = 7;
							} else {
								game_ads_rell = 3;
							}

							Sound_center_50 = 0;
							
							Sound_center_50_1 = 0;
							
							Bingo_completion_sound = 0;
							
							Bingo_completion_sound_1 = 0;
							
							Run_completion_sound = 0;
							
							Run_completion_sound_1 = 0;
							
							Re_challenge = 0;
							eventmenu_u = 0;

							Start_on = 0;
							
							ad_delay = 0;
							if (mission_yn == 6 || mission_yn == 7 || mission_yn == 12 || mission_yn == 13) {
								// Enemy missions start both timers 2000 ms after the game begins.
								enemy_time = System.currentTimeMillis() + 2000;
								enemy_time_1 = System.currentTimeMillis() + 2000;
							}

							ChangeAnimationMode(8, 0);
							// grade_view must be an integer string, or parseInt throws
							// NumberFormatException.
							if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
								Play2(R.raw.m_bonus_stage, false);
							} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
								Play2(R.raw.m_bonus_stage_j, false);
							} else
								Play2(R.raw.m_bonus_stage_e, false);

						} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 340, CY - 772, 90, 90) 
								&& Start_on == 0) {

							// The first exit (r_column_int[0] == 0) shows a prompt, and Start_on 7
							// blocks other buttons. Later exits reset the stage directly as a
							// rechallenge with re_loading 3.
							if (r_column_int[0] == 0) {
								exit_menu_ex = 1;
								Betting_1 = 0;
								Start_on = 7;
							} else {
								
								Stage_percentage = 0;
								Stage_item_get = 0;
								Stage_point_winup = 0;
								All_percentage = 8;
								Stage_winup = 0;
								Re_challenge = 1;
								exit_menu_ex = 0;
								re_loading = 3;
								Exit_menu_bg = 1;
								count_loading = 0;
								Start_on = 0;
								Exit_menu = 0;
								Eventmenu = 0;

							}

						}
						else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 390, CY - 1080, 150, 100) && Start_on == 0) {

							Status_pre = Status_game;
							Evtheart = 0;
							ChangePopMode(17);

						} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 105, CY - 1080, 150, 100)
								&& Start_on == 0) {
							Status_pre = Status_game;
							video_check = 1;
							// The current menu is remembered only when Status_game is 3.
							if (Status_game == 3) {
								eventmenu_u = Eventmenu;
							}
							ChangePopMode(15);
						} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 282, CY + 814, 258, 259)
								&& G_haert_sale == 1) {
							Status_pre = Status_game;
							Evtheart = 0;
							ChangePopMode(17);

						} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 282, CY + 814, 258, 259)
								&& G_haert_sale == 2) {
							if (G_hour_0 == G_time_hour[0] || G_hour_0 == G_time_hour[1]) {
								Status_pre = Status_game;
								Evtheart = 0;
								ChangePopMode(17);
							}
						}

						else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 297, CY + 65, 278, 230)
								&& Stage_item_get == 0 && Start_on == 0 && mission_yn != 13) {
							// A reward video is preferred, then the other ad. With neither loaded,
							// the second tap sets ad_no_check and the no-ad notice shows. Start_on
							// = 1 blocks the other buttons while an ad is pending.
							video_itme = 1;
							ad_couint_ad++;
							
							if(inreloadad == 1){
								MSLOTActivity.loadvideoAD();
								ad_couint_ad = 0;
								ad_delay=1;
								Start_on=1;
							}else if(inloadad == 1){
								MSLOTActivity.loadreAD();
								ad_couint_ad = 0;
								ad_delay=1;
							Start_on=1;
							}else{
								if(ad_couint_ad > 1){
									ad_no_check = 1;
									ad_couint_ad = 0;
								}
							}
						}

						else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 23, CY + 65, 278, 242)
								&& Stage_winup == 0 && Start_on == 0 && mission_yn != 13) {
							ad_couint_ad++;
							
							if(inreloadad == 1){
								MSLOTActivity.loadvideoAD();
								ad_couint_ad = 0;
								ad_delay=1;
								Start_on=1;
							}else if(inloadad == 1){
								MSLOTActivity.loadreAD();
								ad_couint_ad = 0;
								ad_delay=1;
							Start_on=1;
							}else{
								if(ad_couint_ad > 1){
									ad_no_check = 1;
									ad_couint_ad = 0;
								}
							}
							
							video_up = 1;

						} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 23, CY + 310, 278, 242) && Stage_now > 7
								&& Stage_difficulty==0 && Start_on == 0 && mission_yn != 13) {
							if(Stage_now < 8){
								// A difficulty drop costs one heart. Stage_difficulty_one, reset
								// to 0 when a mission is drawn, allows two per pick, and only
								// while the mission's table level is below pointdifficulty.
								// mission_yn must be 0..13 to index these 14-entry tables.
								if(mission_yn_arrry[mission_yn] < pointdifficulty && Stage_difficulty_one <= 1){
									if(Heart_c >= 1){
										Heart_c -= 1;
										Mission_difficulty_decrease(mission_yn);
										Stage_difficulty = 4;
										Stage_difficulty_one += 1;
										Save();
										heart_ani_yn = 1;
										heart_count = 0;
									}else{
										Status_pre = Status_game;
										Evtheart = 0;								
										Start_on = 0;
										ChangePopMode(17);
									}
								}else{
									Stage_difficulty = 1;
									Start_on = 1;
									
								}			
							}
							else{
								if(mission_yn_arrry_8[mission_yn] < pointdifficulty && Stage_difficulty_one <= 1){
									if(Heart_c >= 1){
										Heart_c -= 1;
										Mission_difficulty_decrease(mission_yn);
										Stage_difficulty = 4;
										Stage_difficulty_one += 1;
										Save();
										heart_ani_yn = 1;
										heart_count = 0;
									}else{
										Status_pre = Status_game;
										Evtheart = 0;
										ChangePopMode(17);
									}
								}
								else
								{
									Stage_difficulty = 1;
									Start_on = 1;
								}			
							}	
						}

						else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 297, CY + 310, 600, 242)
								&& Stage_now < 8 && Stage_percentage == 0 && Start_on == 0 && mission_yn != 13) {
							// Costs two hearts and raises All_percentage from the reset value 8 to
							// 24.
							if (Heart_c >= 2) {
								Heart_c -= 2;
								All_percentage = 24;
								heart_ani_yn = 3;
								heart_count = 0;
								Save();
								Stage_percentage = 4;
								Start_on = 0;
							} else {
								Status_pre = Status_game;
								Evtheart = 0;
								ChangePopMode(17);
								Start_on = 0;
							}
						}

						else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 297, CY + 310, 278, 242) && Stage_now > 7
								&& Stage_percentage == 0 && Start_on == 0 && mission_yn != 13) {
							if (Heart_c >= 2) {
								Heart_c -= 2;
								All_percentage = 24;
								heart_ani_yn = 3;
								heart_count = 0;
								Save();
								Stage_percentage = 4;
							} else {
								Status_pre = Status_game;
								Evtheart = 0;
								ChangePopMode(17);
							}
							Start_on = 0;
						}

						else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 360, CY + 145, 720, 191) && Start_on == 0
								&& mission_yn == 13) {

							Betting_1 = 1;
							playSound2(26);
							Start_on = 0;
						}

						else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 360, CY + 336, 720, 191) && Start_on == 0
								&& mission_yn == 13) {
							Betting_1 = 2;
							playSound2(26);
							Start_on = 0;
						}
				
				
						// These checks run after the chain on every touch, whatever matched above.
						// They close the dialogs opened by Stage_difficulty 1, Betting_select and
						// ad_no_check.
						if(Stage_difficulty == 1 && isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 120, 320, 148)){
							Stage_difficulty = 0;
							Start_on = 0;
						}

						if (Betting_select == 1) {
							if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 120, 320, 148)) {
								Betting_select = 0;
								Start_on = 0;
							}
						} else if (Betting_select == 2) {
							if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 120, 320, 148)) {
								Start_on = 11111;
								Status_pre = Status_game;
								video_check = 1;
								ChangePopMode(15);
								Betting_select = 0;
								Start_on = 0;
							}
						}

						if (ad_no_check == 1 && isTouchedPosition(TouchPushX, TouchPushY, CX + 440, CY + 30, 90, 90)) {
							ad_no_check = 0;
							ad_couint_ad = 0;
							Start_on = 0;
							ad_delay = 0;
						
						}
						
						// The left button records that the prompt was answered and opens the store
						// page. Both buttons then do the same reset as a direct exit.
						if(exit_menu_ex == 1){
							
							if(isTouchedPosition(TouchPushX, TouchPushY, CX - 360, CY + 300, 360, 152)){
								
								r_column_int[0] = 1;
								Save();
							
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri.parse("market://details?id=com.bs.MSLOT"));
								MSLOTActivity.startActivity(intent);
								
								Stage_percentage = 0;
								Stage_item_get = 0;
								Stage_point_winup = 0;
								All_percentage = 8;
								Stage_winup = 0;
								Re_challenge = 1;
								exit_menu_ex = 0;
								re_loading = 3;
								Exit_menu_bg = 1;
								count_loading = 0;
								Start_on = 0;
								Exit_menu = 0;
								Eventmenu = 0;
							}else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 20, CY + 300, 360, 152)){
								Stage_percentage = 0;
								Stage_item_get = 0;
								Stage_point_winup = 0;
								All_percentage = 8;
								Stage_winup = 0;
								Re_challenge = 1;
								exit_menu_ex = 0;
								re_loading = 3;
								Exit_menu_bg = 1;
								count_loading = 0;
								Start_on = 0;
								Exit_menu = 0;
								Eventmenu = 0;
							}
						}
					}
				}

			}

			else if (Eventmenu == 6) {
				if(r_gamement_int[1] == 0 && Stage_now > 7){
					if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 320, 350, 148)) {
						r_gamement_int[1] = 1;
						Save();
					}
				}else{
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 260, CY + 10, 500, 211) && mission_select_yn == 0) {
							Aqua_chance = 1;

							// Rerolls up to 8 times to avoid repeating the previous pick; i = 8
							// ends the loop early. After 8 equal draws the repeat is kept.
							Aqua_mission_select = Rand(0, 8);
							for (int i = 0; i < 8; i++) {

								if (Aqua_mission_select == Stage_pre) {
									Aqua_mission_select = Rand(0, 8);
								} else
									i = 8;

							}

							Stage_pre = Aqua_mission_select;

							playSound(1);
							mission_select_yn = 1;
							Stage_difficulty_one = 0;
							mini_ani_yn = 1;
							mini_count = 0;
							mini_count_ani = 0;

						} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 185, CY - 319, 60, 60)) {

							mission_select_yn = 0;
							Eventmenu6_sub = 0;
							Eventmenu = 0;
							end_count = 0;
						}
				}
			
			
			

				if (Eventmenu6_sub == 1) {

					if (isTouchedPosition(TouchPushX, TouchPushY, CX - 410, CY - 120, 400, 383) && Eventmenu6_sub2 == 0) {
						ad_couint_ad++;
						
						if(inreloadad == 1){
							MSLOTActivity.loadvideoAD();
							ad_couint_ad = 0;
							ad_delay=1;
							video_select=1;
						}else if(inloadad == 1){
							MSLOTActivity.loadreAD();
							ad_couint_ad = 0;
							ad_delay=1;
							video_select=1;
						}
						else{
							if(ad_couint_ad > 1){
								video_select = 2;
								ad_couint_ad = 0;
							}
						}
						
						

					} else if (isTouchedPosition(TouchPushX, TouchPushY, CX, CY - 120, 400, 383)
							&& Eventmenu6_sub2 == 0 && heart_ani_yn == 0) {

						if (Heart_c >= 1) {
							Heart_c -= 1;
							heart_ani_yn = 4;
							heart_count = 0;
							Save();

						} else {
							Status_pre = Status_game;
							Evtheart = 0;
							ChangePopMode(17);
						}

					} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 352, 525, 233)
							&& Eventmenu6_sub2 == 0 && heart_ani_yn != 4) {

						// Aqua_mission_select indexes 8-entry tables, so it must stay in 0..7.
						// Type 0 stages draw from the _5 list and all others from the _6 list.
						if (Stage_type[Stage_now - (Stage_now_num * 24)] == 0) {
							mission_yn = mission_select_num_5[Aqua_mission_select];
						} else {
							mission_yn = mission_select_num_6[Aqua_mission_select];
						}

						mission_select_yn = 0;
						end_count = 0;
						// Picking a mission runs the success module and moves to sub-step 2 with
						// loading restarted.
						Mission_sussess_module();
						mission_pick = 1;

						count_loading = 0;
						Eventmenu6_sub = 2;

					}

					if (video_select == 2 && isTouchedPosition(TouchPushX, TouchPushY, CX + 440, CY + 30, 90, 90)) {
						video_select = 0;
						ad_couint_ad = 0;
					}

				}
			}

			else {
				// Any other Eventmenu value falls back to the main menu.
				Eventmenu = 0;
				slot_open_num = 0;
			}

		}
	}

}
