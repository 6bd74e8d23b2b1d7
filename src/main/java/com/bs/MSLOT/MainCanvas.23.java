package com.bs.MSLOT;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    static int Status_slot;
    static int result2;
    static int[] SlotObj_result = new int[9];
    int Allpic_roll;
    int CherryChanceOneCount_temp;
    int Cherry_Chance_ani_1;
    int Count_bar;
    int Count_bell;
    int Count_bingo;
    int Count_dice;
    int Count_drawBell;
    int Count_limit;
    int Cursor_yes;
    int G_ad_network;
    int InitSetting_Slot;
    int InitSetting_y;
    long Point_bet;
    long Point_m_save;
    long Point_save;
    long Point_win;
    long Point_win_betting;
    int Running_count_temp;
    int Running_count_temp_ban;
    int Running_rand;
    int Shake_it_check;
    int Shake_it_end;
    int Shake_it_start;
    long Shake_time;
    int Shake_time_over;
    int Spin_bingo_array_rand;
    int Spin_bingo_array_rand_1;
    long Spin_point_Success;
    int Stage_now;
    int Status_dice;
    int Status_evt;
    int Status_game;
    int Status_host;
    int Status_line;
    int Status_message;
    int Status_reg;
    int Status_yes;
    int TimeMissionTime_T_stop;
    int Timer_ani;
    int Timer_chk;
    int Timer_scroll;
    int ad_bonus_time;
    int ad_check;
    int ad_couint_ad;
    int ad_result_select;
    int ad_win_time_count;
    int allpic_ani;
    int bar_event;
    int bar_event_count;
    int chkOver;
    int count_ani_start;
    int count_betting;
    int count_betting_dice;
    int count_cherry;
    int count_de;
    int cross_seven_ani_ck;
    int doubleChance;
    int event_sound_b_s;
    int fish_ani_yn;
    int fluit_count;
    int highlow_yn;
    int i;
    int m;
    int mission_yn;
    int n;
    int re_loading;
    int slot_stop;
    int slot_stop_check;
    int speed_ment_count;
    long temp_long;
    int video_result;
    Bitmap imgBGChip = null;
    Bitmap imgBGBell = null;
    Bitmap imgBGCherry = null;
    int actFlag = 0;
    int[] Count_Obj = new int[12];
    int[] record_column = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] SlotObj_enable = new int[9];
    int[] SlotObj_vib = new int[9];
    long[] LineInfo_money = new long[16];
    long[] resultStatus = new long[31];
    long[] resultWinMoney = new long[31];
    int initSlot = 1;
    int Cherry_Chance_Count1 = 0;
    int Cherry_Chance_temp = 0;
    int[] S_bingo_m_c = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_mark = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_mark_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    long Point_have = 10000L;
    PSound Psnd;
    PSound Psnd3;

    // Evaluates the 9 slot results and adds the winnings of the spin to Point_win.
    void CheckEnableBingo() {
        Status_line = 1;
        Count_bingo = 0;
        // Evaluation is skipped when no bet could be afforded (InitSlot sets Point_bet to 0) and
        // while Status_evt is 10, so Point_win stays unchanged then.
        if (Point_bet != 0L && Status_evt != 10) {
            for (int i = 0; i < 9; i++) {
                // Each result must be a kind from 0 to 11, because it indexes the 12-entry
                // Count_Obj. The counts only go up here. InitSlot zeroes them, so calling this
                // twice without InitSlot in between doubles every count.
                Count_Obj[SlotObj_result[i]]++;
                PositionIndex(i);
            }

            // all 9 symbols are of kinds 0-3
            if (Count_Obj[0] + Count_Obj[1] + Count_Obj[2] + Count_Obj[3] == 9) {
                Count_bingo++;
                SetAllEnable(2);
                if (Count_Obj[0] == 9) {
                    resultStatus[14] = 1L;
                    Status_reg = 1;
                    result2 = 14;
                    // With the base bet of Stage_now * 8, stage 1 gives a bet of 8, so this pays
                    // 3200.
                    resultWinMoney[14] = Point_bet * 400;
                    Point_win += resultWinMoney[14];
                    Status_line = 0;
                    record_column[0]++;
                } else if (Count_Obj[1] == 9) {
                    resultStatus[15] = 1L;
                    Status_reg = 2;
                    result2 = 15;
                    resultWinMoney[15] = Point_bet * 100;
                    Point_win += resultWinMoney[15];
                    Status_line = 0;
                    record_column[1]++;
                } else if (Count_Obj[2] == 9) {
                    resultStatus[16] = 1L;
                    result2 = 16;
                    Status_reg = 3;
                    resultWinMoney[16] = Point_bet * 200;
                    Point_win += resultWinMoney[16];
                    Status_line = 0;
                    record_column[2]++;
                } else if (Count_Obj[3] == 9) {
                    resultStatus[17] = 1L;
                    Status_reg = 4;
                    result2 = 17;
                    resultWinMoney[17] = Point_bet * 300;
                    Point_win += resultWinMoney[17];
                    Status_line = 0;
                    record_column[3]++;
                } else if (Status_evt == 0) {
                    resultStatus[13] = 1L;
                    result2 = 13;
                    resultWinMoney[13] = Point_bet * 15;
                    Point_win += resultWinMoney[13];
                    if ((mission_yn == 5 || mission_yn == 11) && Running_rand == 15) {
                        Running_count_temp++;
                    }
                }
                return;
            }

            int keyCount = Count_Obj[4];
            if (keyCount == 9) {
                Count_bingo++;
                Status_reg = 5;
                resultStatus[19] = 1L;
                result2 = 19;
                resultWinMoney[19] = Point_bet * 1000;
                Point_win += resultWinMoney[19];
                Status_line = 0;
                record_column[4]++;
                SetAllEnable(1);
                return;
            }
            // A single kind-4 symbol pays nothing, and nine of them returned above. That leaves
            // counts 2 to 8, so every count reaching the switch has a case.
            if (keyCount > 1) {
                for (this.i = 0; this.i < 9; this.i++) {
                    int pos = this.i;
                    if (SlotObj_result[pos] == 4) {
                        SlotObj_enable[pos] = 1;
                        // mark bingo mission cells hit by this symbol
                        if ((mission_yn == 3 || mission_yn == 4) && Status_evt == 0 && S_bingo_m_c[pos] == 0
                                && Spin_bingo_array[Spin_bingo_array_rand][pos] == 4) {
                            if (S_bingo_m_c_mark[pos] == 0) {
                                S_bingo_m_c_mark[pos] = 1;
                            }
                        }
                        if ((mission_yn == 9 || mission_yn == 10) && Status_evt == 0) {
                            if (S_bingo_m_c[pos] == 0 && Spin_bingo_array[Spin_bingo_array_rand][pos] == 4) {
                                if (S_bingo_m_c_mark[pos] == 0) {
                                    S_bingo_m_c_mark[pos] = 1;
                                }
                            }
                            if (S_bingo_m_c_1[pos] == 0 && Spin_bingo_array[Spin_bingo_array_rand_1][pos] == 4) {
                                if (S_bingo_m_c_mark_1[pos] == 0) {
                                    S_bingo_m_c_mark_1[pos] = 1;
                                }
                            }
                        }
                    }
                }
                Count_bingo++;
                int count = Count_Obj[4];
                // Unlike the other slots, which are set to 1, resultStatus[18] stores how many
                // kind-4 symbols landed.
                resultStatus[18] = count;
                switch (count) {
                    case 2:
                        // Two symbols leave result2 as it was, which is 0 after InitSlot. Example:
                        // with a bet of 8, five symbols pay 8 * 50 = 400.
                        resultWinMoney[18] = Point_bet * 2;
                        if (Status_evt == 0 && (mission_yn == 5 || mission_yn == 11) && Running_rand == 17) {
                            Running_count_temp++;
                        }
                        break;
                    case 3:
                        resultWinMoney[18] = Point_bet * 5;
                        if (Status_evt == 0 && (mission_yn == 5 || mission_yn == 11) && Running_rand == 16) {
                            Running_count_temp++;
                        }
                        result2 = 1;
                        break;
                    case 4:
                        resultWinMoney[18] = Point_bet * 20;
                        result2 = 4;
                        break;
                    case 5:
                        resultWinMoney[18] = Point_bet * 50;
                        result2 = 4;
                        break;
                    case 6:
                        resultWinMoney[18] = Point_bet * 100;
                        result2 = 4;
                        break;
                    case 7:
                        resultWinMoney[18] = Point_bet * 200;
                        result2 = 4;
                        break;
                    case 8:
                        resultWinMoney[18] = Point_bet * 400;
                        result2 = 4;
                        break;
                    default:
                        break;
                }
                Point_win += resultWinMoney[18];
                if (Status_evt == 0) {
                    // This overrides result2 from the switch when cells 0, 1, 2, 4 and 7 all hold
                    // kind 4. The pay already added is not changed.
                    if (SlotObj_result[0] == 4 && SlotObj_result[1] == 4 && SlotObj_result[2] == 4
                            && SlotObj_result[4] == 4 && SlotObj_result[7] == 4) {
                        result2 = 18;
                        record_column[11]++;
                        Status_reg = 12;
                    }
                }
                // When the cell pattern above matched, the top-row count for the mission is not
                // checked.
                if (Status_evt == 0 && result2 != 18) {
                    if ((mission_yn == 5 || mission_yn == 11) && Running_rand == 18) {
                        int topRowKeys = 0;
                        for (int col = 0; col < 3; col++) {
                            if (SlotObj_result[col] == 4) {
                                topRowKeys++;
                            }
                        }
                        if (topRowKeys == 2) {
                            Running_count_temp++;
                        }
                    }
                }
                // Only during the bell event does evaluation go on past a kind-4 win, so kind-4
                // and bell wins can add up in one spin.
                if (Status_evt != 1) {
                    return;
                }
            }

            if (Count_Obj[5] == 9) {
                keyImages();
                SetAllEnable(1);
                Count_bingo++;
                resultStatus[20] = 1L;
                result2 = 20;
                resultWinMoney[20] = Point_bet * 400;
                Point_win += resultWinMoney[20];
                Status_line = 0;
                record_column[5]++;
                Status_reg = 6;
                return;
            }

            // all 9 symbols are bells (kinds 6 and 7)
            if (Count_Obj[6] + Count_Obj[7] == 9) {
                Status_line = 0;
                SetAllEnable(1);
                bell_images();
                long win = Point_bet * 400;
                temp_long = win;
                Count_bingo++;
                if (Count_Obj[6] == 9) {
                    Status_reg = 7;
                    resultStatus[22] = 1L;
                    result2 = 22;
                    resultWinMoney[22] = win;
                    Point_win += win;
                    record_column[6]++;
                    return;
                }
                if (Count_Obj[7] == 9) {
                    Status_reg = 8;
                    resultStatus[23] = 1L;
                    result2 = 23;
                    resultWinMoney[23] = win;
                    Point_win += win;
                    record_column[7]++;
                    return;
                }
                resultStatus[21] = 1L;
                result2 = 21;
                resultWinMoney[21] = win;
                Point_win += win;
                return;
            }

            // during the bell event every single bell pays
            if (Status_evt == 1) {
                for (this.i = 0; this.i < 9; this.i++) {
                    int symbol = SlotObj_result[this.i];
                    if (symbol == 6 || symbol == 7) {
                        EnableBell(this.i);
                    }
                }
            }

            // all 9 symbols are bars (kinds 8-10)
            if (Count_Obj[8] + Count_Obj[9] + Count_Obj[10] == 9) {
                Status_line = 0;
                SetAllEnable(1);
                barimages();
                if (Count_Obj[8] == 9) {
                    if (Status_evt == 0) {
                        Status_reg = 9;
                    }
                    resultStatus[26] = 1L;
                    result2 = 26;
                    resultWinMoney[26] = Point_bet * 300;
                    Point_win += resultWinMoney[26];
                    record_column[8]++;
                } else if (Count_Obj[9] == 9) {
                    if (Status_evt == 0) {
                        Status_reg = 10;
                    }
                    resultStatus[27] = 1L;
                    result2 = 27;
                    resultWinMoney[27] = Point_bet * 400;
                    Point_win += resultWinMoney[27];
                    record_column[9]++;
                } else if (Count_Obj[10] == 9) {
                    if (Status_evt == 0) {
                        Status_reg = 11;
                    }
                    resultStatus[28] = 1L;
                    result2 = 28;
                    resultWinMoney[28] = Point_bet * 500;
                    Point_win += resultWinMoney[28];
                    record_column[10]++;
                } else {
                    resultStatus[29] = 1L;
                    result2 = 29;
                    resultWinMoney[29] = Point_bet * 100;
                    Point_win += resultWinMoney[29];
                }
                Count_bingo++;
                return;
            }
            if (Count_Obj[11] == 9) {
                Status_line = 0;
                resultStatus[30] = 1L;
                result2 = 30;
                resultWinMoney[30] = Point_bet * 100;
                Point_win += resultWinMoney[30];
                Count_bingo++;
            }
        }
    }

    /**
     * This loops with the field i, so any caller iterating with this.i must not call it mid-loop.
     */
    void SetAllEnable(int state) {
        for (this.i = 0; this.i < 9; this.i++) {
            SlotObj_enable[this.i] = state;
        }
    }

    /**
     * It adds to slots 24 rather than setting them, so it depends on InitSlot clearing
     * resultStatus and resultWinMoney before each spin.
     */
    void EnableBell(int index) {
        resultStatus[24] += 1L;
        SlotObj_enable[index] = 1;
        resultWinMoney[24] += Point_bet;
        Point_win += Point_bet;
        Count_bingo++;
    }

    // Resets the slot state for the next spin and settles the previous winnings.
    void InitSlot() {
        SetObjProperty(0);
        result2 = 0;
        chkOver = -1;
        Status_host = 0;
        count_ani_start = 0;
        Status_message = 0;
        Status_yes = 0;
        Cursor_yes = 0;
        doubleChance = 0;
        actFlag = 0;
        slot_stop = 0;
        slot_stop_check = 0;
        video_result = 0;
        fish_ani_yn = 0;
        allpic_ani = 0;
        Allpic_roll = 0;
        re_loading = 0;
        CherryChanceOneCount_temp = 0;
        count_cherry = 0;
        bar_event_count = 0;
        Shake_time = 0L;
        Shake_time_over = 0;
        Shake_it_start = 0;
        Shake_it_end = 0;
        Shake_it_check = 0;
        ad_result_select = 0;
        ad_win_time_count = 3;
        ad_bonus_time = 0;
        Running_count_temp_ban = 0;
        fluit_count = 0;
        ad_check = 0;
        ad_couint_ad = 0;
        speed_ment_count = 0;
        TimeMissionTime_T_stop = 0;
        count_de = 0;
        highlow_yn = 0;
        count_betting = 0;
        count_betting_dice = 0;
        if (mission_yn == 13) {
            betting_mission_point();
            Point_win_betting = 0L;
        }
        G_ad_network = 18;
        Cherry_Chance_temp = 0;
        Cherry_Chance_ani_1 = 0;
        cross_seven_ani_ck = 0;
        // The bet is set and checked before this spin's winnings are added below. Example:
        // Stage_now 3 gives 24. With 20 points on hand the bet becomes 0 even if a win is pending.
        Point_bet = Stage_now * 8;
        if (Point_have == 0L) {
            Point_bet = 0L;
        } else if (Point_have < Point_bet) {
            Point_bet = 0L;
        }
        // MoveSlot runs only on the first call. initSlot is not set back to 1 here.
        if (initSlot == 1) {
            MoveSlot();
            initSlot = 0;
        }
        Status_reg = 0;
        // In missions 6 and 8, and while Point_m_save is still below Spin_point_Success, winnings
        // go to Point_m_save instead of Point_have. Point_win_betting gets the win in every
        // branch.
        long win = Point_win;
        if (win > 0L && (mission_yn == 6 || mission_yn == 8)) {
            Point_win_betting = win;
            Point_m_save += win;
        } else if (win > 0L && Spin_point_Success > Point_m_save) {
            Point_win_betting = win;
            Point_m_save += win;
        } else {
            Point_win_betting = win;
            Point_have += win;
        }
        // Point_have is capped at 990,000,000,000 points.
        if (Point_have > 990000000000L) {
            Point_have = 990000000000L;
        }
        Point_save = 0L;
        Timer_ani = 0;
        Timer_scroll = 0;
        m = 0;
        n = 0;
        // Point_win has to be cleared after it was settled above, or the next spin would pay it
        // again.
        Point_win = 0L;
        // With dice pending, the method returns here. Status_evt, the symbol counts, the enables
        // and the result arrays then keep their values from before.
        if (Count_dice > 0) {
            Status_game = 10;
            Status_dice = 0;
            return;
        }
        // Event priority is bar (2), then bell (1), then cherry (4). Only one event starts per
        // spin.
        Status_evt = 0;
        Running_count_temp = 0;
        if (Count_bar > 0) {
            Status_evt = 2;
            if (event_sound_b_s == 1) {
                Play3(R.raw.bgm_event_s, true);
            }
            barimagesNull();
        }
        if (Status_evt != 2 && Count_bell > 0) {
            Status_evt = 1;
            if (event_sound_b_s == 1) {
                Play3(R.raw.bgm_event_s, true);
            }
        }
        // The flag is cleared, so the event music is started only on the spin where it was set.
        event_sound_b_s = 0;
        if (Status_evt != 2 && Status_evt != 1 && Cherry_Chance_Count1 > 0) {
            Status_evt = 4;
        }
        if (Status_evt == 2) {
            imgBGChip = getBitmap(R.drawable.slot_chip_bg_0);
        } else if (Status_evt == 1) {
            imgBGBell = getBitmap(R.drawable.slot_bell_bg_0);
        } else if (Status_evt == 4) {
            imgBGCherry = getBitmap(R.drawable.slot_cherry_bg_0);
        } else {
            imgBGChip = null;
            imgBGBell = null;
            imgBGCherry = null;
        }
        if (Status_evt == 0) {
            Psnd3.StopSound();
            Psnd.StopSound();
            bar_event = 0;
        }
        if (Status_game == 8) {
            InitStatus(Status_evt);
        }
        // The loop covers the largest array, LineInfo_money with 16 entries. Count_Obj only takes
        // the first 12 indexes, and the per-cell arrays only the first 9.
        for (int idx = 0; idx < 16; idx++) {
            if (idx < 12) {
                Count_Obj[idx] = 0;
            }
            if (idx < 8) {
                PositionIndex(idx);
                ChangeSpeed(8, idx);
                SlotObj_vib[idx] = 0;
                SlotObj_enable[idx] = 0;
            } else if (idx < 9) {
                PositionIndex(idx);
                ChangeSpeed(8, idx);
                SlotObj_vib[idx] = 0;
                SlotObj_enable[idx] = 0;
            }
            LineInfo_money[idx] = 0L;
            if (idx < 9) {
                // On the very first setup all nine cells show kind 4, and that state is saved at
                // once. Later, when InitSetting_Slot is 0, random kinds are drawn instead.
                if (InitSetting_y == 0) {
                    SlotObj_result[idx] = 4;
                } else if (InitSetting_y == 1 && InitSetting_Slot == 0) {
                    SlotObj_result[idx] = Rand(0, 11);
                }
            }
        }
        if (InitSetting_y == 0) {
            InitSetting_y = 1;
            Save();
        }
        if (InitSetting_Slot == 0) {
            InitSetting_Slot = 1;
        }
        ArrayToVar(resultStatus, 0, 31, 0);
        ArrayToVar(resultWinMoney, 0, 31, 0);
        // The bell draw limit is restored on each spin.
        Count_drawBell = Count_limit;
        DefaultHold();
        EnableDefault();
        if (Status_game == 8) {
            Status_slot = 1;
            Timer_chk = 0;
        }
    }
}
