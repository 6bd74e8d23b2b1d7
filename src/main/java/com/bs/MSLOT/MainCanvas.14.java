package com.bs.MSLOT;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

public class MainCanvas extends SurfaceView implements
		SurfaceHolder.Callback, Runnable {

	Bitmap[] titlebonus = new Bitmap[2];

	Bitmap[]	imgBead			= new Bitmap[3];

	Bitmap[] highlow_text 	= new Bitmap[3];	
	Bitmap[] highlow_b		= new Bitmap[4];
	Bitmap[] trumpcard		= new Bitmap[53];

	
	
	int tb2			=0;
	int tb3			=0;
	int tb4			=0;

	int[]	AquaObj_top1 = new int[3];
	int[]	AquaObj_top2 = new int[3];
	int[]	AquaObj_mid =new int[3];
	int[]	AquaObj_btm1=new int[3];
	int[]	AquaObj_btm2=new int[3];
	int[]   AquaObj_move=new int[3];
	int[]	AquaObj_speed=new int[3];
	int		Timer_aqua;

	boolean[]	SevenBingoSpin=new boolean[3];


	int			Count_hl;
	long		Highlow_temp;
	int			Highlow_choice;
	int			Cursor_yes;

	int			highlow_fivenum_temp;
	int			highlow_fivenum_temp1;
	int			highlow_fivenum_temp2;
	int         Aqua_bingo;
	int			Aqua_mode;
	int			Status_hl;
	int			Timer_hl;
	int			Status_smallAqua;
	int[]       highlow_fivenum = {0, 0, 0, 0, 0};
	int[]		highlow_fivenums = {0, 0, 0, 0, 0};
	int		[]	highlow_fivenum_Rand= {0, 0, 0, 0, 0};
	int			Highlow_bonus;
	int			highlow_yn;
	int			Eventmenu6_sub;
	int			Status_yu;
	int			Status_host;

	
	int			i, j, k;

	int		[]	Highlow_before= {0, 0, 0, 0, 0};
	
	String 	[]strHighlow_ment;
	public static int TouchPushX=-1, TouchPushY=-1;
	
	int     Status_game;
	long	Point_win;
	int CX;
	int CY;
	int	Highlow_shell;
	int doubleChance;
	int end_count;
	int swFrame20;
	int swFrame6;
	PSound Psnd;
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
				Status_smallAqua=4;
			}                
		}
		else
		{
			if(Status_smallAqua==1 && count==3)
			{
				Timer_aqua=0;
				Status_smallAqua=2;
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
			Status_smallAqua=0; 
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
			case 0:
				InitSmallAqua();
				break;
			case 1:
			case 2:
				// Timer_aqua stays frozen while Status_game is 6.
				if(Status_game!=6) Timer_aqua++;
				SmallAquaScroll();
				break;
			case 3:	
				if(Status_game!=6) Timer_aqua++;
				break;
			case 4:
				SmallAuqaEnd();
				break;
			}
		}
	}
	
	void ShellBgOpen()
	{
		Timer_hl=0;
		Status_hl=1;
	}

	void InitHighlow()
	{
		Status_game	=12;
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
		Status_hl=3;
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
				Status_hl=7;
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
						Status_hl=6;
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
					Status_hl=7;
					Highlow_before[4]=highlow_fivenum[Count_hl-1];
					Save();
				}
			}
			Timer_hl++;
		}

		if(Timer_hl==55) if(Count_hl>0) ChangePopMode(12); 
	}

	void ChangeSlot()
	{
		Save();
		Status_game=8;
		Status_hl=0;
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
		if(Status_hl==3)
		{
			if(swFrame20>10)CopyImage_xy(CX+(160-27), CY-(160), CX+(433), CY-(30), highlow_text[0]);
			else CopyImage_xy(CX+(160-27), CY-(160), CX+(433), CY-(30), highlow_text[1]);
		}
		for(i=0;i<5;i++)
		{
			CopyImage_xy(CX-(420)+(i*50), CY+(100), CX-(420)+(210)+(i*50), CY+(396), trumpcard[Highlow_before[i]]);
		} 

		if(Status_hl==5)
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

		if(Status_hl==5)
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
		
		if(Status_hl==3)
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

		if(Status_hl==6)
		{
			DrawHighlowBonusHostMessage(CX-200,CY+56);
			DrawMessageS_font(CX+430+33, CY-(396), 0xffffff, 64, 2, 0.04f, ""+new DecimalFormat("#,###").format(Point_win));
		}
		else	DrawMessageS_font(CX+430+33, CY-(396), 0xffffff, 64, 2, 0.04f, ""+new DecimalFormat("#,###").format(Point_win));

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
		case 0:
			InitHighlow();
			break;
		case 2:
			HighlowReady();
			break;
		case 3:
			HighlowGame();
			break;
		case 5:
			HighlowResult();
			break;
		case 6:
			HighlowSuccess();
			break;
		case 7:
			HighlowEnd();
			break;
		}

		// HighlowEnd sets Status_game to 8, so no frame is drawn after doubleupimagesNull.
		if(Status_hl!=8 && Status_game!=8) DrawHighlow();

		// Status 1 lasts for exactly one drawn frame, so HighlowReady runs on the next call.
		if(Status_hl==1) Status_hl=2;
	}

	void KeyHighlow()
	{
		if(Status_hl==3 && Timer_hl>1)
		{
			if(isTouchedPosition(TouchPushX, TouchPushY, CX-(448), CY+(490), (428), (236)))
				{
					// The left button matches class 1 (ranks 8 to 13) and the right button matches
					// class 0 (ranks 1 to 6).
					Highlow_choice=1;
					Status_hl=5;
					Timer_hl=0;
				}
				else if(isTouchedPosition(TouchPushX, TouchPushY, CX+(20), CY+(490), (428), (236)))
					{
						Highlow_choice=0;
						Status_hl=5;
						Timer_hl=0;
					}
		}
		else if(Status_hl==6)
		{
			// Each touch moves the payout on one stage: 0 waits, 1 counts up step by step, 2 adds
			// the rest at once, and a further touch ends the game.
			if(Highlow_bonus<2) Highlow_bonus++;
			else if(Highlow_bonus==2) Status_hl=7;

			Timer_hl=0;
		}	
	}

	void ProcessYabau()
	{
		switch(Status_yu){
		case 0:
			InitYabau();
			break;
		case 1:
			YabauReady();
			break;
		case 3:		
			YabauAni();
			break;
		case 4:
			YabauScore();
			break;
		case 5:
			YabauResult();
			break;
		};
		DrawYabau();
	}



}
