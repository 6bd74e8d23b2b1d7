package com.bs.MSLOT;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    /**
     * Both tables are indexed by pointdifficulty, so it must stay in 0..4.
     */
    int[] pointdifficulty_array_4 = {0, 30, 60, 90, 120}; // 미션 2 달성 목표 배수
    int[] pointdifficulty_array_3 = {0, 30, 55, 80, 105};  // 미션 1 달성 목표 배수

    String pointdifficulty_txt; // 난이도 표시 문자열
    int mission_yn;  // 미션 종류
    int pointdifficulty; // 난이도
    int spin_count; // 스핀 횟수
    int count_time_num; // 모든 미션 시간
    int count_enemy;
    int count_enemy_temp;
    int enemy_rand_p;
    long Point_m_save;
    long Enemy_m_save;
    long Enemy_m_save_temp;
    int Battle_success;
    // 미션 배당률 저장
    int All_percentage;
    // 미션 배당률 숫자
    int Stage_point_winup;
    int Stage_difficulty;
    int Stage_difficulty_one;
    int Spin_bingo_array_rand;
    int Spin_bingo_array_rand_1;
    long Spin_point_Success;
    int S_bingo_success;
    int Running_success;
    int[] S_bingo_m_c = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_mark = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_mark_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int Running_rand;
    int Running_count_temp;
    int Running_count;
    int Stage_now;
    int Heart_c;
    int count_enemy_1;
    int enemy_rand_p_1;
    long Enemy_m_save_temp_1;
    long Enemy_m_save_1;
    int Betting_success;
    float Enemy_m_save_p = 0;
    float Point_m_save_p = 0;
    /**
     * The balance starts at 10000 points.
     */
    long Point_have = 10000;
    int Re_challenge;
    String[] strDifficulty_string_array;

    Bitmap[] imgLogo = new Bitmap[5];
    Bitmap record_img = null;
    Bitmap[] imgBGslot_cut = new Bitmap[6];
    Bitmap open_box3 = null;
    Bitmap buttonOK = null;
    Bitmap open_img = null;

    /**
     * There are 14 slots, of which the record screen draws indices 0 to 11.
     */
    int[] record_column = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    String[] que_ment = {
            "Contact us",
            "help@company.example",
            "",
            "Home Page",
            "http://www.company.example",
            "",
            "Version: V 1.0.6",
    };

    int CX;
    int CY;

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

}
