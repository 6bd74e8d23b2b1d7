package com.bs.MSLOT;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

/**
 * Draws the mission panels. Enemy scores advance on wall-clock timers inside the draw calls, so
 * they move only while frames are being drawn.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{
	Bitmap[] mission_img = new Bitmap[10];

	Bitmap[] betting_bar = new Bitmap[4];
	
	Bitmap bettle_bar_1 = null; 
	Bitmap bettle_bar_2 = null;
	
	int count_enemy;
	long enemy_time;
	int enemy_rand_p;
	int count_enemy_1;
	long enemy_time_1;
	int enemy_rand_p_1;
	
	int CX;
	int CY;
	int i;
	int swFrame30 = 0;
	int swFrame200 = 0;
    
    int mission_yn;
    long Point_m_save;
    long Enemy_m_save;
    long Enemy_m_save_temp;
    long Enemy_m_save_1;
    long Enemy_m_save_temp_1;
    long Point_bet;
    
    long Spin_point_Success;
    int spin_count;
    
    float Enemy_m_save_p = 0;
    float Point_m_save_p = 0;
    long Point_have = 10000;
    
    int Stage_now;
    
    int Battle_success;
    int Re_challenge;
    
    public long TimeMissionTime = 0;
    int TimeMissionTime_T_stop;
    
    String strMygame;
    int pointdifficulty;
    String pointdifficulty_txt;
	
    //betting
    float enemy_rand_point_percent;
    float enemy_rand_point_percent_1;
    float point_rand_point_percent;
    float point_rand_point_percent_1;
    
    int Heart_c;
    int Status_evt;
    
    String [] strItem_select_txt;
    String [] strUi_select;
    String strRank;
    String [] strDifficulty_string_array;
    
    
    String strTimeMissionTimeRestTime = "";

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
    			enemy_rand_point_percent_1 = (float) (0.5f * (temp_point / ( Stage_now * 8 )));
    			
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
    
    
}
