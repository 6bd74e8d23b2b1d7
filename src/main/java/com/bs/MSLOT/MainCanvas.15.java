package com.bs.MSLOT;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

public class MainCanvas extends SurfaceView implements Runnable, SurfaceHolder.Callback
{	
	// 기본 캔버스 정보
	int CX;		// 가로 게임 중심축
	int CY;		// 세로 게임 중심축
	int Status_sub;	
	int ya_cnt;
	int Cursor_yes;
	long Point_win;
	
	// 오픈 이미지
	Bitmap age = null;
	Bitmap[] item_select_win = new Bitmap[11];
	Bitmap fail_03 = null;
	Bitmap[] imgBGslot_cut = new Bitmap[6];

	Bitmap open_box3 = null;
	Bitmap[] yabau_box = new Bitmap[2];
	Bitmap[] yabau_bj = new Bitmap[2];
	Bitmap open_img = null;
	Bitmap yabau_bg;
	Bitmap yabau_ad;
	Bitmap buttonOK = null;
	
	Bitmap[] imgKeyani = new Bitmap[126];
	// 프레임 타이머
	int swFrame;
	int swFrame10;
	int swFrame40 = 0;	
	int swFrame3;
	int tb3 = 0;
	boolean[] view = new boolean[12];

	int yabau_ad_view;	
	int[] YabauDatapercent_temp = {100, 100, 100, 100, 150, 150, 200, 200, 250, 300, 1, 2};
	int inloadad = 0;
	int inreloadad = 0;
	int Count_ya;
	int Status_yu;
	int Yabau_Rand_g;
	int Heart_c;
	int luck_key_no;
	int luck_event2;
	long Point_have = 10000;
	int xy_temp;
	int ya_count;
	
	String[] strMenu_title;
	String[] strUi_select;
	String[] strYabau_ment;
	
	/**
	 * Resets the round: no box opened, no winnings, state 1.
	 */
	void InitYabau(){
		Cursor_yes = 1;
		Point_win = 0;
		for(int i = 0; i < view.length; i++)
			view[i] = false;
		Status_yu = 1;
	}
	
	void YabauReady(){
		Status_yu = 2;
	}
	
	void YabauAni(){
		// After 65 counted frames the state moves from animation to 4.
		if(ya_cnt >= 65)
		{
			Status_yu = 4;
			ya_cnt = 0;
		}
	}
	
	void YabauScore(){
		// Moves to the result popup (state 5) only if Count_ya is positive and 20 frames have
		// passed.
		if(Count_ya > 0 && ya_cnt >= 20)
			{
				Status_yu = 5;
				ya_cnt = 0;
			}
	}
	
	void YabauResult(){
		// Only restarts the frame count; Status_yu is left unchanged.
		if(ya_cnt >= 16 && Count_ya > 0)
		{
			ya_cnt = 0;
		}
	}
	
	void drawYabau_ment(){
		ClearBlack_Transparent(-90);
		CopyImage_xy(CX-375, CY-411, CX + 375, CY + 412, open_box3);
		
		DrawMessageS_font(CX, CY-360, 16777215, 48, 3, 0.03f, "GIFT");
		DrawMessageS_font(CX, CY-180, 16777215, 60, 3, 0.07f, strYabau_ment[0]);
		if(Yabau_Rand_g < 10){
			// "#,###" groups thousands, e.g. 1234567 becomes "1,234,567".
			DecimalFormat myData_have_num = new DecimalFormat("#,###");
			DrawMessageS_font(CX, CY-65, 16777215, 50, 3, 0.05f, ""+myData_have_num.format(Point_win) + 'P');		
			DrawMessageS_font(CX, CY+55, 16777215, 40, 3, 0.05f, strYabau_ment[1]);
		}
		else{
			CopyImage_xy(CX-55, CY-110, CX+55, CY+10, item_select_win[4]);
			DrawMessageS_font(CX, CY+55, 16777215, 40, 3, 0.05f, strUi_select[12]+" : "+YabauDatapercent_temp[Yabau_Rand_g] + strYabau_ment[2]);	
		}
		
		CopyImage(CX-175, CY+140, buttonOK);
	}
	
	void DrawYabau(){
		// ya_cnt counts DrawYabau calls. The Yabau stage methods compare it and reset it to 0 on
		// each transition, so every stage times from zero.
		ya_cnt++;
		CopyImage(CX-540, CY-1070, imgBGslot_cut[0]);
		CopyImage(CX-540, CY-1070, imgBGslot_cut[1]);
	    //----------스코어----------//
		DecimalFormat myData_have_num = new DecimalFormat("#,###");
		DrawMessageS_font(CX -85, CY-1013, 16777215, 50, 2, 0.07f, myData_have_num.format(Point_have));
		DrawMessageS_font(CX +390, CY-1013, 16776960, 50, 2, 0.07f, myData_have_num.format(Heart_c));
		
		CopyImage(CX-273, CY-920, yabau_bg);
		DrawMessageS_font(CX, CY-845, 16777215, 64, 3, 0.07f, strMenu_title[0]);

		CopyImage(CX- 502, CY-683, yabau_ad);
		DrawMessageS_font(CX, CY-610, 0, 52, 3, 0.07f, strYabau_ment[3]);
		DrawMessageS_font(CX, CY-562, 0, 34, 3, 0.07f, strYabau_ment[4]);
		DrawMessageS_font(CX, CY-487, 15353414, 42, 3, 0.07f, strYabau_ment[5]+" "+luck_event2+strYabau_ment[6]);
		if(luck_event2 == 0)
			DrawMessageS_font(CX, CY+670, 16776960, 36, 3, 0.07f, strYabau_ment[7]);
		else
		{
			if(Count_ya <= 0)
			{
				DrawMessageS_font(CX, CY+670, 16777215, 36, 3, 0.07f, strYabau_ment[8]);
			}
			else if(swFrame40 > 20)
			{
				DrawMessageS_font(CX, CY+670, 16777215, 36, 3, 0.07f, strYabau_ment[9]);
			}
		}
		
		CopyImage_xy(CX- 280, CY+710, CX + 300, CY+944, fail_03);
		DrawMessageS_font(CX, CY+845, 16777215, 90, 3, 0.07f, strYabau_ment[10]);
		if(luck_event2 == 0)
			 DrawMessageC(CX, CY+910, 16777215, 28, strYabau_ment[11]);		
		else
		{
			if(inloadad == 1 || inreloadad == 1)
				DrawMessageC(CX, CY+910, 16777215, 28, strYabau_ment[12]);
			else
				if(swFrame10 > 2)
					DrawMessageC(CX, CY+910, 16777215, 28, "Ad Loading...");
		}			
		
		CopyImage(CX+400, CY-910, open_img);
		
		// Alternates yabau_bj[0] and [1] on tb3 parity. tb3 must stay non-negative, since a
		// negative remainder would index -1.
		int y_temp = (tb3%2);
		// The 12 boxes form four rows of three. Subtracting 915 (3 × 305) per row makes the column
		// i % 3, so i = 4 lands at x = CX-100, the same as i = 1. Rows are 272 apart: CY-370,
		// CY-98, CY+174 and CY+446.
		for(int i = 0; i < 12; i++){
			if(i < 3){
				if(!view[i])
					CopyImage(CX-405+(i*305), CY-370, yabau_box[0]);
				else{
					// A box marked in view still shows closed until swFrame reaches 52. This
					// matches the window in which the key animation overlay is drawn below.
					if(swFrame < 52)
						CopyImage(CX-405+(i*305), CY-370, yabau_box[0]);
					else
					{
						CopyImage(CX-405+(i*305), CY-370, yabau_box[1]);
						// Values 0–9 show a point prize. Higher values show item_select_win[4] and
						// index YabauDatapercent_temp, so Yabau_Rand_g must stay below 12.
						if(Yabau_Rand_g < 10){
							DecimalFormat myData_num = new DecimalFormat("#,###");
							DrawMessageS_font(CX-305+(i*305), CY-280, 16777215, 50, 3, 0.04f, ""+myData_num.format(Point_win));					
						}
						else
							CopyImage_xy(CX-348+(i*305), CY-330, CX-258+(i*305), CY-240, item_select_win[4]);									
						CopyImage(CX-405+(i*305), CY-370, yabau_bj[y_temp]);								
					}
				}
				// The selected box (xy_temp) is forced closed for swFrame 0–2 and open for 3–5.
				// After that only the normal drawing above applies.
				if(Status_yu == 3){
					if(xy_temp == i){
						if(swFrame < 3)
							CopyImage(CX-405+(i*305), CY-370, yabau_box[0]);
						else if(swFrame < 6)
							CopyImage(CX-405+(i*305), CY-370, yabau_box[1]);										
					}
				}
			}
			else if(i < 6){
				if(!view[i])
					CopyImage(CX-405+(i*305)-915, CY-98, yabau_box[0]);
				else{
					if(swFrame < 52)
						CopyImage(CX-405+(i*305)-915, CY-98, yabau_box[0]);
					else
					{
						CopyImage(CX-405+(i*305)-915, CY-98, yabau_box[1]);
						if(Yabau_Rand_g < 10){
							DecimalFormat myData_num = new DecimalFormat("#,###");
							DrawMessageS_font(CX-305+(i*305)-915, CY-8, 16777215, 50, 3, 0.04f, ""+myData_num.format(Point_win));					
						}	
						else
							CopyImage_xy(CX-348+(i*305)-915, CY-58, CX-258+(i*305)-915, CY+32, item_select_win[4]);
						CopyImage(CX-405+(i*305)-915, CY-98, yabau_bj[y_temp]);								
					}
				}
				if(Status_yu == 3){
					if(xy_temp == i){
						if(swFrame < 3)
							CopyImage(CX-405+(i*305)-915, CY-98, yabau_box[0]);
						else if(swFrame < 6)
							CopyImage(CX-405+(i*305)-915, CY-98, yabau_box[1]);
					}
				}
			}
			else if(i < 9){
				if(!view[i])
					CopyImage(CX-405+(i*305)-1830, CY+174, yabau_box[0]);
				else{
					if(swFrame < 52)
						CopyImage(CX-405+(i*305)-1830, CY+174, yabau_box[0]);
					else{
						CopyImage(CX-405+(i*305)-1830, CY+174, yabau_box[1]);							
						if(Yabau_Rand_g < 10){
							DecimalFormat myData_num = new DecimalFormat("#,###");
							DrawMessageS_font(CX-305+(i*305)-1830, CY+264, 16777215, 50, 3, 0.04f, ""+myData_num.format(Point_win));					
						}	
						else
							CopyImage_xy(CX-348+(i*305)-1830, CY+214, CX-258+(i*305)-1830, CY+304, item_select_win[4]);
						CopyImage(CX-405+(i*305)-1830, CY+174, yabau_bj[y_temp]);							
					}
				}
				if(Status_yu == 3)
					if(xy_temp == i){
						if(swFrame < 3)
							CopyImage(CX-405+(i*305)-1830, CY+174, yabau_box[0]);
						else if(swFrame < 6)
							CopyImage(CX-405+(i*305)-1830, CY+174, yabau_box[1]);									
					}
			}
			else if(i > 8){
				if(!view[i])
					CopyImage(CX-405+(i*305)-2745, CY+446, yabau_box[0]);
				else{
					if(swFrame < 52)
						CopyImage(CX-405+(i*305)-2745, CY+446, yabau_box[0]);
					else{
						CopyImage(CX-405+(i*305)-2745, CY+446, yabau_box[1]);
						if(Yabau_Rand_g < 10){
							DecimalFormat myData_num = new DecimalFormat("#,###");
							DrawMessageS_font(CX-305+(i*305)-2745, CY+536, 16777215, 50, 3, 0.04f, ""+myData_num.format(Point_win));					
						}	
						else
							CopyImage_xy(CX-348+(i*305)-2745, CY+486, CX-258+(i*305)-2745, CY+576, item_select_win[4]);
						CopyImage(CX-405+(i*305)-2745, CY+446, yabau_bj[y_temp]);												
					}
				}
				if(Status_yu == 3)
					if(xy_temp == i){
						if(swFrame < 3)
							CopyImage(CX-405+(i*305)-2745, CY+446, yabau_box[0]);
						else if(swFrame < 6)
							CopyImage(CX-405+(i*305)-2745, CY+446, yabau_box[1]);									
					}
			}
		}
		
		// Drawn after the boxes so the dimmed overlay and key frame cover them.
		if(Status_yu == 3){
			if(swFrame < 52){
				ClearBlack_Transparent_xy(0, 540, 1080, 1800, 0, 80);					
				CopyImage_xy(CX-400, CY-363, CX + 500, CY + 363, imgKeyani[ya_count]);
				if(swFrame3 == 1)
					ya_count++;
				// Caps the animation at imgKeyani[11]; ya_count advances only on frames where
				// swFrame3 is 1.
				if(ya_count > 11) ya_count = 11;
			}
		}			
		if(Status_yu == 2){
			if(luck_key_no == 1){
				ClearBlack_Transparent(-90);
				CopyImage_xy(CX-375, CY-411, CX + 375, CY + 412, open_box3);
				DrawMessageS_font(CX, CY-360, 16777215, 48, 3, 0.03f, "INFO");
				DrawMessageS_font(CX, CY-200, 16777215, 42, 3, 0.07f, strYabau_ment[13]);
				DrawMessageS_font(CX, CY-40, 16777215, 38, 3, 0.05f, strYabau_ment[14]);
				DrawMessageS_font(CX, CY+20, 16777215, 30, 3, 0.05f, strYabau_ment[15]);
				CopyImage(CX-175, CY+140, buttonOK);			
			}
		}		
		// Popups are drawn last so they sit above everything else.
		if(Status_yu == 5)
			drawYabau_ment();
		
		if(yabau_ad_view == 2)
			ad_no(0, 400);

	}
	
	void EventMainMenu()
	{
		// Input is handled before drawing, so a Status_sub change takes effect in this same frame.
		KeyProc();
		if(Status_sub > 0)
		{						
			// Positive values not listed draw nothing; zero or below shows the menu.
			switch(Status_sub)
			{
				case 15: DrawGameQuestion(); break;
				case 16: DrawGameRecore(); break;
				case 17: ProcessYabau(); break;
				case 18: DrawGameExplanation(); break;
				case 19: DrawReview(); break;
			}
		}
		else
		{
			DrawMenu();
			ProcessSmallSpinslot(); 
		}
	}
	
	void EventMenuOpen()
	{
		DrawMenuOpen();
		// Cleared after DrawMenuOpen so the bitmap is no longer referenced here.
		age = null;
	}	
	

}
