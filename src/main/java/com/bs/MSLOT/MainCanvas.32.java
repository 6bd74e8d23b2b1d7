package com.bs.MSLOT;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{
	protected Context context;
	int s_num=0,s_num_1=0 ;
	int i;
	int Timer_ani;
	protected Canvas canvas;
	Canvas g;

	public static int TouchState = 1;
	public static int TouchBuffX = -1;
	public static int TouchBuffY = -1;
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;
	int TouchPushY_Y;
	int TouchPushY_Y1;
	int POP_TouchPushY_Y;
	int POP_TouchPushY_Y1;
	int POP_TouchPushY_SY;
	int POP_TouchPushY_SY1;

	int Status_evt;
	int Status_game;
	int mission_yn;
	

	Bitmap age = null;	
	Bitmap [] mission_img = new Bitmap[10];	
		
	Bitmap[] imgLogo = new Bitmap[5];
	Bitmap[] imgLogo_clock = new Bitmap[7];
	Bitmap[] imgtitle_ani = new Bitmap[24];		
	
	Bitmap[] imgBGslot_cut = new Bitmap[6];
	Bitmap[] imgBGslot_y_cut = new Bitmap[12];

	
	//fever BG
	Bitmap imgBGChip = null;
	Bitmap imgBGBell = null;
	Bitmap imgBGCherry = null;	
	
	Bitmap[] imgKeypadSpin = new Bitmap[4];

	Bitmap imgKeypadCancel = null;
	Bitmap[] imgResultMenu = new Bitmap[2];
	
	boolean bExitWindow = false;
	
	Bitmap double_stg_bg = null;
	
	Bitmap automode_0 = null;
	int swData;
	int swFrame2;
	int swWidth;
	long time_speed;
	int time_speed_num, time_speed_num_f, time_speed_num_ment,time_speed_num_yn,time_speed_num_tem;

	Thread thread = null;
	
	Thread mainThread = null;
	float CANVAS_RATIO_W, CANVAS_RATIO_H, TOUCH_RATIO_W, TOUCH_RATIO_H;
	boolean isRunningThread = false;   
 	protected SurfaceHolder surfaceHolder;
 	protected int SCREEN_WIDTH = 0;
 	protected int SCREEN_HEIGHT = 0;
 	
 	boolean isExit = false;

	PowerManager.WakeLock wl;
	PSound Psnd;
	PSound Psnd1;
	PSound Psnd2;
	PSound Psnd3;
	
	long cpuIdleBase = 0;
	long cpuIdle = 0;
	long lastProcessedTime = 0;
	Paint ptnText = new Paint();
	Paint ptnText_1 = new Paint(Paint.ANTI_ALIAS_FLAG);

	boolean isGradeView = true;

	int CX, CY;
	int tb2 = 0;
	int tb3 = 0;

	int autoMode_onoff = 0;
	
   	/**
   	 * Entries 0,1 are the top-left offset from the centre and 4,5 the bottom-right. Entries 2,3
   	 * are width and height: 541 - 162 = 379 and 1070 - 742 = 328.
   	 */
   	int spin_xy[] = {162,742,379,328,541,1070};
	int auto_xy[] = {-540,742,379,328,-161,1070};
	int doubleup_xy[] = {-160,742,323,173,163,915};
	int exit_xy[] = {-160,903,323,163,162,1070};

	int keyLightTimer = -1;
	int keyLightButton = -1;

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

	int PopUpState = -1;
	int PopUpCursor = 0;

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
		int tem_num = tb3 % 7;
		CopyImage_xy(CX - 375, CY - 909, CX + 375, CY - 161, imgLogo_clock[tem_num]);	
		int tem = tb3 % 23;
		CopyImage_xy(CX - 500, CY - 180, CX + 500, CY + 343, imgtitle_ani[tem]);

		CopyImage(CX - 517, CY + 370, imgLogo[3]);
	}

	boolean isSuspend = false;
	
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
		else if( Status_evt == 2)
		{
			Drawhi_bg();
			CopyImage_xy(CX - 540, CY - 434, CX + 540, CY + 602, imgBGChip);

		}
		else if( Status_evt == 1)
		{
			Drawhi_bg();
			CopyImage_xy(CX - 540, CY - 434, CX + 540, CY + 602, imgBGBell);

		}
		else if( Status_evt == 4)
		{
			Drawhi_bg();
			CopyImage_xy(CX - 540, CY - 434, CX + 540, CY + 602, imgBGCherry);


		}
	}
	
	/**
	 * Each of the four PSound channels plays one sound at a time; starting a new one stops the
	 * previous one on that channel.
	 */
	public void Play(int bColor, boolean bLoop)
	{
		Psnd.StopSound();
		Psnd.Play(bColor, bLoop);
		System.gc();
	}
	
	public void Play1(int bColor, boolean bLoop)
	{
		Psnd1.StopSound();
		Psnd1.Play(bColor, bLoop);
		System.gc();
	}
	
	public void Play2(int bColor, boolean bLoop)
	{
		Psnd2.StopSound();
		Psnd2.Play(bColor, bLoop);
		System.gc();
	}
	
	public void Play3(int bColor, boolean bLoop)
	{
		Psnd3.StopSound();
		Psnd3.Play(bColor, bLoop);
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
		int tb = tb2 % 2;

		if(keyLightTimer > 0 && keyLightButton == 23) 
   			CopyImage_xy(CX + spin_xy[0], CY + spin_xy[1], CX + spin_xy[4], CY + spin_xy[5], imgKeypadSpin[swFrame2 + 2]);
		else if( autoMode_onoff == 1 )
			if(Status_game == 8){
				CopyImage_xy(CX + spin_xy[0], CY + spin_xy[1], CX + spin_xy[4], CY + spin_xy[5], imgKeypadSpin[2]);
				}
			else{
				CopyImage_xy(CX + spin_xy[0], CY + spin_xy[1], CX + spin_xy[4], CY + spin_xy[5], imgKeypadSpin[2]);
				}
		else
			CopyImage_xy(CX + spin_xy[0], CY + spin_xy[1], CX + spin_xy[4], CY + spin_xy[5], imgKeypadSpin[2]);
			
		if(Status_game == 12){	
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
		
		for( k = 0; k <= j ; k++)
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
				
				// Only the first 30 lines are stored here. Lines are spaced fontSize + 1 apart
				// instead of a fixed 25.
				if(j < 30) {
					str_divide[j] += ch;	
					word_width += ptnText_1.measureText(ch);
				}	
			}
		}
		
		for( k = 0; k <= j ; k++)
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
				time_speed_num_f = (int)time_speed_num_tem/30;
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
