package com.bs.MSLOT;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

/**
 * Surface view that renders the game screens onto Canvas g. The fields below hold screen state,
 * texts and bitmaps shared across those screens.
 */
public class MainCanvas
        extends SurfaceView
        implements SurfaceHolder.Callback,
        Runnable {

    // 미션모음
    String pointdifficulty_txt;
    String[] strDifficulty_string_array;

    String strNumber_txt;
    String[] strSelect_ment_1;
    String[] strIncrease_txt;
    int Stage_difficulty;
    int Stage_percentage;
    int Aqua_mission_select;
    String[] strMission_info_txt;
    String strYabau_ment[];
    String[] strDateText;
    int video_select;
    int mini_ani_yn;
    int mini_count_ani;
    int mini_count;
    int heart_ani_yn;
    String[] strItem_select_txt;
    long Spin_point_Success;
    String[] strRell_txt;
    int Stage_winup;
    int G_hour_0;
    int G_haert_sale;
    String[] strInfo_ment;
    String[] strInfo_ment1;
    int Betting_1;
    int Betting_select;
    int ad_no_check;
    String country_code;
    int second_limit;
    int minute_limit;
    int Exit_menu_bg;
    int Start_on;
    int re_loading;
    int exit_menu_ex;
    int count_loading;
    String[] strUi_select_2;
    int Stage_item_get;
    int Stage_item_get_txt;
    int mission_yn;
    String strMission_title_t[];
    Canvas g;
    int i;
    String[] strMenu_title;
    int Stage_now;
    int Stage_now_num;
    String[] strDifficulty_ment;

    // 셋팅
    int CX, CY;
    int swFrame5;
    int swFrame10;
    int swFrame30;
    int swFrame40 = 0;
    Bitmap[] titlemenu1 = new Bitmap[3];
    Bitmap[] titlemenu_sub = new Bitmap[2];
    Bitmap[] item_select_win = new Bitmap[11];
    Bitmap item_mission_select = null;
    Bitmap item_mission_select_ok = null;
    Bitmap[] item_mission_select_spin = new Bitmap[2];
    Bitmap[] mini_slot_ani = new Bitmap[17];
    Bitmap item_mission_select_title = null;
    Bitmap item_mission_select_box_1 = null;
    Bitmap item_mission_select_box_2 = null;
    Bitmap item_mission_select_t = null;
    Bitmap item_num[] = new Bitmap[10];
    Bitmap item_su = null;
    Bitmap fail_02 = null;
    Bitmap fail_06 = null;
    Bitmap stage_success_01 = null;
    Bitmap imgLogo[] = new Bitmap[5];
    Bitmap imgLogo_clock[] = new Bitmap[7];
    Bitmap imgtitle_ani[] = new Bitmap[24];
    Bitmap imgrell_ani[] = new Bitmap[22];
    Bitmap open_box3 = null;
    Bitmap time_any = null;
    Bitmap open_img = null;
    Bitmap buttonOK = null;
    Bitmap charge_you = null;
    Bitmap simage_780_557_img = null;
    Bitmap noticeBox = null;
    Bitmap sale50 = null;


    //게임시작시간 - 시
    int G_time_hour[] = {12, 21};

    int tb3 = 0;
    int tb4 = 0;


    int Eventmenu;
    int Eventmenu6_sub;
    int Eventmenu6_sub2;

    int Exit_menu;
    int Heart_c;


    int r_gamement_int[] = {0, 0, 0, 0, 0};

    /**
     * These are indexed by mission_yn. Index 0 is an empty string, and values with a colon are
     * shown as times.
     */
    String item_time_rell[] = {"", "200", "07:00", "200", "07:00", "07:00", "200", "07:00", "200", "200", "07:00", "200", "07:00", "05:00"};
    String item_time_rell_1[] = {"", "225", "07:50", "225", "07:50", "07:50", "225", "07:50", "225", "225", "07:50", "225", "07:50", "05:50"};

    /**
     * Mission numbers shown in the left and right grid columns. The _2 and _3 pair is used when
     * the stage's Stage_type is not 0.
     */
    int mission_select_num[] = {1, 5, 4, 6};
    int mission_select_num_1[] = {9, 11, 2, 7};
    int mission_select_num_2[] = {1, 5, 3, 6};
    int mission_select_num_3[] = {10, 11, 2, 7};
    /**
     * The 8-entry lists are the two 4-entry lists interleaved in grid order, left column then
     * right.
     */
    int mission_select_num_5[] = {1, 9, 5, 11, 4, 2, 6, 7};
    int mission_select_num_6[] = {1, 10, 5, 11, 3, 2, 6, 7};


    int pointdifficulty;

    int inloadad = 0;
    int inreloadad = 0;

    /**
     * The point balance starts at 10,000. The header and the 25% and 50% stakes are derived from
     * it.
     */
    long Point_have = 10000;

    /**
     * Draws one frame of the menu onto g, depending on GBNetwork.SHOW_NOTICE, Eventmenu and its
     * sub-states. It also advances the frame counters of the loading overlays and the mini
     * animation, so each call moves those forward.
     */
    void DrawMenu() {

        ClearWhite();
        CopyImage(0, 0, imgLogo[0]);
        CopyImage(CX - 540, CY - 1070, imgLogo[2]);
        // While a notice is shown, only the header counters and the notice box are drawn. None of
        // the Eventmenu screens are drawn or advanced.
        if (GBNetwork.SHOW_NOTICE) {
            CopyImage(CX - 540, CY - 1070, imgLogo[2]);
            // "#,###" groups thousands, so 10000 is shown as "10,000" and 0 as "0".
            DrawMessageS_font(CX - 85, CY - 1013, 0xffffff, 50, 2, 0.07f, new DecimalFormat("#,###").format(Point_have));
            DrawMessageS_font(CX + 390, CY - 1013, 0xffff00, 50, 2, 0.07f, new DecimalFormat("#,###").format(Heart_c));

            CopyImage_xy(CX - 472, CY - 665, CX + 472, CY + 664, noticeBox);
            DrawStringAutoNewLinetext(g, GBNetwork.notice, CX - 380, CY + 152, 840, 500, 48, 0xffffff);
            CopyImage_xy(CX - 400, CY - 491, CX + 380, CY + 66, simage_780_557_img);


        } else {
            CopyImage(CX - 540, CY - 1070, imgLogo[2]);
            DrawMessageS_font(CX - 85, CY - 1013, 0xffffff, 50, 2, 0.07f, new DecimalFormat("#,###").format(Point_have));
            DrawMessageS_font(CX + 390, CY - 1013, 0xffff00, 50, 2, 0.07f, new DecimalFormat("#,###").format(Heart_c));
            if (G_haert_sale == 1) {
                if (Eventmenu == 5 || Eventmenu == 0) {
                    CopyImage(CX + 282, CY + 814, sale50);
                }

            }
            if (G_haert_sale == 2) {
                if (Eventmenu == 5 || Eventmenu == 0) {
                    // The countdown badge appears only while G_hour_0 equals one of the two hours
                    // in G_time_hour.
                    if (G_hour_0 == G_time_hour[0] || G_hour_0 == G_time_hour[1]) {
                        CopyImage(CX + 282, CY + 814, sale50);
                        DrawMessageS_font(CX + 220, CY + 986, 0xffff00, 44, 3, 0.07f, strUi_select_2[9]);
                        // The remaining time blinks, shown only while swFrame40 exceeds 10.
                        if (swFrame40 > 10) {
                            DrawMessageS_font(CX + 220, CY + 1040, 0xffffff, 48, 3, 0.07f, minute_limit + strDateText[4] + " " + second_limit + strDateText[5]);
                        }
                    }

                }

            }

            // The title-menu decoration is hidden whenever the stage info (5) or mission (6)
            // screen is open.
            if (Eventmenu != 6 && Eventmenu != 5) {
                CopyImage(CX - 312, CY + 672, titlemenu1[2]);
                // The stage number is drawn twice, black and offset by 4 px and 3 px, then white,
                // which gives a drop shadow.
                DrawMessageS_font(CX + 158, CY + 799, 0x000000, 78, 3, 0.05f, "" + Stage_now);
                DrawMessageS_font(CX + 154, CY + 796, 0xffffff, 78, 3, 0.05f, "" + Stage_now);
            }


            // tb3 % 23 picks frames 0 to 22 of imgtitle_ani, so a tb3 of 47 shows frame 1. Raising
            // the modulus past 24 would index beyond the array.
            int tb31 = tb3 % 23;
            if (Eventmenu != 6 && Eventmenu != 5) {
                CopyImage_xy(CX - 350, CY - 820, CX + 350, CY - 464, imgtitle_ani[tb31]);
            }
            // The clock uses tb3 as well, not tb4. % 7 covers all seven imgLogo_clock frames, so a
            // tb3 of 47 shows frame 5.
            int tb41 = tb3 % 7;
            if (Eventmenu != 6 && Eventmenu != 5) {
                CopyImage_xy(CX - 300, CY - 400, CX + 300, CY + 197, imgLogo_clock[tb41]);
            }

            // tb4 % 21 stays within 0 to 20 of the 22-slot imgrell_ani array.
            int tb5 = tb4 % 21;
            if (Eventmenu != 6 && Eventmenu != 5) {
                CopyImage_xy(CX - 360, CY + 70, CX + 360, CY + 645, imgrell_ani[tb5]);
            }

            if (Eventmenu != 6 && Eventmenu != 5) {
                CopyImage(CX - 540, CY - 698, titlemenu_sub[0]);
                CopyImage(CX + 313, CY - 698, titlemenu_sub[1]);

                DrawMessageS_font(CX - 430, CY - 410, 0xffffff, 30, 3, 0.03f, strMenu_title[0]);
                DrawMessageS_font(CX - 430, CY - 100, 0xffffff, 30, 3, 0.03f, strMenu_title[1]);
                DrawMessageS_font(CX - 430, CY + 220, 0xffffff, 30, 3, 0.03f, strMenu_title[2]);
                DrawMessageS_font(CX - 430, CY + 490, 0xffffff, 30, 3, 0.03f, strMenu_title[3]);
                DrawMessageS_font(CX + 430, CY - 425, 0xffffff, 30, 3, 0.03f, strMenu_title[4]);
                DrawMessageS_font(CX + 430, CY - 170, 0xffffff, 30, 3, 0.03f, strMenu_title[5]);
            }

            // re_loading 3 covers the title menu with full black. On the 13th frame (count_loading
            // > 12) it clears re_loading, Start_on, count_loading and Exit_menu_bg together.
            if (re_loading == 3) {
                ClearBlack_Transparent(255);

                // count_loading is shared by the re_loading 1, re_loading 3 and Eventmenu6_sub 2
                // screens. Each one clears it when it finishes, so only one of them should be
                // active at a time.
                count_loading++;
                if (count_loading > 12) {
                    re_loading = 0;
                    Start_on = 0;
                    count_loading = 0;
                    Exit_menu_bg = 0;
                }

            }

            // Eventmenu 5 draws the stage info panel and Eventmenu 6 draws mission selection. Any
            // other value leaves only the title menu.
            if (Eventmenu == 5) {

                //스테이지 정보.
                CopyImage_xy(CX - 456, CY - 790, CX + 458, CY + 862, item_select_win[0]);
                CopyImage(CX - 303, CY + 540, titlemenu1[0]);

                // Same shadow technique: black text offset by 3 px under the yellow number.
                DrawMessageS_font(CX + 3, CY - 633, 0x000000, 80, 3, 0.07f, "" + Stage_now);
                DrawMessageS_font(CX, CY - 636, 0xfffc00, 80, 3, 0.07f, "" + Stage_now);

                // mission_yn indexes strMission_title_t, strRell_txt and both item_time_rell
                // arrays. The time arrays have 14 entries, so mission_yn must stay within 0 to 13.
                DrawMessageS_font(CX, CY - 445, 0xffffff, 58, 3, 0.07f, strMission_title_t[mission_yn]);
                DrawMessageS_font(CX - 223, CY - 300, 0xffffff, 36, 3, 0.03f, strRell_txt[mission_yn]);
                // Any non-zero Stage_item_get_txt switches to the raised values in
                // item_time_rell_1.
                if (Stage_item_get_txt == 0) {
                    DrawMessageS_font(CX - 222, (CY - 240), 0xffffff, 48, 3, 0.04f, item_time_rell[mission_yn]);
                } else {
                    DrawMessageS_font(CX - 222, (CY - 240), 0xffffff, 48, 3, 0.02f, item_time_rell_1[mission_yn]);
                }

                DrawMessageS_font(CX + 110, (CY - 300), 0xffffff, 36, 3, 0.07f, strUi_select_2[5]);
                // Missions 6, 8 and 13 show a fixed label instead of the formatted
                // Spin_point_Success target.
                if (mission_yn == 6 || mission_yn == 8) {
                    DrawMessageS_font(CX + 110, (CY - 240), 0xffffff, 48, 3, 0.05f, strUi_select_2[6]);
                } else if (mission_yn == 13) {
                    DrawMessageS_font(CX + 110, (CY - 240), 0xffffff, 48, 3, 0.05f, strUi_select_2[7]);
                } else {

                    DrawMessageS_font(CX + 110, (CY - 240), 0xffffff, 48, 3, 0.05f, new DecimalFormat("#,###").format(Spin_point_Success));
                }

                // Missions 6 and 7 before stage 8 always show two stars and the second difficulty
                // name, whatever pointdifficulty holds.
                if (((mission_yn == 6 || mission_yn == 7) && Stage_now < 8)) {
                    DrawMessageS_font(CX - 170, CY - 96, 0xfffffff, 40, 3, 0.04f, strUi_select_2[8] + " : " + strDifficulty_string_array[1]);

                    for (int i = 0; i < 2; i++) {
                        CopyImage(CX + 48 + i * 60, CY - 131, item_select_win[5]);
                    }

                } else {

                    if (mission_yn == 12) {
                        DrawMessageS_font(CX - 170, CY - 96, 0xffffff, 40, 3, 0.04f, strUi_select_2[8] + " : " + pointdifficulty_txt);
                        // One star is drawn per level plus one, 60 px apart. A pointdifficulty of
                        // 0 draws one star and 2 draws three.
                        for (int i = 0; i < (pointdifficulty + 1); i++) {
                            CopyImage(CX + 48 + i * 60, CY - 131, item_select_win[5]);
                        }
                    } else {
                        DrawMessageS_font(CX - 170, CY - 96, 0xffffff, 42, 3, 0.04f, strUi_select_2[8] + " : " + pointdifficulty_txt);
                        for (int i = 0; i < (pointdifficulty + 1); i++) {
                            CopyImage(CX + 48 + i * 60, CY - 131, item_select_win[5]);
                        }
                    }
                }
                CopyImage(CX + 360, CY - 752, open_img);


                // Below stage 8 the panel has three item slots. From stage 8 a fourth slot, tied
                // to Stage_difficulty, appears and the percentage item moves to the left column.
                if (Stage_now < 8) {
                    if (mission_yn != 13) {
                        if (Stage_difficulty != 4) {

                            DrawMessageS_font(CX - 0, CY - 15, 0xffffff, 42, 3, 0.02f, strItem_select_txt[mission_yn]);
                        } else {
                            if (swFrame30 > 10) {
                                DrawMessageS_font(CX - 0, CY - 15, 0xf4ff44, 42, 3, 0.02f, strDifficulty_ment[mission_yn]);
                            }
                        }
                        // A selected item is drawn 40 px higher (CY+25 against CY+65) with a
                        // different frame image. The item_su overlay later lines up with that
                        // raised position.
                        if (Stage_item_get == 2 || Stage_item_get == 6) {
                            CopyImage(CX - 297, CY + 25, item_select_win[2]);
                        } else {
                            CopyImage(CX - 297, CY + 65, item_select_win[1]);
                        }
                        if (Stage_winup == 4) {
                            CopyImage(CX + 23, CY + 25, item_select_win[2]);
                        } else {
                            CopyImage(CX + 23, CY + 65, item_select_win[1]);
                        }

                        if (Stage_percentage == 4) {
                            CopyImage(CX - 297, CY + 267, item_select_win[10]);
                        } else {
                            CopyImage(CX - 297, CY + 310, item_select_win[9]);
                        }

                        if (mission_yn != 13) {
                            DrawMessageS_font(CX - 163, CY + 135, 0x4D4C49, 45, 3, 0.03f, strIncrease_txt[mission_yn]);
                        } else {
                            DrawMessageS_font(CX - 163, CY + 135, 0x4D4C49, 40, 3, 0.03f, strIncrease_txt[mission_yn]);
                        }
                        // The ad label shows when either ad flag is 1. Otherwise "Loading..."
                        // blinks, visible only while swFrame10 exceeds 2.
                        if (inloadad == 1 || inreloadad == 1) {
                            DrawMessageS_font(CX - 188, CY + 200, 0x4D4C49, 32, 3, 0.03f, strYabau_ment[10]);
                        } else {
                            if (swFrame10 > 2) {
                                DrawMessageS_font(CX - 188, CY + 200, 0x4D4C49, 26, 3, 0.03f, "Loading...");
                            }
                        }
                        CopyImage_xy(CX - 110, CY + 182, CX - 54, CY + 220, charge_you);
                        CopyImage_xy(CX + 207, CY + 187, CX + 263, CY + 227, charge_you);

                        if (inloadad == 1 || inreloadad == 1) {
                            DrawMessageS_font(CX + 133, CY + 206, 0x4D4C49, 32, 3, 0.03f, strYabau_ment[10]);
                        } else {
                            if (swFrame10 > 2) {
                                DrawMessageS_font(CX + 133, CY + 206, 0x4D4C49, 26, 3, 0.03f, "Loading...");
                            }
                        }


                        DrawMessageS_font(CX + 162, CY + 118, 0x4D4C49, 45, 3, 0.03f, strSelect_ment_1[3]);
                        DrawMessageS_font(CX + 162, CY + 167, 0x4D4C49, 40, 3, 0.03f, "X 10% UP");

                        DrawMessageS_font(CX - 5, CY + 372, 0x4D4C49, 48, 3, 0.03f, strSelect_ment_1[2] + " 300% UP");
                        CopyImage(CX - 55, CY + 425, item_select_win[3]);
                        DrawMessageS_font(CX + 5, CY + 451, 0x4D4C49, 45, 1, 0.03f, "2" + strNumber_txt);
                    } else {
                        DrawMessageS_font(CX, CY - 15, 0xffffff, 37, 3, 0.02f, strSelect_ment_1[4]);
                        DrawMessageS_font(CX, CY + 97, 0x000000, 42, 3, 0.04f, strSelect_ment_1[5]);
                        CopyImage_xy(CX - 360, CY + 145, CX + 360, CY + 525, item_select_win[6]);
                        DrawMessageS_font(CX - 210, CY + 197, 0xffffff, 45, 1, 0.04f, strSelect_ment_1[6] + " 25%");
                        // The stake is computed in float and truncated to long. For example,
                        // 10,000 points gives 2,500, and 10,001 gives 2,500 as well.
                        DrawMessageS_font(CX - 210, CY + 260, 0xffffff, 45, 1, 0.04f, "Betting : " + new DecimalFormat("#,###").format((long) (Point_have * 0.25f)));
                        DrawMessageS_font(CX - 210, CY + 385, 0xffffff, 45, 1, 0.04f, strSelect_ment_1[6] + " 50%");
                        DrawMessageS_font(CX - 210, CY + 450, 0xffffff, 45, 1, 0.04f, "Betting : " + new DecimalFormat("#,###").format((long) (Point_have * 0.5f)));

                        // Betting_1 1 highlights the 25% row and 2 highlights the 50% row. Any
                        // other value leaves both rows plain.
                        if (Betting_1 == 1) {

                            CopyImage_xy(CX - 360, CY + 146, CX + 356, CY + 332, item_select_win[8]);
                            CopyImage_xy(CX - 145, CY + 130, CX + 387, CY + 284, item_select_win[7]);

                        } else if (Betting_1 == 2) {

                            CopyImage_xy(CX - 360, CY + 336, CX + 356, CY + 522, item_select_win[8]);
                            CopyImage_xy(CX - 145, CY + 320, CX + 387, CY + 474, item_select_win[7]);
                        }


                        CopyImage(CX + 360, CY - 752, open_img);

                        if (mission_yn == 13) {
                            if (Betting_select == 1) {

                                ClearBlack_Transparent(-100);
                                CopyImage_xy(CX - 375, CY - 411, CX + 375, CY + 412, open_box3);

                                DrawMessageS_font(CX, CY - 360, 0xffffff, 50, 3, 0.03f, "Select");
                                DrawMessageS_font(CX, CY - 45, 0xffffff, 42, 3, 0.03f, strSelect_ment_1[7]);

                                CopyImage(CX - 175, CY + 120, buttonOK);
                            } else if (Betting_select == 2) {
                                ClearBlack_Transparent(-100);
                                CopyImage_xy(CX - 375, CY - 411, CX + 375, CY + 412, open_box3);

                                DrawMessageS_font(CX, CY - 360, 0xffffff, 50, 3, 0.03f, "Charge");
                                DrawMessageS_font(CX, CY - 140, 0xffffff, 44, 3, 0.03f, strSelect_ment_1[8]);
                                DrawMessageS_font(CX, CY - 85, 0xffffff, 44, 3, 0.03f, strSelect_ment_1[9]);
                                DrawMessageS_font(CX, CY - 0, 0xffffff, 44, 3, 0.03f, strSelect_ment_1[10]);


                                CopyImage(CX - 175, CY + 120, buttonOK);
                            }
                        }
                    }

                    // The overlays are drawn after the slot images so item_su covers the slot it
                    // marks.
                    if (Stage_item_get == 2 || Stage_item_get == 6) {
                        CopyImage(CX - 297, CY + 25, item_su);
                        DrawMessageS_font(CX - 160, CY + 164, 0x8F0000, 50, 3, 0.03f, strSelect_ment_1[16]);
                    }
                    if (Stage_winup == 4) {

                        CopyImage(CX + 23, CY + 25, item_su);
                        DrawMessageS_font(CX + 160, CY + 164, 0x8F0000, 50, 3, 0.03f, strSelect_ment_1[16]);
                    }
                    if (Stage_percentage == 4) {

                        CopyImage(CX - 297, CY + 267, item_select_win[10]);
                        DrawMessageS_font(CX, CY + 405, 0x8F0000, 50, 3, 0.03f, strSelect_ment_1[16]);
                    }


                } else {
                    if (mission_yn != 13) {
                        if (Stage_difficulty != 4) {
                            DrawMessageS_font(CX - 0, CY - 15, 0xffffff, 42, 3, 0.02f, strItem_select_txt[mission_yn]);
                        } else {
                            if (swFrame30 > 10) {
                                DrawMessageS_font(CX - 0, CY - 15, 0xf4ff44, 42, 3, 0.02f, strDifficulty_ment[mission_yn]);
                            }
                        }


                        if (Stage_item_get == 2 || Stage_item_get == 6) {
                            CopyImage(CX - 297, CY + 25, item_select_win[2]);
                        } else {
                            CopyImage(CX - 297, CY + 65, item_select_win[1]);
                        }
                        if (Stage_percentage == 4) {
                            CopyImage(CX - 297, CY + 267, item_select_win[2]);
                        } else {
                            CopyImage(CX - 297, CY + 310, item_select_win[1]);
                        }
                        if (Stage_winup == 4) {
                            CopyImage(CX + 23, CY + 25, item_select_win[2]);
                        } else {
                            CopyImage(CX + 23, CY + 65, item_select_win[1]);
                        }
                        if (Stage_difficulty == 4) {
                            CopyImage(CX + 23, CY + 267, item_select_win[2]);
                        } else {
                            CopyImage(CX + 23, CY + 310, item_select_win[1]);
                        }

                        if (mission_yn != 13) {
                            DrawMessageS_font(CX - 163, CY + 135, 0x4D4C49, 45, 3, 0.03f, strIncrease_txt[mission_yn]);
                        } else {
                            DrawMessageS_font(CX - 163, CY + 135, 0x4D4C49, 40, 3, 0.03f, strIncrease_txt[mission_yn]);
                        }

                        if (inloadad == 1 || inreloadad == 1) {
                            DrawMessageS_font(CX - 188, CY + 200, 0x4D4C49, 32, 3, 0.03f, strYabau_ment[10]);
                        } else {
                            if (swFrame10 > 2) {
                                DrawMessageS_font(CX - 188, CY + 200, 0x4D4C49, 26, 3, 0.03f, "Loading...");
                            }
                        }
                        CopyImage_xy(CX - 110, CY + 182, CX - 54, CY + 220, charge_you);
                        CopyImage_xy(CX + 207, CY + 187, CX + 263, CY + 227, charge_you);
                        if (inloadad == 1 || inreloadad == 1) {
                            DrawMessageS_font(CX + 133, CY + 206, 0x4D4C49, 32, 3, 0.03f, strYabau_ment[10]);
                        } else {
                            if (swFrame10 > 2) {
                                DrawMessageS_font(CX + 133, CY + 206, 0x4D4C49, 26, 3, 0.03f, "Loading...");
                            }
                        }


                        DrawMessageS_font(CX + 162, CY + 118, 0x4D4C49, 45, 3, 0.03f, strSelect_ment_1[3]);
                        DrawMessageS_font(CX + 162, CY + 167, 0x4D4C49, 40, 3, 0.03f, "X 10% UP");

                        DrawMessageS_font(CX - 157, CY + 350, 0x4D4C49, 38, 3, 0.03f, strSelect_ment_1[2]);
                        DrawMessageS_font(CX - 157, CY + 400, 0x4D4C49, 38, 3, 0.03f, "300% UP");
                        CopyImage(CX - 225, CY + 425, item_select_win[3]);
                        DrawMessageS_font(CX - 160, CY + 449, 0x4D4C49, 38, 1, 0.03f, "2" + strNumber_txt);


                        DrawMessageS_font(CX + 162, CY + 350, 0x4D4C49, 38, 3, 0.03f, strSelect_ment_1[0]);
                        DrawMessageS_font(CX + 145, CY + 400, 0x4D4C49, 38, 3, 0.03f, strSelect_ment_1[1]);
                        DrawMessageS_font(CX + 202, CY + 400, 0xff0000, 38, 3, 0.03f, " ↓");
                        CopyImage(CX + 92, CY + 425, item_select_win[3]);
                        DrawMessageS_font(CX + 160, CY + 449, 0x4D4C49, 38, 1, 0.03f, "1" + strNumber_txt);
                    } else {
                        DrawMessageS_font(CX, CY - 15, 0xffffff, 37, 3, 0.02f, strSelect_ment_1[4]);
                        DrawMessageS_font(CX, CY + 97, 0x000000, 42, 3, 0.04f, strSelect_ment_1[5]);
                        CopyImage_xy(CX - 360, CY + 145, CX + 360, CY + 525, item_select_win[6]);
                        DrawMessageS_font(CX - 210, CY + 197, 0xffffff, 45, 1, 0.04f, strSelect_ment_1[6] + " 25%");
                        DrawMessageS_font(CX - 210, CY + 260, 0xffffff, 45, 1, 0.04f, "Betting : " + new DecimalFormat("#,###").format((long) (Point_have * 0.25f)));
                        DrawMessageS_font(CX - 210, CY + 385, 0xffffff, 45, 1, 0.04f, strSelect_ment_1[6] + " 50%");
                        DrawMessageS_font(CX - 210, CY + 450, 0xffffff, 45, 1, 0.04f, "Betting : " + new DecimalFormat("#,###").format((long) (Point_have * 0.5f)));

                        if (Betting_1 == 1) {

                            CopyImage_xy(CX - 360, CY + 146, CX + 356, CY + 332, item_select_win[8]);
                            CopyImage_xy(CX - 145, CY + 130, CX + 387, CY + 284, item_select_win[7]);

                        } else if (Betting_1 == 2) {

                            CopyImage_xy(CX - 360, CY + 336, CX + 356, CY + 522, item_select_win[8]);
                            CopyImage_xy(CX - 145, CY + 320, CX + 387, CY + 474, item_select_win[7]);
                        }


                        CopyImage(CX + 360, CY - 752, open_img);

                        if (mission_yn == 13) {
                            if (Betting_select == 1) {

                                ClearBlack_Transparent(-100);
                                CopyImage_xy(CX - 375, CY - 411, CX + 375, CY + 412, open_box3);

                                DrawMessageS_font(CX, CY - 360, 0xffffff, 50, 3, 0.03f, "Select");
                                DrawMessageS_font(CX, CY - 45, 0xffffff, 42, 3, 0.03f, strSelect_ment_1[7]);

                                CopyImage(CX - 175, CY + 120, buttonOK);
                            } else if (Betting_select == 2) {
                                ClearBlack_Transparent(-100);
                                CopyImage_xy(CX - 375, CY - 411, CX + 375, CY + 412, open_box3);

                                DrawMessageS_font(CX, CY - 360, 0xffffff, 50, 3, 0.03f, "Charge");
                                DrawMessageS_font(CX, CY - 140, 0xffffff, 44, 3, 0.03f, strSelect_ment_1[8]);
                                DrawMessageS_font(CX, CY - 85, 0xffffff, 44, 3, 0.03f, strSelect_ment_1[9]);
                                DrawMessageS_font(CX, CY - 0, 0xffffff, 44, 3, 0.03f, strSelect_ment_1[10]);


                                CopyImage(CX - 175, CY + 120, buttonOK);
                            }
                        }
                    }

                    if (Stage_item_get == 2 || Stage_item_get == 6) {
                        CopyImage(CX - 297, CY + 25, item_su);
                        DrawMessageS_font(CX - 160, CY + 164, 0x8F0000, 50, 3, 0.03f, strSelect_ment_1[16]);
                    }
                    if (Stage_percentage == 4) {
                        CopyImage(CX - 297, CY + 267, item_su);
                        DrawMessageS_font(CX - 160, CY + 405, 0x8F0000, 50, 3, 0.03f, strSelect_ment_1[16]);
                    }
                    if (Stage_difficulty == 4) {
                        CopyImage(CX + 23, CY + 267, item_su);
                        DrawMessageS_font(CX + 160, CY + 405, 0x8F0000, 50, 3, 0.03f, strSelect_ment_1[16]);
                    }
                    if (Stage_winup == 4) {
                        CopyImage(CX + 23, CY + 25, item_su);
                        DrawMessageS_font(CX + 160, CY + 164, 0x8F0000, 50, 3, 0.03f, strSelect_ment_1[16]);
                    }

                }


                // The Stage_difficulty 1 popup is drawn after the whole panel so it covers it.
                // Korean text gets a larger font.
                if (Stage_difficulty == 1) {

                    ClearBlack_Transparent(-100);
                    CopyImage_xy(CX - 375, CY - 411, CX + 375, CY + 412, open_box3);

                    DrawMessageS_font(CX, CY - 360, 0xffffff, 50, 3, 0.03f, "ITEM");

                    if ("KR".equals(country_code)) {
                        DrawMessageS_font(CX, CY - 120, 0xffffff, 46, 3, 0.04f, strSelect_ment_1[17]);
                        DrawMessageS_font(CX, CY - 55, 0xffffff, 46, 3, 0.04f, strSelect_ment_1[18]);
                    } else {
                        DrawMessageS_font(CX, CY - 120, 0xffffff, 38, 3, 0.03f, strSelect_ment_1[17]);
                        DrawMessageS_font(CX, CY - 55, 0xffffff, 38, 3, 0.034f, strSelect_ment_1[18]);
                    }


                    CopyImage(CX - 175, CY + 120, buttonOK);


                }


                if (re_loading == 1) {
                    ClearBlack_Transparent(-80);
                    CopyImage_xy(CX - 540, CY - 210, CX + 540, CY + 280, stage_success_01);
                    CopyImage(CX - 370, CY - 605, time_any);
                    CopyImage(CX + 5, CY - 465, fail_02);

                    DrawMessageS_font(CX + 210, CY - 370, 0x000000, 55, 3, 0.03f, "Loading");


                    DrawMessageS_font(CX, CY - 50, 0xffffff, 48, 3, 0.05f, strSelect_ment_1[11]);


                    if (swFrame5 > 1) {
                        DrawMessageS_font(CX, CY + 110, 0xffffff, 40, 3, 0.05f, "Loading...");
                    }

                    // This loading overlay ends on the 11th frame and resets the same four fields
                    // as the title-menu loader.
                    count_loading++;
                    if (count_loading > 10) {
                        re_loading = 0;
                        Start_on = 0;
                        count_loading = 0;
                        Exit_menu_bg = 0;
                    }

                }


                // This is checked on every frame, so game_exit(2) runs again each frame while
                // exit_menu_ex stays 1.
                if (exit_menu_ex == 1) {
                    game_exit(2);
                }

                if (ad_no_check == 1) {

                    ad_no(0, 350);

                }


                // The first-time help only appears when no loading overlay is running. It is drawn
                // after the panel and popups, so it sits on top. Start_on is set to 1 on every
                // frame it shows.
                if (r_gamement_int[0] == 0 && re_loading == 0) {
                    ClearBlack_Transparent(150);
                    Start_on = 1;
                    CopyImage_xy(CX - 540, CY - 210, CX + 540, CY + 280, stage_success_01);
                    CopyImage(CX - 370, CY - 605, time_any);
                    CopyImage(CX + 5, CY - 465, fail_02);

                    DrawMessageS_font(CX + 210, CY - 370, 0x000000, 55, 3, 0.03f, "Hello");


                    // One line per strInfo_ment entry, 64 px apart from CY-119. An empty array
                    // draws only the box and button.
                    for (int j = 0; j < strInfo_ment.length; j++) {

                        String ment = strInfo_ment[j];
                        DrawMessageS_font(CX, CY - 119 + j * 64, 0xffffff, 46, 3, 0.03f, "" + ment);

                    }


                    CopyImage(CX - 175, CY + 250, buttonOK);


                }


                // The heart animation's start offset depends on the layout. heart_ani_yn 3 moves
                // further left from stage 8, where the panel has four slots.
                if (heart_ani_yn == 1) {
                    Heart_ani(95, 100);
                }


                if (heart_ani_yn == 3) {
                    if (Stage_now < 8) {
                        Heart_ani(-60, 100);
                    } else {
                        Heart_ani(-225, 100);
                    }
                }

            } else if (Eventmenu == 6) {
                // Exit_menu is forced to 0 on every mission-screen frame. Only the loader below
                // sets it back to 1 as it leaves.
                Exit_menu = 0;


                if (Eventmenu6_sub == 0) {

                    // tb4 % 2 alternates the two spin-button images each time tb4 changes.
                    int tb44 = tb4 % 2;

                    CopyImage_xy(CX - 540, CY - 1070, CX + 540, CY + 283, item_mission_select);

                    for (int i = 0; i < 3; i++) {
                        DrawMessageS_font(CX - 20, CY - 790 + i * 73, 0xffffff, 60, 3, 0.05f, strMission_info_txt[i]);
                    }


                    DrawSmallSpinSlot();
                    if (Eventmenu6_sub == 0) {
                        CopyImage(CX - 260, CY + 10, item_mission_select_spin[tb44]);
                    } else {
                        CopyImage(CX - 260, CY + 10, item_mission_select_spin[0]);
                    }


                    // mini_count is reset only when the whole animation ends. After the first
                    // seven draws, mini_count_ani advances on every draw. Once it passes 16, all
                    // three counters return to 0, so frames 0 to 16 of the 17-slot array are used.
                    if (mini_ani_yn == 1) {
                        CopyImage(CX + 366, CY - 779, mini_slot_ani[mini_count_ani]);
                        mini_count++;
                        if (mini_count > 6) {
                            mini_count_ani++;
                            if (mini_count_ani > 16) {
                                mini_ani_yn = 0;
                                mini_count = 0;
                                mini_count_ani = 0;
                            }
                        }
                    } else {
                        CopyImage(CX + 366, CY - 779, mini_slot_ani[0]);
                    }


                    // There are four rows in two columns. The left column is numbered 2i+1 and the
                    // right 2i+2. The expression i + 1 + i is summed as integers before it meets
                    // ". ", so i = 2 gives "5. " and "6. ", not a string join.
                    for (int i = 0; i < 4; i++) {
                        CopyImage(CX - 512, CY + 299 + i * 148, item_mission_select_t);
                        CopyImage(CX + 10, CY + 299 + i * 148, item_mission_select_t);

                        // The index is the stage's position inside its block of 24. For example,
                        // Stage_now 30 with Stage_now_num 1 reads Stage_type[6]. Stage_type
                        // decides which pair of mission lists fills the grid.
                        if (Stage_type[Stage_now - Stage_now_num * 24] == 0) {
                            if ("KR".equals(country_code)) {
                                DrawMessageS_font(CX - 455, CY + 366 + i * 148, 0xffffff, 46, 1, 0.05f, i + 1 + i + ". " + strMission_title_t[mission_select_num[i]]);
                                DrawMessageS_font(CX + 63, CY + 366 + i * 148, 0xffffff, 46, 1, 0.05f, i + 2 + i + ". " + strMission_title_t[mission_select_num_1[i]]);

                            } else {
                                DrawMessageS_font(CX - 455, CY + 366 + i * 148, 0xffffff, 42, 1, 0.05f, i + 1 + i + ". " + strMission_title_t[mission_select_num[i]]);
                                DrawMessageS_font(CX + 63, CY + 366 + i * 148, 0xffffff, 42, 1, 0.05f, i + 2 + i + ". " + strMission_title_t[mission_select_num_1[i]]);

                            }
                        } else {
                            if ("KR".equals(country_code)) {
                                DrawMessageS_font(CX - 455, CY + 366 + i * 148, 0xffffff, 46, 1, 0.05f, i + 1 + i + ". " + strMission_title_t[mission_select_num_2[i]]);
                                DrawMessageS_font(CX + 63, CY + 366 + i * 148, 0xffffff, 46, 1, 0.05f, i + 2 + i + ". " + strMission_title_t[mission_select_num_3[i]]);

                            } else {
                                DrawMessageS_font(CX - 455, CY + 366 + i * 148, 0xffffff, 42, 1, 0.05f, i + 1 + i + ". " + strMission_title_t[mission_select_num_2[i]]);
                                DrawMessageS_font(CX + 63, CY + 366 + i * 148, 0xffffff, 42, 1, 0.05f, i + 2 + i + ". " + strMission_title_t[mission_select_num_3[i]]);

                            }
                        }
                    }
                    CopyImage_xy(CX - 540, CY + 890, CX + 540, CY + 1056, fail_06);
                    DrawMessageS_font(CX, CY + 976, 0xFFEA00, 40, 3, 0.03f, strSelect_ment_1[12]);
                }
                // This help is shown only from stage 8 on, over the mission screen, while
                // r_gamement_int[1] is 0.
                if (r_gamement_int[1] == 0 && Stage_now > 7) {
                    ClearBlack_Transparent(150);
                    Start_on = 1;
                    CopyImage_xy(CX - 540, CY - 210, CX + 540, CY + 370, stage_success_01);
                    CopyImage(CX - 370, CY - 605, time_any);
                    CopyImage(CX + 5, CY - 465, fail_02);

                    DrawMessageS_font(CX + 210, CY - 370, 0x000000, 55, 3, 0.03f, "Fighting");


                    for (int j = 0; j < strInfo_ment1.length; j++) {

                        String ment = strInfo_ment1[j];

                        // Lines are grouped with extra gaps. Line 0 sits at CY-119, lines 1 to 3
                        // at CY-100+60j, and later lines 20 px lower. For example, j 3 is at CY+80
                        // and j 4 at CY+160.
                        if (j < 1) {
                            DrawMessageS_font(CX, CY - 119 + j * 66, 0xffffff, 48, 3, 0.04f, "" + ment);
                        } else if (j < 4) {
                            DrawMessageS_font(CX, CY - 100 + j * 60, 0xffffff, 48, 3, 0.04f, "" + ment);
                        } else {
                            DrawMessageS_font(CX, CY - 80 + j * 60, 0xffffff, 48, 3, 0.04f, "" + ment);
                        }

                    }

                    CopyImage(CX - 175, CY + 320, buttonOK);
                }

                if (Eventmenu6_sub == 1) {
                    //내미션
                    ClearBlack_Transparent(120);
                    CopyImage(CX - 311, CY - 610, item_mission_select_title);

                    if (Stage_type[Stage_now - Stage_now_num * 24] == 0) {

                        // The 8-entry lists interleave the two columns. Even positions come from
                        // the left list and odd positions from the right, so Aqua_mission_select 0
                        // to 7 matches list entries 1 to 8. Keep both sets of arrays in step when
                        // changing missions.
                        DrawMessageS_font(CX, CY - 517, 0xffffff, 58, 3, 0.05f, strMission_title_t[mission_select_num_5[Aqua_mission_select]]);
                    } else {
                        DrawMessageS_font(CX, CY - 517, 0xffffff, 58, 3, 0.05f, strMission_title_t[mission_select_num_6[Aqua_mission_select]]);
                    }


                    // item_num has 10 images, so Aqua_mission_select must stay below 10 here, as
                    // well as below 8 for the title lookup above.
                    CopyImage(CX - 120, CY - 460, item_num[Aqua_mission_select]);
                    CopyImage(CX - 410, CY - 120, item_mission_select_box_1);
                    CopyImage(CX, CY - 120, item_mission_select_box_2);
                    DrawMessageS_font(CX - 206, CY + 30, 0x000000, 52, 3, 0.05f, strSelect_ment_1[13]);
                    DrawMessageS_font(CX + 200, CY + 30, 0x000000, 52, 3, 0.05f, strSelect_ment_1[13]);

                    DrawMessageS_font(CX - 206, CY + 95, 0xffffff, 40, 3, 0.05f, strYabau_ment[10]);
                    CopyImage(CX + 140, CY + 70, item_select_win[3]);
                    DrawMessageS_font(CX + 210, CY + 95, 0xffffff, 40, 1, 0.03f, "1" + strNumber_txt);

                    CopyImage(CX - 262, CY + 352, item_mission_select_ok);


                    if (heart_ani_yn == 4) {
                        Heart_ani(135, -200);
                    }

                } else if (Eventmenu6_sub == 2) {
                    // Loading screen shown after a mission is chosen. It holds for a fixed number
                    // of frames rather than waiting on any event.
                    ClearBlack_Transparent(-80);
                    CopyImage_xy(CX - 540, CY - 210, CX + 540, CY + 280, stage_success_01);
                    CopyImage(CX - 370, CY - 605, time_any);
                    CopyImage(CX + 5, CY - 465, fail_02);

                    DrawMessageS_font(CX + 210, CY - 370, 0x000000, 55, 3, 0.03f, "Loading");


                    DrawMessageS_font(CX, CY - 50, 0xffffff, 48, 3, 0.05f, strSelect_ment_1[14]);
                    DrawMessageS_font(CX, CY + 20, 0xffffff, 48, 3, 0.05f, strSelect_ment_1[15]);


                    if (swFrame5 > 1) {
                        DrawMessageS_font(CX, CY + 110, 0xffffff, 40, 3, 0.05f, "Loading...");
                    }

                    // This loader runs for 41 frames. It then leaves the mission screen for the
                    // stage info screen (Eventmenu 5) with Exit_menu set to 1.
                    count_loading++;
                    if (count_loading > 40) {
                        Eventmenu6_sub = 0;
                        Eventmenu6_sub2 = 0;
                        count_loading = 0;
                        Exit_menu = 1;
                        Eventmenu = 5;
                    }
                }

                // The ad-unavailable notice is drawn on every frame while video_select is 2.
                if (video_select == 2) {
                    ad_no(0, 400);
                }


            }
        }
    }

    /**
     * The frame is drawn before the spin slot is processed and keys are set. What appears on
     * screen reflects the state from before this call's updates.
     */
    void DrawMenuOpen() {
        DrawMenu();

        ProcessSmallSpinslot();
        GoNext();
        KeySet(2);

    }
}
