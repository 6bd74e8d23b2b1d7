package com.bs.MSLOT;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	int game_continue_h, Status_game, Status_evt, Status_pre, Running_success, Battle_success, Betting_success, Running_count, count_enemy;
    int S_bingo_success, Shake_it, Shake_it_check, Shake_it_count, mission_yn, spin_count, Spin_bingo_array_rand, Spin_bingo_array_rand_1;
    int autoMode_onoff = 0;
    int[] S_bingo_m_c = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_mark = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_mark_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};

    long Spin_point_Success, Time_remaining, Point_m_save, Enemy_m_save, Enemy_m_save_1, Shake_time;
    float Enemy_m_save_p, Point_m_save_p;
	long Point_have = 10000L;
    public long TimeMissionTime;
    int i;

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
                ChangePopMode(20);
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
                ChangePopMode(21);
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
                ChangePopMode(22);
            } else if (spin_count <= 0 && b_j_f != b_j_ans || spin_count <= 0 && Spin_point_Success > Point_m_save) {
                Status_pre = Status_game;
                S_bingo_success = 2;
                Stage_s_f_sound(0);
                autoMode_onoff = 0;
                ChangePopMode(22);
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
                ChangePopMode(23);
            } else if (TimeMissionTime <= System.currentTimeMillis() && b_j_f != b_j_ans) {
                Status_pre = Status_game;
                S_bingo_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(23);
            } else if (TimeMissionTime <= System.currentTimeMillis() && Spin_point_Success > Point_m_save) {
                Status_pre = Status_game;
                S_bingo_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(23);
            }
        } else if (mission_yn == 5) {
            if (Running_count <= 0 && Spin_point_Success <= Point_m_save) {
                Status_pre = Status_game;
                Running_success = 1;
                Stage_s_f_sound(1);
                Time_remaining = (TimeMissionTime - System.currentTimeMillis()) / 1000;
                ChangePopMode(24);
            } else if (TimeMissionTime <= System.currentTimeMillis() && Running_count > 0) {
                Status_pre = Status_game;
                Running_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(24);
            } else if (TimeMissionTime <= System.currentTimeMillis() && Spin_point_Success > Point_m_save) {
                Status_pre = Status_game;
                Running_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(24);
            }
        } else if (mission_yn == 11) {
            if (Running_count <= 0 && Spin_point_Success <= Point_m_save) {
                Status_pre = Status_game;
                Running_success = 1;
                Stage_s_f_sound(1);
                ChangePopMode(30);
            } else if (spin_count <= 0 && Running_count > 0) {
                Status_pre = Status_game;
                Running_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(30);
            } else if (spin_count <= 0 && Spin_point_Success > Point_m_save) {
                Status_pre = Status_game;
                Running_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(30);
            }
            //バトル
        } else if (mission_yn == 6) {
            if ((spin_count <= 0 && count_enemy >= 200) && Enemy_m_save < Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 1;
                Stage_s_f_sound(1);
                autoMode_onoff = 0;
                ChangePopMode(26);
            } else if (TimeMissionTime > System.currentTimeMillis() && count_enemy >= 200 && Enemy_m_save < Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 1;
                Stage_s_f_sound(1);
                autoMode_onoff = 0;
                ChangePopMode(26);
            } else if ((spin_count <= 0 && count_enemy >= 200) && Enemy_m_save > Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                autoMode_onoff = 0;
                ChangePopMode(26);
            } else if (spin_count <= 0 && Enemy_m_save > Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                autoMode_onoff = 0;
                ChangePopMode(26);
            } else if (TimeMissionTime < System.currentTimeMillis()) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                autoMode_onoff = 0;
                ChangePopMode(26);
            }
        } else if (mission_yn == 7) {
            // Reaching the point target before the deadline is tested first. Success therefore
            // takes precedence over the enemy comparisons below.
            if (TimeMissionTime > System.currentTimeMillis() && Spin_point_Success <= Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 1;
                Stage_s_f_sound(1);
                Time_remaining = (TimeMissionTime - System.currentTimeMillis()) / 1000;
                ChangePopMode(25);
            } else if (TimeMissionTime <= System.currentTimeMillis() && Enemy_m_save >= Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(25);
            } else if (TimeMissionTime <= System.currentTimeMillis() && Spin_point_Success >= Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(25);
            } else if (TimeMissionTime > System.currentTimeMillis() && Spin_point_Success <= Enemy_m_save) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(25);
            }

        } else if (mission_yn == 8) {
            // This mission ends only when spins run out, and it always plays the success sound.
            if (spin_count <= 0) {
                Status_pre = Status_game;
                autoMode_onoff = 0;
                Stage_s_f_sound(1);
                ChangePopMode(27);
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
                ChangePopMode(28);
            } else if (spin_count <= 0 && (b_j_f != b_j_ans || b_j_f_1 != b_j_ans_1) || spin_count <= 0 && Spin_point_Success > Point_m_save) {
                Status_pre = Status_game;
                S_bingo_success = 2;
                Stage_s_f_sound(0);
                autoMode_onoff = 0;
                ChangePopMode(28);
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
                ChangePopMode(29);
            } else if (TimeMissionTime <= System.currentTimeMillis() && (b_j_f != b_j_ans || b_j_f_1 != b_j_ans_1)) {
                Status_pre = Status_game;
                S_bingo_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(29);
            } else if (TimeMissionTime <= System.currentTimeMillis() && Spin_point_Success > Point_m_save) {
                Status_pre = Status_game;
                S_bingo_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(29);
            }
        } else if (mission_yn == 12) {
            // Winning needs both enemy totals and the spin total to be at or below Point_m_save
            // before the deadline.
            if (TimeMissionTime > System.currentTimeMillis() && Enemy_m_save <= Point_m_save && Enemy_m_save_1 <= Point_m_save && Spin_point_Success <= Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 1;
                Stage_s_f_sound(1);
                Time_remaining = (TimeMissionTime - System.currentTimeMillis()) / 1000;
                ChangePopMode(31);
            } else if (TimeMissionTime > System.currentTimeMillis() && (Enemy_m_save >= Spin_point_Success || Enemy_m_save_1 >= Spin_point_Success) && Point_m_save < Spin_point_Success) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(31);
            } else if (TimeMissionTime < System.currentTimeMillis() && (Enemy_m_save >= Point_m_save || Enemy_m_save_1 >= Point_m_save) && Point_m_save < Spin_point_Success) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(31);
            } else if (TimeMissionTime < System.currentTimeMillis() && Spin_point_Success > Point_m_save) {
                Status_pre = Status_game;
                Battle_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(31);
            }
        } else if (mission_yn == 13) {
            // The tests on TimeMissionTime are strict, so at the exact deadline millisecond no
            // branch ends the mission. It is decided on the next check.
            if (TimeMissionTime < System.currentTimeMillis() && Enemy_m_save_p < Point_m_save_p) {
                Status_pre = Status_game;
                Betting_success = 1;
                Stage_s_f_sound(1);
                Time_remaining = (TimeMissionTime - System.currentTimeMillis()) / 1000;
                ChangePopMode(33);
            } else if (TimeMissionTime > System.currentTimeMillis() && Enemy_m_save_p <= 0) {
                Status_pre = Status_game;
                Betting_success = 1;
                Stage_s_f_sound(1);
                Time_remaining = (TimeMissionTime - System.currentTimeMillis()) / 1000;
                ChangePopMode(33);
            } else if (TimeMissionTime < System.currentTimeMillis() && Point_m_save_p <= Enemy_m_save_p) {
                Status_pre = Status_game;
                Betting_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(33);
            } else if (TimeMissionTime > System.currentTimeMillis() && Point_m_save_p <= 0) {
                Status_pre = Status_game;
                Betting_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(33);
            } else if (TimeMissionTime < System.currentTimeMillis() && Point_m_save_p <= Enemy_m_save_p) {
                Status_pre = Status_game;
                Betting_success = 2;
                Stage_s_f_sound(0);
                ChangePopMode(33);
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
                ChangePopMode(32);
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

}
