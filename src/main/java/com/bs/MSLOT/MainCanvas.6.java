package com.bs.MSLOT;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas  extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	
	int Count_drawBell, Count_limit;
	long Point_win, Point_bet;
	int Status_fade, Status_next, Status_game, Status_sub;
	int Status_bell, bellRotate, Status_ani, Timer_ani, Status_charge, count_ani_start, Status_evt;
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;
	protected Context context;
	int Timer_bell;
	int CX, CY;
	int swData;
	
	int swFrame2,swFrame3,swFrame5,Count_hold,Count_hl,chkOver,i,arrControl,Timer_chk;
	int tb1 = 0;
	int hcnt = 0;
	int f_cnt = 0;
	int actFlag = 0;
	int autoMode_onoff = 0;
	int logoPage = 1;
	int logoCount = 0;

	int[] Status_on = new int[1];
	int[] Status_on2 = new int[4];
	int[] Status_on3 = new int[5];
	int[] Cursor_menu = new int[5];


	Bitmap[] bar_obj_ani = new Bitmap[10];
	Bitmap[] bar_2_obj_ani = new Bitmap[10];
	Bitmap[] bar_3_obj_ani = new Bitmap[10];
	Bitmap[] key_obj_ani = new Bitmap[10];
	Bitmap[] seven_obj_ani = new Bitmap[10];
	Bitmap[] sbell_obj_ani = new Bitmap[10];
	Bitmap[] bell_obj_ani = new Bitmap[10];
	Bitmap cherry_obj_ani = null;
	Bitmap orange_obj_ani = null;
	Bitmap apple_obj_ani = null;
	Bitmap watermelon_obj_ani = null;

	BitmapFactory.Options bitmapOption;

	boolean isGradeView = true;
	boolean nowUpdateCheck = false;//게임 업데이트 검색 - 메세지 및 다운로드 한번만 하기위해.
		
	String strticket_buycomplete,strticket_buycomplete1;
	String strSpeed_ment,strAnyTouch;
	String[] strSusess_ment,strFree_chage,strHighlow_ment,strDifficulty_ment,strRunning_txt_array,strDifficulty_string_array,	strYabau_ment,
	strInfo_ment1,strInfo_ment,strMenu_title,strUi_select,strUi_select_2,strSelect_ment_1,strIncrease_txt,strItem_select_txt,strMission_title_t,strRell_txt,strMission_info_txt,strResult_txt;
	String strNumber_run;
	String strGameexit;
	String strRank;
	String strSuccess_fail[];
	String strScore_point,strMygame,strYesno1,strYesno2,strNumber_txt,strSeconds;
	String[] strDateText,strExit_txt;


	public void loadString(){
		strAnyTouch           = getResStr(R.string.any_touch);		
		strticket_buycomplete = getResStr(R.string.ticket_buycomplete);
		strticket_buycomplete1 = getResStr(R.string.ticket_buycomplete1);
		strSpeed_ment         = getResStr(R.string.speed_ment);
		strDateText           = getResStrArr(R.array.time_text);
		strUi_select          = getResStrArr(R.array.ui_select);
		strUi_select_2         = getResStrArr(R.array.ui_select_2);
		strItem_select_txt       = getResStrArr(R.array.item_select_txt);
		strSusess_ment       = getResStrArr(R.array.susess_ment);		
		strMission_title_t       = getResStrArr(R.array.mission_title_t);
		strScore_point       = getResStr(R.string.score_point);
		strMygame            = getResStr(R.string.mygame);
		strRank              = getResStr(R.string.myrank);
		strNumber_txt        = getResStr(R.string.number_txt);
		strSeconds           = getResStr(R.string.seconds);
		strNumber_run           = getResStr(R.string.number_run);
		strGameexit           = getResStr(R.string.gameexit);
		strFree_chage = getResStrArr(R.array.free_chage);
		strHighlow_ment  = getResStrArr(R.array.highlow_ment);
		strDifficulty_ment  = getResStrArr(R.array.difficulty_ment);		
		strRunning_txt_array = getResStrArr(R.array.running_txt_array);
		strDifficulty_string_array = getResStrArr(R.array.difficulty_string_array);
		strMenu_title = getResStrArr(R.array.menu_title);
		strInfo_ment = getResStrArr(R.array.info_ment);
		strInfo_ment1 = getResStrArr(R.array.info_ment1);
		strYabau_ment = getResStrArr(R.array.yabau_ment);
		strSelect_ment_1 = getResStrArr(R.array.select_ment_1);
		strIncrease_txt = getResStrArr(R.array.increase_txt);
		strRell_txt = getResStrArr(R.array.rell_txt);
		strMission_info_txt = getResStrArr(R.array.mission_info_txt);
		strResult_txt = getResStrArr(R.array.result_txt);
		strSuccess_fail = getResStrArr(R.array.success_fail);
		strExit_txt = getResStrArr(R.array.exit_txt);
		strYesno1	=	getResStr(R.string.yesno1);
		strYesno2	=	getResStr(R.string.yesno2);		
		// grade_view must be an integer string, or parseInt throws. The same value is also passed
		// to GBNetwork.notice_lang.
		if (Integer.parseInt(getResStr(R.string.grade_view))==1) isGradeView = true;
		else isGradeView = false;
		GBNetwork.notice_lang = Integer.parseInt(this.getResStr(R.string.grade_view));
	}

	public String getResStr(int resId) {
		// Returns an empty string if the lookup throws.
		String str = "";
		try {			
			Resources res = context.getResources();
			str = res.getString(resId);
		} catch (Exception e) {			
			e.printStackTrace();
		}
		return str;
	}
	
	public String[] getResStrArr(int resId) {
		// Returns null on failure, so callers must check arrays before use.
		String[] str = null;
		try {						
			Resources res = context.getResources();
			str = res.getStringArray(resId);
		} catch (Exception e) {
			e.printStackTrace();			
		}
		return str;
	}
	
	public Bitmap getBitmap(int id) {
		Bitmap bm = null;
		try {			
			Resources res = context.getResources();
			// The shared bitmapOption must already exist. inScaled = false decodes at the file's
			// pixel size, with no density scaling.
			bitmapOption.inSampleSize = 1;
			bitmapOption.inScaled = false;			
			bitmapOption.inPurgeable = true;
			bitmapOption.inDither=true;
			bm = BitmapFactory.decodeResource(res, id, bitmapOption);
		} catch (Exception e) {
			System.out.println(id+" >> "+e.toString());
			System.gc();			
		} 
		return bm;
	}	
	
	int[] BarSlot            = {40, 41, 42, 43, 44, 50, 51, 52, 53, 54, 45, 46, 47, 48, 49, 55, 56, 57, 58, 59 };
	int[] CherrySlot         = { 0, 1, 2, 3, 4, 20, 21, 22, 23, 24, 55, 56, 57, 58, 59 };
	static int[] SlotObj_result 	 = new int[9];
	int[] SlotObj_X          = new int[9];
	int[] SlotObj_Y          = new int[9];
	int[] SlotObj_top1       = new int[9];
	int[] SlotObj_top2       = new int[9];
	int[] SlotObj_mid        = new int[9];
	int[] SlotObj_btm1       = new int[9];
	int[] SlotObj_btm2       = new int[9];
	int[] SlotObj_index      = new int[9];
	int[] SlotObj_enable     = new int[9];
	long[] resultStatus      = new long[31];
	PSound Psnd;
	PSound Psnd1;
	PSound Psnd2;
	PSound Psnd3;	
	int[] spin_xy          = {162, 742, 379, 328, 541,1070};
	float option_snd_soundpool;
	static int option_snd,result2,Status_slot;

	int Shake_it_start;


	void Key_LogoInfo() {
		if(logoPage == 0) {
			logoPage = 1;
			logoCount = 0;
		}
	}

void DrawSlotAnimation() {
	DrawBackground();
	 for (int j = 0; j < 9; j++) {
	  int x = SlotObj_X[j];
	  int y = SlotObj_Y[j];
	  if (Status_evt == 2) {
	   if (SlotObj_enable[j] < 1) {
	    DrawSlotObj(x, y, BARTOP1(j), BARTOP2(j), BARMID(j), BARBTM1(j), BARBTM2(j));
	   } else {
	    object_ani(SlotObj_result[j], x, y);
	   }
	  } else if (Status_evt == 4) {
	   if (SlotObj_enable[j] < 1) {
	    DrawSlotObj(x, y, CHERRYTOP1(j), CHERRYTOP2(j), CHERRYMID(j), CHERRYBTM1(j), CHERRYBTM2(j));
	   } else {
	    object_ani(SlotObj_result[j], x, y);
	   }
	  } else {
		  if (SlotObj_enable[j] < 1) {
				DrawSlotObj(x, y, DEFAULTTOP1(j), DEFAULTTOP2(j), DEFAULTMID(j), DEFAULTBTM1(j), DEFAULTBTM2(j));
			} else {
				// For the first five ticks of state 1, winning cells still show the reel strip.
				if(Timer_ani < 5  && Status_ani == 1){
					DrawSlotObj(x, y, DEFAULTTOP1(j), DEFAULTTOP2(j), DEFAULTMID(j), DEFAULTBTM1(j), DEFAULTBTM2(j));
				}else{
					object_ani(SlotObj_result[j], x, y);
				}
			}
	  }
	}
	DrawUIObject();
	DrawHold();
	// Event images are loaded once, on the first animation tick, chosen by result2.
	if (Timer_ani == 1) {
		switch (result2) {
		case 13: fruitImages(); break;
		case 14:
		case 15:
		case 16:
		case 17: bigwinImages(); break;
		case 18: sevenLoadImages(); break;
		case 19: sevenallLoadImages(); break;
		case 20: bigwinImages(); break;
		}
	}
	DrawAquaStatus();
	if (Status_evt == 0 && chkOver > 13) {
		// Holding Timer_ani at 18–20 loops those frames while count_ani_start counts up. After 200
		// frames only auto mode is turned off; Status_ani is left as it is.
		if (Timer_ani == 20) Timer_ani = 18;
		if(++count_ani_start > 200){
			if(autoMode_onoff == 1) autoMode_onoff = 0;
		}
	}
	else {
		if(Shake_it_start == 1) {
			if (Timer_ani == 20) Timer_ani = 18;
			// Shake sequences end by themselves after 180 frames.
			if(++count_ani_start > 180) {
				autoMode_onoff = 0;
				Status_ani = 2;
			}
		} else {
			// Auto mode finishes at tick 23, manual play at 25.
			if(autoMode_onoff == 1 && Timer_ani == 23) {
				Status_ani = 2;
			}
			if(autoMode_onoff == 0 && Timer_ani == 25) {
				Status_ani = 2;
			}
		}
	}

	Shakeit_draw();
	txt_me();
}

	void object_ani(int obj, int x, int y){
	   int frame;
	   // Fruits 0–3 are drawn only while swFrame5 > 2, so they blink. Symbols 4–10 cycle through
	   // the 10 frames with tb1 % 10. Any other value draws nothing.
	   if (obj == 0) {
	    if (swFrame5 > 2) CopyImage_xy(x + 3, y - 15, x + 258, y + 259, cherry_obj_ani);
	   } else if (obj == 1) {
	    if (swFrame5 > 2) CopyImage_xy(x + 11, y - 13, x + 246, y + 255, orange_obj_ani);
	   } else if (obj == 2) {
	    if (swFrame5 > 2) CopyImage_xy(x + 11, y - 17, x + 251, y + 245, apple_obj_ani);
	   } else if (obj == 3) {
	    if (swFrame5 > 2) CopyImage_xy(x + 10, y + 6, x + 250, y + 241, watermelon_obj_ani);
	   } else if (obj == 4) {
	    frame = tb1 % 10;
	    CopyImage_xy(x - 20, y - 10, x + 280, y + 268, seven_obj_ani[frame]);
	   } else if (obj == 5) {
	    frame = tb1 % 10;
	    CopyImage_xy(x - 30, y - 0, x + 270, y + 245, key_obj_ani[frame]);
	   } else if (obj == 6) {
	    frame = tb1 % 10;
	    CopyImage_xy(x - 50, y - 5, x + 310, y + 257, bell_obj_ani[frame]);
	   } else if (obj == 7) {
	    frame = tb1 % 10;
	    CopyImage_xy(x - 40, y - 15, x + 300, y + 262, sbell_obj_ani[frame]);
	   } else if (obj == 8) {
	    frame = tb1 % 10;
	    CopyImage_xy(x - 10, y + 40, x + 270, y + 219, bar_obj_ani[frame]);
	   } else if (obj == 9) {
	    frame = tb1 % 10;
	    CopyImage_xy(x - 10, y + 10, x + 270, y + 256, bar_2_obj_ani[frame]);
	   } else if (obj == 10) {
	    frame = tb1 % 10;
	    CopyImage_xy(x - 10, y - 20, x + 270, y + 275, bar_3_obj_ani[frame]);
	   }
	}
	
void InitBellAnimation() {
	// Starts a rotation only when the counters differ. RotateBellEnd makes them equal, so each
	// change of Count_limit gives one rotation.
	if(Count_drawBell != Count_limit) {
		bellRotate = 1;
		Timer_bell = 0;
		Status_bell = 1;	
	}	
}

void RotateBellAnimation() {
	if(Status_game != 6) Timer_bell+=1;
	// The rotation ends on tick 16. If Status_game stays 6 the timer is frozen, and the bell keeps
	// spinning.
	if(Timer_bell == 16) {
		Status_bell = 2;		
	} else {
		if(bellRotate > 0) bellRotate+=1;
		// Frames cycle 1..8, so 8 goes to 9 and is wrapped back to 1.
		if(bellRotate > 8) bellRotate = 1;		
	}

}

void RotateBellEnd() {
	Count_drawBell = Count_limit;
	bellRotate = 0;
	Status_bell = 0;
}

void ProcessBellAni() {
	switch (Status_bell) {
		case 0: InitBellAnimation(); break;
		case 1: RotateBellAnimation(); break;
		case 2: RotateBellEnd(); break;
	}
}

void FadeoutScreen() {
	Status_fade++;
}

void FadeinScreen() {
	if(++Status_fade > 8) {
		Status_fade = 0;
		Status_game = Status_next;
		Status_slot = 0;
	}	
	
}

void EventAnimation(){
	if (Status_game != 6) {
	    switch (Status_ani) {
	    case 0:
	    	break;
	    case 1:
	    	if (Timer_ani > 5) {
	    		// Past tick 5 the timer advances only on frames where swFrame2 is 0. While
	    		// Status_game is 6 it does not advance at all.
	    		if (swFrame2 == 0) Timer_ani++;
	    	} else {
	    		Timer_ani++;
	    	}
	    	break;
	    default:
	    	if (swFrame3 == 0) Timer_ani++;
	    }
	}
	// The fade runs in order. Status_fade 0 becomes 1, then 1 calls InitSlot and becomes 2. From 2
	// on, FadeinScreen counts up, and at 9 the game switches to Status_next. That is eight fade-in
	// frames.
	switch (Status_ani) {
	case 0:
		switch (Status_fade) {
		case 0:
			FadeoutScreen();
			break;
		case 1:
			InitSlot();
			Status_fade++;
			break;
		default:
			FadeinScreen();
		}
		break;
	case 1:
		 ProcessBellAni();
		 DrawSlotAnimation();
        break;
	case 2:
		 RotateBellEnd();
		if (actFlag == 0) { 
			// look for the next pending event after the current one
			i = chkOver + 1;
			// Scans indices chkOver+1 up to 29 in order. Indices not listed (for example 6, 11,
			// 12, 24, 25) never start an event. A hit returns before Status_game is set to 8, so
			// the result screen waits until no pending event is left.
			while (i < 30) {
				switch (i) {
				// Index 21 falls through to the event check only when result2 is also 21.
				// Otherwise the break leaves the switch, not the loop, and the scan moves on to
				// 22.
				case 21:
					if (result2 != 21) break;
				case 5:
				case 7:
				case 8:
				case 9:
				case 10:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 22:
				case 23:
				case 26:
				case 27:
				case 28:
				case 29:
					// Non-short-circuit & and | are used, so both sides are always evaluated. The
					// event at index i is taken when its resultStatus count is above zero.
					if ((resultStatus[i] > 0) & ((result2 != 0) | (i != 25))) {
						Status_ani = 19;
						chkOver = i;
						Timer_ani = 0;
						hcnt = 0;
						f_cnt = 0;
						return;
					}
				}
				i++;
			}
			// Only reached once no event remains. Animation images are released, chkOver is reset,
			// and actFlag = 1 keeps this scan from running again on later frames of state 2.
			sevenLoadImagesNull();
			sevenallLoadImagesNull();
			keyImagesNull();
			fruitImagesNull();
			bigwinImagesNull();
			bell_imagesNull();
			chkOver = 0;
			actFlag = 1;
		}
		Status_game = 8;
		Timer_chk = 0;
		// Winnings go to the result screen, otherwise to the scroll end.
		if (Point_win > 0) GoResult(); else GoScrollEnd();
		break;
	case 19:
		 ProcessBellAni();
		DrawSlotAnimation();
		EventActual();
		break;
	}
}
	
	void Key_Animation() {
		switch (Status_ani) {
		case 1:
			if (isTouchedPosition(TouchPushX, TouchPushY,CX+spin_xy[0],CY+spin_xy[1],spin_xy[2],spin_xy[3])) {
				// A tap on the spin area skips the animation only after tick 4.
				if (Timer_ani > 4) Status_ani = 2;
			}
			break;
		case 19:
			if (isTouchedPosition(TouchPushX, TouchPushY,CX+spin_xy[0],CY+spin_xy[1],spin_xy[2],spin_xy[3])) {
				if (Timer_ani > 4) Status_ani = 2;
			}
			break;
		}
	}
	
	int BARTOP1(int x) {
		// SlotObj_* values must stay within BarSlot (20 entries). The CHERRY variants are limited
		// to 15 entries.
		return(BarSlot[SlotObj_top1[x]]);
	}
	
	int BARTOP2(int x) {
		return(BarSlot[SlotObj_top2[x]]);
	}
	
	int BARMID(int x) {
		return(BarSlot[SlotObj_mid[x]]);
	}
	
	int BARBTM1(int x) {
		return(BarSlot[SlotObj_btm1[x]]);
	}
	
	int BARBTM2(int x) {
		return(BarSlot[SlotObj_btm2[x]]);
	}
	
	int CHERRYTOP1(int x) {
		return(CherrySlot[SlotObj_top1[x]]);
	}
	
	int CHERRYTOP2(int x) {
		return(CherrySlot[SlotObj_top2[x]]);
	}
	
	int CHERRYMID(int x) {
		return(CherrySlot[SlotObj_mid[x]]);
	}
	
	int CHERRYBTM1(int x) {
		return(CherrySlot[SlotObj_btm1[x]]);
	}
	
	int CHERRYBTM2(int x) {
		return(CherrySlot[SlotObj_btm2[x]]);
	}
	
	int DEFAULTTOP1(int x) {
		return(DefaultSlot[SlotObj_top1[x]]);
	}
	
	int DEFAULTTOP2(int x) {
		return(DefaultSlot[SlotObj_top2[x]]);
	}
	
	int DEFAULTMID(int x) {
		return(DefaultSlot[SlotObj_mid[x]]);
	}
	
	int DEFAULTBTM1(int x) {
		return(DefaultSlot[SlotObj_btm1[x]]);
	}
	
	int DEFAULTBTM2(int x) {
		return(DefaultSlot[SlotObj_btm2[x]]);
	}
	
	void GoTitle() {
		Timer_chk = 0;
		Play(R.raw.bgm_title, true);
		swData = 0;
		// The version check thread starts at most once per canvas.
		if (!nowUpdateCheck){
			nowUpdateCheck = true;
			new GBNetwork(context,this,3).start();//게임 업데이트 버전 확인
		}		
		Status_game = 1;		
	}
	
	void InitSetting() {
		// Status_on has one slot, so Cursor_menu[0] must be 0. Cursor_menu[1] must be 0..3 and
		// Cursor_menu[2] 0..4.
		Status_on[Cursor_menu[0]] = 1;
		Status_on2[Cursor_menu[1]] = 1;
		Status_on3[Cursor_menu[2]] = 1;
		arrControl = 54;
		Point_bet = 0;
		Count_hold = 1;
		Count_hl = 4;
		Status_sub = 0;
		SetObjProperty(0);		
		SetIntroPorpery();
		Load();
		Psnd.setVolume(option_snd);
		Psnd1.setVolume(option_snd);
		Psnd2.setVolume(option_snd);
		Psnd3.setVolume(option_snd);
		// The sound setting is divided by 5: 5 gives 1.0 and 3 gives 0.6.
		option_snd_soundpool = (float) option_snd / 5;
		Status_charge = 0;
	}
	
	void SetIntroPorpery() {
		int loop = 0;
		// All nine cells start at index 25 with result 5.
		while (loop < 9) {
			SlotObj_index[loop] = 25;
			SlotObj_result[loop] = 5;
			FindPosition(loop, 0);
			ChangeSpeed(8, loop);
			loop++;
		}
	}
}
