package com.bs.MSLOT;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas  extends SurfaceView implements SurfaceHolder.Callback, Runnable  {

	
	int tb1 = 0;
	int tb3 = 0; 
	int autoMode_onoff = 0;
	int i;
	
	int ya_count; //보너스 텍스트 에니 프레임
	int swFrame2; 
	int swFrame3; 
	int swFrame4; 
	boolean CrossSevenPicture = false; //올세븐을 그려줄건지 유무
	boolean CrossSevenbounsPic = false; //7777을 그려줄건지 유무
	int m; //크로스 세븐 펜스 난수
	int chkOver; //심볼 갯수 체크 상태 변수
	int doubleChance; //더블찬스  상태 변수
	int enableHold; 
	static int[] SlotObj_result = new int[9]; //불러오는 결과값
	    
	int arrControl;
	
	Bitmap[] obj = new Bitmap[60]; //기본이미지
	Bitmap[] imgCrossSeven = new Bitmap[13]; //올세븐 에니  13f
	Bitmap[] imgAllSeven = new Bitmap[16]; //777777  에니 16f
	Bitmap[] event_bar_img = new Bitmap[9]; //바 보너스
	Bitmap[] event_1_bar_img = new Bitmap[4]; //바 보너스(3개 이상)
	Bitmap[] event_bell_img = new Bitmap[10]; //베팅 벨 그림
	Bitmap[] fruit_ani = new Bitmap[12]; //과일 이미지
	Bitmap[] bigwin_ani = new Bitmap[16]; //big win 에니
	Bitmap[] heart_ani = new Bitmap[16];
	/********************************************************************************/
	int numbers_su[] = new int[5];

	int Shake_it_start;
	int Allpic_roll; 
	int allPicture; //올픽취 활성화 시점
	int All_percentage; //올픽취 발동 펜스 (1~1000 내외)
	int BarIndex[] = {0,0,0,0,0,0,0,0,0,10,5,15};  //바 보너스 시 인덱스
	
	int CherryIndex[] = {0,0,0,0,5,0,0,0,0,0,0,10};  //체리 보너스 시 인덱스

	int DefaultIndex[] = {30,10,0,20,25,35,40,5,45,15,50,0};  //일반 인덱스 그림 순서
	int SlotObj_X[] = new int[9];
	int SlotObj_Y[] = new int[9];
	int SlotObj_top1[] = new int[9];
	int SlotObj_top2[] = new int[9];
	int SlotObj_mid[] = new int[9];
	int SlotObj_btm1[] = new int[9];
	int SlotObj_btm2[] = new int[9];
	int SlotObj_move[] = new int[9];
	int SlotObj_index[] = new int[9];
	int SlotObj_speed[] = new int[9];
	int SlotObj_enable[] = new int[9];
	int SlotObj_temp[] = new int[9];	
	int Start_on; //자동 재시작
	int Status_evt; //보너스 심볼 발동 기본 0 
	int Timer_chk;  //제동 시 일정 시간 삭제
	int Timer_ani; //보너스 심볼 3개 발동때 애니메이션 돌게 할 시간 변수
	static int Status_slot; //기본 슬롯로직
	int Status_host; //베팅 변경
	long temp_long; //단위 베팅 금액
	int Count_bar; //바 보너스 카운터
	int Count_bingo; //빙고 카운터
	int Status_ani; //리절트 상태 변수
	int Status_message; //메세지 창 상태 변수
	int Count_hold; //홀드 카운터
	int Status_dice; //주사위 게임 상태 변수
	int Count_dice; //주사위 카운터
	long LineInfo_money[] = new long[16]; //라인 별 당첨 금액
	int Status_line; //자동 라인 체크 유무
	long Point_win; //승리 금액
	long Point_win_betting;
	int count_betting;  //전체 베팅 금액에 대한 변수
	long Point_bet; //배팅 금액
	int Re_challenge;
	
	int Eventmenu;
	int Eventmenu6_sub;
	int Eventmenu6_sub2;
	int Cursor_yes;
	int Status_reg;
	int Status_yes;	// 1 = yes / 0 = No
	int Status_next;
	int Status_game;
	int mission_yn;
	int heart_count; //하트 에니 카운트 변수
	int fluit_count; //과일 에니 카운트 변수
	int heart_ani_yn;
	long Point_m_save; //삼켜진 포인트 저장
	long Point_save; //성공한 보너스 시스템 금액
	int Stage_now_num;
	int Stage_now;
	long Point_have = 10000L;
	int Stage_point_winup; //Success 시 승리금액 + Point_m_save
	int mission_select_yn;
	long Spin_point_Success; //성공 타점
	int re_loading;
	int Fail_haert_buy;
	int end_count;
	
	float point_rand_point_percent;
	float point_rand_point_percent_1;

	float Enemy_m_save_p = 0.0F;
	float Point_m_save_p = 0.0F;
	
	PSound Psnd2;
	PSound Psnd3;
	int CX;
	int CY;
	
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
					Status_ani = 2;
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
		int frame = tb3%4;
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
		int frame = tb1%16;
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
				Status_yes = 0;
				Status_next = 17;
				Status_game = 3;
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
				Status_yes = 0;
				Status_next = 17;
				Status_game = 3;
				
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
		if(Status_game != 6)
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
			Status_slot = 0;
		}
	}
	
	void EventSlotResult()
	{
		Status_host = 1;
		Status_message = 1; //결과대화상자를 띄워준다
	}
	
	void GoResult()
	{
		Status_slot = 6;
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
		Status_slot = 5;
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
			if(Status_evt != 2 && Count_bar > 0)
			{
				GoInit();
				return;
			}
			if(Count_bingo == 0 || (Status_evt != 4 && Cherry_Chance_Count1 > 0))
			{
				GoInit();
				return;
			}
			if(Count_dice > 0) //주사위 게임 시작
			{
				Status_dice = 0;
				Status_game = 10;
				return;
			}
		}
		
		// A spin without bingo also falls back to idle at tick 10.
		if(Timer_chk == 10 && Count_bingo == 0)
			GoInit();
	}
	
	void GoInit()
	{
		Status_slot = 0;
	}
	
	void EventSlotProcess()
	{
		// With no bet the spin is refused, a message opens and auto mode ends.
		if(Point_bet <= 0)
		{
			Status_message = 1;
			Status_host = 1;
			Status_slot = 22;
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
			
			int shake = Rand(1,101);
			int slot_result = shake;
			slot_result = SelectResult_shake(slot_result);
			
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
		
		Status_slot = 4;
	}
	
	void MoveSlot()
	{
		for(int i = 0; i < 9; i++)
			SlotObj_result[i] = SlotObj_temp[i]; //임시 리지트값을 배열에 넣어준다
	}
	
	void PositionIndex(int index)
	{
		// Result symbols index 12-entry tables, so they must stay within 0 to 11.
		if(Status_evt == 4) // 체리 보너스인가 보다
			SlotObj_index[index] = CherryIndex[SlotObj_result[index]];
		else
		{
			if(Status_evt == 2) //바 보너스인가 보다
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
	

	int Cherry_Chance_Count1 = 0;

	int holdp[] = new int[3];

}
