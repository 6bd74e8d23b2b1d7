package com.bs.MSLOT;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TimePicker;
import java.util.Calendar;
import java.util.Random;

/**
 * A SurfaceView that is its own SurfaceHolder.Callback and its own Runnable, so the surface
 * callbacks and run() read and write the same fields below. Game state lives in plain int fields
 * whose values come from the constant groups at the end of the class.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	private TimePicker timePicker;

	// 터치 이용 변수
	public static int TouchPushX = -1, TouchPushY = -1;
	/**
	 * These touch coordinates, like the push pair above, are static. All instances share them, and
	 * they keep their values for as long as the class stays loaded. -1 is their starting value on
	 * both axes, before any coordinate has been stored.
	 */
	public static int TouchReptX = -1, TouchReptY = -1;
	public static int TouchPullX = -1, TouchPullY = -1;
	public static int TouchBuffX = -1, TouchBuffY = -1;
	public static int TouchState = 1;

	int G_hour_0, G_minute_0, G_second_1;
	int G_ad_select;
	int G_ad_network;
	int G_haert_sale; //세일
	/**
	 * Static, so the value is shared by every MainCanvas and is not reset when a new instance is
	 * built. The same holds for option_snd, result2, Status_slot and SlotObj_result.
	 */
	static int noticeCheck;
	int option_spd, option_vib;
	static int option_snd;
	float option_snd_soundpool;
	/**
	 * Each instance gets its own Random, seeded when the object is built.
	 */
	Random rnd = new Random();
	int rndpm;
	/**
	 * Calendar.getInstance() captures the time once, when the field is initialised. This object
	 * does not advance by itself, so later reads return that moment unless it is set again.
	 */
	Calendar now = Calendar.getInstance();
	/**
	 * 값 처리변수
	 **/
	int h, m;
	/**
	 * 스레드 루프 프레임값
	 **/
	int swFrame, swFrame2, swFrame3, swFrame4, swFrame5, swFrame6, swFrame7, swFrame8;
	int swFrame9, swFrame10, swFrame20, swFrame25, swFrame30, swFrame40 = 0, swFrame50 = 0, swFrame60 = 0, swFrame70 = 0, swFrame80 = 0, swFrame200 = 0;
	int swData;
	long Status_low;

	protected Canvas canvas;
	Canvas g;
	long dateObj_time;

	/**
	 * Every Bitmap field and array slot starts as null. An array created with new Bitmap[n] only
	 * reserves n empty slots, and each element must be assigned before it is drawn.
	 */
	Bitmap age = null;
	Bitmap grade_mark = null;
	Bitmap bslogo = null;
	Bitmap[] hold = new Bitmap[3];
	Bitmap[] on = new Bitmap[2];

	Bitmap[] titlebonus = new Bitmap[2];
	Bitmap[] titlemenu1 = new Bitmap[3];
	Bitmap[] titlemenu_sub = new Bitmap[2];

	Bitmap[] item_select_win = new Bitmap[11];
	Bitmap item_mission_select = null;
	Bitmap item_mission_select_ok = null;
	Bitmap[] item_mission_select_spin = new Bitmap[2];
	Bitmap[] mini_slot_ani = new Bitmap[17];
	Bitmap item_mission_select_title = null;
	Bitmap item_mission_select_box_1 = null;
	Bitmap item_mission_select_box_2 = null;
	Bitmap item_mission_select_box_3 = null;
	Bitmap item_mission_select_t = null;
	Bitmap[] item_num = new Bitmap[10];
	Bitmap item_su = null;
	Bitmap[] mission_img = new Bitmap[10];
	Bitmap fail_01 = null;
	Bitmap fail_02 = null;
	Bitmap fail_03 = null;
	Bitmap fail_04 = null;
	Bitmap fail_05 = null;
	Bitmap fail_06 = null;
	Bitmap fail_07 = null;
	Bitmap shakeit_03 = null;
	Bitmap[] shakeit_ani = new Bitmap[12];

	Bitmap stage_success_01 = null;
	Bitmap stage_success_02 = null;
	Bitmap stage_success_03 = null;
	Bitmap stage_success_04 = null;
	Bitmap[] stage_fail_ani = new Bitmap[9];

	Bitmap[] imgLogo = new Bitmap[5];
	Bitmap[] imgLogo_clock = new Bitmap[7];
	Bitmap[] imgtitle_ani = new Bitmap[24];
	Bitmap[] imgrell_ani = new Bitmap[22];
	Bitmap record_img = null;
	Bitmap imgBGhigh = null;
	Bitmap[] imgBGslot_cut = new Bitmap[6];
	Bitmap[] imgBGslot_y_cut = new Bitmap[12];
	Bitmap imgBGChip = null;
	Bitmap imgBGBell = null;
	Bitmap imgBGCherry = null;
	Bitmap[] dicenum = new Bitmap[50];
	Bitmap[] xnum = new Bitmap[7];
	Bitmap dicePic = null;
	Bitmap[] spin_bingo_img = new Bitmap[6];
	Bitmap[] spin_bingo_obj = new Bitmap[11];
	Bitmap[] spin_bingo_obj_b = new Bitmap[11];
	Bitmap bettle_bar_1 = null;
	Bitmap bettle_bar_2 = null;
	Bitmap[] betting_bar = new Bitmap[4];
	Bitmap normal_bar_1 = null;
	Bitmap normal_bar_2 = null;

	Bitmap imgBGdice = null;
	Bitmap open_box2 = null;
	Bitmap open_box3 = null;
	Bitmap time_any = null;
	Bitmap[] yabau_box = new Bitmap[2];
	Bitmap[] yabau_bj = new Bitmap[2];
	Bitmap yabau_ad;
	Bitmap yabau_bg;
	Bitmap open_img = null;
	Bitmap buttonCANCEL = null;
	Bitmap buttonBACK = null;
	Bitmap buttonOK = null;
	Bitmap buttonUPDATE = null;
	Bitmap charge_bu_bg = null;
	Bitmap charge_bu_1 = null;
	Bitmap charge_you = null;
	Bitmap[] obj = new Bitmap[60];
	Bitmap obj_all = null;

	Bitmap[] imgCrossSeven = new Bitmap[13];
	Bitmap[] imgAllSeven = new Bitmap[16];

	Bitmap[] imgKeyani = new Bitmap[126];
	Bitmap[] imgKeypadSpin = new Bitmap[4];
	Bitmap imgKeypadCancel = null;
	Bitmap[] imgResultMenu = new Bitmap[2];

	Bitmap[] imgBead = new Bitmap[3];

	Bitmap imgResultBox_bg = null;
	Bitmap[] imgResult_ad_ani = new Bitmap[6];
	Bitmap[] imgResult_ad_bg = new Bitmap[6];

	Bitmap[] highlow_text = new Bitmap[3];
	Bitmap[] highlow_b = new Bitmap[4];
	Bitmap[] trumpcard = new Bitmap[53];

	Bitmap simage_780_557_img = null;
	Bitmap simage_813_368_img = null;
	Bitmap obj_simg_bg = null;
	Bitmap[] obj_simg = new Bitmap[7];
	Bitmap double_stg_bg = null;
	Bitmap[] event_bar_img = new Bitmap[9];
	Bitmap[] event_1_bar_img = new Bitmap[4];
	Bitmap[] event_bell_img = new Bitmap[10];
	Bitmap noticeBox = null;
	Bitmap automode_0 = null;
	Bitmap automode_1 = null;
	Bitmap[] game_ex = new Bitmap[6];
	Bitmap[] fruit_ani = new Bitmap[12];
	Bitmap[] bigwin_ani = new Bitmap[16];
	Bitmap[] heart_ani = new Bitmap[16];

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

	Bitmap sale50 = null;
	Bitmap exit_bg = null;

	boolean bExitWindow = false;

	Thread mainThread = null;
	boolean isRunningThread = false;
	protected int SCREEN_WIDTH = 0;
	protected int SCREEN_HEIGHT = 0;
	Thread thread;
	boolean isExit = false;

	long cpuIdleBase = 0;
	long cpuIdle = 0;
	long lastProcessedTime = 0;
	Paint ptnText = new Paint();
	/**
	 * Only ptnText_1 is created with ANTI_ALIAS_FLAG. ptnText uses the default flags.
	 */
	Paint ptnText_1 = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Field initialisers run after the SurfaceView constructor returns, so getContext() already
	 * has the context passed to super here. Moving this into a static initialiser would break it,
	 * because no instance exists there.
	 */
	AssetManager am = getContext().getAssets();
	String strUi_select[];
	String strUi_select_2[];
	long adrefresh = 0;
	long adrefresh30 = 0;
	int[] G_time_hour = { 12, 21 };
	boolean isGradeView = true;
	int logoPage = 1;
	int logoCount = 0;

	// setting
	float CANVAS_RATIO_W;
	/**
	 * These float fields start at 0.0f. Any size or position scaled by them before they are
	 * assigned comes out as 0.
	 */
	float CANVAS_RATIO_H;

	/**
	 * The touch ratios are separate from the canvas ratios above and also start at 0.0f.
	 */
	float TOUCH_RATIO_H;
	float TOUCH_RATIO_W;
	
	String country_code;

	// System String
	String strAnyTouch;
	String strSelect_ment_1[];
	String strNumber_run;
	String strRank;
	String strMenu_title[];
	String strInfo_ment[];
	String strResult_txt[];
	String strScore_point;
	
	String strRell_txt[];
	String strIncrease_txt[];
	String strExit_txt[];
	String strYabau_ment[];
	String strNumber_txt;
	String strHighlow_ment[];
	String strItem_select_txt[];
	String strMission_info_txt[];
	String strInfo_ment1[];
	String strDifficulty_ment[];
	String strSeconds;
	String strSuccess_fail[];
	String strMygame;
	String strGameexit;
	String strYesno1;
	String strYesno2;
	String strticket_buycomplete;
	String strticket_buycomplete1;
	String strSpeed_ment;
	String strSusess_ment[];
	String strFree_chage[];
	String strMission_title_t[];
	String strDateText[];

	String Heart_Id, Point_Id;
	String strDifficulty_string_array[];
	String strRunning_txt_array[];
	int pointdifficulty;
	String pointdifficulty_txt;
	int result_video_rand;

	int PRODUCT_NUM;
	String PRODUCT_NUM_1;
	int doubleChance;
	int yabau_ad_view;
	int charge_num1;
	int charge_num2;
	int cash_list;
	int Eventmenu6_sub;
	int Eventmenu6_sub2;
	int count_enemy;
	int count_enemy_temp;
	int All_percentage;
	int Allpic_roll;
	long Enemy_m_save;
	long Point_m_save;
	int S_bingo_success;
	int allPicture;
	int Cherry_Chance_ani;
	int Cherry_Chance_ani_1;
	int CherryChanceOneCount;
	int CherryChanceOneCount_temp;

	long Spin_point_Success;
	int Bingo_completion_sound;
	int Spin_bingo_array_rand;
	int Spin_bingo_array_rand_1;

	long TimeMissionTime_T_result;
	int TimeMissionTime_T_check;
	int TimeMissionTime_T_stop;

	long Point_save;

	int Score_Life;
	int Score_aqua;

	int Bingo_completion_sound_1;
	int Run_completion_sound;
	int Run_completion_sound_1;
	int Sound_center_50;
	int Sound_center_50_1;
	int enemy_rand_p;

	int Evtheart;

	int Re_challenge;

	int Key_spin;
	int Key_spin_count;

	int video_result;
	int run_video;
	int allpic_ani;
	int eventmenu_u;

	int Fail_haert_buy;
	int event_sound_b_s;
	int Status_evt;

	int end_count;

	long Enemy_m_save_temp_1;
	long Enemy_m_save_1;
	long Enemy_m_save_temp;
	long enemy_time_1;
	long enemy_time;
	float point_rand_point_percent_1;
	float point_rand_point_percent;
	float enemy_rand_point_percent_1;
	float enemy_rand_point_percent;
	int Yabau_Rand_g;
	int YabauRnd1, YabauRnd2;
	int Evtreview;

	long Point_bet;
	long Point_win;
	int Count_bingo;

	int count_bg;
	int count_de;
	int tempPattern_2;
	int tempPattern_1;
	int bar_event;
	int bar_event_count;

	int Count_play;

	int slot_open_num;

	long Point_win_betting;
	int Count_limit;

	int Cherry_spin_count, Cherry_spin;
	static int result2;
	static int Status_slot;

	// 아쿠아 모드 지정
	int Aqua_mode;
	int Aqua_bingo;
	int Aqua_chance;
	int Aqua_mission_select;
	int Aqua_reach;

	int Status_preani;
	int Status_game; // 현재 슬롯 게임 상태
	int Status_bell;
	int Status_yes;
	int Status_yu;
	int Status_message;
	/**
	 * A one-element array, so 0 is its only valid index.
	 */
	int[] Status_on = new int[1];
	int[] Status_on3 = new int[5];
	int[] Status_stage = new int[10];
	int Status_reg;
	int Status_fade;
	int Status_smallAqua;
	int[] Status_on2 = new int[4];
	int Status_bet;
	int Stage_now, Stage_now_num, Stage_pre;
	int Stage_now_count;
	int Stage_difficulty, Stage_difficulty_one;
	int Stage_item_get, Stage_item_get_txt;
	int Stage_percentage, Stage_percentage_txt;
	int Stage_point_winup;
	int Stage_winup, Stage_winup_txt;
	int Battle_success;
	int Running_count, Running_count_temp, Running_count_temp_ban;
	int Running_rand;
	int Running_success;
	int mission_pick;
	int mission_select_yn;
	int mission_yn;
	int spin_count, spin_count_temp;
	int speed_ment_count;
	int game_page;
	int Cursor_page;
	int Cursor_yes;
	int Eventauto;
	int Status_next;
	int Status_pre;
	int tempPattern, temp, temp1, temp1_1, temp1_2, temp2, temp3, tempPattern1;
	int slot_stop, slot_stop_check;
	int Timer_ani;
	int Status_ani;
	int Status_hl; // 하이로우 변수체크
	int Timer_hl;
	int Highlow_choice;
	int Highlow_shell;
	int Timer_menu;

	int[] Count_Obj = new int[12];
	int chkKey; // 키 지연 값 체크
	int chkOver;

	int Status_line, Status_host;
	int Count_bell, Count_hl, Count_hold;
	int Count_drawBell;
	int bellRotate;
	int Timer_chk;
	
	int Start_on;
	int Score_Dice[] = new int[2];
	int Status_dice, Count_dice, Count_bar, Timer_aqua, Count_barD, Timer_scroll;
	int Count_dice_temp;
	int Count_cherry;
	int Count_ya;
	int count_ani_start;
	int exit_menu_ex;

	long comment_y;

	// 하이로우 게임 성공 축하
	int highlow_yn;
	// slotscore 용
	int arrControl, randControl;
	int Timer_bell;
	// 약속 빙고 랜덤 보기 용
	int Betting_select;
	int Betting_1;
	int Betting_success;
	int count_betting;
	int count_betting_dice;
	long free_charge_point;
	int charge_end;
	int tempPos, tempPos1, tempPattern2, tempPattern3, tempPattern4, tempPattern5, tempPattern6;

	int luck_key_no;
	int re_loading;
	int count_loading;
	int enableHold;
	int fluit_count;
	int mini_count;
	long temp_long;
	
	int count_cherry;
	int mini_count_ani;
	int Heart_c;
	int heart_count;
	long Point_highow_point;
	
	// 주사위변수
	int DiceReel_init, DiceReel_speed, DiceReel_move;
	int DiceReel_mid, DiceReel_btm1, DiceReel_curPos, DiceReel_nextPos, DiceReel_top1;
	int DiceReel_top2, DiceReel_btm2, DiceReel_result;
	
	int Status_charge;

	int fish_ani_yn;
	int mini_ani_yn;
	int heart_ani_yn;
	long time_speed;
	int time_speed_num;
	int time_speed_num_tem;
	int time_speed_num_yn;
	int time_speed_num_f;
	int time_speed_num_ment;
	
	int game_ads_rell;
	
	int game_continue;
	int game_continue_h;
	
	int highlow_fivenum_temp;
	int highlow_fivenum_temp1;
	int highlow_fivenum_temp2;
	int enemy_rand_p_1;
	int Status_sub;
	int count_enemy_1;
	/**
	 * System variable
	 **/
	int i;
	/**
	 * The loop counters i, j, n and k are instance fields, not locals. A loop that calls another
	 * method using the same counter will have its count overwritten.
	 */
	int j;
	int n;
	int s_num;
	int s_num_1;
	int video_check;
	int k;
	int video_select;

	int video_itme;
	int video_itme_normal;

	int hour_limit;
	int minute_limit;
	int second_limit;

	int count_time_num;

	int video_fail;
	int video_up;
	int luck_event1;
	int luck_event2;
	
	int ya_cnt;
	int ya_count;
	int hcnt = 0;

	int f_cnt = 0;
	int actFlag = 0;

	int xy_temp;
	
	int InitSetting_Slot;
	int InitSetting_y;
	
	int tb1 = 0;
	int tb2 = 0;
	int tb3 = 0;
	int tb4 = 0;
	int tb5 = 0;
	int tb6 = 0;
	int cross_seven_ani_ck;
	
	/**
	 * 255 is the top of the 0..255 alpha range, meaning fully opaque.
	 */
	int alpha_value = 255;
	
	int POP_TouchPushY_Y;
	int POP_TouchPushY_SY;
	int POP_TouchPushY_Y1;
	int POP_TouchPushY_SY1;
	
	
	int TouchPushY_Y;
	int TouchPushY_Y1;
	
	int ad_check;
	int ad_delay;

	int ad_couint_ad;
	int ad_result_select;
	int ad_win_time_count;
	int ad_bonus_time;
	int ad_no_check;

	int Shake_time_over;
	long Shake_time;

	int Eventmenu;
	
	int EventChargeInfo;
	int Shake_it_count, Shake_it_check;
	int Shake_it, Shake_it_start, Shake_it_end;

	int Exit_menu; // 이탈메뉴 idx
	int Exit_menu_bg;

	//하이로우
	int Highlow_bonus;
	long Highlow_temp;
	
	
  ///////////////////////////////////////////////////////////////////////////////////////////////
	
	 static final byte LOGO = 0;
	 static final byte TITLE = 1;
	 /**
	  * MENU and CONFIG both equal 3. A field holding 3 cannot tell them apart, and one switch
	  * cannot list both as case labels, because duplicate labels do not compile. Values in this
	  * class are unique only within their own group.
	  */
	 static final byte MENU = 3;
	 static final byte MENUOPEN = 2;
	 static final byte CONFIG = 3;
	 static final byte SLOT = 8;
	 static final byte DICE = 10;
	 /**
	  * NIMO1 and NIMO2 are int, like the creature ids further down, and they fill the values 11
	  * and 12 in that numbering.
	  */
	 static final int NIMO1 = 11;
	 static final int NIMO2 = 12;
	
	 /**
	  * HIGHLOW has the same value, 12, as NIMO2.
	  */
	 static final byte HIGHLOW = 12;
	 static final byte DOUBLE = 14;
	 static final byte AUTOPAY = 16;
	 static final byte HEARTPAY = 17;
	 static final byte FREEPOINT = 15;
	 static final byte SLOTACTUAL = 19;
	 /**
	  * SLOTCHARGEINFO equals TIMEMODE (21), and SLOTCHARGEWAIT equals SPINBINGO (22). Compare them
	  * only against a field that uses this group's meaning.
	  */
	 static final byte SLOTCHARGEINFO = 21;
	 static final byte SLOTCHARGEWAIT = 22;
	 
	 /**
	  * These byte constants are widened to int when compared with the int status fields. Every
	  * value here fits the byte range of -128..127.
	  */
	 static final byte SPINMODE = 20;
	 static final byte SPINBINGO = 22;
	 static final byte TIMEMODE = 21;
	 static final byte DOUBLESPINBINGO = 28;
	 static final byte DOUBLETIMEBINGO = 29;
	 static final byte DOUBLEBATTLE = 31;
	 static final byte TIMEBINGO = 23;
	 static final byte SHAKEIT = 32;
	 static final byte BETTINGMODE = 33;
	 static final byte ANIMATION = 9;
	
	 static final byte RUNNING_S = 24;
	 static final byte BATTLE = 25;
	 static final byte SPINBATTLE = 26;
	 static final byte BONUSSTAGE = 27;
	 
	
	 static final byte RUNNINGSPIN_S = 30;

	 /**
	  * POPRETURN and the other popup codes reuse values from the screen constants above, such as 3
	  * for both POPMAIN and MENU.
	  */
	 static final byte POPRETURN = 0;

	 static final byte POPGUIDE = 1;
	 static final byte POPOPT = 2;
	 static final byte POPMAIN = 3;
	 static final byte POPEXIT = 4;
	 static final byte POPMENU = 6;
	 static final byte POPYESNO = 7;
	
	 static final byte HIGHLOWINIT = 0;
	 static final byte HIGHLOWBGSHELL = 1;
	 static final byte HIGHLOWREADY = 2;
	 static final byte HIGHLOWGAME = 3;
	 static final byte HIGHLOWOPEN = 4;
	 static final byte HIGHLOWRESULT = 5;
	 static final byte HIGHLOWSUCCESS = 6;
	 static final byte HIGHLOWEND = 7;
	
	 static final byte YABAUINIT = 0;
	 static final byte YABAUREADY = 1;
	 static final byte YABAUGAME = 2;
	 static final byte YABAUANI = 3;
	 static final byte YABAUSCORE = 4;
	 static final byte YABAURESULT = 5;
	
	 static final byte S_OP_SET = 0;

	 static final int BELLSTART = 0;
	 static final int BELLROTATE = 1;
	 static final int BELLROTATEEND = 2;
	
	 static final int SLOTINIT = 0;
	 static final int SLOTPROCESS = 1;
	 static final int SLOTPROCESS2 = 2;
	 static final int SLOTSCROLL = 4;
	 static final int SLOTENDSCROLL = 5;
	 static final int SLOTRESULT = 6;
	 static final int SLOTSCOREPROC = 9;
	
	 static final int DICEREADY = 0;
	 static final int DICEPROCESS = 1;
	 static final int DICESCROLL = 2;
	 static final int DICEENDSCROLL = 3;
	 static final int DICESCOREPROC = 4;
	 static final int DICEEND = 5;
	
	 static final int ANIFADE1 = 0;
	 static final int ANISLOT = 1;
	 static final int ANIEND = 2;
	
	 static final int YESNOSTART = 0;
	 static final int YESNOPOP = 1;
	 static final int YESNOEND = 2;
	
	 static final int SMALLAQUAINIT 		= 0;		// 잡어 이미지 세팅
	 static final int SMALLAQUASCR 	= 1;		// 잡어 이미지 스크롤
	 static final int SMALLAQUAANI 	= 2;		// 잡어 이미지 애니
	 static final int SMALLAQUABONUS 	= 3;		// 잡어 이미지 확률에 의한 보너스 처리
	 static final int SMALLAQUAEND 		= 4;		// 잡어 이미지 애니 종료
	
	 /**
	  * With NIMO1 and NIMO2, the FISH, SEAHORSE, TURTLE, SCOLLOP and MYTHICAL ids take every value
	  * from 0 to 30 exactly once. A new id in this set needs 31 or higher to stay distinct.
	  */
	 static final int FISH1 = 0;
	 static final int FISH2 = 1;
	 static final int FISH3 = 2;
	 static final int FISH4 = 3;
	
	 static final int FISH5 = 13;
	 static final int FISH6 = 14;
	 static final int FISH7 = 15;
	 
	 static final int FISH8 = 16;
	 static final int FISH9 = 17;
	 
	 static final int STOP = 1;
	 static final int ENDMOVE = 0;
	
	 static final int EVTBELL = 1;
	 static final int EVTBAR = 2;
	 static final int EVTCHERRY = 4;
	
	 static final int TITLEHIGHLOW = 4;
	
	 static final int SCOLLOP1 = 6;
	 static final int SCOLLOP2 = 7;
	 static final int SCOLLOP3 = 21;
	 static final int SCOLLOP4 = 22;
	 static final int SCOLLOP5 = 23;
	 static final int SCOLLOP6 = 24;

	 static final int TURTLE1 = 5;

	 static final int SEAHORSE1 = 4;

	 static final int MYTHICAL1 = 8;
	 static final int MYTHICAL2 = 9; 
	 static final int MYTHICAL3 = 10;
 
	 static final int MYTHICAL4 = 25; 
	 static final int MYTHICAL5 = 26;
	 static final int MYTHICAL6 = 27;

	 static final int MYTHICAL7 = 28; 
	 static final int MYTHICAL8 = 29;
	 static final int MYTHICAL9 = 30;

	 static final int SEAHORSE2 = 18;
	 static final int SEAHORSE3 = 19;

	 static final int TURTLE2 = 20;

	 /**
	  * SPEED1 shares 8 with MYTHICAL1 but belongs to a different group.
	  */
	 static final int SPEED1 = 8;
	 static final int SPEED2 = 5;
	 static final int SPEED3 = 3;
	 
	 static final int MENUSTART = 0;
	 static final int MENUQUE = 1;
	 static final int MENUCHARGE = 7;
	
	 static final int DEFAULT = 0;
	 static final int ENABLE = 1;
	 static final int ENABLE7 = 2;
	 /**
	  * ENABLEFALSE, FALSE and DEFAULT are all 0, and TRUE and ENABLE are both 1. These are int
	  * flags, not booleans.
	  */
	 static final int ENABLEFALSE = 0;
	 static final int TRUE = 1;
	 static final int FALSE = 0;
	 
	 static final int MENU_LENGTH = 1; 
	
	 static final int SUBDEF = 0;                     
	 static final int SUBGAME = 18;                     
	 static final int SUBGUI5 = 12;                    
	 static final int SUBQUE = 15;                    
	 static final int SUBRECORD = 16;
	 static final int SUBREVIEW = 19;                    

	 static final int YABAU = 17;                    
	 
	 static final int LOGOINFO = 100;                    
	 static final int ADULTPAY = 101;    
	 static final int DONNAERA = 102; 

	/**
	 * Both names are compile-time String constants, so javac copies their values into every class
	 * that refers to them. After changing either one, those classes must be recompiled as well.
	 */
	public static final String SAVE_NAME = "MSLOTm.sav";
	public static final String BACKUP_NAME = "MSLOTm.bac";
	/**
	 * Static and fixed at nine slots (indexes 0..8), and shared by every instance.
	 */
	static int SlotObj_result[] = new int[9];
}
