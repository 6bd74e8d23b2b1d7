package com.bs.MSLOT;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.Region.Op;
import android.media.SoundPool;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

/**
 * Drawing helpers all draw into g, so g must hold a locked canvas before any of them is called.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable{

	
	Canvas g;	
	String country_code;
	PSound Psnd;
	
	int swWidth, swHeight;			//논리좌표값
	int CX, CY;						//화면 중심좌표 XY

	
	Random rnd = new Random();

	Calendar now = Calendar.getInstance();
	
	
	Bitmap age = null;
	Bitmap grade_mark = null;
	Bitmap bslogo = null;//로고 이미지출력 Bitmap변수

	Bitmap imgBGhigh = null;

	Bitmap[] imgCrossSeven = new Bitmap[13];
	Bitmap[] imgAllSeven = new Bitmap[16];

	Bitmap[] imgBead = new Bitmap[3];
	Bitmap[] highlow_text = new Bitmap[3];
	Bitmap[] highlow_b = new Bitmap[4];
	Bitmap[] trumpcard = new Bitmap[53];

	Bitmap[] event_bar_img = new Bitmap[9];
	Bitmap[] event_1_bar_img = new Bitmap[4];
	Bitmap[] event_bell_img = new Bitmap[10];
	
	Bitmap[] fruit_ani = new Bitmap [12];
	
	Paint ptnText = new Paint();
	Paint ptnText_1 = new Paint(Paint.ANTI_ALIAS_FLAG);

	int logoPage = 1;//현재 로고페이지(로고페이지: 1, Title페이지: 0)
	int logoCount = 0;//로고출력 시간을 체크하는 변수
	int alpha_value = 0xff;

	/**
	 * Toggle that Rand flips on every call with a negative min, choosing which sign the next
	 * result takes.
	 */
	int rndpm;
	int charge_num1;
	int charge_num2;
	int luck_event1;
	int luck_event2;

	float option_snd_soundpool;
	private SoundPool soundPool;
	private int[] sound;

	//이미지 해제 루프용 인덱스
	int i;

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
			int src_w=i_image.getWidth();
			int src_h=i_image.getHeight();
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

		if (country_code=="KR")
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
		ptnText.setAlpha(alpha_value << 24);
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
				result = Math.abs(rnd.nextInt()) % max;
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
			if(i<4){
				event_1_bar_img=null;		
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

}
