package com.bs.MSLOT;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Date;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    public static int TouchPushX = -1;
    public static int TouchPushY = -1;

    MSLOT MSLOTActivity;
    int CX, CY;
    Bitmap[] imgBGslot_cut = new Bitmap[6];
    Bitmap imgBGhigh = null;
    Bitmap imgBGdice = null;
    Bitmap fail_03 = null;
    Bitmap fail_04 = null;
    Bitmap fail_07 = null;
    Bitmap open_box3 = null;
    Bitmap open_img = null;
    Bitmap[] imgLogo = new Bitmap[5];
    Bitmap buttonOK = null;
    Bitmap[] item_select_win = new Bitmap[11];
    Bitmap[] game_ex = new Bitmap[6];
    int[] YabauData = new int[12];
    boolean[] view = new boolean[12];
    int Status_yu;
    int xy_temp;
    int[] r_column_int = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    int ya_count, ya_cnt;
    int swFrame;
    int Count_ya;
    int yabau_ad_view;
    int inloadad = 0;
    int inreloadad = 0;
    int hour_limit;
    int minute_limit;
    int second_limit;
    int Stage_now;

    PSound Psnd, Psnd2;
    int Status_sub;
    String[] strSuccess_fail;
    String[] strMenu_title;
    int game_page;
    int luck_key_no;
    boolean canRunningOTimeGame = true;
    /**
     * A fresh game starts with 10000 points.
     */
    long Point_have = 10000l, Point_win;
    int Heart_c;
    int Yabau_Rand_g;
    int ad_delay;
    int luck_event2;
    int ad_couint_ad;
    int G_hour_0, G_minute_0, G_second_1;
    int Evtreview;
    long comment_y;
    long autoChargeRest;
    boolean canMissionGame = true;
    long time_div = 86400;
    long restDate[] = new long[5];
    String strTimeMissionTimeRestTime = "";
    String strChargeRest = "";
    String[] strDateText;
    boolean bDateDraw = false;
    long tempRestTime = 0l;
    public long TimeMissionTime = 0l;
    public long TimeMissionTimeRest = 0l;
    long adrefresh = 0;
    long adrefresh30 = 0;

    int i;

    public void SetTimeMissionTime(int nMinutes) {
        long tempTime = System.currentTimeMillis();

        // 8 minutes is shortened to 7 min 50 s (470000 ms). The int product fits, while other
        // values go through 60L so large minute counts do not overflow.
        if (nMinutes == 8)
            TimeMissionTime = tempTime + ((nMinutes - 1) * 60 * 1000 + 50 * 1000);
        else
            TimeMissionTime = tempTime + nMinutes * 60L * 1000;
        canMissionGame = true;
    }

    void KeySubMenu() {
        switch (Status_sub) {
            case 15:
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 165, 350, 148)) {
                    playSound(12);
                    InitOption();
                    Status_sub = 0;
                    Save();
                    break;
                }
                // A touch here opens an external page but leaves Status_sub unchanged, so the
                // panel stays open on return.
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 350, CY - 100, 700, 200)) {
                    Intent Intent = new Intent(
                            "android.intent.action.VIEW");
                    Intent.setData(Uri.parse("http://www.gamestudio.example"));
                    MSLOTActivity.startActivity(Intent);
                }

                break;
            case 16:
                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 380, CY - 750, 90, 90)) {
                    Psnd2.StopSound();
                    InitOption();
                    Status_sub = 0;
                    Save();
                }
                break;
            case 17:
                // Card flow: 2 reveals a card and moves to 3, any touch moves 3 to 4, and 4 moves
                // to 5 only while tries remain. Confirming in 5 zeroes the tries and drops back to
                // 0.
                switch (Status_yu) {
                    case 2:
                        // 12 cards laid out in 4 rows of 3
                        for (int i = 0; i < 12; i++) {
                            if (i < 3) {
                                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 405 + i * 305, CY - 370, 205, 172)) {
                                    if (Count_ya <= 0) {
                                        luck_key_no = 1;
                                    } else if (!view[i]) {
                                        xy_temp = i;
                                        swFrame = 0;
                                        view[i] = true;
                                        int cp_p = Rand(0, 12);
                                        YabauData[i] = cp_p;
                                        // The win is only computed here. It is added to Point_have
                                        // later, when case 5 is confirmed, so closing before then
                                        // loses it. Cards 10 and 11 leave Point_win untouched and
                                        // pay hearts instead.
                                        if (cp_p < 10) Point_win = (Stage_now * 8) * YabauDatapercent_temp[cp_p];
                                        Play(R.raw.eff_dress3, false);
                                        Yabau_Rand_g = cp_p;
                                        ya_count = 0;
                                        Status_yu = 3;
                                    }
                                    // This resets on any touch inside a card, even an already
                                    // revealed card or one touched with no tries left.
                                    ya_cnt = 0;
                                }
                            } else if (i < 6) {
                                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 405 + i * 305 - 915, CY - 98, 205, 172)) {
                                    if (Count_ya <= 0) {
                                        luck_key_no = 1;
                                    } else if (!view[i]) {
                                        xy_temp = i;
                                        swFrame = 0;
                                        view[i] = true;
                                        int cp_p = Rand(0, 12);
                                        YabauData[i] = cp_p;
                                        if (cp_p < 10) Point_win = (Stage_now * 8) * YabauDatapercent_temp[cp_p];
                                        Play(R.raw.eff_dress1, false);
                                        Yabau_Rand_g = cp_p;
                                        ya_count = 0;
                                        Status_yu = 3;
                                    }
                                    ya_cnt = 0;
                                }
                            } else if (i < 9) {
                                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 405 + i * 305 - 1830, CY + 174, 205, 172)) {
                                    if (Count_ya <= 0) {
                                        luck_key_no = 1;
                                    } else if (!view[i]) {
                                        xy_temp = i;
                                        swFrame = 0;
                                        view[i] = true;
                                        int cp_p = Rand(0, 12);
                                        YabauData[i] = cp_p;
                                        if (cp_p < 10) Point_win = (Stage_now * 8) * YabauDatapercent_temp[cp_p];
                                        Play(R.raw.eff_dress1, false);
                                        Yabau_Rand_g = cp_p;
                                        ya_count = 0;
                                        Status_yu = 3;
                                    }
                                    ya_cnt = 0;
                                }
                            } else if (i > 8) {
                                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 405 + i * 305 - 2745, CY + 446, 205, 172)) {
                                    if (Count_ya <= 0) {
                                        luck_key_no = 1;
                                    } else if (!view[i]) {
                                        xy_temp = i;
                                        swFrame = 0;
                                        view[i] = true;
                                        int cp_p = Rand(0, 12);
                                        YabauData[i] = cp_p;
                                        if (cp_p < 10) Point_win = (Stage_now * 8) * YabauDatapercent_temp[cp_p];
                                        Play(R.raw.eff_dress1, false);
                                        Yabau_Rand_g = cp_p;
                                        ya_count = 0;
                                        Status_yu = 3;
                                    }
                                    ya_cnt = 0;
                                }
                            }
                        }

                        // The ad button only does something once no tries remain and luck_event2
                        // is still positive. A loaded ad is shown at once. With neither ad loaded,
                        // the second press sets yabau_ad_view to 2, which enables the close box at
                        // 229.
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 280, CY + 710, 560, 234)) {
                            if (Count_ya <= 0) {
                                if (luck_event2 > 0) {
                                    ad_couint_ad++;
                                    if (inreloadad == 1) {
                                        MSLOTActivity.loadvideoAD();
                                        ad_couint_ad = 0;
                                        ad_delay = 1;
                                        yabau_ad_view = 1;
                                    } else if (inloadad == 1) {
                                        MSLOTActivity.loadreAD();
                                        ad_couint_ad = 0;
                                        ad_delay = 1;
                                        yabau_ad_view = 1;
                                    } else if (ad_couint_ad > 1) {
                                        yabau_ad_view = 2;
                                        ad_couint_ad = 0;
                                    }
                                }
                            }
                        }

                        // This clears the flag set when a card or the ad button is touched with no
                        // tries left.
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 140, 350, 148))
                            if (luck_key_no == 1)
                                luck_key_no = 0;
                        // Clearing Point_win here keeps an unconfirmed win from carrying into the
                        // next session.
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 380, CY - 920, 90, 90)) {
                            Status_sub = 0;
                            yabau_ad_view = 0;
                            Point_win = 0;
                            Psnd.StopSound();
                            Psnd2.StopSound();

                            yabauImagesNull();
                            Save();
                        }
                        if (yabau_ad_view == 2)
                            if (isTouchedPosition(TouchPushX, TouchPushY, CX + 440, CY + 30, 90, 90)) {
                                yabau_ad_view = 0;
                                ad_couint_ad = 0;
                            }
                        break;
                    case 4:
                        if (Count_ya > 0) {
                            Status_yu = 5;
                            ya_cnt = 0;
                        }
                        break;
                    case 3:
                        Status_yu = 4;
                        ya_cnt = 0;
                        break;
                    case 5:
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 140, 350, 148)) {
                            // Confirming uses up every remaining try at once, and also one
                            // luck_event2.
                            Count_ya = 0;
                            luck_event2--;
                            if (Yabau_Rand_g < 10)
                                Point_have += Point_win;
                            else
                                Heart_c += YabauDatapercent_temp[Yabau_Rand_g];


                            Save();
                            Status_yu = 0;
                        }
                        break;
                }
                break;

            case 18:
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 500, CY + 875, 400, 168)) {
                    // Pages run 0 to 5, matching the six game_ex images and the "/6" label.
                    if (game_page > 0) game_page--;
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 100, CY + 875, 400, 168)) {
                    if (game_page < 5) game_page++;
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 400, CY - 1060, 110, 110)) {
                    game_explanation_null();
                    Psnd2.StopSound();
                    Status_sub = 0;
                    Save();
                }
                break;

            case 19:
                if (Evtreview == 1) {
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 165, 350, 148)) {
                        comment_y = System.currentTimeMillis() + 10000;

                        Intent Intent = new Intent("android.intent.action.VIEW");
                        Intent.setData(Uri.parse("market://details?id=com.bs.MSLOT"));
                        MSLOTActivity.startActivity(Intent);
                        Evtreview = 2;
                    } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 280, CY - 361, 80, 80)) {
                        Status_sub = 0;
                        Evtreview = 0;
                        comment_y = 0;
                        Save();
                    }
                } else if (Evtreview == 2) {
                    // For 10 s after the store page opens, OK reopens it and restarts the wait.
                    // After that, the close button grants 3 hearts once and marks r_column_int[0].
                    if (comment_y < System.currentTimeMillis()) {
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 260, CY - 381, 80, 80)) {
                            Status_sub = 0;
                            Evtreview = 0;
                            comment_y = 0;
                            r_column_int[0] = 1;
                            Heart_c += 3;
                            Save();
                        }
                    } else {
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 175, CY + 165, 350, 148)) {
                            comment_y = System.currentTimeMillis() + 10000;

                            Intent Intent = new Intent("android.intent.action.VIEW");
                            Intent.setData(Uri.parse("market://details?id=com.bs.MSLOT"));
                            MSLOTActivity.startActivity(Intent);
                        } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 280, CY - 361, 80, 80)) {
                            Status_sub = 0;
                            Evtreview = 0;
                            Save();
                        }
                    }
                }
                break;
        }
    }


    void DrawGameExplanation() {
        int moveX = CX - 540;
        int moveY = CY - 1070;
        int num = 80;
        int col = 0xFFFFFF;
        int rev = 3;
        float scl = 0.07f;
        String wkSTR;

        CopyImage(moveX, moveY, imgLogo[0]);
        CopyImage(moveX, moveY, imgBGslot_cut[1]);
        // game_page indexes game_ex directly, so it must stay within 0 to 5.
        CopyImage_xy(moveX, moveY, CX + 540, CY + 873, game_ex[game_page]);


        // previous-page button, greyed out on the first page
        if (game_page == 0) {
            CopyImage_xy(CX - 500, CY + 875, CX - 100, CY + 1043, fail_07);
            DrawMessageS_font(CX - 500 + 195, CY + 875 + 100, 0xFFFFFF, 80, rev, scl, strSuccess_fail[7]);
        } else {
            CopyImage_xy(CX - 500, CY + 875, CX - 100, CY + 1043, fail_04);
            DrawMessageS_font(CX - 500 + 195, CY + 875 + 100, 0xFFFFFF, 80, rev, scl, strSuccess_fail[7]);
        }

        // next-page button, greyed out on the last page
        if (game_page == 5) {
            CopyImage_xy(CX + 100, CY + 875, CX + 500, CY + 1043, fail_07);
            DrawMessageS_font(CX + 100 + 200, CY + 875 + 100, 0xFFFFFF, 80, rev, scl, strSuccess_fail[8]);
        } else {
            CopyImage_xy(CX + 100, CY + 875, CX + 500, CY + 1043, fail_03);
            DrawMessageS_font(CX + 100 + 200, CY + 875 + 100, 0xFFFFFF, 80, rev, scl, strSuccess_fail[8]);
        }


        num = 80;
        rev = 3;
        scl = 0.05f;
        // Pages display 1-based, so game_page 0 shows as "1/6".
        wkSTR = String.valueOf(game_page + 1) + "/6";
        DrawMessageS_font(CX, CY + 875 + 100, col, num, rev, scl, wkSTR);

    }

    void DrawHighBg() {
        CopyImage_xy(CX - 540, CY - 536, CX + 540, CY + 1070, imgBGhigh);
    }

    /**
     * The high background is drawn first so the dice panel lands on top of it.
     */
    void DrawDiceBg() {
        Drawhi_bg();
        CopyImage_xy(CX - 540, CY - 529, CX + 540, CY + 628, imgBGdice);
    }

    void DrawReview() {
        int moveX = CX - 540;
        int moveY = CY - 1070;

        int num = 48;
        int rev = 3;
        float scl = 0.03f;

        CopyImage(moveX, moveY, imgLogo[0]);
        CopyImage_xy(CX - 400, CY - 431, CX + 400, CY + 432, open_box3);


        DrawMessageS_font(CX + 3, CY - 360, 0xFFFFFF, num, rev, scl, "REVIEW");


        if (Evtreview == 1) {
            DrawMessageS_font(CX, CY - 10, 0xFFFFFF, 45, rev, 0.07f, strMenu_title[7]);
            DrawMessageS_font(CX, CY + 50, 0xFFFFFF, 45, rev, 0.07f, strMenu_title[8]);

            CopyImage_xy(CX - 70, CY - 240, CX + 70, CY - 100, item_select_win[4]);

            CopyImage(CX + 280, CY - 361, open_img);
            CopyImage(CX - 175, CY + 165, buttonOK);

        } else if (Evtreview == 2) {
            // This uses the same 10 s test as KeySubMenu, so the drawn buttons match the touch
            // areas that are live.
            if (comment_y < System.currentTimeMillis()) {
                CopyImage_xy(CX - 70, CY - 240, CX + 70, CY - 100, item_select_win[4]);
                DrawMessageS_font(CX, CY + 70, 0xFFFFFF, 45, rev, 0.07f, strMenu_title[9]);
                CopyImage(CX + 280, CY - 361, open_img);
            } else {
                DrawMessageS_font(CX, CY - 10, 0xFFFFFF, 45, rev, 0.07f, strMenu_title[7]);
                DrawMessageS_font(CX, CY + 50, 0xFFFFFF, 45, rev, 0.07f, strMenu_title[8]);

                CopyImage_xy(CX - 70, CY - 240, CX + 70, CY - 100, item_select_win[4]);

                CopyImage(CX + 280, CY - 361, open_img);
                CopyImage(CX - 175, CY + 165, buttonOK);
            }
        }
    }

    /**
     * Entries 0 to 9 are point multipliers for a revealed card, and entries 10 and 11 are heart
     * counts. With Stage_now 3 and card 6, the win is 3 * 8 * 200 = 4800 points.
     */
    int[] YabauDatapercent_temp = {100, 100, 100, 100, 150, 150, 200, 200, 250, 300, 1, 2};


    public void CalculateRestTime() {
        bDateDraw = false;
        strTimeMissionTimeRestTime = "";

        // remaining time of the time mission
        TimeMissionTimeRest = TimeMissionTime - System.currentTimeMillis();
        // Whole seconds are used from here on. For 3725 s the days part is 0 and is skipped,
        // giving 1 h, 2 min and 5 s, each followed by its strDateText unit.
        TimeMissionTimeRest = TimeMissionTimeRest / 1000;
        tempRestTime = TimeMissionTimeRest;
        time_div = 86400l;
        restDate[0] = tempRestTime / time_div;
        tempRestTime -= (restDate[0] * time_div);
        // time_div steps from 86400 to 3600, then 60, then 1. The final division leaves 0, so it
        // must be reset before the next breakdown.
        time_div /= 24;
        // bDateDraw makes every unit after the first nonzero one print, even when it is zero. 3605
        // s therefore shows 1 h, 0 min and 5 s.
        if (restDate[0] > 0 || bDateDraw) {
            strTimeMissionTimeRestTime += restDate[0] + strDateText[2];
            bDateDraw = true;
        }
        restDate[1] = tempRestTime / time_div;
        tempRestTime -= (restDate[1] * time_div);
        time_div /= 60;
        if (restDate[1] > 0 || bDateDraw) {
            strTimeMissionTimeRestTime += restDate[1] + strDateText[3];
            bDateDraw = true;
        }
        restDate[2] = tempRestTime / time_div;
        tempRestTime -= (restDate[2] * time_div);
        time_div /= 60;
        if (restDate[2] > 0 || bDateDraw) {
            strTimeMissionTimeRestTime += restDate[2] + strDateText[4];
            bDateDraw = true;
        }
        restDate[3] = tempRestTime / time_div;
        tempRestTime -= (restDate[3] * time_div);
        time_div /= 60;
        if (restDate[3] > 0 || bDateDraw) {
            strTimeMissionTimeRestTime += restDate[3] + strDateText[5];
            bDateDraw = true;
        }


        // Once the deadline passes, all parts are zero or negative, so the string stays empty and
        // the timed game is disabled.
        if (TimeMissionTimeRest <= 0)
            canRunningOTimeGame = false;

        bDateDraw = false;
        strChargeRest = "";

        // remaining time until the next automatic charge
        tempRestTime = autoChargeRest - System.currentTimeMillis();
        tempRestTime = tempRestTime / 1000;
        time_div = 86400;
        restDate[0] = tempRestTime / time_div;
        tempRestTime -= (restDate[0] * time_div);
        time_div /= 24;
        if (restDate[0] > 0 || bDateDraw) {
            strChargeRest += restDate[0] + strDateText[2];
            bDateDraw = true;
        }
        restDate[1] = tempRestTime / time_div;
        tempRestTime -= (restDate[1] * time_div);
        time_div /= 60;
        if (restDate[1] > 0 || bDateDraw) {
            strChargeRest += restDate[1] + strDateText[3];
            bDateDraw = true;
        }
        restDate[2] = tempRestTime / time_div;
        tempRestTime -= (restDate[2] * time_div);
        time_div /= 60;
        if (restDate[2] > 0 || bDateDraw) {
            // Unlike the mission string, the charge string puts a space after minutes.
            strChargeRest += restDate[2] + strDateText[4] + " ";
            bDateDraw = true;
        }
        restDate[3] = tempRestTime / time_div;
        tempRestTime -= (restDate[3] * time_div);
        time_div /= 60;
        if (restDate[3] > 0 || bDateDraw) {
            strChargeRest += restDate[3] + strDateText[5];
            bDateDraw = true;
        }

        // The first call only schedules a refresh an hour ahead. While ad_delay is 1, it keeps
        // postponing without reloading.
        if (adrefresh30 < System.currentTimeMillis()) {
            if (adrefresh30 == 0) {
                adrefresh30 = System.currentTimeMillis() + (60 * 60 * 1000);
            } else {
                if (ad_delay == 1) {
                    adrefresh30 = System.currentTimeMillis() + (60 * 60 * 1000);
                } else {
                    MSLOTActivity.loadrefresh30();
                    MSLOTActivity.loadrefresh301();
                    MSLOTActivity.loadrefresh302();
                    adrefresh30 = System.currentTimeMillis() + (60 * 60 * 1000);
                }
            }
        }

        // The first refresh comes after 50 s, a postponed one after 40 s, and regular ones every
        // 30 s. A slot whose ad is already flagged loaded is not reloaded.
        if (adrefresh < System.currentTimeMillis()) {
            if (adrefresh == 0) {
                adrefresh = System.currentTimeMillis() + (50 * 1000);
            } else {
                if (ad_delay == 1) {
                    adrefresh = System.currentTimeMillis() + (40 * 1000);
                } else {
                    if (inreloadad != 1) MSLOTActivity.loadrefresh();
                    if (inloadad != 1) MSLOTActivity.loadrefresh1();
                    adrefresh = System.currentTimeMillis() + (30 * 1000);
                }
            }
        }


        Date date = new Date();

        G_hour_0 = date.getHours();
        G_minute_0 = date.getMinutes();
        G_second_1 = date.getSeconds();
        // This counts down to 16:00:00 local time. At 13:20:15 it gives 2 h, 39 min, 45 s. After
        // 16:00 hour_limit goes negative, and at second 0 second_limit is 60.
        hour_limit = 15 - G_hour_0;
        minute_limit = 59 - G_minute_0;
        second_limit = 60 - G_second_1;

    }

}
