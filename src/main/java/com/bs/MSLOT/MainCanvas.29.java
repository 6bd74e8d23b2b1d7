package com.bs.MSLOT;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	String[] strDifficulty_string_array;

	int enemy_rand_p_1;
	int enemy_rand_p;
	int mission_yn;
	/**
	 * Per-mission minimum difficulty, indexed by mission_yn. Each branch below lowers
	 * pointdifficulty only while it is above this floor, so 6, 7, 9, 10 and 12 stop at 2, and 1 to
	 * 5 and 11 stop at 1.
	 */
	int[] mission_yn_arrry_8 = new int[]{0,1,1,1,1,1,2,2,0,2,2,1,2,2};

	int Running_rand;
	int Running_success;
	int Running_count;
	int Running_count_temp;

	int Spin_bingo_array_rand;
	int Spin_bingo_array_rand_1;
	long Spin_point_Success;

	String pointdifficulty_txt;
	int pointdifficulty;

	int Stage_now;

	int[] pointdifficulty_array_3 = new int[]{0,30,55,80,105};
	int[] pointdifficulty_array_4 = new int[]{0,30,60,90,120};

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
}
