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
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.Region.Op;
import java.text.SimpleDateFormat;
import java.io.BufferedInputStream;
import java.net.URL;
import java.net.URLConnection;
import android.content.res.Resources;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import android.content.Intent;
import android.net.Uri;
import java.util.Date;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * A SurfaceView that is its own SurfaceHolder.Callback and its own Runnable, so the surface
 * callbacks and run() read and write the same fields below. Game state lives in plain int fields
 * whose values come from the constant groups at the end of the class.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	private TimePicker timePicker;

	// 터치 이용 변수
	// Touch position
	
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
	/**
	 * Used as both the left and right volume in playSound. It defaults to 0.0, which plays
	 * silently until it is assigned; SoundPool expects a value from 0.0 to 1.0.
	 */
	
	float option_snd_soundpool;
	/**
	 * Each instance gets its own Random, seeded when the object is built.
	 */
	Random rnd = new Random();
	/**
	 * Toggle that Rand flips on every call with a negative min, choosing which sign the next
	 * result takes.
	 */
	
	int rndpm;
	/**
	 * Calendar.getInstance() captures the time once, when the field is initialised. This object
	 * does not advance by itself, so later reads return that moment unless it is set again.
	 */
	Calendar now = Calendar.getInstance();
	/**
	 * 값 처리변수
	 **/
	//크로스 세븐 펜스 난수
	int h, m;
	/**
	 * 스레드 루프 프레임값
	 **/
	// 공통 프레임
	// 공통 프레임
	// 프레임 타이머
	
	int swFrame, swFrame2, swFrame3, swFrame4, swFrame5, swFrame6, swFrame7, swFrame8;
	// 공통 프레임
	int swFrame9, swFrame10, swFrame20, swFrame25, swFrame30, swFrame40 = 0, swFrame50 = 0, swFrame60 = 0, swFrame70 = 0, swFrame80 = 0, swFrame200 = 0;
	// Key data
	
	int swData;
	long Status_low;

	protected Canvas canvas;
	Canvas g;
	long dateObj_time;

	/**
	 * Every Bitmap field and array slot starts as null. An array created with new Bitmap[n] only
	 * reserves n empty slots, and each element must be assigned before it is drawn.
	 */
	
	// 오픈 이미지
	
	Bitmap age = null;
	Bitmap grade_mark = null;
	//로고 이미지출력 Bitmap변수
	Bitmap bslogo = null;
	Bitmap[] hold = new Bitmap[3];
	
	
	
	
	/**
	 * Holds the two on images, loaded and cleared together with the main screen assets.
	 */
	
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
	//미션이미지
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
	
	//fever BG
	
	Bitmap imgBGChip = null;
	Bitmap imgBGBell = null;
	Bitmap imgBGCherry = null;
	Bitmap[] dicenum = new Bitmap[50];
	Bitmap[] xnum = new Bitmap[7];
	Bitmap dicePic = null;
	//미션이미지
	Bitmap[] spin_bingo_img = new Bitmap[6];
	//미션이미지
	Bitmap[] spin_bingo_obj = new Bitmap[11];
	//미션이미지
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
	//기본이미지
	Bitmap[] obj = new Bitmap[60];
	Bitmap obj_all = null;

	//올세븐 에니  13f
	Bitmap[] imgCrossSeven = new Bitmap[13];
	//777777  에니 16f
	Bitmap[] imgAllSeven = new Bitmap[16];

	Bitmap[] imgKeyani = new Bitmap[126];
	Bitmap[] imgKeypadSpin = new Bitmap[4];
	Bitmap imgKeypadCancel = null;
	/*
	status_evt :0  : 下注紅燈狀態
	1  : bell中
	2 : 第九圖鬆綁狀態
	3: 單獨第九圖檯發動4圖鬆綁狀態
	4 : 檯發樱桃圖鬆綁狀態(紅四圖框框)
	5 : 檯發主動的大獎(紅框框)
	6: 搖搖樂狀態
	 */
	
	//贏分選單(灰色帳戶) 0  加倍領取 1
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
	//바 보너스
	Bitmap[] event_bar_img = new Bitmap[9];
	//바 보너스(3개 이상)
	Bitmap[] event_1_bar_img = new Bitmap[4];
	//베팅 벨 그림
	Bitmap[] event_bell_img = new Bitmap[10];
	
	//noticeBox
	
	Bitmap noticeBox = null;
	Bitmap automode_0 = null;
	//自動畫面
	Bitmap automode_1 = null;
	
	
	
	//explanation
	
	Bitmap[] game_ex = new Bitmap[6];
	//과일 이미지
	Bitmap[] fruit_ani = new Bitmap[12];
	//big win 에니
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
	// 스레드 연동 변수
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
	//게임시작시간 - 시
	
	/**
	 * These are hours of the day matched against G_hour_0 for the timed heart sale.
	 */
	
	int[] G_time_hour = { 12, 21 };
	boolean isGradeView = true;
	//현재 로고페이지(로고페이지: 1, Title페이지: 0)
	int logoPage = 1;
	//로고출력 시간을 체크하는 변수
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
	// 난이도
	int pointdifficulty;
	// 미션모음
	
	// 난이도 표시 문자열
	String pointdifficulty_txt;
	int result_video_rand;

	int PRODUCT_NUM;
	String PRODUCT_NUM_1;
	//더블찬스  상태 변수
	int doubleChance;
	int yabau_ad_view;
	int charge_num1;
	int charge_num2;
	int cash_list;
	int Eventmenu6_sub;
	int Eventmenu6_sub2;
	int count_enemy;
	int count_enemy_temp;
	//올픽취 발동 펜스 (1~1000 내외)
	// 미션 배당률 저장
	
	int All_percentage;
	//올픽 롤
	//不同的圖轉到同一個圖的效果
	int Allpic_roll;
	long Enemy_m_save;
	//삼켜진 포인트 저장
	long Point_m_save;
	int S_bingo_success;
	//올픽취 활성화 시점
	int allPicture;
	int Cherry_Chance_ani;
	int Cherry_Chance_ani_1;
	int CherryChanceOneCount;
	// 체리찬스 출력 카운트 전용
	int CherryChanceOneCount_temp;

	//성공 타점
	long Spin_point_Success;
	/**
	 * Completion-sound latches: 0 means not yet played, and 1 means played.
	 */
	
	int Bingo_completion_sound;
	int Spin_bingo_array_rand;
	int Spin_bingo_array_rand_1;

	long TimeMissionTime_T_result;
	int TimeMissionTime_T_check;
	int TimeMissionTime_T_stop;

	//성공한 보너스 시스템 금액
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

	//檯發鑰匙計算
	
	//檯發鑰匙間隔
	int Key_spin;
	int Key_spin_count;

	int video_result;
	int run_video;
	int allpic_ani;
	int eventmenu_u;

	int Fail_haert_buy;
	int event_sound_b_s;
	//보너스 심볼 발동 기본 0
	//目前事件狀態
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
	
	//betting
	
	float enemy_rand_point_percent;
	int Yabau_Rand_g;
	int YabauRnd1, YabauRnd2;
	int Evtreview;

	//배팅 금액
	//下注總點數
	long Point_bet;
	//승리 금액
	// 위너 스코어
	//可贏得分數
	long Point_win;
	//빙고 카운터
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

	//檯發樱桃計算
	
	// 檯發樱桃間隔
	int Cherry_spin_count, Cherry_spin;
	/**
	 * Static, so every MainCanvas shares one value.
	 */
	
	static int result2;
	//기본 슬롯로직
	// 실질적인 상태 정보
	
	//主程式執行階段
	static int Status_slot;

	// 아쿠아 모드 지정
	int Aqua_mode;
	int Aqua_bingo;
	int Aqua_chance;
	int Aqua_mission_select;
	int Aqua_reach;

	int Status_preani;
	// menu status
	
	int Status_game; // 현재 슬롯 게임 상태
	int Status_bell;
	// 1 = yes / 0 = No
	int Status_yes;
	int Status_yu;
	//메세지 창 상태 변수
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
	// 에리어 번호
	int Stage_now, Stage_now_num, Stage_pre;
	int Stage_now_count;
	int Stage_difficulty, Stage_difficulty_one;
	int Stage_item_get, Stage_item_get_txt;
	int Stage_percentage, Stage_percentage_txt;
	//Success 시 승리금액 + Point_m_save
	// 미션 배당률 숫자
	
	int Stage_point_winup;
	int Stage_winup, Stage_winup_txt;
	int Battle_success;
	int Running_count, Running_count_temp, Running_count_temp_ban;
	int Running_rand;
	int Running_success;
	int mission_pick;
	int mission_select_yn;
	// 미션 종류
	int mission_yn;
	// 스핀 횟수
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
	//보너스 심볼 3개 발동때 애니메이션 돌게 할 시간 변수
	int Timer_ani;
	//리절트 상태 변수
	int Status_ani;
	int Status_hl; // 하이로우 변수체크
	int Timer_hl;
	int Highlow_choice;
	int Highlow_shell;
	int Timer_menu;

	int[] Count_Obj = new int[12];
	int chkKey; // 키 지연 값 체크
	//심볼 갯수 체크 상태 변수
	int chkOver;

	//베팅 변경
	//자동 라인 체크 유무
	int Status_line, Status_host;
	//홀드 카운터
	//  9圖鬆綁槓鈴圖準備發動的次計數
	int Count_bell, Count_hl, Count_hold;
	int Count_drawBell;
	int bellRotate;
	//제동 시 일정 시간 삭제
	int Timer_chk;
	
	//자동 재시작
	int Start_on;
	int Score_Dice[] = new int[2];
	//바 보너스 카운터
	//주사위 게임 상태 변수
	//주사위 카운터
	// 바 출력 이미지 카운트
	//  掛檯圖準備發動次數計數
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
	//機率管理複數
	//隨機產生數
	int arrControl, randControl;
	int Timer_bell;
	// 약속 빙고 랜덤 보기 용
	int Betting_select;
	int Betting_1;
	int Betting_success;
	//전체 베팅 금액에 대한 변수
	int count_betting;
	int count_betting_dice;
	long free_charge_point;
	int charge_end;
	int tempPos, tempPos1, tempPattern2, tempPattern3, tempPattern4, tempPattern5, tempPattern6;

	int luck_key_no;
	int re_loading;
	int count_loading;
	//可否hold表鍵
	int enableHold;
	//과일 에니 카운트 변수
	int fluit_count;
	int mini_count;
	//단위 베팅 금액
	long temp_long;
	
	int count_cherry;
	int mini_count_ani;
	int Heart_c;
	//하트 에니 카운트 변수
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
	//이미지 해제 루프용 인덱스
	
	/**
	 * This is a shared counter. keyImagesNull writes it, while the other release methods declare
	 * their own local i that hides it.
	 */
	
	// 공통 반복변수
	//for 用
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

	// 모든 미션 시간
	int count_time_num;

	int video_fail;
	int video_up;
	int luck_event1;
	int luck_event2;
	
	int ya_cnt;
	//보너스 텍스트 에니 프레임
	int ya_count;
	int hcnt = 0;

	int f_cnt = 0;
	int actFlag = 0;

	int xy_temp;
	
	int InitSetting_Slot;
	int InitSetting_y;
	
	// 공통 프레임
	int tb1 = 0;
	int tb2 = 0;
	int tb3 = 0;
	// 공통 프레임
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
	// ad status
	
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
	//불러오는 결과값
	/**
	 * Static, so every instance shares one board and the hold logic reads the previous spin from
	 * here.
	 */
	
	//盤面結果 (3x3)
	static int SlotObj_result[] = new int[9];


	int[]		Cursor_menu = new int[5];

	
	int			autoMode = 0;
	//自動轉動開關
	// autoMode_onoff
	
	int			autoMode_onoff = 0;
		
	//올세븐을 그려줄건지 유무
	boolean		CrossSevenPicture = false;
	//7777을 그려줄건지 유무
	boolean		CrossSevenbounsPic = false;

	// 튜토리얼 체크/광고
	int[]		r_column_int	= {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	long[]		r_column_long	= {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

	// セーブデータ
	// 미션 튜토리얼 체크
	int[]		r_gamement_int	= {0,0,0,0,0};
	/**
	 * There are 14 slots, of which the record screen draws indices 0 to 11.
	 */
	
	int[]		record_column       = {0,0,0,0,0,0,0,0,0,0,0,0,0,0};

	//게임 업데이트 검색 - 메세지 및 다운로드 한번만 하기위해.
	boolean		nowUpdateCheck		= false;

	byte[]		savedata		= new byte[60000];          // セーブデータ用バイト配列
	int 		writeOffset		= 0;				// バイト配列オフセット位置
	byte[]		 writeArray		= null;
	int	 readOffset		= 0;
	byte[]		 readArray		= null;
	
	/**
	 * Starts as the identity sequence 0..39.
	 */
	int[]		arrDice					= {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,};

	/**
	 * Every row totals 14, 28 or 42. Its non-zero steps run from 1 to 8, and zeros appear only as
	 * trailing padding to width 10. Taken modulo the 28 entries of DicePicNum, these totals are 14
	 * and 0, and both of those cells hold 99.
	 */
	int[][]		arrDicePattern			=	{
													{5,5,2,7,8,1,0,0,0,0},
													{8,6,0,0,0,0,0,0,0,0},
													{4,6,2,4,5,5,5,8,3,0},
													{8,2,3,3,5,4,3,0,0,0},
													{3,6,4,4,3,5,3,8,4,2},
													{7,5,5,2,3,6,0,0,0,0},
													{7,3,5,3,3,5,8,8,0,0},
													{6,8,0,0,0,0,0,0,0,0},
													{7,2,4,2,6,2,4,7,4,4},
													{6,3,4,4,5,6,0,0,0,0},
													{5,4,6,3,2,5,6,4,7,0},
													{5,7,1,8,8,4,1,8,0,0},
													{4,4,6,0,0,0,0,0,0,0},
													{4,5,2,4,2,5,3,1,1,1},
													{8,5,4,4,5,5,8,3,0,0},
													{3,3,5,5,2,4,6,0,0,0},
													{3,4,1,1,3,3,3,2,8,0},
													{2,5,4,3,0,0,0,0,0,0},
													{2,5,5,4,3,7,2,0,0,0},
													{8,5,4,4,5,5,8,3,0,0},
													{1,7,6,0,0,0,0,0,0,0},
													{1,6,3,3,7,8,0,0,0,0},
													{6,2,6,0,0,0,0,0,0,0},
													{4,5,4,1,0,0,0,0,0,0},
													{4,4,5,1,0,0,0,0,0,0},
													{2,2,3,7,0,0,0,0,0,0},
													{1,1,1,3,2,2,4,0,0,0},
													{5,5,3,2,8,4,4,8,2,1},
													{1,2,1,3,2,1,4,0,0,0},
													{5,2,5,7,8,1,0,0,0,0},
												};
	/**
	 * Parallel to DicePositionValue and to the 28-slot DiceObj arrays. 99 sits at indices 0, 6, 14
	 * and 20 in both tables. Each picture number always pairs with the same value (8 with 10, 2
	 * with 3, 3 with 5), so edit the two tables together.
	 */
	int[]		DicePicNum				=	{99,0,1,2,8,3,99,0,1,4,7,2,1,3,99,0,1,2,6,3,99,0,1,4,8,2,1,3};
	int[]       DicePositionValue = {99,0,1,3,10,5,99,0,1,7,20,3,1,5,99,0,1,3,15,5,99,0,1,7,10,3,1,5};
	/**
	 * Rows follow the trailing labels. Each row has 12 columns except Default, which has 13, so a
	 * column read from every row must stay below 12.
	 */
	int[][]		ArrProbability			=	{
													{5,		18,			18,			16,			5,			5,			8,			11,			5,			5,			4,			0},		//les_7
													{7,		7,			7,			7,			1,			4,			21,			33,			4,			4,			5,			0},		//bar_7
													{0,		0,			0,			0,			0,			0,			0,			0,			25,			20,			15,			40},		//cherry_7
													{0,		5,			5,			5,			5,			5,			5,			5,			5,			0,			0,			0,			0},		//Default
													{35,		0,			0,			0,			35,			0,			0,			0,			0,			0,			0,			30},		//les_7_Mega
													{6,		18,			17,			16,			5,			6,			7,			12,			5,			5,			4,			0},		//BonusGame_Slot
													{25,		0,			0,			0,			0,			25,			0,			25,			15,			5,			5,			0}	//BonusReelStop_Slot
												};

	int[]		DiceObj_X				= new int[28];
	int[]		DiceObj_Y				= new int[28];
	int[]		DiceObj_picNum			= new int[28];
	int			DiceReel_vib			= 0;
	/**
	 * 86 triples, each value from 0 to 10.
	 */
	int[][]		arrPattern				= {
													{8,3,4}, {4,3,6}, {9,7,2}, {5,2,5}, {9,6,8}, {0,1,2}, {10,8,1}, {5,7,3}, {1,9,2}, {7,2,5},		//1
													{2,1,6}, {3,1,0}, {0,9,2}, {8,5,4}, {7,5,5}, {0,2,3}, {7,9,7}, {3,10,8}, {6,9,4}, {7,6,5},		//2
													{8,8,5}, {6,1,0}, {3,10,2}, {0,6,7}, {7,2,7}, {1,4,9}, {2,7,6}, {8,2,10}, {0,2,1}, {3,3,6},	//3
													{9,7,6}, {1,4,1}, {5,6,2}, {3,1,7}, {2,1,5}, {10,3,8}, {0,1,3}, {6,8,7}, {2,1,3}, {8,4,1},		//4
													{2,3,1}, {2,0,3}, {0,2,1}, {1,1,3}, {10,2,5}, {3,7,1}, {3,9,4}, {4,8,7}, {8,9,0}, {3,1,9},		//5
													{6,0,2}, {5,4,1}, {6,3,8}, {1,2,2}, {0,2,2}, {2,10,5}, {1,2,3}, {3,8,9}, {1,0,2}, {3,6,7},		//6
													{0,6,7}, {5,2,10}, {7,3,7}, {2,5,2}, {10,3,10}, {5,1,5}, {1,2,1}, {4,9,10}, {6,8,2}, {8,5,2},	//7
													{10,7,7}, {7,8,0}, {0,7,6}, {6,5,0}, {9,1,8}, {4,0,6}, {1,1,0}, {4,8,6}, {3,0,3}, {3,7,1},		//8
													{1,7,1}, {9,3,3}, {4,2,2}, {0,9,10}, {1,10,2}, {2,4,2}												//9
												};
	/**
	 * Ten triples drawn only from the values 4 to 7.
	 */
	/**
	 * Ten rows, each a forced triple for a bell spin. The index must stay in 0..9.
	 */
	
	//bell演算法機率
	int[][]		arrBellPattern			=	{
													{4,7,5}, {5,6,7}, {5,7,4}, {7,5,6}, {7,6,4}, {6,4,7}, {6,4,6}, {4,6,5}, {7,5,6}, {6,7,7}
												};
	/**
	 * All Aqua arrays and SevenBingoSpin hold 3 entries and share an index.
	 */
	int[]		AquaObj_X				= new int[3];
	int[]		AquaObj_Y				= new int[3];
	int[]		AquaObj_top1			= new int[3];
	int[]		AquaObj_top2			= new int[3];
	int[]		AquaObj_mid				= new int[3];
	int[]		AquaObj_btm1			= new int[3];
	int[]		AquaObj_btm2			= new int[3];
	int[]		AquaObj_move			= new int[3];
	int[]		AquaObj_result			= new int[3];
	int[]		AquaObj_index			= new int[3];
	int[]		AquaObj_speed			= new int[3];
	int[]		AquaObj_enable			= new int[3];
	int[]		AquaObj_vib				= new int[3];

	boolean[]	SevenBingoSpin			= new boolean[3];
	
	int[]		highlow_fivenum			= {0, 0, 0, 0, 0};				// ハイアンドロードランダム数値
	int[]		highlow_fivenums		= {0, 0, 0, 0, 0};				// ハイアンドロードランダム数値
	int[]		highlow_fivenum_Rand	= {0,0,0,0,0};

	int[]		YabauData	= new int[12];
	boolean[]	view		= new boolean[12];
	
	/**
	 * Twelve entries, one for each slot of YabauData and view.
	 */
	/**
	 * Entries 0 to 9 are point multipliers for a revealed card, and entries 10 and 11 are heart
	 * counts. With Stage_now 3 and card 6, the win is 3 * 8 * 200 = 4800 points.
	 */
	
	int[]		YabauDatapercent_temp = {100,100,100,100,150,150,200,200,250,300,1,2}; 
	
	
	/**
	 * Paired index for index with item_time_rell_1; both hold 14 entries with an empty string at
	 * index 0.
	 */
	/**
	 * These are indexed by mission_yn. Index 0 is an empty string, and values with a colon are
	 * shown as times.
	 */
	
	String[]	item_time_rell = {"","200","07:00","200","07:00","07:00","200","07:00","200","200","07:00","200","07:00","05:00",};
	String[]	item_time_rell_1 = {"","225","07:50","225","07:50","07:50","225","07:50","225","225","07:50","225","07:50","05:50",};
	/**
	 * Mission numbers shown in the left and right grid columns. The _2 and _3 pair is used when
	 * the stage's Stage_type is not 0.
	 */
	
	int[]		mission_select_num = {1,5,4,6};
	int[]		mission_select_num_1 = {9,11,2,7};
	int[]		mission_select_num_2 = {1,5,3,6};
	int[]		mission_select_num_3 = {10,11,2,7}; 
	/**
	 * The 8-entry lists are the two 4-entry lists interleaved in grid order, left column then
	 * right.
	 */
	
	int[]		mission_select_num_5 = {1,9,5,11,4,2,6,7};
	int[]		mission_select_num_6 = {1,10,5,11,3,2,6,7};
	/**
	 * Matched by index with heart_pay_name_sale.
	 */
	String[]	heart_pay_name = {"heart10", "heart30", "heart50", "heart100"};
	String[]	heart_pay_name_sale = {"heartsale10", "heartsale30", "heartsale50", "heartsale100"};
	String[]	point_pay_name = {"point500", "point1000"};
	
	/**
	 * Same offset scheme over BarSlot, where 0, 5, 10 and 15 start its four runs of five.
	 */
	//바 보너스 시 인덱스
	int[]		BarIndex				= {0,0,0,0,0,0,0,0,0,10,5,15,};
	int[]		BarSlot 				= {40,41,42,43,44,50,51,52,53,54,45,46,47,48,49,55,56,57,58,59,};

	/**
	 * CherrySlot has three runs of five, at offsets 0, 5 and 10.
	 */
	//체리 보너스 시 인덱스
	int[]		CherryIndex				= {0,0,0,0,5,0,0,0,0,0,0,10,};
	int[]		CherrySlot 				= {0,1,2,3,4,20,21,22,23,24,55,56,57,58,59,};

	/**
	 * Each entry is a multiple of 5 and an offset into DefaultSlot, which is laid out as runs of
	 * five consecutive values. For example, offset 30 gives DefaultSlot[30..34] = 0..4. An offset
	 * must not exceed the slot length minus 5.
	 */
	//일반 인덱스 그림 순서
	int[]		DefaultIndex			= {30,10,0,20,25,35,40,5,45,15,50,0};
	int[]		DefaultSlot				= {10,11,12,13,14,35,36,37,38,39,5,6,7,8,9,45,46,47,48,49,15,16,17,18,19,20,21,22,23,24,0,1,2,3,4,25,26,27,28,29,30,31,32,33,34,40,41,42,43,44,50,51,52,53,54};

	int[]		Stage_type				= {0, 1, 3, 5, 6, 4, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11,
            12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0,
            0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9,
            13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1,
            13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10,
            13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13,
            8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8,
            -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8,
            1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8,
            0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2,
            11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1,
            -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1,
            11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0,
            0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11,
            12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1,
            -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11,
            12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0,
            0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9,
            13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1,
            13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10,
            13, 8};

	/*
	 * Game surface that owns the slot tables, the screen layout and the sound pool, and registers
	 * itself as the callback of its own SurfaceHolder.
	 */
    /**
     * Each row holds nine values, one per cell index 0-8, the same indexes used by
     * Bingo_line_array and the nine-entry SlotObj arrays.
     */
    int[][] Spin_bingo_array = {{1, 0, 1, 1, 1, 1, 1, 0, 1},
            {2, 0, 2, 2, 2, 2, 2, 0, 2},
            {4, 4, 4, 3, 3, 3, 0, 0, 4},
            {0, 4, 4, 3, 3, 3, 0, 4, 4},
            {1, 0, 1, 1, 1, 1, 4, 0, 4},
            {0, 0, 2, 2, 2, 2, 4, 4, 2},
            {0, 0, 4, 3, 3, 3, 4, 4, 4},
            {1, 0, 1, 1, 0, 1, 1, 1, 1},
            {2, 0, 2, 2, 0, 2, 2, 2, 2},
            {0, 4, 1, 1, 1, 1, 0, 4, 1},
            {0, 4, 1, 0, 4, 1, 0, 4, 1},
            {1, 1, 1, 1, 1, 1, 4, 4, 4},
            {1, 1, 1, 2, 2, 2, 4, 4, 4},
            {1, 1, 1, 3, 3, 3, 0, 4, 4},
            {7, 7, 7, 1, 1, 1, 1, 1, 1},
            {0, 4, 2, 0, 4, 2, 0, 4, 2},
            {2, 2, 2, 2, 2, 2, 4, 4, 4},
            {4, 4, 4, 2, 2, 2, 2, 2, 2},
            {4, 4, 4, 1, 1, 1, 1, 1, 1},
            {0, 4, 4, 1, 1, 1, 0, 4, 4},
            {7, 6, 7, 1, 1, 1, 1, 1, 1},
            {7, 6, 7, 0, 0, 0, 1, 1, 1},
            {1, 1, 1, 0, 0, 0, 7, 6, 7},
            {1, 4, 1, 1, 1, 1, 4, 4, 4},
            {7, 6, 7, 2, 2, 2, 4, 4, 4},
            {2, 2, 2, 7, 6, 7, 4, 4, 4},
            {7, 6, 7, 0, 0, 0, 3, 3, 3},
            {2, 2, 4, 2, 2, 4, 4, 4, 4},
            {0, 0, 1, 0, 0, 1, 1, 1, 1},
            {0, 4, 4, 0, 4, 4, 7, 6, 7},
            {1, 1, 4, 1, 1, 4, 4, 4, 4},
            {0, 4, 4, 0, 0, 0, 0, 4, 4},
            {0, 1, 1, 0, 0, 0, 0, 1, 1},
            {4, 4, 2, 2, 2, 2, 4, 4, 2},
            {4, 4, 1, 1, 1, 1, 4, 4, 1},
            {0, 3, 0, 3, 3, 3, 4, 3, 4},
            {3, 3, 3, 3, 3, 3, 0, 0, 3},
            {0, 0, 3, 3, 3, 3, 3, 3, 3},
            {3, 3, 0, 3, 3, 0, 3, 3, 3},
            {3, 3, 3, 3, 3, 3, 6, 3, 6},
            {3, 7, 3, 7, 3, 3, 3, 3, 7},
            {3, 6, 3, 6, 3, 3, 3, 3, 6},
            {3, 3, 3, 3, 4, 3, 3, 4, 3},
            {0, 0, 0, 7, 7, 7, 3, 3, 3},
            {3, 0, 0, 3, 4, 4, 3, 4, 4},
            {3, 0, 3, 3, 0, 3, 3, 3, 3},
            {3, 0, 2, 3, 0, 2, 3, 0, 2},
            {0, 0, 7, 0, 0, 7, 0, 0, 7},
            {0, 0, 3, 0, 0, 3, 0, 0, 3},
            {4, 0, 7, 4, 0, 7, 4, 0, 7},
            {4, 0, 6, 4, 0, 6, 4, 0, 6},
            {7, 7, 1, 1, 1, 1, 7, 7, 1},
            {7, 7, 2, 2, 2, 2, 7, 7, 2},
            {7, 7, 1, 7, 7, 1, 1, 1, 1},
            {7, 7, 2, 7, 7, 2, 2, 2, 2},
            {0, 0, 0, 1, 1, 1, 7, 7, 7},
            {0, 0, 0, 2, 2, 2, 3, 3, 3},
            {0, 0, 0, 1, 1, 1, 4, 4, 4},
            {0, 0, 0, 2, 2, 2, 4, 4, 4},
            {4, 4, 4, 7, 6, 7, 7, 6, 7},
            {7, 6, 7, 1, 1, 1, 7, 7, 7},
            {1, 1, 1, 7, 6, 7, 7, 7, 7},
            {2, 2, 2, 7, 6, 7, 7, 7, 7},
            {0, 0, 4, 0, 0, 4, 7, 6, 7},
            {0, 0, 7, 7, 7, 7, 0, 0, 7},
            {0, 0, 4, 0, 0, 4, 4, 4, 4},
            {3, 3, 3, 3, 3, 3, 7, 7, 7},
            {3, 3, 3, 7, 7, 7, 3, 3, 3},
            {4, 4, 3, 4, 4, 3, 3, 3, 3},
            {4, 4, 3, 3, 3, 3, 4, 4, 3},
            {4, 4, 4, 7, 4, 7, 7, 4, 7},
            {7, 7, 7, 4, 4, 4, 7, 7, 7},
            {7, 7, 7, 7, 7, 7, 4, 4, 4},
            {4, 4, 7, 4, 4, 7, 7, 7, 7},
            {4, 4, 7, 7, 7, 7, 4, 4, 7},
            {7, 4, 4, 7, 7, 7, 7, 4, 4},
            {4, 4, 4, 3, 4, 3, 3, 4, 3},
            {3, 3, 3, 4, 3, 4, 4, 3, 4},
            {0, 0, 0, 0, 0, 0, 0, 4, 4},
            {0, 0, 3, 3, 3, 3, 0, 0, 3},
            {6, 4, 6, 4, 4, 4, 4, 4, 4},
            {4, 4, 4, 6, 4, 6, 4, 4, 4},
            {3, 4, 3, 3, 4, 3, 4, 4, 4},
            {4, 4, 4, 4, 3, 3, 4, 3, 3},
            {3, 4, 3, 4, 4, 4, 6, 4, 6},
            {4, 4, 4, 7, 7, 4, 0, 0, 4},
            {0, 0, 4, 6, 6, 4, 7, 7, 4},
            {3, 4, 3, 4, 3, 4, 4, 3, 4},
            {4, 0, 0, 4, 4, 4, 4, 4, 4},
            {0, 0, 4, 4, 4, 4, 0, 0, 4},
            {7, 0, 7, 4, 0, 4, 3, 0, 3},
            {7, 0, 7, 4, 0, 4, 4, 0, 4},
            {7, 7, 7, 0, 6, 0, 4, 6, 4},
            {6, 0, 6, 4, 0, 4, 4, 0, 4},
            {4, 7, 7, 4, 3, 3, 4, 3, 3},
            {7, 7, 4, 0, 0, 4, 7, 7, 4},
            {0, 0, 4, 7, 7, 4, 6, 6, 4},
            {7, 7, 7, 1, 1, 1, 3, 3, 3},
            {3, 7, 1, 3, 7, 1, 3, 7, 1},
            {7, 7, 3, 7, 7, 3, 3, 3, 3},
            {6, 0, 3, 6, 0, 3, 6, 0, 3},
            {3, 3, 3, 0, 0, 0, 7, 7, 7},
            {3, 3, 7, 3, 3, 7, 3, 3, 7},
            {6, 7, 2, 6, 7, 2, 6, 7, 2},
            {2, 3, 7, 2, 3, 7, 2, 3, 7},
            {7, 7, 7, 6, 6, 6, 3, 3, 3},
            {0, 0, 0, 3, 3, 3, 7, 7, 7},
            {3, 3, 3, 7, 7, 7, 6, 6, 6},
            {0, 0, 0, 7, 7, 7, 4, 4, 4},
            {4, 0, 4, 3, 3, 3, 4, 0, 4},
            {0, 4, 0, 4, 4, 4, 6, 4, 6},
            {0, 4, 0, 6, 4, 6, 4, 4, 4},
            {0, 0, 0, 3, 3, 3, 4, 4, 4},
            {0, 0, 0, 4, 4, 4, 4, 4, 4},
            {0, 4, 0, 4, 0, 4, 4, 0, 4},
            {0, 0, 0, 4, 0, 4, 4, 0, 4},
            {0, 6, 0, 0, 6, 0, 7, 7, 7},
            {0, 7, 0, 0, 7, 0, 6, 6, 6},
            {0, 0, 3, 6, 6, 3, 0, 0, 3},
            {0, 7, 0, 3, 3, 3, 4, 4, 4},
            {0, 7, 0, 4, 4, 4, 3, 3, 3},
            {3, 3, 4, 3, 3, 4, 3, 3, 4},
            {4, 3, 3, 4, 3, 3, 4, 3, 3},
            {4, 0, 4, 1, 1, 1, 3, 3, 3},
            {4, 4, 4, 7, 4, 4, 4, 4, 4},
            {4, 4, 4, 4, 7, 4, 4, 4, 4},
            {4, 4, 4, 4, 4, 7, 4, 4, 4},
            {7, 4, 4, 4, 4, 4, 4, 4, 4},
            {4, 7, 4, 4, 4, 4, 4, 4, 4},
            {4, 4, 7, 4, 4, 4, 4, 4, 4},
            {4, 4, 4, 4, 4, 4, 4, 4, 7},
            {4, 4, 4, 4, 4, 4, 4, 7, 4},
            {4, 4, 4, 4, 4, 4, 7, 4, 4},
            {3, 3, 3, 3, 3, 3, 7, 3, 7},
            {3, 0, 3, 0, 0, 0, 3, 0, 3},
            {7, 0, 7, 0, 0, 0, 7, 0, 7},
            {4, 0, 4, 0, 0, 0, 4, 0, 4},
            {3, 0, 3, 3, 0, 3, 3, 0, 3},
            {6, 6, 6, 1, 1, 1, 6, 6, 6},
            {4, 4, 4, 7, 7, 7, 4, 4, 4},
            {0, 0, 0, 3, 3, 3, 6, 6, 6},
            {0, 0, 0, 4, 4, 4, 6, 6, 6},
            {0, 0, 6, 6, 6, 6, 0, 0, 6},
            {6, 0, 0, 6, 0, 0, 6, 6, 6},
            {0, 0, 0, 1, 0, 1, 1, 0, 1},
            {0, 0, 0, 2, 0, 2, 2, 0, 2},
            {0, 0, 0, 3, 0, 3, 3, 0, 3},
            {0, 6, 0, 6, 0, 0, 0, 0, 6},
            {0, 1, 0, 1, 0, 1, 1, 0, 1},
            {0, 7, 0, 7, 0, 0, 0, 0, 7},
            {0, 4, 0, 4, 4, 4, 6, 4, 6},
            {0, 4, 0, 6, 4, 6, 4, 4, 4},
            {0, 0, 0, 3, 3, 3, 4, 4, 4},
            {0, 0, 0, 4, 4, 4, 4, 4, 4},
            {0, 4, 0, 4, 0, 4, 4, 0, 4},
            {0, 0, 0, 4, 0, 4, 4, 0, 4},
            {0, 6, 0, 0, 6, 0, 7, 7, 7},
            {0, 7, 0, 0, 7, 0, 6, 6, 6},
            {0, 0, 3, 6, 6, 3, 0, 0, 3},
            {0, 7, 0, 3, 3, 3, 4, 4, 4}
    };
    /**
     * Rows differ in length: most hold 9 values, but rows 10, 13 and 17 hold 10, so index 9 exists
     * only on those rows.
     */
    int[][] Running_array = {{0, 8, 15, -1, -1, 0, 3, 4, 5},
            {0, 8, 5, 0, 1, 1, 3, 4, 5},
            {0, 8, 5, 0, 2, 2, 3, 4, 5},
            {0, 8, 3, 0, 3, 3, 2, 3, 4},
            {0, 3, 4, -1, 0, 0, 3, 4, 5},
            {6, 8, 3, 6, 6, 6, 2, 3, 4},
            {7, 8, 3, 7, 7, 7, 3, 4, 5},
            {1, 3, 5, 1, 1, 1, 3, 4, 5},
            {2, 3, 5, 2, 2, 2, 3, 4, 5},
            {3, 3, 3, 3, 3, 3, 2, 3, 4},
            {1, 8, 10, 1, 1, 1, 8, 9, 10, 7},
            {2, 8, 10, 2, 2, 2, 7, 8, 9},
            {3, 8, 6, 3, 3, 3, 4, 5, 6},
            {8, 8, 9, 9, 8, 10, 8, 9, 10, 7},
            {6, 8, 11, 6, 7, 6, 9, 10, 11},
            {0, 8, 3, 1, 2, 3, 2, 3, 4},
            {4, 8, 3, 4, 4, 4, 2, 3, 4},
            {4, 8, 15, -1, 4, 4, 16, 17, 18, 15},
            {4, 1, 3, -1, 4, 4, 2, 3, 4}};
    /**
     * Both tables have five steps starting at 0. The _3 table rises by 30 and then by 25 per step
     * (0, 30, 55, 80, 105), and the _4 table rises by 30 per step.
     */
	// 미션 1 달성 목표 배수
    int[] pointdifficulty_array_3 = {0, 30, 55, 80, 105};
	/**
	 * Both tables are indexed by pointdifficulty, so it must stay in 0..4.
	 */
	
	// 미션 2 달성 목표 배수
    int[] pointdifficulty_array_4 = {0, 30, 60, 90, 120};

    /**
     * The cells are laid out as skakeit_nomo_array shows. Cells 3-5 share the second value -409,
     * cells 0-2 share -81 and cells 6-8 share 245, while the first values -488/-147/193 repeat
     * across each group. Read that way, this table lists the three rows, then two diagonals
     * ({3,1,8}, {6,1,5}), then three columns ({3,0,6}, {4,1,7}, {5,2,8}).
     */
	// slot indices that make up each pay line
	
    int[][] Bingo_line_array = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {3, 1, 8}, {6, 1, 5}, {3, 0, 6}, {4, 1, 7}, {5, 2, 8}};
    long[] Battle_enemy_point = {2, 2, 2, 2, 2, 2, 2, 4, 4, 4, 4, 4, 5, 6, 8, 9, 10, 12, 14, 15, 16, 18, 19, 20, 30, 36, 40, 48, 50, 60, 2, 2, 2, 2, 2, 2, 2, 4, 4, 4, 70, 80, 100, 120, 122, 124, 130, 136, 140, 152, 5, 10, 15, 20, 25, 30, 35, 40, 80, 160, 4, 4, 5, 6, 8, 9, 10, 12, 14, 15, 16, 18, 2, 4, 5, 6, 8, 9, 10, 12, 14, 15, 16, 18, 2, 4, 5, 6, 8, 9, 16, 18, 19, 20, 30, 36, 40, 48, 50, 60, 10, 12, 14, 15, 16, 18, 10, 10, 14, 2, 4, 4, 5, 6, 8, 9, 10, 12, 14, 15, 16, 18, 19, 20, 30, 36, 40, 48, 50, 60};
    /**
     * One pair per cell index 0-8, in the same cell order as Bingo_line_array.
     */
	/**
	 * Nine cell offsets from the centre, as {x, y}, three per row, indexed like the reels.
	 */
	
    int[][] skakeit_nomo_array = {{-488, -81},
            {-147, -81},
            {193, -81},
            {-488, -409},
            {-147, -409},
            {193, -409},
            {-488, 245},
            {-147, 245},
            {193, 245}};
	//第一次走動的狀態
    int initSlot = 1;

    /**
     * In spin_xy, auto_xy and doubleup_xy the fifth value equals the first plus the third, and the
     * sixth equals the second plus the fourth. For example, 162 + 379 = 541 and 742 + 328 = 1070.
     * Changing a size or position means updating the matching end value.
     */
	/**
	 * Only the first four entries are read here: x offset from CX, y offset from CY, width and
	 * height.
	 */
	
	// button areas: x offset, y offset, width, height, ...
	
	
	/**
	 * Entries 0,1 are the top-left offset from the centre and 4,5 the bottom-right. Entries 2,3
	 * are width and height: 541 - 162 = 379 and 1070 - 742 = 328.
	 */
	
    int[] spin_xy = {162, 742, 379, 328, 541, 1070};
	//自動
    int[] auto_xy = {-540, 742, 379, 328, -161, 1070};
	//領取加倍
    int[] doubleup_xy = {-160, 742, 323, 173, 163, 915};
    int[] exit_xy = {-160, 903, 323, 163, 162, 1070};
	
	/////////////////////게임화면 스코어 표시 관련 X,Y 값
	
    int[] obj_s_xy = {-512, 616, -235, 619, 31, 622, 298, 621, -316, 685, -46, 685, 225, 685, 490, 685};
    int[] event_ani_xy = {238, 130, 238, 130, 238, 100, 190, 198};

    int ispoint_next = 0;
    float Point_win_up = 0.0F;
    int[] numbers = new int[5];
	/********************************************************************************/
	
    int[] numbers_su = new int[5];

    int PopUpCursor = 0;

	//樱桃鬆綁機會數
    int Cherry_Chance_Count1 = 0;
    protected SurfaceHolder surfaceHolder;
    MSLOT MSLOTActivity;
    protected Context context;
    PowerManager pm;
    PowerManager.WakeLock wl;
    Vibrator vibe;
    BitmapFactory.Options bitmapOption = null;
    PSound Psnd;
    PSound Psnd1;
    PSound Psnd2;
    PSound Psnd3;
    /**
     * Each per-cell array has nine entries, indexed like the rows of Spin_bingo_array.
     */
    int[] SlotObj_X = new int[9];
    int[] SlotObj_Y = new int[9];
    int[] SlotObj_top1 = new int[9];
    int[] SlotObj_top2 = new int[9];
    int[] SlotObj_mid = new int[9];
    int[] SlotObj_btm1 = new int[9];
    int[] SlotObj_btm2 = new int[9];
    int[] SlotObj_move = new int[9];
    int[] SlotObj_index = new int[9];
	// 스피드 변수들
    int[] SlotObj_speed = new int[9];
	//盤面圖案的啟動狀態
	/**
	 * One entry per grid cell, numbered as in Bingo_line_array. ColEnable writes 2 to the cells of
	 * a winning cherry line.
	 */
	
    int[] SlotObj_enable = new int[9];
	// 진폭변수들
    int[] SlotObj_vib = new int[9];
	//暫存盤面結果
    int[] SlotObj_temp = new int[9];

	/**
	 * Sixteen entries, but LineBetProc only fills lines 0..7.
	 */
	
	//押注點數
	/**
	 * Indexed by pay line. The arrays are sized 16, while Bingo_line_array defines 8 lines.
	 */
	
    long[] LineInfo_bet = new long[16];
	//라인 별 당첨 금액
    long[] LineInfo_money = new long[16];
    long[] LineInfo_spin = new long[16];

	/**
	 * Index 0 to 10 counts triples of that symbol, 11 and 12 count one or two cherries, 21 counts
	 * mixed 6/7 lines and 25 counts mixed 8 to 10 lines.
	 */
	
    long[] resultStatus = new long[31];
    long[] resultWinMoney = new long[31];

    int PopUpState = -1;
    int PopUpPage = 0;

	//HOLD按鍵可用狀態
    int[] buttonH = new int[3];
	//被按下的HOLD是(0,1,2)還否是移動中
    int[] holdp = new int[3];

    long Time_remaining = 0;
    float Enemy_m_save_p = 0.0F;
    float Point_m_save_p = 0.0F;
    int[] mission_yn_arrry = {0, 0, 1, 0, 0, 0, 1, 2, 0, 2, 2, 0, 2, 1};
	/**
	 * Per-mission minimum difficulty, indexed by mission_yn. Each branch below lowers
	 * pointdifficulty only while it is above this floor, so 6, 7, 9, 10 and 12 stop at 2, and 1 to
	 * 5 and 11 stop at 1.
	 */
	
    int[] mission_yn_arrry_8 = {0, 1, 1, 1, 1, 1, 2, 2, 0, 2, 2, 1, 2, 2};
	// 소지포인트
	/**
	 * The point balance starts at 10,000. The header and the 25% and 50% stakes are derived from
	 * it.
	 */
	
	// 최초 만원 주는 것이 이 부분임.
	//已有點數
	/**
	 * The balance starts at 10000 points.
	 */
	
	/**
	 * A fresh game starts with 10000 points.
	 */
	
    long Point_have = 10000L;
    int[] Highlow_before = {0, 0, 0, 0, 0};
    String[] que_ment = {"Contact us", "support@slotgame.example", "", "Home Page", "http://www.slotgame.example", "",
            "Version: V 1.0.6"};
    public long TimeMissionTime = 0L;
    public long TimeMissionTimeRest = 0L;
    String strTimeMissionTimeRestTime = "";
    boolean canRunningOTimeGame = true;
    boolean isAllin = false;
    long autoChargeRest = 0L;
    String strChargeRest = "";
    String strRestTime = "";
    boolean bDateDraw = false;
    /**
     * 86400 is 24 * 60 * 60.
     */
    long time_div = 86400L;
    long[] restDate = new long[5];
    long tempRestTime = 0L;
    boolean canMissionGame = true;
    boolean isSuspend = false;
    int keyLightTimer = -1;
    int keyLightButton = -1;

    int[] hold_xy = {15, 258, 235, 95};

    int Cherry_Chance_temp = 0;
    int inloadad = 0;
    int inreloadad = 0;
    /**
     * Nine entries, one per cell index 0-8.
     */
	/**
	 * Per cell: -1 means no cell, 1 means hit, and anything else means not yet hit.
	 */
	
	/**
	 * A mark is set only while the matching S_bingo_m_c entry is 0. The _1 pair serves the second
	 * board in missions 9 and 10.
	 */
	
    int[] S_bingo_m_c = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_mark = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_mark_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};

    private SoundPool soundPool;
    private int[] sound;
	//논리좌표값
    int swWidth, swHeight;

    public MainCanvas(MSLOT MSLOTActivity) {
        super(MSLOTActivity);
        this.MSLOTActivity = MSLOTActivity;
        context = MSLOTActivity;

        // These are the real device pixels. The layout below is built against the fixed
        // swWidth/swHeight instead.
        final DisplayMetrics dm = MSLOTActivity.getResources().getDisplayMetrics();
        SCREEN_WIDTH = dm.widthPixels;
        SCREEN_HEIGHT = dm.heightPixels;
        Log.i("DeviceInfo", SCREEN_WIDTH + " : " + SCREEN_HEIGHT);
        surfaceHolder = this.getHolder();
        surfaceHolder.addCallback(this);

        pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on at full brightness. It is acquired as soon
        // as the view is built and stays held until it is released.
        wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, getClass().getName());
        wl.acquire();
        cpuIdleBase = 13;
        ptnText.setAntiAlias(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        ptnText.setTextSize(20);
        bitmapOption = new BitmapFactory.Options();

        Psnd = new PSound(context);
        Psnd1 = new PSound(context);
        Psnd2 = new PSound(context);
        Psnd3 = new PSound(context);
        // The fixed design size that the layout tables are written against, so CX = 540 and CY =
        // 1070.
        swWidth = 1080;
        swHeight = 2140;
        CX = swWidth >> 1;
        CY = swHeight >> 1;

        // At most 10 streams can play at once; beyond that, SoundPool stops lower-priority streams
        // to make room.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

        // Only indexes 0, 1, 3-15, 21-26 and 28 get a sample. The others keep 0 and point at no
        // loaded sound. Loading runs asynchronously, so a sample may not be ready to play right
        // after construction.
        sound = new int[30];

        sound[0] = soundPool.load(getContext(), R.raw.eff_slotstartstop1, 1);//슬롯 스탑음
        sound[1] = soundPool.load(getContext(), R.raw.eff_slotstart, 1);//스핀 음
        sound[3] = soundPool.load(getContext(), R.raw.eff_allbar, 1);
        sound[4] = soundPool.load(getContext(), R.raw.eff_allbell, 1);
        sound[5] = soundPool.load(getContext(), R.raw.eff_allpic, 1);
        sound[6] = soundPool.load(getContext(), R.raw.eff_bell, 1);
        sound[7] = soundPool.load(getContext(), R.raw.eff_bingo, 1);
        sound[8] = soundPool.load(getContext(), R.raw.eff_dress1, 1);
        sound[9] = soundPool.load(getContext(), R.raw.eff_dress2, 1);
        sound[10] = soundPool.load(getContext(), R.raw.eff_dress3, 1);
        sound[11] = soundPool.load(getContext(), R.raw.eff_event, 1);

        sound[12] = soundPool.load(getContext(), R.raw.eff_menuselect, 1);
        sound[13] = soundPool.load(getContext(), R.raw.eff_money, 1);
        sound[14] = soundPool.load(getContext(), R.raw.eff_closs_seven, 1);
        sound[15] = soundPool.load(getContext(), R.raw.eff_menumove, 1);


        sound[21] = soundPool.load(getContext(), R.raw.sound_10, 1);
        sound[22] = soundPool.load(getContext(), R.raw.eff_all_1, 1);
        sound[23] = soundPool.load(getContext(), R.raw.eff_cherryseven3, 1);
        sound[24] = soundPool.load(getContext(), R.raw.sound_11, 1);
        sound[25] = soundPool.load(getContext(), R.raw.eff_slotstart1, 1);
        sound[26] = soundPool.load(getContext(), R.raw.ready, 1);
        sound[28] = soundPool.load(getContext(), R.raw.long_rell, 1);

        // All resource loading and main() run here, before GBNetwork is started and before
        // ThreadStart, so both start only after this setup has finished.
        loadString();
        LoadAlertImage();
        loadImages();
        keyImages();
        main_image();

        main();


        new GBNetwork(context, this, 7).start();

        ThreadStart();
    }


    public void playSound(int numer) {
        // Priority 0, no looping and normal rate. numer must be one of the loaded indexes of
        // sound.
        soundPool.play(sound[numer], option_snd_soundpool, option_snd_soundpool, 0, 0, 1.0f);

    }

    public void playSound1(int numer) {

        // Makes the same call as playSound.
        soundPool.play(sound[numer], option_snd_soundpool, option_snd_soundpool, 0, 0, 1.0f);
    }

    /**
     * These fields have no initializer, so the values assigned in the constructor are kept even
     * though the declarations come after it.
     */
	//화면 중심좌표 XY
	
	// 기본 캔버스 정보
	
	// 가로 게임 중심축
	// 셋팅
	
	// Screen center
	
    int CX;
	// 세로 게임 중심축
    int CY;

	/*
	 * Drawing helpers all draw into g, so g must hold a locked canvas before any of them is called.
	 */

	//사운드 출력
	public void	playSound2(int x)
	{
	
		// x indexes sound. The same volume goes to both channels, with priority 0, no loop and
		// normal rate.
		soundPool.play(sound[x], option_snd_soundpool, option_snd_soundpool, 0, 0, 1);
	}	
	
	public void hideNotify()
	{
		Psnd.Pause();
		
	}
	public void showNotify()
	{
		Psnd.Resume();
		
	};

	//보여주기, 감추기
	public void showNotify(boolean show)
	{
		if(show){
			showNotify();
		} else{
			hideNotify();	
		}
	}
	
	void ClearWhite()
	{
		SetColor(0x00FFFFFF);
	
		g.drawRect(0, 0, swWidth, swHeight, ptnText);
	}
	void Clearbg()
	{
		SetColor(0x000C182B);
		ptnText.setStyle(Style.FILL);		
		g.drawRect(0, 0, swWidth, swHeight, ptnText);
	}
	//화면을 어두운 배경색으로 지우기
	void ClearBlack()
	{
		
		SetColor(0x000C182B);
		ptnText.setStyle(Style.FILL);		
		g.drawRect(0, 0, swWidth, swHeight, ptnText);
		
		
	}
	void ClearBlack_Transparent(int transparent)
	{
		
		SetColor(0x00000000);
		// drawARGB ignores ptnText and darkens the whole canvas; transparent runs 0..255.
		g.drawARGB(transparent, 0, 0, 0);
		
	}
	void ClearBlack_Transparent_xy(int a,int b, int c, int d, int color, int transparent)
	{
		
		SetColor(color);
		ptnText.setAlpha(transparent);
		
	    g.drawRect(a, b, c, d,ptnText);
	}
	//sx에서 ex까지 수평선 그리기
	void DrawHLine(int sx, int ex, int y)
	{
		g.drawLine(sx, y, ex, y, ptnText);
	}

	//vertical line 을 그림
	void DrawVLine(int x, int sy, int ey)
	{
		g.drawLine(x, sy, x, ey, ptnText);
	}

	//Line 을 그림
	void DrawLine(int x, int x1, int y, int y1)
	{
		g.drawLine(x, y, x1, y1, ptnText);
	}

	//(x, y)부터 (width, height)좌표까지 사각형을 그림(색은 SetColor()함수에서 설정한 색으로 채움.
	void FillRect(int x, int y, int width, int height)
	{
		ptnText.setStyle(Style.FILL);	
		g.drawRect(x, y, width, height, ptnText);	
	}

	//x, y좌표에 i_image 그리기
	void CopyImage(int x, int y, Bitmap i_image)
	{
		if(i_image != null)
			g.drawBitmap(i_image, x, y, null);
	}
	void CopyImage_xy(int a, int b, int c, int d, Bitmap i_image)
	{

		if(i_image != null){
			int w=i_image.getWidth();
			int h=i_image.getHeight();
			
			Rect src = new Rect(0, 0, w, h);
			// c and d are the right and bottom edges, not a size, and the whole bitmap is
			// stretched into that box.
			Rect dst = new Rect(a, b, c, d);
			
			g.drawBitmap(i_image, src , dst, null);
		}
		
		
	}
	void CopyImage_wh(int dst_x, int dst_y, int src_x, int src_y,  int w, int h, Bitmap i_image)
	{
		if(i_image != null){
			// A new bitmap is made on every call. The region (src_x, src_y, w, h) must lie inside
			// i_image, or createBitmap throws.
			Bitmap output_image = Bitmap.createBitmap(i_image, src_x, src_y, w,  h);
		 	g.drawBitmap(output_image, dst_x, dst_y, null);
		}
		
	}
	void CopyImageA(int x, int y, Bitmap i_image, int alpha)
	{
		if(i_image != null){
			// The alpha stays on the shared ptnText and affects later draws until the next
			// SetColor.
			ptnText.setAlpha(alpha);		
			g.drawBitmap(i_image, x, y, ptnText);
		}
	}


	//x좌표를 가로 중심으로 하여 i_image를 출력
	void CopyImageHT(int x, int y, Bitmap i_image)
	{
		if(i_image != null)
			g.drawBitmap(i_image, x - (i_image.getWidth() >>1), y, null);
	}
	void CopyImageHTA(int x, int y, Bitmap i_image, int alpha)
	{
		if(i_image != null){
			ptnText.setAlpha(alpha);		
			g.drawBitmap(i_image, x - (i_image.getWidth() >>1), y, ptnText);
		}
	}


	//중심점기준 Image 출력
	void CopyImageHV(int x, int y, Bitmap i_image)
	{
		if(i_image != null)
			g.drawBitmap(i_image, x - (i_image.getWidth() >>1), y - (i_image.getHeight() >>1), null);
	}
	
	//x, y좌표에 문자열 출력
	void DrawStr(int x, int y, String str)
	{
		ptnText.setTextAlign(Align.LEFT);	
		// y is taken as the top of the text; 12 is added to reach the baseline.
		g.drawText(str, x, y+12, ptnText);	
	}

	void DrawStr_font(int x, int y, int str_opt, String str)
	{
		// Any str_opt other than 1, 2 or 3 keeps the alignment set by the previous call.
		if (str_opt ==1){
		ptnText_1.setTextAlign(Align.LEFT);}
		else if (str_opt ==2){
		ptnText_1.setTextAlign(Align.RIGHT);	
		}
		else if (str_opt==3){ 
		ptnText_1.setTextAlign(Align.CENTER);
		}

		if ("KR".equals(country_code))
		{
			g.drawText(str, x, y+12, ptnText_1);
		}
		else{
			g.drawText(str, x, y+7, ptnText_1);
		}		

	}

	//오른쪽 정렬로 문자를 출력
	void DrawStrR(int x, int y, String str)
	{
		ptnText.setTextAlign(Align.RIGHT);	
		g.drawText(str, x, y+12, ptnText);		
	}

	public void SetAlpha(int alpha)
	{
		ptnText.setAlpha(alpha);
	}
	

	void SetColor(int col)
	{
		// alpha_value fills the top byte, so 0x000C182B becomes 0xFF0C182B while alpha_value is
		// 0xff. This also overrides any alpha left by setAlpha.
		ptnText.setColor(col | (alpha_value << 24));
	}
	

	void SetColor_font(int col)
	{
		ptnText_1.setColor(col | (alpha_value << 24));
	}
	
	void SetClip(int _x, int _y, int _width, int _hegith)
	{
		// REPLACE discards any earlier clip. The last two arguments are the right and bottom
		// edges.
		g.clipRect(_x, _y, _width, _hegith, Op.REPLACE);
	}

	void ResetClip()
	{
		
		// Restores the clip to the full logical screen.
		g.clipRect(0, 0, swWidth, swHeight, Op.REPLACE);
	}

	//가운데 정렬로 문자 찍기
	void DrawStrHT(int x, int y, String str)
	{
		ptnText.setTextAlign(Align.CENTER);		
		g.drawText(str, x, y+12, ptnText);
	}
	
	void ArrayToVar(long v[], int value, int array_size, int init)
	{
		// Nothing is written unless init is 0; array_size must not exceed v.length.
		for(int i = 0 ; i < array_size ; i++)
		{
			if(init == 0) v[i]=value;
		}
	}

	void ArrayToVar2(int v[], int value, int array_size, int init)
	{
		for(int i = 0 ; i < array_size ; i++)
		{
			if(init == 0) v[i]=value;
		}
	}

	//min이상 max미만 사이의 값을 반환(음수에 대해서도 동작됨: 0부터 시작하지 않고 무조건 0이 섞여 나옴)
	int Rand(int min, int max)
	{
		int result;

		if(min==0 && max==0) return 0;

		if(min == max - 1) return min;

		int m = max - min;

		if(min >= 0)
			result = Math.abs(rnd.nextInt()) % m + min;

		else
		{
			if(rndpm == 0)
			{
				result = max > 0 ? Math.abs(rnd.nextInt()) % max : 0;
				rndpm = 1;

			}
			else
			{
				result = -(Math.abs(rnd.nextInt()) % min);
				rndpm = 0;

			}
		}
		return result;
	}

	int RandRatio(int odds)
	{

		// Returns 1 only when the roll 1..100 is below odds, so odds 30 succeeds on rolls 1..29, a
		// 29 in 100 chance; odds 1 or less never succeeds.
		if(odds <= Math.abs(Rand(1, 101)))
		{
			return 0;
		}
		return 1;
	}
	int RandRatio1000(int odds)
	{

		// Same rule over 1..1000: odds 30 succeeds on rolls 1..29 of 1000.
		if(odds <= Math.abs(Rand(1, 1001)))
		{
			return 0;
		}
		return 1;
	}

	//str1, str2의 문자열 비교(자바는 대소문자 모두 구별)
	int StrCmp(String str1, String str2)
	{
		return str1.compareTo(str2);
	}
	int StrLen(String str)
	{
		return str.length();
	}
	String StrSub(String str, int start, int len) 
	{
		
		// Takes len characters from start; it throws if start+len passes the string length.
		return str.substring(start, (start+len));
	}

	void StrCpy(String target, String source)
	{
		new String(source);
	}
	
	void GetDate(int[] getdate)
	{
	
		getdate[0] = now.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so January is 0. now is read once at construction, so
		// later calls return the same date.
		getdate[1] = now.get(Calendar.MONTH);
		getdate[2] = now.get(Calendar.DATE);
		// DAY_OF_WEEK runs from 1 for Sunday to 7, and getdate needs at least 4 slots.
		getdate[3] = now.get(Calendar.DAY_OF_WEEK);		
	}

	void LogoInfo()
	{
		//로고 비트맵 출력

		if(logoPage==1)
		{
			// The grade_view resource must hold an integer, or parseInt throws
			// NumberFormatException.
			if ( Integer.parseInt(getResStr(R.string.grade_view))==1){
			 SetColor(0x00FF0000);
			 ptnText.setStyle(Style.FILL);
			 g.drawRect(0, 0, swWidth, swHeight, ptnText);
			// The logo is scaled into a 700 x 265 box centred on CX, spanning CY-240 to CY+25.
			CopyImage_xy(CX-350, (CY-240), (CX+350), (CY+25), bslogo);
			String[] v_strMessage={"이, 게임물은 18세이용가 게임물로",
					"청소년은 이용 할 수 없습니다."};
			for(int i = 0 ; i < v_strMessage.length; i ++)
			DrawMessageS_font(CX, CY + 160 + i*60, 0x00ffffff, 42, 3, 0.05f, v_strMessage[i]);
			CopyImage(swWidth-210, 10, age);
			CopyImage(swWidth-110, 10, grade_mark);
			}else{
				 SetColor(0x0C182B);
				 ptnText.setStyle(Style.FILL);
				 g.drawRect(0, 0, swWidth, swHeight, ptnText);
				CopyImage_xy(CX-350, (CY-240), (CX+350), (CY+25), bslogo);
			}
		}
		
		if(logoPage==1)
		{
			// The logo stays for 120 frames before the daily reset and the move to the title.
			if(++logoCount>119)
			{
				// yyyyMMdd as an int compares in calendar order, so "< date" means an earlier day.
				int date = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()));
				//운 이벤트
				if(luck_event1==0&&luck_event2==0)
				{
					luck_event1= date;
					luck_event2=3;
					Save( );
				}
				// On a new day the luck count goes back to 3 and the charge count to 0, each saved
				// right away.
				if(luck_event1<date){
					luck_event1=date;
					luck_event2=3;
					Save();
				}
				if(charge_num1==0&&charge_num2==0)
				{
					charge_num1=date;
					charge_num2=0;
					Save( );					
				}
				if(charge_num1<date){
					charge_num1=date;
					charge_num2=0;
					Save();
				}						
				GoTitle();
				banner_image();
			}
		
		}
	}

	public void sevenLoadImages() {
	
		// Each index matches the resource suffix.
		imgCrossSeven[ 0 ] =  getBitmap( R.drawable.cross_ani_0 );
		imgCrossSeven[ 1 ] =  getBitmap( R.drawable.cross_ani_1 );
		imgCrossSeven[ 2 ] =  getBitmap( R.drawable.cross_ani_2 );
		imgCrossSeven[ 3 ] =  getBitmap( R.drawable.cross_ani_3 );
		imgCrossSeven[ 4 ] =  getBitmap( R.drawable.cross_ani_4 );
		imgCrossSeven[ 5 ] =  getBitmap( R.drawable.cross_ani_5 );
		imgCrossSeven[ 6 ] =  getBitmap( R.drawable.cross_ani_6 );
		imgCrossSeven[ 7 ] =  getBitmap( R.drawable.cross_ani_7 );
		imgCrossSeven[ 8 ] =  getBitmap( R.drawable.cross_ani_8 );
		imgCrossSeven[ 9 ] =  getBitmap( R.drawable.cross_ani_9 );
		imgCrossSeven[ 10 ] =  getBitmap( R.drawable.cross_ani_10 );
		imgCrossSeven[ 11 ] =  getBitmap( R.drawable.cross_ani_11 );
		imgCrossSeven[ 12 ] =  getBitmap( R.drawable.cross_ani_12 );
	
	}
	
	void sevenLoadImagesNull() {

		// Clearing the slots drops the references so the bitmaps can be collected; nothing is
		// recycled here.
		for (i = 0; i < 13; i++)	imgCrossSeven[i] = null;

	}
	
	public void sevenallLoadImages() {

		imgAllSeven[ 0 ] =  getBitmap( R.drawable.seven_ani_0 );
		imgAllSeven[ 1 ] =  getBitmap( R.drawable.seven_ani_1 );
		imgAllSeven[ 2 ] =  getBitmap( R.drawable.seven_ani_2 );
		imgAllSeven[ 3 ] =  getBitmap( R.drawable.seven_ani_3 );
		imgAllSeven[ 4 ] =  getBitmap( R.drawable.seven_ani_4 );
		imgAllSeven[ 5 ] =  getBitmap( R.drawable.seven_ani_5 );
		imgAllSeven[ 6 ] =  getBitmap( R.drawable.seven_ani_6 );
		imgAllSeven[ 7 ] =  getBitmap( R.drawable.seven_ani_7 );
		imgAllSeven[ 8 ] =  getBitmap( R.drawable.seven_ani_8 );
		imgAllSeven[ 9 ] =  getBitmap( R.drawable.seven_ani_9 );
		imgAllSeven[ 10 ] =  getBitmap( R.drawable.seven_ani_10 );
		imgAllSeven[ 11 ] =  getBitmap( R.drawable.seven_ani_11 );
		imgAllSeven[ 12 ] =  getBitmap( R.drawable.seven_ani_12 );
		imgAllSeven[ 13 ] =  getBitmap( R.drawable.seven_ani_13 );
		imgAllSeven[ 14 ] =  getBitmap( R.drawable.seven_ani_14 );
		imgAllSeven[ 15 ] =  getBitmap( R.drawable.seven_ani_15 );

	}
	
	void sevenallLoadImagesNull() {
	
		for (i = 0; i < 16; i++)	imgAllSeven[i] = null;
	
	}
	
	void doubleupimages()
	{
		trumpcard[0]= getBitmap( R.drawable.trump_0 );
		trumpcard[1]= getBitmap( R.drawable.trump_1 );
		trumpcard[2]= getBitmap( R.drawable.trump_2 );
		trumpcard[3]= getBitmap( R.drawable.trump_3 );
		trumpcard[4]= getBitmap( R.drawable.trump_4 );
		trumpcard[5]= getBitmap( R.drawable.trump_5 );
		trumpcard[6]= getBitmap( R.drawable.trump_6 );
		trumpcard[7]= getBitmap( R.drawable.trump_7 );
		trumpcard[8]= getBitmap( R.drawable.trump_8 );
		trumpcard[9]= getBitmap( R.drawable.trump_9 );
		trumpcard[10]= getBitmap( R.drawable.trump_10 );
		trumpcard[11]= getBitmap( R.drawable.trump_11 );
		trumpcard[12]= getBitmap( R.drawable.trump_12 );
		trumpcard[13]= getBitmap( R.drawable.trump_13 );
		trumpcard[14]= getBitmap( R.drawable.trump_14 );
		trumpcard[15]= getBitmap( R.drawable.trump_15 );
		trumpcard[16]= getBitmap( R.drawable.trump_16 );
		trumpcard[17]= getBitmap( R.drawable.trump_17 );
		trumpcard[18]= getBitmap( R.drawable.trump_18 );
		trumpcard[19]= getBitmap( R.drawable.trump_19 );
		trumpcard[20]= getBitmap( R.drawable.trump_20 );
		trumpcard[21]= getBitmap( R.drawable.trump_21 );
		trumpcard[22]= getBitmap( R.drawable.trump_22 );
		trumpcard[23]= getBitmap( R.drawable.trump_23 );
		trumpcard[24]= getBitmap( R.drawable.trump_24 );
		trumpcard[25]= getBitmap( R.drawable.trump_25 );
		trumpcard[26]= getBitmap( R.drawable.trump_26 );
		trumpcard[27]= getBitmap( R.drawable.trump_27 );
		trumpcard[28]= getBitmap( R.drawable.trump_28 );
		trumpcard[29]= getBitmap( R.drawable.trump_29 );
		trumpcard[30]= getBitmap( R.drawable.trump_30 );
		trumpcard[31]= getBitmap( R.drawable.trump_31 );
		trumpcard[32]= getBitmap( R.drawable.trump_32 );
		trumpcard[33]= getBitmap( R.drawable.trump_33 );
		trumpcard[34]= getBitmap( R.drawable.trump_34 );
		trumpcard[35]= getBitmap( R.drawable.trump_35 );
		trumpcard[36]= getBitmap( R.drawable.trump_36 );
		trumpcard[37]= getBitmap( R.drawable.trump_37 );
		trumpcard[38]= getBitmap( R.drawable.trump_38 );
		trumpcard[39]= getBitmap( R.drawable.trump_39 );
		trumpcard[40]= getBitmap( R.drawable.trump_40 );
		trumpcard[41]= getBitmap( R.drawable.trump_41 );
		trumpcard[42]= getBitmap( R.drawable.trump_42 );	
		trumpcard[43]= getBitmap( R.drawable.trump_43 );
		trumpcard[44]= getBitmap( R.drawable.trump_44 );
		trumpcard[45]= getBitmap( R.drawable.trump_45 );
		trumpcard[46]= getBitmap( R.drawable.trump_46 );
		trumpcard[47]= getBitmap( R.drawable.trump_47 );
		trumpcard[48]= getBitmap( R.drawable.trump_48 );
		trumpcard[49]= getBitmap( R.drawable.trump_49 );
		trumpcard[50]= getBitmap( R.drawable.trump_50 );
		trumpcard[51]= getBitmap( R.drawable.trump_51 );
		trumpcard[52]= getBitmap( R.drawable.trump_52 );
		
		imgBead[0] = getBitmap( R.drawable.bead_0 );
		imgBead[1] = getBitmap( R.drawable.bead_1 );
		imgBead[2] = getBitmap( R.drawable.bead_2 );	
		
		highlow_text[0] = getBitmap( R.drawable.highlow_0 );	
		highlow_text[1] = getBitmap( R.drawable.highlow_1 );
		highlow_text[2] = getBitmap( R.drawable.highlow_2 );
		
		highlow_b[0] = getBitmap( R.drawable.highlow_b_0 );	
		highlow_b[1] = getBitmap( R.drawable.highlow_b_1 );
		highlow_b[2] = getBitmap( R.drawable.highlow_b_2 );
		highlow_b[3] = getBitmap( R.drawable.highlow_b_3 );
		
		imgBGhigh=getBitmap( R.drawable.high_bg );
	}
	
	void doubleupimagesNull()
	{
		int i;
		// highlow_b has 4 slots, so it is cleared only on the first 4 passes of the card loop.
		for(i = 0; i< 53; i++){		
			trumpcard[i] = null;		
			
			if(i<4){
				highlow_b[i] = null;		
			}
		}

		for(i = 0; i< 3; i++){		
			imgBead[i] = null;		
			highlow_text[i] = null;
		}
		
		imgBGhigh = null;	
		
	}
	
	void barimages()
	{
		// Here the resource suffix is the index plus one; the bell and fruit sets follow the same
		// rule.
		event_bar_img[0]= getBitmap( R.drawable.evnet_bar_ani_01 );
		event_bar_img[1]= getBitmap( R.drawable.evnet_bar_ani_02 );
		event_bar_img[2]= getBitmap( R.drawable.evnet_bar_ani_03 );
		event_bar_img[3]= getBitmap( R.drawable.evnet_bar_ani_04 );
		event_bar_img[4]= getBitmap( R.drawable.evnet_bar_ani_05 );
		event_bar_img[5]= getBitmap( R.drawable.evnet_bar_ani_06 );
		event_bar_img[6]= getBitmap( R.drawable.evnet_bar_ani_07 );
		event_bar_img[7]= getBitmap( R.drawable.evnet_bar_ani_08 );
		event_bar_img[8]= getBitmap( R.drawable.evnet_bar_ani_09 );

	}
	
	
	void barimagesNull()
	{
		int i;
		for(i = 0; i< 9; i++){		
			event_bar_img[i]=null;
			if(i<4){
				event_1_bar_img[i]=null;		
			}
		}
	
	}
	

	void bell_images()
	{
		event_bell_img[0]= getBitmap( R.drawable.event_bell_01 );
		event_bell_img[1]= getBitmap( R.drawable.event_bell_02 );
		event_bell_img[2]= getBitmap( R.drawable.event_bell_03 );
		event_bell_img[3]= getBitmap( R.drawable.event_bell_04 );
		event_bell_img[4]= getBitmap( R.drawable.event_bell_05 );
		event_bell_img[5]= getBitmap( R.drawable.event_bell_06 );
		event_bell_img[6]= getBitmap( R.drawable.event_bell_07 );
		event_bell_img[7]= getBitmap( R.drawable.event_bell_08 );
		event_bell_img[8]= getBitmap( R.drawable.event_bell_09 );
		event_bell_img[9]= getBitmap( R.drawable.event_bell_10 );
		
	
	}
	
	void bell_imagesNull()
	{
		int i;
		for(i = 0; i< 10; i++){		
			event_bell_img[i]=null;		
			
		}
	
	}

	void fruitImages () {
		
		fruit_ani[0] = getBitmap(R.drawable.fruit_ani_01);
		fruit_ani[1] = getBitmap(R.drawable.fruit_ani_02);
		fruit_ani[2] = getBitmap(R.drawable.fruit_ani_03);
		fruit_ani[3] = getBitmap(R.drawable.fruit_ani_04);
		fruit_ani[4] = getBitmap(R.drawable.fruit_ani_05);
		fruit_ani[5] = getBitmap(R.drawable.fruit_ani_06);
		fruit_ani[6] = getBitmap(R.drawable.fruit_ani_07);
		fruit_ani[7] = getBitmap(R.drawable.fruit_ani_08);
		fruit_ani[8] = getBitmap(R.drawable.fruit_ani_09);
		fruit_ani[9] = getBitmap(R.drawable.fruit_ani_10);
		fruit_ani[10] = getBitmap(R.drawable.fruit_ani_11);
		fruit_ani[11] = getBitmap(R.drawable.fruit_ani_12);
		
		
	
	
	}
	
	void fruitImagesNull() {
	
		for (int i = 0; i < 12; i++)	fruit_ani[i] = null;
	
	}

	/**
	 * Loads the bitmaps that no screen-specific loader covers: logo marks, reel slices and win
	 * frames, mission panels, slot buttons, popups and backgrounds.
	 */
	void loadImages() {
		//Logo
		age = getBitmap(R.drawable.age);
		grade_mark = getBitmap(R.drawable.grade_mark);
		bslogo = getBitmap(R.drawable.bslogo);
		//Reel
		obj[0] = getBitmap(R.drawable.obj_01);
		obj[1] = getBitmap(R.drawable.obj_02);
		obj[2] = getBitmap(R.drawable.obj_03);
		obj[3] = getBitmap(R.drawable.obj_04);
		obj[4] = getBitmap(R.drawable.obj_05);
		obj[5] = getBitmap(R.drawable.obj_06);
		obj[6] = getBitmap(R.drawable.obj_07);
		obj[7] = getBitmap(R.drawable.obj_08);
		obj[8] = getBitmap(R.drawable.obj_09);
		obj[9] = getBitmap(R.drawable.obj_10);
		obj[10] = getBitmap(R.drawable.obj_11);
		obj[11] = getBitmap(R.drawable.obj_12);
		obj[12] = getBitmap(R.drawable.obj_13);
		obj[13] = getBitmap(R.drawable.obj_14);
		obj[14] = getBitmap(R.drawable.obj_15);
		obj[15] = getBitmap(R.drawable.obj_16);
		obj[16] = getBitmap(R.drawable.obj_17);
		obj[17] = getBitmap(R.drawable.obj_18);
		obj[18] = getBitmap(R.drawable.obj_19);
		obj[19] = getBitmap(R.drawable.obj_20);
		obj[20] = getBitmap(R.drawable.obj_21);
		obj[21] = getBitmap(R.drawable.obj_22);
		obj[22] = getBitmap(R.drawable.obj_23);
		obj[23] = getBitmap(R.drawable.obj_24);
		obj[24] = getBitmap(R.drawable.obj_25);
		obj[25] = getBitmap(R.drawable.obj_26);
		obj[26] = getBitmap(R.drawable.obj_27);
		obj[27] = getBitmap(R.drawable.obj_28);
		obj[28] = getBitmap(R.drawable.obj_29);
		obj[29] = getBitmap(R.drawable.obj_30);
		obj[30] = getBitmap(R.drawable.obj_31);
		obj[31] = getBitmap(R.drawable.obj_32);
		obj[32] = getBitmap(R.drawable.obj_33);
		obj[33] = getBitmap(R.drawable.obj_34);
		obj[34] = getBitmap(R.drawable.obj_35);
		obj[35] = getBitmap(R.drawable.obj_36);
		obj[36] = getBitmap(R.drawable.obj_37);
		obj[37] = getBitmap(R.drawable.obj_38);
		obj[38] = getBitmap(R.drawable.obj_39);
		obj[39] = getBitmap(R.drawable.obj_40);
		obj[40] = getBitmap(R.drawable.obj_41);
		obj[41] = getBitmap(R.drawable.obj_42);
		obj[42] = getBitmap(R.drawable.obj_43);
		obj[43] = getBitmap(R.drawable.obj_44);
		obj[44] = getBitmap(R.drawable.obj_45);
		obj[45] = getBitmap(R.drawable.obj_46);
		obj[46] = getBitmap(R.drawable.obj_47);
		obj[47] = getBitmap(R.drawable.obj_48);
		obj[48] = getBitmap(R.drawable.obj_49);
		obj[49] = getBitmap(R.drawable.obj_50);
		obj[50] = getBitmap(R.drawable.obj_51);
		obj[51] = getBitmap(R.drawable.obj_52);
		obj[52] = getBitmap(R.drawable.obj_53);
		obj[53] = getBitmap(R.drawable.obj_54);
		obj[54] = getBitmap(R.drawable.obj_55);
		obj[55] = getBitmap(R.drawable.obj_56);
		obj[56] = getBitmap(R.drawable.obj_57);
		obj[57] = getBitmap(R.drawable.obj_58);
		obj[58] = getBitmap(R.drawable.obj_59);
		obj[59] = getBitmap(R.drawable.obj_60);
		cherry_obj_ani = getBitmap(R.drawable.cherry_obj_ani);
		orange_obj_ani = getBitmap(R.drawable.orange_obj_ani);
		apple_obj_ani = getBitmap(R.drawable.apple_obj_ani);
		watermelon_obj_ani = getBitmap(R.drawable.watermelon_obj_ani);
		seven_obj_ani[0] = getBitmap(R.drawable.seven_obj_ani_01);
		seven_obj_ani[1] = getBitmap(R.drawable.seven_obj_ani_02);
		seven_obj_ani[2] = getBitmap(R.drawable.seven_obj_ani_03);
		seven_obj_ani[3] = getBitmap(R.drawable.seven_obj_ani_04);
		seven_obj_ani[4] = getBitmap(R.drawable.seven_obj_ani_05);
		seven_obj_ani[5] = getBitmap(R.drawable.seven_obj_ani_06);
		seven_obj_ani[6] = getBitmap(R.drawable.seven_obj_ani_07);
		seven_obj_ani[7] = getBitmap(R.drawable.seven_obj_ani_08);
		seven_obj_ani[8] = getBitmap(R.drawable.seven_obj_ani_09);
		seven_obj_ani[9] = getBitmap(R.drawable.seven_obj_ani_10);
		key_obj_ani[0] = getBitmap(R.drawable.key_obj_ani_01);
		key_obj_ani[1] = getBitmap(R.drawable.key_obj_ani_02);
		key_obj_ani[2] = getBitmap(R.drawable.key_obj_ani_03);
		key_obj_ani[3] = getBitmap(R.drawable.key_obj_ani_04);
		key_obj_ani[4] = getBitmap(R.drawable.key_obj_ani_05);
		key_obj_ani[5] = getBitmap(R.drawable.key_obj_ani_06);
		key_obj_ani[6] = getBitmap(R.drawable.key_obj_ani_07);
		key_obj_ani[7] = getBitmap(R.drawable.key_obj_ani_08);
		key_obj_ani[8] = getBitmap(R.drawable.key_obj_ani_09);
		key_obj_ani[9] = getBitmap(R.drawable.key_obj_ani_10);
		bell_obj_ani[0] = getBitmap(R.drawable.bell_obj_ani_01);
		bell_obj_ani[1] = getBitmap(R.drawable.bell_obj_ani_02);
		bell_obj_ani[2] = getBitmap(R.drawable.bell_obj_ani_03);
		bell_obj_ani[3] = getBitmap(R.drawable.bell_obj_ani_04);
		bell_obj_ani[4] = getBitmap(R.drawable.bell_obj_ani_05);
		bell_obj_ani[5] = getBitmap(R.drawable.bell_obj_ani_06);
		bell_obj_ani[6] = getBitmap(R.drawable.bell_obj_ani_07);
		bell_obj_ani[7] = getBitmap(R.drawable.bell_obj_ani_08);
		bell_obj_ani[8] = getBitmap(R.drawable.bell_obj_ani_09);
		bell_obj_ani[9] = getBitmap(R.drawable.bell_obj_ani_10);
		sbell_obj_ani[0] = getBitmap(R.drawable.sbell_obj_ani_01);
		sbell_obj_ani[1] = getBitmap(R.drawable.sbell_obj_ani_02);
		sbell_obj_ani[2] = getBitmap(R.drawable.sbell_obj_ani_03);
		sbell_obj_ani[3] = getBitmap(R.drawable.sbell_obj_ani_04);
		sbell_obj_ani[4] = getBitmap(R.drawable.sbell_obj_ani_05);
		sbell_obj_ani[5] = getBitmap(R.drawable.sbell_obj_ani_06);
		sbell_obj_ani[6] = getBitmap(R.drawable.sbell_obj_ani_07);
		sbell_obj_ani[7] = getBitmap(R.drawable.sbell_obj_ani_08);
		sbell_obj_ani[8] = getBitmap(R.drawable.sbell_obj_ani_09);
		sbell_obj_ani[9] = getBitmap(R.drawable.sbell_obj_ani_10);
		bar_obj_ani[0] = getBitmap(R.drawable.bar_obj_ani_01);
		bar_obj_ani[1] = getBitmap(R.drawable.bar_obj_ani_02);
		bar_obj_ani[2] = getBitmap(R.drawable.bar_obj_ani_03);
		bar_obj_ani[3] = getBitmap(R.drawable.bar_obj_ani_04);
		bar_obj_ani[4] = getBitmap(R.drawable.bar_obj_ani_05);
		bar_obj_ani[5] = getBitmap(R.drawable.bar_obj_ani_06);
		bar_obj_ani[6] = getBitmap(R.drawable.bar_obj_ani_07);
		bar_obj_ani[7] = getBitmap(R.drawable.bar_obj_ani_08);
		bar_obj_ani[8] = getBitmap(R.drawable.bar_obj_ani_09);
		bar_obj_ani[9] = getBitmap(R.drawable.bar_obj_ani_10);
		bar_2_obj_ani[0] = getBitmap(R.drawable.bar_2_obj_ani_01);
		bar_2_obj_ani[1] = getBitmap(R.drawable.bar_2_obj_ani_02);
		bar_2_obj_ani[2] = getBitmap(R.drawable.bar_2_obj_ani_03);
		bar_2_obj_ani[3] = getBitmap(R.drawable.bar_2_obj_ani_04);
		bar_2_obj_ani[4] = getBitmap(R.drawable.bar_2_obj_ani_05);
		bar_2_obj_ani[5] = getBitmap(R.drawable.bar_2_obj_ani_06);
		bar_2_obj_ani[6] = getBitmap(R.drawable.bar_2_obj_ani_07);
		bar_2_obj_ani[7] = getBitmap(R.drawable.bar_2_obj_ani_08);
		bar_2_obj_ani[8] = getBitmap(R.drawable.bar_2_obj_ani_09);
		bar_2_obj_ani[9] = getBitmap(R.drawable.bar_2_obj_ani_10);
		bar_3_obj_ani[0] = getBitmap(R.drawable.bar_3_obj_ani_01);
		bar_3_obj_ani[1] = getBitmap(R.drawable.bar_3_obj_ani_02);
		bar_3_obj_ani[2] = getBitmap(R.drawable.bar_3_obj_ani_03);
		bar_3_obj_ani[3] = getBitmap(R.drawable.bar_3_obj_ani_04);
		bar_3_obj_ani[4] = getBitmap(R.drawable.bar_3_obj_ani_05);
		bar_3_obj_ani[5] = getBitmap(R.drawable.bar_3_obj_ani_06);
		bar_3_obj_ani[6] = getBitmap(R.drawable.bar_3_obj_ani_07);
		bar_3_obj_ani[7] = getBitmap(R.drawable.bar_3_obj_ani_08);
		bar_3_obj_ani[8] = getBitmap(R.drawable.bar_3_obj_ani_09);
		bar_3_obj_ani[9] = getBitmap(R.drawable.bar_3_obj_ani_10);
		//Mission
		mission_img[0] = getBitmap(R.drawable.mission_img_01);
		mission_img[1] = getBitmap(R.drawable.mission_img_02);
		mission_img[2] = getBitmap(R.drawable.mission_img_03);
		mission_img[3] = getBitmap(R.drawable.mission_img_04);
		mission_img[4] = getBitmap(R.drawable.mission_img_05);
		mission_img[5] = getBitmap(R.drawable.mission_img_06);
		spin_bingo_img[0] = getBitmap(R.drawable.spin_bingo_img_01);
		spin_bingo_img[1] = getBitmap(R.drawable.spin_bingo_img_02);
		spin_bingo_img[2] = getBitmap(R.drawable.spin_bingo_img_03);
		spin_bingo_img[3] = getBitmap(R.drawable.spin_bingo_img_04);
		spin_bingo_img[4] = getBitmap(R.drawable.spin_bingo_img_05);
		spin_bingo_obj[0] = getBitmap(R.drawable.spin_bingo_obj_01);
		spin_bingo_obj[1] = getBitmap(R.drawable.spin_bingo_obj_02);
		spin_bingo_obj[2] = getBitmap(R.drawable.spin_bingo_obj_03);
		spin_bingo_obj[3] = getBitmap(R.drawable.spin_bingo_obj_04);
		spin_bingo_obj[4] = getBitmap(R.drawable.spin_bingo_obj_05);
		spin_bingo_obj[5] = getBitmap(R.drawable.spin_bingo_obj_06);
		spin_bingo_obj[6] = getBitmap(R.drawable.spin_bingo_obj_07);
		spin_bingo_obj[7] = getBitmap(R.drawable.spin_bingo_obj_08);
		spin_bingo_obj[8] = getBitmap(R.drawable.spin_bingo_obj_09);
		spin_bingo_obj[9] = getBitmap(R.drawable.spin_bingo_obj_10);
		spin_bingo_obj[10] = getBitmap(R.drawable.spin_bingo_obj_11);
		spin_bingo_obj_b[0] = getBitmap(R.drawable.spin_bingo_obj_b_01);
		spin_bingo_obj_b[1] = getBitmap(R.drawable.spin_bingo_obj_b_02);
		spin_bingo_obj_b[2] = getBitmap(R.drawable.spin_bingo_obj_b_03);
		spin_bingo_obj_b[3] = getBitmap(R.drawable.spin_bingo_obj_b_04);
		spin_bingo_obj_b[4] = getBitmap(R.drawable.spin_bingo_obj_b_05);
		spin_bingo_obj_b[5] = getBitmap(R.drawable.spin_bingo_obj_b_06);
		spin_bingo_obj_b[6] = getBitmap(R.drawable.spin_bingo_obj_b_07);
		spin_bingo_obj_b[7] = getBitmap(R.drawable.spin_bingo_obj_b_08);
		spin_bingo_obj_b[8] = getBitmap(R.drawable.spin_bingo_obj_b_09);
		spin_bingo_obj_b[9] = getBitmap(R.drawable.spin_bingo_obj_b_10);
		spin_bingo_obj_b[10] = getBitmap(R.drawable.spin_bingo_obj_b_11);
		bettle_bar_1 = getBitmap(R.drawable.bettle_bar_1);
		bettle_bar_2 = getBitmap(R.drawable.bettle_bar_2);
		betting_bar[0] = getBitmap(R.drawable.betting_bar_01);
		betting_bar[1] = getBitmap(R.drawable.betting_bar_02);
		betting_bar[2] = getBitmap(R.drawable.betting_bar_03);
		betting_bar[3] = getBitmap(R.drawable.betting_bar_04);
		//Slot buttons
		hold[0] = getBitmap(R.drawable.hold_01);
		hold[1] = getBitmap(R.drawable.hold_02);
		hold[2] = getBitmap(R.drawable.hold_03);
		imgResultMenu[0] = getBitmap(R.drawable.result_menu_01);
		imgResultMenu[1] = getBitmap(R.drawable.result_menu_02);
		automode_0 = getBitmap(R.drawable.automode_0);
		automode_1 = getBitmap(R.drawable.automode_1);
		imgKeypadSpin[2] = getBitmap(R.drawable.keypad_spin_03);
		imgKeypadSpin[3] = getBitmap(R.drawable.keypad_spin_04);
		imgKeypadCancel = getBitmap(R.drawable.keypad_cancel);
		obj_simg[0] = getBitmap(R.drawable.obj_simg_01);
		obj_simg[1] = getBitmap(R.drawable.obj_simg_02);
		obj_simg[2] = getBitmap(R.drawable.obj_simg_03);
		obj_simg[3] = getBitmap(R.drawable.obj_simg_04);
		obj_simg[4] = getBitmap(R.drawable.obj_simg_05);
		obj_simg[5] = getBitmap(R.drawable.obj_simg_06);
		obj_simg[6] = getBitmap(R.drawable.obj_simg_07);
		obj_simg_bg = getBitmap(R.drawable.obj_simg_bg);
		//Background
		imgBGslot_cut[0] = getBitmap(R.drawable.slot_bg_cut_01);
		imgBGslot_cut[1] = getBitmap(R.drawable.slot_bg_cut_02);
		imgBGslot_cut[3] = getBitmap(R.drawable.slot_bg_cut_04);
		imgBGslot_cut[4] = getBitmap(R.drawable.slot_bg_cut_05);
		imgBGslot_cut[5] = getBitmap(R.drawable.slot_bg_cut_06);
		imgBGslot_y_cut[0] = getBitmap(R.drawable.slot_bg_y_cut_01);
		imgBGslot_y_cut[1] = getBitmap(R.drawable.slot_bg_y_cut_02);
		imgBGslot_y_cut[2] = getBitmap(R.drawable.slot_bg_y_cut_03);
		imgBGslot_y_cut[3] = getBitmap(R.drawable.slot_bg_y_cut_04);
		imgBGslot_y_cut[4] = getBitmap(R.drawable.slot_bg_y_cut_05);
		imgBGslot_y_cut[5] = getBitmap(R.drawable.slot_bg_y_cut_06);
		imgBGslot_y_cut[6] = getBitmap(R.drawable.slot_bg_y_cut_07);
		imgBGslot_y_cut[7] = getBitmap(R.drawable.slot_bg_y_cut_08);
		imgBGslot_y_cut[8] = getBitmap(R.drawable.slot_bg_y_cut_09);
		imgBGslot_y_cut[9] = getBitmap(R.drawable.slot_bg_y_cut_10);
		imgBGslot_y_cut[10] = getBitmap(R.drawable.slot_bg_y_cut_11);
		imgBGslot_y_cut[11] = getBitmap(R.drawable.slot_bg_y_cut_12);
		double_stg_bg = getBitmap(R.drawable.double_stg_bg);
		titlebonus[0] = getBitmap(R.drawable.titlebonus_01);
		titlebonus[1] = getBitmap(R.drawable.titlebonus_02);
		//Popup
		fail_01 = getBitmap(R.drawable.fail_01);
		fail_02 = getBitmap(R.drawable.fail_02);
		fail_03 = getBitmap(R.drawable.fail_03);
		fail_04 = getBitmap(R.drawable.fail_04);
		fail_06 = getBitmap(R.drawable.fail_06);
		fail_07 = getBitmap(R.drawable.fail_07);
		shakeit_03 = getBitmap(R.drawable.shakeit_03);
		stage_success_01 = getBitmap(R.drawable.stage_success_01);
		stage_success_02 = getBitmap(R.drawable.stage_success_02);
		stage_success_03 = getBitmap(R.drawable.stage_success_03);
		stage_success_04 = getBitmap(R.drawable.stage_success_04);
		stage_fail_ani[0] = getBitmap(R.drawable.stage_fail_ani_01);
		stage_fail_ani[1] = getBitmap(R.drawable.stage_fail_ani_02);
		stage_fail_ani[2] = getBitmap(R.drawable.stage_fail_ani_03);
		stage_fail_ani[3] = getBitmap(R.drawable.stage_fail_ani_04);
		stage_fail_ani[4] = getBitmap(R.drawable.stage_fail_ani_05);
		stage_fail_ani[5] = getBitmap(R.drawable.stage_fail_ani_06);
		stage_fail_ani[6] = getBitmap(R.drawable.stage_fail_ani_07);
		stage_fail_ani[7] = getBitmap(R.drawable.stage_fail_ani_08);
		stage_fail_ani[8] = getBitmap(R.drawable.stage_fail_ani_09);
		dicePic = getBitmap(R.drawable.dice_pic);
		open_box3 = getBitmap(R.drawable.open_box3);
		open_img = getBitmap(R.drawable.open_img);
		buttonOK = getBitmap(R.drawable.button_ok);
		charge_bu_bg = getBitmap(R.drawable.charge_bu_bg);
		charge_bu_1 = getBitmap(R.drawable.charge_bu_1);
		charge_you = getBitmap(R.drawable.charge_you);
		imgResultBox_bg = getBitmap(R.drawable.result_box_bg);
		imgResult_ad_ani[0] = getBitmap(R.drawable.result_ad_ani_01);
		imgResult_ad_ani[1] = getBitmap(R.drawable.result_ad_ani_02);
		imgResult_ad_bg[0] = getBitmap(R.drawable.result_ad_bg_01);
		imgResult_ad_bg[1] = getBitmap(R.drawable.result_ad_bg_02);
		imgResult_ad_bg[2] = getBitmap(R.drawable.result_ad_bg_03);
		imgResult_ad_bg[3] = getBitmap(R.drawable.result_ad_bg_04);
		imgResult_ad_bg[4] = getBitmap(R.drawable.result_ad_bg_05);
		imgResult_ad_bg[5] = getBitmap(R.drawable.result_ad_bg_06);
		heart_ani[0] = getBitmap(R.drawable.heart_ani_01);
		heart_ani[1] = getBitmap(R.drawable.heart_ani_02);
		heart_ani[2] = getBitmap(R.drawable.heart_ani_03);
		heart_ani[3] = getBitmap(R.drawable.heart_ani_04);
		heart_ani[4] = getBitmap(R.drawable.heart_ani_05);
		heart_ani[5] = getBitmap(R.drawable.heart_ani_06);
		heart_ani[6] = getBitmap(R.drawable.heart_ani_07);
		heart_ani[7] = getBitmap(R.drawable.heart_ani_08);
		heart_ani[8] = getBitmap(R.drawable.heart_ani_09);
		heart_ani[9] = getBitmap(R.drawable.heart_ani_10);
		heart_ani[10] = getBitmap(R.drawable.heart_ani_11);
		heart_ani[11] = getBitmap(R.drawable.heart_ani_12);
		heart_ani[12] = getBitmap(R.drawable.heart_ani_13);
		heart_ani[13] = getBitmap(R.drawable.heart_ani_14);
		heart_ani[14] = getBitmap(R.drawable.heart_ani_15);
		heart_ani[15] = getBitmap(R.drawable.heart_ani_16);
		time_any = getBitmap(R.drawable.time_any);
		item_select_win[4] = getBitmap(R.drawable.item_select_win_05);
	}

	void bigwinImages() {

		bigwin_ani[0] = getBitmap(R.drawable.bigwin_ani_01);
		bigwin_ani[1] = getBitmap(R.drawable.bigwin_ani_02);
		bigwin_ani[2] = getBitmap(R.drawable.bigwin_ani_03);
		bigwin_ani[3] = getBitmap(R.drawable.bigwin_ani_04);
		bigwin_ani[4] = getBitmap(R.drawable.bigwin_ani_05);
		bigwin_ani[5] = getBitmap(R.drawable.bigwin_ani_06);
		bigwin_ani[6] = getBitmap(R.drawable.bigwin_ani_07);
		bigwin_ani[7] = getBitmap(R.drawable.bigwin_ani_08);
		bigwin_ani[8] = getBitmap(R.drawable.bigwin_ani_09);
		bigwin_ani[9] = getBitmap(R.drawable.bigwin_ani_10);
		bigwin_ani[10] = getBitmap(R.drawable.bigwin_ani_11);
		bigwin_ani[11] = getBitmap(R.drawable.bigwin_ani_12);
		bigwin_ani[12] = getBitmap(R.drawable.bigwin_ani_13);
		bigwin_ani[13] = getBitmap(R.drawable.bigwin_ani_14);
		bigwin_ani[14] = getBitmap(R.drawable.bigwin_ani_15);
		bigwin_ani[15] = getBitmap(R.drawable.bigwin_ani_16);
	}

	void bigwinImagesNull() {

		for (int i = 0; i < 16; i++)	bigwin_ani[i] = null;

	}

	// Loading and releasing of the bitmap resources for the title, intro, key, dice,
	// banner and explanation screens.
	/**
	 * Loads twelve frames at indexes 0-11. shakeit_ani is declared further down, but field
	 * initializers run before any method, so the array already exists here.
	 */
	void shakeit_image(){
		
		shakeit_ani[0] = getBitmap(R.drawable.shakeit_ani_01);
		shakeit_ani[1] = getBitmap(R.drawable.shakeit_ani_02);
		shakeit_ani[2] = getBitmap(R.drawable.shakeit_ani_03);
		shakeit_ani[3] = getBitmap(R.drawable.shakeit_ani_04);
		shakeit_ani[4] = getBitmap(R.drawable.shakeit_ani_05);
		shakeit_ani[5] = getBitmap(R.drawable.shakeit_ani_06);
		shakeit_ani[6] = getBitmap(R.drawable.shakeit_ani_07);
		shakeit_ani[7] = getBitmap(R.drawable.shakeit_ani_08);
		shakeit_ani[8] = getBitmap(R.drawable.shakeit_ani_09);
		shakeit_ani[9] = getBitmap(R.drawable.shakeit_ani_10);
		shakeit_ani[10] = getBitmap(R.drawable.shakeit_ani_11);
		shakeit_ani[11] = getBitmap(R.drawable.shakeit_ani_12);
	}
	/**
	 * Only drops the references and does not recycle the bitmaps, so memory is reclaimed once no
	 * other field or drawing code still holds them.
	 */
	void shakeit_image_null()
	{
		for(int i = 0; i< 12;i++)
			shakeit_ani[i] = null;
	}
	
	/**
	 * Decodes every asset for the intro, title, menu and mission screens in one pass. Each call
	 * decodes fresh copies and replaces the previous references. Every index written must stay
	 * inside its array's declared size, or an ArrayIndexOutOfBoundsException stops loading halfway
	 * and leaves later fields unset.
	 */
	void main_image(){
		
		//Logo
		imgLogo[0] = getBitmap(R.drawable.slot_bg_0_1);
		imgLogo[2] = getBitmap(R.drawable.logo_img_2);
		imgLogo[3] = getBitmap(R.drawable.logo_img_3);
		//Aclock
		
		imgLogo_clock[0] = getBitmap(R.drawable.intro_clock_01);
		imgLogo_clock[1] = getBitmap(R.drawable.intro_clock_02);
		imgLogo_clock[2] = getBitmap(R.drawable.intro_clock_03);
		imgLogo_clock[3] = getBitmap(R.drawable.intro_clock_04);
		imgLogo_clock[4] = getBitmap(R.drawable.intro_clock_05);
		imgLogo_clock[5] = getBitmap(R.drawable.intro_clock_06);
		imgLogo_clock[6] = getBitmap(R.drawable.intro_clock_07);
		//Title
		imgtitle_ani[0] = getBitmap(R.drawable.timeslotcasino_ani_01);
		imgtitle_ani[1] = getBitmap(R.drawable.timeslotcasino_ani_02);
		imgtitle_ani[2] = getBitmap(R.drawable.timeslotcasino_ani_03);
		imgtitle_ani[3] = getBitmap(R.drawable.timeslotcasino_ani_04);
		imgtitle_ani[4] = getBitmap(R.drawable.timeslotcasino_ani_05);
		imgtitle_ani[5] = getBitmap(R.drawable.timeslotcasino_ani_06);
		imgtitle_ani[6] = getBitmap(R.drawable.timeslotcasino_ani_07);
		imgtitle_ani[7] = getBitmap(R.drawable.timeslotcasino_ani_08);
		imgtitle_ani[8] = getBitmap(R.drawable.timeslotcasino_ani_09);
		imgtitle_ani[9] = getBitmap(R.drawable.timeslotcasino_ani_10);
		imgtitle_ani[10] = getBitmap(R.drawable.timeslotcasino_ani_11);
		imgtitle_ani[11] = getBitmap(R.drawable.timeslotcasino_ani_12);
		imgtitle_ani[12] = getBitmap(R.drawable.timeslotcasino_ani_13);
		imgtitle_ani[13] = getBitmap(R.drawable.timeslotcasino_ani_14);
		imgtitle_ani[14] = getBitmap(R.drawable.timeslotcasino_ani_15);
		imgtitle_ani[15] = getBitmap(R.drawable.timeslotcasino_ani_16);
		imgtitle_ani[16] = getBitmap(R.drawable.timeslotcasino_ani_17);
		imgtitle_ani[17] = getBitmap(R.drawable.timeslotcasino_ani_18);
		imgtitle_ani[18] = getBitmap(R.drawable.timeslotcasino_ani_19);
		imgtitle_ani[19] = getBitmap(R.drawable.timeslotcasino_ani_20);
		imgtitle_ani[20] = getBitmap(R.drawable.timeslotcasino_ani_21);
		imgtitle_ani[21] = getBitmap(R.drawable.timeslotcasino_ani_22);
		imgtitle_ani[22] = getBitmap(R.drawable.timeslotcasino_ani_23);
		//rell
		imgrell_ani[0] = getBitmap(R.drawable.intro_rell_01);
		imgrell_ani[1] = getBitmap(R.drawable.intro_rell_02);
		imgrell_ani[2] = getBitmap(R.drawable.intro_rell_03);
		imgrell_ani[3] = getBitmap(R.drawable.intro_rell_04);
		imgrell_ani[4] = getBitmap(R.drawable.intro_rell_05);
		imgrell_ani[5] = getBitmap(R.drawable.intro_rell_06);
		imgrell_ani[6] = getBitmap(R.drawable.intro_rell_07);
		imgrell_ani[7] = getBitmap(R.drawable.intro_rell_08);
		imgrell_ani[8] = getBitmap(R.drawable.intro_rell_09);
		imgrell_ani[9] = getBitmap(R.drawable.intro_rell_10);
		imgrell_ani[10] = getBitmap(R.drawable.intro_rell_11);
		imgrell_ani[11] = getBitmap(R.drawable.intro_rell_12);
		imgrell_ani[12] = getBitmap(R.drawable.intro_rell_13);
		imgrell_ani[13] = getBitmap(R.drawable.intro_rell_14);
		imgrell_ani[14] = getBitmap(R.drawable.intro_rell_15);
		imgrell_ani[15] = getBitmap(R.drawable.intro_rell_16);
		imgrell_ani[16] = getBitmap(R.drawable.intro_rell_17);
		imgrell_ani[17] = getBitmap(R.drawable.intro_rell_18);
		imgrell_ani[18] = getBitmap(R.drawable.intro_rell_19);
		imgrell_ani[19] = getBitmap(R.drawable.intro_rell_20);
		imgrell_ani[20] = getBitmap(R.drawable.intro_rell_21);
		
		//record
		record_img = getBitmap(R.drawable.record);
		
		//Menu
		
		titlemenu_sub[0] = getBitmap(R.drawable.menu_sub_0);
		titlemenu_sub[1] = getBitmap(R.drawable.menu_sub_1);
		titlemenu1[0] = getBitmap(R.drawable.titlemenu_0);
		titlemenu1[1] = getBitmap(R.drawable.titlemenu_1);
		titlemenu1[2] = getBitmap(R.drawable.titlemenu_2);
		
		
		item_select_win[0] = getBitmap(R.drawable.item_select_win_01);
		item_select_win[1] = getBitmap(R.drawable.item_select_win_02);
		item_select_win[2] = getBitmap(R.drawable.item_select_win_03);
		item_select_win[3] = getBitmap(R.drawable.item_select_win_04);
		item_select_win[5] = getBitmap(R.drawable.item_select_win_06);
		item_select_win[6] = getBitmap(R.drawable.item_select_win_07);
		item_select_win[7] = getBitmap(R.drawable.item_select_win_08);
		item_select_win[8] = getBitmap(R.drawable.item_select_win_09);
		item_select_win[9] = getBitmap(R.drawable.item_select_win_10);
		item_select_win[10] = getBitmap(R.drawable.item_select_win_11);
		
		
		
		
		// 미션설정
		item_mission_select = getBitmap(R.drawable.item_mission_select);// 미션설정
		item_mission_select_spin[0] = getBitmap(R.drawable.item_m_select_01);
		item_mission_select_spin[1] = getBitmap(R.drawable.item_m_select_02);
		
		// 미니슬롯 애니
		mini_slot_ani[0] = getBitmap(R.drawable.mini_slot_ani_00);
		mini_slot_ani[1] = getBitmap(R.drawable.mini_slot_ani_01);
		mini_slot_ani[2] = getBitmap(R.drawable.mini_slot_ani_02);
		mini_slot_ani[3] = getBitmap(R.drawable.mini_slot_ani_03);
		mini_slot_ani[4] = getBitmap(R.drawable.mini_slot_ani_04);
		mini_slot_ani[5] = getBitmap(R.drawable.mini_slot_ani_05);
		mini_slot_ani[6] = getBitmap(R.drawable.mini_slot_ani_06);
		mini_slot_ani[7] = getBitmap(R.drawable.mini_slot_ani_07);
		mini_slot_ani[8] = getBitmap(R.drawable.mini_slot_ani_08);
		mini_slot_ani[9] = getBitmap(R.drawable.mini_slot_ani_09);
		mini_slot_ani[10] = getBitmap(R.drawable.mini_slot_ani_10);
		mini_slot_ani[11] = getBitmap(R.drawable.mini_slot_ani_11);
		mini_slot_ani[12] = getBitmap(R.drawable.mini_slot_ani_12);
		mini_slot_ani[13] = getBitmap(R.drawable.mini_slot_ani_13);
		mini_slot_ani[14] = getBitmap(R.drawable.mini_slot_ani_14);
		mini_slot_ani[15] = getBitmap(R.drawable.mini_slot_ani_15);
		mini_slot_ani[16] = getBitmap(R.drawable.mini_slot_ani_16);
		
		// 미션시작
		item_mission_select_title = getBitmap(R.drawable.item_mission_select_title);
		// 미션금액설정
		item_mission_select_box_1 = getBitmap(R.drawable.item_mission_select_box_01);
		//미션 설정 금액설정
		item_mission_select_box_2 = getBitmap(R.drawable.item_mission_select_box_02);
		//미션설정 횟수선택
		item_mission_select_box_3 = getBitmap(R.drawable.item_mission_select_box_03);
		//미션설정 유,무료
		item_mission_select_t = getBitmap(R.drawable.item_mission_select_t);
		//미션설정 x
		item_su = getBitmap(R.drawable.item_su);
		// 미션선택 설정 버튼
		item_mission_select_ok = getBitmap(R.drawable.item_mission_select_ok);
		// 미션선택 설정 숫자 스핀
		item_num[0] = getBitmap(R.drawable.item_num_01);
		item_num[1] = getBitmap(R.drawable.item_num_02);
		item_num[2] = getBitmap(R.drawable.item_num_03);
		item_num[3] = getBitmap(R.drawable.item_num_04);
		item_num[4] = getBitmap(R.drawable.item_num_05);
		item_num[5] = getBitmap(R.drawable.item_num_06);
		item_num[6] = getBitmap(R.drawable.item_num_07);
		item_num[7] = getBitmap(R.drawable.item_num_08);
		item_num[8] = getBitmap(R.drawable.item_num_09);
		item_num[9] = getBitmap(R.drawable.item_num_10);
		
		//Notice_box
		
		noticeBox = getBitmap(R.drawable.noticebox);

		//On
		on[0] = getBitmap(R.drawable.on_0);
		on[1] = getBitmap(R.drawable.on_1);

		sale50 = getBitmap(R.drawable.sale50);
		exit_bg = getBitmap(R.drawable.exit_bg);
		
		
	}
	
	
	/**
	 * Counterpart of main_image that clears references so the decoded bitmaps can be collected
	 * while these screens are not shown. Drawing code must not read these fields after this call
	 * until main_image runs again.
	 */
	void main_image_null(){
		
		imgLogo[0] = null;
		imgLogo[1] = null;
		imgLogo[2] = null;
		imgLogo[3] = null;
		
		imgLogo_clock[0] = null;
		imgLogo_clock[1] = null;
		imgLogo_clock[2] = null;
		imgLogo_clock[3] = null;
		imgLogo_clock[4] = null;
		imgLogo_clock[5] = null;
		imgLogo_clock[6] = null;
		
		// One loop clears arrays of different lengths. The bounds 23, 21 and 17 equal the frame
		// counts main_image loads into imgtitle_ani, imgrell_ani and mini_slot_ani, so change them
		// together when frames are added.
		for(int i = 0; i< 23;++i)
		{
			imgtitle_ani[i] = null;
            if(i < 21)
               imgrell_ani[i] = null;
            if(i < 17)
            	mini_slot_ani[i] = null;
            if(i<10)
            	item_num[i] = null;
		}
		
		record_img = null;
		titlemenu_sub[0] = null;
		titlemenu_sub[1] = null;
		titlemenu1[0] = null;
		titlemenu1[1] = null;
		titlemenu1[2] = null;
		
			item_select_win[0] = null;
			item_select_win[1] = null;
			item_select_win[2] = null;
			item_select_win[5] = null;
			item_select_win[6] = null;
			item_select_win[7] = null;
			item_select_win[8] = null;
			item_select_win[9] = null;
			item_select_win[10] = null;

        	item_su = null;
		noticeBox = null;
		on[0] = null;
		on[1] = null;
		
		item_mission_select_spin[0] = null;
		item_mission_select_spin[1] = null;
		
		sale50 = null;
        exit_bg = null;
	}
	
	/**
	 * Loads the dice screen assets: fifty dicenum frames at indexes 0-49, the seven xnum images
	 * and the dice background. keyImagesNull releases them.
	 */
	void keyImages()
	{
		dicenum[0] = getBitmap(R.drawable.dicenum_0);
        dicenum[1] = getBitmap(R.drawable.dicenum_1);
        dicenum[2] = getBitmap(R.drawable.dicenum_2);
        dicenum[3] = getBitmap(R.drawable.dicenum_3);
        dicenum[4] = getBitmap(R.drawable.dicenum_4);
        dicenum[5] = getBitmap(R.drawable.dicenum_5);
        dicenum[6] = getBitmap(R.drawable.dicenum_6);
        dicenum[7] = getBitmap(R.drawable.dicenum_7);
        dicenum[8] = getBitmap(R.drawable.dicenum_8);
        dicenum[9] = getBitmap(R.drawable.dicenum_9);
        dicenum[10] = getBitmap(R.drawable.dicenum_10);
        dicenum[11] = getBitmap(R.drawable.dicenum_11);
        dicenum[12] = getBitmap(R.drawable.dicenum_12);
        dicenum[13] = getBitmap(R.drawable.dicenum_13);
        dicenum[14] = getBitmap(R.drawable.dicenum_14);
        dicenum[15] = getBitmap(R.drawable.dicenum_15);
        dicenum[16] = getBitmap(R.drawable.dicenum_16);
        dicenum[17] = getBitmap(R.drawable.dicenum_17);
        dicenum[18] = getBitmap(R.drawable.dicenum_18);
        dicenum[19] = getBitmap(R.drawable.dicenum_19);
        dicenum[20] = getBitmap(R.drawable.dicenum_20);
        dicenum[21] = getBitmap(R.drawable.dicenum_21);
        dicenum[22] = getBitmap(R.drawable.dicenum_22);
        dicenum[23] = getBitmap(R.drawable.dicenum_23);
        dicenum[24] = getBitmap(R.drawable.dicenum_24);
        dicenum[25] = getBitmap(R.drawable.dicenum_25);
        dicenum[26] = getBitmap(R.drawable.dicenum_26);
        dicenum[27] = getBitmap(R.drawable.dicenum_27);
        dicenum[28] = getBitmap(R.drawable.dicenum_28);
        dicenum[29] = getBitmap(R.drawable.dicenum_29);
        dicenum[30] = getBitmap(R.drawable.dicenum_30);
        dicenum[31] = getBitmap(R.drawable.dicenum_31);
        dicenum[32] = getBitmap(R.drawable.dicenum_32);
        dicenum[33] = getBitmap(R.drawable.dicenum_33);
        dicenum[34] = getBitmap(R.drawable.dicenum_34);
        dicenum[35] = getBitmap(R.drawable.dicenum_35);
        dicenum[36] = getBitmap(R.drawable.dicenum_36);
        dicenum[37] = getBitmap(R.drawable.dicenum_37);
        dicenum[38] = getBitmap(R.drawable.dicenum_38);
        dicenum[39] = getBitmap(R.drawable.dicenum_39);
        dicenum[40] = getBitmap(R.drawable.dicenum_40);
        dicenum[41] = getBitmap(R.drawable.dicenum_41);
        dicenum[42] = getBitmap(R.drawable.dicenum_42);
        dicenum[43] = getBitmap(R.drawable.dicenum_43);
        dicenum[44] = getBitmap(R.drawable.dicenum_44);
        dicenum[45] = getBitmap(R.drawable.dicenum_45);
        dicenum[46] = getBitmap(R.drawable.dicenum_46);
        dicenum[47] = getBitmap(R.drawable.dicenum_47);
        dicenum[48] = getBitmap(R.drawable.dicenum_48);
        dicenum[49] = getBitmap(R.drawable.dicenum_49);
        
        // xnum follows the resource suffixes in rising order: index 0 holds hlx1, index 4 holds
        // hlx10 and index 6 holds hlx20. Code that indexes xnum depends on this order.
        xnum[0] = getBitmap(R.drawable.hlx1);
        xnum[1] = getBitmap(R.drawable.hlx3);
        xnum[2] = getBitmap(R.drawable.hlx5);
        xnum[3] = getBitmap(R.drawable.hlx7);
        xnum[4] = getBitmap(R.drawable.hlx10);
        xnum[5] = getBitmap(R.drawable.hlx15);
        xnum[6] = getBitmap(R.drawable.hlx20);
        imgBGdice       = getBitmap(R.drawable.slot_dice_bg_0);
	}
	
	
	/**
	 * These loops count with the field i rather than a local, so each call leaves i at 7. Any code
	 * that reads i between calls sees that value.
	 */
	void keyImagesNull()
	{
		for(i = 0 ; i < 50; i++)
			dicenum[i] = null;

		for(i = 0 ; i < 7; i++)
			xnum[i] = null;
		imgBGdice = null;
	}
	
	/**
	 * Fills the yabau background, the box and bj pairs, and only indexes 0-11 of imgKeyani. The
	 * remaining imgKeyani slots stay null, so drawing code must keep key frame indexes below 12.
	 */
	void yabauImages()
	{
		yabau_bg = getBitmap(R.drawable.yabau_bg);
		yabau_ad = getBitmap(R.drawable.yabau_ad);
		yabau_box[0] = getBitmap(R.drawable.yabau_box_0);
		yabau_box[1] = getBitmap(R.drawable.yabau_box_1);
		yabau_bj[0] = getBitmap(R.drawable.d_bj_0);
		yabau_bj[1] = getBitmap(R.drawable.d_bj_1);
		
		imgKeyani[0] = getBitmap(R.drawable.key_ani_01);
		imgKeyani[1] = getBitmap(R.drawable.key_ani_02);
		imgKeyani[2] = getBitmap(R.drawable.key_ani_03);
		imgKeyani[3] = getBitmap(R.drawable.key_ani_04);
		imgKeyani[4] = getBitmap(R.drawable.key_ani_05);
		imgKeyani[5] = getBitmap(R.drawable.key_ani_06);
		imgKeyani[6] = getBitmap(R.drawable.key_ani_07);
		imgKeyani[7] = getBitmap(R.drawable.key_ani_08);
		imgKeyani[8] = getBitmap(R.drawable.key_ani_09);
		imgKeyani[9] = getBitmap(R.drawable.key_ani_10);
		imgKeyani[10] = getBitmap(R.drawable.key_ani_11);
		imgKeyani[11] = getBitmap(R.drawable.key_ani_12);
	}
	/**
	 * Release side of yabauImages. imgKeyani is cleared over the same 0-11 range that yabauImages
	 * loads.
	 */
	void yabauImagesNull()
	{
		yabau_bg = null;
		yabau_box[0] = null;
		yabau_box[1] = null;
		for(int i = 0 ; i < 12; i++)
			imgKeyani[i] = null;
		yabau_bj[0] = null;
		yabau_bj[1] = null;
	}
	/**
	 * grade_view must hold an integer string, because a NumberFormatException from parseInt is not
	 * caught here. A value of 1 picks the "_k" banners, and any other number picks the "_e" ones.
	 */
	void banner_image()
	{
		if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
		{
			// Both downloads block the calling thread, one after the other. On the Android main
			// thread the network call throws, GetImageFromURL swallows it and returns null, and
			// the bundled banners below are used instead.
			simage_780_557_img = GetImageFromURL("http://www.banner-host.example/simage/bs_780_557_img_k.png");
			simage_813_368_img = GetImageFromURL("http://www.banner-host.example/simage/bs_813_368_img_k.png");	
		}
		else{
			simage_780_557_img = GetImageFromURL("http://www.banner-host.example/simage/bs_780_557_img_e.png");
			simage_813_368_img = GetImageFromURL("http://www.banner-host.example/simage/bs_813_368_img_e.png");
		}
		
		
		// fall back to the bundled banners when the download fails
		if(simage_780_557_img == null)
			simage_780_557_img = getBitmap(R.drawable.simage_780_557_img_1);
		
		// Each banner falls back on its own. A downloaded simage_780_557_img can therefore end up
		// paired with a bundled simage_813_368_img.
		if(simage_813_368_img == null)
			simage_813_368_img = getBitmap(R.drawable.simage_813_368_img_1);
	}

    /**
     * Loads six explanation pages at indexes 0-5, which game_explanation_null clears over the same
     * range.
     */
    void game_explanation_image()
    {
        game_ex[0]          = getBitmap(R.drawable.game_ex_01);
        game_ex[1]          = getBitmap(R.drawable.game_ex_02);
        game_ex[2]          = getBitmap(R.drawable.game_ex_03);
        game_ex[3]          = getBitmap(R.drawable.game_ex_04);
        game_ex[4]          = getBitmap(R.drawable.game_ex_05);
        game_ex[5]          = getBitmap(R.drawable.game_ex_06);
    }

    void game_explanation_null()
    {
        for(int i = 0; i < 6; i++)
            game_ex[i] = null;
    }
    
    
    /**
     * Returns null rather than throwing for a malformed URL, any I/O failure, or a response that
     * BitmapFactory cannot decode, so every caller must check for null.
     */
    public Bitmap GetImageFromURL(String src) {
		   
	     URL url;
	     Bitmap bitmap = null;
	     try {
	          url = new URL(src);

	          URLConnection conn = url.openConnection();
	          conn.connect();
	          BufferedInputStream bis = new BufferedInputStream(
	                    conn.getInputStream());
	          // decodeStream returns null, without an exception, when the bytes are not in an
	          // image format it recognises.
	          bitmap = BitmapFactory.decodeStream(bis);
	          bis.close();
	      } catch (Exception e) {
	          e.printStackTrace();
	      }
	      return bitmap;



	  }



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
	  if (Status_evt == EVTBAR) {
	   if (SlotObj_enable[j] < 1) {
	    DrawSlotObj(x, y, BARTOP1(j), BARTOP2(j), BARMID(j), BARBTM1(j), BARBTM2(j));
	   } else {
	    object_ani(SlotObj_result[j], x, y);
	   }
	  } else if (Status_evt == EVTCHERRY) {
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
				if(Timer_ani < 5  && Status_ani == ANISLOT){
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
				Status_ani = ANIEND;
			}
		} else {
			// Auto mode finishes at tick 23, manual play at 25.
			if(autoMode_onoff == 1 && Timer_ani == 23) {
				Status_ani = ANIEND;
			}
			if(autoMode_onoff == 0 && Timer_ani == 25) {
				Status_ani = ANIEND;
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
		Status_bell = BELLROTATE;	
	}	
}

void RotateBellAnimation() {
	if(Status_game != POPMENU) Timer_bell+=1;
	// The rotation ends on tick 16. If Status_game stays 6 the timer is frozen, and the bell keeps
	// spinning.
	if(Timer_bell == 16) {
		Status_bell = BELLROTATEEND;		
	} else {
		if(bellRotate > 0) bellRotate+=1;
		// Frames cycle 1..8, so 8 goes to 9 and is wrapped back to 1.
		if(bellRotate > 8) bellRotate = 1;		
	}

}

void RotateBellEnd() {
	Count_drawBell = Count_limit;
	bellRotate = 0;
	Status_bell = BELLSTART;
}

void ProcessBellAni() {
	switch (Status_bell) {
		case BELLSTART: InitBellAnimation(); break;
		case BELLROTATE: RotateBellAnimation(); break;
		case BELLROTATEEND: RotateBellEnd(); break;
	}
}

void FadeoutScreen() {
	Status_fade++;
}

void FadeinScreen() {
	if(++Status_fade > 8) {
		Status_fade = 0;
		Status_game = Status_next;
		Status_slot = SLOTINIT;
	}	
	
}

void EventAnimation(){
	if (Status_game != POPMENU) {
	    switch (Status_ani) {
	    case ANIFADE1:
	    	break;
	    case ANISLOT:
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
	case ANIFADE1:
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
	case ANISLOT:
		 ProcessBellAni();
		 DrawSlotAnimation();
        break;
	case ANIEND:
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
						Status_ani = SLOTACTUAL;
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
		Status_game = SLOT;
		Timer_chk = 0;
		// Winnings go to the result screen, otherwise to the scroll end.
		if (Point_win > 0) GoResult(); else GoScrollEnd();
		break;
	case SLOTACTUAL:
		 ProcessBellAni();
		DrawSlotAnimation();
		EventActual();
		break;
	}
}
	
	void Key_Animation() {
		switch (Status_ani) {
		case ANISLOT:
			if (isTouchedPosition(TouchPushX, TouchPushY,CX+spin_xy[0],CY+spin_xy[1],spin_xy[2],spin_xy[3])) {
				// A tap on the spin area skips the animation only after tick 4.
				if (Timer_ani > 4) Status_ani = ANIEND;
			}
			break;
		case SLOTACTUAL:
			if (isTouchedPosition(TouchPushX, TouchPushY,CX+spin_xy[0],CY+spin_xy[1],spin_xy[2],spin_xy[3])) {
				if (Timer_ani > 4) Status_ani = ANIEND;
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
		Status_game = TITLE;		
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
		Status_sub = SUBDEF;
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

		File lf = context.getFileStreamPath(SAVE_NAME);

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
			File lf = context.getFileStreamPath(SAVE_NAME);
			Rs = (int) lf.length();

			if (Rs <= 0) {
				// 저장 파일이 비어 있으면 백업 파일을 사용한다.
				lf = context.getFileStreamPath(BACKUP_NAME);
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
		Status_game = POPYESNO;
		if (next != 12)
			Status_ani = ANIFADE1;
		Status_next = next;

	}

	void ChangeAnimationMode(int next, int ani) {
		Status_pre = Status_game;
		Status_game = ANIMATION;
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
		int hitCells = 0;
		int usedCells = 0;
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
			// When hitCells equals usedCells the board is complete. With every cell at -1, both
			// stay 0 and the board also counts as complete.
			if (S_bingo_m_c[i] == 1) {
				hitCells++;
			}
			if (S_bingo_m_c[i] != -1) {
				usedCells++;
			}
		}

		// 사용 중인 칸이 모두 채워지면 빙고 완성
		if (hitCells == usedCells) {
			if (swFrame10 > 2) {
				CopyImage_xy(CX + 205, CY - 905, CX + 475, CY - 654,
						spin_bingo_img[2]);
			}
			CopyImage(CX + 240, CY - 847, spin_bingo_img[3]);
		}
		// Bingo_completion_sound stops the sound from replaying on each frame until it is set back
		// to 0.
		if ((hitCells == usedCells)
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



	/**
	 * Draws two 3x3 boards side by side. The left board uses Spin_bingo_array_rand with
	 * S_bingo_m_c/_mark; the right uses Spin_bingo_array_rand_1 with the _1 arrays.
	 */
	void DrawDoubleSpinBingo() {
		CopyImage_xy(CX - 120, CY - 910, CX + 140, CY - 649, spin_bingo_img[0]);

		CopyImage_xy(CX + 210, CY - 910, CX + 470, CY - 649, spin_bingo_img[0]);

		DrawMessageS_font(CX + 7, CY - 938, 0x0FFFFFFF, 32, 3, 0.05f, strUi_select[5]+"1");

		DrawMessageS_font(CX + 335, CY - 938, 0x0FFFFFFF, 32, 3, 0.05f, strUi_select[5]+"2");

		DrawMessageS_font(CX - 445, CY - 576, 0x00000000, 45, 1, 0.05f, strUi_select[7]);

		DrawMessageS_font(CX - 20, CY - 576, 0x00000000, 45, 2, 0.02f, new DecimalFormat("#,###").format(Spin_point_Success)+strScore_point);

		DrawMessageS_font(CX + 30, CY - 576, 0x00000000, 45, 1, 0.05f, strUi_select[8]);

		DrawMessageS_font(CX + 460, CY - 576, 0x00000000, 45, 2, 0.02f, new DecimalFormat("#,###").format(Point_m_save)+strScore_point);


		// Cells 0-2 are the middle row (CY-817), 3-5 the top (CY-902) and 6-8 the bottom (CY-734),
		// 85 px apart.
		int[][] Spin_bingo_array_p=new int[][]{{CX-113, CY - 817},
				{CX-28, CY - 817},
				{CX+57, CY - 817},
				{CX-113, CY - 902},
				{CX-28, CY - 902},
				{CX+57, CY - 902},
				{CX-113, CY - 734},
				{CX-28, CY - 734},
				{CX+57, CY - 734}};
		for(int i=0; i<9; i++){
			// -1 is an empty cell; any other value indexes the 11-entry object bitmaps.
			if(Spin_bingo_array[Spin_bingo_array_rand][i]!=-1)
				CopyImage(Spin_bingo_array_p[i][0], Spin_bingo_array_p[i][1], spin_bingo_obj_b[Spin_bingo_array[Spin_bingo_array_rand][i]]);
			// A hit cell with mark 1 blinks with swFrame20 and gets the img[1] overlay; a hit cell
			// without mark is drawn steadily on the img[4] frame.
			if(S_bingo_m_c[i]==1 && S_bingo_m_c_mark[i]==1) {
				if (swFrame20 > 5) {
					CopyImage(Spin_bingo_array_p[i][0], Spin_bingo_array_p[i][1], spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand][i]]);
					CopyImage(Spin_bingo_array_p[i][0], Spin_bingo_array_p[i][1], spin_bingo_img[1]);//빙고한 빙고칸
				}
			}else if(S_bingo_m_c[i]==1){
				CopyImage(Spin_bingo_array_p[i][0], Spin_bingo_array_p[i][1], spin_bingo_img[4]);//빙고 안한 빙고칸
				CopyImage(Spin_bingo_array_p[i][0], Spin_bingo_array_p[i][1], spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand][i]]);
			}
		}
		int[][] Spin_bingo_array_p_1=new int[][]{{CX+217, CY - 817},
				{CX+302, CY - 817},
				{CX+387, CY - 817},
				{CX+217, CY - 902},
				{CX+302, CY - 902},
				{CX+387, CY - 902},
				{CX+217, CY - 734},
				{CX+302, CY - 734},
				{CX+387, CY - 734}};
		for(int i=0; i<9; i++){
			if(Spin_bingo_array[Spin_bingo_array_rand_1][i]!=-1)
				CopyImage(Spin_bingo_array_p_1[i][0], Spin_bingo_array_p_1[i][1], spin_bingo_obj_b[Spin_bingo_array[Spin_bingo_array_rand_1][i]]);
			if(S_bingo_m_c_1[i]==1 && S_bingo_m_c_mark_1[i]==1) {
				if (swFrame20 > 5) {
					CopyImage(Spin_bingo_array_p_1[i][0], Spin_bingo_array_p_1[i][1], spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand_1][i]]);
					CopyImage(Spin_bingo_array_p_1[i][0], Spin_bingo_array_p_1[i][1], spin_bingo_img[1]);//빙고한 빙고칸
				}
			}else if(S_bingo_m_c_1[i]==1){
				CopyImage(Spin_bingo_array_p_1[i][0], Spin_bingo_array_p_1[i][1], spin_bingo_img[4]);//빙고 안한 빙고칸
				CopyImage(Spin_bingo_array_p_1[i][0], Spin_bingo_array_p_1[i][1], spin_bingo_obj[Spin_bingo_array[Spin_bingo_array_rand_1][i]]);
			}
		}
		// A board is complete when every cell that is not -1 equals 1; a 0 cell blocks it. A board
		// of only -1 cells counts as complete, because both counts are 0.
		int m_bingo_1=0;
		int m_bingo_1_g=0;
		int m_bingo_2=0;
		int m_bingo_2_g=0;
		for(int i=0; i<9; i++){
			if(S_bingo_m_c[i]==1)
				m_bingo_1++;
			if(S_bingo_m_c[i]!=-1)
				m_bingo_1_g++;

			if(S_bingo_m_c_1[i]==1)
				m_bingo_2++;
			if(S_bingo_m_c_1[i]!=-1)
				m_bingo_2_g++;
		}
		if(m_bingo_1==m_bingo_1_g){
			if (swFrame10 > 2) {
				CopyImage_xy(CX - 125, CY - 905, CX + 145, CY - 654, spin_bingo_img[2]);
			}
			CopyImage(CX-90, CY - 847, spin_bingo_img[3]);
		}
		if(m_bingo_2==m_bingo_2_g){
			if (swFrame10 > 2) {
				CopyImage_xy(CX + 205, CY - 905, CX + 475, CY - 654, spin_bingo_img[2]);
			}
			CopyImage(CX+240, CY - 847, spin_bingo_img[3]);
		}
		// The flag latches to 1 so the sound plays once per board; this method never clears it.
		// grade_view must parse as an integer: 1 or 2 pick a clip, and anything else gets the
		// third clip.
		if(m_bingo_1==m_bingo_1_g)
			if (Bingo_completion_sound==0){
				if(Integer.parseInt(getResStr(R.string.grade_view))==1) {
					Play1(R.raw.m_bingo_complet, false);
				}else if(Integer.parseInt(getResStr(R.string.grade_view))==2) {
					Play1(R.raw.m_bingo_complet_j, false);
				}else {
					Play1(R.raw.m_bingo_complet_e, false);
				}
				Bingo_completion_sound=1;
			}
		if(m_bingo_2==m_bingo_2_g)
			if (Bingo_completion_sound_1==0){
				if(Integer.parseInt(getResStr(R.string.grade_view))==1) {
					Play1(R.raw.m_bingo_complet, false);
				}else if(Integer.parseInt(getResStr(R.string.grade_view))==2) {
					Play1(R.raw.m_bingo_complet_j, false);
				}else {
					Play1(R.raw.m_bingo_complet_e, false);
				}
				Bingo_completion_sound_1=1;
			}
	}

	void DrawRunning() {
        DrawMessageS_font(CX - 445, CY - 576, 0x00000000,45, 1, 0.05f, strUi_select[7]);

        DrawMessageS_font(CX - 20, CY - 576, 0x00000000, 45, 2, 0.02f, new DecimalFormat("#,###").format(Spin_point_Success));

        DrawMessageS_font(CX + 30, CY - 576, 0x00000000, 45, 1, 0.05f, strUi_select[8]);

        DrawMessageS_font(CX + 460, CY - 576, 0x00000000, 45, 2, 0.02f, new DecimalFormat("#,###").format(Point_m_save));

        CopyImage(CX-129, CY - 935, mission_img[3]);//미션명

        // Column 1 of the mission row is the number of mission_img[4] tiles, placed on a 79 px
        // pitch.
        for (int i = 0; i < Running_array[Running_rand][1]; i++) {
            CopyImage(CX-131+i*79, CY - 876, mission_img[4]);
        }

        if("KR".equals(country_code))
            DrawMessageS_font(CX-130, CY - 840, 0x00FFFFFF, 38, 1, 1.45f, "12345678");
        else{
            // Digits 1 to 8 go one per 79 px tile, offset 26 px into each.
            for (int i = 1; i <9; i++) {
                DrawMessageS_font(CX-105+i*79-79, CY - 837, 0x00FFFFFF, 38, 1, 1.45f,""+i);
            }
        }

        DrawMessageS_font(CX+420, CY - 735, 0x00000000, 55, 3, 0.05f, ""+Running_count);


        // While Running_count_temp_ban is above 0 the goal row blinks with swFrame10; otherwise it
        // is drawn every frame.
        if(Running_count_temp_ban>0) {
            if (swFrame10 > 1) {
                int oneObj = Running_array[Running_rand][3];
                if (oneObj != -1)
                    CopyImage_xy(CX + 40, CY - 795, CX + 125, CY - 710, spin_bingo_obj[oneObj]);

                int twoObj = Running_array[Running_rand][4];
                if (twoObj != -1)
                    CopyImage_xy(CX + 126, CY - 795, CX + 211, CY - 710, spin_bingo_obj[twoObj]);

                int threeObj = Running_array[Running_rand][5];
                if (threeObj != -1)
                    CopyImage_xy(CX + 212, CY - 795, CX + 297, CY - 710, spin_bingo_obj[threeObj]);

                // Below stage 8 the goal count is column 9. From stage 8 on, column
                // pointdifficulty+5 is used, so pointdifficulty 2 reads column 7.
                if (Stage_now < 8)
                    DrawMessageS_font(CX + 477, CY - 665, 0x00FFFFFF, 43, 2, 0.1f, strRunning_txt_array[Running_rand] + " " + Running_array[Running_rand][9] + strNumber_run);
                else
                    DrawMessageS_font(CX + 477, CY - 665, 0x00FFFFFF, 43, 2, 0.1f, strRunning_txt_array[Running_rand] + " " + Running_array[Running_rand][pointdifficulty + 5] + strNumber_run);
            }
        }else {
            int oneObj = Running_array[Running_rand][3];
            if (oneObj != -1)
                CopyImage_xy(CX + 40, CY - 795, CX + 125, CY - 710, spin_bingo_obj[oneObj]);

            int twoObj = Running_array[Running_rand][4];
            if (twoObj != -1)
                CopyImage_xy(CX + 126, CY - 795, CX + 211, CY - 710, spin_bingo_obj[twoObj]);

            int threeObj = Running_array[Running_rand][5];
            if (threeObj != -1)
                CopyImage_xy(CX + 212, CY - 795, CX + 297, CY - 710, spin_bingo_obj[threeObj]);

            if (Stage_now < 8)
                DrawMessageS_font(CX + 477, CY - 665, 0x00FFFFFF, 43, 2, 0.1f, strRunning_txt_array[Running_rand] + " " + Running_array[Running_rand][9] + strNumber_run);
            else
                DrawMessageS_font(CX + 477, CY - 665, 0x00FFFFFF, 43, 2, 0.1f, strRunning_txt_array[Running_rand] + " " + Running_array[Running_rand][pointdifficulty + 5] + strNumber_run);
        }

        // The stamp shows for any count of 0 or less, but the sound needs exactly 0 on a drawn
        // frame.
        if(Running_count<=0)
            CopyImage_xy(CX+50, CY - 890, CX+320, CY - 707, spin_bingo_img[3]);
        if(Running_count==0)
            if (Run_completion_sound==0){
                if(Integer.parseInt(getResStr(R.string.grade_view))==1) {
                    Play1(R.raw.m_run_complet, false);
                }else if(Integer.parseInt(getResStr(R.string.grade_view))==2) {
                    Play1(R.raw.m_run_complet_j, false);
                }else {
                    Play1(R.raw.m_run_complet_e, false);
                }
                Run_completion_sound=1;
            }
    }
	/**
	 * Point race against a simulated enemy: both bars and percentages are measured against
	 * Spin_point_Success as the 100% mark.
	 */
	void DrawBettle() {
		CopyImage(CX-50, CY - 865, bettle_bar_1);
		CopyImage(CX-50, CY - 710, bettle_bar_1);
		if(swFrame200>150)
			DrawMessageS_font(CX, CY - 576, 0x00000000, 44, 3, 0.07f, strItem_select_txt[mission_yn]);
		else
			DrawMessageS_font(CX, CY - 576, 0x00000000, 44, 3, 0.07f, strUi_select[4]);

		// The enemy scores only when its timer has run out, it is still below the target, the
		// mission deadline TimeMissionTime has not passed and the stop flag is 0.
		if(enemy_time<System.currentTimeMillis() && Spin_point_Success>Enemy_m_save && TimeMissionTime>=System.currentTimeMillis() && TimeMissionTime_T_stop==0) {
			long r_m=0;
			// A miss still counts as a tick: count_enemy rises and the timer is reset even when
			// r_m stays 0, so a higher enemy_rand_p means more empty ticks.
			if(Rand(0, 100)>enemy_rand_p){
				r_m=(long)(int)Battle_enemy_point[Rand(0, 130)]*Stage_now;
			}
			count_enemy++;
			Enemy_m_save+=r_m;
			Enemy_m_save_temp=r_m;
			// The enemy is clamped at the target, so its bar tops out at 100%.
			if(Enemy_m_save>=Spin_point_Success)
				Enemy_m_save=Spin_point_Success;
			enemy_time = System.currentTimeMillis() + Rand(1700, 2201) ;
		}

		long absolute_point_people1=Enemy_m_save;
		long absolute_point_people2=Spin_point_Success;
		long absolute_point_me=Point_m_save;
        // Example: enemy 3,000 of a 12,000 target gives "25.0" and people_l 50, so 50 bar pieces 2
        // px apart; 100% is 200 pieces. The player value is not clamped, so 150% draws 300 pieces.
        String people_l_01=String.format("%.1f", (float)absolute_point_people1/((float)absolute_point_people2/100.0f));
        String people_r_01=String.format("%.1f", (float)absolute_point_me/((float)absolute_point_people2/100.0f));
        int people_l=(int)((float)absolute_point_people1/((float)absolute_point_people2/100.0f)*2);
		int people_r=(int)((float)absolute_point_me/((float)absolute_point_people2/100.0f)*2);

        // Rank is 1 plus the number of strictly higher scores, so a tie puts both at rank 1.
        // rank_arry[2] is never set or read here.
        int[] point_arry= {(int)Enemy_m_save,(int)Point_m_save};
        int[] rank_arry={1,1,1};
        // Indexed by rank, so only entries 1 (rank 1) and 2 (rank 2) are used; entry 0 is never
        // chosen here.
        int[] color_arry={0x00FFFFFF,0x0048FF00,0x00FFFC00};
        for(int ik=0; ik<2; ik++){
            rank_arry[ik]=1;
            for(int ik_2=0; ik_2<2; ik_2++){
                if(point_arry[ik]<point_arry[ik_2])
                    rank_arry[ik]++;
            }
        }

        DrawMessageS_font(CX-50, CY - 905, color_arry[rank_arry[0]], 45, 1, 0.05f, "Enemy");
        DrawMessageS_font(CX-50, CY - 750, color_arry[rank_arry[1]], 45, 1, 0.05f, "Player"+strMygame);

        for(int i1=0; i1<people_l; i1++){
			CopyImage(CX-49+i1*2, CY - 865, bettle_bar_2);
        }
        for(int i2=0; i2<people_r; i2++){
			CopyImage(CX-49+i2*2, CY - 710, bettle_bar_2);
        }

		DrawMessageS_font(CX + 343, CY - 839, 0x00FFFFFF, 36, 2, 0.02f, new DecimalFormat("#,###").format(Enemy_m_save));

		DrawMessageS_font(CX + 343, CY - 683, 0x00FFFFFF, 36, 2, 0.02f, new DecimalFormat("#,###").format(Point_m_save));

		DrawMessageS_font(CX + 385, CY - 840, color_arry[rank_arry[0]], 36, 1, 0.02f, people_l_01+"%");
		DrawMessageS_font(CX + 385, CY - 684, color_arry[rank_arry[1]], 36, 1, 0.02f, people_r_01+"%");


        // The rank-1 label blinks with swFrame30; a lower rank is drawn every frame.
        if(rank_arry[0]==1){if(swFrame30>10)DrawMessageS_font(CX-140, CY - 863, color_arry[rank_arry[0]], 40, 1, 0.05f, rank_arry[0]+strRank);}
        else DrawMessageS_font(CX-140, CY - 863, color_arry[rank_arry[0]], 40, 1, 0.05f, rank_arry[0]+strRank);
        if(rank_arry[1]==1){if(swFrame30>10)DrawMessageS_font(CX-140, CY - 713, color_arry[rank_arry[1]], 40, 1, 0.05f, rank_arry[1]+strRank);}
        else DrawMessageS_font(CX-140, CY - 713, color_arry[rank_arry[1]], 40, 1, 0.05f, rank_arry[1]+strRank);
	}

	/**
	 * Spin-count race: the enemy gets at most count_enemy_temp ticks, and there is no deadline
	 * check or target clamp as in DrawBettle.
	 */
	void DrawSpinBettle() {

		CopyImage(CX-50, CY - 855, bettle_bar_1);
		CopyImage(CX-50, CY - 710, bettle_bar_1);



		if("KR".equals(country_code))
			DrawMessageS_font(CX, CY - 576, 0x00000000, 45, 3, 0.05f, "제한시간 : "+strTimeMissionTimeRestTime+" 이내, 종료하세요.");
		else if("JP".equals(country_code))
            DrawMessageS_font(CX, CY - 576, 0x00000000, 45, 3, 0.05f, "制限時間 : "+strTimeMissionTimeRestTime+" 以内、終了してください.");
		else
			DrawMessageS_font(CX, CY - 576, 0x00000000, 45, 3, 0.05f, "limited time : "+strTimeMissionTimeRestTime);

		// Drawn every frame, but only used when the enemy tick below fires.
		int ra=Rand(0, 100);
		if(enemy_time<System.currentTimeMillis() && count_enemy<count_enemy_temp && TimeMissionTime_T_stop==0) {
			int r_m=0;
			if(ra>enemy_rand_p){
				r_m=(int)Battle_enemy_point[Rand(0, 130)]*Stage_now;
			}

			count_enemy++;
			Enemy_m_save+=r_m;
			Enemy_m_save_temp=r_m;
			// Ticks are spaced Rand(1850, 2401) ms apart, slower than the Rand(1700, 2201) used in
			// DrawBettle.
			enemy_time = System.currentTimeMillis() + Rand(1850, 2401) ;
		}

        int[] point_arry= {(int)Enemy_m_save,(int)Point_m_save};
        int[] rank_arry={1,1,1};
        int[] color_arry={0x00FFFFFF,0x0048FF00,0x00FFFC00};
        for(int ik=0; ik<2; ik++){
            rank_arry[ik]=1;
            for(int ik_2=0; ik_2<2; ik_2++){
                if(point_arry[ik]<point_arry[ik_2])
                    rank_arry[ik]++;
            }
        }

        DrawMessageS_font(CX-50, CY - 895, color_arry[rank_arry[0]], 45, 1, 0.05f, "Enemy");

        DrawMessageS_font(CX-50, CY - 750, color_arry[rank_arry[1]], 45, 1, 0.05f, "Player"+strMygame);

        // Bars show counts here, not points: enemy ticks taken against player spins used
        // (spin_count_temp minus spin_count).
        for(int i1=0; i1<count_enemy; i1++){
			CopyImage(CX-49+i1*2, CY - 855, bettle_bar_2);
        }
        for(int i2=0; i2<(spin_count_temp-spin_count); i2++){
			CopyImage(CX-49+i2*2, CY - 710, bettle_bar_2);
        }

		// Both numbers are what is left: enemy ticks remaining and the player's spin_count.
		DrawMessageS_font(CX + 370, CY - 827, color_arry[rank_arry[0]], 42, 1, 0.02f, ""+(count_enemy_temp-count_enemy));
		DrawMessageS_font(CX + 370, CY - 682, color_arry[rank_arry[1]], 42, 1, 0.02f, ""+spin_count);

		DrawMessageS_font(CX + 340, CY - 828, 0x00FFFFFF, 36, 2, 0.05f, new DecimalFormat("#,###").format(Enemy_m_save));

        DrawMessageS_font(CX + 340, CY - 683, 0x00FFFFFF, 36, 2, 0.05f,  new DecimalFormat("#,###").format(Point_m_save));

        if(rank_arry[0]==1){if(swFrame30>10)DrawMessageS_font(CX-140, CY - 863, color_arry[rank_arry[0]], 40, 1, 0.05f, rank_arry[0]+strRank);}
        else DrawMessageS_font(CX-140, CY - 863, color_arry[rank_arry[0]], 40, 1, 0.05f, rank_arry[0]+strRank);
        if(rank_arry[1]==1){if(swFrame30>10)DrawMessageS_font(CX-140, CY - 723, color_arry[rank_arry[1]], 40, 1, 0.05f, rank_arry[1]+strRank);}
        else DrawMessageS_font(CX-140, CY - 723, color_arry[rank_arry[1]], 40, 1, 0.05f, rank_arry[1]+strRank);


	}

	/*
	 * Draws the mission panels. Enemy scores advance on wall-clock timers inside the draw calls, so
	 * they move only while frames are being drawn.
	 */

    void DrawDoubleBettle()
    {	
    	CopyImage(CX - 50 ,CY - 900 , bettle_bar_1);
    	CopyImage(CX - 50 ,CY - 795 , bettle_bar_1);
    	CopyImage(CX - 50 ,CY - 690 , bettle_bar_1);
    	
    	// Alternates between the mission's item text and a fixed UI string. The item text array is
    	// indexed directly by mission_yn.
    	if( swFrame200 > 150 )
        	DrawMessageS_font( CX , CY - 576 , 0 , 44 , 3 , 0.07f , strItem_select_txt[ mission_yn ] );
        else
        	DrawMessageS_font( CX , CY - 576 , 0 , 44 , 3 , 0.07f , strUi_select[4] );
    	
    	
    	
    	// The timer is rescheduled only when a point is actually rolled. While the inner condition
    	// fails, the timer stays expired and the check repeats every frame.
    	if( enemy_time < System.currentTimeMillis() )
    	{
    		if ( Spin_point_Success > Enemy_m_save && TimeMissionTime >= System.currentTimeMillis() && Battle_success == 0 && TimeMissionTime_T_stop == 0 )
    		{	   		
    			long temp_point = 0;
    			
		    	// The enemy scores only when the roll beats enemy_rand_p. A miss still counts as a
		    	// turn and still resets the timer.
		    	if( Rand(0,100) > enemy_rand_p ) 
		    		temp_point = (long)( (int)Battle_enemy_point[ Rand(0,130) ] ) * (Stage_now);
		    	
		    	count_enemy++;
		    	Enemy_m_save += temp_point;
		    	Enemy_m_save_temp = temp_point;
		    	
		    	
		    	// Clamping keeps each enemy at or below the target, so its share never goes past
		    	// 100%.
		    	if( Enemy_m_save >= Spin_point_Success ) Enemy_m_save = Spin_point_Success;
		    	enemy_time = System.currentTimeMillis() + Rand( 1700 , 2200 +1 );
    		}
    	}
    	
    	if( enemy_time_1 < System.currentTimeMillis() )
    	{
    		if ( Spin_point_Success > Enemy_m_save_1 && TimeMissionTime >= System.currentTimeMillis() && Battle_success == 0 && TimeMissionTime_T_stop == 0 )
    		{	   		
    			long temp_point = 0;
    			
		    	if( Rand(0,100) > enemy_rand_p_1 ) 
		    		temp_point = (long)( (int)Battle_enemy_point[ Rand(0,130) ] ) * (Stage_now);
		    	
		    	count_enemy_1++;
		    	Enemy_m_save_1 += temp_point;
		    	Enemy_m_save_temp_1 = temp_point;
		    	
		    	
		    	if( Enemy_m_save_1 >= Spin_point_Success ) Enemy_m_save_1 = Spin_point_Success;
		    	enemy_time_1 = System.currentTimeMillis() + Rand( 1700 , 2200 +1 );
    		}
    	}
    	
    	// A share of the target in percent. For example, 1,500 of 3,000 gives 50.0.
    	float pe = Enemy_m_save / ( Spin_point_Success / 100.0f );
    	float pe_1 = Enemy_m_save_1 / ( Spin_point_Success / 100.0f );
    	float pe_p = Point_m_save / ( Spin_point_Success / 100.0f );
    	
    	
    	String pe_2 = String.format("%.1f", pe);
    	String pe_2_1 = String.format("%.1f", pe_1);
    	String pe_2_2 = String.format("%.1f", pe_p);
    	
    	// Each unit of the doubled share draws one bar image at a 2 px step. A 50% share becomes
    	// 100 images, and 100% spans 200 px.
    	pe *= 2;
    	int pe_percent = (int)pe;
    	
    	pe_1 *= 2;
    	int pe_1_percent = (int)pe_1;
    	
    	int pe_percent_p = (int)( pe_p * 2 );
    	
    	// Ties share a rank, because only strictly higher scores push a rank down. pcolor is
    	// indexed by rank, which is 1 to 3, so entry 0 is never used.
    	int pr[] = { (int)Enemy_m_save , (int)Enemy_m_save_1 , (int)Point_m_save };
		int tr[] = { 1,1,1 };
		int pcolor[] = { 0xffffff , 0x48ff00 , 0xfffc00 , 0xffffff };
		
		// rank = 1 + number of higher scores
		for( int i=0; i < 3 ; i++ )
		{
			tr[ i ] = 1;
			for( int j=0; j < 3; j++ )
			{
				if ( pr[ i ] < pr[ j ]) tr[ i ]++; 			
			}
		}
		
		
    	DrawMessageS_font( CX - 50 , CY - 925 , pcolor[ tr[0] ] , 38 , 1 , 0.05f , "Enemy1" );
    	DrawMessageS_font( CX - 50 , CY - 820 , pcolor[ tr[1] ] , 38 , 1 , 0.05f , "Enemy2" );
    	DrawMessageS_font( CX - 50 , CY - 715 , pcolor[ tr[2] ] , 38 , 1 , 0.05f , "Player"+strMygame );
		
    	for( int i=0; i < pe_percent; i++ ) CopyImage(CX - 49 + i*2 ,CY - 900 , bettle_bar_2);
    	for( int i=0; i < pe_1_percent; i++ ) CopyImage(CX - 49 + i*2 ,CY - 795 , bettle_bar_2); 
    	for( int i=0; i < pe_percent_p; i++ ) CopyImage(CX - 49 + i*2 ,CY - 690 , bettle_bar_2);
    	
    	DrawMessageS_font( CX + 385 , CY - 875 , pcolor[ tr[0] ] , 36 , 1 , 0.02f , pe_2+"%" );
    	DrawMessageS_font( CX + 385 , CY - 770 , pcolor[ tr[1] ] , 36 , 1 , 0.02f , pe_2_1+"%" );
    	DrawMessageS_font( CX + 385 , CY - 665 , pcolor[ tr[2] ] , 36 , 1 , 0.02f , pe_2_2+"%" );
    	
    	DrawMessageS_font( CX + 343 , CY - 874 , 0xFFFFFF , 36 , 2 , 0.02f , new DecimalFormat("#,###").format( Enemy_m_save ) );
		DrawMessageS_font( CX + 343 , CY - 769 , 0xFFFFFF , 36 , 2 , 0.02f , new DecimalFormat("#,###").format( Enemy_m_save_1 ) );
		DrawMessageS_font( CX + 343 , CY - 664 , 0xFFFFFF , 36 , 2 , 0.02f , new DecimalFormat("#,###").format( Point_m_save ) );
		
		
		// The leader's rank label blinks: it is drawn only while swFrame30 is above 15.
		if( tr[ 0 ] == 1 )
		{
			if (swFrame30 > 15)
	    	DrawMessageS_font( CX - 135 , CY - 894 , pcolor[ tr[0] ] , 40 , 1 , 0.05f , tr[ 0 ]+strRank );
		}
		else
		DrawMessageS_font( CX - 135 , CY - 894 , pcolor[ tr[0] ] , 40 , 1 , 0.05f , tr[ 0 ]+strRank );
		
		if( tr[ 1 ] == 1 )
		{
			if (swFrame30 > 15)
	    	DrawMessageS_font( CX - 135 , CY - 789 , pcolor[ tr[1] ] , 40 , 1 , 0.05f , tr[ 1 ]+strRank );
		}
		else
		DrawMessageS_font( CX - 135 , CY - 789 , pcolor[ tr[1] ] , 40 , 1 , 0.05f , tr[ 1 ]+strRank );
		
		if( tr[ 2 ] == 1 )
		{
			if (swFrame30 > 15)
			DrawMessageS_font( CX - 135 , CY - 684 , pcolor[ tr[2] ] , 40 , 1 , 0.05f , tr[ 2 ]+strRank );
		}
		else
			DrawMessageS_font( CX - 135 , CY - 684 , pcolor[ tr[2] ] , 40 , 1 , 0.05f , tr[ 2 ]+strRank );
			
    }	
    

    void pointdifficulty_list()
    {
    	// Stages up to 7 always use difficulty 0. Later stages reroll only when Re_challenge is 0,
    	// so a retry keeps the previous difficulty.
    	if( Stage_now <= 7 )
    	{
    		pointdifficulty = 0;
    		pointdifficulty_txt = strDifficulty_string_array[pointdifficulty];
    	}
    	else
    	{
    		if( Re_challenge == 0 )
    		{
    			int temp = Rand( 1,101 );
    			// Groups the missions. 8 maps to 0, 3/4/5/11 to 1, 9/10 to 2, 6/7/13 to 3, and
    			// every other mission falls to the default.
    			int mission_yes = ( mission_yn == 9 || mission_yn == 10 ) ? 2 : (
    						 ( mission_yn == 3 || mission_yn == 4 || mission_yn == 5 || mission_yn == 11 ) ? 1 : (
    						 ( mission_yn == 6 || mission_yn == 7 || mission_yn == 13 ) ? 3 : (
    						 ( mission_yn == 8 ) ? 0 : 4 ) ) );
    			
    			
    			switch( mission_yes )
    			{
    			case 0 : pointdifficulty = 0; break; //Bonus Stage
    			// The innermost branch keeps the previous difficulty if temp reaches 101.
    			case 1 : pointdifficulty = ( temp < 26 ) ? 1 : ( ( temp < 66 ) ? 2 : ( ( temp < 101 ) ? 3 : pointdifficulty ) ); break;
    			case 2 : pointdifficulty = ( temp < 26 ) ? 2 : ( ( temp < 66 ) ? 3 : ( ( temp < 101 ) ? 4 : pointdifficulty ) ); break;
    			case 3 : pointdifficulty = ( temp < 26 ) ? 2 : ( ( temp < 66 ) ? 3 : ( ( temp < 101 ) ? 4 : pointdifficulty ) ); break;
    			// With temp from 1 to 100 this gives difficulty 1 for 1–15, 2 for 16–30, 3 for
    			// 31–65 and 4 for 66–100.
    			default : pointdifficulty = ( temp < 16 ) ? 1 : ( ( temp < 31 ) ? 2 : ( ( temp < 66 ) ? 3 : ( ( temp < 101 ) ? 4 : pointdifficulty ) ) ); break;
    			}
		    	
		    		pointdifficulty_txt = strDifficulty_string_array[pointdifficulty];
    		}
    	}
    	
      	// Mission 12 first takes the default branch above. This block then rerolls it with the
      	// 2/3/4 split.
      	if( mission_yn == 12 && ( Stage_now > 7 ) && ( Re_challenge == 0 ) )
		{
			int temp = Rand( 1,101 );		
    		pointdifficulty = ( temp < 26 ) ? 2 : ( ( temp < 66 ) ? 3 : ( ( temp < 101 ) ? 4 : pointdifficulty ) );
    		pointdifficulty_txt = strDifficulty_string_array[pointdifficulty];
       	}
    }
    
	void DrawBetting()
	{	
    	CopyImage(CX - 450 ,CY - 770 , betting_bar[ 0 ] );
    	
    	DrawMessageS_font( CX - 445 , CY - 875 , 0xFFFFFF , 55 , 1 , 0.05f , "Enemy" );
    	DrawMessageS_font( CX + 445 , CY - 875 , 0xFFFFFF , 55 , 2 , 0.05f , "Player"+strMygame );
    	
    	CopyImage_xy( CX - 50 , CY - 915 , CX + 50 , CY - 835 , betting_bar[ 3 ] );
    	DrawMessageS_font( CX , CY - 660 , 0xFFFFFF , 52 , 3 , 0.05f , ""+strTimeMissionTimeRestTime );
    	
    	
    	if( swFrame200 > 150 )
        	DrawMessageS_font( CX , CY - 576 , 0 , 44 , 3 , 0.04f , strItem_select_txt[ mission_yn ] );
        else
        	DrawMessageS_font( CX , CY - 576 , 0 , 44 , 3 , 0.07f , strUi_select[4] );
    	
    	// The loop bound is a float, so a fractional percent draws one extra 4 px segment. For
    	// example, 2.5 draws 3 segments.
    	for( int i=0; i < Enemy_m_save_p; i++ ) CopyImage( CX - 53 -( i*4) ,CY - 770 , betting_bar[ 2 ]);
    	for( int i=0; i < Point_m_save_p; i++ ) CopyImage( CX + 51 + ( i*4) ,CY - 770 , betting_bar[ 2 ]);
    	
    	CopyImage_xy( CX - 100 , CY - 840 , CX + 100 , CY - 696 , betting_bar[ 1 ] );
    	
    	String pe_2 = String.format("%.1f", Enemy_m_save_p);
    	String pe_2_1 = String.format("%.1f", Point_m_save_p);
    	
    	DrawMessageS_font( CX - 440 , CY - 740 , 0xFFFFFF , 36 , 1 , 0.02f , pe_2+"%" );
    	DrawMessageS_font( CX + 440 , CY - 740 , 0xFFFFFF , 36 , 2 , 0.02f , pe_2_1+"%" );
    	
  	
    	if( enemy_time < System.currentTimeMillis() && TimeMissionTime >= System.currentTimeMillis() && Point_m_save_p > 0 && TimeMissionTime_T_stop == 0 )
    	{
    		long temp_point = 0;
    		
    		if( Rand( 0,100 ) > enemy_rand_p ) 
    	    		temp_point = (long)( (int)Battle_enemy_point[ Rand(0,130) ] ) * (Stage_now);
    		
    		// One step equals Stage_now * 8 points. A smaller roll changes nothing and clears the
    		// gain/loss labels.
    		if( temp_point >= Stage_now * 8 )
    		{
    			// The division is on longs and truncates before it becomes a float. With Stage_now
    			// 3 and 60 points: 60 / 24 = 2, so the player loses 2 and the enemy gains 1.
    			enemy_rand_point_percent = 1 * (temp_point / ( Stage_now * 8 ));
    			enemy_rand_point_percent_1 = 0.5f * (temp_point / ( Stage_now * 8 ));
    			
    			if( Point_m_save_p > 0 )
    			{
    				Point_m_save_p -= enemy_rand_point_percent;
    				Enemy_m_save_p += enemy_rand_point_percent_1;

    				if( Enemy_m_save_p >= 100 ) Enemy_m_save_p = 100;
       				if( Point_m_save_p <= 0 ) Point_m_save_p = 0;
    			}
    		}
    		else
    		{
    			enemy_rand_point_percent = 0;
    			enemy_rand_point_percent_1 = 0;
    		}
   		
    		count_enemy++;
    		enemy_time = System.currentTimeMillis() + Rand( 1800 , 2200 +1 );
    	}
    	
    	if( enemy_rand_point_percent > 0 )
    	{
    		DrawMessageS_font( CX - 450 , CY - 802 , 0x36ff00 , 40 , 1 , 0.03f , strUi_select[ 9 ]+" +"+ enemy_rand_point_percent_1 );
    		DrawMessageS_font( CX + 450 , CY - 675 , 0xFF0000 , 40 , 2 , 0.03f , strUi_select[ 10 ]+" -"+ enemy_rand_point_percent +"%" );
    	}
    	
    	if( point_rand_point_percent > 0 )
    	{
    		DrawMessageS_font( CX - 450 , CY - 675 , 0xFF0000 , 40 , 1 , 0.03f , strUi_select[ 10 ]+" -"+ point_rand_point_percent +"%" );
    		DrawMessageS_font( CX + 450 , CY - 802 , 0x36ff00 , 40 , 2 , 0.03f , strUi_select[ 9 ]+" +"+ point_rand_point_percent_1 );
    	}
    	
	}
    	
	void DawrBonusStage()
	{
	    CopyImage(CX - 120 ,CY - 891 , mission_img[ 5 ] );
	    
	    DrawMessageS_font( CX+180 , CY - 930 , 0xFFFFFF , 42 , 3 , 0.03f , "Point Bonus" );
	    DrawMessageS_font( CX+40 , CY - 795 , 0x8cdc , 40 , 3 , 0.03f , "BET X50" );
	    DrawMessageS_font( CX+330 , CY - 795 , 0xffb40c , 40 , 2 , 0.01f , "X100" );
	    DrawMessageS_font( CX+480 , CY - 795 , 0xa6e100 , 40 , 2 , 0.01f , "X200" );
	    
	    if( swFrame200 > 150 )
        	DrawMessageS_font( CX , CY - 576 , 0 , 44 , 3 , 0.07f , strItem_select_txt[ mission_yn ] );
        else
        	DrawMessageS_font( CX , CY - 576 , 0 , 44 , 3 , 0.07f , strUi_select[4] );
	    	
		// Bar width in pixels is points / (Stage_now * 8) / 0.67. With Stage_now 5 and 2,000
		// points: 2,000 / 40 = 50, and 50 / 0.67 is about 74.6, so 75 images are drawn.
		float temp_Point_m_save = ( (float)Point_m_save / ( Stage_now * 8 ) );
		temp_Point_m_save = temp_Point_m_save / 0.67f;
		
		// The same unit read as a percent. 2,000 / 40 shows 50%.
		int percent_temp = (int)Point_m_save / ( Stage_now * 8);
		
		// The 600 px cap is reached at about 402%. The percent text itself is not capped.
		if( temp_Point_m_save > 600 ) temp_Point_m_save = 600;
		for( int i=0 ; i < temp_Point_m_save ; i++ ) CopyImage(CX - 120 + i ,CY - 890 , bettle_bar_2);
	    
	    DrawMessageS_font( CX - 125 , CY - 690 , 0xFFFFFF , 50 , 1 , 0.1f , strUi_select[8] );     
	    DrawMessageS_font( CX + 475 , CY - 690 , 0xFFFFFF , 50 , 2 , -0.04f , new DecimalFormat("#,###").format( Point_m_save )+" ("+percent_temp+"%)" );
	    
	}
	
    void DrawUIObject()
    {
    	//배팅
    	DrawMessageS_font( CX - 85 , CY - 1013 , 0xFFFFFF , 50 , 2 , 0.07f , new DecimalFormat("#,###").format(Point_have) );

    	//하트
    	DrawMessageS_font( CX + 380 , CY - 1013 , 0xFFFF00 , 50 , 2 , 0.07f , new DecimalFormat("#,###").format(Heart_c) );
    	
    	//레벨
    	if( Status_evt != 10 )
    		DrawMessageS_font( CX - 145 , CY - 476 , 0xFFFFFF , 50 , 3 , 0.07f , new DecimalFormat("#,###").format(Stage_now) );

    	//배팅금액    	
    	if( Status_evt != 10 )
    		DrawMessageS_font( CX + 320 , CY - 476 , 0xFFFFFF , 50 , 3 , 0.07f , new DecimalFormat("#,###").format(Point_bet) ); 
    	
    	//미션게임
    	if( mission_yn == 1 || mission_yn == 2 )	
    			DrawPoint();
    	
    	if( mission_yn == 3 || mission_yn == 4 )
    			DrawSpinBingo();
    	
    	if( mission_yn == 5 || mission_yn == 11 )       //running point
    			DrawRunning();
    	
    	if( mission_yn == 6 )	//스핀전투
    			DrawSpinBettle();
    		
    	if( mission_yn == 7 )	//빙고전투	
    			DrawBettle();
    		
    	if( mission_yn == 8 )	//Bonus Stage
    		 	DawrBonusStage();
    	
    	if( mission_yn == 9 || mission_yn == 10 )
    	 		DrawDoubleSpinBingo();
    	
    	if( mission_yn == 12 )	
   				DrawDoubleBettle();
    	
    	if( mission_yn == 13 )	
   				DrawBetting();
    	
    	//제한시간
    	if ( mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 7 || mission_yn == 10 || mission_yn == 12 )
    	{
	    	DrawMessageS_font( CX - 329 , CY - 814 , 0 , 26 , 3 , -0.05f , strUi_select[0] );		//제한시간 미션
	    	DrawMessageS_font( CX - 329 , CY - 762 , 0xff0066 , 42 , 3 , -0.05f , strTimeMissionTimeRestTime );
    	}
    	
    	
    	// Spin-count missions. Mission 13 is in neither this group nor the time-limit group, so it
    	// shows no counter.
    	if( mission_yn == 1 || mission_yn == 3 || mission_yn == 6 || mission_yn == 9 || mission_yn == 11 || mission_yn == 8 )
    	{
	    	DrawMessageS_font( CX - 329 , CY - 814 , 0 , 26 , 3 , -0.05f , strUi_select[1] );   //스핀미션 카운트
	    	DrawMessageS_font( CX - 329 , CY - 750 , 0xff0066 , 64 , 3 , -0.05f , spin_count+"" );
    	}
    	
    	// Zeroing the deadline once a battle is won stops the opponent timers, which require
    	// TimeMissionTime to be in the future.
    	if( ( mission_yn == 12 || mission_yn == 7 ) && Battle_success > 0 )
    	{
    		TimeMissionTime = 0;
    	}
    	
    }

	/*
	 * Surface view that keeps the game state, menu cursors and mission sound cues.
	 */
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
				Sound_center_50 = 1;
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
				Sound_center_50 = 1;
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
				Status_sub = SUBDEF;
				Status_game = MENU;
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
		Status_game = MENUOPEN;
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
		Status_game = LOGOINFO;
		Timer_chk = 0;
		swData = 0;
	}


    /**
     * Checks the end condition of the mission chosen by mission_yn and opens the matching result
     * popup. After that it decides whether to start the shake event. Every ending branch stores
     * Status_game in Status_pre before calling ChangePopMode.
     */
    void mission_check() {
		//点数変更
		if (Spin_point_Success < Point_m_save && (mission_yn != 6 && mission_yn != 8)) {
            Point_have += Point_m_save - Spin_point_Success;
            Point_m_save = Spin_point_Success;
        }
        if (mission_yn == 1) {
            if (spin_count <= 0 || Spin_point_Success <= Point_m_save) {
                Status_pre = Status_game;
                // Spin-limited missions switch auto mode off when they end. The timed branches
                // leave it as is.
                autoMode_onoff = 0;
                if (Spin_point_Success > Point_m_save) {
                    Stage_s_f_sound(0);
                } else {
                    Stage_s_f_sound(1);
                }
                ChangePopMode(SPINMODE);
            }
		} else if (mission_yn == 2) {
            if (TimeMissionTime <= System.currentTimeMillis() || Spin_point_Success <= Point_m_save) {
                Status_pre = Status_game;
                // Whole seconds, truncated toward zero. 2500 ms left gives 2, 800 ms past the
                // deadline gives 0, and 1500 ms past gives -1, because this branch is also reached
                // on timeout.
                Time_remaining = (TimeMissionTime - System.currentTimeMillis()) / 1000;
                if (Spin_point_Success > Point_m_save) {
                    Stage_s_f_sound(0);
                } else {
                    Stage_s_f_sound(1);
                }
                ChangePopMode(TIMEMODE);
            }
            //ビンゴ
        } else if (mission_yn == 3) {
            int b_j_f = 0;
            int b_j_ans = 0;
            // Marks are cleared on every check. Completion is judged by count alone: marked cells
            // against pattern cells, where -1 means the cell is not in the pattern.
            for (int a = 0; a < 9; a++) {
                S_bingo_m_c_mark[a] = 0;
                if (S_bingo_m_c[a] == 1) {
                    b_j_f++;
                }
                if (Spin_bingo_array[Spin_bingo_array_rand][a] != -1) {
                    b_j_ans++;
                }
            }
            // Success needs both a finished card and the point target reached.
            if (b_j_f == b_j_ans && Spin_point_Success <= Point_m_save) {
                Status_pre = Status_game;
                S_bingo_success = 1;
                Stage_s_f_sound(1);
                autoMode_onoff = 0;
                ChangePopMode(SPINBINGO);
            } else if (spin_count <= 0 && b_j_f != b_j_ans || spin_count <= 0 && Spin_point_Success > Point_m_save) {
                Status_pre = Status_game;
                S_bingo_success = 2;
                Stage_s_f_sound(0);
                autoMode_onoff = 0;
                ChangePopMode(SPINBINGO);
            }
        } else if (mission_yn == 4) {
            int b_j_f = 0;
            int b_j_ans = 0;
            for (int a = 0; a < 9; a++) {
                S_bingo_m_c_mark[a] = 0;
                if (S_bingo_m_c[a] == 1) {
                    b_j_f++;
                }
                if (Spin_bingo_array[Spin_bingo_array_rand][a] != -1) {
                    b_j_ans++;
                }
            }
            if (b_j_f == b_j_ans && Spin_point_Success <= Point_m_save) {
                Status_pre = Status_game;
                S_bingo_success = 1;
                Stage_s_f_sound(1);
                Time_remaining = (TimeMissionTime - System.currentTimeMillis()) / 1000;
                ChangePopMode(TIMEBINGO);
            } else if (TimeMissionTime <= System.currentTimeMillis() && b_j_f != b_j_ans) {
                Status_pre = Status_game;
                S_bingo_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(TIMEBINGO);
            } else if (TimeMissionTime <= System.currentTimeMillis() && Spin_point_Success > Point_m_save) {
                Status_pre = Status_game;
                S_bingo_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(TIMEBINGO);
            }
        } else if (mission_yn == 5) {
            if (Running_count <= 0 && Spin_point_Success <= Point_m_save) {
                Status_pre = Status_game;
                Running_success = 1;
                Stage_s_f_sound(1);
                Time_remaining = (TimeMissionTime - System.currentTimeMillis()) / 1000;
                ChangePopMode(RUNNING_S);
            } else if (TimeMissionTime <= System.currentTimeMillis() && Running_count > 0) {
                Status_pre = Status_game;
                Running_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(RUNNING_S);
            } else if (TimeMissionTime <= System.currentTimeMillis() && Spin_point_Success > Point_m_save) {
                Status_pre = Status_game;
                Running_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(RUNNING_S);
            }
        } else if (mission_yn == 11) {
            if (Running_count <= 0 && Spin_point_Success <= Point_m_save) {
                Status_pre = Status_game;
                Running_success = 1;
                Stage_s_f_sound(1);
                autoMode_onoff = 0;
                ChangePopMode(RUNNINGSPIN_S);
            } else if (spin_count <= 0 && Running_count > 0) {
                Status_pre = Status_game;
                Running_success = 2;
                Stage_s_f_sound(0);
                autoMode_onoff = 0;
                ChangePopMode(RUNNINGSPIN_S);
            } else if (spin_count <= 0 && Spin_point_Success > Point_m_save) {
                Status_pre = Status_game;
                Running_success = 2;
                Stage_s_f_sound(0);
                autoMode_onoff = 0;
                ChangePopMode(RUNNINGSPIN_S);
            }
            //バトル
        } else if (mission_yn == 6) {
            if ((spin_count <= 0 && count_enemy >= 200) && Enemy_m_save < Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 1;
                Stage_s_f_sound(1);
                autoMode_onoff = 0;
                ChangePopMode(SPINBATTLE);
            } else if (TimeMissionTime > System.currentTimeMillis() && count_enemy >= 200 && Enemy_m_save < Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 1;
                Stage_s_f_sound(1);
                autoMode_onoff = 0;
                ChangePopMode(SPINBATTLE);
            } else if ((spin_count <= 0 && count_enemy >= 200) && Enemy_m_save > Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                autoMode_onoff = 0;
                ChangePopMode(SPINBATTLE);
            } else if (spin_count <= 0 && Enemy_m_save > Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                autoMode_onoff = 0;
                ChangePopMode(SPINBATTLE);
            } else if (TimeMissionTime < System.currentTimeMillis()) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                autoMode_onoff = 0;
                ChangePopMode(SPINBATTLE);
            }
        } else if (mission_yn == 7) {
            // Reaching the point target before the deadline is tested first. Success therefore
            // takes precedence over the enemy comparisons below.
            if (TimeMissionTime > System.currentTimeMillis() && Spin_point_Success <= Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 1;
                Stage_s_f_sound(1);
                Time_remaining = (TimeMissionTime - System.currentTimeMillis()) / 1000;
                ChangePopMode(BATTLE);
            } else if (TimeMissionTime <= System.currentTimeMillis() && Enemy_m_save >= Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(BATTLE);
            } else if (TimeMissionTime <= System.currentTimeMillis() && Spin_point_Success >= Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(BATTLE);
            } else if (TimeMissionTime > System.currentTimeMillis() && Spin_point_Success <= Enemy_m_save) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(BATTLE);
            }

        } else if (mission_yn == 8) {
            // This mission ends only when spins run out, and it always plays the success sound.
            if (spin_count <= 0) {
                Status_pre = Status_game;
                autoMode_onoff = 0;
                Stage_s_f_sound(1);
                ChangePopMode(BONUSSTAGE);
            }
            //２枚ビンゴ
        } else if (mission_yn == 9) {
            int b_j_f = 0;
            int b_j_f_1 = 0;
            int b_j_ans = 0;
            int b_j_ans_1 = 0;
            // Two cards are checked in one pass. Both must be complete for success.
            for (int a = 0; a < 9; a++) {
                S_bingo_m_c_mark[a] = 0;
                S_bingo_m_c_mark_1[a] = 0;
                if (S_bingo_m_c[a] == 1) {
                    b_j_f++;
                }
                if (Spin_bingo_array[Spin_bingo_array_rand][a] != -1) {
                    b_j_ans++;
                }
                if (S_bingo_m_c_1[a] == 1) {
                    b_j_f_1++;
                }
                if (Spin_bingo_array[Spin_bingo_array_rand_1][a] != -1) {
                    b_j_ans_1++;
                }
            }
            if (b_j_f == b_j_ans && b_j_f_1 == b_j_ans_1 && Spin_point_Success <= Point_m_save) {
                Status_pre = Status_game;
                S_bingo_success = 1;
                Stage_s_f_sound(1);
                autoMode_onoff = 0;
                ChangePopMode(DOUBLESPINBINGO);
            } else if (spin_count <= 0 && (b_j_f != b_j_ans || b_j_f_1 != b_j_ans_1) || spin_count <= 0 && Spin_point_Success > Point_m_save) {
                Status_pre = Status_game;
                S_bingo_success = 2;
                Stage_s_f_sound(0);
                autoMode_onoff = 0;
                ChangePopMode(DOUBLESPINBINGO);
            }
        } else if (mission_yn == 10) {
            int b_j_f = 0;
            int b_j_f_1 = 0;
            int b_j_ans = 0;
            int b_j_ans_1 = 0;
            for (int a = 0; a < 9; a++) {
                S_bingo_m_c_mark[a] = 0;
                S_bingo_m_c_mark_1[a] = 0;
                if (S_bingo_m_c[a] == 1) {
                    b_j_f++;
                }
                if (Spin_bingo_array[Spin_bingo_array_rand][a] != -1) {
                    b_j_ans++;
                }
                if (S_bingo_m_c_1[a] == 1) {
                    b_j_f_1++;
                }
                if (Spin_bingo_array[Spin_bingo_array_rand_1][a] != -1) {
                    b_j_ans_1++;
                }
            }
            if (b_j_f == b_j_ans && b_j_f_1 == b_j_ans_1 && Spin_point_Success <= Point_m_save) {
                Status_pre = Status_game;
                S_bingo_success = 1;
                Stage_s_f_sound(1);
                Time_remaining = (TimeMissionTime - System.currentTimeMillis()) / 1000;
                ChangePopMode(DOUBLETIMEBINGO);
            } else if (TimeMissionTime <= System.currentTimeMillis() && (b_j_f != b_j_ans || b_j_f_1 != b_j_ans_1)) {
                Status_pre = Status_game;
                S_bingo_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(DOUBLETIMEBINGO);
            } else if (TimeMissionTime <= System.currentTimeMillis() && Spin_point_Success > Point_m_save) {
                Status_pre = Status_game;
                S_bingo_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(DOUBLETIMEBINGO);
            }
        } else if (mission_yn == 12) {
            // Winning needs both enemy totals and the spin total to be at or below Point_m_save
            // before the deadline.
            if (TimeMissionTime > System.currentTimeMillis() && Enemy_m_save <= Point_m_save && Enemy_m_save_1 <= Point_m_save && Spin_point_Success <= Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 1;
                Stage_s_f_sound(1);
                Time_remaining = (TimeMissionTime - System.currentTimeMillis()) / 1000;
                ChangePopMode(DOUBLEBATTLE);
            } else if (TimeMissionTime > System.currentTimeMillis() && (Enemy_m_save >= Spin_point_Success || Enemy_m_save_1 >= Spin_point_Success) && Point_m_save < Spin_point_Success) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(DOUBLEBATTLE);
            } else if (TimeMissionTime < System.currentTimeMillis() && (Enemy_m_save >= Point_m_save || Enemy_m_save_1 >= Point_m_save) && Point_m_save < Spin_point_Success) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(DOUBLEBATTLE);
            } else if (TimeMissionTime < System.currentTimeMillis() && Spin_point_Success > Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(DOUBLEBATTLE);
            }
        } else if (mission_yn == 13) {
            // The tests on TimeMissionTime are strict, so at the exact deadline millisecond no
            // branch ends the mission. It is decided on the next check.
            if (TimeMissionTime < System.currentTimeMillis() && Enemy_m_save_p < Point_m_save_p) {
                Status_pre = Status_game;
                Betting_success = 1;
                Stage_s_f_sound(1);
                Time_remaining = (TimeMissionTime - System.currentTimeMillis()) / 1000;
                ChangePopMode(BETTINGMODE);
            } else if (TimeMissionTime > System.currentTimeMillis() && Enemy_m_save_p <= 0) {
                Status_pre = Status_game;
                Betting_success = 1;
                Stage_s_f_sound(1);
                Time_remaining = (TimeMissionTime - System.currentTimeMillis()) / 1000;
                ChangePopMode(BETTINGMODE);
            } else if (TimeMissionTime < System.currentTimeMillis() && Point_m_save_p <= Enemy_m_save_p) {
                Status_pre = Status_game;
                Betting_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(BETTINGMODE);
            } else if (TimeMissionTime > System.currentTimeMillis() && Point_m_save_p <= 0) {
                Status_pre = Status_game;
                Betting_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(BETTINGMODE);
            } else if (TimeMissionTime < System.currentTimeMillis() && Point_m_save_p <= Enemy_m_save_p) {
                Status_pre = Status_game;
                Betting_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(BETTINGMODE);
            }
        }
  //共通
        if (Shake_it <= Shake_it_count && Status_evt == 0) {
            // On timed missions with under 40 s left, the event is not started. Instead the
            // counter is lowered by Rand(25, 35), which pushes the trigger further off.
            if ((mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 7 || mission_yn == 10 || mission_yn == 12 || mission_yn == 13) && TimeMissionTime < System.currentTimeMillis() + 40000) {
                Shake_it_count -= Rand(25, 35);
            } else if (((mission_yn != 1 && mission_yn != 3) && mission_yn != 6 && mission_yn != 8 && mission_yn != 9 && mission_yn != 11) || spin_count >= 5) {
                // The event lasts 3800 ms from now.
                Shake_time = System.currentTimeMillis() + 3800;
                shakeit_image();
                Shake_it_check = 1;
                // The grade_view resource string picks the voice variant: 1, 2, or any other
                // integer. Integer.parseInt throws NumberFormatException if it is not an integer.
                if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
                    Play1(R.raw.m_shakeit, false);
                } else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
                    Play1(R.raw.m_shakeit_j, false);
                } else {
                    Play1(R.raw.m_shakeit_e, false);
                }
                Status_pre = Status_game;
                ChangePopMode(SHAKEIT);
            } else {
                // A spin-limited mission with fewer than 5 spins left defers the event by Rand(15,
                // 25) instead.
                Shake_it_count -= Rand(15, 25);
            }
        }
    }

    /**
     * A value of 1 plays the success voice, and any other value plays the failure voice. On
     * failure, stage_fails_re also starts via Play2 for missions 6, 7, 8, 12 and 13, or for any
     * mission once game_continue_h exceeds 3.
     */
    void Stage_s_f_sound(int a) {
        if (a == 1) {
            if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
                Play1(R.raw.m_stage_s, false);
            } else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
                Play1(R.raw.m_stage_s_j, false);
            } else {
                Play1(R.raw.m_stage_s_e, false);
            }
        } else {
            if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
                Play1(R.raw.m_stage_f, false);
            } else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
                Play1(R.raw.m_stage_f_j, false);
            } else {
                Play1(R.raw.m_stage_f_e, false);
            }
            if (mission_yn == 6 || mission_yn == 7 || mission_yn == 8 || mission_yn == 12 || mission_yn == 13) {
                Play2(R.raw.stage_fails_re, true);
            } else if (game_continue_h > 3) {
                Play2(R.raw.stage_fails_re, true);
            }
        }
    }


	/**
	 * This runs once per tick. In pop menu state 6 no timer advances, and in dice state 10
	 * Timer_chk is frozen.
	 */
	void EVENT_TIMEOUT() {
		// 타이밍 일반화
		if (Status_game != POPMENU) {
			if (Status_game != DICE)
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

		case LOGOINFO:
			LogoInfo();
			break;

		case TITLE:// /////////////////////////////////////타이틀 COMMON
			EventTitle();
			break;
		case MENUOPEN:
			EventMenuOpen();
			break;

		case MENU:
			EventMainMenu();
			break;

		case POPMENU:
			EventPopMenu();
			break;
			
		case POPYESNO:
			EventPopYesno();
			break;

		case ANIMATION:
			EventAnimation();
			if (Status_ani != ANIFADE1)
				Draw_Keypad();
			break;
		case DICE:// 주사위 게임
			if (Status_dice == DICEREADY) { // 초기화 및 관련 회계 정산
				InitDice();
				keyImages();
			} else if (Status_dice == DICEPROCESS) { // 베팅 및 주사위 돌리기 준비
				EventDiceProcess();
			} else if (Status_dice == DICESCROLL) // 주사위 돌아가는 중
				EventDiceScroll();
			else if (Status_dice == DICEENDSCROLL) // 주사위 끝나기 전 상태
				EventEndScroll();
			else if (Status_dice == DICESCOREPROC) // 주사위 정산
				DiceScoreProc();

			ClearBlack();

			if (Status_game != SLOT) {
				DrawDiceGame();
				Draw_Keypad();
				DrawBell();
			}
			break;
		case HIGHLOW:
			ProcessHighlow();
			break;

		case SLOT:// /////////////////////////////////////////////////게임하기
			if (Status_slot == SLOTINIT) { // 초기화 및 관련 회계 정산
				InitSlot();
			} else if (Status_slot == SLOTPROCESS) { // 베팅 및 스핀하기 준비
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
			} else if (Status_slot == SLOTPROCESS2) { // 메인 게임
				EventSlotProcess2();
			} else if (Status_slot == SLOTSCROLL) { // 스톱버튼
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
			} else if (Status_slot == SLOTENDSCROLL) { // 엔드스크롤
				EventSlotEndScroll();
				ProcessBellAni();
				// This overwrites any state EventSlotEndScroll set, so settlement always runs on
				// the next tick.
				Status_slot = SLOTSCOREPROC;
				if (isTouchedPosition(TouchPushX, TouchPushY,
						CX + auto_xy[0], CY + auto_xy[1],
						auto_xy[2], auto_xy[3])) {

					if (autoMode_onoff == 1 && Shake_it_start == 0) {
						autoMode_onoff = 0;
					}

				}
			} else if (Status_slot == SLOTRESULT) {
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

			} else if (Status_slot == SLOTSCOREPROC) { // 당첨금 정산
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
						Status_slot = SLOTINIT;
					}
				} else {
					EventSlotScoreProc();
				}
			} else if (Status_slot == SLOTCHARGEWAIT) {
				EventSlotProcess();
			}

			// 상태가 바뀌면 이번 프레임은 여기서 끝낸다
			if (Status_game != SLOT)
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
					DrawMessageS_font(CX, CY - 255, 0xffffff, 55, 3, 0.07f,
							strGameexit);
				} else {
					DrawMessageS_font(CX, CY - 255, 0xffffff, 50, 3, 0.07f,
							strGameexit);
				}
				CopyImage_xy(CX - 335, CY + 290, CX - 15, CY + 424, fail_04);
				CopyImage_xy(CX + 15, CY + 290, CX + 335, CY + 424, fail_03);
				
				CopyImage_xy(CX - 407, CY - 137, CX + 407, CY + 230,
						simage_813_368_img);
				
				DrawMessageS_font(CX - 175, CY + 368, 0xffffff, 65, 3, 0.07f,
						strYesno1);
				DrawMessageS_font(CX + 176, CY + 368, 0xffffff, 65, 3, 0.07f,
						strYesno2);
			}
			// An open exit window turns auto spin off on every tick.
			autoMode_onoff = 0;

		}

		if (Status_game != LOGOINFO) {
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
		if (++swFrame70 > 70)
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
					Status_game = MENU;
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
					MSLOTActivity.showADF();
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

		case LOGOINFO:
			Key_LogoInfo();
			break;
		case TITLE:// /////////////////////////////////////타이틀
			KeyTitle();
			break;
		case MENU: // 메인 메뉴 화면
			if (Status_sub > 0) {
				KeySubMenu();
			} else {
				KeyMenu();
			}

			break;
		case POPMENU:
			
			if (Status_sub > 0) {
				KeySubMenu();
			} else {
				KeyPopMenu();
			}
			break;	
		case POPYESNO:
			KeyPopYesno();
			break;
		case SLOT:
			KeySlot();
			break;
		case ANIMATION:// /////////////////////////////////////슬롯 애니메이션
			Key_Animation();
			break;
		case HIGHLOW:
			KeyHighlow();
			break;

		case DICE:// /////////////////////////////////////주사위 게임
			if (Status_dice == DICESCROLL) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 479,
						swHeight - 46, 128, 46)) {
					keyLightButton = 99;
					KeySet(1);
					ChangePopMode(MENU);
				}
			}

			if (Status_dice == DICESCOREPROC) {
				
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

		Status_dice = DICESCROLL;
	}


    void EventEndScroll() {
        if (swFrame6 == 0) {
                // Timers stand still while Status_game is 6.
                if (Status_game != POPMENU)
                    Timer_ani++;
                // The target is computed only on the first counted frame of a move.
                if (Timer_ani == 1) {
                    chkOver = 0;
                    DiceReel_init = DiceReel_result;
                    DiceReel_nextPos = DiceReel_curPos + DiceReel_init;
                    // the target lies past the end of the 28-field board: wrap around
                    if (DiceReel_nextPos > 27) {
                        DiceReel_nextPos -= 28;
                        chkOver = 1;
                    }
                    m++;
                }
                // While wrapping, step one field per frame to the end of the board; reaching 27
                // restarts at 0 and clears chkOver so the plain approach takes over.
                if (chkOver == 1) {
                    if (DiceReel_curPos < 27)
                        DiceReel_curPos = DiceReel_curPos + 1;
                    else {
                        chkOver = 0;
                        DiceReel_curPos = 0;
                    }
                } else if (DiceReel_nextPos > DiceReel_curPos) {
                    DiceReel_curPos = DiceReel_curPos + 1;
                    // Remember the frame of the last step so the pause on a 99 field counts from
                    // arrival.
                    Timer_chk = Timer_ani;
                } else if (DicePositionValue[DiceReel_curPos] == 99) {
                    // If the timer is already past the wait, rebase it so the pause still ends
                    // three frames later instead of never matching.
                    if (Timer_ani > Timer_chk + 4)
                        Timer_chk = Timer_ani - 1;
                    if (Timer_ani == Timer_chk + 4) {
                        if (Count_dice > 0) {
                            SelectDicePattern();
                            Status_dice = DICEPROCESS;
                            return;
                        }
                        Psnd.StopSound();
                        Timer_chk = 0;
                        Status_dice = DICESCOREPROC;
                        if (Point_win > 0L) {
                            playSound(13);
                        }
                        return;
                    }
                } else {
                    // Landing on a scoring field pays its multiplier times the bet; fields valued
                    // 0 match no case and pay nothing.
                    m = 0;
                    n++;
                    switch (DicePositionValue[DiceReel_curPos]) {
                        case 20:
                            Point_win += 20L * Point_bet;
                            break;
                        case 15:
                            Point_win += 15L * Point_bet;
                            break;
                        case 10:
                            Point_win += 10L * Point_bet;
                            break;
                        case 7:
                            Point_win += 7L * Point_bet;
                            break;
                        case 5:
                            Point_win += 5L * Point_bet;
                            break;
                        case 3:
                            Point_win += 3L * Point_bet;
                            break;
                        case 1:
                            Point_win += Point_bet;
                            break;
                    }
                    Status_dice = DICEPROCESS;
                    Timer_chk = Timer_ani;
                }
        }
    }

    void DiceScoreProc() {
        if (Status_game != POPMENU) {
            if (swFrame2 == 0)
                Timer_ani++;
        }
        // The counter stops at 3, so Point_win is copied into Point_win_betting only on the first
        // call of a round.
        count_betting_dice++;
        if (count_betting_dice == 1)
            Point_win_betting = Point_win;
        if (count_betting_dice > 2) {
            count_betting_dice = 3;
        }
        // move the winnings over in steps that shrink with the remaining amount
        if (Point_win > 100000) {
            // Comparisons are strict. 12345 moves as 10000, then 1000 twice, 100 three times, 10
            // four times, then 5. Exactly 10000 moves in steps of 1000.
            temp_long = 100000L;
        } else if (Point_win > 10000) {
            temp_long = 10000L;
        } else if (Point_win > 1000) {
            temp_long = 1000L;
        } else if (Point_win > 100) {
            temp_long = 100L;
        } else if (Point_win > 10) {
            temp_long = 10L;
        } else
            temp_long = Point_win;
        Point_win -= temp_long;
        // Each step goes to Point_m_save in missions 6 and 8. In mission 13 it leaves Point_win
        // without being credited anywhere. Otherwise it fills Point_m_save up to
        // Spin_point_Success before reaching Point_have.
        if (mission_yn == 6 || mission_yn == 8) {
            Point_m_save += temp_long;
        } else if (mission_yn == 13) {
            Point_have = Point_have;
        } else {
            if (Spin_point_Success > Point_m_save)
                Point_m_save += temp_long;
            else
                Point_have += temp_long;
        }
        // Point_have is capped at 990000000000 after every step.
        if (Point_have > 990000000000L)
            Point_have = 990000000000L;
        // The round ends only when nothing is left to move and Timer_ani has passed 3, so even a
        // zero win stays on screen for a few frames.
        if (temp_long == 0L && Timer_ani > 3) {
            Status_slot = SLOTINIT;
            Status_evt = 0;
            Status_game = SLOT;
            keyImagesNull();
            Timer_chk = 0;
            Count_dice = 0;
            Save();
        }
    }

    void EventDiceScroll() {
        if (Status_game != POPMENU) {
            if (swFrame3 == 0)
                Timer_hl++;
            if (Timer_scroll > 10) {
                DiceScrollMove();
            }
            Timer_scroll++;
        }
    }

    /**
     * The reel slows through speeds 8, 5, 3, 1 and 0 after 25, 5, 5 and 5 frames. Each change
     * realigns the strip to DiceReel_result plus a per-speed offset.
     */
    void DiceScrollMove() {
        DiceReel_move++;
        switch (DiceReel_speed) {
            case 8:
                if (DiceReel_move == 25)
                    DiceChangeSpeed(5);
                break;
            case 5:
                if (DiceReel_move == 5)
                    DiceChangeSpeed(3);
                break;
            case 3:
                if (DiceReel_move == 5)
                    DiceChangeSpeed(1);
                break;
            case 1:
                if (DiceReel_move == 5) {
                    DiceChangeSpeed(0);
                    // DiceReel_vib lowers the drawn reel by 4 pixels for the single step before
                    // the stop.
                    DiceReel_vib = 1;
                }
                break;
            case 0:
                DiceReel_vib = 0;
                DiceReel_init = DiceReel_result;
                Status_dice = DICEENDSCROLL;
                return;
        }
        DiceReel_top1 = DiceReel_top1 - DiceReel_speed;
        // The strip has arrControl + 1 symbols: top1 at 2 moving by 5 gives -3, which wraps to 40
        // - 3 = 37.
        if (DiceReel_top1 < 0)
            DiceReel_top1 = arrControl + 1 - Math.abs(DiceReel_top1);
        // The four rows below follow top1 one symbol apart, wrapping from arrControl to 0.
        DiceReel_top2 = (DiceReel_top1 + 1 > arrControl ? 0 : DiceReel_top1 + 1);
        DiceReel_mid = (DiceReel_top2 + 1 > arrControl ? 0 : DiceReel_top2 + 1);
        DiceReel_btm1 = (DiceReel_mid + 1 > arrControl ? 0 : DiceReel_mid + 1);
        DiceReel_btm2 = (DiceReel_btm1 + 1 > arrControl ? 0 : DiceReel_btm1 + 1);
    }

    void SetDicePosition(int speed) {
        // Only the five reel rows change here; the board position DiceReel_curPos stays as it was.
        int stripPos = DiceReel_result - 1;
        int offset = speed;

        // An offset beyond the strip is brought back by one turn of arrControl + 1 symbols.
        if (speed > arrControl) {
            offset = speed - (arrControl + 1);
        }
        // (x << 2) + x is 5x, so each result owns a block of five symbols: result 3 with offset 20
        // starts at 10 + 20 = 30. arrDice holds 40 entries, so DiceReel_result must stay in 1..8.
        stripPos = arrDice[(stripPos << 2) + stripPos] + offset;

        // One subtraction is enough because both parts are at most arrControl: result 8 with
        // offset 20 gives 55, which wraps to 15.
        if (stripPos > arrControl)
            stripPos -= Math.abs(arrControl + 1);
        DiceReel_top1 = stripPos;
        DiceReel_top2 = (stripPos + 1 > arrControl ? 0 : stripPos + 1);
        DiceReel_mid = (DiceReel_top2 + 1 > arrControl ? 0 : DiceReel_top2 + 1);
        DiceReel_btm1 = (DiceReel_mid + 1 > arrControl ? 0 : DiceReel_mid + 1);
        DiceReel_btm2 = (DiceReel_btm1 + 1 > arrControl ? 0 : DiceReel_btm1 + 1);
    }

    /**
     * Splits Count_dice_temp into decimal digits with the ones digit in Score_Dice[0], so 27 gives
     * [7, 2]. Score_Dice has two slots, so the value must stay within 0..99.
     */
    void ProcessDiceScore() {
        String str = "" + Count_dice_temp;
        int j = StrLen(str) - 1;
        int i = 0;
        // digits are stored from the last index down
        while (j >= 0) {
            String Tmp = StrSub(str, i++, 1);
            if (StrCmp(Tmp, "0") == 0)
                Score_Dice[j] = 0;
            else if (StrCmp(Tmp, "1") == 0)
                Score_Dice[j] = 1;
            else if (StrCmp(Tmp, "2") == 0)
                Score_Dice[j] = 2;
            else if (StrCmp(Tmp, "3") == 0)
                Score_Dice[j] = 3;
            else if (StrCmp(Tmp, "4") == 0)
                Score_Dice[j] = 4;
            else if (StrCmp(Tmp, "5") == 0)
                Score_Dice[j] = 5;
            else if (StrCmp(Tmp, "6") == 0)
                Score_Dice[j] = 6;
            else if (StrCmp(Tmp, "7") == 0)
                Score_Dice[j] = 7;
            else if (StrCmp(Tmp, "8") == 0)
                Score_Dice[j] = 8;
            else if (StrCmp(Tmp, "9") == 0)
                Score_Dice[j] = 9;
            j--;
        }
    }

    /**
     * Stacks five images 52 pixels apart.
     */
    void DrawDiceObj(int init_x, int init_y, int i, int j, int k, int l, int m) {
        CopyImage(init_x, init_y, obj[i]);
        CopyImage(init_x, init_y + 52, obj[j]);
        CopyImage(init_x, init_y + 104, obj[k]);
        CopyImage(init_x, init_y + 156, obj[l]);
        CopyImage(init_x, init_y + 208, obj[m]);
    }

    /**
     * k is the field's multiplier. 0 and 99 draw nothing; every other multiplier picks its xnum
     * image and a block of five obj images.
     */
    void DrawDiceMultipleScore(int i, int j, int k) {
        if (k == 0)
            return;
        switch (k) {
            case 1:
                CopyImage(i, j, xnum[0]);
                DrawDiceObj(CX - 270, CY + 5, 0, 1, 2, 3, 4);
                break;
            case 3:
                CopyImage(i, j, xnum[1]);
                DrawDiceObj(CX - 270, CY + 5, 5, 6, 7, 8, 9);
                break;
            case 5:
                CopyImage(i, j, xnum[2]);
                DrawDiceObj(CX - 270, CY + 5, 10, 11, 12, 13, 14);
                break;
            case 7:
                CopyImage(i, j, xnum[3]);
                DrawDiceObj(CX - 270, CY + 5, 15, 16, 17, 18, 19);
                break;
            case 10:
                CopyImage(i, j, xnum[4]);
                DrawDiceObj(CX - 270, CY + 5, 35, 36, 37, 38, 39);
                break;
            case 15:
                CopyImage(i, j, xnum[5]);
                DrawDiceObj(CX - 270, CY + 5, 50, 51, 52, 53, 54);
                break;
            case 20:
                CopyImage(i, j, xnum[6]);
                DrawDiceObj(CX - 270, CY + 5, 20, 21, 22, 23, 24);
                break;
            case 99:
                break;
        }
    }

    void ProcessDiceLifeScore() {
        Score_Life = Count_dice;
    }

    /**
     * Lays out six board fields from index n2 along a vertical side, 103 pixels apart, going down
     * when n is 1 and up otherwise.
     */
    void SetDiceHeight(int n, int n2, int n3, int n4) {

        temp = 0;
        for (int i = 0; i < 6; ++i) {
            if (n == 1) {
                DiceObj_Y[i + n2] = temp + n4;
            } else {
                DiceObj_Y[i + n2] = n4 - temp;
            }
            DiceObj_X[i + n2] = n3;
            DiceObj_picNum[i + n2] = DicePicNum[i + n2];
            temp += 103;
        }
    }

    /**
     * Lays out eight board fields from index n2 along a horizontal side, 103 pixels apart, going
     * right when n is 1 and left otherwise.
     */
    void SetDiceWidth(int n, int n2, int n3, int n4) {

        temp = 0;
        for (int i = 0; i < 8; ++i) {
            if (n == 1) {
                DiceObj_X[i + n2] = temp + n3;
            } else {
                DiceObj_X[i + n2] = n3 - temp;
            }
            DiceObj_Y[i + n2] = n4;
            DiceObj_picNum[i + n2] = DicePicNum[i + n2];
            temp += 103;
        }
    }

    void DrawDiceEventImage() {
        DrawBell();
        DrawBarD();
        DrawKeyScore();
        DrawCherrychance();
        DrawUIObject();

        if (doubleChance == 0) {
            CopyImage_xy(CX + doubleup_xy[0], CY + doubleup_xy[1], doubleup_xy[4] + CX, doubleup_xy[5] + CY, imgResultMenu[1]);
        }
    }

    void DrawDiceGame() {
        DrawDiceBackground();
        DrawDiceEventImage();
        int xx = CX + 95;
        // Five reel rows are drawn 40 pixels apart, lowered 4 pixels while DiceReel_vib is 1.
        int yy = CY + 39 + (DiceReel_vib << 2);
        CopyImage(xx, yy, dicenum[DiceReel_top1]);
        CopyImage(xx, yy + 40, dicenum[DiceReel_top2]);
        CopyImage(xx, yy + 80, dicenum[DiceReel_mid]);
        CopyImage(xx, yy + 120, dicenum[DiceReel_btm1]);
        CopyImage(xx, yy + 160, dicenum[DiceReel_btm2]);
        if (DicePositionValue[DiceReel_curPos] != 0 &&
                DicePositionValue[DiceReel_curPos] != 99 &&
                Status_dice == DICESCROLL) {
            if (Timer_hl > 10) {
                Timer_hl = 0;
            }
        }
        DrawMessageS_font(CX + 480, CY - 363, 0xffffff, 66, 2, 0.05f, new DecimalFormat("#,###").format(Point_win));
        CopyImage(DiceObj_X[DiceReel_curPos], DiceObj_Y[DiceReel_curPos], dicePic);
        if (Status_dice == DICESCROLL)
            DrawDiceMultipleScore(DiceObj_X[DiceReel_curPos] + 13, DiceObj_Y[DiceReel_curPos] + 20, DicePositionValue[DiceReel_curPos]);
    }

    /**
     * Draws a random pattern, spends one die, and sums into temp2 what the pattern's steps would
     * pay. The walk continues from tempPos1 where the previous walk left it.
     */
    void SelectDicePattern() {
        n = 0;
        m = 0;
        temp2 = 0;
        tempPos = DiceReel_curPos;
        tempPattern = Rand(0, 30);
        Count_dice--;
        ProcessDiceLifeScore();
        for (int k = 0; k < 10; k++) {
            this.tempPos1 += arrDicePattern[tempPattern][k];
            // One subtraction keeps the position in 0..27 only while each pattern step is below
            // 28.
            if (this.tempPos1 >= 28) {
                this.tempPos1 -= 28;
            }
            switch (DicePositionValue[this.tempPos1]) {
                case 99:
                    // end of pattern: leave the loop
                    k = 99;
                    break;
                case 20:
                    temp2 = (int) (20L * Point_bet + temp2);
                    break;
                case 15:
                    temp2 = (int) (15L * Point_bet + temp2);
                    break;
                case 10:
                    temp2 = (int) (10L * Point_bet + temp2);
                    break;
                case 7:
                    temp2 = (int) (7L * Point_bet + temp2);
                    break;
                case 5:
                    temp2 = (int) (5L * Point_bet + temp2);
                    break;
                case 3:
                    temp2 = (int) (3L * Point_bet + temp2);
                    break;
                case 1:
                    temp2 = (int) (1L * Point_bet + temp2);
                    break;
            }
        }
    }

    void DrawDiceBackground() {
        DrawBackground();
        DrawDiceBg();

    }

    void DiceChangeSpeed(int speed) {
        switch (speed) {
            case 8:
                SetDicePosition(5);
                DiceReel_speed = 8;
                DiceReel_move = 0;
                break;
            case 5:
                SetDicePosition(0);
                DiceReel_speed = 5;
                DiceReel_move = 0;
                break;
            case 3:
                SetDicePosition(20);
                DiceReel_speed = 3;
                DiceReel_move = 0;
                break;
            case 1:
                SetDicePosition(5);
                DiceReel_speed = 1;
                DiceReel_move = 0;
                break;
            case 0:
                DiceReel_speed = 0;
                break;
        }
    }

    void InitDice() {

        Count_hold = 1;
        DiceReel_result = 1;
        ProcessDiceLifeScore();
        DiceChangeSpeed(8);
        // arrControl is the last reel index, so the dice strip holds 40 symbols.
        arrControl = 39;
        randControl = 10;
        SelectDicePattern();
        // The four sides, of 6 + 8 + 6 + 8 fields, cover board indices 0..27 clockwise from the
        // top right, matching DicePositionValue.
        SetDiceHeight(1, 0, CX + 364, CY - 238);
        SetDiceWidth(0, 6, CX + 364, CY + 383);
        SetDiceHeight(0, 14, CX - 468, CY + 383);
        SetDiceWidth(1, 20, CX - 468, CY - 238);
        DrawDiceBackground();
        Play(R.raw.bgm_key, true);
        Status_evt = 10;
        if (Status_game == DICE)

            Status_dice = DICEPROCESS;
    }

    /**
     * The small reels have 50 symbols. j is wrapped once, then shifted by the reel's five-symbol
     * block: block 30 with j 25 gives 55, shown from 5.
     */
    void AquaFindPosition(int i, int j) {
        if (j > 49) {
            j -= 50;
        }
        AquaObj_top1[i] = j + AquaObj_index[i];
        if (AquaObj_top1[i] > 49) {
            AquaObj_top1[i] -= 50;
        }
        AquaObj_top2[i] = (AquaObj_top1[i] + 1 > 49 ? 0 : AquaObj_top1[i] + 1);
        AquaObj_mid[i] = (AquaObj_top2[i] + 1 > 49 ? 0 : AquaObj_top2[i] + 1);
        AquaObj_btm1[i] = (AquaObj_mid[i] + 1 > 49 ? 0 : AquaObj_mid[i] + 1);
        AquaObj_btm2[i] = (AquaObj_btm1[i] + 1 > 49 ? 0 : AquaObj_btm1[i] + 1);
    }

    void ProcessSpinScore(int Count) {
        Score_aqua = Count > 3 ? 3 : Count;
    }

    void DrawSmallSpinSlot() {
        int x0 = CX - 271;
        CopyImage(x0, CY - 361, dicenum[AquaObj_top1[0]]);
        CopyImage(x0, CY - 321, dicenum[AquaObj_top2[0]]);
        CopyImage(x0, CY - 281, dicenum[AquaObj_mid[0]]);
        CopyImage(x0, CY - 241, dicenum[AquaObj_btm1[0]]);
        CopyImage(x0, CY - 201, dicenum[AquaObj_btm2[0]]);
        int x1 = CX - 87;
        CopyImage(x1, CY - 361, dicenum[AquaObj_top1[1]]);
        CopyImage(x1, CY - 321, dicenum[AquaObj_top2[1]]);
        CopyImage(x1, CY - 281, dicenum[AquaObj_mid[1]]);
        CopyImage(x1, CY - 241, dicenum[AquaObj_btm1[1]]);
        CopyImage(x1, CY - 201, dicenum[AquaObj_btm2[1]]);
        int x2 = CX + 100;
        CopyImage(x2, CY - 361, dicenum[AquaObj_top1[2]]);
        CopyImage(x2, CY - 321, dicenum[AquaObj_top2[2]]);
        CopyImage(x2, CY - 281, dicenum[AquaObj_mid[2]]);
        CopyImage(x2, CY - 241, dicenum[AquaObj_btm1[2]]);
        CopyImage(x2, CY - 201, dicenum[AquaObj_btm2[2]]);
    }

    void InitSmallAqua() {
        for (int k = 0; k < 3; k++) {
            SmallAquaChangeSpeed(8, k);
            AquaObj_enable[k] = 0;
            SevenBingoSpin[k] = true;
        }
        // A chance is used up before scoring, so Score_aqua shows the chances left, capped at 3 by
        // ProcessSpinScore.
        if (Aqua_chance > 0) {
            Aqua_chance--;
            Aqua_reach = 0;
            ProcessSpinScore(Aqua_chance);
            StartSmallAqua();
        }
    }

    void StartSmallAqua() {
        // This loop uses the field k, which is left at 3 afterwards. Only reels still flagged in
        // SevenBingoSpin get the mission target and its block 5 × Aqua_mission_select.
        for (k = 0; k < 3; k++) {
            if (SevenBingoSpin[k]) {
                AquaObj_result[k] = Aqua_mission_select;
                AquaObj_index[k] = (Aqua_mission_select << 2) + Aqua_mission_select;
            }
        }
        Aqua_bingo = 0;
        Status_smallAqua = SMALLAQUASCR;
        Timer_aqua = 0;
    }

	void SmallAquaChangeSpeed(int mode, int no)
	{
		switch(mode)
		{
		case 0:
			AquaFindPosition(no, 0);
			AquaObj_speed[no]=0;
			break;
		case 1:
			AquaFindPosition(no, 5);
			AquaObj_speed[no]=1;
			break;
		case 3:
			AquaFindPosition(no, 0);
			AquaObj_speed[no]=3; 
			break;
		case 5:			
			AquaObj_speed[no]=5;
			break;
		case 8:
			AquaFindPosition(no, 0);
			AquaObj_speed[no]=8;
			break;
		};

		// Restarts the frame count for the new speed stage.
		AquaObj_move[no]=0;
	}
	void SmallAquaScroll()
	{
		int count=0;//멈춘 숫자 
		for(k=0;k<3 ;k++)
		{
			AquaObj_move[k]++;
			
			// Counts the reels that were already stopped before this frame's update.
			if(AquaObj_speed[k]==0) count++;
			// A reel not flagged in SevenBingoSpin is forced to stop.
			if(!SevenBingoSpin[k]) SmallAquaChangeSpeed(0, k); 
			switch(AquaObj_speed[k])
			{
			case 0:
				// a stopped reel keeps its position
				continue;
			case 1:
				if(AquaObj_move[k]==3) SmallAquaChangeSpeed(0, k);
				break;
			case 3:
				if(AquaObj_move[k]==3) SmallAquaChangeSpeed(1, k);
				break;
			case 5:
				if(AquaObj_move[k]==3)	SmallAquaChangeSpeed(3, k);
				break;
			case 8:
				// A reel slows from 8 to 5 after 80 frames, then to 3, 1 and 0, each after 3 more
				// frames.
				if(AquaObj_move[k]==80)	SmallAquaChangeSpeed(5, k);
				break;
			};

			// The speed is at most 8, so a single +50 brings the position back into 0..49. For
			// example, 3-8=-5 becomes 45.
			AquaObj_top1[k]=AquaObj_top1[k]-AquaObj_speed[k];
			if(AquaObj_top1[k]<0) 
			{
				AquaObj_top1[k]=AquaObj_top1[k]+50;
			}
			// each row below follows the one above it, wrapping at 50
			AquaObj_top2[k]=AquaObj_top1[k]+1>49?0:AquaObj_top1[k]+1;
			AquaObj_mid[k]=AquaObj_top2[k]+1>49?0:AquaObj_top2[k]+1;
			AquaObj_btm1[k]=AquaObj_mid[k]+1>49?0:AquaObj_mid[k]+1;
			AquaObj_btm2[k]=AquaObj_btm1[k]+1>49?0:AquaObj_btm1[k]+1;

		}
		// Without a bingo, three stopped reels end the spin. With a bingo, only status 1 moves on
		// to 2.
		if(Aqua_bingo==0 )
		{
			if(count==3)
			{
				Timer_aqua=0;
				Status_smallAqua=SMALLAQUAEND;
			}                
		}
		else
		{
			if(Status_smallAqua==SMALLAQUASCR && count==3)
			{
				Timer_aqua=0;
				Status_smallAqua=SMALLAQUAANI;
			}
		}
	}
	
	void SmallAuqaEnd()
	{
		Timer_aqua=0;
		end_count++;

		// The reset happens once end_count reaches 50 calls in status 4.
		if(end_count==50)
		{
			Status_smallAqua=SMALLAQUAINIT; 
			Aqua_mode=0;

			Eventmenu6_sub=1;
			playSound(24);
		}
	}

	void ProcessSmallSpinslot()
	{
		if(Status_host==0)
		{
			switch(Status_smallAqua)
			{
			case SMALLAQUAINIT:
				InitSmallAqua();
				break;
			case SMALLAQUASCR:
			case SMALLAQUAANI:
				// Timer_aqua stays frozen while Status_game is 6.
				if(Status_game!=POPMENU) Timer_aqua++;
				SmallAquaScroll();
				break;
			case SMALLAQUABONUS:	
				if(Status_game!=POPMENU) Timer_aqua++;
				break;
			case SMALLAQUAEND:
				SmallAuqaEnd();
				break;
			}
		}
	}
	
	void ShellBgOpen()
	{
		Timer_hl=0;
		Status_hl=HIGHLOWBGSHELL;
	}

	void InitHighlow()
	{
		Status_game	=HIGHLOW;
		Cursor_yes	=1;
		Count_hl=5;
		Highlow_bonus	=0;
		highlow_fivenum_temp	=0;
		highlow_fivenum_temp1	=0;	

		highlow_fivenum_temp=Rand(0, 5);
		highlow_fivenum_temp1=Rand(0, 4);

		for(i=0;i<5;i++)
		{
			if(highlow_fivenum_temp>2)
			{
				if(highlow_fivenum_temp1==i)	highlow_fivenum_Rand[i]=1; 
				else								highlow_fivenum_Rand[i]=0;
			}
			else									highlow_fivenum_Rand[i]=0; 
		} 

		for(i=0;i<5;i++)
		{
			highlow_fivenum[i]=Rand(1, 53);
			for(j=0;j<i;j++)
			{
				if(i>0)
				{
					// A duplicate steps i back so the outer loop redraws slot i, which keeps the
					// five cards distinct.
					if(highlow_fivenum[i]==highlow_fivenum[j]) i--;
				}
			}
		}

		for(i=0;i<5;i++)
		{
			highlow_fivenum_temp=0;
			highlow_fivenum_temp1=0;

			// Each suit spans 13 indexes; the rank within the suit sets the class: below 7 is 0,
			// exactly 7 is 2 (a tie), above 7 is 1. For example, 20 gives rank 7 and class 2, and
			// 34 gives rank 8 and class 1.
			if(highlow_fivenum[i]<14)
			{
				highlow_fivenum_temp1=highlow_fivenum[i];
				if(highlow_fivenum_temp1<7) highlow_fivenum_temp=0;
				else
				{
					if(highlow_fivenum_temp1==7) highlow_fivenum_temp=2;
					else highlow_fivenum_temp=1;
				}
			}
			else
			{
				if(highlow_fivenum[i]<27)
				{
					highlow_fivenum_temp1=highlow_fivenum[i]-13;

					if(highlow_fivenum_temp1<7) highlow_fivenum_temp=0;
					else
					{
						if(highlow_fivenum_temp1==7) highlow_fivenum_temp=2;
						else	highlow_fivenum_temp=1;
					}
				}
				else if(highlow_fivenum[i]<40)
				{
					highlow_fivenum_temp1=highlow_fivenum[i]-26;

					if(highlow_fivenum_temp1<7) highlow_fivenum_temp=0;
					else
					{
						if(highlow_fivenum_temp1==7 ) highlow_fivenum_temp=2;
						else	highlow_fivenum_temp=1;
					}
				}
				else
				{
					if(highlow_fivenum[i]>39 )
					{
						highlow_fivenum_temp1=highlow_fivenum[i]-39;

						if(highlow_fivenum_temp1<7) highlow_fivenum_temp=0;
						else
						{
							if(highlow_fivenum_temp1==7) highlow_fivenum_temp=2;
							else	highlow_fivenum_temp=1;
						}
					}
				}
			}

			highlow_fivenums[i]=highlow_fivenum_temp;
		}
		// A zero in the first history slot means the history is empty, so it is seeded and saved.
		if(Highlow_before[0]==0)
		{
			for(i=0;i<5;i++)
			{
				Highlow_before[i]=Rand(1, 53);
			}
			Save();
		}
		DrawHighlowBackground();
		ShellBgOpen();
	}

	void HighlowReady()
	{
		Play(R.raw.bgm_key, true);
		Status_hl=HIGHLOWGAME;
		Timer_hl=0;
		DrawHighlowBackground();
	}

	void HighlowGame()
	{
		if (Timer_hl == 5)
		{
			Highlow_shell = 1;
		}
	}

	void HighlowSuccess()
	{
		switch(Highlow_bonus)
		{
		case 0:
			break;
		case 1:
			// Counts the bonus into Point_win one step per frame, 100 at a time, then 10, then the
			// rest. 250 goes 150, 50, 40, 30, 20, 10, 0, and the total is kept.
			if(Highlow_temp>100L)
			{
				Point_win+=100L;
				Highlow_temp-=100L;
			}
			else if(Highlow_temp>10L)
			{
				Point_win+=10L;
				Highlow_temp-=10L;
			}
			else if(Highlow_temp>0L)
			{
				Point_win+=Highlow_temp;
				Highlow_temp=0L;
			}
			break;
		case 2:
			Point_win+=Highlow_temp;
			Highlow_temp=0L;
			if (Timer_hl == 10)
			{
				Status_hl=HIGHLOWEND;
			}
			break;
		}
	}

	void DrawHighlowBonusHostMessage(int x, int y)
	{
		CopyImage_xy(CX-(380), CY-(280), CX-(60), CY-(205), titlebonus[tb3%2]);

		DrawMessageS_font(CX-200,CY-80,0xffffff,80,3,0.03f,new DecimalFormat("#,###").format(Highlow_temp));
	}

	void HighlowResult()
	{
		if(Timer_hl<25)
		{
			// The match is tested first; the choice is only 0 or 1, so class 2 (the tie) never
			// counts as a match.
			if(highlow_fivenums[Count_hl-1]==Highlow_choice)	highlow_fivenum_temp2=1;
			else if(highlow_fivenums[Count_hl-1]==2)			highlow_fivenum_temp2=2;
			else if(highlow_fivenums[Count_hl-1]!=Highlow_choice) highlow_fivenum_temp2=0;
		}

		if(Timer_hl==45)
		{
			// Shifts the last-cards history left so the card just played lands in slot 4.
			for(i=0;i<4;i++)
			{
				Highlow_before[i]=Highlow_before[i+1];
			}

			if(Count_hl>=0)
			{
				if(highlow_fivenums[Count_hl-1]==Highlow_choice)  //성공 
				{

					Highlow_before[4]=highlow_fivenum[Count_hl-1];

					Save();
					Count_hl--;
					if(Count_hl>2) 
					{
						playSound(8);
					}
					else if(Count_hl>0)
					{
						playSound(9);
					}
					else playSound(10);

					// A correct guess doubles the running win before the cards-left check, so the
					// last card doubles it again into Highlow_temp: 100 before the last guess
					// becomes 200, then 400.
					Point_win=Point_win<<1;
					if(Count_hl==0)
					{
						Highlow_temp=Point_win<<1;
						Point_win=0L;
						Status_hl=HIGHLOWSUCCESS;
						Timer_hl=0;
					}
				}
				else if(highlow_fivenums[Count_hl-1]==2)//동일
				{
					Highlow_before[4]=highlow_fivenum[Count_hl-1];

					Save();

					// On a tie the same slot gets a new card and class, and Count_hl is left
					// unchanged, so the same position is played again with the win kept.
					highlow_fivenum[Count_hl-1]=Rand(1, 53);

					highlow_fivenum_temp=0;
					highlow_fivenum_temp1=0;
					if(highlow_fivenum[Count_hl-1]<14)
					{
						highlow_fivenum_temp1=highlow_fivenum[Count_hl-1];
						if(highlow_fivenum_temp1<7) highlow_fivenum_temp=0;
						else
						{
							if(highlow_fivenum_temp1==7)highlow_fivenum_temp=2;
							else highlow_fivenum_temp=1;
						}
					}
					else
					{
						if(highlow_fivenum[Count_hl-1]<27)
						{
							highlow_fivenum_temp1=highlow_fivenum[Count_hl-1]-13;
							if(highlow_fivenum_temp1<7)highlow_fivenum_temp=0;
							else
							{
								if(highlow_fivenum_temp1==7)highlow_fivenum_temp=2;
								else	highlow_fivenum_temp=1;
							}
						}
						else if(highlow_fivenum[Count_hl-1]<40)
						{
							highlow_fivenum_temp1=highlow_fivenum[Count_hl-1]-26;
							if(highlow_fivenum_temp1<7)highlow_fivenum_temp=0;
							else
							{
								if(highlow_fivenum_temp1==7) highlow_fivenum_temp=2;
								else	highlow_fivenum_temp=1;
							}
						}
						else
						{
							if(highlow_fivenum[Count_hl-1]>39 )
							{
								highlow_fivenum_temp1=highlow_fivenum[Count_hl-1]-39;
								if(highlow_fivenum_temp1<7) highlow_fivenum_temp=0;
								else
								{
									if(highlow_fivenum_temp1==7) highlow_fivenum_temp=2;
									else	highlow_fivenum_temp=1;
								}
							}
						}
					}

					highlow_fivenums[Count_hl-1]=highlow_fivenum_temp;

					Highlow_temp=Point_win;
					if(Count_hl>2) 
					{
						playSound(8);
					}
					else if(Count_hl>0)
					{
						playSound(9);
					}
					else playSound(10);

				}
				else
				{
					Point_win=0L;
					Status_hl=HIGHLOWEND;
					Highlow_before[4]=highlow_fivenum[Count_hl-1];
					Save();
				}
			}
			Timer_hl++;
		}

		if(Timer_hl==55) if(Count_hl>0) ChangePopMode(HIGHLOW); 
	}

	void ChangeSlot()
	{
		Save();
		Status_game=SLOT;
		Status_hl=HIGHLOWINIT;
		doubleChance=0;
		GoScrollEnd();
		DrawSlot();
	}

	void HighlowEnd()
	{
		Psnd.StopSound();	
		
		highlow_yn=0;
		doubleChance=0;
		doubleupimagesNull();
		ChangeSlot();
	}

	void DrawHighlow()
	{
		Drawhi_bg();

		DrawUIObject();

		Draw_Keypad();
		DrawHighlowBackground();

		// One card back is drawn for each card still to play, 50 pixels apart.
		for(i=0;i<Count_hl;i++)
		{
			CopyImage_xy(CX-(420)+(i*50), CY-(260), CX-(420)+(210)+(i*50), CY+(56), trumpcard[0]);	
		}
		if(Count_hl>0) CopyImage_xy(CX+(170), CY-(260), CX+(400), CY+(96), trumpcard[highlow_fivenum[Count_hl-1]]);
		else	CopyImage_xy(CX+(170), CY-(260), CX+(400), CY+(96), trumpcard[highlow_fivenum[Count_hl]]);
		// The current card shows face up only during the result, up to frame 45; otherwise the
		// card back covers it.
		if(Status_hl<5 || Timer_hl>45) CopyImage_xy(CX+(170), CY-(260), CX+(400), CY+(96), trumpcard[0]);
		if(Count_hl==0)   CopyImage_xy(CX+(170), CY-(260), CX+(400), CY+(96), trumpcard[0]);
		if(Status_hl==HIGHLOWGAME)
		{
			if(swFrame20>10)CopyImage_xy(CX+(160-27), CY-(160), CX+(433), CY-(30), highlow_text[0]);
			else CopyImage_xy(CX+(160-27), CY-(160), CX+(433), CY-(30), highlow_text[1]);
		}
		for(i=0;i<5;i++)
		{
			CopyImage_xy(CX-(420)+(i*50), CY+(100), CX-(420)+(210)+(i*50), CY+(396), trumpcard[Highlow_before[i]]);
		} 

		if(Status_hl==HIGHLOWRESULT)
		{
			if(Timer_hl>15  && Timer_hl<45) 
			{
				// The text index runs opposite to the class: class 0 uses text 1, class 1 uses
				// text 0, and a tie uses text 2.
				if(highlow_fivenums[Count_hl-1]==0)
				{
					j=1;
				}
				else if(highlow_fivenums[Count_hl-1]==1) 
				{
					j=0;
				}
				else if(highlow_fivenums[Count_hl-1]==2) 
				{
					j=2; 
				}
				CopyImage_xy(CX+(160-27), CY-(160), CX+(433), CY-(30), highlow_text[j]);
			}
		}

		if(Status_hl==HIGHLOWRESULT)
		{
			if(Timer_hl>25 && Timer_hl<45)
			{
				if(highlow_fivenum_temp2==1)
				{
					if(swFrame6>1)CopyImage_xy(CX-(300), CY-(26), CX+(300), CY+(230), imgBead[0]);
				}
				else if(highlow_fivenum_temp2==0)
				{
					if(swFrame6>1)CopyImage_xy(CX-(300), CY-(26), CX+(300), CY+(230), imgBead[1]);
				}
				else if(highlow_fivenum_temp2==2)
				{
					if(swFrame6>1)CopyImage_xy(CX-(300), CY-(26), CX+(300), CY+(230), imgBead[2]);
				}
			}
		}
		// The buttons blink only once a touch can be taken, matching the Timer_hl>1 check in
		// KeyHighlow.
		int button=tb4%2;
		
		if(Status_hl==HIGHLOWGAME)
		{
			if(Timer_hl>1)
			{
				CopyImage_xy(CX-(448), CY+(490), CX-(20), CY+(726), highlow_b[button]);
				CopyImage_xy(CX+(20), CY+(490), CX+(448), CY+(726), highlow_b[2+button]);
			}
			else
			{
				CopyImage_xy(CX-(448), CY+(490), CX-(20), CY+(726), highlow_b[0]);
				CopyImage_xy(CX+(20), CY+(490), CX+(448), CY+(726), highlow_b[2]);
			} 
		}
		else 
		{

			CopyImage_xy(CX-(448), CY+(490), CX-(20), CY+(726), highlow_b[0]);
			CopyImage_xy(CX+(20), CY+(490), CX+(448), CY+(726), highlow_b[2]);
		}

		if(Status_hl==HIGHLOWSUCCESS)
		{
			DrawHighlowBonusHostMessage(CX-200,CY+56);
			DrawMessageS_font(CX+430+33, CY-(396), 0xffffff, 64, 2, 0.04f, new DecimalFormat("#,###").format(Point_win));
		}
		else	DrawMessageS_font(CX+430+33, CY-(396), 0xffffff, 64, 2, 0.04f, new DecimalFormat("#,###").format(Point_win));

		DrawMessageS_font(CX, CY+902, 0xffffff, 48, 3, 0.05f, strHighlow_ment[3]);
		DrawMessageS_font(CX, CY+964, 0xffffff, 48, 3, 0.05f, strHighlow_ment[4]);
	}

	void DrawHighlowBackground()
	{
		DrawHighBg();
	}

	void ProcessHighlow()
	{
		switch( Status_hl)
		{
		case HIGHLOWINIT:
			InitHighlow();
			break;
		case HIGHLOWREADY:
			HighlowReady();
			break;
		case HIGHLOWGAME:
			HighlowGame();
			break;
		case HIGHLOWRESULT:
			HighlowResult();
			break;
		case HIGHLOWSUCCESS:
			HighlowSuccess();
			break;
		case HIGHLOWEND:
			HighlowEnd();
			break;
		}

		// HighlowEnd sets Status_game to 8, so no frame is drawn after doubleupimagesNull.
		if(Status_hl!=8 && Status_game!=SLOT) DrawHighlow();

		// Status 1 lasts for exactly one drawn frame, so HighlowReady runs on the next call.
		if(Status_hl==HIGHLOWBGSHELL) Status_hl=HIGHLOWREADY;
	}

	void KeyHighlow()
	{
		if(Status_hl==HIGHLOWGAME && Timer_hl>1)
		{
			if(isTouchedPosition(TouchPushX, TouchPushY, CX-(448), CY+(490), (428), (236)))
				{
					// The left button matches class 1 (ranks 8 to 13) and the right button matches
					// class 0 (ranks 1 to 6).
					Highlow_choice=1;
					Status_hl=HIGHLOWRESULT;
					Timer_hl=0;
				}
				else if(isTouchedPosition(TouchPushX, TouchPushY, CX+(20), CY+(490), (428), (236)))
					{
						Highlow_choice=0;
						Status_hl=HIGHLOWRESULT;
						Timer_hl=0;
					}
		}
		else if(Status_hl==HIGHLOWSUCCESS)
		{
			// Each touch moves the payout on one stage: 0 waits, 1 counts up step by step, 2 adds
			// the rest at once, and a further touch ends the game.
			if(Highlow_bonus<2) Highlow_bonus++;
			else if(Highlow_bonus==2) Status_hl=HIGHLOWEND;

			Timer_hl=0;
		}	
	}

	void ProcessYabau()
	{
		switch(Status_yu){
		case YABAUINIT:
			InitYabau();
			break;
		case YABAUREADY:
			YabauReady();
			break;
		case YABAUANI:		
			YabauAni();
			break;
		case YABAUSCORE:
			YabauScore();
			break;
		case YABAURESULT:
			YabauResult();
			break;
		};
		DrawYabau();
	}

	
	/**
	 * Resets the round: no box opened, no winnings, state 1.
	 */
	void InitYabau(){
		Cursor_yes = 1;
		Point_win = 0;
		for(int i = 0; i < view.length; i++)
			view[i] = false;
		Status_yu = YABAUREADY;
	}
	
	void YabauReady(){
		Status_yu = YABAUGAME;
	}
	
	void YabauAni(){
		// After 65 counted frames the state moves from animation to 4.
		if(ya_cnt >= 65)
		{
			Status_yu = YABAUSCORE;
			ya_cnt = 0;
		}
	}
	
	void YabauScore(){
		// Moves to the result popup (state 5) only if Count_ya is positive and 20 frames have
		// passed.
		if(Count_ya > 0 && ya_cnt >= 20)
			{
				Status_yu = YABAURESULT;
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
		
		DrawMessageS_font(CX, CY-360, 0xffffff, 48, 3, 0.03f, "GIFT");
		DrawMessageS_font(CX, CY-180, 0xffffff, 60, 3, 0.07f, strYabau_ment[0]);
		if(Yabau_Rand_g < 10){
			// "#,###" groups thousands, e.g. 1234567 becomes "1,234,567".
			DrawMessageS_font(CX, CY-65, 0xffffff, 50, 3, 0.05f, new DecimalFormat("#,###").format(Point_win) + 'P');		
			DrawMessageS_font(CX, CY+55, 0xffffff, 40, 3, 0.05f, strYabau_ment[1]);
		}
		else{
			CopyImage_xy(CX-55, CY-110, CX+55, CY+10, item_select_win[4]);
			DrawMessageS_font(CX, CY+55, 0xffffff, 40, 3, 0.05f, strUi_select[12]+" : "+YabauDatapercent_temp[Yabau_Rand_g] + strYabau_ment[2]);	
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
		DrawMessageS_font(CX -85, CY-1013, 0xffffff, 50, 2, 0.07f, myData_have_num.format(Point_have));
		DrawMessageS_font(CX +390, CY-1013, 0xffff00, 50, 2, 0.07f, myData_have_num.format(Heart_c));
		
		CopyImage(CX-273, CY-920, yabau_bg);
		DrawMessageS_font(CX, CY-845, 0xffffff, 64, 3, 0.07f, strMenu_title[0]);

		CopyImage(CX- 502, CY-683, yabau_ad);
		DrawMessageS_font(CX, CY-610, 0, 52, 3, 0.07f, strYabau_ment[3]);
		DrawMessageS_font(CX, CY-562, 0, 34, 3, 0.07f, strYabau_ment[4]);
		DrawMessageS_font(CX, CY-487, 0xea4646, 42, 3, 0.07f, strYabau_ment[5]+" "+luck_event2+strYabau_ment[6]);
		if(luck_event2 == 0)
			DrawMessageS_font(CX, CY+670, 0xffff00, 36, 3, 0.07f, strYabau_ment[7]);
		else
		{
			if(Count_ya <= 0)
			{
				DrawMessageS_font(CX, CY+670, 0xffffff, 36, 3, 0.07f, strYabau_ment[8]);
			}
			else if(swFrame40 > 20)
			{
				DrawMessageS_font(CX, CY+670, 0xffffff, 36, 3, 0.07f, strYabau_ment[9]);
			}
		}
		
		CopyImage_xy(CX- 280, CY+710, CX + 300, CY+944, fail_03);
		DrawMessageS_font(CX, CY+845, 0xffffff, 90, 3, 0.07f, strYabau_ment[10]);
		if(luck_event2 == 0)
			 DrawMessageC(CX, CY+910, 0xffffff, 28, strYabau_ment[11]);		
		else
		{
			if(inloadad == 1 || inreloadad == 1)
				DrawMessageC(CX, CY+910, 0xffffff, 28, strYabau_ment[12]);
			else
				if(swFrame10 > 2)
					DrawMessageC(CX, CY+910, 0xffffff, 28, "Ad Loading...");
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
							DrawMessageS_font(CX-305+(i*305), CY-280, 0xffffff, 50, 3, 0.04f, new DecimalFormat("#,###").format(Point_win));					
						}
						else
							CopyImage_xy(CX-348+(i*305), CY-330, CX-258+(i*305), CY-240, item_select_win[4]);									
						CopyImage(CX-405+(i*305), CY-370, yabau_bj[y_temp]);								
					}
				}
				// The selected box (xy_temp) is forced closed for swFrame 0–2 and open for 3–5.
				// After that only the normal drawing above applies.
				if(Status_yu == YABAUANI){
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
							DrawMessageS_font(CX-305+(i*305)-915, CY-8, 0xffffff, 50, 3, 0.04f, new DecimalFormat("#,###").format(Point_win));					
						}	
						else
							CopyImage_xy(CX-348+(i*305)-915, CY-58, CX-258+(i*305)-915, CY+32, item_select_win[4]);
						CopyImage(CX-405+(i*305)-915, CY-98, yabau_bj[y_temp]);								
					}
				}
				if(Status_yu == YABAUANI){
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
							DrawMessageS_font(CX-305+(i*305)-1830, CY+264, 0xffffff, 50, 3, 0.04f, new DecimalFormat("#,###").format(Point_win));					
						}	
						else
							CopyImage_xy(CX-348+(i*305)-1830, CY+214, CX-258+(i*305)-1830, CY+304, item_select_win[4]);
						CopyImage(CX-405+(i*305)-1830, CY+174, yabau_bj[y_temp]);							
					}
				}
				if(Status_yu == YABAUANI)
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
							DrawMessageS_font(CX-305+(i*305)-2745, CY+536, 0xffffff, 50, 3, 0.04f, new DecimalFormat("#,###").format(Point_win));					
						}	
						else
							CopyImage_xy(CX-348+(i*305)-2745, CY+486, CX-258+(i*305)-2745, CY+576, item_select_win[4]);
						CopyImage(CX-405+(i*305)-2745, CY+446, yabau_bj[y_temp]);												
					}
				}
				if(Status_yu == YABAUANI)
					if(xy_temp == i){
						if(swFrame < 3)
							CopyImage(CX-405+(i*305)-2745, CY+446, yabau_box[0]);
						else if(swFrame < 6)
							CopyImage(CX-405+(i*305)-2745, CY+446, yabau_box[1]);									
					}
			}
		}
		
		// Drawn after the boxes so the dimmed overlay and key frame cover them.
		if(Status_yu == YABAUANI){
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
		if(Status_yu == YABAUGAME){
			if(luck_key_no == 1){
				ClearBlack_Transparent(-90);
				CopyImage_xy(CX-375, CY-411, CX + 375, CY + 412, open_box3);
				DrawMessageS_font(CX, CY-360, 0xffffff, 48, 3, 0.03f, "INFO");
				DrawMessageS_font(CX, CY-200, 0xffffff, 42, 3, 0.07f, strYabau_ment[13]);
				DrawMessageS_font(CX, CY-40, 0xffffff, 38, 3, 0.05f, strYabau_ment[14]);
				DrawMessageS_font(CX, CY+20, 0xffffff, 30, 3, 0.05f, strYabau_ment[15]);
				CopyImage(CX-175, CY+140, buttonOK);			
			}
		}		
		// Popups are drawn last so they sit above everything else.
		if(Status_yu == YABAURESULT)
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
				case SUBQUE: DrawGameQuestion(); break;
				case SUBRECORD: DrawGameRecore(); break;
				case YABAU: ProcessYabau(); break;
				case SUBGAME: DrawGameExplanation(); break;
				case SUBREVIEW: DrawReview(); break;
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

	/*
	 * Surface view that renders the game screens onto Canvas g. The fields below hold screen state,
	 * texts and bitmaps shared across those screens.
	 */

    /**
     * Draws one frame of the menu onto g, depending on GBNetwork.SHOW_NOTICE, Eventmenu and its
     * sub-states. It also advances the frame counters of the loading overlays and the mini
     * animation, so each call moves those forward.
     */
    void DrawMenu() {

        ClearWhite();
        CopyImage(0, 0, imgLogo[0]);
        CopyImage(CX - 540, CY - 1070, imgLogo[2]);
        // While a notice is shown, only the header counters and the notice box are drawn. None of
        // the Eventmenu screens are drawn or advanced.
        if (GBNetwork.SHOW_NOTICE) {
            CopyImage(CX - 540, CY - 1070, imgLogo[2]);
            // "#,###" groups thousands, so 10000 is shown as "10,000" and 0 as "0".
            DrawMessageS_font(CX - 85, CY - 1013, 0xffffff, 50, 2, 0.07f, new DecimalFormat("#,###").format(Point_have));
            DrawMessageS_font(CX + 390, CY - 1013, 0xffff00, 50, 2, 0.07f, new DecimalFormat("#,###").format(Heart_c));

            CopyImage_xy(CX - 472, CY - 665, CX + 472, CY + 664, noticeBox);
            DrawStringAutoNewLinetext(g, GBNetwork.notice, CX - 380, CY + 152, 840, 500, 48, 0xffffff);
            CopyImage_xy(CX - 400, CY - 491, CX + 380, CY + 66, simage_780_557_img);


        } else {
            CopyImage(CX - 540, CY - 1070, imgLogo[2]);
            DrawMessageS_font(CX - 85, CY - 1013, 0xffffff, 50, 2, 0.07f, new DecimalFormat("#,###").format(Point_have));
            DrawMessageS_font(CX + 390, CY - 1013, 0xffff00, 50, 2, 0.07f, new DecimalFormat("#,###").format(Heart_c));
            if (G_haert_sale == 1) {
                if (Eventmenu == 5 || Eventmenu == 0) {
                    CopyImage(CX + 282, CY + 814, sale50);
                }

            }
            if (G_haert_sale == 2) {
                if (Eventmenu == 5 || Eventmenu == 0) {
                    // The countdown badge appears only while G_hour_0 equals one of the two hours
                    // in G_time_hour.
                    if (G_hour_0 == G_time_hour[0] || G_hour_0 == G_time_hour[1]) {
                        CopyImage(CX + 282, CY + 814, sale50);
                        DrawMessageS_font(CX + 220, CY + 986, 0xffff00, 44, 3, 0.07f, strUi_select_2[9]);
                        // The remaining time blinks, shown only while swFrame40 exceeds 10.
                        if (swFrame40 > 10) {
                            DrawMessageS_font(CX + 220, CY + 1040, 0xffffff, 48, 3, 0.07f, minute_limit + strDateText[4] + " " + second_limit + strDateText[5]);
                        }
                    }

                }

            }

            // The title-menu decoration is hidden whenever the stage info (5) or mission (6)
            // screen is open.
            if (Eventmenu != 6 && Eventmenu != 5) {
                CopyImage(CX - 312, CY + 672, titlemenu1[2]);
                // The stage number is drawn twice, black and offset by 4 px and 3 px, then white,
                // which gives a drop shadow.
                DrawMessageS_font(CX + 158, CY + 799, 0x000000, 78, 3, 0.05f, "" + Stage_now);
                DrawMessageS_font(CX + 154, CY + 796, 0xffffff, 78, 3, 0.05f, "" + Stage_now);
            }


            // tb3 % 23 picks frames 0 to 22 of imgtitle_ani, so a tb3 of 47 shows frame 1. Raising
            // the modulus past 24 would index beyond the array.
            if (Eventmenu != 6 && Eventmenu != 5) {
                CopyImage_xy(CX - 350, CY - 820, CX + 350, CY - 464, imgtitle_ani[tb3 % 23]);
            }
            // The clock uses tb3 as well, not tb4. % 7 covers all seven imgLogo_clock frames, so a
            // tb3 of 47 shows frame 5.
            if (Eventmenu != 6 && Eventmenu != 5) {
                CopyImage_xy(CX - 300, CY - 400, CX + 300, CY + 197, imgLogo_clock[tb3 % 7]);
            }

            // tb4 % 21 stays within 0 to 20 of the 22-slot imgrell_ani array.
            if (Eventmenu != 6 && Eventmenu != 5) {
                CopyImage_xy(CX - 360, CY + 70, CX + 360, CY + 645, imgrell_ani[tb4 % 21]);
            }

            if (Eventmenu != 6 && Eventmenu != 5) {
                CopyImage(CX - 540, CY - 698, titlemenu_sub[0]);
                CopyImage(CX + 313, CY - 698, titlemenu_sub[1]);

                DrawMessageS_font(CX - 430, CY - 410, 0xffffff, 30, 3, 0.03f, strMenu_title[0]);
                DrawMessageS_font(CX - 430, CY - 100, 0xffffff, 30, 3, 0.03f, strMenu_title[1]);
                DrawMessageS_font(CX - 430, CY + 220, 0xffffff, 30, 3, 0.03f, strMenu_title[2]);
                DrawMessageS_font(CX - 430, CY + 490, 0xffffff, 30, 3, 0.03f, strMenu_title[3]);
                DrawMessageS_font(CX + 430, CY - 425, 0xffffff, 30, 3, 0.03f, strMenu_title[4]);
                DrawMessageS_font(CX + 430, CY - 170, 0xffffff, 30, 3, 0.03f, strMenu_title[5]);
            }

            // re_loading 3 covers the title menu with full black. On the 13th frame (count_loading
            // > 12) it clears re_loading, Start_on, count_loading and Exit_menu_bg together.
            if (re_loading == 3) {
                ClearBlack_Transparent(255);

                // count_loading is shared by the re_loading 1, re_loading 3 and Eventmenu6_sub 2
                // screens. Each one clears it when it finishes, so only one of them should be
                // active at a time.
                count_loading++;
                if (count_loading > 12) {
                    re_loading = 0;
                    Start_on = 0;
                    count_loading = 0;
                    Exit_menu_bg = 0;
                }

            }

            // Eventmenu 5 draws the stage info panel and Eventmenu 6 draws mission selection. Any
            // other value leaves only the title menu.
            if (Eventmenu == 5) {

                //스테이지 정보.
                CopyImage_xy(CX - 456, CY - 790, CX + 458, CY + 862, item_select_win[0]);
                CopyImage(CX - 303, CY + 540, titlemenu1[0]);

                // Same shadow technique: black text offset by 3 px under the yellow number.
                DrawMessageS_font(CX + 3, CY - 633, 0x000000, 80, 3, 0.07f, "" + Stage_now);
                DrawMessageS_font(CX, CY - 636, 0xfffc00, 80, 3, 0.07f, "" + Stage_now);

                // mission_yn indexes strMission_title_t, strRell_txt and both item_time_rell
                // arrays. The time arrays have 14 entries, so mission_yn must stay within 0 to 13.
                DrawMessageS_font(CX, CY - 445, 0xffffff, 58, 3, 0.07f, strMission_title_t[mission_yn]);
                DrawMessageS_font(CX - 223, CY - 300, 0xffffff, 36, 3, 0.03f, strRell_txt[mission_yn]);
                // Any non-zero Stage_item_get_txt switches to the raised values in
                // item_time_rell_1.
                if (Stage_item_get_txt == 0) {
                    DrawMessageS_font(CX - 222, (CY - 240), 0xffffff, 48, 3, 0.04f, item_time_rell[mission_yn]);
                } else {
                    DrawMessageS_font(CX - 222, (CY - 240), 0xffffff, 48, 3, 0.02f, item_time_rell_1[mission_yn]);
                }

                DrawMessageS_font(CX + 110, (CY - 300), 0xffffff, 36, 3, 0.07f, strUi_select_2[5]);
                // Missions 6, 8 and 13 show a fixed label instead of the formatted
                // Spin_point_Success target.
                if (mission_yn == 6 || mission_yn == 8) {
                    DrawMessageS_font(CX + 110, (CY - 240), 0xffffff, 48, 3, 0.05f, strUi_select_2[6]);
                } else if (mission_yn == 13) {
                    DrawMessageS_font(CX + 110, (CY - 240), 0xffffff, 48, 3, 0.05f, strUi_select_2[7]);
                } else {

                    DrawMessageS_font(CX + 110, (CY - 240), 0xffffff, 48, 3, 0.05f, new DecimalFormat("#,###").format(Spin_point_Success));
                }

                // Missions 6 and 7 before stage 8 always show two stars and the second difficulty
                // name, whatever pointdifficulty holds.
                if (((mission_yn == 6 || mission_yn == 7) && Stage_now < 8)) {
                    DrawMessageS_font(CX - 170, CY - 96, 0xfffffff, 40, 3, 0.04f, strUi_select_2[8] + " : " + strDifficulty_string_array[1]);

                    for (int i = 0; i < 2; i++) {
                        CopyImage(CX + 48 + i * 60, CY - 131, item_select_win[5]);
                    }

                } else {

                    if (mission_yn == 12) {
                        DrawMessageS_font(CX - 170, CY - 96, 0xffffff, 40, 3, 0.04f, strUi_select_2[8] + " : " + pointdifficulty_txt);
                        // One star is drawn per level plus one, 60 px apart. A pointdifficulty of
                        // 0 draws one star and 2 draws three.
                        for (int i = 0; i < (pointdifficulty + 1); i++) {
                            CopyImage(CX + 48 + i * 60, CY - 131, item_select_win[5]);
                        }
                    } else {
                        DrawMessageS_font(CX - 170, CY - 96, 0xffffff, 42, 3, 0.04f, strUi_select_2[8] + " : " + pointdifficulty_txt);
                        for (int i = 0; i < (pointdifficulty + 1); i++) {
                            CopyImage(CX + 48 + i * 60, CY - 131, item_select_win[5]);
                        }
                    }
                }
                CopyImage(CX + 360, CY - 752, open_img);


                // Below stage 8 the panel has three item slots. From stage 8 a fourth slot, tied
                // to Stage_difficulty, appears and the percentage item moves to the left column.
                if (Stage_now < 8) {
                    if (mission_yn != 13) {
                        if (Stage_difficulty != 4) {

                            DrawMessageS_font(CX - 0, CY - 15, 0xffffff, 42, 3, 0.02f, strItem_select_txt[mission_yn]);
                        } else {
                            if (swFrame30 > 10) {
                                DrawMessageS_font(CX - 0, CY - 15, 0xf4ff44, 42, 3, 0.02f, strDifficulty_ment[mission_yn]);
                            }
                        }
                        // A selected item is drawn 40 px higher (CY+25 against CY+65) with a
                        // different frame image. The item_su overlay later lines up with that
                        // raised position.
                        if (Stage_item_get == 2 || Stage_item_get == 6) {
                            CopyImage(CX - 297, CY + 25, item_select_win[2]);
                        } else {
                            CopyImage(CX - 297, CY + 65, item_select_win[1]);
                        }
                        if (Stage_winup == 4) {
                            CopyImage(CX + 23, CY + 25, item_select_win[2]);
                        } else {
                            CopyImage(CX + 23, CY + 65, item_select_win[1]);
                        }

                        if (Stage_percentage == 4) {
                            CopyImage(CX - 297, CY + 267, item_select_win[10]);
                        } else {
                            CopyImage(CX - 297, CY + 310, item_select_win[9]);
                        }

                        if (mission_yn != 13) {
                            DrawMessageS_font(CX - 163, CY + 135, 0x4D4C49, 45, 3, 0.03f, strIncrease_txt[mission_yn]);
                        } else {
                            DrawMessageS_font(CX - 163, CY + 135, 0x4D4C49, 40, 3, 0.03f, strIncrease_txt[mission_yn]);
                        }
                        // The ad label shows when either ad flag is 1. Otherwise "Loading..."
                        // blinks, visible only while swFrame10 exceeds 2.
                        if (inloadad == 1 || inreloadad == 1) {
                            DrawMessageS_font(CX - 188, CY + 200, 0x4D4C49, 32, 3, 0.03f, strYabau_ment[10]);
                        } else {
                            if (swFrame10 > 2) {
                                DrawMessageS_font(CX - 188, CY + 200, 0x4D4C49, 26, 3, 0.03f, "Loading...");
                            }
                        }
                        CopyImage_xy(CX - 110, CY + 182, CX - 54, CY + 220, charge_you);
                        CopyImage_xy(CX + 207, CY + 187, CX + 263, CY + 227, charge_you);

                        if (inloadad == 1 || inreloadad == 1) {
                            DrawMessageS_font(CX + 133, CY + 206, 0x4D4C49, 32, 3, 0.03f, strYabau_ment[10]);
                        } else {
                            if (swFrame10 > 2) {
                                DrawMessageS_font(CX + 133, CY + 206, 0x4D4C49, 26, 3, 0.03f, "Loading...");
                            }
                        }


                        DrawMessageS_font(CX + 162, CY + 118, 0x4D4C49, 45, 3, 0.03f, strSelect_ment_1[3]);
                        DrawMessageS_font(CX + 162, CY + 167, 0x4D4C49, 40, 3, 0.03f, "X 10% UP");

                        DrawMessageS_font(CX - 5, CY + 372, 0x4D4C49, 48, 3, 0.03f, strSelect_ment_1[2] + " 300% UP");
                        CopyImage(CX - 55, CY + 425, item_select_win[3]);
                        DrawMessageS_font(CX + 5, CY + 451, 0x4D4C49, 45, 1, 0.03f, "2" + strNumber_txt);
                    } else {
                        DrawMessageS_font(CX, CY - 15, 0xffffff, 37, 3, 0.02f, strSelect_ment_1[4]);
                        DrawMessageS_font(CX, CY + 97, 0x000000, 42, 3, 0.04f, strSelect_ment_1[5]);
                        CopyImage_xy(CX - 360, CY + 145, CX + 360, CY + 525, item_select_win[6]);
                        DrawMessageS_font(CX - 210, CY + 197, 0xffffff, 45, 1, 0.04f, strSelect_ment_1[6] + " 25%");
                        // The stake is truncated to whole points. For example, 10,000 points
                        // gives 2,500, and 10,001 gives 2,500 as well.
                        DrawMessageS_font(CX - 210, CY + 260, 0xffffff, 45, 1, 0.04f, "Betting : " + new DecimalFormat("#,###").format(Point_have / 4));
                        DrawMessageS_font(CX - 210, CY + 385, 0xffffff, 45, 1, 0.04f, strSelect_ment_1[6] + " 50%");
                        DrawMessageS_font(CX - 210, CY + 450, 0xffffff, 45, 1, 0.04f, "Betting : " + new DecimalFormat("#,###").format(Point_have / 2));

                        // Betting_1 1 highlights the 25% row and 2 highlights the 50% row. Any
                        // other value leaves both rows plain.
                        if (Betting_1 == 1) {

                            CopyImage_xy(CX - 360, CY + 146, CX + 356, CY + 332, item_select_win[8]);
                            CopyImage_xy(CX - 145, CY + 130, CX + 387, CY + 284, item_select_win[7]);

                        } else if (Betting_1 == 2) {

                            CopyImage_xy(CX - 360, CY + 336, CX + 356, CY + 522, item_select_win[8]);
                            CopyImage_xy(CX - 145, CY + 320, CX + 387, CY + 474, item_select_win[7]);
                        }


                        CopyImage(CX + 360, CY - 752, open_img);

                        if (mission_yn == 13) {
                            if (Betting_select == 1) {

                                ClearBlack_Transparent(-100);
                                CopyImage_xy(CX - 375, CY - 411, CX + 375, CY + 412, open_box3);

                                DrawMessageS_font(CX, CY - 360, 0xffffff, 50, 3, 0.03f, "Select");
                                DrawMessageS_font(CX, CY - 45, 0xffffff, 42, 3, 0.03f, strSelect_ment_1[7]);

                                CopyImage(CX - 175, CY + 120, buttonOK);
                            } else if (Betting_select == 2) {
                                ClearBlack_Transparent(-100);
                                CopyImage_xy(CX - 375, CY - 411, CX + 375, CY + 412, open_box3);

                                DrawMessageS_font(CX, CY - 360, 0xffffff, 50, 3, 0.03f, "Charge");
                                DrawMessageS_font(CX, CY - 140, 0xffffff, 44, 3, 0.03f, strSelect_ment_1[8]);
                                DrawMessageS_font(CX, CY - 85, 0xffffff, 44, 3, 0.03f, strSelect_ment_1[9]);
                                DrawMessageS_font(CX, CY - 0, 0xffffff, 44, 3, 0.03f, strSelect_ment_1[10]);


                                CopyImage(CX - 175, CY + 120, buttonOK);
                            }
                        }
                    }

                    // The overlays are drawn after the slot images so item_su covers the slot it
                    // marks.
                    if (Stage_item_get == 2 || Stage_item_get == 6) {
                        CopyImage(CX - 297, CY + 25, item_su);
                        DrawMessageS_font(CX - 160, CY + 164, 0x8F0000, 50, 3, 0.03f, strSelect_ment_1[16]);
                    }
                    if (Stage_winup == 4) {

                        CopyImage(CX + 23, CY + 25, item_su);
                        DrawMessageS_font(CX + 160, CY + 164, 0x8F0000, 50, 3, 0.03f, strSelect_ment_1[16]);
                    }
                    if (Stage_percentage == 4) {

                        CopyImage(CX - 297, CY + 267, item_select_win[10]);
                        DrawMessageS_font(CX, CY + 405, 0x8F0000, 50, 3, 0.03f, strSelect_ment_1[16]);
                    }


                } else {
                    if (mission_yn != 13) {
                        if (Stage_difficulty != 4) {
                            DrawMessageS_font(CX - 0, CY - 15, 0xffffff, 42, 3, 0.02f, strItem_select_txt[mission_yn]);
                        } else {
                            if (swFrame30 > 10) {
                                DrawMessageS_font(CX - 0, CY - 15, 0xf4ff44, 42, 3, 0.02f, strDifficulty_ment[mission_yn]);
                            }
                        }


                        if (Stage_item_get == 2 || Stage_item_get == 6) {
                            CopyImage(CX - 297, CY + 25, item_select_win[2]);
                        } else {
                            CopyImage(CX - 297, CY + 65, item_select_win[1]);
                        }
                        if (Stage_percentage == 4) {
                            CopyImage(CX - 297, CY + 267, item_select_win[2]);
                        } else {
                            CopyImage(CX - 297, CY + 310, item_select_win[1]);
                        }
                        if (Stage_winup == 4) {
                            CopyImage(CX + 23, CY + 25, item_select_win[2]);
                        } else {
                            CopyImage(CX + 23, CY + 65, item_select_win[1]);
                        }
                        if (Stage_difficulty == 4) {
                            CopyImage(CX + 23, CY + 267, item_select_win[2]);
                        } else {
                            CopyImage(CX + 23, CY + 310, item_select_win[1]);
                        }

                        if (mission_yn != 13) {
                            DrawMessageS_font(CX - 163, CY + 135, 0x4D4C49, 45, 3, 0.03f, strIncrease_txt[mission_yn]);
                        } else {
                            DrawMessageS_font(CX - 163, CY + 135, 0x4D4C49, 40, 3, 0.03f, strIncrease_txt[mission_yn]);
                        }

                        if (inloadad == 1 || inreloadad == 1) {
                            DrawMessageS_font(CX - 188, CY + 200, 0x4D4C49, 32, 3, 0.03f, strYabau_ment[10]);
                        } else {
                            if (swFrame10 > 2) {
                                DrawMessageS_font(CX - 188, CY + 200, 0x4D4C49, 26, 3, 0.03f, "Loading...");
                            }
                        }
                        CopyImage_xy(CX - 110, CY + 182, CX - 54, CY + 220, charge_you);
                        CopyImage_xy(CX + 207, CY + 187, CX + 263, CY + 227, charge_you);
                        if (inloadad == 1 || inreloadad == 1) {
                            DrawMessageS_font(CX + 133, CY + 206, 0x4D4C49, 32, 3, 0.03f, strYabau_ment[10]);
                        } else {
                            if (swFrame10 > 2) {
                                DrawMessageS_font(CX + 133, CY + 206, 0x4D4C49, 26, 3, 0.03f, "Loading...");
                            }
                        }


                        DrawMessageS_font(CX + 162, CY + 118, 0x4D4C49, 45, 3, 0.03f, strSelect_ment_1[3]);
                        DrawMessageS_font(CX + 162, CY + 167, 0x4D4C49, 40, 3, 0.03f, "X 10% UP");

                        DrawMessageS_font(CX - 157, CY + 350, 0x4D4C49, 38, 3, 0.03f, strSelect_ment_1[2]);
                        DrawMessageS_font(CX - 157, CY + 400, 0x4D4C49, 38, 3, 0.03f, "300% UP");
                        CopyImage(CX - 225, CY + 425, item_select_win[3]);
                        DrawMessageS_font(CX - 160, CY + 449, 0x4D4C49, 38, 1, 0.03f, "2" + strNumber_txt);


                        DrawMessageS_font(CX + 162, CY + 350, 0x4D4C49, 38, 3, 0.03f, strSelect_ment_1[0]);
                        DrawMessageS_font(CX + 145, CY + 400, 0x4D4C49, 38, 3, 0.03f, strSelect_ment_1[1]);
                        DrawMessageS_font(CX + 202, CY + 400, 0xff0000, 38, 3, 0.03f, " ↓");
                        CopyImage(CX + 92, CY + 425, item_select_win[3]);
                        DrawMessageS_font(CX + 160, CY + 449, 0x4D4C49, 38, 1, 0.03f, "1" + strNumber_txt);
                    } else {
                        DrawMessageS_font(CX, CY - 15, 0xffffff, 37, 3, 0.02f, strSelect_ment_1[4]);
                        DrawMessageS_font(CX, CY + 97, 0x000000, 42, 3, 0.04f, strSelect_ment_1[5]);
                        CopyImage_xy(CX - 360, CY + 145, CX + 360, CY + 525, item_select_win[6]);
                        DrawMessageS_font(CX - 210, CY + 197, 0xffffff, 45, 1, 0.04f, strSelect_ment_1[6] + " 25%");
                        DrawMessageS_font(CX - 210, CY + 260, 0xffffff, 45, 1, 0.04f, "Betting : " + new DecimalFormat("#,###").format(Point_have / 4));
                        DrawMessageS_font(CX - 210, CY + 385, 0xffffff, 45, 1, 0.04f, strSelect_ment_1[6] + " 50%");
                        DrawMessageS_font(CX - 210, CY + 450, 0xffffff, 45, 1, 0.04f, "Betting : " + new DecimalFormat("#,###").format(Point_have / 2));

                        if (Betting_1 == 1) {

                            CopyImage_xy(CX - 360, CY + 146, CX + 356, CY + 332, item_select_win[8]);
                            CopyImage_xy(CX - 145, CY + 130, CX + 387, CY + 284, item_select_win[7]);

                        } else if (Betting_1 == 2) {

                            CopyImage_xy(CX - 360, CY + 336, CX + 356, CY + 522, item_select_win[8]);
                            CopyImage_xy(CX - 145, CY + 320, CX + 387, CY + 474, item_select_win[7]);
                        }


                        CopyImage(CX + 360, CY - 752, open_img);

                        if (mission_yn == 13) {
                            if (Betting_select == 1) {

                                ClearBlack_Transparent(-100);
                                CopyImage_xy(CX - 375, CY - 411, CX + 375, CY + 412, open_box3);

                                DrawMessageS_font(CX, CY - 360, 0xffffff, 50, 3, 0.03f, "Select");
                                DrawMessageS_font(CX, CY - 45, 0xffffff, 42, 3, 0.03f, strSelect_ment_1[7]);

                                CopyImage(CX - 175, CY + 120, buttonOK);
                            } else if (Betting_select == 2) {
                                ClearBlack_Transparent(-100);
                                CopyImage_xy(CX - 375, CY - 411, CX + 375, CY + 412, open_box3);

                                DrawMessageS_font(CX, CY - 360, 0xffffff, 50, 3, 0.03f, "Charge");
                                DrawMessageS_font(CX, CY - 140, 0xffffff, 44, 3, 0.03f, strSelect_ment_1[8]);
                                DrawMessageS_font(CX, CY - 85, 0xffffff, 44, 3, 0.03f, strSelect_ment_1[9]);
                                DrawMessageS_font(CX, CY - 0, 0xffffff, 44, 3, 0.03f, strSelect_ment_1[10]);


                                CopyImage(CX - 175, CY + 120, buttonOK);
                            }
                        }
                    }

                    if (Stage_item_get == 2 || Stage_item_get == 6) {
                        CopyImage(CX - 297, CY + 25, item_su);
                        DrawMessageS_font(CX - 160, CY + 164, 0x8F0000, 50, 3, 0.03f, strSelect_ment_1[16]);
                    }
                    if (Stage_percentage == 4) {
                        CopyImage(CX - 297, CY + 267, item_su);
                        DrawMessageS_font(CX - 160, CY + 405, 0x8F0000, 50, 3, 0.03f, strSelect_ment_1[16]);
                    }
                    if (Stage_difficulty == 4) {
                        CopyImage(CX + 23, CY + 267, item_su);
                        DrawMessageS_font(CX + 160, CY + 405, 0x8F0000, 50, 3, 0.03f, strSelect_ment_1[16]);
                    }
                    if (Stage_winup == 4) {
                        CopyImage(CX + 23, CY + 25, item_su);
                        DrawMessageS_font(CX + 160, CY + 164, 0x8F0000, 50, 3, 0.03f, strSelect_ment_1[16]);
                    }

                }


                // The Stage_difficulty 1 popup is drawn after the whole panel so it covers it.
                // Korean text gets a larger font.
                if (Stage_difficulty == 1) {

                    ClearBlack_Transparent(-100);
                    CopyImage_xy(CX - 375, CY - 411, CX + 375, CY + 412, open_box3);

                    DrawMessageS_font(CX, CY - 360, 0xffffff, 50, 3, 0.03f, "ITEM");

                    if ("KR".equals(country_code)) {
                        DrawMessageS_font(CX, CY - 120, 0xffffff, 46, 3, 0.04f, strSelect_ment_1[17]);
                        DrawMessageS_font(CX, CY - 55, 0xffffff, 46, 3, 0.04f, strSelect_ment_1[18]);
                    } else {
                        DrawMessageS_font(CX, CY - 120, 0xffffff, 38, 3, 0.03f, strSelect_ment_1[17]);
                        DrawMessageS_font(CX, CY - 55, 0xffffff, 38, 3, 0.034f, strSelect_ment_1[18]);
                    }


                    CopyImage(CX - 175, CY + 120, buttonOK);


                }


                if (re_loading == 1) {
                    ClearBlack_Transparent(-80);
                    CopyImage_xy(CX - 540, CY - 210, CX + 540, CY + 280, stage_success_01);
                    CopyImage(CX - 370, CY - 605, time_any);
                    CopyImage(CX + 5, CY - 465, fail_02);

                    DrawMessageS_font(CX + 210, CY - 370, 0x000000, 55, 3, 0.03f, "Loading");


                    DrawMessageS_font(CX, CY - 50, 0xffffff, 48, 3, 0.05f, strSelect_ment_1[11]);


                    if (swFrame5 > 1) {
                        DrawMessageS_font(CX, CY + 110, 0xffffff, 40, 3, 0.05f, "Loading...");
                    }

                    // This loading overlay ends on the 11th frame and resets the same four fields
                    // as the title-menu loader.
                    count_loading++;
                    if (count_loading > 10) {
                        re_loading = 0;
                        Start_on = 0;
                        count_loading = 0;
                        Exit_menu_bg = 0;
                    }

                }


                // This is checked on every frame, so game_exit(2) runs again each frame while
                // exit_menu_ex stays 1.
                if (exit_menu_ex == 1) {
                    game_exit(2);
                }

                if (ad_no_check == 1) {

                    ad_no(0, 350);

                }


                // The first-time help only appears when no loading overlay is running. It is drawn
                // after the panel and popups, so it sits on top. Start_on is set to 1 on every
                // frame it shows.
                if (r_gamement_int[0] == 0 && re_loading == 0) {
                    ClearBlack_Transparent(150);
                    Start_on = 1;
                    CopyImage_xy(CX - 540, CY - 210, CX + 540, CY + 280, stage_success_01);
                    CopyImage(CX - 370, CY - 605, time_any);
                    CopyImage(CX + 5, CY - 465, fail_02);

                    DrawMessageS_font(CX + 210, CY - 370, 0x000000, 55, 3, 0.03f, "Hello");


                    // One line per strInfo_ment entry, 64 px apart from CY-119. An empty array
                    // draws only the box and button.
                    for (int j = 0; j < strInfo_ment.length; j++) {

                        String ment = strInfo_ment[j];
                        DrawMessageS_font(CX, CY - 119 + j * 64, 0xffffff, 46, 3, 0.03f, "" + ment);

                    }


                    CopyImage(CX - 175, CY + 250, buttonOK);


                }


                // The heart animation's start offset depends on the layout. heart_ani_yn 3 moves
                // further left from stage 8, where the panel has four slots.
                if (heart_ani_yn == 1) {
                    Heart_ani(95, 100);
                }


                if (heart_ani_yn == 3) {
                    if (Stage_now < 8) {
                        Heart_ani(-60, 100);
                    } else {
                        Heart_ani(-225, 100);
                    }
                }

            } else if (Eventmenu == 6) {
                // Exit_menu is forced to 0 on every mission-screen frame. Only the loader below
                // sets it back to 1 as it leaves.
                Exit_menu = 0;


                if (Eventmenu6_sub == 0) {

                    // tb4 % 2 alternates the two spin-button images each time tb4 changes.
                    int tb44 = tb4 % 2;

                    CopyImage_xy(CX - 540, CY - 1070, CX + 540, CY + 283, item_mission_select);

                    for (int i = 0; i < 3; i++) {
                        DrawMessageS_font(CX - 20, CY - 790 + i * 73, 0xffffff, 60, 3, 0.05f, strMission_info_txt[i]);
                    }


                    DrawSmallSpinSlot();
                    if (Eventmenu6_sub == 0) {
                        CopyImage(CX - 260, CY + 10, item_mission_select_spin[tb44]);
                    } else {
                        CopyImage(CX - 260, CY + 10, item_mission_select_spin[0]);
                    }


                    // mini_count is reset only when the whole animation ends. After the first
                    // seven draws, mini_count_ani advances on every draw. Once it passes 16, all
                    // three counters return to 0, so frames 0 to 16 of the 17-slot array are used.
                    if (mini_ani_yn == 1) {
                        CopyImage(CX + 366, CY - 779, mini_slot_ani[mini_count_ani]);
                        mini_count++;
                        if (mini_count > 6) {
                            mini_count_ani++;
                            if (mini_count_ani > 16) {
                                mini_ani_yn = 0;
                                mini_count = 0;
                                mini_count_ani = 0;
                            }
                        }
                    } else {
                        CopyImage(CX + 366, CY - 779, mini_slot_ani[0]);
                    }


                    // There are four rows in two columns. The left column is numbered 2i+1 and the
                    // right 2i+2. The expression i + 1 + i is summed as integers before it meets
                    // ". ", so i = 2 gives "5. " and "6. ", not a string join.
                    for (int i = 0; i < 4; i++) {
                        CopyImage(CX - 512, CY + 299 + i * 148, item_mission_select_t);
                        CopyImage(CX + 10, CY + 299 + i * 148, item_mission_select_t);

                        // The index is the stage's position inside its block of 24. For example,
                        // Stage_now 30 with Stage_now_num 1 reads Stage_type[6]. Stage_type
                        // decides which pair of mission lists fills the grid.
                        if (Stage_type[Stage_now - Stage_now_num * 24] == 0) {
                            if ("KR".equals(country_code)) {
                                DrawMessageS_font(CX - 455, CY + 366 + i * 148, 0xffffff, 46, 1, 0.05f, i + 1 + i + ". " + strMission_title_t[mission_select_num[i]]);
                                DrawMessageS_font(CX + 63, CY + 366 + i * 148, 0xffffff, 46, 1, 0.05f, i + 2 + i + ". " + strMission_title_t[mission_select_num_1[i]]);

                            } else {
                                DrawMessageS_font(CX - 455, CY + 366 + i * 148, 0xffffff, 42, 1, 0.05f, i + 1 + i + ". " + strMission_title_t[mission_select_num[i]]);
                                DrawMessageS_font(CX + 63, CY + 366 + i * 148, 0xffffff, 42, 1, 0.05f, i + 2 + i + ". " + strMission_title_t[mission_select_num_1[i]]);

                            }
                        } else {
                            if ("KR".equals(country_code)) {
                                DrawMessageS_font(CX - 455, CY + 366 + i * 148, 0xffffff, 46, 1, 0.05f, i + 1 + i + ". " + strMission_title_t[mission_select_num_2[i]]);
                                DrawMessageS_font(CX + 63, CY + 366 + i * 148, 0xffffff, 46, 1, 0.05f, i + 2 + i + ". " + strMission_title_t[mission_select_num_3[i]]);

                            } else {
                                DrawMessageS_font(CX - 455, CY + 366 + i * 148, 0xffffff, 42, 1, 0.05f, i + 1 + i + ". " + strMission_title_t[mission_select_num_2[i]]);
                                DrawMessageS_font(CX + 63, CY + 366 + i * 148, 0xffffff, 42, 1, 0.05f, i + 2 + i + ". " + strMission_title_t[mission_select_num_3[i]]);

                            }
                        }
                    }
                    CopyImage_xy(CX - 540, CY + 890, CX + 540, CY + 1056, fail_06);
                    DrawMessageS_font(CX, CY + 976, 0xFFEA00, 40, 3, 0.03f, strSelect_ment_1[12]);
                }
                // This help is shown only from stage 8 on, over the mission screen, while
                // r_gamement_int[1] is 0.
                if (r_gamement_int[1] == 0 && Stage_now > 7) {
                    ClearBlack_Transparent(150);
                    Start_on = 1;
                    CopyImage_xy(CX - 540, CY - 210, CX + 540, CY + 370, stage_success_01);
                    CopyImage(CX - 370, CY - 605, time_any);
                    CopyImage(CX + 5, CY - 465, fail_02);

                    DrawMessageS_font(CX + 210, CY - 370, 0x000000, 55, 3, 0.03f, "Fighting");


                    for (int j = 0; j < strInfo_ment1.length; j++) {

                        String ment = strInfo_ment1[j];

                        // Lines are grouped with extra gaps. Line 0 sits at CY-119, lines 1 to 3
                        // at CY-100+60j, and later lines 20 px lower. For example, j 3 is at CY+80
                        // and j 4 at CY+160.
                        if (j < 1) {
                            DrawMessageS_font(CX, CY - 119 + j * 66, 0xffffff, 48, 3, 0.04f, "" + ment);
                        } else if (j < 4) {
                            DrawMessageS_font(CX, CY - 100 + j * 60, 0xffffff, 48, 3, 0.04f, "" + ment);
                        } else {
                            DrawMessageS_font(CX, CY - 80 + j * 60, 0xffffff, 48, 3, 0.04f, "" + ment);
                        }

                    }

                    CopyImage(CX - 175, CY + 320, buttonOK);
                }

                if (Eventmenu6_sub == 1) {
                    //내미션
                    ClearBlack_Transparent(120);
                    CopyImage(CX - 311, CY - 610, item_mission_select_title);

                    if (Stage_type[Stage_now - Stage_now_num * 24] == 0) {

                        // The 8-entry lists interleave the two columns. Even positions come from
                        // the left list and odd positions from the right, so Aqua_mission_select 0
                        // to 7 matches list entries 1 to 8. Keep both sets of arrays in step when
                        // changing missions.
                        DrawMessageS_font(CX, CY - 517, 0xffffff, 58, 3, 0.05f, strMission_title_t[mission_select_num_5[Aqua_mission_select]]);
                    } else {
                        DrawMessageS_font(CX, CY - 517, 0xffffff, 58, 3, 0.05f, strMission_title_t[mission_select_num_6[Aqua_mission_select]]);
                    }


                    // item_num has 10 images, so Aqua_mission_select must stay below 10 here, as
                    // well as below 8 for the title lookup above.
                    CopyImage(CX - 120, CY - 460, item_num[Aqua_mission_select]);
                    CopyImage(CX - 410, CY - 120, item_mission_select_box_1);
                    CopyImage(CX, CY - 120, item_mission_select_box_2);
                    DrawMessageS_font(CX - 206, CY + 30, 0x000000, 52, 3, 0.05f, strSelect_ment_1[13]);
                    DrawMessageS_font(CX + 200, CY + 30, 0x000000, 52, 3, 0.05f, strSelect_ment_1[13]);

                    DrawMessageS_font(CX - 206, CY + 95, 0xffffff, 40, 3, 0.05f, strYabau_ment[10]);
                    CopyImage(CX + 140, CY + 70, item_select_win[3]);
                    DrawMessageS_font(CX + 210, CY + 95, 0xffffff, 40, 1, 0.03f, "1" + strNumber_txt);

                    CopyImage(CX - 262, CY + 352, item_mission_select_ok);


                    if (heart_ani_yn == 4) {
                        Heart_ani(135, -200);
                    }

                } else if (Eventmenu6_sub == 2) {
                    // Loading screen shown after a mission is chosen. It holds for a fixed number
                    // of frames rather than waiting on any event.
                    ClearBlack_Transparent(-80);
                    CopyImage_xy(CX - 540, CY - 210, CX + 540, CY + 280, stage_success_01);
                    CopyImage(CX - 370, CY - 605, time_any);
                    CopyImage(CX + 5, CY - 465, fail_02);

                    DrawMessageS_font(CX + 210, CY - 370, 0x000000, 55, 3, 0.03f, "Loading");


                    DrawMessageS_font(CX, CY - 50, 0xffffff, 48, 3, 0.05f, strSelect_ment_1[14]);
                    DrawMessageS_font(CX, CY + 20, 0xffffff, 48, 3, 0.05f, strSelect_ment_1[15]);


                    if (swFrame5 > 1) {
                        DrawMessageS_font(CX, CY + 110, 0xffffff, 40, 3, 0.05f, "Loading...");
                    }

                    // This loader runs for 41 frames. It then leaves the mission screen for the
                    // stage info screen (Eventmenu 5) with Exit_menu set to 1.
                    count_loading++;
                    if (count_loading > 40) {
                        Eventmenu6_sub = 0;
                        Eventmenu6_sub2 = 0;
                        count_loading = 0;
                        Exit_menu = 1;
                        Eventmenu = 5;
                    }
                }

                // The ad-unavailable notice is drawn on every frame while video_select is 2.
                if (video_select == 2) {
                    ad_no(0, 400);
                }


            }
        }
    }

    /**
     * The frame is drawn before the spin slot is processed and keys are set. What appears on
     * screen reflects the state from before this call's updates.
     */
    void DrawMenuOpen() {
        DrawMenu();

        ProcessSmallSpinslot();
        GoNext();
        KeySet(2);

    }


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
					Status_sub = YABAU;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 540, CY - 347, 223, 347)) {

					Status_sub = SUBRECORD;
					Play2(R.raw.bgm_event_m, true);

					Psnd.StopSound();
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 540, CY, 223, 305)) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("http://studio.example/moremarket.htm"));
					MSLOTActivity.startActivity(intent);
				}

				else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 540, CY + 308, 223, 290)) {
					Status_sub = SUBQUE;

				}

				else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 312, CY - 698, 223, 320)) {

					Intent goMarket = new Intent(Intent.ACTION_VIEW);

					goMarket.setData(Uri.parse("market://details?id=com.bs.MSLOT"));
					MSLOTActivity.startActivity(goMarket);
				}

				else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 312, CY - 378, 223, 320)) {
					Status_sub = SUBGAME;
					game_page = 0;
					Play2(R.raw.bgm_event_m, true);
					game_explanation_image();
					Psnd.StopSound();
				}

				else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 390, CY - 1070, 150, 100)) {

					// Status_pre lets the popup return to this screen.
					Status_pre = Status_game;
					Evtheart = 0;
					ChangePopMode(HEARTPAY);

				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 105, CY - 1070, 150, 100)) {
					Status_pre = Status_game;
					video_check = 1;
					ChangePopMode(FREEPOINT);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 282, CY + 814, 258, 259)
						&& G_haert_sale == 1) {

					if (Eventmenu == 5 || Eventmenu == 0) {
						Status_pre = Status_game;
						Evtheart = 0;
						ChangePopMode(HEARTPAY);
						return;
					}

				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 282, CY + 814, 258, 259)
						&& G_haert_sale == 2) {
					if (Eventmenu == 5 || Eventmenu == 0) {
						// The sale button works only during the hours listed in G_time_hour.
						if (G_hour_0 == G_time_hour[0] || G_hour_0 == G_time_hour[1]) {
							Status_pre = Status_game;
							Evtheart = 0;
							ChangePopMode(HEARTPAY);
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
							ChangePopMode(FREEPOINT);
							Betting_select = 0;
							Start_on = 0;
						}

					} else {

						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 303, CY + 540, 609, 250) && Start_on == 0) {
							Status_game = SLOT;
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
									Point_m_save = Point_have / 4;
								} else if (Betting_1 == 2) {
									Point_m_save = Point_have / 2;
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

							ChangeAnimationMode(SLOT, ANIFADE1);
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
							ChangePopMode(HEARTPAY);

						} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 105, CY - 1080, 150, 100)
								&& Start_on == 0) {
							Status_pre = Status_game;
							video_check = 1;
							// The current menu is remembered only when Status_game is 3.
							if (Status_game == MENU) {
								eventmenu_u = Eventmenu;
							}
							ChangePopMode(FREEPOINT);
						} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 282, CY + 814, 258, 259)
								&& G_haert_sale == 1) {
							Status_pre = Status_game;
							Evtheart = 0;
							ChangePopMode(HEARTPAY);

						} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 282, CY + 814, 258, 259)
								&& G_haert_sale == 2) {
							if (G_hour_0 == G_time_hour[0] || G_hour_0 == G_time_hour[1]) {
								Status_pre = Status_game;
								Evtheart = 0;
								ChangePopMode(HEARTPAY);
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
								MSLOTActivity.showvideoAD();
								ad_couint_ad = 0;
								ad_delay=1;
								Start_on=1;
							}else if(inloadad == 1){
								MSLOTActivity.showreAD();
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
								MSLOTActivity.showvideoAD();
								ad_couint_ad = 0;
								ad_delay=1;
								Start_on=1;
							}else if(inloadad == 1){
								MSLOTActivity.showreAD();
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
										ChangePopMode(HEARTPAY);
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
										ChangePopMode(HEARTPAY);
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
								ChangePopMode(HEARTPAY);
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
								ChangePopMode(HEARTPAY);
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
								ChangePopMode(FREEPOINT);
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
						Start_on = 0;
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
							MSLOTActivity.showvideoAD();
							ad_couint_ad = 0;
							ad_delay=1;
							video_select=1;
						}else if(inloadad == 1){
							MSLOTActivity.showreAD();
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
							ChangePopMode(HEARTPAY);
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

	
	void EventActual()
	{
		// Bonus animations are drawn only outside a running bonus. chkOver picks the animation.
		if(Status_evt == 0)
		{
			switch(chkOver)
			{
			case 13://과일
				fruit();
				break;
			case 14://Big Win
			case 15:
			case 16:
			case 17:
			case 20:
				bigwinani();
				break;
			case 18:
				// With nothing swallowed yet the seven animation is skipped and the result goes
				// straight on.
				if(Status_reg > 0) //아직 안삼켜짐 상태
					Seven(0); //3개
				else
					Status_ani = ANIEND;
				break;
			case 19://4개
				Seven(1);
				break;
			case 21://벨
			case 22:
			case 23:
				Bell_1();
				break;
			case 26://바
			case 27:
			case 28:
			case 29:
				Bar();
				break;
			}
		}
	}
	
	void Seven(int kind)
	{
		int frame = 0;
		
		if(kind == 0)				// 올픽취 여부 판별
		{
			frame = tb3%13;
			ClearBlack_Transparent_xy(0, 540, 1080, 1800, 0, 80);
			CopyImage_xy(CX-530, CY-867, CX+550, CY+888, imgCrossSeven[frame]);  // 13프레임 동작
		}
		else
		{
			frame = tb3%16; 	// 16프레임 동작
			ClearBlack_Transparent_xy(0, 540, 1080, 1800, 0, 80);
			CopyImage_xy(CX-540, CY-714, CX+540, CY+714, imgAllSeven[frame]);
		}
	}

	void fruit()
	{
		ClearBlack_Transparent_xy(0, 540, 1080, 1800, 0, 80);
		CopyImage_xy(CX-400, CY-700, CX+400, CY+900, fruit_ani[fluit_count]); 
		if(swFrame4 == 0)
			fluit_count++;
		// Stops at 11, the last of 12 frames, so the animation holds its final frame.
		if(fluit_count > 10)
			fluit_count = 11;
	}
	
	void bigwinani()
	{
		int frame = tb3%16;
		ClearBlack_Transparent_xy(0, 540, 1080, 1800, 0, 80);
		CopyImage_xy(CX-540, CY-651, CX+540, CY+652, bigwin_ani[frame]);
	}
	
	void Bell()
	{
		ClearBlack_Transparent_xy(0, 540, 1080, 1800, 0, 80);
	}
	
	void Bell_1()
	{
		int frame = tb3%10;
		
		ClearBlack_Transparent_xy(0, 540, 1080, 1800, 0, 80);
		CopyImage_xy(CX-540, CY-607, CX+540, CY+608, event_bell_img[frame]);
	}
	
	// -----------------------------------------------
	
	void Bar()
	{
		int frame = tb3%9;		
		ClearBlack_Transparent_xy(0, 540, 1080, 1800, 0, 80);
		CopyImage_xy(CX-540, CY-596, CX+540, CY+597, event_bar_img[frame]); 
	}
	
	void Bar_1()
	{
		int frame = tb3%4;
		
		ClearBlack_Transparent_xy(0, 540, 1080, 1800, 0, 80);
		CopyImage_xy(CX-210, CY-151, CX+210, CY + 250, event_1_bar_img[frame]);
		CopyImage_xy(CX-520, CY-151, CX-100, CY + 250, event_1_bar_img[frame]);
		CopyImage_xy(CX+100, CY-151, CX+520, CY + 250, event_1_bar_img[frame]);
	}
	
	
	void Heart_ani(int x, int y)
	{
		if(heart_count == 1)
			playSound1(21);
			
		
		CopyImage_xy(CX+x, CY+y, CX+x+140, CY+y+382, heart_ani[heart_count]);
		
		if(swFrame2 == 1)
			heart_count++;
		// Jumps to the last frame once ya_count passes 14.
		if(ya_count > 14)
			heart_count = 15;
		
		
		// After the last frame, heart_ani_yn picks the follow-up, and both counters reset either
		// way.
		if(heart_count > 14)
		{
			if(heart_ani_yn == 4)
			{
				Eventmenu = 6;
				Eventmenu6_sub = 0;
				Eventmenu6_sub2 = 0;
				mission_select_yn = 0;
				end_count = 0;
				heart_ani_yn = 0;
				heart_count = 0;
			}
			
			if(heart_ani_yn == 5)
			{
				Mission_sussess_opt();
				main_image();
				keyImages();
				
				
				All_percentage = 8;
				Stage_point_winup = 0;
				Re_challenge = 0;
				re_loading = 1;
				Start_on = 0;
				Fail_haert_buy = 0;
				
				//--------부활구현----------
				if(Stage_now < 8)
				{
					Eventmenu = 5;
				}
				else if(Stage_now > 7 && Stage_type[Stage_now - (Stage_now_num) * 24] <= 0)
				{
					Eventmenu = 6;
				}
				else if(Stage_now > 7 && Stage_type[Stage_now - (Stage_now_num) * 24] > 0)
				{
					Eventmenu = 5;
				}
				
				//----------------
				Psnd2.StopSound();
				Psnd3.StopSound();
				
				
				Cursor_yes = 1;
				Status_yes = YESNOSTART;
				Status_next = HEARTPAY;
				Status_game = MENU;
			}
			
			
			if(heart_ani_yn == 6)
			{
				Mission_sussess_opt();
				main_image();
				keyImages();
				
				All_percentage = 8;
				Stage_point_winup = 0;
				Re_challenge = 0;
				re_loading = 1;
				Start_on = 0;
				Fail_haert_buy = 0;
				
				//--------부활구현----------
				if(Stage_now < 8)
				{
					Eventmenu = 5;
				}
				else if(Stage_now > 7 && Stage_type[Stage_now - (Stage_now_num) * 24] <= 0)
				{
					Eventmenu = 6;
				}
				else if(Stage_now > 7 && Stage_type[Stage_now - (Stage_now_num) * 24] > 0)
				{
					Eventmenu = 5;
				}
				//--------------------
				
				Psnd2.StopSound();
				Psnd3.StopSound();
				
				
				Cursor_yes = 1;
				Status_yes = YESNOSTART;
				Status_next = HEARTPAY;
				Status_game = MENU;
				
			}
			
			heart_ani_yn = 0;
			heart_count = 0;
		}	
	}
	
	
	
	void betting_mission_point()
	{
		
	if(Point_win_betting < (Stage_now * 8))
	{	
		point_rand_point_percent = 0;
		point_rand_point_percent_1 = 0;
	}
		
	if(Point_win_betting >= (Stage_now * 8))
	{
		// The long division truncates before the float multiply. For example, a win of 100 on
		// stage 3 gives 100 / 24 = 4, so the rates are 4 and 2.0.
		point_rand_point_percent = 1 * (Point_win_betting / (Stage_now * 8));
		point_rand_point_percent_1 = 0.5f * (Point_win_betting / (Stage_now * 8));
		if(Enemy_m_save_p > 0)
		{
			Point_m_save_p += point_rand_point_percent_1;
			if(Point_m_save_p >= 100)
				Point_m_save_p = 100;
			Enemy_m_save_p -= point_rand_point_percent;
		}
	}
	}
	
	
	//----------------------------------------------------------------------------------------------------------
	//--------------------최종으로 결과값을 이쪽에서 해준다 
	
	void EventSlotScoreProc()
	{
		if(Status_game != POPMENU)
			if(swFrame3 == 0)
				Timer_ani++;
		count_betting++;
		
		// Point_win_betting captures the win once, on the first call of a payout. The counter is
		// clamped at 3 so it never comes back to 1 and cannot overflow.
		if(count_betting == 1)
			Point_win_betting = Point_win;
		if(count_betting > 2)
			count_betting = 3;
		
		// Pays Point_win out in chunks sized by its magnitude, one chunk per call. For example,
		// 150000 moves 10000 this tick. At 10 or less the whole rest moves at once, so the count
		// always reaches zero.
		if(Point_win > 1000000)
			temp_long = 100000;
		else if(Point_win > 100000)
			temp_long = 10000;
		else if(Point_win > 10000)
			temp_long = 1000;
		else if(Point_win > 1000)
			temp_long = 100;
		else if(Point_win > 10)
			temp_long = 10;
		else
			temp_long = Point_win;
			
		Point_win -= temp_long;
		
		// Missions 6 and 8 bank every chunk in Point_m_save. Mission 13 drops it. Otherwise
		// Point_m_save fills until it reaches Spin_point_Success, and only then does Point_have
		// grow.
		if(mission_yn == 6 || mission_yn == 8)
			Point_m_save += temp_long;
		else if(mission_yn == 13)
			Point_have = Point_have;
		else if(Spin_point_Success > Point_m_save)
			Point_m_save += temp_long;
		else
			Point_have += temp_long;
			
		
		if(Point_have > 990000000000L)
			Point_have = 990000000000L;
		
		// A zero chunk means the payout is finished. Saving and returning to the idle slot state
		// happen only here.
		if(temp_long == 0)
		{
			Save();
			Status_slot = SLOTINIT;
		}
	}
	
	void EventSlotResult()
	{
		Status_host = 1;
		Status_message = 1; //결과대화상자를 띄워준다
	}
	
	void GoResult()
	{
		Status_slot = SLOTRESULT;
		Timer_chk = 0;
	}
	
	
	void DrawSlotObj(int x, int y, int top1, int top2, int mid, int btm1, int btm2)
	{
		// Stacks five symbols 52 pixels apart, from the top row down.
		CopyImage(x, y, obj[top1]);
		CopyImage(x, y+52, obj[top2]);
		CopyImage(x, y+52*2, obj[mid]);
		CopyImage(x, y+52*3, obj[btm1]);
		CopyImage(x, y+52*4, obj[btm2]);
	}
	
	void GoScrollEnd()
	{
		doubleChance = 0;
		Status_slot = SLOTENDSCROLL;
		Timer_chk = 0;
		Status_host = 0;
		Status_message = 0;
		
	}
	
	void EventSlotEndScroll()
	{
		
		// Checks run in this order. Any early return leaves the dice game unstarted.
		if(Timer_chk == 3)
		{
			if(Count_bingo == 0)
			{
				GoInit();
				return;
			}
			if(Status_evt != EVTBAR && Count_bar > 0)
			{
				GoInit();
				return;
			}
			if(Count_bingo == 0 || (Status_evt != EVTCHERRY && Cherry_Chance_Count1 > 0))
			{
				GoInit();
				return;
			}
			if(Count_dice > 0) //주사위 게임 시작
			{
				Status_dice = DICEREADY;
				Status_game = DICE;
				return;
			}
		}
		
		// A spin without bingo also falls back to idle at tick 10.
		if(Timer_chk == 10 && Count_bingo == 0)
			GoInit();
	}
	
	void GoInit()
	{
		Status_slot = SLOTINIT;
	}
	
	void EventSlotProcess()
	{
		// With no bet the spin is refused, a message opens and auto mode ends.
		if(Point_bet <= 0)
		{
			Status_message = 1;
			Status_host = 1;
			Status_slot = SLOTCHARGEWAIT;
			autoMode_onoff = 0;
		}
		else LineBetProc(); //라인과 베팅금액 일괄 세팅
	}
	
	void EventSlotProcess2()
	{
		if(holdp[0] == 0 && holdp[1] == 0 && holdp[2] == 0)
		{
			if(Status_evt == 0)
			{
				if(Shake_it_start == 0)
				{
					// The all-picture roll happens only with no reel held, no bonus and no shake
					// in progress.
					m = RandRatio1000(All_percentage);
					
					if(m == 1)
						if(allPicture != 1)
							allPicture = 1;
				}
			}
		}
		
		DefaultSelect();
		
		if(allPicture == 1)
		{
			// A cross-seven bonus already earned switches to the general all-picture board.
			// Otherwise it arms the cross-seven draw below.
			if(CrossSevenbounsPic == true)
			{
				AllPictureSelectGeneral();
				allPicture = 0;
			}
			else
			{
				CrossSevenPicture = true;
				allPicture = 0;
			}
		}
		
		if(CrossSevenPicture == true)
		{
			if(RandRatio(5) == 1)
			{
				for(int i = 0; i < 9; i++)
				{
					// Cells 0, 1, 2 are the middle row and 4, 7 are the centre column's top and
					// bottom, so symbol 4 forms a cross.
					if(i < 3 || i == 4 || i == 7)SlotObj_result[i] = 4;
					else SlotObj_result[i] = Rand(0, 11);
				}
				Allpic_roll = 1;
				CrossSevenPicture = false;
				CrossSevenbounsPic = true;
				Save(); //저장
			}
			else 
			{
				for(int i = 0; i < 9; i++)SlotObj_result[i] = Rand(0, 11);
				CrossSevenPicture = false;
			}
		}
		
		if(Shake_it_start == 1 && Status_evt == 0)
		{
			// 서로 다른 위치 5개를 고른다
			for(int i = 0; i < numbers_su.length; i++)
			{
				numbers_su[i] = ((int)(Math.random() * 9));
				
				for(int e = 0; e < i; e++)
				{
					if(numbers_su[i] == numbers_su[e])
					{
						i--;
						break;
					}
				}
			}
			
			//-------------------새로운 심볼 확률 적용-------------------
			
			int slot_result = SelectResult_shake(Rand(1,101));
			
				// A zero outcome fills the board from the full symbol range, any other from the
				// low range. The five chosen cells are then forced to that symbol.
				if(slot_result == 0)
				{
					for(int j = 0; j < 9; j++)SlotObj_result[j] = Rand(0, 11);
				}
				else
				{
					for(int j = 0; j < 9; j++)SlotObj_result[j] = Rand(0, 4);
				}
			
			for(int i = 0; i < 5; i++)
				SlotObj_result[numbers_su[i]] = slot_result;
		}
		
		CheckEnableBingo();
		if(Status_line == 1)
		{
			// Lines 0 to 2 are the middle, top and bottom rows, lines 3 and 4 the diagonals
			// through cell 1, and lines 5 to 7 the left, centre and right columns.
			CheckLineBingo(SlotObj_result[0], SlotObj_result[1], SlotObj_result[2], 0);
			CheckLineBingo(SlotObj_result[3], SlotObj_result[4], SlotObj_result[5], 1);
			CheckLineBingo(SlotObj_result[6], SlotObj_result[7], SlotObj_result[8], 2);
			//대각선
			CheckLineBingo(SlotObj_result[3], SlotObj_result[1], SlotObj_result[8], 3);
			CheckLineBingo(SlotObj_result[6], SlotObj_result[1], SlotObj_result[5], 4);
			
			CheckLineBingo(SlotObj_result[3], SlotObj_result[0], SlotObj_result[6], 5);
			CheckLineBingo(SlotObj_result[4], SlotObj_result[1], SlotObj_result[7], 6);
			CheckLineBingo(SlotObj_result[5], SlotObj_result[2], SlotObj_result[8], 7);
		}
		//라인 별 당첨분석 끝냄
		
		for(int i = 0; i < 16; i++) //여기는 라인별 당첨금 합계
			Point_save += LineInfo_money[i];
		
		temp_long = 0L;
		if(Status_evt == 0)
		{
			temp_long = Point_win + Point_save;
			
			if(temp_long == 0)
			{
				// After a losing spin the count goes 1 to 2 and wraps to 0. A win sets it to 1.
				// With no reel held it is always 0.
				Count_hold++;
				if(holdp[0] == 0 && holdp[1] == 0 && holdp[2] == 0)
				{
					Count_hold = 0;
				}
				
				if(Count_hold > 1)Count_hold = 0;
			}
			else
			{
				Count_hold = 1;
			}
		}
		if(holdp[0] == 1 || holdp[1] == 1 || holdp[2] == 1)
		{
			Timer_chk = 0;
			GoScroll();
		}
		else
		{
			GoScroll();
		}
		
		if(enableHold == 1)
		{
			if(holdp[0] == 0 && holdp[1] == 0 && holdp[2] == 0)
				enableHold = 0;
		}
		
		if(Allpic_roll == 1)
		{
			playSound2(28);
		}
		
		
	}
	void GoScroll()
	{
		Status_host = 0;
		Status_message = 0;
		// Column c holds cells c, c+3 and c+6. Only columns not held get a new stop position.
		if(holdp[0] == 0)
		{
			FindPosition(0, 25); //결과를 잡아준다
			FindPosition(3, 25);
			FindPosition(6, 25);
		}
		
		if(holdp[1] == 0)
		{
			FindPosition(1, 25); 
			FindPosition(4, 25);
			FindPosition(7, 25);
		}
		
		if(holdp[2] == 0)
		{
			FindPosition(2, 25); 
			FindPosition(5, 25);
			FindPosition(8, 25);
		}
		
		Status_slot = SLOTSCROLL;
	}
	
	void MoveSlot()
	{
		for(int i = 0; i < 9; i++)
			SlotObj_result[i] = SlotObj_temp[i]; //임시 리지트값을 배열에 넣어준다
	}
	
	void PositionIndex(int index)
	{
		// Result symbols index 12-entry tables, so they must stay within 0 to 11.
		if(Status_evt == EVTCHERRY) // 체리 보너스인가 보다
			SlotObj_index[index] = CherryIndex[SlotObj_result[index]];
		else
		{
			if(Status_evt == EVTBAR) //바 보너스인가 보다
				SlotObj_index[index] = BarIndex[SlotObj_result[index]];
			else //일반게임인가 보다
				SlotObj_index[index] = DefaultIndex[SlotObj_result[index]];
		}
	}
	
	/**
	 * Moves cell index's visible window along a strip of arrControl+1 images and fills five
	 * consecutive rows, wrapping to 0 past arrControl. The wrap subtracts one lap only, so the
	 * symbol index plus the step must stay below two laps. For example, with arrControl 59, index
	 * 50 and speed 25 give top1 = 75 - 60 = 15, then rows 16, 17, 18, 19.
	 */
	void FindPosition(int index, int speed)
	{
		int add = 0;
		// A speed above arrControl is cut by one full lap, so the step itself is also below one
		// lap.
		if(speed > arrControl)add = speed - (arrControl+1);
		else add = speed;
		SlotObj_top1[index] = SlotObj_index[index] + add;
		if(SlotObj_top1[index]  > arrControl)SlotObj_top1[index]  -= arrControl+1;
		if(SlotObj_top1[index] + 1 > arrControl)
			SlotObj_top2[index] = 0;
		else
			SlotObj_top2[index] = SlotObj_top1[index] + 1;
		
		if(SlotObj_top2[index] + 1 > arrControl)
			SlotObj_mid[index] = 0;
		else
			SlotObj_mid[index] = SlotObj_top2[index] + 1;
		
		if(SlotObj_mid[index] + 1 > arrControl)
			SlotObj_btm1[index] = 0;
		else
			SlotObj_btm1[index] = SlotObj_mid[index] + 1;
		
		if(SlotObj_btm1[index] + 1 > arrControl)
			SlotObj_btm2[index] = 0;
		else
			SlotObj_btm2[index] = SlotObj_btm1[index] + 1;
	}
	
	void ChangeSpeed(int speed, int index)
	{
		SlotObj_speed[index] = speed;
		SlotObj_move[index] = 0;
		// Speeds other than 0, 1, 3 and 8 keep the current positions.
		switch(speed)
		{
		case 0: //default
			FindPosition(index, 0);
			break;
		case 1:
			FindPosition(index, 5); 
			break;
		
		case 3:
			FindPosition(index, 14); 
			break;
			
		case 8:
			FindPosition(index, 0);
		}
	}
	
	void SetObjProperty(int pri)
	{
		for(int i = 0; i < 9; i++)
		{
			SlotObj_index[i] = 30;
			ChangeSpeed(0, i);
			SlotObj_enable[i] = 0;
			
			if(i == 0 || i == 3 || i == 6)
				SlotObj_X[i] = CX- 463;
			
			if(i == 1 || i == 4 || i == 7)
				SlotObj_X[i] = CX - 123;
			
			if(i == 2 || i == 5 || i == 8)
				SlotObj_X[i] = CX + 218;
				
			// Cells 3 to 5 sit on the top row, 0 to 2 in the middle and 6 to 8 at the bottom.
			if(i >= 0 && i < 3)
				SlotObj_Y[i] = CY-59; 
			if(i >= 3 && i < 6)
				SlotObj_Y[i] = CY-380;
			if(i >= 6 && i < 9)
				SlotObj_Y[i] = CY+269;
		}
	}


    // 릴이 모두 멈췄을 때 결과 처리
    void ScrollProc() {
        // Everything in this block runs once for each call that finds all 9 reels stopped.
        if (ScrollMove() == 9) {
            temp = 0;
            // A sound plays only when something was won. result2 picks the effect.
            if (Count_bingo > 0) {
                switch (result2) {
                    case 1:
                    case 2:
                        playSound(23);
                        break;
                    case 4:
                        Play(R.raw.eff_seven_4, false);
                        break;
                    case 5:
                        playSound(11);
                        break;
                    case 6:
                    case 7:
                        playSound(6);
                        break;
                    case 8:
                    case 9:
                    case 10:
                        playSound(11);
                        break;
                    case 13:
                        playSound(5);
                        break;
                    case 14:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 26:
                    case 27:
                    case 28:
                        playSound(3);
                        break;
                    case 15:
                    case 16:
                    case 17:
                    case 29:
                        playSound(22);
                        break;
                    case 18:
                    case 19:
                        Play(R.raw.eff_closs_seven, true);
                        break;
                    default:
                        playSound(7);
                        break;
                }
            }
            if (Count_bingo > 0) {
                Status_game = ANIMATION;
                Status_ani = ANISLOT;
                Timer_ani = 0;
                Timer_menu = tb3;
            }
            Status_slot = SLOTENDSCROLL;
            Timer_chk = 0;
            // The bonus below is taken from the running total, so it also covers earlier wins.
            // Example: 1234 with stage bonus 1 adds 123, giving 1357.
            Point_win += Point_save;
            // Marks are only ever copied into the board here, never cleared. Missions 9 and 10
            // keep two boards.
            if (mission_yn == 3 || mission_yn == 4) {
                for (int n = 0; n < 9; n++) {
                    if (S_bingo_m_c_mark[n] == 1) {
                        S_bingo_m_c[n] = 1;
                    }
                }
            }
            if (mission_yn == 9 || mission_yn == 10) {
                for (int n = 0; n < 9; n++) {
                    if (S_bingo_m_c_mark[n] == 1) {
                        S_bingo_m_c[n] = 1;
                    }
                    if (S_bingo_m_c_mark_1[n] == 1) {
                        S_bingo_m_c_1[n] = 1;
                    }
                }
            }
            if (mission_yn == 5 || mission_yn == 11) {
                // A positive count is reduced and may go negative. The next pass then clamps it to
                // 0.
                if (Running_count_temp > 0) {
                    if (Running_count <= 0) {
                        Running_count = 0;
                        Running_count_temp = 0;
                    } else {
                        Running_count = Running_count - Running_count_temp;
                        Running_count_temp = 0;
                        Running_count_temp_ban = 1;
                    }
                }
            }
            count_time_num++;
            if (result2 == 18) {
                cross_seven_ani_ck = 1;
            }
            // doubleChance is set before the stage bonus. It depends only on whether the total is
            // above 0, which the bonus cannot change.
            if (Point_win > 0L) {
                doubleChance = 1;
            }
            // CherryChanceOneCount counts down from 7. Overshoot carries into the next round.
            // Example: 2 minus 3 gives -1, which becomes 6. Only one cherry chance is awarded per
            // pass.
            if (Cherry_Chance_temp > 0) {
                CherryChanceOneCount_temp = CherryChanceOneCount;
                CherryChanceOneCount = CherryChanceOneCount_temp - Cherry_Chance_temp;
                if (CherryChanceOneCount != 0) {
                    Cherry_Chance_ani_1 = 1;
                }
            }
            if (CherryChanceOneCount <= 0) {
                if (CherryChanceOneCount < 0) {
                    CherryChanceOneCount = CherryChanceOneCount + 7;
                } else {
                    CherryChanceOneCount = 7;
                }
                Cherry_Chance_Count1++;
                playSound(11);
                Cherry_Chance_ani = 1;
                AddCherry();
            }
            if (Count_dice_temp > 0) {
                Count_dice += Count_dice_temp;
                Count_dice_temp = 0;
            }
            spin_count--;
            Mission_sound();
            Cherry_spin_count++;
            Key_spin_count++;
            Shake_it_count++;
            if (Stage_point_winup == 1 || Stage_point_winup == 2) {
                Point_win_up = 0.0F;
                if (Stage_point_winup == 1) {
                    Point_win_up = Point_win * 0.1F;
                } else {
                    Point_win_up = Point_win * 0.2F;
                }
                Point_win += (long) Point_win_up;
            }
            int videoRand = Rand(1, 101);
            // Stage_now must be nonzero or this division throws. Example: stage 5 divides by 40,
            // so a total of 200 gives a rate of 5. Below a rate of 3, result_video_rand keeps its
            // previous value.
            long winRate = Point_win / (Stage_now * 8);
            if (winRate >= 3L && winRate <= 5L) {
                if (videoRand <= 60) {
                    result_video_rand = 0;
                } else {
                    result_video_rand = 1;
                }
            } else if (winRate > 5L && winRate <= 10L) {
                if (videoRand >= 20) {
                    result_video_rand = 0;
                } else {
                    result_video_rand = 1;
                }
            } else if (winRate > 10L) {
                result_video_rand = 0;
            }
            if (Count_bar > 0) {
                bar_event = 1;
            } else {
                bar_event = 0;
            }
        }
    }

    // 릴을 한 칸씩 굴리고 멈춘 릴 개수를 반환
    int ScrollMove() {
        // A reel counts as stopped only if its speed was 0 when this tick began. A reel that stops
        // during this tick is counted on the next call, so ScrollProc sees 9 one tick later.
        int stopped = 0;
        for (int n = 0; n < 9; n++) {
            SlotObj_move[n]++;
            int move = SlotObj_move[n];
            int speed = SlotObj_speed[n];
            // Speed steps down 8, 5, 3, 1, 0 through the ChangeSpeed calls below.
            if (speed == 0) {
                stopped++;
            }
            if (speed != 0) {
                if (speed == 8) {
                    if (Allpic_roll == 1) {
                        // Reels n%3 share a column and brake together. The columns are staggered
                        // by 9 ticks in the all-pic and shake-it rolls and by 5 ticks in the
                        // normal roll, so they stop left to right.
                        if (n == 0 || n == 3 || n == 6) {
                            if (move == 270) {
                                ChangeSpeed(5, n);
                            }
                        } else if (n == 1 || n == 4 || n == 7) {
                            if (move == 279) {
                                ChangeSpeed(5, n);
                            }
                        } else if ((n == 2 || n == 5 || n == 8) && move == 288) {
                            ChangeSpeed(5, n);
                        }
                    } else if (Shake_it_start == 1) {
                        if (n == 0 || n == 3 || n == 6) {
                            if (move == 150) {
                                ChangeSpeed(5, n);
                            }
                        } else if (n == 1 || n == 4 || n == 7) {
                            if (move == 159) {
                                ChangeSpeed(5, n);
                            }
                        } else if ((n == 2 || n == 5 || n == 8) && move == 168) {
                            ChangeSpeed(5, n);
                        }
                        // Reel 8's counter is read from inside any reel's speed-8 check. For n
                        // below 8 it still holds the previous tick's value.
                        if (SlotObj_move[8] == 159) {
                            Shake_it_end = 1;
                        }
                    } else if (n == 0 || n == 3 || n == 6) {
                        if (move == 45) {
                            ChangeSpeed(5, n);
                        }
                    } else if (n == 1 || n == 4 || n == 7) {
                        if (move == 50) {
                            ChangeSpeed(5, n);
                        }
                    } else if ((n == 2 || n == 5 || n == 8) && move == 55) {
                        ChangeSpeed(5, n);
                    }
                } else if (speed == 5) {
                    if (move == 3) {
                        ChangeSpeed(3, n);
                    }
                } else if (speed == 3) {
                    if (move == 3) {
                        ChangeSpeed(1, n);
                    }
                } else if (speed == 1) {
                    if (slot_stop_check == 1) {
                        // 열마다 멈추는 시점이 다름
                        if ((n == 0 || n == 3 || n == 6) && move == 5
                                || (n == 1 || n == 4 || n == 7) && move == 15
                                || (n == 2 || n == 5 || n == 8) && move == 25) {
                            SlotObj_vib[n] = 1;
                            ChangeSpeed(0, n);
                            // Reels 6 to 8 are one per column, so each column plays a single stop
                            // sound.
                            if (n == 6 || n == 7 || n == 8) {
                                playSound(0);
                            }
                        }
                    } else if (move == 5) {
                        SlotObj_vib[n] = 1;
                        ChangeSpeed(0, n);
                        if (n == 6 || n == 7 || n == 8) {
                            playSound(0);
                        }
                    }
                }
                // ChangeSpeed 이후의 속도로 위치를 갱신
                SlotObj_top1[n] = SlotObj_top1[n] - SlotObj_speed[n];
                if (SlotObj_top1[n] < 0) {
                    SlotObj_top1[n] = SlotObj_top1[n] + (arrControl + 1);
                }
                // The four lower rows follow top1 in order and wrap past arrControl to 0. Example:
                // arrControl 19 and top1 18 give 19, 0, 1, 2.
                int index = SlotObj_top1[n];
                if (index + 1 > arrControl) {
                    index = 0;
                } else {
                    index++;
                }
                SlotObj_top2[n] = index;
                if (index + 1 > arrControl) {
                    index = 0;
                } else {
                    index++;
                }
                SlotObj_mid[n] = index;
                if (index + 1 > arrControl) {
                    index = 0;
                } else {
                    index++;
                }
                SlotObj_btm1[n] = index;
                if (index + 1 > arrControl) {
                    index = 0;
                } else {
                    index++;
                }
                SlotObj_btm2[n] = index;
            } else {
                // The vibration flag set on the stop tick is cleared on the next tick, once the
                // speed reads 0.
                SlotObj_vib[n] = 0;
            }
        }
        return stopped;
    }

    void DrawSlot() {
        // Later draws cover earlier ones, so the background goes first and the host and message go
        // last.
        DrawBackground();
        if (Status_evt != 0) {
            if (Status_slot == SLOTSCOREPROC && Timer_ani > 10) {
                Timer_ani = 0;
            }
        }
        for (int n = 0; n < 9; n++) {
            int x = SlotObj_X[n];
            int y = SlotObj_Y[n];
            // Event 2 draws bar strips and event 4 draws cherry strips. Any other event uses the
            // default strips.
            if (Status_evt == EVTBAR) {
                DrawSlotObj(x, y, BARTOP1(n), BARTOP2(n), BARMID(n), BARBTM1(n), BARBTM2(n));
            } else if (Status_evt == EVTCHERRY) {
                DrawSlotObj(x, y, CHERRYTOP1(n), CHERRYTOP2(n), CHERRYMID(n), CHERRYBTM1(n), CHERRYBTM2(n));
            } else {
                DrawSlotObj(x, y, DEFAULTTOP1(n), DEFAULTTOP2(n), DEFAULTMID(n), DEFAULTBTM1(n), DEFAULTBTM2(n));
            }
        }
        DrawHold();
        // The bet flag clears on check tick 15 while the slot is in state 1.
        if (Status_slot == SLOTPROCESS && Status_bet == 1 && Timer_chk == 15) {
            Status_bet = 0;
        }
        DrawUIObject();
        DrawAquaStatus();
        Shakeit_draw();
        DrawHost();
        txt_me();
    }

    void Shakeit_draw() {
        if (Shake_it_start == 1) {
            if (swFrame10 == 1) {
                // 0~8 중 서로 다른 숫자 5개 뽑기
                for (int n = 0; n < numbers.length; n++) {
                    numbers[n] = (int) (Math.random() * 9.0);
                    for (int k = 0; k < n; k++) {
                        if (numbers[n] == numbers[k]) {
                            n--;
                            break;
                        }
                    }
                }
            }
            if (Shake_it_end == 0) {
                CopyImage_xy(CX - 540, CY - 442, CX + 540, CY + 760, imgResult_ad_bg[3]);
                for (int n = 0; n < 5; n++) {
                    // numbers holds cell indices 0..8 into the nine offsets from CX, CY. The x
                    // offset follows n%3 and the row follows n/3.
                    int[] pos = skakeit_nomo_array[numbers[n]];
                    CopyImage(CX + pos[0], CY + pos[1], shakeit_03);
                }
            } else {
                for (int n = 0; n < 5; n++) {
                    if (swFrame30 > 10) {
                        // numbers_su must hold indices 0..8. Cells show only while swFrame30 is
                        // above 10, which makes them blink.
                        int[] pos = skakeit_nomo_array[numbers_su[n]];
                        CopyImage(CX + pos[0], CY + pos[1], shakeit_03);
                    }
                }
            }
        }
    }

    void txt_me() {
        if (time_speed_num_ment == 1) {
            speed_ment_count++;
            ClearBlack_Transparent_xy(0, 1020, 1070, 1130, 0, 140);
            // grade_view must parse as an integer, or this throws on every frame. A value of 1
            // selects the larger font.
            if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
                if (swFrame40 > 10) {
                    DrawMessageS_font(CX, CY + 5, 0xFFFFFF, 40, 3, 0.03F, strSpeed_ment);
                }
            } else if (swFrame40 > 10) {
                DrawMessageS_font(CX, CY + 5, 0xFFFFFF, 33, 3, 0.02F, strSpeed_ment);
            }
            // The message is hidden after more than 80 calls. speed_ment_count is not reset here.
            if (speed_ment_count > 80) {
                time_speed_num_ment = 0;
            }
        }
    }

    void DrawSmallObj3(int index, int x, int y) {
        CopyImage(x, y, obj_simg[index]);
    }

    void DrawHold() {
        if (enableHold == 1) {
            // holdp values index hold[] and must be 0..2. Only the bottom row of reels, 6 to 8,
            // gets a hold mark.
            CopyImage(SlotObj_X[6] + hold_xy[0], SlotObj_Y[6] + hold_xy[1], hold[holdp[0]]);
            CopyImage(SlotObj_X[7] + hold_xy[0], SlotObj_Y[7] + hold_xy[1], hold[holdp[1]]);
            CopyImage(SlotObj_X[8] + hold_xy[0], SlotObj_Y[8] + hold_xy[1], hold[holdp[2]]);
        } else {
            // With hold disabled, every mark shows image 2.
            CopyImage(SlotObj_X[6] + hold_xy[0], SlotObj_Y[6] + hold_xy[1], hold[2]);
            CopyImage(SlotObj_X[7] + hold_xy[0], SlotObj_Y[7] + hold_xy[1], hold[2]);
            CopyImage(SlotObj_X[8] + hold_xy[0], SlotObj_Y[8] + hold_xy[1], hold[2]);
        }
    }

	/*
	 * Surface view that draws the overlays shown here: result panel, free-charge panel and score
	 * counters. Positions are offsets from the centre point CX, CY.
	 */


	/**
	 * Draws nothing unless Status_message is positive. Status_slot then picks the overlay: 6 is
	 * the game result, 22 is free charge and 21 is the next-stage bonus. Other slot values draw
	 * nothing.
	 */
	void DrawHost()
    {
		int xx=CX;
		int yy=CY;	

		if( Status_message>0 )
        {
            switch (Status_slot)
            {
                case SLOTRESULT : ////////////게임결과 면이 나올때
						ReSultMessage();
						break;
				case SLOTCHARGEWAIT ://////////무료충전관련
					  	
						// Every case falls through to default, so the body runs for any mission_yn
						// value.
						switch (mission_yn) {
							case 1:
							case 3:
							case 6:
							case 9:
							case 11:
							default:
								// count_de is never reset here. Once it passes 30 frames, each
								// frame with TimeMissionTime_T_stop at 2 can push the deadline
								// forward again.
								if(TimeMissionTime_T_stop==2 ) count_de++;
								// Keeps the mission deadline at least 50 s ahead of now while the
								// timer is stopped. It moves in 50,000 ms steps.
								if(TimeMissionTime<System.currentTimeMillis()+50*1000 && TimeMissionTime_T_stop==2 && count_de>30) {
									TimeMissionTime+=50*1000;
								}
								break;
						}					
					
						ClearBlack_Transparent(-90);
						CopyImage_xy(xx-504 , yy-551,
								xx+504 , yy+551,
								open_box3);
						CopyImage(xx + 380 , yy-480, open_img);
						DrawMessageS_font(xx + 3 , yy-470, 0xffffff, 58, 3, 0.05f, strFree_chage[0]);
															
						if("KR".equals(country_code)) {
							CopyImage(xx-406, yy-270, charge_bu_bg);
							CopyImage(xx + 218, yy-232, charge_you);

							DrawMessageS_font(xx-365, yy-173 , 0x0, 46, 1, 0, strFree_chage[1]);
							DrawMessageS_font(xx, yy + 60 , 0xffffff, 44, 3, 0.05f, strItem_select_txt[14]);
	
						}else {
							CopyImage(xx-406, yy-320, charge_bu_bg);
							CopyImage(xx + 218, yy-282, charge_you);
							
							DrawMessageS_font(xx-365, yy-247 , 0x0, 52, 1, 0.03f, "Free(MY BET X100)");
	
							DrawMessageS_font(xx-365, yy-195 , 0x0, 44, 1, 0.03f, "1 day = 5times");            
				            DrawMessageS_font(xx-30, yy-193 , 0x0, 50, 1, 0.03f,"("+charge_num2+"/5)");
							// All 5 daily uses are spent. The notice blinks, showing only while
							// swFrame30 is above 10.
							if(charge_num2==5 && swFrame30> 10) { // 하루 5회 모두 사용
								DrawMessageS_font(xx, yy-230 , 0xffffff, 50, 3, 0.07f, strYabau_ment[7]);
							}
                     
                            CopyImage_xy(xx-406, yy-115, xx-6, yy+75, charge_bu_bg);                     
                            CopyImage_xy(xx+6, yy-115, xx+406, yy+75, charge_bu_bg);
                
	                            
	                        DrawMessageS_font(xx-206, yy-47 , 0x0, 42, 3, 0.03f,"MY BET X 500");
	                            
	                        DrawMessageS_font(xx+206, yy-47 , 0x0, 42, 3, 0.03f,"MY BET X 1000");
	                            
	                        DrawMessageS_font(xx-206 , yy+11, 0xb90000, 42, 3, 0.03f, "$1.49");               
	                        DrawMessageS_font(xx+206 , yy+11, 0xb90000, 42, 3, 0.03f, "$2.49"); 
							 	                             	                             
							DrawMessageS_font(xx ,yy + 280 , 0xffffff, 44, 3, 0.05f, strItem_select_txt[14]);
						}

						// These overlays draw after the base panel. Cases 1, 3 and 4 repaint
						// open_box3 over it, so only their own text stays visible.
						switch (EventChargeInfo) {
							case 1:
								CopyImage_xy(xx-504 , yy-551,
												xx+504 , yy+551, open_box3);

								DrawMessageS_font(xx + 3, yy-470, 0xffffff, 58, 3, 0.05f,"Charge");
								if (ad_check==1){
	 								 DrawMessageS_font(xx, yy-185, 0xffffff, 50, 3, 0.03f, strFree_chage[8]);
		 							 DrawMessageS_font(xx, yy-115, 0xffffff, 50, 3, 0.03f, strFree_chage[9]);
									 DrawMessageS_font(xx, yy-20, 0xffffff, 50, 3, 0.03f, new DecimalFormat("#,###").format(free_charge_point)+strScore_point);

								}else if(Integer.parseInt(getResStr(R.string.grade_view))==1) {
									DrawMessageS_font(xx, yy-80, 0xffffff, 44, 3, 0.03f, new DecimalFormat("#,###").format(free_charge_point) + strFree_chage[5]);
								}else {
									DrawMessageS_font(xx, yy-80, 0xffffff, 44, 3, 0.03f, new DecimalFormat("#,###").format(free_charge_point) + strFree_chage[5]);

								}
								CopyImage(xx-175, yy+80, buttonOK);

							break;

							case 2:
								ad_no(0,350);

							break;

							case 3:
								CopyImage_xy(xx-504 , yy-551,
												xx+504 , yy+551, open_box3);

								CopyImage(xx + 380 , yy-480, open_img);
								DrawMessageS_font(xx + 3, yy-470, 0xffffff, 58, 3, 0.05f,"Buy Point");

								DrawMessageS_font(xx, yy-20, 0xffffff, 55, 3, 0.05f, strticket_buycomplete);

							break;
							case 4:
								CopyImage_xy(xx-504 , yy-551,
												xx+504 , yy+551, open_box3);

								CopyImage(xx + 380 , yy-480, open_img);
								DrawMessageS_font(xx + 3, yy-470, 0xffffff, 58, 3, 0.05f,"Buy Point");

								DrawMessageS_font(xx, yy-20, 0xffffff, 55, 3, 0.05f, strticket_buycomplete1);

								break;
						}
	                                                            
	                	break;
	        		case 21 :
					if(ispoint_next==1){
						// Bonus is 800 points per stage. For example, Stage_now 3 gives 2,400.
						long bonus_next= Stage_now *800;
						// Only the box moves to its top-left corner, CX-325, CY-356. The text
						// below still uses CX, CY.
						xx-=325; yy-=356;
						CopyImage( xx,yy,open_box3 );
						// 글자는 상자 위치가 아닌 화면 중심 기준
						DrawMessageS_font(CX + 3, CY - 310, 0xffffff, 40, 3, 0.05f, "무료충전");
						DrawMessageS_font(CX, CY-80, 0xffffff, 38, 3, 0.03f, new DecimalFormat("#,###").format(bonus_next)+"점 무료충전 되었습니다.");
						DrawMessageS_font(CX, CY+100, 0xffffff, 36, 3, 0.03f, strAnyTouch);
					}
	                	break;
			}    
		}
	}////////////////////////////////////////////

	void DrawMessage(int x,int y,int color,String msgc)
	{
		SetColor(color);
		DrawStr(x,y,msgc);
	}

	/**
	 * Leaves ptnText aligned CENTER. Later ptnText draws inherit that, because only the size is
	 * restored to 20.
	 */
	void DrawMessageC(int x,int y,int color,int font,String msgc)
	{
		SetColor(color);
		ptnText.setTextSize(font);
		ptnText.setTextAlign(Paint.Align.CENTER);
		g.drawText(msgc,x,y,ptnText);
		ptnText.setTextSize(20);
	}

	void DrawMessageS(int x,int y,int color,int font,String msgc)
	{
		SetColor(color);
		ptnText.setTextSize(font);
		DrawStr(x,y,msgc);

		ptnText.setTextSize(20);
	}
	
	/**
	 * Letter spacing is set only for KR. Otherwise the last spacing set, for example by the
	 * strike-through variant, stays. Strike-through is cleared on every call for the same reason.
	 */
	void DrawMessageS_font(int x,int y,int color,int font, int align,float SPACE,String msgc)
	{
		SetColor_font(color);
		ptnText_1.setTextSize(font);
		if("KR".equals(country_code)) ptnText_1.setLetterSpacing(SPACE);
		ptnText_1.setStrikeThruText(false);
		DrawStr_font(x,y,align,msgc);		                               
		ptnText_1.setTextSize(20);
	}
	
	/**
	 * Leaves strike-through on until the next DrawMessageS_font call clears it.
	 */
	void DrawMessageS_font_thru(int x,int y,int color,int font, int align,float SPACE,String msgc)
	{
		SetColor_font(color);
		ptnText_1.setTextSize(font);
		ptnText_1.setLetterSpacing(SPACE);    
		ptnText_1.setStrikeThruText(true);
		DrawStr_font(x,y,align,msgc);		                                
		ptnText_1.setTextSize(20);
	}
    
	/**
	 * Ignores color and draws with whatever color ptnText already holds.
	 */
	void DrawMessageS_A(int x,int y,int color,int font,String msgc)
	{
		ptnText.setTextSize(font);
		DrawStr(x,y,msgc);
		ptnText.setTextSize(20);
	}
	
	/**
	 * Leaves ptnText aligned RIGHT for later callers.
	 */
	void DrawMessageR(int x, int y, int color,int font, String msgc)
	{
		SetColor(color);
		ptnText.setTextSize(font);
		ptnText.setTextAlign(Paint.Align.RIGHT);
		g.drawText(msgc, x, y, ptnText);
		ptnText.setTextSize(20);
	}
	
	void DrawMessageRHT(int x, int y, int color,int font, String msgc)
	{
		SetColor(color);
		ptnText.setTextSize(font);
		ptnText.setTextAlign(Paint.Align.RIGHT);
		// Shifts the baseline down by 12 px.
		g.drawText(msgc, x, y+12, ptnText);
		ptnText.setTextSize(20);
	}

	/**
	 * Same deadline extension as the free-charge panel, but it counts only while
	 * TimeMissionTime_T_stop is 1.
	 */
	void ReSultMessage() {

		int xx=CX;
		int yy=CY;

		switch (mission_yn){
			case 1:
			case 3:
			case 6:
			case 9:
			case 11:
			default:
				if(TimeMissionTime_T_stop==1) count_de++;
				if(TimeMissionTime<System.currentTimeMillis()+50*1000 && TimeMissionTime_T_stop==1 && count_de>30) {
					TimeMissionTime+=50*1000;
				}
				break;
		}

		temp=0;					
		// Alternates 0 and 1 with tb2, so only the first two imgResult_ad_ani frames are used.
		int frame=tb2%2;
		
		ClearBlack_Transparent_xy(0,544,1080,1810,0,140);	

		CopyImage_xy(xx-517,yy-349,xx+512,yy+51,imgResultBox_bg); //결과판
		
		DrawMessageS_font(xx,yy-55,0xffd800, 120, 3, 0.07f, new DecimalFormat("#,###").format(Point_win));
		
		if(Stage_winup_txt==1) {
			CopyImage(xx+40,yy-350,imgResult_ad_bg[4]);
			if(Stage_point_winup==1) {
				DrawMessageS_font(xx+152,yy-309,0x0,24,3,0.05f,"WIN X10%" );
			}else {
				DrawMessageS_font(xx+152,yy-309,0x0,24,3,0.05f,"WIN X20%" );
			}
		}
		if(Stage_percentage_txt==1) {	CopyImage(xx+263,yy-350,imgResult_ad_bg[5]);	}
		
		CopyImage_xy(xx-481,yy+395,xx+481,yy+617,imgResult_ad_bg[2]);
   			
		switch (mission_yn){
			case 7:
			case 12:
			case 13:
					DrawMessageS_font(xx-70,yy+465,0xdc2b2a,44,3,-0.02f,strResult_txt[1]);
					break;
			case 8:
					DrawMessageS_font(xx-70,yy+465,0xdc2b2a,44,3,-0.02f,strResult_txt[6]);
					break;
			default:
					DrawMessageS_font(xx-70,yy+465,0xdc2b2a,44,3,-0.02f,strResult_txt[5]);
		}

		DrawMessageS_font(xx-70,yy+555,0x0,32,3,-0.02f,strResult_txt[2]);
		
		DrawMessageS_font(xx+382,yy+517,0xdc2b2a,60,3,-0.02f,game_ads_rell+"");
				 
		// The ad offer needs all of these: a win from 3x to 25x the bet inclusive (bet 100 gives
		// 300 to 2,500), no video multiplier applied yet (video_result not 2), and at least one ad
		// left.
		if( Point_win>=Point_bet*3	&& Point_win<=Point_bet*25 && video_result!=2&& game_ads_rell>0 ) {
				if(result_video_rand==0) {
					// The 754 x 352 panel is centred horizontally, from xx-377 to xx+377.
					CopyImage_xy(xx-((754/2)) ,yy+30,xx+((754/2)),yy+30+352,imgResult_ad_bg[0]);
					CopyImage(xx-((754/2)) ,yy+30,imgResult_ad_ani[frame]);

				}else {
					CopyImage_xy(xx-((754/2)) ,yy+30,xx+((754/2)),yy+30+352,imgResult_ad_bg[1]);
					CopyImage(xx-((754/2)) ,yy+30,imgResult_ad_ani[frame]);
				}

				if (swFrame20 >10){
					DrawMessageS_font(xx+225,yy+280,0xffffff,50,3,-0.02f,"Click");
				}

				DrawMessageS_font(xx ,yy + 665,0xffffff,44,3,0.05f,strItem_select_txt[14] );

		}else{
				CopyImage_xy(xx-540 ,yy+140,xx+540,yy+300,fail_06);
				DrawMessageS_font(xx,yy+196,0xffffff, 40,3, 0.07f,strResult_txt[3]);
				DrawMessageS_font(xx,yy+254,0xffffff, 40,3, 0.07f,strResult_txt[4]);
				DrawMessageS_font(xx,yy+360,0xffffff, 44,3, 0.05f,strItem_select_txt[14] );
		}

		if(video_result==2){
			if (result_video_rand == 0) {
                // Point_win already includes the multiplier. The base comes from long division,
                // for example 1,000 shows "500 * 2 = 1,000P".
                DrawMessageC(xx,yy + 79,0x81ceff,44,"Video X2 : "+Point_win/2+" * 2 = "+ new DecimalFormat("#,###").format(Point_win)+"P" );
            } else {
                DrawMessageC(xx,yy + 79,0x81ceff,44,"Video X3 : "+Point_win/3+" * 3 = "+ new DecimalFormat("#,###").format(Point_win)+"P");
            }
		}
		
		if(ad_result_select==3) {ad_no(0,410);  }

		if (mission_yn==13) {

			float up_per = 0.0F;
			// Long division happens before the float conversion. Stage_now 10 with a win of 250
			// gives 250/80 = 3, shown as "3.0%". Stage_now must be nonzero, or the divisor is 0
			// and this throws ArithmeticException.
			if(Point_win>=Stage_now*8) { up_per = Point_win / (Stage_now *8) * 1.0F; }
			if (Point_win >= Stage_now * 8) {
				if (up_per > 0){ DrawMessageS_font(xx-470,yy-270,0xffffff,54,1,0.05f,strUi_select[10]+" -"+up_per+"%"); }
			}
		}
     
	}

	/**
	 * Only Status_evt 0, 1, 2 and 4 draw counters; any other value shows none. Case 1 with no
	 * Status_bell shows the steady Count_bell instead of the blinking bell. Case 2 swaps the bar
	 * image for DrawBarScore.
	 */
	void DrawAquaStatus(){//4가지 형태

		switch(Status_evt){ 

		    case EVTBELL:
		    	 if(Status_bell>0){
		    		 DrawBell();
		    		 DrawBarD();
		    		 DrawKeyScore();
		    		 DrawCherrychance();
		    	} else {
		    		DrawBellScore();
		    		DrawBarD();
		    		DrawKeyScore();
		    		DrawCherrychance();
		    	}
		    	break;
		    case 0:
				DrawBell();
				DrawBarD();
				DrawKeyScore();
				DrawCherrychance();
				break;
			case EVTBAR:
				DrawBell();
				DrawBarScore();
				DrawKeyScore();
				DrawCherrychance();
				break;
			case EVTCHERRY:
				DrawBell();
				DrawBarD();
				DrawKeyScore();
				DrawCherrychance();
				break;
		}
	}
	void DrawBellScore() {
			 
		// obj_s_xy holds x,y offset pairs. Indexes 10 and 11 are the fifth pair.
		DrawMessageS_font((CX+obj_s_xy[10]),(CY+obj_s_xy[11]),0xffffff,46,3,0.07f,Count_bell+"");
	 
	}
	void DrawBarD(){		
		
		if(bar_event>0) {
		
			// For the first 28 frames of a bar event, the empty image obj_simg[6] and "0" are
			// shown. After that, obj_simg[Count_barD] is shown, so Count_barD must stay within 0
			// to 6. Its count is shown 1-based and blinks.
			if(++bar_event_count>28) {
				CopyImage( CX+obj_s_xy[4],CY+obj_s_xy[5],obj_simg[Count_barD]);
				if(swFrame10>5)DrawMessageS_font(CX+obj_s_xy[12],CY+obj_s_xy[13],0xffffff,46,3,0.07f,(Count_barD+1)+"");			
			}else {
				CopyImage( CX+obj_s_xy[4],CY+obj_s_xy[5],obj_simg[6]);
				DrawMessageS_font(CX+obj_s_xy[12],CY+obj_s_xy[13],0xffffff,46,3,0.07f,"0");
			}
		
		}else{
			CopyImage( CX+obj_s_xy[4],CY+obj_s_xy[5],obj_simg[6]);
			DrawMessageS_font(CX+obj_s_xy[12],CY+obj_s_xy[13],0xffffff,46,3,0.07f,"0");			
		}
				
	}
	void DrawBarScore() {
			  
		DrawSmallObj3(Count_barD,(CX+obj_s_xy[4]),(CY+obj_s_xy[5]));
		 
		DrawMessageS_font(CX+obj_s_xy[12],CY+obj_s_xy[13],0xffffff,46,3,0.07f,Count_bar+"");	 
		
	}
	void DrawKeyScore() {
		
		if(Count_dice >0 ) {
			if(swFrame10 > 5) DrawMessageS_font(CX+obj_s_xy[14],CY+obj_s_xy[15],0xffffff,46,3,0.07f,Count_dice+"");	
		} else {
			DrawMessageS_font(CX+obj_s_xy[14],CY+obj_s_xy[15],0xffffff,46,3,0.07f,Count_dice+"");	
		}
	}
	void DrawBell(){
          
	     switch(bellRotate){
	     // Bell count is drawn only when bellRotate is 0, 4, 8, 12 or 16, which makes it blink.
	     case 0: case 4: case 8: case 12: case 16:
	    	  DrawMessageS_font(CX+obj_s_xy[10],CY+obj_s_xy[11],0xffffff,46,3,0.07f,Count_drawBell+"");	
	    	  break;   	      	  
	     }
	}
	void DrawCherrychance(){
		
		// A negative CherryChanceOneCount hides the counter.
		if(CherryChanceOneCount>=0){
			// Blinks the temporary count for 40 calls. count_cherry is not reset here, so after
			// that the real count shows.
			if(CherryChanceOneCount_temp>0 && count_cherry<40){
				count_cherry++;
		    			  
				if(swFrame5>2)DrawMessageS_font(CX+obj_s_xy[8],CY+obj_s_xy[9],0xffffff,46,3,0.07f,CherryChanceOneCount_temp+"");
			}else{
				DrawMessageS_font(CX+obj_s_xy[8],CY+obj_s_xy[9],0xffffff,46,3,0.07f,CherryChanceOneCount+"");
			} 	                                                        
		}                                                         
	}
 
    // 숫자를 자리별로 screen 배열에 넣음 (낮은 인덱스가 일의 자리)
    void ProcessScore( int screen[], int num, int screen_size_x, int screen_size_y)
    {        
       ArrayToVar2( screen, 10, screen_size_x, 0);
        
       String Point_Score = "" + num;
       int temp_length=StrLen(Point_Score);
    
       // Keeps only the rightmost screen.length digits. 123456 into 4 slots becomes 3456.
       if( temp_length > screen.length )
       {
          Point_Score=StrSub( Point_Score, (temp_length-screen.length), screen.length );  
          temp_length=StrLen(Point_Score);
       } 
        
       int j = 0;
       // i runs down while j reads left to right, so 345 gives screen[2]=3, screen[1]=4,
       // screen[0]=5.
       for(int i=(temp_length-1); i>=0; i--)
       {
          String strTemp = StrSub( Point_Score, j, 1);
          j++;
          
          // A '-' matches no digit, so that slot keeps its earlier value.
          if( StrCmp( strTemp,"0")==0 )  screen[i] = 0;	 	 
          else if( StrCmp( strTemp,"1")==0 )  screen[i] = 1;
          else if( StrCmp( strTemp,"2")==0 )  screen[i] = 2;
          else if( StrCmp( strTemp,"3")==0 )  screen[i] = 3;
          else if( StrCmp( strTemp,"4")==0 )  screen[i] = 4;
          else if( StrCmp( strTemp,"5")==0 )  screen[i] = 5;
          else if( StrCmp( strTemp,"6")==0 )  screen[i] = 6;
          else if( StrCmp( strTemp,"7")==0 )  screen[i] = 7;
          else if( StrCmp( strTemp,"8")==0 )  screen[i] = 8;
          else if( StrCmp( strTemp,"9")==0 )  screen[i] = 9;          
       }
 
    }

	/*
	 * Slot game surface that keeps the 3x3 board, the event state machine, bets and points. Board
	 * index n sits in column n%3, so columns are {0,3,6}, {1,4,7} and {2,5,8}, matching the three HOLD
	 * buttons.
	 */

    /**
     * Writes Point as one digit per slot, least significant digit at index 0; e.g. 123 gives
     * [3,2,1]. Slots past the number's length keep the 10 from ArrayToVar1. Only the lowest
     * Number_score.length digits survive, and Score_max must not exceed the array length.
     */
    void ProcessScore1(int[] Number_score, long Point, int Score_max, int Start) {
        int Prev_score;
        int i;
        ArrayToVar1(Number_score, 10, Score_max, 0);
        String str2 = Point+"";	   //30000
        int i2 = 0; //字串分解計數
        Prev_score = StrLen(str2);   //5
        if (Prev_score > Number_score.length) {     //5>3
            Prev_score = Prev_score - Number_score.length; //2
            str2 = StrSub(str2, Prev_score, Number_score.length); //str2=000
        }
        // i counts down while i2 walks the string forward, so the leading character lands in the
        // highest slot.
        for (i = (StrLen(str2) - 1); i >= 0; i--) {
            String str_Num = StrSub(str2, i2, 1);           //1位數
            i2++;
            if (StrCmp(str_Num, "0") == 0) {
                Number_score[i] = 0;
            } else if (StrCmp(str_Num, "1") == 0) {
                Number_score[i] = 1;
            } else if (StrCmp(str_Num, "2") == 0) {
                Number_score[i] = 2;
            } else if (StrCmp(str_Num, "3") == 0) {
                Number_score[i] = 3;
            } else if (StrCmp(str_Num, "4") == 0) {
                Number_score[i] = 4;
            } else if (StrCmp(str_Num, "5") == 0) {
                Number_score[i] = 5;
            } else if (StrCmp(str_Num, "6") == 0) {
                Number_score[i] = 6;
            } else if (StrCmp(str_Num, "7") == 0) {
                Number_score[i] = 7;
            } else if (StrCmp(str_Num, "8") == 0) {
                Number_score[i] = 8;
            } else if (StrCmp(str_Num, "9") == 0) {
                Number_score[i] = 9;
            } else if (StrCmp(str_Num, "10") == 0) {
                Number_score[i] = 10;
            } else if (StrCmp(str_Num, "11") == 0) {
                Number_score[i] = 11;
            }
        }
    }
    /**
     * Fills only when bet_data is 0; any other value leaves the array untouched. Max_arr must not
     * exceed Arr_data.length.
     */
    void ArrayToVar1(int[] Arr_data, int Is_score, int Max_arr, int bet_data) {
        int i;								//bet_data:押注或贏分0:贏分1:押注
        for (i = 0; i < Max_arr; i++) {
            if (bet_data == 0) {
                Arr_data[i] = Is_score;
            }
        }
    }
    /**
     * Sets the threshold and fallback range for this state. Case 3 and unknown values keep the
     * previous pair.
     */
    void InitStatus(int evt) {
        switch (evt) {
            case 0:              //無
            case 1:                  //玩圖鬆綁
                arrControl = 54;
                randControl = 11;      //54 拉霸
                break;
            case 2:                    //4圖發動
                arrControl = 19;
                randControl = 4;            //19絕對第9圖機率
                break;
            case 3:                    //3圖發動
                break;
            case 4:                    //主動結車的大獎時
                arrControl = 14;
                randControl = 3;   //14
                break;
        }
    }
    void DefaultHold() {
        enableHold = 0;	//不能HOLD
        for (int i = 0; i < 3; i++) {
            holdp[i] 		= 0;//未停
        }
    }
    void EnableButton() {
        for (int i = 0; i < 3; i++) {
            buttonH[i] 		= 1;			//可用
        }
    }
    void EnableDefault() {
        for (int i = 0; i < 9; i++) {
            SlotObj_enable[i] 	= 0;					//無線未啟動
        }
    }
    void DrawBackground() {
        ClearBlack();
        DrawBlueBg();        //先畫
        int ii;
        // tb3 must stay non-negative, since % keeps the sign and -1 would be an invalid index.
        ii = tb3 % 2;  //0-1閃爍
        if(Point_win > 0) {    //有贏分
            if (Status_slot == SLOTRESULT) {
                // Alternates images 0 and 1 only on the win screen (Status_slot 6). Every other
                // case shows image 1 steadily.
                CopyImage_xy(CX+doubleup_xy[0], CY+doubleup_xy[1], CX+doubleup_xy[4], CY+doubleup_xy[5], imgResultMenu[ii]);
            }
            else {
                CopyImage_xy(CX+doubleup_xy[0], CY+doubleup_xy[1], CX+doubleup_xy[4], CY+doubleup_xy[5], imgResultMenu[1]);
            }
        }
        else {                                                             //沒有贏分
            CopyImage_xy(CX+doubleup_xy[0],CY+doubleup_xy[1],CX+doubleup_xy[4],CY+doubleup_xy[5],imgResultMenu[1]);
        }
        if (autoMode_onoff == 1) {   //自動轉動中
            CopyImage_xy(CX+auto_xy[0],CY+auto_xy[1],CX+auto_xy[4],CY+auto_xy[5],automode_0);
            // Drawn over automode_0, so the button blinks as swFrame20 passes 5.
            if (swFrame20 > 5) { CopyImage_xy(CX+auto_xy[0],CY+auto_xy[1],CX+auto_xy[4],CY+auto_xy[5],automode_1);
            }
        }
        else {
            CopyImage_xy(CX+auto_xy[0],CY+auto_xy[1],CX+auto_xy[4],CY+auto_xy[5],automode_0);
        }
        // Drawn last so this strip covers anything above it in the same area.
        CopyImage_xy(CX+-540, CY+623, CX+540, CY+739, obj_simg_bg);

    }
    /**
     * Starts a spin only with a bet and a positive balance. Status 3, 5 and 6 skip the switch, so
     * Status_slot is not set but the bet is still taken.
     */
    void GoProcess2() {
        if (Point_bet > 0 && Point_have > 0) { //有選擇押注且有已有點數
            switch (Status_evt) {
                case 0:
                    Status_slot = SLOTPROCESS2;
                    break;
                case EVTBELL:
                    Status_slot = SLOTPROCESS2;
                    if (Count_bell > 0) {
                        Count_bell--;
                    } else {
                        // The bell event ends when the counter is already 0 on entry, yet this
                        // spin still runs.
                        Status_evt = 0;
                    }
                    break;
                case EVTBAR:
                    Status_slot = SLOTPROCESS2;
                    initSlot = 0;
                    Count_bar--;
                    // The last bar spin restores initSlot so the next spin starts normally.
                    if (Count_bar == 0) {
                        initSlot = 1;
                    }
                    break;
                case EVTCHERRY:
                    Status_slot = SLOTPROCESS2;
                    initSlot = 0;
                    Cherry_Chance_Count1--;   //鬆綁轉數計算
                    if ((Cherry_Chance_ani == 1) && (Cherry_Chance_Count1 == 0)) {
                        Cherry_Chance_ani = 0;
                    }
                    if (Cherry_Chance_Count1 == 0) {
                        initSlot = 1;
                    }
                    break;

            }
            playSound(1);
            // Clamps the bet to the balance; e.g. have 30, bet 50 gives bet 30 and have 0, so the
            // balance never goes below zero.
            if (Point_have <= Point_bet) {
                Point_bet = Point_have;
            }
            // Bar spins (state 2) cost nothing.
            if (Status_evt != EVTBAR) {
                Point_have = Point_have - Point_bet;
            }
            LineBetProc();
        }
    }
    void LineBetProc() {
        for (int ii = 0; ii < 8; ii++) {		 //LINE 1~8押注點數全放同樣押注點數
            // Each line gets Stage_now, not Point_bet.
            LineInfo_bet[ii] = Stage_now;
        }
    }
    /**
     * Walks the cumulative weights of row Status_evt and returns the first index whose running sum
     * reaches roll. E.g. weights 30,20 with roll 45 gives 1. Returns 12 when the twelve weights
     * sum below roll.
     */
    int SelectResult(int roll) {
        int ii;
        ii = -1;
        int rand1 = 0;
        for (int i = 0; i < 12; i++)//12
        {
            rand1 += ArrProbability[Status_evt][i];
            if (roll <= rand1) {
                ii = i;
                // Setting i to 99 ends the loop at the first hit.
                i = 99;
            }
        }
        if (ii == -1) {
            ii = 12;
        }
        return ii;
    }
    /**
     * Same walk, always on row 6, the shake state's weights.
     */
    int SelectResult_shake(int roll) {
        int ii;
        ii = -1;
        int rand1 = 0;
        for (int i = 0; i < 12; i++)//12
        {
            rand1 += ArrProbability[6][i];
            if (roll <= rand1) {
                ii = i;
                i = 99;
            }
        }
        if (ii == -1) {
            ii = 12;
        }
        return ii;

    }

    /**
     * Picks all nine results for the next spin. Forced triples are applied first, holds override
     * them in state 0, and states 2 and 4 remap through BarSelect and CherrySelect.
     */
    void DefaultSelect() {
        int postion_shake;			//表示搖動的位置
        tempPattern = 0;
        tempPattern_1 = 0;
        tempPattern_2 = 0;
        if (Status_evt == EVTBELL) {
            temp2 = 0;
        }
        else if (Status_evt == 0) {
            temp2 = 0;
        }
        // In other states temp2 still holds the last draw of the previous call's loop, so this
        // block runs only if that draw was 0.
        if (temp2 == 0) {
            if (Status_evt == EVTBELL) {
                temp1_1 = Rand(0, 10);
                tempPattern1 = arrBellPattern[temp1_1][0];
                tempPattern2 = arrBellPattern[temp1_1][1];
                tempPattern3 = arrBellPattern[temp1_1][2];
                tempPattern_1 = Rand(1,4);				  //鈴鐺轉的動型態命令
                temp1_2 = Rand(0,10);
                // Up to ten redraws try to keep the second bell triple different from the first.
                // Equality is still possible after ten misses.
                for (i = 0; i < 10; i++) {
                    if (temp1_1 != temp1_2) {
                        i = 99;
                    }
                    else {
                        temp1_2 = Rand(0,10);
                    }
                }
                tempPattern4 = arrBellPattern[temp1_2][0];
                tempPattern5 = arrBellPattern[temp1_2][1];
                tempPattern6 = arrBellPattern[temp1_2][2];
                tempPattern_2 = Rand(1,4);
                // Same bounded retry, so the two triples aim at different columns. If they match,
                // the second triple wins.
                for (i = 0; i < 10; i++) {
                    if (tempPattern_1 != tempPattern_2) {
                        i = 99;
                    }
                    else {
                        tempPattern_2 = Rand(1,4);
                    }
                }
            }
            else {
                temp1 = Rand(0, 86);
                tempPattern1 = arrPattern[temp1][0];
                tempPattern2 = arrPattern[temp1][1];
                tempPattern3 = arrPattern[temp1][2];
                // One specific draw out of the range triggers the shake pattern, and it takes
                // precedence over the cherry and key timers.
                if (Rand(0,100) == 50) {                           //搖搖樂
                    int[][] arrShakePattern = {{6,6,6},{7,7,7},{6,7,6},{6,7,7},{7,6,6},{7,7,6},{7,6,7},{6,6,7},{9,10,8},{10,10,8},{9,9,8},{8,8,9},{10,9,8},{10,9,10}};
                    postion_shake = Rand(0,2);
                    int randShake = Rand(2,14);
                    int randShake1 = Rand(0,100);
                    // About half the time the column-choice draw is replaced by a row from 2 up,
                    // widening the pick beyond the first rows.
                    if (randShake1 <= 49) {
                        postion_shake = randShake;
                    }
                    tempPattern1 = arrShakePattern[postion_shake][0];
                    tempPattern2 = arrShakePattern[postion_shake][1];
                    tempPattern3 = arrShakePattern[postion_shake][2];
                }
                else if (Cherry_spin <= Cherry_spin_count && Status_evt == 0) {
                    int[][] arrBluePattern = {
                            {0, 0, 2}, {0, 0, 1}, {0, 0, 4}, {0, 0, 7}, {0, 0, 8}
                    };
                    postion_shake = Rand(0,5);
                    tempPattern1 = arrBluePattern[postion_shake][0];
                    tempPattern2 = arrBluePattern[postion_shake][1];
                    tempPattern3 = arrBluePattern[postion_shake][2];
                    // Starts a new interval. Save persists the counters.
                    Cherry_spin = Rand(25, 150);
                    Cherry_spin_count = 0;
                    Save();
                }
                else if (Key_spin <= Key_spin_count && Status_evt == 0) {
                    tempPattern1 = 5;
                    tempPattern2 = 5;
                    tempPattern3 = 5;
                    Key_spin = Rand (50, 701);
                    Key_spin_count = 0;
                    Save();
                }
                // Chooses the column (1..3) for the forced triple. Any other value leaves the
                // board unforced.
                tempPattern = Rand(1,4);
            }
        }
        for(i = 0; i < 9; i++) {
            temp2 = Rand(1,101);
            temp1 = SelectResult(temp2);
            // 12 means no weight matched, so a plain pick from 0..randControl is used.
            if (temp1 == 12) {
                temp1 = Rand(0, randControl);
            }
            if (Status_evt != EVTBAR && Status_evt != EVTCHERRY) {
                if (Status_evt == EVTBELL) {
                    switch (tempPattern_1) {
                        default:
                            break;
                        case 1:
                            // Case n writes triple element 1 to the middle row, 2 to the top and 3
                            // to the bottom of column n-1.
                            if (i == 3) {
                                temp1 = tempPattern1;
                            }
                            if (i == 0) {
                                temp1 = tempPattern2;
                            }
                            if (i == 6) {
                                temp1 = tempPattern3;
                            }
                            break;
                        case 2:
                            if (i == 4) {
                                temp1 = tempPattern1;
                            }
                            if (i == 1) {
                                temp1 = tempPattern2;
                            }
                            if (i == 7) {
                                temp1 = tempPattern3;
                            }
                            break;
                        case 3:
                            if (i == 5) {
                                temp1 = tempPattern1;
                            }
                            if (i == 2) {
                                temp1 = tempPattern2;
                            }
                            if (i == 8) {
                                temp1 = tempPattern3;
                            }
                            break;
                    }
                    switch (tempPattern_2) {
                        default:
                            break;
                        case 1:
                            if (i == 3) {
                                temp1 = tempPattern4;
                            }
                            if (i == 0) {
                                temp1 = tempPattern5;
                            }
                            if (i == 6) {
                                temp1 = tempPattern6;
                            }
                            break;
                        case 2:
                            if (i == 4) {
                                temp1 = tempPattern4;
                            }
                            if (i == 1) {
                                temp1 = tempPattern5;
                            }
                            if (i == 7) {
                                temp1 = tempPattern6;
                            }
                            break;
                        case 3:
                            if (i == 5) {
                                temp1 = tempPattern4;
                            }
                            if (i == 2) {
                                temp1 = tempPattern5;
                            }
                            if (i == 8) {
                                temp1 = tempPattern6;
                            }
                            break;
                    }

                }       //槓鈴圖鬆綁 =======
                else {
                    switch (tempPattern) {
                        default:
                            break;
                        case 1:
                            if (i == 3) {
                                temp1 = tempPattern1;
                            }
                            if (i == 0) {
                                temp1 = tempPattern2;
                            }
                            if (i == 6) {
                                temp1 = tempPattern3;
                            }
                            break;
                        case 2:
                            if (i == 4) {
                                temp1 = tempPattern1;
                            }
                            if (i == 1) {
                                temp1 = tempPattern2;
                            }
                            if (i == 7) {
                                temp1 = tempPattern3;
                            }
                            break;
                        case 3:
                            if (i == 5) {
                                temp1 = tempPattern1;
                            }
                            if (i == 2) {
                                temp1 = tempPattern2;
                            }
                            if (i == 8) {
                                temp1 = tempPattern3;
                            }
                            break;
                    }
                }
            }
            // Holds apply only in state 0. A held column copies its previous result, which is
            // overwritten only after this read, and its button is disabled.
            if (Status_evt == 0) {
                if (holdp[0] == 1) {
                    if ((i == 0) || (i == 3) || (i == 6)) {
                        temp1 = SlotObj_result[i];
                        ChangeSpeed(0,i);
                        buttonH[0] = 0;
                    }
                }
                if (holdp[1] == 1) {
                    if ((i == 1) || (i == 4) || (i == 7)) {
                        temp1 = SlotObj_result[i];
                        ChangeSpeed(0,i);
                        buttonH[1] = 0;
                    }
                }
                if (holdp[2] == 1) {
                    if ((i == 2) || (i == 5) || (i == 8)) {
                        temp1 = SlotObj_result[i];
                        ChangeSpeed(0,i);
                        buttonH[2] = 0;
                    }
                }
            }
            else if (Status_evt == EVTBAR) {
                temp1 = BarSelect(temp1);
            }
            else if (Status_evt == EVTCHERRY) {
                temp1 = CherrySelect(temp1);
            }
            SlotObj_result[i] = temp1;
        }
    }
    /**
     * With a 5% chance, fills the whole board with one kind; otherwise each cell is random. Band
     * widths 18,16,12,15,12,5,5,5,4,3,2,2,1 sum to 100, so every draw from 1..100 hits a branch.
     */
    void AllPictureSelectGeneral() {
        int tRand;
        int ii;
        tRand = Rand(1,101);				//第一阶層
        if (tRand <= 5) {
            tRand = Rand(1,101);			//圖死轉(5%)
            if (tRand <= 18) {									//BELL
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 1;
                }
            }
            else if (tRand <= 34) {							//拉霸
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 2;
                }
            }
            else if (tRand <= 46) {							//RED框
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 3;
                }
            }
            else if (tRand <= 61) {
                for (ii = 0; ii < 9; ii++) {
                    // Drawn per cell, so the cells may differ within this range.
                    SlotObj_result[ii] = Rand(8, 11);
                }
            }
            else if (tRand <= 73) {							//盤子圖案
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = Rand(6, 8);
                }
            }
            else if (tRand <= 78) {							//title3
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 6;
                }
            }
            else if (tRand <= 83) {							//title4
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 7;
                }
            }
            else if (tRand <= 88) {							//title5
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 8;
                }
            }
            else if (tRand <= 92) {							//title6
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 9;
                }
            }
            else if (tRand <= 95) {							//銅錢圖案
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 10;
                }
            }
            else if (tRand <= 97) {
                for (j = 0; j < 9; j++) {
                    SlotObj_result[j] = 0;
                }
            }
            else if (tRand <= 99) {							//title1
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 5;
                }
            }
            else if (tRand <= 100) {							//title2
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 4;
                }
            }

            // Only the whole-board path resets this flag, saves, and marks Allpic_roll.
            CrossSevenbounsPic 	= false;
            Save();

            Allpic_roll			= 1;
        }
        else {
            for (ii = 0; ii < 9; ii++) {
                SlotObj_result[ii] = Rand(0, 11);
            }
        }
    }
    /**
     * Snapshots the board before a bonus result is recorded.
     */
    void MoveTemp() {
        for (int i = 0; i < 9; i++) {
            SlotObj_temp[i] = SlotObj_result[i];
        }
    }
    /**
     * BarPassNum 3, 4 and 5 map Count_barD to 2, 3 and 4. Other counts leave it unchanged but
     * still add to Count_bar.
     */
    void AddBar(int BarPassNum) {			//若已在BAR圖時無法累計
        if (Status_evt != EVTBAR) {
            if (BarPassNum == 3) {
                Count_barD = 2;
            }
            else if (BarPassNum == 4) {
                Count_barD = 3;
            }
            else if (BarPassNum == 5) {
                Count_barD = 4;
            }
            Count_bar = Count_bar + (BarPassNum);	 //加入累計的BAR圖
            // E.g. 3 bars give result2 8.
            result2 = BarPassNum + 5;
            MoveTemp();
        }
    }
    /**
     * Records result 5 and snapshots the board unless the cherry event is already running.
     */
    void AddCherry() {				//成為4圖鬆綁時不累計
        if (Status_evt != EVTCHERRY) {
            result2 = 5;
            MoveTemp();
        }
    }
    /**
     * Lines 0..2 are the rows. Lines 3..7 cover {3,1,8}, {6,1,5}, {3,0,6}, {4,1,7} and {5,2,8}.
     * Only entries below 1 are overwritten, so an already-set cell keeps its value, and mm outside
     * 0..7 changes nothing.
     */
    void LineEnable(int mm, int ochio) {		//將第mm條線上的圖案設為ochio (僅限未啟動者)
        switch (mm) {
            case 0:
                if (SlotObj_enable[0] < 1) {
                    SlotObj_enable[0] = ochio;
                }
                if (SlotObj_enable[1] < 1) {
                    SlotObj_enable[1] = ochio;
                }
                if (SlotObj_enable[2] < 1) {
                    SlotObj_enable[2] = ochio;
                }
                break;
            case 1:
                if (SlotObj_enable[3] < 1) {
                    SlotObj_enable[3] = ochio;
                }
                if (SlotObj_enable[4] < 1) {
                    SlotObj_enable[4] = ochio;
                }
                if (SlotObj_enable[5] < 1) {
                    SlotObj_enable[5] = ochio;
                }
                break;
            case 2:
                if (SlotObj_enable[6] < 1) {
                    SlotObj_enable[6] = ochio;
                }
                if (SlotObj_enable[7] < 1) {
                    SlotObj_enable[7] = ochio;
                }
                if (SlotObj_enable[8] < 1) {
                    SlotObj_enable[8] = ochio;
                }
                break;
            case 3:
                if (SlotObj_enable[3] < 1) {
                    SlotObj_enable[3] = ochio;
                }
                if (SlotObj_enable[1] < 1) {
                    SlotObj_enable[1] = ochio;
                }
                if (SlotObj_enable[8] < 1) {
                    SlotObj_enable[8] = ochio;
                }
                break;
            case 4:
                if (SlotObj_enable[6] < 1) {
                    SlotObj_enable[6] = ochio;
                }
                if (SlotObj_enable[1] < 1) {
                    SlotObj_enable[1] = ochio;
                }
                if (SlotObj_enable[5] < 1) {
                    SlotObj_enable[5] = ochio;
                }
                break;
            case 5:
                if (SlotObj_enable[3] < 1) {
                    SlotObj_enable[3] = ochio;
                }
                if (SlotObj_enable[0] < 1) {
                    SlotObj_enable[0] = ochio;
                }
                if (SlotObj_enable[6] < 1) {
                    SlotObj_enable[6] = ochio;
                }
                break;
            case 6:
                if (SlotObj_enable[4] < 1) {
                    SlotObj_enable[4] = ochio;
                }
                if (SlotObj_enable[1] < 1) {
                    SlotObj_enable[1] = ochio;
                }
                if (SlotObj_enable[7] < 1) {
                    SlotObj_enable[7] = ochio;
                }
                break;
            case 7:
                if (SlotObj_enable[5] < 1) {
                    SlotObj_enable[5] = ochio;
                }
                if (SlotObj_enable[2] < 1) {
                    SlotObj_enable[2] = ochio;
                }
                if (SlotObj_enable[8] < 1) {
                    SlotObj_enable[8] = ochio;
                }
                break;
        }
    }


    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------

    void ColEnable(int col_n, int LineEnableStat) {
        // Sets the first LineEnableStat cells of pay line col_n to 2, in the same cell order as
        // Bingo_line_array. CheckLineBingo passes only 1 or 2, so the third cell is never set from
        // there. A col_n outside 0 to 7 changes nothing.
        switch (col_n) {
            case 0:
                SlotObj_enable[0] = 2;
                if (LineEnableStat == 2) {
                    SlotObj_enable[1] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[2] = 2;
                }
                break;

            case 1:

                SlotObj_enable[3] = 2;
                if (LineEnableStat >= 2) {
                    SlotObj_enable[4] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[5] = 2;
                }
                break;

            case 2:

                SlotObj_enable[6] = 2;
                if (LineEnableStat >= 2) {
                    SlotObj_enable[7] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[8] = 2;
                }
                break;

            case 3:

                SlotObj_enable[3] = 2;
                if (LineEnableStat >= 2) {
                    SlotObj_enable[1] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[8] = 2;
                }
                break;

            case 4:

                SlotObj_enable[6] = 2;
                if (LineEnableStat >= 2) {
                    SlotObj_enable[1] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[5] = 2;
                }
                break;

            case 5:

                SlotObj_enable[3] = 2;
                if (LineEnableStat >= 2) {
                    SlotObj_enable[0] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[6] = 2;
                }
                break;

            case 6:

                SlotObj_enable[4] = 2;
                if (LineEnableStat >= 2) {
                    SlotObj_enable[1] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[7] = 2;
                }
                break;

            case 7:

                SlotObj_enable[5] = 2;
                if (LineEnableStat >= 2) {
                    SlotObj_enable[2] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[8] = 2;
                }
                break;
        }
    }

    /**
     * Scores one pay line whose cells hold first, second and third in Bingo_line_array order.
     * LinePattern indexes Bingo_line_array, so it must be 0 to 7. Count_bingo, resultStatus and
     * resultWinMoney are only added to here, never reset.
     */
    void CheckLineBingo(int first, int second, int third, int LinePattern) {

        // Lines with no bet are skipped entirely. They get no counts and no mission marks, and
        // LineInfo_money keeps its earlier value.
        if (LineInfo_bet[LinePattern] != 0) {
            if (first == second && first == third) {
                Count_bingo++;

                // Index 11 of resultStatus also counts single-cherry lines (10 + Count_cherry), so
                // a triple of symbol 11 is kept out of it. The same test keeps LineEnable from
                // being called for such a triple.
                if (first != 11) {
                    resultStatus[first]++;
                }
                if (first != 11) {
                    if (first < 4) {
                        LineEnable(LinePattern, 2);
                    } else {
                        LineEnable(LinePattern, 1);
                    }
                }
                // Missions 3 and 4 track one board (Spin_bingo_array_rand). A cell's mark becomes
                // 1 only when the board symbol matches and that cell's S_bingo_m_c is still 0.
                // Marks are never cleared here.
                if ((Status_evt == 0 && mission_yn == 3) || (Status_evt == 0 && mission_yn == 4)) {
                    for (int i = 0; i < 3; i++) {
                        if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == first && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                            if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                            }
                        }
                    }
                }

                // Missions 9 and 10 mark two boards independently. The second board uses
                // Spin_bingo_array_rand_1 with the _1 arrays.
                if ((Status_evt == 0 && mission_yn == 9) || (Status_evt == 0 && mission_yn == 10)) {
                    for (int i = 0; i < 3; i++) {
                        if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == first && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                            if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                            }
                        }

                        if (Spin_bingo_array[Spin_bingo_array_rand_1][Bingo_line_array[LinePattern][i]] == first && S_bingo_m_c_1[Bingo_line_array[LinePattern][i]] == 0) {
                            if (S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] == 0) {
                                S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] = 1;
                            }
                        }
                    }
                }

                if (Status_evt == 0 && (mission_yn == 5 || mission_yn == 11)) {
                    // Running_rand 5 to 12 look up Running_array. Column 0 is the symbol to match,
                    // and the line index must be below column 1.
                    if (Running_rand > 4 && Running_rand < 13) {
                        if (LinePattern < Running_array[Running_rand][1]) {
                            if (Running_array[Running_rand][0] == first) {
                                Running_count_temp++;
                            }
                        }
                    }
                }

                switch (first) {
                    case 0:
                        // A result2 of 13 is kept over a triple of symbol 0. Any other value is
                        // replaced by 2.
                        if (result2 != 13) {
                            result2 = 2;
                        }
                        // Example: a bet of 3 gives 384 - 96 + 12 = 300.
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 7) - (LineInfo_bet[LinePattern] << 5) + (LineInfo_bet[LinePattern] << 2));// bet x 100
                        LineInfo_spin[LinePattern] = 6;
                        break;
                    case 1:
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 3) + (LineInfo_bet[LinePattern] << 1));// bet x 10
                        break;
                    case 2:
                        LineInfo_money[LinePattern] = (LineInfo_bet[LinePattern] << 4) - (LineInfo_bet[LinePattern] << 1);// bet x 14
                        break;
                    case 3:
                        LineInfo_money[LinePattern] = (LineInfo_bet[LinePattern] << 4) + (LineInfo_bet[LinePattern] << 2);// bet x 20
                        break;
                    case 4:
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 8) - (LineInfo_bet[LinePattern] << 6) + (LineInfo_bet[LinePattern] << 3));// bet x 200
                        break;
                    case 5:
                        MoveTemp();
                        keyImages();
                        Count_dice_temp++;
                        result2 = 5;
                        ProcessDiceScore();
                        break;
                    case 6:
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 4) + (LineInfo_bet[LinePattern] << 1));// bet x 18
                        result2 = 6;
                        break;
                    case 7:
                        // Count_limit must be at least 1 on entry. When the countdown reaches 0 it
                        // is refilled to 5, so the bonus comes on every fifth triple of symbol 7.
                        // Starting from 0 or below, the pre-decrement never hits 0 again.
                        if (--Count_limit == 0) {
                            result2 = 7;
                            Count_limit = 5;
                            Count_bell += 5;
                            if (Status_evt == 0) {
                                event_sound_b_s = 1;
                            }
                        }
                        // result2 becomes 7 on every triple of symbol 7, so the assignment inside
                        // the countdown changes nothing.
                        result2 = 7;
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 4) + (LineInfo_bet[LinePattern] << 1));// bet x 18
                        break;
                    case 8:
                        AddBar(3);
                        if (Status_evt == 0) {
                            event_sound_b_s = 1;
                        }
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 5) - (LineInfo_bet[LinePattern] << 1));// bet x 30
                        break;
                    case 9:
                        AddBar(4);
                        if (Status_evt == 0) {
                            event_sound_b_s = 1;
                        }
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 6) - (LineInfo_bet[LinePattern] << 4) + (LineInfo_bet[LinePattern] << 1));// bet x 50
                        break;
                    case 10:
                        AddBar(5);
                        if (Status_evt == 0) {
                            event_sound_b_s = 1;
                        }
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 7) - (LineInfo_bet[LinePattern] << 5) + (LineInfo_bet[LinePattern] << 2));// bet x 100
                        break;
                    case 11:// pays nothing and is not counted as a bingo
                        LineInfo_money[LinePattern] = 0;
                        // Cancels the Count_bingo increment made above for every triple.
                        Count_bingo--;
                        break;
                    default:
                        break;
                }
                // Triples add to the index of their symbol, 0 to 11.
                resultWinMoney[first] += LineInfo_money[LinePattern];
            } else {
                // Reached only when the three symbols are not all equal. A cherry in the first
                // cell always pays. Count_cherry is 2 when the second cell is also a cherry and 1
                // otherwise, so a lone cherry in the third cell adds nothing.
                if (first == 0) {
                    Count_cherry = 1;
                    if (second == 0) {
                        Count_cherry++;
                    }
                    if (Count_cherry == 1) {
                        // Example: a bet of 10 pays 20 for one cherry and 50 for two.
                        LineInfo_money[LinePattern] = LineInfo_bet[LinePattern] << 1;// bet x 2
                        if (Status_evt == 0) {
                            if (mission_yn == 5 || mission_yn == 11) {
                                // Running_rand 0 counts a single cherry on line 0. Running_rand 1
                                // to 3 count a single cherry followed by two of symbol 1, 2 or 3
                                // on any line.
                                if (Running_rand < 4) {
                                    if (LinePattern == 0) {
                                        if (Running_rand == 0) {
                                            Running_count_temp++;
                                        }
                                    }
                                }
                            }
                        }
                        if (Status_evt == 0) {
                            if (mission_yn == 5 || mission_yn == 11) {
                                if (Running_rand < 4) {
                                    if (Running_rand == 1) {
                                        if (second == 1 && third == 1) {
                                            Running_count_temp++;
                                        }
                                    }
                                    if (Running_rand == 2) {
                                        if (second == 2 && third == 2) {
                                            Running_count_temp++;
                                        }
                                    }
                                    if (Running_rand == 3) {
                                        if (second == 3 && third == 3) {
                                            Running_count_temp++;
                                        }
                                    }
                                }
                            }
                        }
                    } else if (Count_cherry == 2) {
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 2) + LineInfo_bet[LinePattern]);// bet x 5
                        if (Status_evt == 0) {
                            // Double cherries are counted toward Cherry_Chance_temp only outside
                            // events, when Status_evt is 0.
                            Cherry_Chance_temp++;
                        }
                        if (Status_evt == 0) {
                            if (mission_yn == 5 || mission_yn == 11) {
                                // Running_rand 4 counts double cherries on lines 0 to 2 only.
                                if (Running_rand == 4) {
                                    if (LinePattern < 3) {
                                        Running_count_temp++;
                                    }
                                }
                            }
                        }
                    }
                    // Cherry results go to index 11 for one cherry and index 12 for two.
                    resultStatus[10 + Count_cherry]++;
                    resultWinMoney[10 + Count_cherry] += LineInfo_money[LinePattern];
                    // LineInfo_spin holds the cherry count. ColEnable then marks just the cherry
                    // cells, which are the leading cells of the line.
                    LineInfo_spin[LinePattern] = Count_cherry;
                    ColEnable(LinePattern, Count_cherry);

                    if ((Status_evt == 0 && mission_yn == 3) || (Status_evt == 0 && mission_yn == 4)) {
                        // Only the cherry cells are compared with the mission board.
                        for (int i = 0; i < Count_cherry; i++) {
                            if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == first && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }
                        }
                    }
                    if ((Status_evt == 0 && mission_yn == 9) || (Status_evt == 0 && mission_yn == 10)) {
                        for (int i = 0; i < Count_cherry; i++) {
                            if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == first && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }

                            if (Spin_bingo_array[Spin_bingo_array_rand_1][Bingo_line_array[LinePattern][i]] == first && S_bingo_m_c_1[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }
                        }
                    }
                    Count_bingo++;
                } else if (((first == 6 || first == 7) && (second == 6 || second == 7) && (third == 6 || third == 7))) {
                    LineEnable(LinePattern, 1);
                    LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 4) + (LineInfo_bet[LinePattern] << 1));// bet x 18
                    resultStatus[21]++;
                    resultWinMoney[21] += LineInfo_money[LinePattern];
                    Count_bingo++;

                    if (Status_evt == 0 && (mission_yn == 5 || mission_yn == 11)) {
                        if (Running_rand == 14) {
                            Running_count_temp++;
                        }
                    }

                    if ((Status_evt == 0 && mission_yn == 3) || (Status_evt == 0 && mission_yn == 4)) {
                        int obj_pos = 0;
                        // The cells differ here, so each cell is matched against its own symbol
                        // rather than against first.
                        for (int i = 0; i < 3; i++) {
                            switch (i) {
                                case 0:
                                    obj_pos = first;
                                    break;
                                case 1:
                                    obj_pos = second;
                                    break;
                                case 2:
                                    obj_pos = third;
                                    break;
                            }
                            if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == obj_pos && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }
                        }
                    }
                    if ((Status_evt == 0 && mission_yn == 9) || (Status_evt == 0 && mission_yn == 10)) {
                        int obj_pos = 0;
                        for (int i = 0; i < 3; i++) {
                            switch (i) {
                                case 0:
                                    obj_pos = first;
                                    break;
                                case 1:
                                    obj_pos = second;
                                    break;
                                case 2:
                                    obj_pos = third;
                                    break;
                            }
                            if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == obj_pos && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }

                            if (Spin_bingo_array[Spin_bingo_array_rand_1][Bingo_line_array[LinePattern][i]] == obj_pos && S_bingo_m_c_1[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }
                        }
                    }

                } else if ((first >= 8 && first <= 10) && (second >= 8 && second <= 10) && (third >= 8 && third <= 10)) {
                    // Any mix of symbols 8 to 10 that is not a triple. It is counted at index 25
                    // and pays x10, less than any bar triple.
                    LineEnable(LinePattern, 1);
                    LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 3) + (LineInfo_bet[LinePattern] << 1));// bet x 10
                    resultStatus[25]++;
                    resultWinMoney[25] += LineInfo_money[LinePattern];
                    Count_bingo++;

                    if (Status_evt == 0 && (mission_yn == 5 || mission_yn == 11)) {
                        if (Running_rand == 13) {
                            Running_count_temp++;
                        }
                    }

                    if ((Status_evt == 0 && mission_yn == 3) || (Status_evt == 0 && mission_yn == 4)) {
                        int obj_pos = 0;
                        for (int i = 0; i < 3; i++) {
                            switch (i) {
                                case 0:
                                    obj_pos = first;
                                    break;
                                case 1:
                                    obj_pos = second;
                                    break;
                                case 2:
                                    obj_pos = third;
                                    break;
                            }
                            if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == obj_pos && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }
                        }
                    }
                    if ((Status_evt == 0 && mission_yn == 9) || (Status_evt == 0 && mission_yn == 10)) {
                        int obj_pos = 0;
                        for (int i = 0; i < 3; i++) {
                            switch (i) {
                                case 0:
                                    obj_pos = first;
                                    break;
                                case 1:
                                    obj_pos = second;
                                    break;
                                case 2:
                                    obj_pos = third;
                                    break;
                            }
                            if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == obj_pos && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }

                            if (Spin_bingo_array[Spin_bingo_array_rand_1][Bingo_line_array[LinePattern][i]] == obj_pos && S_bingo_m_c_1[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }
                        }
                    }
                }
            }
        }

    }


    // Evaluates the 9 slot results and adds the winnings of the spin to Point_win.
    void CheckEnableBingo() {
        Status_line = 1;
        Count_bingo = 0;
        // Evaluation is skipped when no bet could be afforded (InitSlot sets Point_bet to 0) and
        // while Status_evt is 10, so Point_win stays unchanged then.
        if (Point_bet != 0L && Status_evt != 10) {
            for (int i = 0; i < 9; i++) {
                // Each result must be a kind from 0 to 11, because it indexes the 12-entry
                // Count_Obj. The counts only go up here. InitSlot zeroes them, so calling this
                // twice without InitSlot in between doubles every count.
                Count_Obj[SlotObj_result[i]]++;
                PositionIndex(i);
            }

            // all 9 symbols are of kinds 0-3
            if (Count_Obj[0] + Count_Obj[1] + Count_Obj[2] + Count_Obj[3] == 9) {
                Count_bingo++;
                SetAllEnable(2);
                if (Count_Obj[0] == 9) {
                    resultStatus[14] = 1L;
                    Status_reg = 1;
                    result2 = 14;
                    // With the base bet of Stage_now * 8, stage 1 gives a bet of 8, so this pays
                    // 3200.
                    resultWinMoney[14] = Point_bet * 400;
                    Point_win += resultWinMoney[14];
                    Status_line = 0;
                    record_column[0]++;
                } else if (Count_Obj[1] == 9) {
                    resultStatus[15] = 1L;
                    Status_reg = 2;
                    result2 = 15;
                    resultWinMoney[15] = Point_bet * 100;
                    Point_win += resultWinMoney[15];
                    Status_line = 0;
                    record_column[1]++;
                } else if (Count_Obj[2] == 9) {
                    resultStatus[16] = 1L;
                    result2 = 16;
                    Status_reg = 3;
                    resultWinMoney[16] = Point_bet * 200;
                    Point_win += resultWinMoney[16];
                    Status_line = 0;
                    record_column[2]++;
                } else if (Count_Obj[3] == 9) {
                    resultStatus[17] = 1L;
                    Status_reg = 4;
                    result2 = 17;
                    resultWinMoney[17] = Point_bet * 300;
                    Point_win += resultWinMoney[17];
                    Status_line = 0;
                    record_column[3]++;
                } else if (Status_evt == 0) {
                    resultStatus[13] = 1L;
                    result2 = 13;
                    resultWinMoney[13] = Point_bet * 15;
                    Point_win += resultWinMoney[13];
                    if ((mission_yn == 5 || mission_yn == 11) && Running_rand == 15) {
                        Running_count_temp++;
                    }
                }
                return;
            }

            int keyCount = Count_Obj[4];
            if (keyCount == 9) {
                Count_bingo++;
                Status_reg = 5;
                resultStatus[19] = 1L;
                result2 = 19;
                resultWinMoney[19] = Point_bet * 1000;
                Point_win += resultWinMoney[19];
                Status_line = 0;
                record_column[4]++;
                SetAllEnable(1);
                return;
            }
            // A single kind-4 symbol pays nothing, and nine of them returned above. That leaves
            // counts 2 to 8, so every count reaching the switch has a case.
            if (keyCount > 1) {
                for (this.i = 0; this.i < 9; this.i++) {
                    int pos = this.i;
                    if (SlotObj_result[pos] == 4) {
                        SlotObj_enable[pos] = 1;
                        // mark bingo mission cells hit by this symbol
                        if ((mission_yn == 3 || mission_yn == 4) && Status_evt == 0 && S_bingo_m_c[pos] == 0
                                && Spin_bingo_array[Spin_bingo_array_rand][pos] == 4) {
                            if (S_bingo_m_c_mark[pos] == 0) {
                                S_bingo_m_c_mark[pos] = 1;
                            }
                        }
                        if ((mission_yn == 9 || mission_yn == 10) && Status_evt == 0) {
                            if (S_bingo_m_c[pos] == 0 && Spin_bingo_array[Spin_bingo_array_rand][pos] == 4) {
                                if (S_bingo_m_c_mark[pos] == 0) {
                                    S_bingo_m_c_mark[pos] = 1;
                                }
                            }
                            if (S_bingo_m_c_1[pos] == 0 && Spin_bingo_array[Spin_bingo_array_rand_1][pos] == 4) {
                                if (S_bingo_m_c_mark_1[pos] == 0) {
                                    S_bingo_m_c_mark_1[pos] = 1;
                                }
                            }
                        }
                    }
                }
                Count_bingo++;
                int count = Count_Obj[4];
                // Unlike the other slots, which are set to 1, resultStatus[18] stores how many
                // kind-4 symbols landed.
                resultStatus[18] = count;
                switch (count) {
                    case 2:
                        // Two symbols leave result2 as it was, which is 0 after InitSlot. Example:
                        // with a bet of 8, five symbols pay 8 * 50 = 400.
                        resultWinMoney[18] = Point_bet * 2;
                        if (Status_evt == 0 && (mission_yn == 5 || mission_yn == 11) && Running_rand == 17) {
                            Running_count_temp++;
                        }
                        break;
                    case 3:
                        resultWinMoney[18] = Point_bet * 5;
                        if (Status_evt == 0 && (mission_yn == 5 || mission_yn == 11) && Running_rand == 16) {
                            Running_count_temp++;
                        }
                        result2 = 1;
                        break;
                    case 4:
                        resultWinMoney[18] = Point_bet * 20;
                        result2 = 4;
                        break;
                    case 5:
                        resultWinMoney[18] = Point_bet * 50;
                        result2 = 4;
                        break;
                    case 6:
                        resultWinMoney[18] = Point_bet * 100;
                        result2 = 4;
                        break;
                    case 7:
                        resultWinMoney[18] = Point_bet * 200;
                        result2 = 4;
                        break;
                    case 8:
                        resultWinMoney[18] = Point_bet * 400;
                        result2 = 4;
                        break;
                    default:
                        break;
                }
                Point_win += resultWinMoney[18];
                if (Status_evt == 0) {
                    // This overrides result2 from the switch when cells 0, 1, 2, 4 and 7 all hold
                    // kind 4. The pay already added is not changed.
                    if (SlotObj_result[0] == 4 && SlotObj_result[1] == 4 && SlotObj_result[2] == 4
                            && SlotObj_result[4] == 4 && SlotObj_result[7] == 4) {
                        result2 = 18;
                        record_column[11]++;
                        Status_reg = 12;
                    }
                }
                // When the cell pattern above matched, the top-row count for the mission is not
                // checked.
                if (Status_evt == 0 && result2 != 18) {
                    if ((mission_yn == 5 || mission_yn == 11) && Running_rand == 18) {
                        int topRowKeys = 0;
                        for (int col = 0; col < 3; col++) {
                            if (SlotObj_result[col] == 4) {
                                topRowKeys++;
                            }
                        }
                        if (topRowKeys == 2) {
                            Running_count_temp++;
                        }
                    }
                }
                // Only during the bell event does evaluation go on past a kind-4 win, so kind-4
                // and bell wins can add up in one spin.
                if (Status_evt != EVTBELL) {
                    return;
                }
            }

            if (Count_Obj[5] == 9) {
                keyImages();
                SetAllEnable(1);
                Count_bingo++;
                resultStatus[20] = 1L;
                result2 = 20;
                resultWinMoney[20] = Point_bet * 400;
                Point_win += resultWinMoney[20];
                Status_line = 0;
                record_column[5]++;
                Status_reg = 6;
                return;
            }

            // all 9 symbols are bells (kinds 6 and 7)
            if (Count_Obj[6] + Count_Obj[7] == 9) {
                Status_line = 0;
                SetAllEnable(1);
                bell_images();
                long win = Point_bet * 400;
                temp_long = win;
                Count_bingo++;
                if (Count_Obj[6] == 9) {
                    Status_reg = 7;
                    resultStatus[22] = 1L;
                    result2 = 22;
                    resultWinMoney[22] = win;
                    Point_win += win;
                    record_column[6]++;
                    return;
                }
                if (Count_Obj[7] == 9) {
                    Status_reg = 8;
                    resultStatus[23] = 1L;
                    result2 = 23;
                    resultWinMoney[23] = win;
                    Point_win += win;
                    record_column[7]++;
                    return;
                }
                resultStatus[21] = 1L;
                result2 = 21;
                resultWinMoney[21] = win;
                Point_win += win;
                return;
            }

            // during the bell event every single bell pays
            if (Status_evt == EVTBELL) {
                for (this.i = 0; this.i < 9; this.i++) {
                    int symbol = SlotObj_result[this.i];
                    if (symbol == 6 || symbol == 7) {
                        EnableBell(this.i);
                    }
                }
            }

            // all 9 symbols are bars (kinds 8-10)
            if (Count_Obj[8] + Count_Obj[9] + Count_Obj[10] == 9) {
                Status_line = 0;
                SetAllEnable(1);
                barimages();
                if (Count_Obj[8] == 9) {
                    if (Status_evt == 0) {
                        Status_reg = 9;
                    }
                    resultStatus[26] = 1L;
                    result2 = 26;
                    resultWinMoney[26] = Point_bet * 300;
                    Point_win += resultWinMoney[26];
                    record_column[8]++;
                } else if (Count_Obj[9] == 9) {
                    if (Status_evt == 0) {
                        Status_reg = 10;
                    }
                    resultStatus[27] = 1L;
                    result2 = 27;
                    resultWinMoney[27] = Point_bet * 400;
                    Point_win += resultWinMoney[27];
                    record_column[9]++;
                } else if (Count_Obj[10] == 9) {
                    if (Status_evt == 0) {
                        Status_reg = 11;
                    }
                    resultStatus[28] = 1L;
                    result2 = 28;
                    resultWinMoney[28] = Point_bet * 500;
                    Point_win += resultWinMoney[28];
                    record_column[10]++;
                } else {
                    resultStatus[29] = 1L;
                    result2 = 29;
                    resultWinMoney[29] = Point_bet * 100;
                    Point_win += resultWinMoney[29];
                }
                Count_bingo++;
                return;
            }
            if (Count_Obj[11] == 9) {
                Status_line = 0;
                resultStatus[30] = 1L;
                result2 = 30;
                resultWinMoney[30] = Point_bet * 100;
                Point_win += resultWinMoney[30];
                Count_bingo++;
            }
        }
    }

    /**
     * This loops with the field i, so any caller iterating with this.i must not call it mid-loop.
     */
    void SetAllEnable(int state) {
        for (this.i = 0; this.i < 9; this.i++) {
            SlotObj_enable[this.i] = state;
        }
    }

    /**
     * It adds to slots 24 rather than setting them, so it depends on InitSlot clearing
     * resultStatus and resultWinMoney before each spin.
     */
    void EnableBell(int index) {
        resultStatus[24] += 1L;
        SlotObj_enable[index] = 1;
        resultWinMoney[24] += Point_bet;
        Point_win += Point_bet;
        Count_bingo++;
    }

    // Resets the slot state for the next spin and settles the previous winnings.
    void InitSlot() {
        SetObjProperty(0);
        result2 = 0;
        chkOver = -1;
        Status_host = 0;
        count_ani_start = 0;
        Status_message = 0;
        Status_yes = YESNOSTART;
        Cursor_yes = 0;
        doubleChance = 0;
        actFlag = 0;
        slot_stop = 0;
        slot_stop_check = 0;
        video_result = 0;
        fish_ani_yn = 0;
        allpic_ani = 0;
        Allpic_roll = 0;
        re_loading = 0;
        CherryChanceOneCount_temp = 0;
        count_cherry = 0;
        bar_event_count = 0;
        Shake_time = 0L;
        Shake_time_over = 0;
        Shake_it_start = 0;
        Shake_it_end = 0;
        Shake_it_check = 0;
        ad_result_select = 0;
        ad_win_time_count = 3;
        ad_bonus_time = 0;
        Running_count_temp_ban = 0;
        fluit_count = 0;
        ad_check = 0;
        ad_couint_ad = 0;
        speed_ment_count = 0;
        TimeMissionTime_T_stop = 0;
        count_de = 0;
        highlow_yn = 0;
        count_betting = 0;
        count_betting_dice = 0;
        if (mission_yn == 13) {
            betting_mission_point();
            Point_win_betting = 0L;
        }
        G_ad_network = 18;
        Cherry_Chance_temp = 0;
        Cherry_Chance_ani_1 = 0;
        cross_seven_ani_ck = 0;
        // MoveSlot runs only on the first call. initSlot is not set back to 1 here.
        if (initSlot == 1) {
            MoveSlot();
            initSlot = 0;
        }
        Status_reg = 0;
        // In missions 6 and 8, and while Point_m_save is still below Spin_point_Success, winnings
        // go to Point_m_save instead of Point_have. Point_win_betting gets the win in every
        // branch.
        long win = Point_win;
        if (win > 0L && (mission_yn == 6 || mission_yn == 8)) {
            Point_win_betting = win;
            Point_m_save += win;
        } else if (win > 0L && Spin_point_Success > Point_m_save) {
            Point_win_betting = win;
            Point_m_save += win;
        } else {
            Point_win_betting = win;
            Point_have += win;
        }
        // Point_have is capped at 990,000,000,000 points.
        if (Point_have > 990000000000L) {
            Point_have = 990000000000L;
        }
        // The bet is set and checked after this spin's winnings are added above. Example:
        // Stage_now 3 gives 24. With fewer than 24 points on hand the bet becomes 0.
        Point_bet = Stage_now * 8;
        if (Point_have == 0L) {
            Point_bet = 0L;
        } else if (Point_have < Point_bet) {
            Point_bet = 0L;
        }
        Point_save = 0L;
        Timer_ani = 0;
        Timer_scroll = 0;
        m = 0;
        n = 0;
        // Point_win has to be cleared after it was settled above, or the next spin would pay it
        // again.
        Point_win = 0L;
        // With dice pending, the method returns here. Status_evt, the symbol counts, the enables
        // and the result arrays then keep their values from before.
        if (Count_dice > 0) {
            Status_game = DICE;
            Status_dice = DICEREADY;
            return;
        }
        // Event priority is bar (2), then bell (1), then cherry (4). Only one event starts per
        // spin.
        Status_evt = 0;
        Running_count_temp = 0;
        if (Count_bar > 0) {
            Status_evt = EVTBAR;
            if (event_sound_b_s == 1) {
                Play3(R.raw.bgm_event_s, true);
            }
            barimagesNull();
        }
        if (Status_evt != EVTBAR && Count_bell > 0) {
            Status_evt = EVTBELL;
            if (event_sound_b_s == 1) {
                Play3(R.raw.bgm_event_s, true);
            }
        }
        // The flag is cleared, so the event music is started only on the spin where it was set.
        event_sound_b_s = 0;
        if (Status_evt != EVTBAR && Status_evt != EVTBELL && Cherry_Chance_Count1 > 0) {
            Status_evt = EVTCHERRY;
        }
        if (Status_evt == EVTBAR) {
            imgBGChip = getBitmap(R.drawable.slot_chip_bg_0);
        } else if (Status_evt == EVTBELL) {
            imgBGBell = getBitmap(R.drawable.slot_bell_bg_0);
        } else if (Status_evt == EVTCHERRY) {
            imgBGCherry = getBitmap(R.drawable.slot_cherry_bg_0);
        } else {
            imgBGChip = null;
            imgBGBell = null;
            imgBGCherry = null;
        }
        if (Status_evt == 0) {
            Psnd3.StopSound();
            Psnd.StopSound();
            bar_event = 0;
        }
        if (Status_game == SLOT) {
            InitStatus(Status_evt);
        }
        // The loop covers the largest array, LineInfo_money with 16 entries. Count_Obj only takes
        // the first 12 indexes, and the per-cell arrays only the first 9.
        for (int idx = 0; idx < 16; idx++) {
            if (idx < 12) {
                Count_Obj[idx] = 0;
            }
            if (idx < 8) {
                PositionIndex(idx);
                ChangeSpeed(8, idx);
                SlotObj_vib[idx] = 0;
                SlotObj_enable[idx] = 0;
            } else if (idx < 9) {
                PositionIndex(idx);
                ChangeSpeed(8, idx);
                SlotObj_vib[idx] = 0;
                SlotObj_enable[idx] = 0;
            }
            LineInfo_money[idx] = 0L;
            if (idx < 9) {
                // On the very first setup all nine cells show kind 4, and that state is saved at
                // once. Later, when InitSetting_Slot is 0, random kinds are drawn instead.
                if (InitSetting_y == 0) {
                    SlotObj_result[idx] = 4;
                } else if (InitSetting_y == 1 && InitSetting_Slot == 0) {
                    SlotObj_result[idx] = Rand(0, 11);
                }
            }
        }
        if (InitSetting_y == 0) {
            InitSetting_y = 1;
            Save();
        }
        if (InitSetting_Slot == 0) {
            InitSetting_Slot = 1;
        }
        ArrayToVar(resultStatus, 0, 31, 0);
        ArrayToVar(resultWinMoney, 0, 31, 0);
        // The bell draw limit is restored on each spin.
        Count_drawBell = Count_limit;
        DefaultHold();
        EnableDefault();
        if (Status_game == SLOT) {
            Status_slot = SLOTPROCESS;
            Timer_chk = 0;
        }
    }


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
			} else if (isTouchedPosition(TouchPushX, TouchPushY, exit_xy[0] + CX, exit_xy[1] + CY, exit_xy[2], exit_xy[3])) {
				keyLightButton = 99;
				Status_pre = Status_game;
				KeySet(1);
				ChangePopMode(MENU);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 105, CY - 1080, 150, 100)) {
				Status_pre = Status_game;
				video_check = 1;
				ChangePopMode(FREEPOINT);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 390, CY - 1080, 150, 100)) {
				Status_pre = Status_game;
				Evtheart = 0;
				ChangePopMode(HEARTPAY);
			}
		} else if (slot == 6) {
			// double up button
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + doubleup_xy[0], doubleup_xy[1] + CY, doubleup_xy[2], doubleup_xy[3])) {
				if (Point_win > 0L) {
					Play(R.raw.bgm_key, true);
					if (doubleChance == 1) {
						Point_highow_point = Point_win;
						Status_yes = YESNOSTART;
						highlow_yn = 1;
						Status_game = HIGHLOW;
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
						ad_couint_ad++;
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
							MSLOTActivity.showvideoAD();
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
							MSLOTActivity.showreAD();
							break adCheck;
						}
						// If no ad is ready, the first tap only counts. The second tap shows
						// ad_result_select 3 and resets the count.
						if (ad_couint_ad > 1) {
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
						if (Spin_point_Success > Point_m_save) {
							Point_m_save += Point_win;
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
				Status_slot = SLOTINIT;
			}
		} else if (slot == 21) {
			// The popup closes on any touch; only a touch inside the panel also resets the charge
			// info.
			Status_slot = SLOTINIT;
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
					Status_slot = SLOTINIT;
					ad_delay = 0;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 406, CY - 270, 813, 190)
						&& "KR".equals(country_code)) {
					charge_end = 1;
					free_charge_point = 0L;
					ad_couint_ad++;
					if (inreloadad == 1) {
						MSLOTActivity.showvideoAD();
						if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 7
								|| mission_yn == 8 || mission_yn == 10 || mission_yn == 12
								|| mission_yn == 13) {
							TimeMissionTime_T_result = TimeMissionTime - System.currentTimeMillis();
							TimeMissionTime_T_stop = 2;
						}
						ad_delay = 1;
						ad_couint_ad = 0;
					} else if (inloadad == 1) {
						MSLOTActivity.showreAD();
						if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 7
								|| mission_yn == 8 || mission_yn == 10 || mission_yn == 12
								|| mission_yn == 13) {
							TimeMissionTime_T_result = TimeMissionTime - System.currentTimeMillis();
							TimeMissionTime_T_stop = 2;
						}
						ad_delay = 1;
						ad_couint_ad = 0;
					} else if (ad_couint_ad > 1) {
						EventChargeInfo = 2;
						ad_couint_ad = 0;
					}
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 406, CY - 270, 813, 190)
						&& !"KR".equals(country_code) && charge_num2 <= 4) {
					free_charge_point = 0L;
					charge_end = 1;
					ad_couint_ad++;
					if (inreloadad == 1) {
						MSLOTActivity.showvideoAD();
						if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 7
								|| mission_yn == 8 || mission_yn == 10 || mission_yn == 12
								|| mission_yn == 13) {
							TimeMissionTime_T_result = TimeMissionTime - System.currentTimeMillis();
							TimeMissionTime_T_stop = 2;
						}
						ad_delay = 1;
						ad_couint_ad = 0;
					} else if (inloadad == 1) {
						MSLOTActivity.showreAD();
						if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 7
								|| mission_yn == 8 || mission_yn == 10 || mission_yn == 12
								|| mission_yn == 13) {
							TimeMissionTime_T_result = TimeMissionTime - System.currentTimeMillis();
							TimeMissionTime_T_stop = 2;
						}
						ad_delay = 1;
						ad_couint_ad = 0;
					} else if (ad_couint_ad > 1) {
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
					Status_slot = SLOTINIT;
					EventChargeInfo = 0;
					charge_end = 0;
					Status_message = 0;
					free_charge_point = 0L;
					Status_host = 0;
					Save();
				}
			} else if (info == 2) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 430, CY + 5, 80, 80)) {
					// The free charge grants 400 per stage, e.g. stage 5 gives 2000. It then
					// switches to info 1, whose confirm button clears the charge state.
					Point_have = Point_have + Stage_now * 400;
					ad_check = 1;
					free_charge_point = Stage_now * 400;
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
		case SLOT:
			DrawSlot();
			break;
		case ANIMATION:
			DrawSlotAnimation();
			break;
		case DICE:
			DrawDiceGame();
			break;
		case HIGHLOW:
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


    // kind 1: game over dialog, kind 2: review dialog
    void game_exit(int kind)
    {
        // Any kind other than 1 or 2 draws only this dimmed overlay, the frame and the header
        // images, with no text or buttons.
        ClearBlack_Transparent(150);
        // The panel is 1080 wide and 490 tall around the centre: CX-540 to CX+540 and CY-210 to
        // CY+280.
        CopyImage_xy(CX - 540, CY - 210, CX + 540, CY + 280, stage_success_01);
        CopyImage(CX - 370, CY - 605, time_any);
        CopyImage(CX + 5, CY - 465, fail_02);
        if (kind == 1) {
            DrawMessageS_font(CX + 205, CY - 370, 0, 45, 3, 0.03f, "GAME OVER");

            // grade_view must be a numeric string, or parseInt throws on every frame this dialog
            // draws.
            if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
                DrawMessageS_font(CX, CY - 110, 0xffffff, 46, 3, 0.07f, strExit_txt[0]);
                DrawMessageS_font(CX, CY - 50, 0xffffff, 46, 3, 0.07f, strExit_txt[1]);
                DrawMessageS_font(CX, CY + 50, 0xffffff, 46, 3, 0.07f, strExit_txt[4]);
                DrawMessageS_font(CX, CY + 110, 0xffffff, 46, 3, 0.07f, strExit_txt[5]);
            }
            else {
                DrawMessageS_font(CX, CY - 110, 0xffffff, 46, 3, 0.07f, strExit_txt[0]);
                DrawMessageS_font(CX, CY - 50, 0xffffff, 46, 3, 0.07f, strExit_txt[1]);
                DrawMessageS_font(CX, CY + 50, 0xffffff, 46, 3, 0.07f, strExit_txt[4]);
                DrawMessageS_font(CX, CY + 110, 0xffffff, 46, 3, 0.07f, strExit_txt[5]);
            }

            // The two buttons are each 360x152 with a 40 gap around CX. The labels at CX±200 sit
            // on each button's centre, for example (CX-380 + CX-20) / 2 = CX-200.
            CopyImage_xy(CX - 380, CY + 300, CX - 20, CY + 452, fail_04);
            CopyImage_xy(CX + 20, CY + 300, CX + 380, CY + 452, fail_03);
            DrawMessageS_font(CX - 200, CY + 384, 0xffffff, 60, 3, 0.07f, strYesno1);
            DrawMessageS_font(CX + 200, CY + 384, 0xffffff, 60, 3, 0.07f, strYesno2);

        }

        else if (kind == 2)
        {
            DrawMessageS_font(CX + 205, CY - 370, 0, 45, 3, 0.03f, "Review");
            // Start_on 7 needs strExit_txt to hold at least 17 entries, since indexes 13 to 16 are
            // read. The other branches read no higher than index 5.
            if (Start_on == 7)
            {
                if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
                    DrawMessageS_font(CX, CY - 110, 0xffffff, 54, 3, 0.07f, strExit_txt[13]);
                    DrawMessageS_font(CX, CY - 25, 0xffffff, 50, 3, 0.07f, strExit_txt[14]);
                    DrawMessageS_font(CX, CY + 35, 0xffffff, 50, 3, 0.07f, strExit_txt[15]);
                    DrawMessageS_font(CX, CY + 130, 0xffffff, 46, 3, 0.07f, strExit_txt[16]);
                }
                else {
                    DrawMessageS_font(CX, CY - 110, 0xffffff, 54, 3, 0.03f, strExit_txt[13]);
                    DrawMessageS_font(CX, CY - 25, 0xffffff, 48, 3, 0.03f, strExit_txt[14]);
                    DrawMessageS_font(CX, CY + 35, 0xffffff, 48, 3, 0.03f, strExit_txt[15]);
                    DrawMessageS_font(CX, CY + 130, 0xffffff, 40, 3, 0.03f, strExit_txt[16]);
                }

                CopyImage_xy(CX - 380, CY + 300, CX - 20, CY + 452, fail_04);
                CopyImage_xy(CX + 20, CY + 300, CX + 380, CY + 452, fail_03);
                DrawMessageS_font(CX - 200, CY + 384, 0xffffff, 60, 3, 0.07f, strYesno1);
                // The right button shows a fixed home label here instead of strYesno2. A
                // grade_view of 1 picks the Korean text and anything else the English one.
                if (Integer.parseInt(getResStr(R.string.grade_view)) == 1)
                    DrawMessageS_font(CX + 200, CY + 384, 0xffffff, 60, 3, 0.07f, "홈 이동");
                else
                    DrawMessageS_font(CX + 200, CY + 384, 0xffffff, 60, 3, 0.07f, "HOME");
            }
            else
            {
                if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
                    DrawMessageS_font(CX, CY - 110, 0xffffff, 46, 3, 0.07f, strExit_txt[2]);
                    DrawMessageS_font(CX, CY - 50, 0xffffff, 46, 3, 0.07f, strExit_txt[3]);
                    DrawMessageS_font(CX, CY + 50, 0xffffff, 46, 3, 0.07f, strExit_txt[4]);
                    DrawMessageS_font(CX, CY + 110, 0xffffff, 46, 3, 0.07f, strExit_txt[5]);
                }
                else{
                    DrawMessageS_font(CX, CY - 110, 0xffffff, 46, 3, 0.07f, strExit_txt[2]);
                    DrawMessageS_font(CX, CY - 50, 0xffffff, 46, 3, 0.07f, strExit_txt[3]);
                    DrawMessageS_font(CX, CY + 50, 0xffffff, 46, 3, 0.07f, strExit_txt[4]);
                    DrawMessageS_font(CX, CY + 110, 0xffffff, 46, 3, 0.07f, strExit_txt[5]);
                }

                CopyImage_xy(CX - 380, CY + 300, CX - 20,  CY + 452, fail_04);
                CopyImage_xy(CX + 20,  CY + 300, CX + 380, CY + 452, fail_03);
                DrawMessageS_font(CX - 200, CY + 384 , 0xffffff, 60, 3, 0.07f, strYesno1);
                DrawMessageS_font(CX + 200, CY + 384 , 0xffffff, 60, 3, 0.07f, strYesno2);
            }
        }
    }

    void ad_no(int Xx, int Yy) {
        // Xx moves the left edge, the first two lines and the icon. The right edge and the two
        // lines below stay put horizontally, while Yy shifts everything.
        CopyImage_xy(CX - 540 + Xx, CY - 370 + Yy, CX + 540, CY - 77 + Yy, fail_06);

        DrawMessageS_font(CX + Xx, CY - 307 + Yy, 0xffffff, 40, 3, 0.07f, strExit_txt[6]);
        DrawMessageS_font(CX + Xx, CY - 250 + Yy, 0xffff00, 40, 3, 0.07f, strExit_txt[7]);

        DrawMessageS_font(CX, CY - 170 + Yy, 0xffffff, 36, 3, 0.05f, strExit_txt[8]);
        DrawMessageS_font(CX, CY - 128 + Yy, 0xffffff, 36, 3, 0.05f, strExit_txt[9]);

        CopyImage(CX + 430 + Xx, CY - 332 + Yy, open_img);
    }

	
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
				if(Status_pre != MENU)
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
						if("KR".equals(country_code)){
							// The headline blinks. It is hidden while swFrame25 is 5 or less, but
							// the subtitle is always drawn.
							if(swFrame25 > 5)
								DrawMessageS_font(CX, CY-350, 0xffffff, 50, 3, 0.05f, "타임 특가 이벤트");
							DrawMessageS_font(CX, CY-300, 0xfff5a1, 38, 3, 0.03f, "(타임 이벤트는 설정된 시간에만 발생합니다)");
						}
						else if("JP".equals(country_code)){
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
							if("KR".equals(country_code)){
								if(swFrame25>5)
									DrawMessageS_font(CX, CY-350, 0xffffff, 50, 3, 0.05f, "타임 특가 이벤트");
								DrawMessageS_font(CX, CY-300, 0xfff5a1, 38, 3, 0.03f, "(타임 이벤트는 "+minute_limit+"분 "+second_limit+"초 후, 종료됩니다.)");
							}
							else if("JP".equals(country_code)){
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
							if("KR".equals(country_code)){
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
									if("KR".equals(country_code)){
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
									if("KR".equals(country_code))
										DrawMessageS_font(CX+350, CY-187+g*200, 0x000000, 50, 2, 0.05f, item_price_k_on[g]);
									else
										DrawMessageS_font(CX+350, CY-187+g*200, 0x000000, 50, 2, 0.05f, item_price_ad_on[g]);
								}
							}
							else{
								if("KR".equals(country_code))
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
					if(Status_pre != MENU)
						ClearBlack_Transparent(-90);			
					
					CopyImage(CX-540, CY-1070, imgLogo[2]);					
					DrawMessageS_font(CX-85, CY-1013, 0xffffff, 50, 2, 0.07f, new DecimalFormat("#,###").format(Point_have));
					DrawMessageS_font(CX+390, CY-1013, 0xffff00, 50, 2, 0.07f, new DecimalFormat("#,###").format(Heart_c));
					CopyImage_xy(CX-504, CY-551, CX+504, CY+551, open_box3);	
					CopyImage(CX+380, CY-480, open_img);
					
					DrawMessageS_font(CX+3, CY-470, 0xffffff, 58, 3, 0.05f, strFree_chage[0]);
					if("KR".equals(country_code)){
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
							DrawMessageS_font(CX-100, CY+165, 0x000000, 44, 3, 0.04f, (strFree_chage[3]+" "+new DecimalFormat("#,###").format(Stage_now*2400)+strScore_point));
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
							DrawMessageS_font(CX-100, CY+280, 0x000000, 44, 3, 0.04f, (strFree_chage[3]+" "+new DecimalFormat("#,###").format(Stage_now*2400)+strScore_point));
							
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
						if("KR".equals(country_code)){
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
									if("KR".equals(country_code)){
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
										if("KR".equals(country_code)){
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
									int shake_img = tb1%12;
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
										Status_yes = YESNOEND;
									}				
								}
							}
						}
					}
				}
			}
		}
		
	}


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
	case YESNOSTART:
		Status_yes = YESNOPOP;
		break;
	case YESNOPOP:
		switch (Status_next) {
		case MENU:
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 1);
			break;
		case 6:
			PopYesno (CX-90, CY-30, 9, 5, 1);
			break;
		case HIGHLOW:
			DrawHighlow ();
			PopYesno (CX-90, CY+10, 14, 5, 0);
			break;
		case FREEPOINT:
			// Coming from state 3, the plain background slice is drawn instead of the slot and
			// buttons.
			if (Status_pre != MENU) {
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
		case HEARTPAY:
			if (Status_pre != MENU) {
				event_Button();
			} else {
				CopyImage (CX-540, CY-1070, imgBGslot_cut[0]);
			}

			PopYesno (CX-90, CY-30, 9, 5, 3);
			break;
		case SPINMODE: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 5);
			break;
		case TIMEMODE: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 6);
			break;
		case SPINBINGO: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 7);
			break;
		case TIMEBINGO: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 8);
			break;
		case RUNNING_S: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 9);
			break;
		case BATTLE: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 10);
			break;
		case SPINBATTLE: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5,11);
			break;
		case BONUSSTAGE: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 12);
			break;
		case DOUBLESPINBINGO: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 13);
			break;
		case DOUBLETIMEBINGO: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 14);
			break;
		case RUNNINGSPIN_S: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5, 15);
			break;
		case DOUBLEBATTLE: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5,16);
			break;
		case SHAKEIT: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5,17);
			break;
		case BETTINGMODE: 
			event_Button();
			PopYesno (CX-90, CY-30, 9, 5,18);
			break;
		}
		break;
	case YESNOEND:
		// A temp of 1 marks a branch that already set its own next state, so the default
		// assignment and the Status_yes reset below are skipped.
		temp = 0;
		if (Cursor_yes == 0) {
			switch (Status_pre) {
			case MENU:
				MenuOpen (3);
				break;
			case HIGHLOW:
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
			case HIGHLOW:
				Status_game = Status_next = HIGHLOW;
				Highlow_shell = 0;
				Status_hl = HIGHLOWREADY;
				Timer_hl = swFrame;
				Status_yes=YESNOSTART;
				temp = 1;
				break;
			}
			if (temp == 0) {
				Status_game = Status_next;
			}
		}
		if (temp == 0) {
			Status_yes = YESNOSTART;
		}
		break;
	}
}


void KeyPopYesno() {
	if (Status_yes == YESNOPOP) {
		if (Status_next <= 14) {
			switch (Status_next) {
			// Left button accepts the double-up; the right one declines, stops its sound and
			// releases the double-up images.
			case HIGHLOW:
				if (isTouchedPosition(TouchPushX,TouchPushY,CX-290, CY+140, 280, 117)) {
					Cursor_yes = 1;
					Status_yes = YESNOEND;
				} else if (isTouchedPosition(TouchPushX,TouchPushY,CX+10, CY+140, 280, 117)) {
					Cursor_yes = 0;
					Status_yes = YESNOEND;
					Psnd.StopSound ();
					doubleupimagesNull ();
				}
				break;
			}

			if (Status_next == MENU) {
				// Confirming from state 3 stops all four sound channels, sets the reload flags and
				// requests showADF before the menu is left.
				if (isTouchedPosition(TouchPushX,TouchPushY,CX-360, CY+300, 360, 152)) {
					Cursor_yes = 1;
					Status_yes = YESNOEND;
					if (Status_next == MENU) {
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
						MSLOTActivity.showADF ();
						Exit_menu = 0;
					}
				} else if (isTouchedPosition(TouchPushX,TouchPushY,CX+20, CY+300, 360, 152)) {
					Cursor_yes = 0;
					Status_yes = YESNOEND;
					Psnd.StopSound ();
					doubleupimagesNull ();
				}
			}
		}
	}

	if (Status_yes == YESNOPOP && Status_next == FREEPOINT) {
		// video_check selects the page inside this popup: 1 is the main charge page, and 2 to 8
		// are the follow-up pages handled below.
		if (video_check == 1) {
			if(isTouchedPosition(TouchPushX,TouchPushY,CX-406, CY-270, 813, 190) && "KR".equals(country_code))
			{
				free_charge_point=0;
				// Taps count up while no ad is ready; the second such tap (count 2, above 1)
				// switches to page 3 and resets the count.
				ad_couint_ad++;
				if (inreloadad == 1) {
					MSLOTActivity.showvideoAD ();
					ad_delay = 1;
					ad_couint_ad = 0;
				} else if (inloadad == 1) {
					MSLOTActivity.showreAD ();
					ad_delay = 1;
					ad_couint_ad = 0;
				} else {
					if (ad_couint_ad > 1) {
						video_check = 3;
						ad_couint_ad = 0;
					}
				}
			}
			else if(isTouchedPosition(TouchPushX,TouchPushY,CX-406, CY-270, 813, 190) && !"KR".equals(country_code) && charge_num2 <= 4)
			{
				free_charge_point=0;
				ad_couint_ad++;
				if (inreloadad == 1) {
					MSLOTActivity.showvideoAD ();
					ad_delay = 1;
					ad_couint_ad = 0;
				} else if (inloadad == 1) {
					MSLOTActivity.showreAD ();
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
				Status_yes = YESNOEND;
			}
			else if(isTouchedPosition(TouchPushX,TouchPushY,CX+211, CY+107, 200, 200) && "KR".equals(country_code) && Stage_now > 7) 
			{ if(Point_have >= Stage_now*2400){Point_have = Point_have - (Stage_now*2400); Heart_c += 1;video_check = 4; Save(); }
			  else  video_check = 5; }
			else if(isTouchedPosition(TouchPushX,TouchPushY,CX+211, CY+207, 200, 200) && !"KR".equals(country_code) ) 
			{ if(Point_have >= Stage_now*2400){Point_have = Point_have - (Stage_now*2400); Heart_c += 1;video_check = 4; Save(); }
			  else  video_check = 5; }
			else if(isTouchedPosition(TouchPushX,TouchPushY,CX-406, CY-115, 400, 190) && !"KR".equals(country_code) && Stage_now > 7)
			{
				// A cash_list of 4 marks a point purchase; heart purchases below use 2.
				cash_list = 4; Point_Id = point_pay_name[0]; MSLOTActivity.purchaseProduct (Point_Id);
			}else if(isTouchedPosition(TouchPushX,TouchPushY,CX+6, CY-115, 400, 190) && !"KR".equals(country_code) && Stage_now > 7)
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
			Status_yes = YESNOEND;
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
				Status_yes = YESNOEND;}
			}
			else if (video_check == 7){
				if(isTouchedPosition(TouchPushX,TouchPushY,CX+380, CY-480, 90, 90)) { video_check = 1;}
			}
			else if (video_check == 8){
				if(isTouchedPosition(TouchPushX,TouchPushY,CX+380, CY-480, 90, 90)) { video_check = 1;}
			}
		}


		if (Status_yes == YESNOPOP && Status_next == HEARTPAY) {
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
				Status_yes = YESNOEND;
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
		if (Status_yes == YESNOPOP && Status_next == SPINMODE) {
			Mission_fail_touth (); 
		}
		if (Status_yes == YESNOPOP && Status_next == TIMEMODE) {
			Mission_fail_touth (); 
		}
		if (Status_yes == YESNOPOP && Status_next == SPINBINGO) {
			Mission_fail_touth (); 
		}
		if (Status_yes == YESNOPOP && Status_next == TIMEBINGO) {
			Mission_fail_touth (); 
		}
		if (Status_yes == YESNOPOP && Status_next == RUNNING_S) {
			Mission_fail_touth (); 
		}
		if (Status_yes == YESNOPOP && Status_next == BATTLE) {
			Mission_fail_touth (); 
		}
		if (Status_yes == YESNOPOP && Status_next == SPINBATTLE) {
			Mission_fail_touth (); 
		}
		if (Status_yes == YESNOPOP && Status_next == BONUSSTAGE) {
			Mission_fail_touth (); 
		}
		if (Status_yes == YESNOPOP && Status_next == DOUBLESPINBINGO) {
			Mission_fail_touth (); 
		}
		if (Status_yes == YESNOPOP && Status_next == DOUBLETIMEBINGO) {
			Mission_fail_touth (); 
		}
		if (Status_yes == YESNOPOP && Status_next == RUNNINGSPIN_S) {
			Mission_fail_touth (); 
		}
		if (Status_yes == YESNOPOP && Status_next == DOUBLEBATTLE) {
			Mission_fail_touth (); 
		}
		if (Status_yes == YESNOPOP && Status_next == BETTINGMODE) {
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
			if ("KR".equals(country_code)) // Korea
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

	// Mission success and mission failure screens and the touch handling for them.

    /**
     * Draws the result overlay. The branch order and conditions here match Mission_fail_touth, so
     * the panel shown always matches the reward paid on touch. Argument 1 goes with missions whose
     * bonus uses spin_count, 2 with those using Time_remaining, 3 with battle and 5 with betting.
     */
    void Mission_success_fail_Draw() {
        ClearBlack_Transparent(-80);

        if (Spin_point_Success <= Point_m_save && (mission_yn == 1 || mission_yn == 2)) {
            if (mission_yn == 1) {

                M_s_f_result_ment(1);
            } else {
                M_s_f_result_ment(2);
            }
        } else if (S_bingo_success == 1 && (mission_yn == 3 || mission_yn == 4)) {
            if (mission_yn == 3) {
                M_s_f_result_ment(1);
            } else {
                M_s_f_result_ment(2);
            }
        } else if (Running_success == 1 && (mission_yn == 5 || mission_yn == 11)) {
            if (mission_yn == 11) {
                M_s_f_result_ment(1);
            } else {
                M_s_f_result_ment(2);
            }
        } else if (Battle_success == 1 && (mission_yn == 6 || mission_yn == 7)) {
            M_s_f_result_ment(3);
        } else if (S_bingo_success == 1 && (mission_yn == 9 || mission_yn == 10)) {
            if (mission_yn == 9) {
                M_s_f_result_ment(1);
            } else {
                M_s_f_result_ment(2);
            }
        } else if (Battle_success == 1 && mission_yn == 12) {
            M_s_f_result_ment(3);
        } else if (Betting_success == 1 && mission_yn == 13) {
            M_s_f_result_ment(5);
        } else {
            // Missions 6, 7, 12 and 13 skip the continue offer and go straight to the final fail
            // panel. Mission 8 matches neither inner branch, so only the heart and ad overlays
            // below can be drawn for it.
            if (mission_yn != 6 && mission_yn != 7 && mission_yn != 8 && mission_yn != 12 && mission_yn != 13) {
                CopyImage(CX - 540, CY - 370, fail_01);

                // While game_continue_h is below 4 a continue is offered. From 4 on, only the
                // final fail panel is drawn.
                if (game_continue_h < 4) {

                    CopyImage(CX - 370, CY - 760, time_any);
                    CopyImage(CX + 5, CY - 600, fail_02);

                    DrawMessageS_font(CX + 120, CY - 508, 0, 40, 1, 0.05f, "Continue");

                    CopyImage(CX + 65, CY - 532, item_select_win[3]);

                    DrawMessageS_font(CX, CY - 150, 0xFFFFFF, 60, 3, 0.07f, strMission_title_t[mission_yn]);

                    if (swFrame30 > 1) {
                        DrawMessageS_font(CX, CY - 290, 0x323232, 44, 3, 0.07f, strSusess_ment[0]);
                    }

                    if (game_continue_h < 4) {
                        CopyImage_xy(CX - 470, CY - 120, CX - 20, CY + 311, item_mission_select_box_1);

                        // The ad label appears only when either ad flag is 1. Otherwise the
                        // loading text shows only on frames where swFrame10 > 2.
                        if (inloadad == 1 || inreloadad == 1) {
                            DrawMessageS_font(CX - 248, CY + 160, 0xFFFFFF, 36, 3, 0.07f, strSusess_ment[1]);
                        } else if (swFrame10 > 2) {
                            DrawMessageS_font(CX - 248, CY + 160, 0xFFFFFF, 36, 3, 0.07f, "AD Loading...");
                        }
                    } else {
                        CopyImage_xy(CX - 470, CY - 120, CX - 20, CY + 311, item_mission_select_box_3);
                        DrawMessageS_font(CX - 246, CY + 160, 0x5D0000, 46, 3, 0.07f, strSuccess_fail[0]);
                    }
                    DrawMessageS_font(CX - 245, CY + 5, 0, 60, 3, 0.07f, strSuccess_fail[1]);

                    // strIncrease_txt and strMission_title_t are indexed by mission_yn, so both
                    // need more than 13 entries.
                    DrawMessageS_font(CX - 248, CY + 80, 0, 44, 3, 0.07f, "(" + strIncrease_txt[mission_yn] + ")");
                    CopyImage_xy(CX + 20, CY - 120, CX + 470, CY + 311, item_mission_select_box_2);
                    DrawMessageS_font(CX + 245, CY + 5, 0, 60, 3, 0.07f, strSuccess_fail[2]);
                    DrawMessageS_font(CX + 245, CY + 80, 0, 40, 3, 0.07f, strSuccess_fail[3]);

                    CopyImage(CX + 170, CY + 140, item_select_win[3]);
                    if (game_continue_h < 4) {
                        DrawMessageS_font(CX + 245, CY + 165, 0xFFFFFF, 42, 1, 0.1f, "3" + strNumber_txt);
                    }
                    CopyImage_xy(CX - 540, CY + 300, CX + 540, CY + 476, fail_06);

                    DrawMessageS_font(CX, CY + 394, 0xFFFFFF, 50, 3, 0.07f, strSuccess_fail[4]);
                }

                if (game_continue_h > 3) {

                    // The frame index is kept in 0..8 to fit the 9 entries of stage_fail_ani.
                    int frame = tb3 % 9;

                    CopyImage_xy(CX - 540, CY - 650, CX + 540, CY + 292, stage_fail_ani[frame]);

                    DrawMessageS_font(CX, CY + 200, 0xFFFFFF, 48, 3, 0.07f, strSuccess_fail[5]);

                    CopyImage_xy(CX - 490, CY + 400, CX - 20, CY + 645, fail_04);
                    CopyImage_xy(CX + 20, CY + 400, CX + 490, CY + 645, fail_03);
                    DrawMessageS_font(CX - 257, CY + 545, 0xFFFFFF, 85, 3, 0.07f, strSuccess_fail[6]);
                    DrawMessageS_font(CX + 255, CY + 488, 0, 70, 3, 0.07f, strSuccess_fail[2]);
                    DrawMessageS_font(CX + 255, CY + 536, 0, 32, 3, 0.07f, strSuccess_fail[3]);

                    CopyImage_xy(CX + 165, CY + 565, CX + 225, CY + 625, item_select_win[3]);
                    DrawMessageS_font(CX + 300, CY + 599, 0xFFFFFF, 45, 3, 0.1f, "3" + strNumber_txt);

                } else {
                    CopyImage_xy(CX - 329, CY + 490, CX + 329, CY + 764, fail_04);
                    DrawMessageS_font(CX, CY + 652, 0xFFFFFF, 110, 3, 0.07f, strSuccess_fail[6]);
                }

            } else if (mission_yn == 6 || mission_yn == 7 || mission_yn == 12 || mission_yn == 13) {
                int frame = tb3 % 9;

                CopyImage_xy(CX - 540, CY - 650, CX + 540, CY + 292, stage_fail_ani[frame]);
                DrawMessageS_font(CX, CY + 200, 0xFFFFFF, 48, 3, 0.07f, strSuccess_fail[5]);
                CopyImage_xy(CX - 490, CY + 400, CX - 20, CY + 645, fail_04);
                CopyImage_xy(CX + 20, CY + 400, CX + 490, CY + 645, fail_03);
                DrawMessageS_font(CX - 257, CY + 545, 0xFFFFFF, 85, 3, 0.07f, strSuccess_fail[6]);
                DrawMessageS_font(CX + 255, CY + 488, 0, 70, 3, 0.07f, strSuccess_fail[2]);
                DrawMessageS_font(CX + 255, CY + 536, 0, 32, 3, 0.07f, strSuccess_fail[3]);

                CopyImage_xy(CX + 165, CY + 565, CX + 225, CY + 625, item_select_win[3]);
                DrawMessageS_font(CX + 300, CY + 599, 0xFFFFFF, 45, 3, 0.1f, "3" + strNumber_txt);
            }

            if (heart_ani_yn == 5) {
                Heart_ani(180, -190);
            }
            if (heart_ani_yn == 6) {
                Heart_ani(190, 190);
            }

            // State 3 is the popup that appears when no ad is available. Touching the strip at
            // CX+430 in Mission_fail_touth closes it.
            if (Fail_haert_buy == 3) {
                ad_no(0, 0);
            }
        }
    }

    /**
     * Each hit box is given as left, top, width and height, and it matches the drawn box. For
     * example, CX-470, CY-120, 450, 431 covers the box drawn from CX-470 to CX-20 and from CY-120
     * to CY+311. Rewards are added before Mission_sussess_opt, because that method sets
     * Point_m_save to 0.
     */
    void Mission_fail_touth() {
        if (Spin_point_Success <= Point_m_save && (mission_yn == 1 || mission_yn == 2)) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                Point_have += Point_m_save;
                if (mission_yn == 1) {
                    // For example, Point_m_save 500, spin_count 10 and Stage_now 3 give 500 +
                    // 10*24 = 740 points. The bonus product is computed in int before it is added
                    // to the long.
                    Point_have = Point_have + (spin_count * (Stage_now * 8));
                } else {
                    Point_have = Point_have + (Time_remaining * (Stage_now * 8));
                }
                Mission_sussess_opt();
            }
        } else if (S_bingo_success == 1 && (mission_yn == 3 || mission_yn == 4)) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                Point_have += Point_m_save;
                if (mission_yn == 3) {
                    Point_have = Point_have + (spin_count * (Stage_now * 8));
                } else {
                    Point_have = Point_have + (Time_remaining * (Stage_now * 8));
                }
                Mission_sussess_opt();
            }
        } else if (Running_success == 1 && (mission_yn == 5 || mission_yn == 11)) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                Point_have += Point_m_save;
                if (mission_yn == 11) {
                    Point_have = Point_have + (spin_count * (Stage_now * 8));

                } else {
                    Point_have = Point_have + (Time_remaining * (Stage_now * 8));
                }
                Mission_sussess_opt();
            }
        } else if (Battle_success == 1 && (mission_yn == 6 || mission_yn == 7)) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                // The battle reward is the saved points plus a flat 800 per stage. At Stage_now 2
                // that is Point_m_save + 1600.
                Point_have = Point_have + Point_m_save + 800 * Stage_now;
                Mission_sussess_opt();
            }
        } else if (mission_yn == 8) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                // The percent tier depends on Point_m_save relative to the stage. At Stage_now 2,
                // 3200..4799 gives 50, 4800..6399 gives 100, and 6400 or more gives 200, which
                // means a bonus of 8*2*200 = 3200. Below 1600*Stage_now the percent stays 0, but
                // the saved points are still paid.
                int percent = 0;
                if (Point_m_save >= (1600 * Stage_now) && Point_m_save < (2400 * Stage_now)) {
                    percent = 50;
                } else if (Point_m_save >= (2400 * Stage_now) && Point_m_save < (3200 * Stage_now)) {
                    percent = 100;
                } else if (Point_m_save >= (3200 * Stage_now)) {
                    percent = 200;
                }
                Point_have = Point_have + Point_m_save + (8 * (Stage_now * percent));
                Mission_sussess_opt();
            }
        } else if (S_bingo_success == 1 && (mission_yn == 9 || mission_yn == 10)) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                Point_have += Point_m_save;
                if (mission_yn == 9) {
                    Point_have = Point_have + (spin_count * (Stage_now * 8));
                } else {
                    Point_have = Point_have + (Time_remaining * (Stage_now * 8));
                }
                Mission_sussess_opt();
            }
        } else if (Battle_success == 1 && mission_yn == 12) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                Point_have = Point_have + Point_m_save + 800 * Stage_now;
                Mission_sussess_opt();
            }
        } else if (Betting_success == 1 && mission_yn == 13) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                // A betting win pays the saved points twice, plus the time bonus.
                Point_have += (Point_m_save * 2);
                Point_have = Point_have + (Time_remaining * (Stage_now * 8));
                Mission_sussess_opt();
            }
        } else {
            if (mission_yn == 6 || mission_yn == 7 || mission_yn == 12 || mission_yn == 13) {

                // Every button also requires Fail_haert_buy == 0, so a touch cannot fall through
                // an open popup or a pending heart purchase.
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 490, CY + 400, 470, 245) && Fail_haert_buy == 0) {
                    Point_m_save = 0;
                    Save();
                    main_image();
                    keyImages();
                    All_percentage = 8;
                    Stage_point_winup = 0;
                    // Re_challenge is 1 here and 0 on success. The stage stays the same and
                    // Point_m_save is cleared before Save().
                    Re_challenge = 1;
                    re_loading = 1;
                    Start_on = 0;
                    Psnd2.StopSound();
                    Psnd3.StopSound();
                    Eventmenu = 5;
                    Cursor_yes = 1;
                    Status_yes = YESNOSTART;
                    Status_next = HEARTPAY;
                    Status_game = MENU;
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 20, CY + 400, 470, 245) && Fail_haert_buy == 0) {
                    // Buying a retry costs 3 hearts. With fewer hearts, popup 17 opens instead and
                    // no hearts are taken.
                    if (Heart_c >= 3) {
                        Heart_c = Heart_c - 3;
                        Fail_haert_buy = 6;
                        Point_m_save = 0;
                        heart_ani_yn = 6;
                        Save();
                    } else {
                        Status_game = SLOT;
                        Evtheart = 0;
                        ChangePopMode(HEARTPAY);
                        Fail_haert_buy = 0;
                    }
                }
            } else if (game_continue_h < 4) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 470, CY - 120, 450, 431) && Fail_haert_buy == 0 && game_continue_h < 4) {
                    video_fail = 1;
                    autoMode_onoff = 0;
                    // ad_couint_ad counts taps made while no ad is ready. The first such tap only
                    // raises it to 1. The second raises it past 1 and opens the no-ad popup. Each
                    // path that starts an ad or opens the popup resets the count to 0.
                    ad_couint_ad = ad_couint_ad + 1;
                    if (inreloadad == 1) {
                        TimeMissionTime_T_check = 0;
                        MSLOTActivity.showvideoAD();
                        ad_delay = 1;
                        ad_couint_ad = 0;
                    } else if (inloadad == 1) {
                        TimeMissionTime_T_check = 0;
                        MSLOTActivity.showreAD();
                        ad_delay = 1;
                        ad_couint_ad = 0;
                    } else if (ad_couint_ad > 1) {
                        Fail_haert_buy = 3;
                        ad_delay = 1;
                        ad_couint_ad = 0;
                    }

                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 20, CY - 120, 450, 431) && Fail_haert_buy == 0) {
                    autoMode_onoff = 0;
                    if (Heart_c >= 3) {
                        Heart_c = Heart_c - 3;
                        Fail_haert_buy = 5;
                        Point_m_save = 0;
                        heart_ani_yn = 5;
                        Save();

                    } else {
                        Status_game = SLOT;
                        Evtheart = 0;
                        ChangePopMode(HEARTPAY);
                        Fail_haert_buy = 0;
                    }
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 329, CY + 490, 658, 274) && Fail_haert_buy == 0) {
                    Point_m_save = 0;
                    Save();
                    main_image();
                    keyImages();
                    All_percentage = 8;
                    Stage_point_winup = 0;
                    Re_challenge = 1;
                    re_loading = 1;
                    Start_on = 0;
                    Eventmenu = 5;
                    Cursor_yes = 1;
                    Status_yes = YESNOSTART;
                    Status_next = HEARTPAY;
                    Status_game = MENU;
                    Psnd2.StopSound();
                    Psnd3.StopSound();
                }
            } else {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 490, CY + 400, 470, 245) && Fail_haert_buy == 0) {
                    Point_m_save = 0;
                    Save();
                    Status_pre = Status_game;
                    Status_next = Status_pre;
                    main_image();
                    keyImages();
                    All_percentage = 8;
                    Stage_point_winup = 0;
                    Re_challenge = 1;
                    re_loading = 1;
                    Start_on = 0;
                    Eventmenu = 5;
                    Psnd3.StopSound();
                    Cursor_yes = 1;
                    Status_yes = YESNOSTART;
                    Status_next = HEARTPAY;
                    Psnd2.StopSound();
                    Psnd3.StopSound();
                    Status_game = MENU;
                }
                // Pay 3 hearts
                else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 20, CY + 400, 470, 245) && Fail_haert_buy == 0) {
                    if (Heart_c >= 3) {
                        Heart_c = Heart_c - 3;
                        Fail_haert_buy = 6;
                        Point_m_save = 0;
                        heart_ani_yn = 6;
                        Save();
                    } else {
                        Status_game = SLOT;
                        Evtheart = 0;
                        ChangePopMode(HEARTPAY);
                        Fail_haert_buy = 0;
                    }
                }
            }

            // State 1 charges game_continue_h hearts and raises game_continue_h. Then state 2
            // raises it again after granting the extra turns. With too few hearts, it moves to
            // state 3 instead.
            if (Fail_haert_buy == 1) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 60, 190, 60)) {
                    if (Heart_c >= game_continue_h) {
                        Heart_c = Heart_c - game_continue_h;
                        Save();
                        game_continue_h = game_continue_h + 1;
                        Fail_haert_buy = 2;
                    } else {
                        Fail_haert_buy = 3;
                    }

                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 170, CY - 100, 50, 50)) {
                    Fail_haert_buy = 0;
                }
            } else if (Fail_haert_buy == 2) {
                // The extra turns grow with each continue: 40, 45 or 50 spins for spin-count
                // missions, or a deadline 76, 81 or 86 seconds from now for timed missions. The
                // value checked is the one already raised in state 1.
                if (game_continue_h == 1) {
                    if (mission_yn == 1 || mission_yn == 3 || mission_yn == 9 || mission_yn == 11) {
                        spin_count += 40;
                    } else if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 10) {
                        TimeMissionTime = System.currentTimeMillis() + 76000;
                    }

                } else if (game_continue_h == 2) {
                    if (mission_yn == 1 || mission_yn == 3 || mission_yn == 9 || mission_yn == 11) {
                        spin_count += 45;
                    } else if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 10) {
                        TimeMissionTime = System.currentTimeMillis() + 81000;
                    }
                } else if (game_continue_h == 3) {
                    if (mission_yn == 1 || mission_yn == 3 || mission_yn == 9 || mission_yn == 11) {
                        spin_count += 50;
                    } else if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 10) {
                        TimeMissionTime = System.currentTimeMillis() + 86000;
                    }
                }
                game_continue_h = game_continue_h + 1;
                Cursor_yes = 0;
                Status_yes = YESNOEND;
                // Resetting to 0 makes state 2 apply only once.
                Fail_haert_buy = 0;
            } else if (Fail_haert_buy == 3) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 430, CY - 345, 80, 800)) {
                    Fail_haert_buy = 0;
                }
            }
        }
    }

    /**
     * Moves to the next stage and reloads the stage screen.
     */
    void Mission_sussess_opt() {
        // Stage_now is raised before it is used as an index, so mission_yn becomes the next
        // stage's type.
        Stage_now = Stage_now + 1;

        // Past stage 7, every 24 stages raise Stage_now_num, which shifts the Stage_type index
        // back by 24. Stages 8 to 30 read indices 8 to 30. At stage 31 the count reaches 24, so it
        // reads index 31-24 = 7, and stage 32 reads 8. Stage_type must therefore cover indices
        // 7..30.
        if (Stage_now > 7) {
            Stage_now_count = Stage_now_count + 1;
            if (Stage_now_count == 24) {
                Stage_now_num = Stage_now_num + 1;
                Stage_now_count = 0;
            }
        }

        // The stage's pending points are cleared before saving, so they cannot be paid twice.
        Point_m_save = 0;
        Save();
        if (Stage_now < 8) {
            Eventmenu = 5;
            mission_yn = Stage_type[Stage_now];
            Mission_sussess_module();
        } else if (Stage_now > 7 && Stage_type[Stage_now - Stage_now_num * 24] <= 0) {
            Eventmenu = 6;
            Eventmenu6_sub = 0;

        } else if (Stage_now > 7 && Stage_type[Stage_now - Stage_now_num * 24] > 0) {
            mission_yn = Stage_type[Stage_now - Stage_now_num * 24];
            Mission_sussess_module();
            Eventmenu = 5;
        }

        main_image();
        keyImages();
        Start_on = 0;
        re_loading = 1;
        Re_challenge = 0;
        Fail_haert_buy = 0;
        All_percentage = 8;
        Stage_point_winup = 0;
        Psnd2.StopSound();
        Psnd3.StopSound();
        Cursor_yes = 1;
        Status_yes = YESNOSTART;
        Status_next = HEARTPAY;
        Status_game = MENU;
    }


	// Lowers the current mission's difficulty by one step (down to its minimum) and re-rolls its targets
	void Mission_difficulty_decrease(int column_00){
		// Any mission_yn not tested below (0, 8, 13) leaves the difficulty unchanged.
		if(mission_yn==6 || mission_yn==7) {
			if (pointdifficulty > mission_yn_arrry_8[mission_yn]) {
				pointdifficulty = (pointdifficulty - 1);
				pointdifficulty_txt = strDifficulty_string_array[pointdifficulty];
				// The floor for missions 6 and 7 is 2, so only indexes 2 to 4 are read; the
				// leading zeros are never used here.
				int[] mission_yn_5_array = {0,0,50,45,40};
				enemy_rand_p = mission_yn_5_array[pointdifficulty];

			}
		}else if(mission_yn==5 || mission_yn==11) {
			if (pointdifficulty > mission_yn_arrry_8[mission_yn]) {
				pointdifficulty = (pointdifficulty -1);
				pointdifficulty_txt=strDifficulty_string_array[pointdifficulty];
				// Progress is reset because the target count changes with the difficulty.
				Running_success = 0;
				// index is the difficulty before the decrease, plus 4
				Running_count = Running_array[Running_rand][pointdifficulty+5];
				Running_count_temp = 0;

			}
		}else if(mission_yn==1 || mission_yn==2) {
			if (pointdifficulty > mission_yn_arrry_8[mission_yn]) {
				pointdifficulty = (pointdifficulty - 1);
				pointdifficulty_txt = strDifficulty_string_array[pointdifficulty];
				// The int product is widened to long only after it is computed. For example,
				// Stage_now 3 at difficulty 2 on mission 1 gives 3*1600 + 3*8*55 = 6120.
				if(mission_yn==1) Spin_point_Success = Stage_now * 1600 + Stage_now*8*pointdifficulty_array_3[pointdifficulty];
				else Spin_point_Success = Stage_now * 1600 + Stage_now*8*pointdifficulty_array_4[pointdifficulty];
			}
		}else if(mission_yn==3 || mission_yn==4) {
			if (pointdifficulty > mission_yn_arrry_8[mission_yn]) {
				pointdifficulty = (pointdifficulty - 1);
				pointdifficulty_txt = strDifficulty_string_array[pointdifficulty];
				int Spin_bingo_array_rand_old =  Spin_bingo_array_rand;

				// re-roll up to 10 times so the new target differs from the old one
				if(pointdifficulty == 1){
					Spin_bingo_array_rand = Rand(35, 70);
					// Setting i to 10 ends the loop as soon as the target differs. After ten equal
					// rolls the old value is kept.
					for(int i=0; i<10; i++){
						if(Spin_bingo_array_rand_old==Spin_bingo_array_rand) {
							Spin_bingo_array_rand = Rand(35, 70);
						}else i = 10;
					}
				}
				else if(pointdifficulty == 2){
					Spin_bingo_array_rand = Rand(70, 110);
					for(int i=0; i<10; i++){
						if(Spin_bingo_array_rand_old==Spin_bingo_array_rand) {
							Spin_bingo_array_rand = Rand(70, 110);
						}else i = 10;
					}
				}
				else if(pointdifficulty == 3){
					Spin_bingo_array_rand = Rand(110, 150);
					for(int i=0; i<10; i++){
						if(Spin_bingo_array_rand_old==Spin_bingo_array_rand) {
							Spin_bingo_array_rand = Rand(110, 150);
						}else i = 10;
					}
				}


			}
		}else if(mission_yn==9 || mission_yn==10) {
			if (pointdifficulty > mission_yn_arrry_8[mission_yn]) {
				pointdifficulty = (pointdifficulty -1);
				pointdifficulty_txt=strDifficulty_string_array[pointdifficulty];
				int Spin_bingo_array_rand_old =  Spin_bingo_array_rand;
				int Spin_bingo_array_rand_old_1 =  Spin_bingo_array_rand_1;
				// The floor is 2, so difficulties 2 to 4 cover every reachable value. Each of the
				// two targets is re-rolled independently against its own previous value.
				if(pointdifficulty == 2){
					Spin_bingo_array_rand = Rand(0, 35);
					Spin_bingo_array_rand_1 = Rand(35, 70);
					for(int i=0; i<10; i++){
						if(Spin_bingo_array_rand_old==Spin_bingo_array_rand) {
							Spin_bingo_array_rand = Rand(0, 35);
						}else i = 10;
					}
					for(int i=0; i<10; i++){
						if(Spin_bingo_array_rand_old_1==Spin_bingo_array_rand_1) {
							Spin_bingo_array_rand_1 = Rand(35, 70);
						}else i = 10;
					}


				}
				else if(pointdifficulty == 3) {
					Spin_bingo_array_rand = Rand(35, 70);
					Spin_bingo_array_rand_1 = Rand(70, 110);
					for(int i=0; i<10; i++){
						if(Spin_bingo_array_rand_old==Spin_bingo_array_rand) {
							Spin_bingo_array_rand = Rand(35, 70);
						}else i = 10;
					}
					for(int i=0; i<10; i++){
						if(Spin_bingo_array_rand_old_1==Spin_bingo_array_rand_1) {
							Spin_bingo_array_rand_1 = Rand(70, 110);
						}else i = 10;
					}
				}
				else if(pointdifficulty == 4) {
					Spin_bingo_array_rand = Rand(35, 70);
					Spin_bingo_array_rand_1 = Rand(110, 150);
					for(int i=0; i<10; i++){
						if(Spin_bingo_array_rand_old==Spin_bingo_array_rand) {
							Spin_bingo_array_rand = Rand(35, 70);
						}else i = 10;
					}
					for(int i=0; i<10; i++){
						if(Spin_bingo_array_rand_old_1==Spin_bingo_array_rand_1) {
							Spin_bingo_array_rand_1 = Rand(110, 150);
						}else i = 10;
					}
				}
			}
		}else if(mission_yn==12) {
			if (pointdifficulty > mission_yn_arrry_8[mission_yn]) {
				pointdifficulty = (pointdifficulty -1);
				pointdifficulty_txt=strDifficulty_string_array[pointdifficulty];
				if(pointdifficulty == 2){
					enemy_rand_p = 55;
					enemy_rand_p_1 = 55;
				}
				else if(pointdifficulty == 3) {
					enemy_rand_p = Rand(50, 55);
					enemy_rand_p_1 = Rand(50, 55);
				}
				else if(pointdifficulty == 4) {
					enemy_rand_p = Rand(45, 50);
					enemy_rand_p_1 = Rand(45, 50);
				}
			}
		}
	}


    /**
     * Sets up the mission chosen by mission_yn: the score target, the spin or time limit, and the
     * per-mission counters. While Re_challenge is nonzero the random targets from the last run are
     * kept, so a retry faces the same bingo numbers, running row and enemy odds. Mission 13
     * rerolls its odds either way.
     */
    void Mission_sussess_module() {
        pointdifficulty_list();

        if (mission_yn == 1) {
            // Example: Stage_now 2 with pointdifficulty 2 gives 8*2*55 + 2*1600 = 880 + 3200 =
            // 4080.
            Spin_point_Success = (8 * Stage_now * pointdifficulty_array_3[pointdifficulty]) + Stage_now * 1600;
            spin_count = 200;
            mission_yn = 1;
        } else if (mission_yn == 2) {
            // This uses the same shape with the mission 2 table. Stage_now 2 with pointdifficulty
            // 2 gives 8*2*60 + 3200 = 4160.
            Spin_point_Success = (8 * Stage_now * pointdifficulty_array_4[pointdifficulty]) + Stage_now * 1600;
            SetTimeMissionTime(7);
            mission_yn = 2;
        } else if (mission_yn == 3) {
            spin_count = 200;
            Spin_point_Success = Stage_now * 1600;

            if (Re_challenge == 0) {
                if (Stage_now < 8) {
                    int temp_bingo = Spin_bingo_array_rand;
                    int[] Spin_bingo_rand = {0, 35};
                    Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                    // Redraws up to 10 times while the result equals the previous target, and n =
                    // 10 ends the loop at once. After ten equal draws the repeat stands, so a new
                    // value is likely but not guaranteed.
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_bingo == Spin_bingo_array_rand) {
                            Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                        } else {
                            n = 10;
                        }
                    }

                } else {
                    int temp_bingo = Spin_bingo_array_rand;
                    // From stage 8 the target band climbs with difficulty: 35 to 70, 70 to 110,
                    // then 110 to 150. A pointdifficulty outside 1..3 matches no branch and keeps
                    // the previous target.
                    if (pointdifficulty == 1) {
                        int Spin_bingo_rand[] = {35, 70};
                        Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                        for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                            if (temp_bingo == Spin_bingo_array_rand) {
                                Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                            } else {
                                n = 10;
                            }
                        }

                    } else if (pointdifficulty == 2) {
                        int Spin_bingo_rand[] = {70, 110};
                        Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                        for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                            if (temp_bingo == Spin_bingo_array_rand) {
                                Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                            } else {
                                n = 10;
                            }
                        }
                    } else if (pointdifficulty == 3) {
                        int Spin_bingo_rand[] = {110, 150};
                        Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                        for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                            if (temp_bingo == Spin_bingo_array_rand) {
                                Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                            } else {
                                n = 10;
                            }
                        }
                    }

                }
            }

            // Clears the 9-cell card and its marks. This runs even on a retry, so a repeated
            // mission starts from an empty card.
            for (int n = 0; n < 9; n++) {
                S_bingo_m_c[n] = 0;
                S_bingo_m_c_mark[n] = 0;
            }
            S_bingo_success = 0;
            mission_yn = 3;
        } else if (mission_yn == 4) {
            Spin_point_Success = Stage_now * 1600;
            if (Stage_now < 8) {
                if (Re_challenge == 0) {
                    int temp_bingo = Spin_bingo_array_rand;
                    int[] Spin_bingo_rand = {0, 35};
                    Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_bingo == Spin_bingo_array_rand) {
                            Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                        } else {
                            n = 10;
                        }
                    }
                }
            } else {
                if (Re_challenge == 0) {

                    int temp_bingo = Spin_bingo_array_rand;
                    // The bands are the same as in mission 3. A difficulty outside 1..3 leaves
                    // Spin_bingo_array_rand unchanged.
                    if (pointdifficulty == 1) {
                        int Spin_bingo_rand[] = {35, 70};
                        Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                        for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                            if (temp_bingo == Spin_bingo_array_rand) {
                                Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                            } else {
                                n = 10;
                            }
                        }

                    } else if (pointdifficulty == 2) {
                        int Spin_bingo_rand[] = {70, 110};
                        Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                        for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                            if (temp_bingo == Spin_bingo_array_rand) {
                                Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                            } else {
                                n = 10;
                            }
                        }
                    } else if (pointdifficulty == 3) {
                        int Spin_bingo_rand[] = {110, 150};
                        Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                        for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                            if (temp_bingo == Spin_bingo_array_rand) {
                                Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                            } else {
                                n = 10;
                            }
                        }
                    }

                }
            }

            for (int n = 0; n < 9; n++) {
                S_bingo_m_c[n] = 0;
                S_bingo_m_c_mark[n] = 0;
            }
            SetTimeMissionTime(7);
            S_bingo_success = 0;
            mission_yn = 4;
        } else if (mission_yn == 5) {
            Spin_point_Success = Stage_now * 1600;
            if (Re_challenge == 0) {
                int temp_running = Running_rand;
                if (Stage_now < 8) {
                    int Running_rand_temp[] = {10, 13, 17};
                    // Indexing a 3-element table with Rand(0, 3) relies on Rand never returning 3.
                    Running_rand = Running_rand_temp[Rand(0, 3)];
                } else {
                    Running_rand = Rand(1, 19);
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_running == Running_rand) {
                            Running_rand = Rand(1, 19);
                        } else {
                            n = 10;
                        }
                    }
                }
            }
            SetTimeMissionTime(7);
            Running_success = 0;
            // Before stage 8 the count comes from column 9. Later it comes from column
            // pointdifficulty + 5, which is 6 to 8 for difficulty 1 to 3 and 9 for difficulty 4.
            // Each Running_array row therefore needs at least 10 entries.
            if (Stage_now < 8)
                Running_count = Running_array[Running_rand][9];
            else
                Running_count = Running_array[Running_rand][pointdifficulty + 5];
            Running_count_temp = 0;
            mission_yn = 5;

        } else if (mission_yn == 11) {
            spin_count = 200;
            Spin_point_Success = Stage_now * 1600;
            if (Re_challenge == 0) {
                int temp_running = Running_rand;
                Running_rand = Rand(1, 19);
                for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                    if (temp_running == Running_rand) {
                        Running_rand = Rand(1, 19);
                    } else {
                        n = 10;
                    }
                }
            }
            Running_success = 0;
            // This uses the same column rule as mission 5. Here Running_rand is always drawn from
            // Rand(1, 19), even before stage 8.
            if (Stage_now < 8)
                Running_count = Running_array[Running_rand][9];
            else
                Running_count = Running_array[Running_rand][pointdifficulty + 5];
            Running_count_temp = 0;
            mission_yn = 11;
        } else if (mission_yn == 6) {
            spin_count = 200;
            // Battle missions with a spin limit also cap the enemy at the same 200.
            count_enemy_temp = 200;
            SetTimeMissionTime(10);
            Battle_success = 0;
            Enemy_m_save = 0;

            mission_yn = 6;
            count_enemy = 0;
            if (Re_challenge == 0) {
                if (Stage_now < 8) {
                    // Before stage 8 the enemy odds are fixed at 55 with difficulty 1.
                    enemy_rand_p = 55;
                    pointdifficulty = 1;
                } else {
                    int temp_rand = Rand(1, 101);
                    int temp_value = 0;
                    // The buckets are: below 26 easy, 26 to 65 normal, 66 to 100 hard. A draw
                    // outside 0 to 100 matches none and stays easy (0).
                    if (temp_rand >= 0 && temp_rand < 26) { // easy
                        temp_value = 0;
                    } else if (temp_rand >= 26 && temp_rand < 66) { //'normal
                        temp_value = 1;
                    } else if (temp_rand >= 66 && temp_rand < 101) { //'hard
                        temp_value = 2;
                    }
                    int enemy_temp_p[] = {50, 45, 40};
                    // pointdifficulty becomes 2, 3 or 4 and stays set after the mission. Later
                    // uses of pointdifficulty_array_3/4, the bingo bands and the running column
                    // all read this value.
                    pointdifficulty = 2 + temp_value;
                    enemy_rand_p = enemy_temp_p[temp_value];
                    pointdifficulty_txt = strDifficulty_string_array[pointdifficulty];
                }
            }

        } else if (mission_yn == 7) {
            // Battle and betting missions use 1760 per stage instead of 1600; stage 3 gives 5280.
            Spin_point_Success = Stage_now * 1760;
            SetTimeMissionTime(7);
            Battle_success = 0;
            Enemy_m_save = 0;
            Enemy_m_save_temp = 0;
            mission_yn = 7;
            count_enemy = 0;
            if (Re_challenge == 0) {
                if (Stage_now < 8) {
                    enemy_rand_p = 55;
                    pointdifficulty = 1;
                } else {
                    int temp_rand = Rand(1, 101);
                    int temp_value = 0;
                    if (temp_rand >= 0 && temp_rand < 26) { // easy
                        temp_value = 0;
                    } else if (temp_rand >= 26 && temp_rand < 66) { //'normal
                        temp_value = 1;
                    } else if (temp_rand >= 66 && temp_rand < 101) { //'hard
                        temp_value = 2;
                    }
                    int enemy_temp_p[] = {55, 50, 45};
                    pointdifficulty = 2 + temp_value;
                    enemy_rand_p = enemy_temp_p[temp_value];
                    pointdifficulty_txt = strDifficulty_string_array[pointdifficulty];
                }
            }

        } else if (mission_yn == 8) {
            spin_count = 200;
            Enemy_m_save = 0;

            mission_yn = 8;

        } else if (mission_yn == 9) {
            Spin_point_Success = Stage_now * 1600;
            spin_count = 200;

            if (Re_challenge == 0) {
                int temp_bingo = Spin_bingo_array_rand;
                int temp_bingo_1 = Spin_bingo_array_rand_1;
                // Two cards are drawn, and the second band always lies above the first. Only
                // difficulty 2 to 4 picks new targets; any other value keeps both previous
                // targets.
                if (pointdifficulty == 2) {
                    int Spin_bingo_rand[] = {0, 35};
                    int Spin_bingo_rand_1[] = {35, 70};
                    Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                    Spin_bingo_array_rand_1 = Rand(Spin_bingo_rand_1[0], Spin_bingo_rand_1[1]);
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_bingo == Spin_bingo_array_rand) {
                            Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                        } else {
                            n = 10;
                        }
                    }
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_bingo_1 == Spin_bingo_array_rand_1) {
                            Spin_bingo_array_rand_1 = Rand(Spin_bingo_rand_1[0], Spin_bingo_rand_1[1]);
                        } else {
                            n = 10;
                        }
                    }

                } else if (pointdifficulty == 3) {
                    int Spin_bingo_rand[] = {35, 70};
                    int Spin_bingo_rand_1[] = {70, 110};
                    Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                    Spin_bingo_array_rand_1 = Rand(Spin_bingo_rand_1[0], Spin_bingo_rand_1[1]);
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_bingo == Spin_bingo_array_rand) {
                            Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                        } else {
                            n = 10;
                        }
                    }
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_bingo_1 == Spin_bingo_array_rand_1) {
                            Spin_bingo_array_rand_1 = Rand(Spin_bingo_rand_1[0], Spin_bingo_rand_1[1]);
                        } else {
                            n = 10;
                        }
                    }

                } else if (pointdifficulty == 4) {
                    int Spin_bingo_rand[] = {35, 70};
                    int Spin_bingo_rand_1[] = {110, 150};
                    Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                    Spin_bingo_array_rand_1 = Rand(Spin_bingo_rand_1[0], Spin_bingo_rand_1[1]);
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_bingo == Spin_bingo_array_rand) {
                            Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                        } else {
                            n = 10;
                        }
                    }
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_bingo_1 == Spin_bingo_array_rand_1) {
                            Spin_bingo_array_rand_1 = Rand(Spin_bingo_rand_1[0], Spin_bingo_rand_1[1]);
                        } else {
                            n = 10;
                        }
                    }

                }
            }

            // Clears both 9-cell cards and their marks so no progress carries over from the last
            // attempt.
            for (int n = 0; n < 9; n++) {
                S_bingo_m_c[n] = 0;
                S_bingo_m_c_mark[n] = 0;

                S_bingo_m_c_1[n] = 0;
                S_bingo_m_c_mark_1[n] = 0;

            }
            S_bingo_success = 0;

            mission_yn = 9;
        } else if (mission_yn == 10) {
            Spin_point_Success = Stage_now * 1600;
            int temp_bingo = Spin_bingo_array_rand;
            int temp_bingo_1 = Spin_bingo_array_rand_1;
            if (Re_challenge == 0) {

                // The band pairs are the same as in mission 9. Other difficulties keep both
                // previous targets.
                if (pointdifficulty == 2) {
                    int Spin_bingo_rand[] = {0, 35};
                    int Spin_bingo_rand_1[] = {35, 70};
                    Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                    Spin_bingo_array_rand_1 = Rand(Spin_bingo_rand_1[0], Spin_bingo_rand_1[1]);
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_bingo == Spin_bingo_array_rand) {
                            Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                        } else {
                            n = 10;
                        }
                    }
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_bingo_1 == Spin_bingo_array_rand_1) {
                            Spin_bingo_array_rand_1 = Rand(Spin_bingo_rand_1[0], Spin_bingo_rand_1[1]);
                        } else {
                            n = 10;
                        }
                    }
                } else if (pointdifficulty == 3) {
                    int Spin_bingo_rand[] = {35, 70};
                    int Spin_bingo_rand_1[] = {70, 110};
                    Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                    Spin_bingo_array_rand_1 = Rand(Spin_bingo_rand_1[0], Spin_bingo_rand_1[1]);
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_bingo == Spin_bingo_array_rand) {
                            Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                        } else {
                            n = 10;
                        }
                    }
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_bingo_1 == Spin_bingo_array_rand_1) {
                            Spin_bingo_array_rand_1 = Rand(Spin_bingo_rand_1[0], Spin_bingo_rand_1[1]);
                        } else {
                            n = 10;
                        }
                    }
                } else if (pointdifficulty == 4) {
                    int Spin_bingo_rand[] = {35, 70};
                    int Spin_bingo_rand_1[] = {110, 150};
                    Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                    Spin_bingo_array_rand_1 = Rand(Spin_bingo_rand_1[0], Spin_bingo_rand_1[1]);
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_bingo == Spin_bingo_array_rand) {
                            Spin_bingo_array_rand = Rand(Spin_bingo_rand[0], Spin_bingo_rand[1]);
                        } else {
                            n = 10;
                        }
                    }
                    for (int n = 0; n < 10; n++) { // 랜덤후 중복 방지
                        if (temp_bingo_1 == Spin_bingo_array_rand_1) {
                            Spin_bingo_array_rand_1 = Rand(Spin_bingo_rand_1[0], Spin_bingo_rand_1[1]);
                        } else {
                            n = 10;
                        }
                    }
                }
            }
            SetTimeMissionTime(7);
            for (int n = 0; n < 9; n++) {
                S_bingo_m_c[n] = 0;
                S_bingo_m_c_mark[n] = 0;
                S_bingo_m_c_1[n] = 0;
                S_bingo_m_c_mark_1[n] = 0;
            }
            S_bingo_success = 0;

            mission_yn = 10;

        } else if (mission_yn == 12) {
            Spin_point_Success = Stage_now * 1760;
            SetTimeMissionTime(7);
            Battle_success = 0;
            Enemy_m_save = 0;
            Enemy_m_save_temp = 0;
            Enemy_m_save_1 = 0;
            Enemy_m_save_temp_1 = 0;
            mission_yn = 12;
            count_enemy = 0;
            count_enemy_1 = 0;
            if (Re_challenge == 0) {
                int temp_value = 0;
                int temp_rand = Rand(1, 101);
                if (temp_rand >= 0 && temp_rand < 26) { // easy
                    temp_value = 0;
                } else if (temp_rand >= 26 && temp_rand < 66) { //'normal
                    temp_value = 1;
                } else if (temp_rand >= 66 && temp_rand < 101) { //'hard
                    temp_value = 2;
                }
                // Easy is fixed at 55 odds, while normal and hard draw from Rand(50, 55) and
                // Rand(45, 50).
                if (temp_value == 0) {
                    enemy_rand_p = 55;
                } else if (temp_value == 1) {
                    enemy_rand_p = Rand(50, 55);
                } else if (temp_value == 2) {
                    enemy_rand_p = Rand(45, 50);
                }

                // This tier comes from the same temp_rand as above, so both enemies always share
                // one tier. Only the odds inside the normal and hard tiers are drawn separately.
                int temp_value_1 = 0;
                if (temp_rand >= 0 && temp_rand < 26) { // easy
                    temp_value_1 = 0;
                } else if (temp_rand >= 26 && temp_rand < 66) { //'normal
                    temp_value_1 = 1;
                } else if (temp_rand >= 66 && temp_rand < 101) { //'hard
                    temp_value_1 = 2;
                }
                if (temp_value_1 == 0) {
                    enemy_rand_p_1 = 55;
                } else if (temp_value_1 == 1) {
                    enemy_rand_p_1 = Rand(50, 55);
                } else if (temp_value_1 == 2) {
                    enemy_rand_p_1 = Rand(45, 50);
                }
            }

        } else if (mission_yn == 13) {
            Spin_point_Success = Stage_now * 1760;
            SetTimeMissionTime(5);
            Betting_success = 0;
            Enemy_m_save_p = 0;
            Point_m_save_p = 0;
            mission_yn = 13;
            count_enemy = 0;
            if (Stage_now < 8) {
                enemy_rand_p = 55;
                pointdifficulty = 1;
                pointdifficulty_txt = strDifficulty_string_array[pointdifficulty];
            } else {
                // The tier is indexed straight from Rand(0, 3) instead of the weighted buckets of
                // missions 6, 7 and 12. This happens even when Re_challenge is set.
                int temp_rand = Rand(0, 3);
                int enemy_temp_p[] = {50, 45, 40};
                pointdifficulty = 2 + temp_rand;
                pointdifficulty_txt = strDifficulty_string_array[pointdifficulty];
                enemy_rand_p = enemy_temp_p[temp_rand];
            }
        }

        // These resets run after every branch, also when mission_yn matches none of them.
        Point_m_save = 0; // 플레이어 미션 맞춘 확률 체크용
        count_time_num = 0;
        All_percentage = 8;
        Stage_point_winup = 0;
        Stage_difficulty = 0;
        Stage_difficulty_one = 0;
    }

    /**
     * Parses a fixed timestamp and prints it, then prints the current time in the same format. A
     * parse failure is caught and printed, and the second half still runs.
     */
    void mainA(String day) {
        // Time fields are separated by hyphens, so text to parse must use "16-11-11", not colons.
        // Formatting uses the default locale and time zone.
        String pattern = "yyyy-MM-dd HH-mm-ss";
        Date date;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            date = sdf.parse("2011-02-10 16-11-11");
            System.out.println(date);
        } catch (Exception e) {
            System.out.println(e);
        }

        Date dates = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String date2String = sdf.format(dates);
        System.out.println(date2String);
    }

    void DrawGameQuestion() {
        CopyImage(CX - 540, CY - 1070, imgLogo[0]);  // 참조 이미지
        CopyImage_xy(CX - 2 * 200, CY - 1000 + 569, CX + 2 * 200, CY + 432, open_box3); // main open 이미지
        DrawMessageS_font(CX + 3, CY - 360, 0xffffff, 48, 3, 0.03f, "GAME INFO");
        // Row i is drawn at CY - 240 + i*55, so the empty entries leave blank lines. Styling is
        // tied to indices: 0 and 3 are grey, 4 is yellow and 6 is smaller. Reordering que_ment
        // means changing these checks too.
        for (int i = 0; i < que_ment.length; i++) {
            String que = que_ment[i];
            if (i == 0 || i == 3) {
                DrawMessageS_font(CX, CY - 240 + (i * 55), 0xd0d0d0, 43, 3, 0.03f, "" + que);  // 설명 내용
            } else if (i == 4) {
                DrawMessageS_font(CX, CY - 240 + (i * 55), 0xfffc00, 43, 3, 0.03f, "" + que);  // 설명 내용
            } else if (i == 6) {
                DrawMessageS_font(CX, CY - 240 + (i * 55), 0xd0d0d0, 35, 3, 0.03f, "" + que);  // 설명 내용
            } else {
                DrawMessageS_font(CX, CY - 240 + (i * 55), 0xffffff, 43, 3, 0.03f, "" + que);  // 설명 내용
            }

        }

        CopyImage(CX - 175, CY + 165, buttonOK);  // 적용 버튼


    }

    void DrawGameRecore() {
        CopyImage(CX - 540, CY - 1070, imgLogo[0]);  // 참조 이미지
        CopyImage(CX - 540, CY - 1070, imgBGslot_cut[1]);

        // 보유 점수, 하트 수
        DrawMessageS_font(CX - 85, CY - 1013, 0xffffff, 50, 2, 0.07f, new DecimalFormat("#,###").format((Point_have)));
        DrawMessageS_font(CX + 390, CY - 1013, 0xffff00, 50, 2, 0.07f, new DecimalFormat("#,###").format((Heart_c)));

        CopyImage_xy(CX - 488, CY - 750, CX + 488, CY + 564, record_img);
        // 기록 12칸: 앞 6개는 왼쪽 열, 나머지는 오른쪽 열
        for (int i = 0; i < 12; i++) {
            if (i < 6) {
                DrawMessageS_font(CX - 50, CY - 388 + (i * 173), 0xffffff, 60, 2, 0.07f, new DecimalFormat("#,###").format((record_column[i])));
            } else {
                // Subtracting 1038 (6 * 173) lifts entries 6 to 11 back to the top row: i = 6
                // lands at CY - 388, level with i = 0.
                DrawMessageS_font(CX + 445, CY - 388 + (i * 173) - 1038, 0xffffff, 60, 2, 0.07f, new DecimalFormat("#,###").format((record_column[i])));
            }

        }

        CopyImage(CX + 400, CY - 730, open_img);  // main open 이미지


    }


    public void SetTimeMissionTime(int nMinutes) {
        long tempTime = System.currentTimeMillis();

        // 8 minutes is shortened to 7 min 50 s (470000 ms). The int product fits, while other
        // values go through 60L so large minute counts do not overflow.
        if (nMinutes == 8)
            TimeMissionTime = tempTime + ((nMinutes - 1) * 60 * 1000 + 50 * 1000);
        else
            TimeMissionTime = tempTime + nMinutes * 60L * 1000;
        canMissionGame = true;
    }

    void KeySubMenu() {
        switch (Status_sub) {
            case SUBQUE:
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 165, 350, 148)) {
                    playSound(12);
                    InitOption();
                    Status_sub = SUBDEF;
                    Save();
                    break;
                }
                // A touch here opens an external page but leaves Status_sub unchanged, so the
                // panel stays open on return.
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 350, CY - 100, 700, 200)) {
                    Intent intent = new Intent(
                            "android.intent.action.VIEW");
                    intent.setData(Uri.parse("http://www.gamestudio.example"));
                    MSLOTActivity.startActivity(intent);
                }

                break;
            case SUBRECORD:
                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 380, CY - 750, 90, 90)) {
                    Psnd2.StopSound();
                    InitOption();
                    Status_sub = SUBDEF;
                    Save();
                }
                break;
            case YABAU:
                // Card flow: 2 reveals a card and moves to 3, any touch moves 3 to 4, and 4 moves
                // to 5 only while tries remain. Confirming in 5 zeroes the tries and drops back to
                // 0.
                switch (Status_yu) {
                    case YABAUGAME:
                        // 12 cards laid out in 4 rows of 3
                        for (int i = 0; i < 12; i++) {
                            if (i < 3) {
                                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 405 + i * 305, CY - 370, 205, 172)) {
                                    if (Count_ya <= 0) {
                                        luck_key_no = 1;
                                    } else if (!view[i]) {
                                        xy_temp = i;
                                        swFrame = 0;
                                        view[i] = true;
                                        int cp_p = Rand(0, 12);
                                        YabauData[i] = cp_p;
                                        // The win is only computed here. It is added to Point_have
                                        // later, when case 5 is confirmed, so closing before then
                                        // loses it. Cards 10 and 11 leave Point_win untouched and
                                        // pay hearts instead.
                                        if (cp_p < 10) Point_win = (Stage_now * 8) * YabauDatapercent_temp[cp_p];
                                        Play(R.raw.eff_dress3, false);
                                        Yabau_Rand_g = cp_p;
                                        ya_count = 0;
                                        Status_yu = YABAUANI;
                                    }
                                    // This resets on any touch inside a card, even an already
                                    // revealed card or one touched with no tries left.
                                    ya_cnt = 0;
                                }
                            } else if (i < 6) {
                                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 405 + i * 305 - 915, CY - 98, 205, 172)) {
                                    if (Count_ya <= 0) {
                                        luck_key_no = 1;
                                    } else if (!view[i]) {
                                        xy_temp = i;
                                        swFrame = 0;
                                        view[i] = true;
                                        int cp_p = Rand(0, 12);
                                        YabauData[i] = cp_p;
                                        if (cp_p < 10) Point_win = (Stage_now * 8) * YabauDatapercent_temp[cp_p];
                                        Play(R.raw.eff_dress1, false);
                                        Yabau_Rand_g = cp_p;
                                        ya_count = 0;
                                        Status_yu = YABAUANI;
                                    }
                                    ya_cnt = 0;
                                }
                            } else if (i < 9) {
                                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 405 + i * 305 - 1830, CY + 174, 205, 172)) {
                                    if (Count_ya <= 0) {
                                        luck_key_no = 1;
                                    } else if (!view[i]) {
                                        xy_temp = i;
                                        swFrame = 0;
                                        view[i] = true;
                                        int cp_p = Rand(0, 12);
                                        YabauData[i] = cp_p;
                                        if (cp_p < 10) Point_win = (Stage_now * 8) * YabauDatapercent_temp[cp_p];
                                        Play(R.raw.eff_dress1, false);
                                        Yabau_Rand_g = cp_p;
                                        ya_count = 0;
                                        Status_yu = YABAUANI;
                                    }
                                    ya_cnt = 0;
                                }
                            } else if (i > 8) {
                                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 405 + i * 305 - 2745, CY + 446, 205, 172)) {
                                    if (Count_ya <= 0) {
                                        luck_key_no = 1;
                                    } else if (!view[i]) {
                                        xy_temp = i;
                                        swFrame = 0;
                                        view[i] = true;
                                        int cp_p = Rand(0, 12);
                                        YabauData[i] = cp_p;
                                        if (cp_p < 10) Point_win = (Stage_now * 8) * YabauDatapercent_temp[cp_p];
                                        Play(R.raw.eff_dress1, false);
                                        Yabau_Rand_g = cp_p;
                                        ya_count = 0;
                                        Status_yu = YABAUANI;
                                    }
                                    ya_cnt = 0;
                                }
                            }
                        }

                        // The ad button only does something once no tries remain and luck_event2
                        // is still positive. A loaded ad is shown at once. With neither ad loaded,
                        // the second press sets yabau_ad_view to 2, which enables the close box at
                        // 229.
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 280, CY + 710, 560, 234)) {
                            if (Count_ya <= 0) {
                                if (luck_event2 > 0) {
                                    ad_couint_ad++;
                                    if (inreloadad == 1) {
                                        MSLOTActivity.showvideoAD();
                                        ad_couint_ad = 0;
                                        ad_delay = 1;
                                        yabau_ad_view = 1;
                                    } else if (inloadad == 1) {
                                        MSLOTActivity.showreAD();
                                        ad_couint_ad = 0;
                                        ad_delay = 1;
                                        yabau_ad_view = 1;
                                    } else if (ad_couint_ad > 1) {
                                        yabau_ad_view = 2;
                                        ad_couint_ad = 0;
                                    }
                                }
                            }
                        }

                        // This clears the flag set when a card or the ad button is touched with no
                        // tries left.
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 140, 350, 148))
                            if (luck_key_no == 1)
                                luck_key_no = 0;
                        // Clearing Point_win here keeps an unconfirmed win from carrying into the
                        // next session.
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 380, CY - 920, 90, 90)) {
                            Status_sub = SUBDEF;
                            yabau_ad_view = 0;
                            Point_win = 0;
                            Psnd.StopSound();
                            Psnd2.StopSound();

                            yabauImagesNull();
                            Save();
                        }
                        if (yabau_ad_view == 2)
                            if (isTouchedPosition(TouchPushX, TouchPushY, CX + 440, CY + 30, 90, 90)) {
                                yabau_ad_view = 0;
                                ad_couint_ad = 0;
                            }
                        break;
                    case YABAUSCORE:
                        if (Count_ya > 0) {
                            Status_yu = YABAURESULT;
                            ya_cnt = 0;
                        }
                        break;
                    case YABAUANI:
                        Status_yu = YABAUSCORE;
                        ya_cnt = 0;
                        break;
                    case YABAURESULT:
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 140, 350, 148)) {
                            // Confirming uses up every remaining try at once, and also one
                            // luck_event2.
                            Count_ya = 0;
                            luck_event2--;
                            if (Yabau_Rand_g < 10)
                                Point_have += Point_win;
                            else
                                Heart_c += YabauDatapercent_temp[Yabau_Rand_g];


                            Save();
                            Status_yu = YABAUINIT;
                        }
                        break;
                }
                break;

            case SUBGAME:
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 500, CY + 875, 400, 168)) {
                    // Pages run 0 to 5, matching the six game_ex images and the "/6" label.
                    if (game_page > 0) game_page--;
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 100, CY + 875, 400, 168)) {
                    if (game_page < 5) game_page++;
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 400, CY - 1060, 110, 110)) {
                    game_explanation_null();
                    Psnd2.StopSound();
                    Status_sub = SUBDEF;
                    Save();
                }
                break;

            case SUBREVIEW:
                if (Evtreview == 1) {
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 165, 350, 148)) {
                        comment_y = System.currentTimeMillis() + 10000;

                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("market://details?id=com.bs.MSLOT"));
                        MSLOTActivity.startActivity(intent);
                        Evtreview = 2;
                    } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 280, CY - 361, 80, 80)) {
                        Status_sub = SUBDEF;
                        Evtreview = 0;
                        comment_y = 0;
                        Save();
                    }
                } else if (Evtreview == 2) {
                    // For 10 s after the store page opens, OK reopens it and restarts the wait.
                    // After that, the close button grants 3 hearts once and marks r_column_int[0].
                    if (comment_y < System.currentTimeMillis()) {
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 280, CY - 361, 80, 80)) {
                            Status_sub = SUBDEF;
                            Evtreview = 0;
                            comment_y = 0;
                            r_column_int[0] = 1;
                            Heart_c += 3;
                            Save();
                        }
                    } else {
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 165, 350, 148)) {
                            comment_y = System.currentTimeMillis() + 10000;

                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("market://details?id=com.bs.MSLOT"));
                            MSLOTActivity.startActivity(intent);
                        } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 280, CY - 361, 80, 80)) {
                            Status_sub = SUBDEF;
                            Evtreview = 0;
                            Save();
                        }
                    }
                }
                break;
        }
    }


    void DrawGameExplanation() {
        int moveX = CX - 540;
        int moveY = CY - 1070;
        int num = 80;
        int col = 0xFFFFFF;
        int rev = 3;
        float scl = 0.07f;

        CopyImage(moveX, moveY, imgLogo[0]);
        CopyImage(moveX, moveY, imgBGslot_cut[1]);
        // game_page indexes game_ex directly, so it must stay within 0 to 5.
        CopyImage_xy(moveX, moveY, CX + 540, CY + 873, game_ex[game_page]);


        // previous-page button, greyed out on the first page
        if (game_page == 0) {
            CopyImage_xy(CX - 500, CY + 875, CX - 100, CY + 1043, fail_07);
            DrawMessageS_font(CX - 500 + 195, CY + 875 + 100, 0xFFFFFF, 80, rev, scl, strSuccess_fail[7]);
        } else {
            CopyImage_xy(CX - 500, CY + 875, CX - 100, CY + 1043, fail_04);
            DrawMessageS_font(CX - 500 + 195, CY + 875 + 100, 0xFFFFFF, 80, rev, scl, strSuccess_fail[7]);
        }

        // next-page button, greyed out on the last page
        if (game_page == 5) {
            CopyImage_xy(CX + 100, CY + 875, CX + 500, CY + 1043, fail_07);
            DrawMessageS_font(CX + 100 + 200, CY + 875 + 100, 0xFFFFFF, 80, rev, scl, strSuccess_fail[8]);
        } else {
            CopyImage_xy(CX + 100, CY + 875, CX + 500, CY + 1043, fail_03);
            DrawMessageS_font(CX + 100 + 200, CY + 875 + 100, 0xFFFFFF, 80, rev, scl, strSuccess_fail[8]);
        }


        num = 80;
        rev = 3;
        scl = 0.05f;
        // Pages display 1-based, so game_page 0 shows as "1/6".
        DrawMessageS_font(CX, CY + 875 + 100, col, num, rev, scl, String.valueOf(game_page + 1) + "/6");

    }

    void DrawHighBg() {
        CopyImage_xy(CX - 540, CY - 536, CX + 540, CY + 1070, imgBGhigh);
    }

    /**
     * The high background is drawn first so the dice panel lands on top of it.
     */
    void DrawDiceBg() {
        Drawhi_bg();
        CopyImage_xy(CX - 540, CY - 529, CX + 540, CY + 628, imgBGdice);
    }

    void DrawReview() {
        int moveX = CX - 540;
        int moveY = CY - 1070;

        int num = 48;
        int rev = 3;
        float scl = 0.03f;

        CopyImage(moveX, moveY, imgLogo[0]);
        CopyImage_xy(CX - 400, CY - 431, CX + 400, CY + 432, open_box3);


        DrawMessageS_font(CX + 3, CY - 360, 0xFFFFFF, num, rev, scl, "REVIEW");


        if (Evtreview == 1) {
            DrawMessageS_font(CX, CY - 10, 0xFFFFFF, 45, rev, 0.07f, strMenu_title[7]);
            DrawMessageS_font(CX, CY + 50, 0xFFFFFF, 45, rev, 0.07f, strMenu_title[8]);

            CopyImage_xy(CX - 70, CY - 240, CX + 70, CY - 100, item_select_win[4]);

            CopyImage(CX + 280, CY - 361, open_img);
            CopyImage(CX - 175, CY + 165, buttonOK);

        } else if (Evtreview == 2) {
            // This uses the same 10 s test as KeySubMenu, so the drawn buttons match the touch
            // areas that are live.
            if (comment_y < System.currentTimeMillis()) {
                CopyImage_xy(CX - 70, CY - 240, CX + 70, CY - 100, item_select_win[4]);
                DrawMessageS_font(CX, CY + 70, 0xFFFFFF, 45, rev, 0.07f, strMenu_title[9]);
                CopyImage(CX + 280, CY - 361, open_img);
            } else {
                DrawMessageS_font(CX, CY - 10, 0xFFFFFF, 45, rev, 0.07f, strMenu_title[7]);
                DrawMessageS_font(CX, CY + 50, 0xFFFFFF, 45, rev, 0.07f, strMenu_title[8]);

                CopyImage_xy(CX - 70, CY - 240, CX + 70, CY - 100, item_select_win[4]);

                CopyImage(CX + 280, CY - 361, open_img);
                CopyImage(CX - 175, CY + 165, buttonOK);
            }
        }
    }


    public void CalculateRestTime() {
        bDateDraw = false;
        strTimeMissionTimeRestTime = "";

        // remaining time of the time mission
        TimeMissionTimeRest = TimeMissionTime - System.currentTimeMillis();
        // Whole seconds are used from here on. For 3725 s the days part is 0 and is skipped,
        // giving 1 h, 2 min and 5 s, each followed by its strDateText unit.
        TimeMissionTimeRest = TimeMissionTimeRest / 1000;
        tempRestTime = TimeMissionTimeRest;
        time_div = 86400l;
        restDate[0] = tempRestTime / time_div;
        tempRestTime -= (restDate[0] * time_div);
        // time_div steps from 86400 to 3600, then 60, then 1. The final division leaves 0, so it
        // must be reset before the next breakdown.
        time_div /= 24;
        // bDateDraw makes every unit after the first nonzero one print, even when it is zero. 3605
        // s therefore shows 1 h, 0 min and 5 s.
        if (restDate[0] > 0 || bDateDraw) {
            strTimeMissionTimeRestTime += restDate[0] + strDateText[2];
            bDateDraw = true;
        }
        restDate[1] = tempRestTime / time_div;
        tempRestTime -= (restDate[1] * time_div);
        time_div /= 60;
        if (restDate[1] > 0 || bDateDraw) {
            strTimeMissionTimeRestTime += restDate[1] + strDateText[3];
            bDateDraw = true;
        }
        restDate[2] = tempRestTime / time_div;
        tempRestTime -= (restDate[2] * time_div);
        time_div /= 60;
        if (restDate[2] > 0 || bDateDraw) {
            strTimeMissionTimeRestTime += restDate[2] + strDateText[4];
            bDateDraw = true;
        }
        restDate[3] = tempRestTime / time_div;
        tempRestTime -= (restDate[3] * time_div);
        time_div /= 60;
        if (restDate[3] > 0 || bDateDraw) {
            strTimeMissionTimeRestTime += restDate[3] + strDateText[5];
            bDateDraw = true;
        }


        // Once the deadline passes, all parts are zero or negative, so the string stays empty and
        // the timed game is disabled.
        if (TimeMissionTimeRest <= 0)
            canRunningOTimeGame = false;

        bDateDraw = false;
        strChargeRest = "";

        // remaining time until the next automatic charge
        tempRestTime = autoChargeRest - System.currentTimeMillis();
        tempRestTime = tempRestTime / 1000;
        time_div = 86400;
        restDate[0] = tempRestTime / time_div;
        tempRestTime -= (restDate[0] * time_div);
        time_div /= 24;
        if (restDate[0] > 0 || bDateDraw) {
            strChargeRest += restDate[0] + strDateText[2];
            bDateDraw = true;
        }
        restDate[1] = tempRestTime / time_div;
        tempRestTime -= (restDate[1] * time_div);
        time_div /= 60;
        if (restDate[1] > 0 || bDateDraw) {
            strChargeRest += restDate[1] + strDateText[3];
            bDateDraw = true;
        }
        restDate[2] = tempRestTime / time_div;
        tempRestTime -= (restDate[2] * time_div);
        time_div /= 60;
        if (restDate[2] > 0 || bDateDraw) {
            // Unlike the mission string, the charge string puts a space after minutes.
            strChargeRest += restDate[2] + strDateText[4] + " ";
            bDateDraw = true;
        }
        restDate[3] = tempRestTime / time_div;
        tempRestTime -= (restDate[3] * time_div);
        time_div /= 60;
        if (restDate[3] > 0 || bDateDraw) {
            strChargeRest += restDate[3] + strDateText[5];
            bDateDraw = true;
        }

        // The first call only schedules a refresh an hour ahead. While ad_delay is 1, it keeps
        // postponing without reloading.
        if (adrefresh30 < System.currentTimeMillis()) {
            if (adrefresh30 == 0) {
                adrefresh30 = System.currentTimeMillis() + (60 * 60 * 1000);
            } else {
                if (ad_delay == 1) {
                    adrefresh30 = System.currentTimeMillis() + (60 * 60 * 1000);
                } else {
                    MSLOTActivity.loadrefresh30();
                    MSLOTActivity.loadrefresh301();
                    MSLOTActivity.loadrefresh302();
                    adrefresh30 = System.currentTimeMillis() + (60 * 60 * 1000);
                }
            }
        }

        // The first refresh comes after 50 s, a postponed one after 40 s, and regular ones every
        // 30 s. A slot whose ad is already flagged loaded is not reloaded.
        if (adrefresh < System.currentTimeMillis()) {
            if (adrefresh == 0) {
                adrefresh = System.currentTimeMillis() + (50 * 1000);
            } else {
                if (ad_delay == 1) {
                    adrefresh = System.currentTimeMillis() + (40 * 1000);
                } else {
                    if (inreloadad != 1) MSLOTActivity.loadrefresh();
                    if (inloadad != 1) MSLOTActivity.loadrefresh1();
                    adrefresh = System.currentTimeMillis() + (30 * 1000);
                }
            }
        }


        Date date = new Date();

        G_hour_0 = date.getHours();
        G_minute_0 = date.getMinutes();
        G_second_1 = date.getSeconds();
        // This counts down to 16:00:00 local time. At 13:20:15 it gives 2 h, 39 min, 45 s. After
        // 16:00 hour_limit goes negative, and at second 0 second_limit is 60.
        hour_limit = 15 - G_hour_0;
        minute_limit = 59 - G_minute_0;
        second_limit = 60 - G_second_1;

    }


	void EventTitle() {
		ClearWhite();
		if(Timer_ani == 50){
			SetIntroPorpery();
			Timer_ani = 0;
			}
		TitleLogo();
		if(isGradeView){
			CopyImage(swWidth - 101, 2, age);
		}
	}

	void LoadAlertImage() {
		// The popup opens (state 0, cursor 2) only while SMS agreement has not been recorded.
		if(SMSNetWork.checkedSMSAgree(context)) {
			PopUpState = -1;
		} else {
			PopUpState = 0;
			PopUpCursor = 2;
		}
	}

	void TitleLogo() {
		// After 270 title frames the counter wraps and s_num_1 marks that at least one full cycle
		// has passed.
		if(++s_num > 270){
			s_num = 0;
			s_num_1 = 1;
		}
		Clearbg();
		
		// Clock frames cycle through 7 images and title frames through 23.
		CopyImage_xy(CX - 375, CY - 909, CX + 375, CY - 161, imgLogo_clock[tb3 % 7]);	
		CopyImage_xy(CX - 500, CY - 180, CX + 500, CY + 343, imgtitle_ani[tb3 % 23]);

		CopyImage(CX - 517, CY + 370, imgLogo[3]);
	}
	
	void GoMenu() {
		ClearBlack();
		MenuOpen(3);
	}
	
	void KeyTitle() {
		KeySet(2);
		GoMenu();
	}
	
	
	public void ThreadStart()
	{
		if( thread == null )
		{
			thread = new Thread( this );
			thread.start();
		}
	}

	
	public void paint(Canvas canvas)
	{
		g = canvas;
		if( isSuspend == false ) {
			EVENT_TIMEOUT();		
		}
	}
	
	void Drawhi_bg() {
		if(mission_yn == 13)
		{
			CopyImage_xy(CX - 540, CY - 1070, CX + 540, CY + - 436, imgBGslot_cut[3]);		
		}
		else if(time_speed_num_yn == 0)
		{
			// Four 540x318 quadrants covering CY-1070 to CY-434.
			CopyImage_xy(CX - 540, CY - 1070, CX + 0, CY + - 752, imgBGslot_y_cut[4]);	
			CopyImage_xy(CX + 0, CY - 1070, CX + 540, CY + - 752, imgBGslot_y_cut[5]);
			CopyImage_xy(CX - 540, CY - 752, CX + 0, CY + - 434, imgBGslot_y_cut[6]);	
			CopyImage_xy(CX + 0, CY - 752, CX + 540, CY + -434, imgBGslot_y_cut[7]);
			
		}
		else
		{	
			CopyImage(CX - 470, CY - 970, mission_img[0]);
			CopyImage_xy(CX - 540, CY - 1070, CX + 540, CY + - 962, imgBGslot_cut[5]);			
			CopyImage_xy(CX - 540, CY - 630, CX + 540, CY + - 436, imgBGslot_cut[4]);
		}
	}
	
	void Drawlo_bg() {
		//최하단부 화면
		if(time_speed_num_yn == 0)
		{
			CopyImage_xy(CX - 540, CY - 434, CX - 270, CY + 84, imgBGslot_y_cut[0]);
			CopyImage_xy(CX - 270, CY - 434, CX + 0, CY + 84, imgBGslot_y_cut[1]);
			CopyImage_xy(CX + 0, CY - 434, CX + 270, CY + 84, imgBGslot_y_cut[2]);
			CopyImage_xy(CX + 270, CY - 434, CX + 540, CY + 84, imgBGslot_y_cut[3]);	
			CopyImage_xy(CX - 540, CY + 84, CX - 270, CY + 592, imgBGslot_y_cut[8]);	
			CopyImage_xy(CX - 270, CY + 84, CX + 0, CY + 592, imgBGslot_y_cut[9]);	
			CopyImage_xy(CX + 0, CY + 84, CX + 270, CY + 592, imgBGslot_y_cut[0xa]);	
			CopyImage_xy(CX + 270, CY + 84, CX + 540, CY + 592, imgBGslot_y_cut[0xb]);				
		}
		else
		{
			
			// Copies only strips of double_stg_bg, each at its own offset from the image origin at
			// (CX-540, CY-434). For example, source y 72 lands at CY-362, since -434 + 72 = -362.
			CopyImage_wh(CX - 540, CY - 434, 0, 0, 1080, 72, double_stg_bg);	
			CopyImage_wh(CX - 540, CY - 362, 0, 72, 83, 964, double_stg_bg);	
			CopyImage_wh(CX + 540 - 38, CY - 362, 1080 - 38, 72, 38, 964, double_stg_bg);	
			CopyImage_wh(CX - 457, CY + 492 + 54, 83, 980, 959, 56, double_stg_bg);	
			CopyImage_wh(CX - 457, CY - 108, 83, 326, 959, 37, double_stg_bg);	
			CopyImage_wh(CX - 457, CY + 220, 83, 654, 959, 37, double_stg_bg);	
			CopyImage_wh(CX - 178, CY - 362, 362, 72, 31, 908, double_stg_bg);	
			CopyImage_wh(CX + 163, CY - 362, 703, 72, 31, 908, double_stg_bg);	
	
		}
	}	
	
	void DrawBlueBg() {
		if( Status_evt == 0)
		{
			Drawhi_bg();
			Drawlo_bg();
		}
		else if( Status_evt == EVTBAR)
		{
			Drawhi_bg();
			CopyImage_xy(CX - 540, CY - 434, CX + 540, CY + 602, imgBGChip);

		}
		else if( Status_evt == EVTBELL)
		{
			Drawhi_bg();
			CopyImage_xy(CX - 540, CY - 434, CX + 540, CY + 602, imgBGBell);

		}
		else if( Status_evt == EVTCHERRY)
		{
			Drawhi_bg();
			CopyImage_xy(CX - 540, CY - 434, CX + 540, CY + 602, imgBGCherry);


		}
	}
	
	/**
	 * Each of the four PSound channels plays one sound at a time; starting a new one stops the
	 * previous one on that channel.
	 */
	public void Play(int rawId, boolean loop)
	{
		Psnd.StopSound();
		Psnd.Play(rawId, loop);
		System.gc();
	}
	
	public void Play1(int rawId, boolean loop)
	{
		Psnd1.StopSound();
		Psnd1.Play(rawId, loop);
		System.gc();
	}
	
	public void Play2(int rawId, boolean loop)
	{
		Psnd2.StopSound();
		Psnd2.Play(rawId, loop);
		System.gc();
	}
	
	public void Play3(int rawId, boolean loop)
	{
		Psnd3.StopSound();
		Psnd3.Play(rawId, loop);
		System.gc();
	}
	
	public void PopSound() {
	} 
	
	public void ResumeSound() { 
	}
	
 	public void keyPressed(int keyCode)
	{
 		swData = keyCode;
        	// Menu (82) and 42 are folded into 99, the exit/cancel code that Draw_Keypad lights
        	// for keyLightButton 99.
        	if( swData == 82 )	swData = 99;
    	if(swData == 42) swData = 99;
    	    
	}
 	
	void Draw_Keypad() {
		if(keyLightTimer > 0 && keyLightButton == 23) 
   			CopyImage_xy(CX + spin_xy[0], CY + spin_xy[1], CX + spin_xy[4], CY + spin_xy[5], imgKeypadSpin[swFrame2 + 2]);
		else if( autoMode_onoff == 1 )
			if(Status_game == SLOT){
				CopyImage_xy(CX + spin_xy[0], CY + spin_xy[1], CX + spin_xy[4], CY + spin_xy[5], imgKeypadSpin[2]);
				}
			else{
				CopyImage_xy(CX + spin_xy[0], CY + spin_xy[1], CX + spin_xy[4], CY + spin_xy[5], imgKeypadSpin[2]);
				}
		else
			CopyImage_xy(CX + spin_xy[0], CY + spin_xy[1], CX + spin_xy[4], CY + spin_xy[5], imgKeypadSpin[2]);
			
		if(Status_game == HIGHLOW){	
			CopyImage_xy(CX + auto_xy[0], CY + auto_xy[1], CX + auto_xy[4], CY + auto_xy[5], automode_0);
			CopyImage_xy(CX + doubleup_xy[0], CY + doubleup_xy[1], CX + doubleup_xy[4], CY + doubleup_xy[5], imgResultMenu[1]);
		}

		if(keyLightTimer > 0 && keyLightButton == 99) 
   			CopyImage_xy(CX + exit_xy[0], CY + exit_xy[1], CX + exit_xy[4], CY + exit_xy[5], imgKeypadCancel);
		else
			CopyImage_xy(CX + exit_xy[0], CY + exit_xy[1], CX + exit_xy[4], CY + exit_xy[5], imgKeypadCancel);
		
		// The key highlight lasts keyLightTimer drawn frames.
		if(keyLightTimer > 0) 
			keyLightTimer--;
	}

	public boolean pointerNotify(int type, int x, int y)
	{
		TouchState = type;
		TouchBuffX = x;
		TouchBuffY = y;
		
		if( type == 0 )
		{ // TOUCH_DOWN
			TouchPushX = x;
			TouchPushY = y;
			
			// Remember where the press started so the first drag event has a reference for its
			// direction.
			if(PopUpState == 0){
				TouchPushY_Y = y;
				TouchPushY_Y1 = y;
			}
			
			swData = -1;
		}	
		else if( type == 1)
		{ // TOUCH_UP
			TouchPushX = -1;
			TouchPushY = -1;
		}
		else if( type == 2)
		{ // TOUCH_DRAG
			TouchPushX = x;
			TouchPushY = y;
			
			// Drag scrolling for the popup's two columns. Each offset stays within -150..0. The
			// left column moves 6 px per move event (25 steps), the right 3 px (50 steps). The SY
			// counters track the step count in the same direction.
			if(PopUpState == 0){
				if(isTouchedPosition(x, y, CX-290, CY-107, 276, 140)){
					if(TouchPushY_Y > TouchPushY){
						if(POP_TouchPushY_Y < 0){
							POP_TouchPushY_Y += 6;
							POP_TouchPushY_SY--;
						}
					}
					else if(TouchPushY_Y < TouchPushY){
						if(POP_TouchPushY_Y > -150){
							POP_TouchPushY_Y -= 6;
							POP_TouchPushY_SY++;
						}
					}
					TouchPushY_Y = TouchPushY;
				}		

				if(isTouchedPosition(TouchPushX, TouchPushY, CX+15, CY-107, 276, 140)){
					if(TouchPushY_Y1 > TouchPushY){
						if(POP_TouchPushY_Y1 < 0){
							POP_TouchPushY_Y1 += 3;
							POP_TouchPushY_SY1--;
						}

					}
					else if(TouchPushY_Y1 < TouchPushY){
						if(POP_TouchPushY_Y1 > -150){
							POP_TouchPushY_Y1 -= 3;
							POP_TouchPushY_SY1++;
						}
					}
				
					TouchPushY_Y1 = TouchPushY;
				}	
						
			}	
			
		}
		return true;
	}
	
	public boolean onTouchEvent( MotionEvent event)
	{
		// getAction() is passed unmasked. Down, up and move arrive as 0, 1 and 2. Multi-touch
		// actions carry other values and only update TouchState and TouchBuff.
		pointerNotify(event.getAction(), (int)(event.getX() * TOUCH_RATIO_W), (int)(event.getY() * TOUCH_RATIO_H));
		return true;
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is consumed here and only raises bExitWindow. Every other key also goes to the
		// superclass.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			if(bExitWindow == false){
				bExitWindow = true;
			}			
			return true;
		}
		else if(keyCode == KeyEvent.KEYCODE_DPAD_UP)	keyPressed(19);
		else if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN)	keyPressed(20);
		else if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT)	keyPressed(21);
		else if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)	keyPressed(22);
		else if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER) keyPressed(23);
		else if( keyCode == KeyEvent.KEYCODE_1 ) keyPressed(49);
		else if( keyCode == KeyEvent.KEYCODE_2 ) keyPressed(50);
		else if( keyCode == KeyEvent.KEYCODE_3 ) keyPressed(51);
		else if( keyCode == KeyEvent.KEYCODE_MENU ) keyPressed(99);
		else if( keyCode == KeyEvent.KEYCODE_POUND ) keyPressed(35);
		
		return super.onKeyDown(keyCode, event);
	}
	
	public void DrawStringAutoNewLine( Canvas g,String text,int x,int y,int line_witdh,int align )
	{
		String []str_divide = new String[40]; //40줄 정도 여유 있게...
		int i,j,k,len,word_width = 0; 
		String tmp;
		String ch;
		len = text.length();
		ptnText.setTextSize(20);
		
		for(i=0; i<40 ;i++)
			str_divide[i] = "";
		
		j=0;
		i=0;
		while(i < len)
		{
			ch = text.substring(i,i+1);
			i++;
			
			if( ch.equals("$")  || ch.equals("\n"))
			{

				word_width = 0;
				j++;
			}
			else
			{
				// Width is checked before the next character is added, so a line can run one
				// character past line_witdh - 12. "$" and "\n" force a break and are not drawn.
				if(word_width >= (line_witdh - 12))
				{
					word_width = 0;
					j++;
				}
				
				// At most 40 lines are stored; characters for later lines are dropped.
				if(j < 40) {
					str_divide[j] += ch;	
					word_width += ptnText.measureText(ch);
				}	
			}
		}
		
		for( k = 0; k <= j && k < 40; k++)
		{
			tmp = str_divide[k].trim();						
			DrawStr( x, y +( k * 25 ), tmp);
		}
		ptnText.setTextSize(20);
	}
    
    public void DrawStringAutoNewLinetext( Canvas g,String text, int x, int y, int line_witdh, int align, int fontSize, int nColorID ) {
    	String []str_divide = new String[40]; //40줄 정도 여유 있게...
		int i,j,k,len,word_width = 0; 
		String tmp, ch;
		len = text.length();
		ptnText_1.setTextSize(fontSize);
		SetColor(nColorID);
		int plus_h = fontSize+1;
		for(i=0; i<40 ;i++)
			str_divide[i] = "";
		
		j=0;
		i=0;
		while(i < len)
		{
			ch = text.substring(i,i+1);
			i++;
			
			if( ch.equals("$")  || ch.equals("\n"))
			{
				word_width = 0;
				j++;
			}
			else
			{
				if(word_width >= (line_witdh - 12))
				{
					word_width = 0;
					j++;
				}
				
				// At most 40 lines are stored. Lines are spaced fontSize + 1 apart instead of a
				// fixed 25.
				if(j < 40) {
					str_divide[j] += ch;	
					word_width += ptnText_1.measureText(ch);
				}	
			}
		}
		
		for( k = 0; k <= j && k < 40; k++)
		{
			tmp = str_divide[k].trim();						
			DrawMessageS_font( x, y + (k*plus_h), 0xffffff, 42, 1, 0, tmp);
		}
		ptnText_1.setTextSize(20);
	}
	
	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		isRunningThread = true;
		// Only one render thread runs. The wake lock acquired here is released in
		// surfaceDestroyed.
		if(mainThread == null)
			(mainThread = new Thread(this)).start();
		if(wl != null) {
			wl.acquire();
		}
		Log.i("GameScreen", "surfaceCreated"); 
	}

	@Override
	public void surfaceChanged(SurfaceHolder arg0, int arg1, int width, int height)
	{
		SCREEN_WIDTH = getWidth();
        SCREEN_HEIGHT = getHeight();
        Log.i("DeviceInfo", SCREEN_WIDTH + " : " + SCREEN_HEIGHT);
        // Canvas and touch ratios are inverses. On a 540-wide screen CANVAS_RATIO_W is 0.5 and
        // TOUCH_RATIO_W is 2.0, so a touch at x=270 maps to logical 540, the centre.
        CANVAS_RATIO_W = (float)SCREEN_WIDTH / 1080.0f;
        CANVAS_RATIO_H = (float)SCREEN_HEIGHT / 2140.0f;
        TOUCH_RATIO_W = 1080.0f / (float)SCREEN_WIDTH;
        TOUCH_RATIO_H = 2140.0f / (float)SCREEN_HEIGHT;
        
        Log.i("CMainCanvas", " CANVAS_RATIO_W : " + CANVAS_RATIO_W);
        Log.i("CMainCanvas", " CANVAS_RATIO_H : " + CANVAS_RATIO_H);
        Log.i("CMainCanvas", " TOUCH_RATIO_W : " + TOUCH_RATIO_W);
        Log.i("CMainCanvas", " TOUCH_RATIO_H : " + TOUCH_RATIO_H);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder arg0) {
		// Clear the flag before join so run() leaves its loop. The wake lock is released only
		// after the thread has stopped.
		isRunningThread =false;
		if( mainThread != null)
			try
			{
				mainThread.join();
			} catch(InterruptedException e) {
				e.printStackTrace();
			}
		mainThread = null;
		if(wl != null) {
			wl.release();
		}
	}
	
	@Override
	public void run() {
		canvas = null;

		lastProcessedTime = System.currentTimeMillis();
			
		Psnd.Resume();
		
		while(isRunningThread) {	
			// lockCanvas returns null while the surface is not ready; the loop retries until it
			// gets a canvas or isRunningThread is cleared.
			if((canvas = surfaceHolder.lockCanvas()) == null)
				continue;
			try {
				synchronized (surfaceHolder) {
					// All drawing is done in a 1080x2140 logical space and scaled to the real
					// surface here.
					canvas.scale(CANVAS_RATIO_W, CANVAS_RATIO_H);

					cpuIdleBase = 13;
					CalculateRestTime();
					EVENT_KEYPRESS();
					paint(canvas);
				}
			}				
			finally {
				// Only post a canvas that was actually locked.
				if(canvas == null)
					continue;
				surfaceHolder.unlockCanvasAndPost(canvas);
			}

			// cpuIdleBase is 13, so cpuIdle is at most 13 and the check below always replaces it:
			// every frame sleeps 3 ms, or 2 ms once a frame ran 25 ms or longer (13 - 25 = -12).
			cpuIdle = cpuIdleBase - (System.currentTimeMillis() - lastProcessedTime);
			
			if(time_speed == 0)
				time_speed = System.currentTimeMillis() + 30000;
			
			// Counts frames over a 30 s window. At the end, frames / 30 is the average rate: 1050
			// frames gives 35, which is 39 or less, so time_speed_num_yn becomes 1 and the
			// background code draws its lighter variant.
			if(time_speed > System.currentTimeMillis())
				time_speed_num++;
			else
			{
				time_speed_num_tem = time_speed_num;
				time_speed_num_f = time_speed_num_tem/30;
				if (time_speed_num_f <= 39)
				{
					// time_speed_num_ment is raised only on the switch into the slow state, not on
					// every slow window after it.
					if(time_speed_num_yn == 0)
					{
						time_speed_num_ment = 1;
					}
					
					time_speed_num_yn = 1;	
				}
				else
				{
					time_speed_num_yn = 0;
					time_speed_num_ment = 0;
				}
				time_speed_num = 0;
				time_speed = System.currentTimeMillis() + 30000;
			}

			long sleepTime = 3;

			if(cpuIdle <= -12)
				sleepTime = 2;

			Log.d("REST TIME : ", "" + cpuIdle);  	 
			try {
				if(cpuIdle < 20) cpuIdle = sleepTime;
				Thread.sleep(cpuIdle);
			} catch(InterruptedException e) {
				e.printStackTrace();
			}
			Log.d("REST TIME : ", "" + cpuIdle);  
			lastProcessedTime = System.currentTimeMillis();
		}
		
	    Psnd.Pause();
		
		// A short pause before the process is ended.
		if(isExit) {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			System.exit(0);
		}
	}
	
	/**
	 * Values 0-3 become 8-11; any other value is returned unchanged.
	 */
	int BarSelect(int temp) {
		switch(temp){
			case 0:
			case 1:
			case 2:
			case 3:
			temp += 8;
			break;

		}
		return temp;

	}

	/**
	 * 1 becomes 4 and 2 becomes 11; other values pass through.
	 */
	int CherrySelect(int temp) {
		switch(temp){
			case 1:
			temp += 3;
			break;
			case 2:
			temp += 9;
			break;

		}
		return temp;

	}
	
	/**
	 * Both edges are inclusive, so the area spans targetWidth + 1 by targetHeight + 1 points.
	 */
	public boolean isTouchedPosition(int touchX, int touchY, int targetX, int targetY, int targetWidth, int targetHeight) {
		boolean isTouched = false;
		if(touchX >= targetX && touchX <= targetX + targetWidth) {
			if(touchY >= targetY && touchY <= targetY + targetHeight) {
				isTouched = true;
			}
		}
		return isTouched;
	}
}
