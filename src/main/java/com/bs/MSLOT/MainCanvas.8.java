package com.bs.MSLOT;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

public class MainCanvas  extends SurfaceView implements SurfaceHolder.Callback, Runnable{





	String[] strUi_select;

	String strScore_point;

	String strRank;

	String strMygame;

	String strNumber_run;

	String[] strRunning_txt_array;

	int i;

	String[] strItem_select_txt;

    String strTimeMissionTimeRestTime="";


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

        if(country_code=="KR")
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
	int count_enemy;
	int count_enemy_temp;
	long Enemy_m_save;
	long Enemy_m_save_temp;
	long enemy_time;
	int enemy_rand_p;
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
        String people_l_01=String.format("%.1f", (float)absolute_point_people1/(float)((float)absolute_point_people2/100.0f));
        String people_r_01=String.format("%.1f", (float)absolute_point_me/(float)((float)absolute_point_people2/100.0f));
        int people_l=(int)((float)absolute_point_people1/(float)((float)absolute_point_people2/100.0f)*2);
		int people_r=(int)((float)absolute_point_me/(float)((float)absolute_point_people2/100.0f)*2);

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



		if(country_code=="KR")
			DrawMessageS_font(CX, CY - 576, 0x00000000, 45, 3, 0.05f, "제한시간 : "+strTimeMissionTimeRestTime+" 이내, 종료하세요.");
		else if(country_code=="JP")
            DrawMessageS_font(CX, CY - 576, 0x00000000, 45, 3, 0.05f, "著作権者 : "+strTimeMissionTimeRestTime+" 以内、終了してください.");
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

	long Spin_point_Success;
	long Point_m_save;

	int pointdifficulty;
	int mission_yn;

	String country_code;

	int Spin_bingo_array_rand;
	int Spin_bingo_array_rand_1;

	int CX;
	int CY;



	int Running_count;
	int Running_rand;
	int Stage_now;

    int Running_count_temp_ban;
    /**
     * Completion-sound latches: 0 means not yet played, and 1 means played.
     */
    int Bingo_completion_sound;
    int Bingo_completion_sound_1;
    int Run_completion_sound;

	int spin_count;
	int spin_count_temp;

	int swFrame10;
	int swFrame20;
	int swFrame30;
	int TimeMissionTime_T_stop;
	int swFrame200 = 0;
	Bitmap mission_img[] = new Bitmap[10]; //미션이미지
	Bitmap spin_bingo_img[] = new Bitmap[6]; //미션이미지
	Bitmap spin_bingo_obj[] = new Bitmap[11]; //미션이미지
	Bitmap spin_bingo_obj_b[] = new Bitmap[11]; //미션이미지
	Bitmap bettle_bar_1 = null ;
	Bitmap bettle_bar_2 = null ;
	/**
	 * Per cell: -1 means no cell, 1 means hit, and anything else means not yet hit.
	 */
	int S_bingo_m_c[] = {0,0,0,0,0,0,0,0,0};
	int S_bingo_m_c_mark[] = {0,0,0,0,0,0,0,0,0};
	int S_bingo_m_c_1[] = {0,0,0,0,0,0,0,0,0};
	int S_bingo_m_c_mark_1[] = {0,0,0,0,0,0,0,0,0};

	public long TimeMissionTime = 0;
}
