package com.bs.MSLOT;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

public class MainCanvas extends SurfaceView
	implements SurfaceHolder.Callback, Runnable {

public static int TouchPushX=-1,TouchPushY=-1;	
int CX,CY,Evtheart,ad_couint_ad=0,charge_num2;
long Point_m_save=0;
String Point_Id=null;
int cash_list,spin_count,
swFrame40=0,Status_yes,Re_challenge,Cursor_yes,video_check,
ad_delay,ad_check,inloadad=0,inreloadad=0,re_loading,count_loading,
Eventmenu,eventmenu_u,temp,Exit_menu,Exit_menu_bg,Start_on,Status_evt;
String Heart_Id=null;
int G_haert_sale,G_hour_0;
String country_code,strSeconds,strScore_point;
String[] strUi_select;
Bitmap item_mission_select_ok=null,item_mission_select_title=null,stage_success_01=null,stage_success_02=null
,stage_success_03=null,stage_success_04=null;
Bitmap[] imgBGslot_cut = new Bitmap[6];
Bitmap[] imgKeypadSpin = new Bitmap[4];
Bitmap imgKeypadCancel = null;
int[] G_time_hour = {12, 21};
String[] heart_pay_name = {"heart10", "heart30", "heart50", "heart100"};
String[] heart_pay_name_sale = {"heartsale10", "heartsale30", "heartsale50", "heartsale100"};
String[] point_pay_name = {"point500", "point1000"};
int[] spin_xy = {162, 742, 379, 328, 541, 1070};
int[] exit_xy = {-160, 903, 323, 163, 162, 1070};
MSLOT MSLOTActivity;
PSound Psnd,Psnd1,Psnd2,Psnd3;
int i,swFrame,swFrame20,swFrame30,Heart_c,Status_game,Stage_now,Status_next,Status_pre,Status_hl,Timer_hl;
int Highlow_shell;
long Time_remaining=0,Point_have=10000,free_charge_point;

void event_Button() {
	DrawSlot ();
	CopyImage_xy (CX+spin_xy[0], CY+spin_xy[1], CX+spin_xy[4], CY+spin_xy[5], imgKeypadSpin[2]);
	CopyImage_xy (CX+exit_xy[0], CY+exit_xy[1], CX+exit_xy[4], CY+exit_xy[5], imgKeypadCancel);
}
	
/**
 * Popup state machine: Status_yes 0 arms the popup, 1 draws it each frame for Status_next, and 2
 * applies the choice in Cursor_yes (1 means go to Status_next, 0 means return to Status_pre).
 */
void EventPopYesno() {
	switch (Status_yes) {
	case 0:
		Status_yes = 1;
		break;
	case 1:
		switch (Status_next) {
		case 3:
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 1);
			break;
		case 6:
			PopYesno (CX-90, CY-30, 9, 5, 1);
			break;
		case 12:
			DrawHighlow ();
			PopYesno (CX-90, CY+10, 14, 5, 0);
			break;
		case 15:
			// Coming from state 3, the plain background slice is drawn instead of the slot and
			// buttons.
			if (Status_pre != 3) {
				event_Button();
			} else {
				CopyImage (CX-540, CY-1070, imgBGslot_cut[0]);
			}

			PopYesno (CX-90, CY-30, 9, 5, 4);
			break;
		case 16:
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 2);
			break;
		case 17:
			if (Status_pre != 3) {
				event_Button();
			} else {
				CopyImage (CX-540, CY-1070, imgBGslot_cut[0]);
			}

			PopYesno (CX-90, CY-30, 9, 5, 3);
			break;
		case 20: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 5);
			break;
		case 21: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 6);
			break;
		case 22: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 7);
			break;
		case 23: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 8);
			break;
		case 24: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 9);
			break;
		case 25: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 10);
			break;
		case 26: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5,11);
			break;
		case 27: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 12);
			break;
		case 28: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 13);
			break;
		case 29: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 14);
			break;
		case 30: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 15);
			break;
		case 31: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5,16);
			break;
		case 32: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5,17);
			break;
		case 33: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5,18);
			break;
		}
		break;
	case 2:
		// A temp of 1 marks a branch that already set its own next state, so the default
		// assignment and the Status_yes reset below are skipped.
		temp = 0;
		if (Cursor_yes == 0) {
			switch (Status_pre) {
			case 3:
				MenuOpen (3);
				break;
			case 12:
				ChangeSlot();
				temp = 1;
				break;
			}
			if (temp == 0) {
				Status_game = Status_pre;
			}
		} else {
			switch (Status_next) {
			case 8:
				Status_evt = 0;
				ChangeSlot();
				temp = 1;
				break;

			// Double-up starts directly here: the round is reset, Timer_hl records the start
			// frame, and Status_yes is cleared in this branch because temp blocks the shared
			// reset.
			case 12:
				Status_game = Status_next = 12;
				Highlow_shell = 0;
				Status_hl = 2;
				Timer_hl = swFrame;
				Status_yes=0;
				temp = 1;
				break;
			}
			if (temp == 0) {
				Status_game = Status_next;
			}
		}
		if (temp == 0) {
			Status_yes = 0;
		}
		break;
	}
}


void KeyPopYesno() {
	if (Status_yes == 1) {
		if (Status_next <= 14) {
			switch (Status_next) {
			// Left button accepts the double-up; the right one declines, stops its sound and
			// releases the double-up images.
			case 12:
				if (isTouchedPosition(TouchPushX,TouchPushY,CX-290, CY+140, 280, 117)) {
					Cursor_yes = 1;
					Status_yes = 2;
				} else if (isTouchedPosition(TouchPushX,TouchPushY,CX+10, CY+140, 280, 117)) {
					Cursor_yes = 0;
					Status_yes = 2;
					Psnd.StopSound ();
					doubleupimagesNull ();
				}
				break;
			}

			if (Status_next == 3) {
				// Confirming from state 3 stops all four sound channels, sets the reload flags and
				// requests loadADF before the menu is left.
				if (isTouchedPosition(TouchPushX,TouchPushY,CX-360, CY+300, 360, 152)) {
					Cursor_yes = 1;
					Status_yes = 2;
					if (Status_next == 3) {
						main_image();
						keyImages ();
						Psnd.StopSound ();
						Psnd1.StopSound ();
						Psnd2.StopSound ();
						Psnd3.StopSound ();
						Re_challenge = 1;
						re_loading = 3;
						Exit_menu_bg = 1;
						count_loading = 0;
						MSLOTActivity.loadADF ();
						Exit_menu = 0;
					}
				} else if (isTouchedPosition(TouchPushX,TouchPushY,CX+20, CY+300, 360, 152)) {
					Cursor_yes = 0;
					Status_yes = 2;
					Psnd.StopSound ();
					doubleupimagesNull ();
				}
			}
		}
	}

	if (Status_yes == 1 && Status_next == 15) {
		// video_check selects the page inside this popup: 1 is the main charge page, and 2 to 8
		// are the follow-up pages handled below.
		if (video_check == 1) {
			if(isTouchedPosition(TouchPushX,TouchPushY,CX-406, CY-270, 813, 190) && country_code =="KR")
			{
				free_charge_point=0;
				// Taps count up while no ad is ready; the second such tap (count 2, above 1)
				// switches to page 3 and resets the count.
				ad_couint_ad++;
				if (inreloadad == 1) {
					MSLOTActivity.loadvideoAD ();
					ad_delay = 1;
					ad_couint_ad = 0;
				} else if (inloadad == 1) {
					MSLOTActivity.loadreAD ();
					ad_delay = 1;
					ad_couint_ad = 0;
				} else {
					if (ad_couint_ad > 1) {
						video_check = 3;
						ad_couint_ad = 0;
					}
				}
			}
			else if(isTouchedPosition(TouchPushX,TouchPushY,CX-406, CY-270, 813, 190) && country_code !="KR" && charge_num2 <= 4)
			{
				free_charge_point=0;
				ad_couint_ad++;
				if (inreloadad == 1) {
					MSLOTActivity.loadvideoAD ();
					ad_delay = 1;
					ad_couint_ad = 0;
				} else if (inloadad == 1) {
					MSLOTActivity.loadreAD ();
					ad_delay = 1;
					ad_couint_ad = 0;
				} else {
					if (ad_couint_ad > 1) {
						video_check = 3;
						ad_couint_ad = 0;
					}
				}
			}
			else if(isTouchedPosition(TouchPushX,TouchPushY,CX+380, CY-480, 72, 72)) 
			{
				video_check = 0;
				if(eventmenu_u == 5){ Eventmenu = 5;  Start_on = 0; }
				Cursor_yes = 0;
				ad_check = 0;
				Status_yes = 2;
			}
			else if(isTouchedPosition(TouchPushX,TouchPushY,CX+211, CY+107, 200, 200) && country_code == "KR" && Stage_now > 7) 
			{ if(Point_have >= Stage_now*2400){Point_have = Point_have - (Stage_now*2400); Heart_c += 1;video_check = 4; Save(); }
			  else  video_check = 5; }
			else if(isTouchedPosition(TouchPushX,TouchPushY,CX+211, CY+207, 200, 200) && country_code != "KR" ) 
			{ if(Point_have >= Stage_now*2400){Point_have = Point_have - (Stage_now*2400); Heart_c += 1;video_check = 4; Save(); }
			  else  video_check = 5; }
			else if(isTouchedPosition(TouchPushX,TouchPushY,CX-406, CY-115, 400, 190) && country_code != "KR" && Stage_now > 7)
			{
				// A cash_list of 4 marks a point purchase; heart purchases below use 2.
				cash_list = 4; Point_Id = point_pay_name[0]; MSLOTActivity.purchaseProduct (Point_Id);
			}else if(isTouchedPosition(TouchPushX,TouchPushY,CX+6, CY-115, 400, 190) && country_code != "KR" && Stage_now > 7)
			{ 
				cash_list = 4; Point_Id = point_pay_name[1]; MSLOTActivity.purchaseProduct (Point_Id);
			}
		}
		else if (video_check == 2) {
			if(isTouchedPosition(TouchPushX,TouchPushY,CX-175, CY+80, 350, 148)) {
			video_check = 0;
			if(eventmenu_u ==5 || Start_on == 11111 ) { Eventmenu = 5; Start_on=0;  eventmenu_u = 0;
			}
			Cursor_yes=0;
			Status_yes = 2;
			}
		}else if (video_check == 3) {
			if(isTouchedPosition(TouchPushX,TouchPushY,CX+440, CY, 90, 90)) {
				// If there are more points than one bet (Stage_now*8), this returns to the charge
				// page. Otherwise Stage_now*400 points are granted, 2,000 at stage 5, and the
				// grant is kept in free_charge_point.
				if(Point_have > Stage_now*8)
				video_check = 1; 
				else {
				Point_have = Point_have + Stage_now*400;
				free_charge_point=Stage_now*400;
				video_check = 6;}
			}
	} else if(video_check == 4 || video_check == 5){
				if(isTouchedPosition(TouchPushX,TouchPushY,CX-175, CY+120, 350, 148)) video_check = 1;
			} 
	else if (video_check == 6){
				if(isTouchedPosition(TouchPushX,TouchPushY,CX-175, CY+80, 350, 148)) { video_check = 0; Cursor_yes=0;
				Status_yes = 2;}
			}
			else if (video_check == 7){
				if(isTouchedPosition(TouchPushX,TouchPushY,CX+380, CY-480, 90, 90)) { video_check = 1;}
			}
			else if (video_check == 8){
				if(isTouchedPosition(TouchPushX,TouchPushY,CX+380, CY-480, 90, 90)) { video_check = 1;}
			}
		}


		if (Status_yes == 1 && Status_next == 17) {
			switch (Evtheart) {
			case 0:
				if (G_haert_sale == 1) {
					for (int i = 0; i < 4; i++) {
						// Heart rows sit 200 px apart from CY-280 and are 190 px tall, so the four
						// rows leave 10 px gaps and a tap selects at most one.
						if (isTouchedPosition(TouchPushX,TouchPushY,CX-406, CY-280+(i*200), 813, 190)) {
							cash_list = 2; Heart_Id = heart_pay_name_sale[i]; MSLOTActivity.purchaseProduct (Heart_Id);  
						}
					}
				} else if (G_haert_sale == 2 &&(G_hour_0 == G_time_hour[0]
						|| G_hour_0 == G_time_hour[1])) {
					for (int i = 0; i < 4; i++) {
						if (isTouchedPosition(TouchPushX,TouchPushY,CX-406, CY-280+(i*200), 813, 190)) {
							cash_list = 2; Heart_Id = heart_pay_name_sale[i]; MSLOTActivity.purchaseProduct (Heart_Id);  
						}
					}
				} else {
					for (int i = 0; i < 4; i++) {
						if (isTouchedPosition(TouchPushX,TouchPushY,CX-406, CY-280+(i*200), 813, 190)) {
							cash_list = 2; Heart_Id = heart_pay_name[i]; MSLOTActivity.purchaseProduct (Heart_Id); 
						}		
					}
				}
				if(isTouchedPosition(TouchPushX,TouchPushY,CX+380, CY-480, 72, 72)) { 
				Cursor_yes = 0;
				Status_yes = 2;
				}
				break;
			case 1:

				// Pages 1 and 2 of the heart shop only offer the close button, which returns to
				// page 0.
				if(isTouchedPosition(TouchPushX,TouchPushY,CX+380, CY-480, 72, 72)) {
				Evtheart = 0;
				}
				break;

			case 2:
				if(isTouchedPosition(TouchPushX,TouchPushY,CX+380, CY-480, 72, 72)) {
				Evtheart = 0;
				} 
				break;
			}
		} 

		// All mission-result popups share one touch handler.
		if (Status_yes == 1 && Status_next == 20) {
			Mission_fail_touth (); 
		}
		if (Status_yes == 1 && Status_next == 21) {
			Mission_fail_touth (); 
		}
		if (Status_yes == 1 && Status_next == 22) {
			Mission_fail_touth (); 
		}
		if (Status_yes == 1 && Status_next == 23) {
			Mission_fail_touth (); 
		}
		if (Status_yes == 1 && Status_next == 24) {
			Mission_fail_touth (); 
		}
		if (Status_yes == 1 && Status_next == 25) {
			Mission_fail_touth (); 
		}
		if (Status_yes == 1 && Status_next == 26) {
			Mission_fail_touth (); 
		}
		if (Status_yes == 1 && Status_next == 27) {
			Mission_fail_touth (); 
		}
		if (Status_yes == 1 && Status_next == 28) {
			Mission_fail_touth (); 
		}
		if (Status_yes == 1 && Status_next == 29) {
			Mission_fail_touth (); 
		}
		if (Status_yes == 1 && Status_next == 30) {
			Mission_fail_touth (); 
		}
		if (Status_yes == 1 && Status_next == 31) {
			Mission_fail_touth (); 
		}
		if (Status_yes == 1 && Status_next == 33) {
			Mission_fail_touth (); 
		}
	}
	
	/**
	 * Draws the stage result. num picks the bonus rule that is added to Point_m_save: 1 spins, 2
	 * remaining seconds, 3 a flat bonus, 4 no bonus, 5 a doubled base plus a time bonus.
	 */
	void M_s_f_result_ment(int num) {
		long score = 0;
			// Some parts are drawn only while their frame counters pass a threshold, which makes
			// them blink.
			if (swFrame40 > 5)
				CopyImage_xy (CX-332, CY-558, CX+332, CY-107, stage_success_02);
			CopyImage_xy (CX-540, CY-90, CX+540, CY+361, stage_success_01);
			if (swFrame20 > 10)
				CopyImage (CX-490, CY-5, stage_success_03);
			CopyImage (CX-480, CY+128, stage_success_04);
			CopyImage (CX-140, CY+95, item_mission_select_title);

			if (num == 1) {
			// The bonus is spins times the stage bet, so 10 spins at stage 3 give 10*24 = 240.
			score = spin_count * (Stage_now * 8);
			score = Point_m_save + score;
			DrawMessageS_font (CX-360, CY-20, 0xffffff, 40, 1, 0.03f, strUi_select[8] + " : "
					+ new DecimalFormat("#,###").format(Point_m_save) + strScore_point);
			DrawMessageS_font (CX-360, CY+55, 0xffffff, 40, 1, 0.03f,
					strUi_select[14] + " : " + spin_count + strUi_select[15] + " X "
							+ Stage_now * 8 + "BET = "
							+ new DecimalFormat("#,###").format(score - Point_m_save) + strScore_point);
			DrawMessageS_font (CX+432, CY+199, 0xffffff, 76, 2, 0.04f, new DecimalFormat("#,###").format(score));
			} else if (num == 2) {
			score = Time_remaining * (Stage_now * 8);
			score = Point_m_save + score;
			DrawMessageS_font (CX-360, CY-20, 0xffffff, 40, 1, 0.03f, strUi_select[8] + " : "
					+ new DecimalFormat("#,###").format(Point_m_save) + strScore_point);
			DrawMessageS_font (CX-360, CY+55, 0xffffff, 40, 1, 0.03f,
					strUi_select[14] + " : " + Time_remaining + strSeconds + " X "
							+ Stage_now * 8 + "BET = "
							+ new DecimalFormat("#,###").format(score - Point_m_save) + strScore_point);
			DrawMessageS_font (CX+432, CY+199, 0xffffff, 76, 2, 0.04f, new DecimalFormat("#,###").format(score));
			} else if (num == 3) {
			// The flat win bonus is Stage_now*800, 4,000 at stage 5.
			score = Stage_now * 800;
			score = Point_m_save + score;
			DrawMessageS_font (CX-360, CY-20, 0xffffff, 40, 1, 0.03f, strUi_select[8] + " : "
					+ new DecimalFormat("#,###").format(Point_m_save) + strScore_point);
			DrawMessageS_font (CX-360, CY+55, 0xffffff, 40, 1, 0.03f,
					strUi_select[14] + " : " + strUi_select[16] + " WIN BONUS = "
							+ new DecimalFormat("#,###").format(score - Point_m_save) + strScore_point); // bonus
			DrawMessageS_font (CX+432, CY+199, 0xffffff, 76, 2, 0.04f, new DecimalFormat("#,###").format(score));
			} else if (num == 4) { 
			DrawMessageS_font (CX, CY+100, 0xffffff, 70, 3, 0.03f, strUi_select[8] + " : "
					+ new DecimalFormat("#,###").format(Point_m_save) + strScore_point);
			} else if (num == 5) {
			score = Time_remaining * (Stage_now * 8);
			// The base is doubled before the time bonus is added, and the bonus line subtracts the
			// doubled base so that it shows only the time part.
			score = Point_m_save * 2 + score;
			DrawMessageS_font (CX-360, CY-20, 0xffffff, 40, 1, 0.03f, strUi_select[8]
					+ " : Betting         = " + new DecimalFormat("#,###").format(Point_m_save * 2) + strScore_point);
			if (country_code == "KR") // Korea
			{
				if(swFrame30 > 15)DrawMessageS_font (CX-55, CY-15, 0xff0000, 50, 1, 0.03f, "X2");
			}
			else{
				if(swFrame30 > 15)DrawMessageS_font (CX-65, CY-15, 0xff0000, 50, 1, 0.03f, "X2");
			}
			DrawMessageS_font (CX-360, CY+55, 0xffffff, 40, 1, 0.03f,
					strUi_select[14] + " : " + Time_remaining + strSeconds + " X "
							+ Stage_now * 8 + "BET = "
							+ new DecimalFormat("#,###").format(score - (Point_m_save * 2)) + strScore_point);
			DrawMessageS_font (CX+432, CY+199, 0xffffff, 76, 2, 0.04f, new DecimalFormat("#,###").format(score));
			}
			CopyImage (CX-262, CY+320, item_mission_select_ok);
			
	}
}
