package com.bs.MSLOT;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

// Mission success and mission failure screens and the touch handling for them.
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    public static int TouchPushX = -1;
    public static int TouchPushY = -1;
    int swFrame10;
    int swFrame30;
    PSound Psnd2, Psnd3;
    Bitmap[] item_select_win = new Bitmap[11];
    Bitmap item_mission_select_box_1 = null;
    Bitmap item_mission_select_box_2 = null;
    Bitmap item_mission_select_box_3 = null;
    Bitmap fail_01 = null;
    Bitmap fail_02 = null;
    Bitmap fail_03 = null;
    Bitmap fail_04 = null;
    Bitmap fail_06 = null;
    Bitmap[] stage_fail_ani = new Bitmap[9];
    Bitmap time_any = null;
    int tb3 = 0;
    int autoMode_onoff = 0;
    int Start_on, Cursor_yes, Status_yes, Status_next, Status_pre, Status_game, All_percentage;
    int Stage_point_winup, Re_challenge, re_loading, Heart_c, game_continue_h, heart_ani_yn, Fail_haert_buy;
    int mission_yn, inloadad = 0, inreloadad = 0, ad_couint_ad, video_fail, Eventmenu, Eventmenu6_sub, ad_delay;
    long Point_have = 10000, Spin_point_Success;
    int Stage_now, Stage_now_count, Stage_now_num;
    long Time_remaining = 0, Point_m_save;
    int spin_count, Running_success, Battle_success;
    int Betting_success;
    String strNumber_txt;
    int CX, CY, S_bingo_success, Evtheart, TimeMissionTime_T_check;
    public long TimeMissionTime = 0;
    String[] strMission_title_t, strSusess_ment, strSuccess_fail, strIncrease_txt;
    MSLOT MSLOTActivity;

    /**
     * Draws the result overlay. The branch order and conditions here match Mission_fail_touth, so
     * the panel shown always matches the reward paid on touch. Argument 1 goes with missions whose
     * bonus uses spin_count, 2 with those using Time_remaining, 3 with battle and 5 with betting.
     */
    void Mission_success_fail_Draw() {
        ClearBlack_Transparent(-80);

        if (Spin_point_Success <= Point_m_save && (mission_yn == 1 || mission_yn == 2)) {
            if (mission_yn == 1) {

                M_s_f_result_ment(1);
            } else {
                M_s_f_result_ment(2);
            }
        } else if (S_bingo_success == 1 && (mission_yn == 3 || mission_yn == 4)) {
            if (mission_yn == 3) {
                M_s_f_result_ment(1);
            } else {
                M_s_f_result_ment(2);
            }
        } else if (Running_success == 1 && (mission_yn == 5 || mission_yn == 11)) {
            if (mission_yn == 11) {
                M_s_f_result_ment(1);
            } else {
                M_s_f_result_ment(2);
            }
        } else if (Battle_success == 1 && (mission_yn == 6 || mission_yn == 7)) {
            M_s_f_result_ment(3);
        } else if (S_bingo_success == 1 && (mission_yn == 9 || mission_yn == 10)) {
            if (mission_yn == 9) {
                M_s_f_result_ment(1);
            } else {
                M_s_f_result_ment(2);
            }
        } else if (Battle_success == 1 && mission_yn == 12) {
            M_s_f_result_ment(3);
        } else if (Betting_success == 1 && mission_yn == 13) {
            M_s_f_result_ment(5);
        } else {
            // Missions 6, 7, 12 and 13 skip the continue offer and go straight to the final fail
            // panel. Mission 8 matches neither inner branch, so only the heart and ad overlays
            // below can be drawn for it.
            if (mission_yn != 6 && mission_yn != 7 && mission_yn != 8 && mission_yn != 12 && mission_yn != 13) {
                CopyImage(CX - 540, CY - 370, fail_01);

                // While game_continue_h is below 4 a continue is offered. From 4 on, only the
                // final fail panel is drawn.
                if (game_continue_h < 4) {

                    CopyImage(CX - 370, CY - 760, time_any);
                    CopyImage(CX + 5, CY - 600, fail_02);

                    DrawMessageS_font(CX + 120, CY - 508, 0, 40, 1, 0.05f, "Continue");

                    CopyImage(CX + 65, CY - 532, item_select_win[3]);

                    DrawMessageS_font(CX, CY - 150, 0xFFFFFF, 60, 3, 0.07f, strMission_title_t[mission_yn]);

                    if (swFrame30 > 1) {
                        DrawMessageS_font(CX, CY - 290, 0x323232, 44, 3, 0.07f, strSusess_ment[0]);
                    }

                    if (game_continue_h < 4) {
                        CopyImage_xy(CX - 470, CY - 120, CX - 20, CY + 311, item_mission_select_box_1);

                        // The ad label appears only when either ad flag is 1. Otherwise the
                        // loading text shows only on frames where swFrame10 > 2.
                        if (inloadad == 1 || inreloadad == 1) {
                            DrawMessageS_font(CX - 248, CY + 160, 0xFFFFFF, 36, 3, 0.07f, strSusess_ment[1]);
                        } else if (swFrame10 > 2) {
                            DrawMessageS_font(CX - 248, CY + 160, 0xFFFFFF, 36, 3, 0.07f, "AD Loading...");
                        }
                    } else {
                        CopyImage_xy(CX - 470, CY - 120, CX - 20, CY + 311, item_mission_select_box_3);
                        DrawMessageS_font(CX - 246, CY + 160, 0x5D0000, 46, 3, 0.07f, strSuccess_fail[0]);
                    }
                    DrawMessageS_font(CX - 245, CY + 5, 0, 60, 3, 0.07f, strSuccess_fail[1]);

                    // strIncrease_txt and strMission_title_t are indexed by mission_yn, so both
                    // need more than 13 entries.
                    DrawMessageS_font(CX - 248, CY + 80, 0, 44, 3, 0.07f, "(" + strIncrease_txt[mission_yn] + ")");
                    CopyImage_xy(CX + 20, CY - 120, CX + 470, CY + 311, item_mission_select_box_2);
                    DrawMessageS_font(CX + 245, CY + 5, 0, 60, 3, 0.07f, strSuccess_fail[2]);
                    DrawMessageS_font(CX + 245, CY + 80, 0, 40, 3, 0.07f, strSuccess_fail[3]);

                    CopyImage(CX + 170, CY + 140, item_select_win[3]);
                    if (game_continue_h < 4) {
                        DrawMessageS_font(CX + 245, CY + 165, 0xFFFFFF, 42, 1, 0.1f, "3" + strNumber_txt);
                    }
                    CopyImage_xy(CX - 540, CY + 300, CX + 540, CY + 476, fail_06);

                    DrawMessageS_font(CX, CY + 394, 0xFFFFFF, 50, 3, 0.07f, strSuccess_fail[4]);
                }

                if (game_continue_h > 3) {

                    // The frame index is kept in 0..8 to fit the 9 entries of stage_fail_ani.
                    int frame = tb3 % 9;

                    CopyImage_xy(CX - 540, CY - 650, CX + 540, CY + 292, stage_fail_ani[frame]);

                    DrawMessageS_font(CX, CY + 200, 0xFFFFFF, 48, 3, 0.07f, strSuccess_fail[5]);

                    CopyImage_xy(CX - 490, CY + 400, CX - 20, CY + 645, fail_04);
                    CopyImage_xy(CX + 20, CY + 400, CX + 490, CY + 645, fail_03);
                    DrawMessageS_font(CX - 257, CY + 545, 0xFFFFFF, 85, 3, 0.07f, strSuccess_fail[6]);
                    DrawMessageS_font(CX + 255, CY + 488, 0, 70, 3, 0.07f, strSuccess_fail[2]);
                    DrawMessageS_font(CX + 255, CY + 536, 0, 32, 3, 0.07f, strSuccess_fail[3]);

                    CopyImage_xy(CX + 165, CY + 565, CX + 225, CY + 625, item_select_win[3]);
                    DrawMessageS_font(CX + 300, CY + 599, 0xFFFFFF, 45, 3, 0.1f, "3" + strNumber_txt);

                } else {
                    CopyImage_xy(CX - 329, CY + 490, CX + 329, CY + 764, fail_04);
                    DrawMessageS_font(CX, CY + 652, 0xFFFFFF, 110, 3, 0.07f, strSuccess_fail[6]);
                }

            } else if (mission_yn == 6 || mission_yn == 7 || mission_yn == 12 || mission_yn == 13) {
                int frame = tb3 % 9;

                CopyImage_xy(CX - 540, CY - 650, CX + 540, CY + 292, stage_fail_ani[frame]);
                DrawMessageS_font(CX, CY + 200, 0xFFFFFF, 48, 3, 0.07f, strSuccess_fail[5]);
                CopyImage_xy(CX - 490, CY + 400, CX - 20, CY + 645, fail_04);
                CopyImage_xy(CX + 20, CY + 400, CX + 490, CY + 645, fail_03);
                DrawMessageS_font(CX - 257, CY + 545, 0xFFFFFF, 85, 3, 0.07f, strSuccess_fail[6]);
                DrawMessageS_font(CX + 255, CY + 488, 0, 70, 3, 0.07f, strSuccess_fail[2]);
                DrawMessageS_font(CX + 255, CY + 536, 0, 32, 3, 0.07f, strSuccess_fail[3]);

                CopyImage_xy(CX + 165, CY + 565, CX + 225, CY + 625, item_select_win[3]);
                DrawMessageS_font(CX + 300, CY + 599, 0xFFFFFF, 45, 3, 0.1f, "3" + strNumber_txt);
            }

            if (heart_ani_yn == 5) {
                Heart_ani(180, -190);
            }
            if (heart_ani_yn == 6) {
                Heart_ani(190, 190);
            }

            // State 3 is the popup that appears when no ad is available. Touching the strip at
            // CX+430 in Mission_fail_touth closes it.
            if (Fail_haert_buy == 3) {
                ad_no(0, 0);
            }
        }
    }

    /**
     * Each hit box is given as left, top, width and height, and it matches the drawn box. For
     * example, CX-470, CY-120, 450, 431 covers the box drawn from CX-470 to CX-20 and from CY-120
     * to CY+311. Rewards are added before Mission_sussess_opt, because that method sets
     * Point_m_save to 0.
     */
    void Mission_fail_touth() {
        if (Spin_point_Success <= Point_m_save && (mission_yn == 1 || mission_yn == 2)) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                Point_have += Point_m_save;
                if (mission_yn == 1) {
                    // For example, Point_m_save 500, spin_count 10 and Stage_now 3 give 500 +
                    // 10*24 = 740 points. The bonus product is computed in int before it is added
                    // to the long.
                    Point_have = (long) (Point_have + (spin_count * (Stage_now * 8)));
                } else {
                    Point_have = (long) (Point_have + (Time_remaining * (Stage_now * 8)));
                }
                Mission_sussess_opt();
            }
        } else if (S_bingo_success == 1 && (mission_yn == 3 || mission_yn == 4)) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                Point_have += Point_m_save;
                if (mission_yn == 3) {
                    Point_have = (long) (Point_have + (spin_count * (Stage_now * 8)));
                } else {
                    Point_have = (long) (Point_have + (Time_remaining * (Stage_now * 8)));
                }
                Mission_sussess_opt();
            }
        } else if (Running_success == 1 && (mission_yn == 5 || mission_yn == 11)) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                Point_have += Point_m_save;
                if (mission_yn == 11) {
                    Point_have = (long) (Point_have + (spin_count * (Stage_now * 8)));

                } else {
                    Point_have = (long) (Point_have + (Time_remaining * (Stage_now * 8)));
                }
                Mission_sussess_opt();
            }
        } else if (Battle_success == 1 && (mission_yn == 6 || mission_yn == 7)) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                // The battle reward is the saved points plus a flat 800 per stage. At Stage_now 2
                // that is Point_m_save + 1600.
                Point_have = Point_have + Point_m_save + 800 * Stage_now;
                Mission_sussess_opt();
            }
        } else if (mission_yn == 8) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                // The percent tier depends on Point_m_save relative to the stage. At Stage_now 2,
                // 3200..4799 gives 50, 4800..6399 gives 100, and 6400 or more gives 200, which
                // means a bonus of 8*2*200 = 3200. Below 1600*Stage_now the percent stays 0, but
                // the saved points are still paid.
                int percent = 0;
                if (Point_m_save >= (1600 * Stage_now) && Point_m_save < (2400 * Stage_now)) {
                    percent = 50;
                } else if (Point_m_save >= (2400 * Stage_now) && Point_m_save < (3200 * Stage_now)) {
                    percent = 100;
                } else if (Point_m_save >= (3200 * Stage_now)) {
                    percent = 200;
                }
                Point_have = Point_have + Point_m_save + (8 * (Stage_now * percent));
                Mission_sussess_opt();
            }
        } else if (S_bingo_success == 1 && (mission_yn == 9 || mission_yn == 10)) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                Point_have += Point_m_save;
                if (mission_yn == 9) {
                    Point_have = (long) (Point_have + (spin_count * (Stage_now * 8)));
                } else {
                    Point_have = (long) (Point_have + (Time_remaining * (Stage_now * 8)));
                }
                Mission_sussess_opt();
            }
        } else if (Battle_success == 1 && mission_yn == 12) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                Point_have = Point_have + Point_m_save + 800 * Stage_now;
                Mission_sussess_opt();
            }
        } else if (Betting_success == 1 && mission_yn == 13) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 262, CY + 320, 525, 233)) {
                // A betting win pays the saved points twice, plus the time bonus.
                Point_have += (Point_m_save * 2);
                Point_have = Point_have + (Time_remaining * (Stage_now * 8));
                Mission_sussess_opt();
            }
        } else {
            if (mission_yn == 6 || mission_yn == 7 || mission_yn == 12 || mission_yn == 13) {

                // Every button also requires Fail_haert_buy == 0, so a touch cannot fall through
                // an open popup or a pending heart purchase.
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 490, CY + 400, 470, 245) && Fail_haert_buy == 0) {
                    Point_m_save = 0;
                    Save();
                    main_image();
                    keyImages();
                    All_percentage = 8;
                    Stage_point_winup = 0;
                    // Re_challenge is 1 here and 0 on success. The stage stays the same and
                    // Point_m_save is cleared before Save().
                    Re_challenge = 1;
                    re_loading = 1;
                    Start_on = 0;
                    Psnd2.StopSound();
                    Psnd3.StopSound();
                    Eventmenu = 5;
                    Cursor_yes = 1;
                    Status_yes = 0;
                    Status_next = 17;
                    Status_game = 3;
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 20, CY + 400, 470, 245) && Fail_haert_buy == 0) {
                    // Buying a retry costs 3 hearts. With fewer hearts, popup 17 opens instead and
                    // no hearts are taken.
                    if (Heart_c >= 3) {
                        Heart_c = Heart_c - 3;
                        Fail_haert_buy = 6;
                        Point_m_save = 0;
                        heart_ani_yn = 6;
                        Save();
                    } else {
                        Status_game = 8;
                        Evtheart = 0;
                        ChangePopMode(17);
                        Fail_haert_buy = 0;
                    }
                }
            } else if (game_continue_h < 4) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 470, CY - 120, 450, 431) && Fail_haert_buy == 0 && game_continue_h < 4) {
                    video_fail = 1;
                    autoMode_onoff = 0;
                    // ad_couint_ad counts taps made while no ad is ready. The first such tap only
                    // raises it to 1. The second raises it past 1 and opens the no-ad popup. Each
                    // path that starts an ad or opens the popup resets the count to 0.
                    ad_couint_ad = ad_couint_ad + 1;
                    if (inreloadad == 1) {
                        TimeMissionTime_T_check = 0;
                        MSLOTActivity.loadvideoAD();
                        ad_delay = 1;
                        ad_couint_ad = 0;
                    } else if (inloadad == 1) {
                        TimeMissionTime_T_check = 0;
                        MSLOTActivity.loadreAD();
                        ad_delay = 1;
                        ad_couint_ad = 0;
                    } else if (ad_couint_ad > 1) {
                        Fail_haert_buy = 3;
                        ad_delay = 1;
                        ad_couint_ad = 0;
                    }

                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 20, CY - 120, 450, 431) && Fail_haert_buy == 0) {
                    autoMode_onoff = 0;
                    if (Heart_c >= 3) {
                        Heart_c = Heart_c - 3;
                        Fail_haert_buy = 5;
                        Point_m_save = 0;
                        heart_ani_yn = 5;
                        Save();

                    } else {
                        Status_game = 8;
                        Evtheart = 0;
                        ChangePopMode(17);
                        Fail_haert_buy = 0;
                    }
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 329, CY + 490, 658, 274) && Fail_haert_buy == 0) {
                    Point_m_save = 0;
                    Save();
                    main_image();
                    keyImages();
                    All_percentage = 8;
                    Stage_point_winup = 0;
                    Re_challenge = 1;
                    re_loading = 1;
                    Start_on = 0;
                    Eventmenu = 5;
                    Cursor_yes = 1;
                    Status_yes = 0;
                    Status_next = 17;
                    Status_game = 3;
                    Psnd2.StopSound();
                    Psnd3.StopSound();
                }
            } else {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 490, CY + 400, 470, 245) && Fail_haert_buy == 0) {
                    Point_m_save = 0;
                    Save();
                    Status_pre = Status_game;
                    Status_next = Status_pre;
                    main_image();
                    keyImages();
                    All_percentage = 8;
                    Stage_point_winup = 0;
                    Re_challenge = 1;
                    re_loading = 1;
                    Start_on = 0;
                    Eventmenu = 5;
                    Psnd3.StopSound();
                    Cursor_yes = 1;
                    Status_yes = 0;
                    Status_next = 17;
                    Psnd2.StopSound();
                    Psnd3.StopSound();
                    Status_game = 3;
                }
                // Pay 3 hearts
                else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 20, CY + 400, 470, 245) && Fail_haert_buy == 0) {
                    if (Heart_c >= 3) {
                        Heart_c = Heart_c - 3;
                        Fail_haert_buy = 6;
                        Point_m_save = 0;
                        heart_ani_yn = 6;
                        Save();
                    } else {
                        Status_game = 8;
                        Evtheart = 0;
                        ChangePopMode(17);
                        Fail_haert_buy = 0;
                    }
                }
            }

            // State 1 charges game_continue_h hearts and raises game_continue_h. Then state 2
            // raises it again after granting the extra turns. With too few hearts, it moves to
            // state 3 instead.
            if (Fail_haert_buy == 1) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 60, 190, 60)) {
                    if (Heart_c >= game_continue_h) {
                        Heart_c = Heart_c - game_continue_h;
                        Save();
                        game_continue_h = game_continue_h + 1;
                        Fail_haert_buy = 2;
                    } else {
                        Fail_haert_buy = 3;
                    }

                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 170, CY - 100, 50, 50)) {
                    Fail_haert_buy = 0;
                }
            } else if (Fail_haert_buy == 2) {
                // The extra turns grow with each continue: 40, 45 or 50 spins for spin-count
                // missions, or a deadline 76, 81 or 86 seconds from now for timed missions. The
                // value checked is the one already raised in state 1.
                if (game_continue_h == 1) {
                    if (mission_yn == 1 || mission_yn == 3 || mission_yn == 9 || mission_yn == 11) {
                        spin_count += 40;
                    } else if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 10) {
                        TimeMissionTime = System.currentTimeMillis() + 76000;
                    }

                } else if (game_continue_h == 2) {
                    if (mission_yn == 1 || mission_yn == 3 || mission_yn == 9 || mission_yn == 11) {
                        spin_count += 45;
                    } else if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 10) {
                        TimeMissionTime = System.currentTimeMillis() + 81000;
                    }
                } else if (game_continue_h == 3) {
                    if (mission_yn == 1 || mission_yn == 3 || mission_yn == 9 || mission_yn == 11) {
                        spin_count += 50;
                    } else if (mission_yn == 2 || mission_yn == 4 || mission_yn == 5 || mission_yn == 10) {
                        TimeMissionTime = System.currentTimeMillis() + 86000;
                    }
                }
                game_continue_h = game_continue_h + 1;
                Cursor_yes = 0;
                Status_yes = 2;
                // Resetting to 0 makes state 2 apply only once.
                Fail_haert_buy = 0;
            } else if (Fail_haert_buy == 3) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 430, CY - 345, 80, 800)) {
                    Fail_haert_buy = 0;
                }
            }
        }
    }

    /**
     * Moves to the next stage and reloads the stage screen.
     */
    void Mission_sussess_opt() {
        // Stage_now is raised before it is used as an index, so mission_yn becomes the next
        // stage's type.
        Stage_now = Stage_now + 1;

        // Past stage 7, every 24 stages raise Stage_now_num, which shifts the Stage_type index
        // back by 24. Stages 8 to 30 read indices 8 to 30. At stage 31 the count reaches 24, so it
        // reads index 31-24 = 7, and stage 32 reads 8. Stage_type must therefore cover indices
        // 7..30.
        if (Stage_now > 7) {
            Stage_now_count = Stage_now_count + 1;
            if (Stage_now_count == 24) {
                Stage_now_num = Stage_now_num + 1;
                Stage_now_count = 0;
            }
        }

        // The stage's pending points are cleared before saving, so they cannot be paid twice.
        Point_m_save = 0;
        Save();
        if (Stage_now < 8) {
            Eventmenu = 5;
            mission_yn = Stage_type[Stage_now];
            Mission_sussess_module();
        } else if (Stage_now > 7 && Stage_type[Stage_now - Stage_now_num * 24] <= 0) {
            Eventmenu = 6;
            Eventmenu6_sub = 0;

        } else if (Stage_now > 7 && Stage_type[Stage_now - Stage_now_num * 24] > 0) {
            mission_yn = Stage_type[Stage_now - Stage_now_num * 24];
            Mission_sussess_module();
            Eventmenu = 5;
        }

        main_image();
        keyImages();
        Start_on = 0;
        re_loading = 1;
        Re_challenge = 0;
        Fail_haert_buy = 0;
        All_percentage = 8;
        Stage_point_winup = 0;
        Psnd2.StopSound();
        Psnd3.StopSound();
        Cursor_yes = 1;
        Status_yes = 0;
        Status_next = 17;
        Status_game = 3;
    }
}
