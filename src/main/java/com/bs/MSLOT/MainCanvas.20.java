package com.bs.MSLOT;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

/**
 * Surface view that draws the overlays shown here: result panel, free-charge panel and score
 * counters. Positions are offsets from the centre point CX, CY.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    
	Bitmap fail_06=null;
	Bitmap open_box3=null;
	Bitmap open_img=null;
	Bitmap buttonOK=null;
	Bitmap charge_bu_bg=null;
	Bitmap charge_you=null;
	Bitmap imgResultBox_bg=null;
	Bitmap[] imgResult_ad_ani=new Bitmap[6];
	Bitmap[] imgResult_ad_bg=new Bitmap[6];  
	Bitmap[] obj_simg=new Bitmap[7];
    
	
	int bar_event, bar_event_count;

	
   	
	Paint ptnText=new Paint();
	Paint ptnText_1=new Paint(Paint.ANTI_ALIAS_FLAG);
	
	int tb2=0;
 	int i,temp;
	 	
	long Point_win;    // 위너 스코어
    int Status_message;
    
    /////////////////////게임화면 스코어 표시 관련 X,Y 값
	int[] obj_s_xy={-512,616,   -235,619,   31,622,   298,621,      -316,685,  -46,685,   225,685,   490,685};
  
	int game_ads_rell,charge_num2;
	long free_charge_point;
	String strResult_txt[],strItem_select_txt[];
	
	long Point_bet;
	String country_code;

	String strFree_chage[];
	String strScore_point;
	String strticket_buycomplete, strticket_buycomplete1;
	int ispoint_next=0;
	int EventChargeInfo;
    public long TimeMissionTime=0;
    int TimeMissionTime_T_stop;
    int mission_yn;
    String strAnyTouch;
	
	int count_de;
	int ad_result_select;
	int ad_check;
	int result_video_rand;
	
	String[] strUi_select;
	Canvas g;
	String[] strYabau_ment;
	int video_result;
	int swFrame30,swFrame20,swFrame10,swFrame5;
	static int Status_slot;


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
			int Status_slot_1 = Status_slot ;          
          
            switch (Status_slot_1)
            {
                case 6 : ////////////게임결과 면이 나올때
						ReSultMessage();
						break;
				case 22 ://////////무료충전관련
					  	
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
						DrawMessageS_font(xx + 3 , yy-470, 0xffffff, 58, 3, (float) 0.05, strFree_chage[0]);
															
						if(country_code == "KR") {
							CopyImage(xx-406, yy-270, charge_bu_bg);
							CopyImage(xx + 218, yy-232, charge_you);

							DrawMessageS_font(xx-365, yy-173 , 0x0, 46, 1, (float) 0, strFree_chage[1]);
							DrawMessageS_font(xx, yy + 60 , 0xffffff, 44, 3, (float) 0.05, strItem_select_txt[14]);
	
						}else {
							CopyImage(xx-406, yy-320, charge_bu_bg);
							CopyImage(xx + 218, yy-282, charge_you);
							
							DrawMessageS_font(xx-365, yy-247 , 0x0, 52, 1, (float) 0.03, "Free(MY BET X100)");
	
							DrawMessageS_font(xx-365, yy-195 , 0x0, 44, 1, (float) 0.03, "1 day = 5times");            
				            DrawMessageS_font(xx-30, yy-193 , 0x0, 50, 1, (float) 0.03,"("+charge_num2+"/5)");
							// All 5 daily uses are spent. The notice blinks, showing only while
							// swFrame30 is above 10.
							if(charge_num2==5 && swFrame30> 10) { // 하루 5회 모두 사용
								DrawMessageS_font(xx, yy-230 , 0xffffff, 50, 3, (float) 0.07, strYabau_ment[7]);
							}
                     
                            CopyImage_xy(xx-406, yy-115, xx-6, yy+75, charge_bu_bg);                     
                            CopyImage_xy(xx+6, yy-115, xx+406, yy+75, charge_bu_bg);
                
	                            
	                        DrawMessageS_font(xx-206, yy-47 , 0x0, 42, 3, (float) 0.03,"MY BET X 500");
	                            
	                        DrawMessageS_font(xx+206, yy-47 , 0x0, 42, 3, (float) 0.03,"MY BET X 1000");
	                            
	                        DrawMessageS_font(xx-206 , yy+11, 0xb90000, 42, 3, (float) 0.03, "$1.49");               
	                        DrawMessageS_font(xx+206 , yy+11, 0xb90000, 42, 3, (float) 0.03, "$2.49"); 
							 	                             	                             
							DrawMessageS_font(xx ,yy + 280 , 0xffffff, 44, 3, (float) 0.05, strItem_select_txt[14]);
						}

						// These overlays draw after the base panel. Cases 1, 3 and 4 repaint
						// open_box3 over it, so only their own text stays visible.
						switch (EventChargeInfo) {
							case 1:
								CopyImage_xy(xx-504 , yy-551,
												xx+504 , yy+551, open_box3);

								DrawMessageS_font(xx + 3, yy-470, 0xffffff, 58, 3, (float) 0.05,"Charge");
								if (ad_check==1){
	 								 DrawMessageS_font(xx, yy-185, 0xffffff, 50, 3, (float) 0.03, strFree_chage[8]);
		 							 DrawMessageS_font(xx, yy-115, 0xffffff, 50, 3, (float) 0.03, strFree_chage[9]);
									 DecimalFormat dec1 = new DecimalFormat("#,###");
									 DrawMessageS_font(xx, yy-20, 0xffffff, 50, 3, (float) 0.03, dec1.format(free_charge_point)+strScore_point);

								}else if(Integer.parseInt(getResStr(R.string.grade_view))==1) {
									DrawMessageS_font(xx, yy-80, 0xffffff, 44, 3, (float) 0.03, new DecimalFormat("#,###").format(free_charge_point) + strFree_chage[5]);
								}else {
									DrawMessageS_font(xx, yy-80, 0xffffff, 44, 3, (float) 0.03, new DecimalFormat("#,###").format(free_charge_point) + strFree_chage[5]);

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
								DrawMessageS_font(xx + 3, yy-470, 0xffffff, 58, 3, (float) 0.05,"Buy Point");

								DrawMessageS_font(xx, yy-20, 0xffffff, 55, 3, (float) 0.05, strticket_buycomplete);

							break;
							case 4:
								CopyImage_xy(xx-504 , yy-551,
												xx+504 , yy+551, open_box3);

								CopyImage(xx + 380 , yy-480, open_img);
								DrawMessageS_font(xx + 3, yy-470, 0xffffff, 58, 3, (float) 0.05,"Buy Point");

								DrawMessageS_font(xx, yy-20, 0xffffff, 55, 3, (float) 0.05, strticket_buycomplete1);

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
						DrawMessageS_font(CX + 3, CY - 310, 0xffffff, 40, 3, (float) 0.05, "무료충전");
						DrawMessageS_font(CX, CY-80, 0xffffff, 38, 3, (float) 0.03, new DecimalFormat("#,###").format(bonus_next)+"점 무료충전 되었습니다.");
						DrawMessageS_font(CX, CY+100, 0xffffff, 36, 3, (float) 0.03, strAnyTouch);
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
		if(country_code == "KR") ptnText_1.setLetterSpacing(SPACE);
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

		DecimalFormat dec;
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
		
		dec=new DecimalFormat("#,###");		
		DrawMessageS_font(xx,yy-55,0xffd800, 120, 3, (float) 0.07, dec.format(Point_win));
		
		if(Stage_winup_txt==1) {
			CopyImage(xx+40,yy-350,imgResult_ad_bg[4]);
			if(Stage_point_winup==1) {
				DrawMessageS_font(xx+152,yy-309,0x0,24,3,(float)0.05,"WIN X10%" );
			}else {
				DrawMessageS_font(xx+152,yy-309,0x0,24,3,(float)0.05,"WIN X20%" );
			}
		}
		if(Stage_percentage_txt==1) {	CopyImage(xx+263,yy-350,imgResult_ad_bg[5]);	}
		
		CopyImage_xy(xx-481,yy+395,xx+481,yy+617,imgResult_ad_bg[2]);
   			
		switch (mission_yn){
			case 7:
			case 12:
			case 13:
					DrawMessageS_font(xx-70,yy+465,0xdc2b2a,44,3,(float)-0.02,strResult_txt[1]);
					break;
			case 8:
					DrawMessageS_font(xx-70,yy+465,0xdc2b2a,44,3,(float)-0.02,strResult_txt[6]);
					break;
			default:
					DrawMessageS_font(xx-70,yy+465,0xdc2b2a,44,3,(float)-0.02,strResult_txt[5]);
		}

		DrawMessageS_font(xx-70,yy+555,0x0,32,3,(float)-0.02,strResult_txt[2]);
		
		DrawMessageS_font(xx+382,yy+517,0xdc2b2a,60,3,(float)-0.02,game_ads_rell+"");
				 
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
					DrawMessageS_font(xx+225,yy+280,0xffffff,50,3,(float)-0.02,"Click");
				}

				DrawMessageS_font(xx ,yy + 665,0xffffff,44,3,(float)0.05,strItem_select_txt[14] );

		}else{
				CopyImage_xy(xx-540 ,yy+140,xx+540,yy+300,fail_06);
				DrawMessageS_font(xx,yy+196,0xffffff, 40,3, (float) 0.07,strResult_txt[3]);
				DrawMessageS_font(xx,yy+254,0xffffff, 40,3, (float) 0.07,strResult_txt[4]);
				DrawMessageS_font(xx,yy+360,0xffffff, 44,3, (float) 0.05,strItem_select_txt[14] );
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
				if (up_per > 0){ DrawMessageS_font(xx-470,yy-270,0xffffff,54,1,(float)0.05,strUi_select[10]+" -"+up_per+"%"); }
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

		    case 1:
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
			case 2:
				DrawBell();
				DrawBarScore();
				DrawKeyScore();
				DrawCherrychance();
				break;
			case 4:
				DrawBell();
				DrawBarD();
				DrawKeyScore();
				DrawCherrychance();
				break;
		}
	}
	void DrawBellScore() {
			 
		// obj_s_xy holds x,y offset pairs. Indexes 10 and 11 are the fifth pair.
		DrawMessageS_font((CX+obj_s_xy[10]),(CY+obj_s_xy[11]),0xffffff,46,3,(float)0.07,Count_bell+"");
	 
	}  
	 
	int Count_barD; // 바 출력 이미지 카운트
	void DrawBarD(){		
		
		if(bar_event>0) {
		
			// For the first 28 frames of a bar event, the empty image obj_simg[6] and "0" are
			// shown. After that, obj_simg[Count_barD] is shown, so Count_barD must stay within 0
			// to 6. Its count is shown 1-based and blinks.
			if(++bar_event_count>28) {
				CopyImage( CX+obj_s_xy[4],CY+obj_s_xy[5],obj_simg[Count_barD]);
				if(swFrame10>5)DrawMessageS_font(CX+obj_s_xy[12],CY+obj_s_xy[13],0xffffff,46,3,(float)0.07,(Count_barD+1)+"");			
			}else {
				CopyImage( CX+obj_s_xy[4],CY+obj_s_xy[5],obj_simg[6]);
				DrawMessageS_font(CX+obj_s_xy[12],CY+obj_s_xy[13],0xffffff,46,3,(float)0.07,"0");
			}
		
		}else{
			CopyImage( CX+obj_s_xy[4],CY+obj_s_xy[5],obj_simg[6]);
			DrawMessageS_font(CX+obj_s_xy[12],CY+obj_s_xy[13],0xffffff,46,3,(float)0.07,"0");			
		}
				
	}
   
	int Count_bar;
	int Count_bell, Count_drawBell;
	void DrawBarScore() {
			  
		int temp3=Count_barD;
		DrawSmallObj3(temp3,(CX+obj_s_xy[4]),(CY+obj_s_xy[5]));
		 
		DrawMessageS_font(CX+obj_s_xy[12],CY+obj_s_xy[13],0xffffff,46,3,(float)0.07,Count_bar+"");	 
		
	}
	
	int Count_dice;
	void DrawKeyScore() {
		
		if(Count_dice >0 ) {
			if(swFrame10 > 5) DrawMessageS_font(CX+obj_s_xy[14],CY+obj_s_xy[15],0xffffff,46,3,(float)0.07,Count_dice+"");	
		} else {
			DrawMessageS_font(CX+obj_s_xy[14],CY+obj_s_xy[15],0xffffff,46,3,(float)0.07,Count_dice+"");	
		}
	}
   
   
	int bellRotate;
	void DrawBell(){
          
	     switch(bellRotate){
	     // Bell count is drawn only when bellRotate is 0, 4, 8, 12 or 16, which makes it blink.
	     case 0: case 4: case 8: case 12: case 16:
	    	  DrawMessageS_font(CX+obj_s_xy[10],CY+obj_s_xy[11],0xffffff,46,3,(float)0.07,Count_drawBell+"");	
	    	  break;   	      	  
	     }
	}
	
	
	int CherryChanceOneCount;
	int CherryChanceOneCount_temp; // 체리찬스 출력 카운트 전용   
	int count_cherry;
	void DrawCherrychance(){
		
		// A negative CherryChanceOneCount hides the counter.
		if(CherryChanceOneCount>=0){
			// Blinks the temporary count for 40 calls. count_cherry is not reset here, so after
			// that the real count shows.
			if(CherryChanceOneCount_temp>0 && count_cherry<40){
				count_cherry++;
		    			  
				if(swFrame5>2)DrawMessageS_font(CX+obj_s_xy[8],CY+obj_s_xy[9],0xffffff,46,3,(float)0.07,CherryChanceOneCount_temp+"");
			}else{
				DrawMessageS_font(CX+obj_s_xy[8],CY+obj_s_xy[9],0xffffff,46,3,(float)0.07,CherryChanceOneCount+"");
			} 	                                                        
		}                                                         
	}              	

    
    int Status_bell, Status_evt;
    int Stage_percentage_txt;
    int Stage_winup_txt,Stage_point_winup,Stage_now;
 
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

    int CX;
    int CY;

}
