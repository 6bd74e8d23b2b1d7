package com.bs.MSLOT;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable{

	
	String country_code;

	Bitmap[] item_select_win = new Bitmap[11];
	Bitmap item_mission_select_ok = null, item_mission_select_title = null;
	Bitmap fail_02 = null, fail_03 = null, fail_04 = null;
	
	Bitmap[] shakeit_ani = new Bitmap[12];
	Bitmap stage_success_01 = null, stage_success_02 = null, stage_success_03 = null, stage_success_04 = null;
	Bitmap[] imgLogo = new Bitmap[5];
	
	Bitmap open_box3 = null, time_any = null, open_img = null;
	Bitmap buttonOK = null;
	Bitmap charge_bu_bg = null, charge_bu_1 = null, charge_you = null;
	
	String[] strUi_select, strFree_chage, strHighlow_ment, strYabau_ment;
	String strticket_buycomplete, strticket_buycomplete1;
	String strYesno1, strYesno2, strNumber_txt, strScore_point;
	int highlow_fivenum_temp2;
	int G_haert_sale, Evtheart, minute_limit, second_limit;
	
	int G_hour_0;
	/**
	 * These are hours of the day matched against G_hour_0 for the timed heart sale.
	 */
	int[] G_time_hour = {12, 21};

	int Status_pre;
	int CX, CY;
	int Cursor_yes;
	int charge_num2;
	
	long free_charge_point;
	int video_check;
	
	int Status_yes;
	
	int swFrame20, swFrame25, swFrame40 = 0;
	int tb1 = 0;
	
	long Point_have = 10000L, Point_m_save;
	int Heart_c;
	
	int Stage_now;
	
	int Shake_time_over;
	long Shake_time;
	int Shake_it, Shake_it_count, Shake_it_check;
	
	/**
	 * Dispatches on pop_kind. 0 is the high-low result box, 1 exits the game, 2 draws nothing, 3
	 * is the heart shop, and 4 is the free-charge panel. 12 is the stage-clear tally and 17 is the
	 * shake countdown. 5 to 11, 13 to 16 and 18 go to Mission_success_fail_Draw.
	 */
	void PopYesno(int PN_VA_1, int PN_VA_2, int GB_SCREEN_SIZE_HEIGHT, int POPUP_YS_HEIGHT, int pop_kind){
		if(pop_kind  < 2){
			if(pop_kind  == 0){
				ClearBlack_Transparent(-90);
				CopyImage_xy(CX-540, CY-90, CX+540, CY+361, stage_success_01);
				CopyImage(CX-370, CY-485, time_any );
				CopyImage(CX+5, CY-325, fail_02);
				SetColor(0xffffff);
				// A value of 1 shows the win text and 2 the draw text. Any other value draws only
				// the two buttons and their labels.
				if(highlow_fivenum_temp2 == 1) {
					DrawMessageS_font(CX, CY-10, 0xffffff, 50, 3, 0.07f, strHighlow_ment[0]);
					DrawMessageS_font(CX, CY+70, 0xffffff, 50, 3, 0.07f, strHighlow_ment[1]);
					DrawMessageS_font(CX+210, CY-232, 0x000000, 45, 3, 0.05f, "You Win");
				}
				else if(highlow_fivenum_temp2 == 2) {
					DrawMessageS_font(CX, CY-10, 0xffffff, 50, 3, 0.07f, strHighlow_ment[2]);
					DrawMessageS_font(CX, CY+70, 0xffffff, 50, 3, 0.07f, strHighlow_ment[1]);
					DrawMessageS_font(CX+210, CY-232, 0x000000, 45, 3, 0.05f, "You Draw");
				}
				CopyImage_xy(CX-290, CY+140, CX-10, CY+257, fail_04);
				CopyImage_xy(CX+10, CY+140, CX+293, CY+257, fail_03);
				DrawMessageS_font(CX-152, CY+206, 0xffffff, 60, 3, 0.07f, strYesno1);
				DrawMessageS_font(CX+152, CY+206, 0xffffff, 60, 3, 0.07f, strYesno2);
			}
			else{
				// 종료 구분
				game_exit(1);
			}
		} 
		else{
			if(pop_kind == 3){
				if(Status_pre != 3)
					ClearBlack_Transparent(-90);
			
				// These are parallel arrays indexed by the row g in the loop below. Each one needs
				// four entries in the same order.
				int item_heart[] = {10, 30, 50, 100};
				
				String item_price_k_off[] = {"1,900원", "4,900원", "7,900원", "13,900원"};
				String item_price_k_on[] = {"2,900원", "8,900원", "13,500원", "26,500원"};
				
				String item_price_ad_on[] = {"$2.59", "$7.99", "$11.99", "$22.99"};
				String item_price_ad_off[] = {"$1.49", "$3.99", "$5.99", "$10.99"};

				CopyImage_xy(CX-504, CY-551, CX+504, CY+651, open_box3);	
				CopyImage(CX-540, CY-1070, imgLogo[2]);
				// "#,###" adds thousands separators, so 10000 prints as "10,000".
				DrawMessageS_font(CX-85, CY-1013, 0xffffff, 50, 2, 0.07f, new DecimalFormat("#,###").format(Point_have));
				DrawMessageS_font(CX+390, CY-1013, 0xffff00, 50, 2, 0.07f, new DecimalFormat("#,###").format(Heart_c));
				if(Evtheart == 0){
					CopyImage(CX+380, CY-480, open_img);
					DrawMessageS_font(CX+3, CY-470, 0xffffff, 58, 3, 0.05f, "Buy Heart");
					
					// With G_haert_sale 1 the sale banner and sale prices always show. With 2 they
					// show only when G_hour_0 equals 12 or 21 (G_time_hour). Any other value shows
					// list prices only.
					if(G_haert_sale == 1){
						if(country_code == "KR"){
							// The headline blinks. It is hidden while swFrame25 is 5 or less, but
							// the subtitle is always drawn.
							if(swFrame25 > 5)
								DrawMessageS_font(CX, CY-350, 0xffffff, 50, 3, 0.05f, "타임 특가 이벤트");
							DrawMessageS_font(CX, CY-300, 0xfff5a1, 38, 3, 0.03f, "(타임 이벤트는 설정된 시간에만 발생합니다)");
						}
						else if(country_code == "JP"){
							if(swFrame25>5)
								DrawMessageS_font(CX, CY-350, 0xffffff, 50, 3, 0.05f, "タイムイベント");
							DrawMessageS_font(CX, CY-300, 0xfff5a1, 42, 3, 0.03f, "(設定された時間にのみ発生します。)");
						}
						else{
							if(swFrame25>5)
								DrawMessageS_font(CX, CY-350, 0xffffff, 50, 3, 0.05f, "Time Event");
							DrawMessageS_font(CX, CY-300, 0xfff5a1, 38, 3, 0.03f, "(Time events only occur at set times)");
						}
					}
					else if(G_haert_sale == 2){
						if(G_hour_0 == G_time_hour[0] || G_hour_0 == G_time_hour[1]){
							if(country_code == "KR"){
								if(swFrame25>5)
									DrawMessageS_font(CX, CY-350, 0xffffff, 50, 3, 0.05f, "타임 특가 이벤트");
								DrawMessageS_font(CX, CY-300, 0xfff5a1, 38, 3, 0.03f, "(타임 이벤트는 "+minute_limit+"분 "+second_limit+"초 후, 종료됩니다.)");
							}
							else if(country_code == "JP"){
								if(swFrame25>5)
									DrawMessageS_font(CX, CY-350, 0xffffff, 50, 3, 0.05f, "タイムイベント");
								DrawMessageS_font(CX, CY-300, 0xfff5a1, 42, 3, 0.03f, "(タイムイベントは "+minute_limit+"分 "+second_limit+"秒後に終了します)");
							}
							else{
								if(swFrame25>5)
									DrawMessageS_font(CX, CY-350, 0xffffff, 50, 3, 0.05f, "Time Event");
								DrawMessageS_font(CX, CY-300, 0xfff5a1, 38, 3, 0.03f, "(Time event will end in " + minute_limit+"m "+second_limit+"s.)");
							}
						}
					}
					// There are four shop rows spaced 200 px apart. Row g sits at CY-280+g*200.
					for(int g=0; g<4; g++){
						CopyImage(CX-406, CY-280+g*200, charge_bu_bg);
						CopyImage_xy(CX-340, CY-245+g*200, CX-230, CY-142+g*200, item_select_win[4]);					
						DrawMessageS_font(CX-80, CY-187+g*200, 0x000000, 45, 3, 0.05f, ""+(strUi_select[12] + " "+item_heart[g]+strNumber_txt));

						
						if(G_haert_sale == 1){
							if(country_code == "KR"){
								// The "off" list is drawn as the current price. The "on" list is
								// drawn below it in red with DrawMessageS_font_thru, as the
								// struck-through regular price.
								DrawMessageS_font(CX+350, CY-206+g*200, 0x000000, 50, 2, 0.05f, item_price_k_off[g]);
								DrawMessageS_font_thru(CX+350, CY-155+g*200, 0xff0000, 42, 2, 0.05f, ""+item_price_k_on[g]);						
							}
							else{
								DrawMessageS_font(CX+350, CY-206+g*200, 0x000000, 50, 2, 0.05f, ""+item_price_ad_off[g]);
								DrawMessageS_font_thru(CX+350, CY-155+g*200, 0xff0000, 42, 2, 0.05f, ""+item_price_ad_on[g]);	
							}
						}
						else{
							if(G_haert_sale == 2){
								if(G_hour_0 == G_time_hour[0] || G_hour_0 == G_time_hour[1]){
									if(country_code == "KR"){
										DrawMessageS_font(CX+350, CY-206+g*200, 0x000000, 50, 2, 0.05f, item_price_k_off[g]);
										DrawMessageS_font_thru(CX+350, CY-155+g*200, 0xff0000, 42, 2, 0.05f, ""+item_price_k_on[g]);						
									}
									else{
										DrawMessageS_font(CX+350, CY-206+g*200, 0x000000, 50, 2, 0.05f, ""+item_price_ad_off[g]);
										DrawMessageS_font_thru(CX+350, CY-155+g*200, 0xff0000, 42, 2, 0.05f, ""+item_price_ad_on[g]);	
									}
								}
								else{
									// Outside the sale hours the regular "on" price is drawn
									// alone, centred 19 px lower than the two-line sale layout.
									if(country_code == "KR")
										DrawMessageS_font(CX+350, CY-187+g*200, 0x000000, 50, 2, 0.05f, item_price_k_on[g]);
									else
										DrawMessageS_font(CX+350, CY-187+g*200, 0x000000, 50, 2, 0.05f, item_price_ad_on[g]);
								}
							}
							else{
								if(country_code == "KR")
									DrawMessageS_font(CX+350, CY-187+g*200, 0x000000, 50, 2, 0.05f, item_price_k_on[g]);
								else
									DrawMessageS_font(CX+350, CY-187+g*200, 0x000000, 50, 2, 0.05f, item_price_ad_on[g]);
							}
						}
					}
				}
				else{
					if(Evtheart == 1){
						CopyImage(CX+380, CY-480, open_img);
						DrawMessageS_font(CX+3, CY-470, 0xffffff, 58, 3, 0.05f, "Buy Heart");
						DrawMessageS_font(CX, CY-20, 0xffffff, 55, 3, 0.05f, strticket_buycomplete);
					}
					else{
						if(Evtheart == 2){
							CopyImage(CX+380, CY-480, open_img);
							DrawMessageS_font(CX+3, CY-470, 0xffffff, 58, 3, 0.05f, "Buy Heart");
							DrawMessageS_font(CX, CY-20, 0xffffff, 55, 3, 0.05f, strticket_buycomplete1);
						}
					}
				}// Evtheart 
			}
			else{
				//Free_charge
				if(pop_kind == 4){
					if(Status_pre != 3)
						ClearBlack_Transparent(-90);			
					
					CopyImage(CX-540, CY-1070, imgLogo[2]);					
					DrawMessageS_font(CX-85, CY-1013, 0xffffff, 50, 2, 0.07f, new DecimalFormat("#,###").format(Point_have));
					DrawMessageS_font(CX+390, CY-1013, 0xffff00, 50, 2, 0.07f, new DecimalFormat("#,###").format(Heart_c));
					CopyImage_xy(CX-504, CY-551, CX+504, CY+551, open_box3);	
					CopyImage(CX+380, CY-480, open_img);
					
					DrawMessageS_font(CX+3, CY-470, 0xffffff, 58, 3, 0.05f, strFree_chage[0]);
					if(country_code == "KR"){
						CopyImage(CX-406, CY-270, charge_bu_bg);
						DrawMessageS_font(CX-365, CY-173, 0x000000, 46, 1, 0.0f, strFree_chage[1]);
						
						CopyImage(CX+218, CY-232, charge_you);					
						// The heart exchange appears only from stage 8 onward.
						if(Stage_now > 7){
							DrawMessageS_font(CX, CY+40, 0xffffff, 58, 3, 0.06f, strFree_chage[2]);
							CopyImage_xy(CX-406, CY+100, CX+200, CY+290, charge_bu_bg);
							CopyImage_xy(CX+211, CY+107, CX+401, CY+287, charge_bu_1);
							// The exchange cost is Stage_now*2400 points for one heart, so stage 8
							// costs 19,200. This matches the 100-bonus threshold used in the
							// stage-clear tally.
							long sum_txo = Stage_now*2400;
							DrawMessageS_font(CX-100, CY+165, 0x000000, 44, 3, 0.04f, (strFree_chage[3]+" "+new DecimalFormat("#,###").format(sum_txo)+strScore_point));
							CopyImage_xy(CX-160, CY+187, CX-95, CY+252, item_select_win[4]);					
							DrawMessageS_font(CX-103, CY+225, 0x000000, 48, 3, 0.06f, ""+"       1"+strNumber_txt);
							
							DrawMessageS_font(CX+305, CY+202, 0xffffff, 54, 3, 0.06f, strFree_chage[4]);
							DrawMessageS_font(CX-385, CY+320, 0xffffff, 35, 1, 0.06f, strFree_chage[7]);
						}
						
					}//KR
					else{
						CopyImage(CX-406, CY-320, charge_bu_bg);						
						CopyImage(CX+218, CY-282, charge_you);					
						DrawMessageS_font(CX-365, CY-247, 0x000000, 52, 1, 0.03f, "Free(MY BET X100)");
						DrawMessageS_font(CX-365, CY-195, 0x000000, 44, 1, 0.03f, "1 day = 5times");	
						// charge_num2 counts today's uses against the five shown on the line
						// above.
						DrawMessageS_font(CX-38, CY-195, 0x000000, 50, 1, 0.03f, "("+charge_num2+"/5)");
						// Once five uses are reached, the limit message blinks whenever swFrame40
						// is over 20.
						if(charge_num2 >= 5 && swFrame40>20){
							DrawMessageS_font(CX, CY-230, 0xffffff, 50, 3, 0.07f, strYabau_ment[7]);
						}
						CopyImage_xy(CX-406, CY-115, CX-6, CY+75, charge_bu_bg);
						CopyImage_xy(CX+6, CY-115, CX+406, CY+75, charge_bu_bg);
						DrawMessageS_font(CX-206, CY-47, 0x000000, 42, 3, 0.03f, "MY BET X 500");
						DrawMessageS_font(CX+206, CY-47, 0x000000, 42, 3, 0.03f, "MY BET X 1000");
						DrawMessageS_font(CX-206, CY+11, 0xb90000, 42, 3, 0.03f, "$1.49");
						DrawMessageS_font(CX+206, CY+11, 0xb90000, 42, 3, 0.03f, "$2.49");
						if(Stage_now > 7){
							DrawMessageS_font(CX, CY+165, 0xffffff, 54, 3, 0.03f, "EXCHANGE");
							CopyImage_xy(CX-406, CY+215, CX+200, CY+415, charge_bu_bg);
							CopyImage_xy(CX+211, CY+222, CX+401, CY+402, charge_bu_1);
							long sum_txo = Stage_now*2400;
							DrawMessageS_font(CX-100, CY+280, 0x000000, 44, 3, 0.04f, (strFree_chage[3]+" "+new DecimalFormat("#,###").format(sum_txo)+strScore_point));
							
							CopyImage_xy(CX-90, CY+304, CX-25, CY+369, item_select_win[4]);					
							DrawMessageS_font(CX-103, CY+340, 0x000000, 48, 3, 0.02f, "Heart         1"+strNumber_txt);
							
							DrawMessageS_font(CX+305, CY+317, 0xffffff, 54, 3, 0.06f, "OK");
							DrawMessageS_font(CX-385, CY+433, 0xffffff, 35, 1, 0.06f, strFree_chage[7]);
						}
					}
					
					// The video_check overlays are drawn after the panel, so they cover it. Only 2
					// and 6 dim the screen again first.
					if(video_check == 2){
						ClearBlack_Transparent(-90);
						CopyImage_xy(CX-504, CY-551, CX+504, CY+551, open_box3);	
						DrawMessageS_font(CX+3, CY-470, 0xffffff, 58, 3, 0.05f, strFree_chage[6]);
						if(country_code == "KR"){
							DrawMessageS_font(CX, CY-80, 0xffffff, 40, 3, 0.03f, new DecimalFormat("#,###").format(free_charge_point)+strFree_chage[5]);		
						}
						else{
							DrawMessageS_font(CX, CY-80, 0xffffff, 40, 3, 0.03f, new DecimalFormat("#,###").format(free_charge_point)+strFree_chage[5]);		
						}
						CopyImage(CX-175, CY+80, buttonOK);
					}
					else{
						if(video_check  == 3){
							ClearBlack_Transparent(-80);
							// For 3 the screen is dimmed and ad_no draws on top.
							ad_no(0, 350);
							
						}
						else{
							if(video_check  == 4){
								CopyImage_xy(CX-504, CY-551, CX+504, CY+551, open_box3);	
								
								CopyImage_xy(CX-90, CY-280, CX+90, CY-100, item_select_win[4]);
								DrawMessageS_font(CX+3, CY-470, 0xffffff, 58, 3, 0.05f, strFree_chage[2]);
								DrawMessageS_font(CX, CY-30, 0xffffff, 48, 3, 0.03f, strFree_chage[10]);
								CopyImage(CX-175, CY+140, buttonOK);
							}
							else{
								if(video_check  == 5){
									CopyImage_xy(CX-504, CY-551, CX+504, CY+551, open_box3);	
									if(country_code == "KR"){
										DrawMessageS_font(CX+3, CY-470, 0xffffff, 58, 3, 0.05f, strFree_chage[2]);
										DrawMessageS_font(CX, CY-90, 0xffffff, 48, 3, 0.03f, strFree_chage[11]);
									}
									else{
										DrawMessageS_font(CX+3, CY-475, 0xffffff, 45, 3, 0.02f, "Heart Exchange");
										DrawMessageS_font(CX, CY-90, 0xffffff, 44, 3, 0.03f, "Don't have enough game points.");
									}
									CopyImage(CX-175, CY+140, buttonOK);
								}
								else{
									if(video_check  == 6){
										ClearBlack_Transparent(-90);
										CopyImage_xy(CX-504, CY-551, CX+504, CY+551, open_box3);	
										DrawMessageS_font(CX+3, CY-470, 0xffffff, 58, 3, 0.05f, strFree_chage[6]);
										if(country_code == "KR"){
											DrawMessageS_font(CX, CY-185, 0xffffff, 50, 3, 0.03f, strFree_chage[8]);
											DrawMessageS_font(CX, CY-115, 0xffffff, 50, 3, 0.03f, strFree_chage[9]);
											DrawMessageS_font(CX, CY-20, 0xffffff, 50, 3, 0.03f, ""+new DecimalFormat("#,###").format(free_charge_point)+strScore_point);												
										}
										else{
											DrawMessageS_font(CX, CY-80, 0xffffff, 40, 3, 0.03f, new DecimalFormat("#,###").format(free_charge_point)+strFree_chage[5]);		
										}
										CopyImage(CX-175, CY+80, buttonOK);
									}
									else{
										if(video_check == 7){
											CopyImage_xy(CX-504, CY-551, CX+504, CY+551, open_box3);	
											CopyImage(CX+380, CY-480, open_img);
											DrawMessageS_font(CX+3, CY-470, 0xffffff, 58, 3, 0.05f, "Buy Point");
											DrawMessageS_font(CX, CY-20, 0xffffff, 55, 3, 0.05f, strticket_buycomplete);
										}
										else{
											if(video_check == 8){
												CopyImage_xy(CX-504, CY-551, CX+504, CY+551, open_box3);	
												CopyImage(CX+380, CY-480, open_img);
												DrawMessageS_font(CX+3, CY-470, 0xffffff, 58, 3, 0.05f, "Buy Point");
												DrawMessageS_font(CX, CY-20, 0xffffff, 55, 3, 0.05f, strticket_buycomplete1);
											}
										}
									}
								}
							}
						}
					}
				}
				else{
					if(pop_kind >= 5 && pop_kind <= 11){
						Mission_success_fail_Draw();
					}
					else{
						if(pop_kind == 12){
							ClearBlack_Transparent(150);
							// The title image blinks with swFrame40 and the next one blinks with
							// swFrame20, each drawn only above its threshold.
							if(swFrame40>5)
								CopyImage_xy(CX-332, CY-558, CX+332, CY-107, stage_success_02);
							CopyImage_xy(CX-540, CY-90, CX+540, CY+361, stage_success_01);
							if(swFrame20>10)					
								CopyImage(CX-490, CY-7, stage_success_03);
							CopyImage(CX-480, CY+128, stage_success_04);
							CopyImage(CX-140, CY+95, item_mission_select_title);
							// bonus multiplier depends on the points earned relative to the stage
							long pos_txo = Point_m_save;
							// The bonus tier comes from Point_m_save measured against multiples of
							// the stage number. Example: with Stage_now = 5 the thresholds are
							// 8,000, 12,000 and 16,000.
							int pos_3200 = Stage_now*3200;
							int pos_2400 = Stage_now*2400;
							int pos_1600 = Stage_now*1600;
							int bes_check = 0;
							// Points below Stage_now*1600 leave bes_check at 0, so no bonus is
							// shown or added.
							if(pos_txo >= pos_1600 && pos_txo < pos_2400){
								bes_check = 50;
							}else{
								if(pos_txo >= pos_2400 && pos_txo < pos_3200){
									bes_check = 100;
								}else{
									if(pos_txo >= pos_3200){
										bes_check = 200;
									}
								}
							}
							// Example: with Stage_now = 5 and Point_m_save = 13,000 the tier is
							// 100. The bonus is 5*8*100 = 4,000 and the total is 17,000.
							long bes_txo = Stage_now*8*bes_check;
							long pot_txo = pos_txo+bes_txo;
							DrawMessageS_font(CX-360, CY-20, 0xffffff, 50, 1, 0.03f, (strUi_select[13]+" : "+new DecimalFormat("#,###").format(Point_m_save)+strScore_point));
							DrawMessageS_font(CX-360, CY+54, 0xffffff, 50, 1, 0.03f, (strUi_select[14]+" : BET X"+bes_check+" = "+bes_txo+strScore_point));
							DrawMessageS_font(CX+432, CY+199, 0xffffff, 76, 2, 0.04f, new DecimalFormat("#,###").format(pot_txo));
							CopyImage(CX-262, CY+320, item_mission_select_ok);
						}
						else{
							if(pop_kind == 13 || pop_kind == 14 || pop_kind == 15 || pop_kind == 16 || pop_kind == 18){
								Mission_success_fail_Draw();	
							}
							else{
								if(pop_kind == 17){
									ClearBlack_Transparent(150);
									// tb1%11 only gives 0 to 10, so this loop never shows
									// shakeit_ani[11].
									int shake_img = tb1%11;
									CopyImage_xy(CX-521, CY-772, CX+521, CY+1070, shakeit_ani[shake_img]);
									
									// seconds left on the shake timer
									long shake_next = (Shake_time - System.currentTimeMillis())/1000L;
									// Shake_time_over is set here and is never cleared in this
									// method. The reset block below therefore runs on every later
									// frame for pop_kind 17 until other code clears the flag.
									if(shake_next <= 0L){
										Shake_time_over = 1;
										shake_next = 0;
									}
									// The magenta copy is drawn first, larger and 21 px lower, so
									// the white number drawn next sits on top of it.
									DrawMessageS_font(CX+30, CY+421, 0xED31CF, 300, 3, 0.05f, ""+shake_next);
									DrawMessageS_font(CX+30, CY+400, 0xffffff, 250, 3, 0.05f, ""+shake_next);
									if(Shake_time_over == 1){
										// The shake state is reset for a new round: a fresh
										// Shake_it target, zeroed counters, released images and
										// Status_yes set to 2.
										Shake_it = Rand(50, 501);
										Shake_it_count = 0;
										Shake_it_check = 0;
										shakeit_image_null();
										Cursor_yes = 0;
										Status_yes = 2;
									}				
								}
							}
						}
					}
				}
			}
		}
		
	}
}
