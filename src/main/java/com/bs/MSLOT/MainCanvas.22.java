package com.bs.MSLOT;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    /**
     * One entry per grid cell, numbered as in Bingo_line_array. ColEnable writes 2 to the cells of
     * a winning cherry line.
     */
    int[] SlotObj_enable = new int[9];
    // slot indices that make up each pay line
    int[][] Bingo_line_array = {
            {0, 1, 2},
            {3, 4, 5},
            {6, 7, 8},
            {3, 1, 8},
            {6, 1, 5},
            {3, 0, 6},
            {4, 1, 7},
            {5, 2, 8}};
    int mission_yn, Running_count_temp, Running_rand;
    /**
     * A mark is set only while the matching S_bingo_m_c entry is 0. The _1 pair serves the second
     * board in missions 9 and 10.
     */
    int[] S_bingo_m_c = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_mark = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_mark_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Static, so every MainCanvas shares one value.
     */
    static int result2;
    int Spin_bingo_array_rand, Spin_bingo_array_rand_1;
    int Status_evt;
    /**
     * Indexed by pay line. The arrays are sized 16, while Bingo_line_array defines 8 lines.
     */
    long[] LineInfo_bet = new long[16];
    long[] LineInfo_money = new long[16];
    long[] LineInfo_spin = new long[16];
    /**
     * Index 0 to 10 counts triples of that symbol, 11 and 12 count one or two cherries, 21 counts
     * mixed 6/7 lines and 25 counts mixed 8 to 10 lines.
     */
    long[] resultStatus = new long[31];
    long[] resultWinMoney = new long[31];
    int Count_cherry, Cherry_Chance_temp = 0, Count_bell, Count_limit, Count_dice_temp;
    int event_sound_b_s;
    int Count_bingo;

    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------

    void ColEnable(int col_n, int LineEnableStat) {
        // Sets the first LineEnableStat cells of pay line col_n to 2, in the same cell order as
        // Bingo_line_array. CheckLineBingo passes only 1 or 2, so the third cell is never set from
        // there. A col_n outside 0 to 7 changes nothing.
        switch (col_n) {
            case 0:
                SlotObj_enable[0] = 2;
                if (LineEnableStat == 2) {
                    SlotObj_enable[1] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[2] = 2;
                }
                break;

            case 1:

                SlotObj_enable[3] = 2;
                if (LineEnableStat >= 2) {
                    SlotObj_enable[4] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[5] = 2;
                }
                break;

            case 2:

                SlotObj_enable[6] = 2;
                if (LineEnableStat >= 2) {
                    SlotObj_enable[7] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[8] = 2;
                }
                break;

            case 3:

                SlotObj_enable[3] = 2;
                if (LineEnableStat >= 2) {
                    SlotObj_enable[1] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[8] = 2;
                }
                break;

            case 4:

                SlotObj_enable[6] = 2;
                if (LineEnableStat >= 2) {
                    SlotObj_enable[1] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[5] = 2;
                }
                break;

            case 5:

                SlotObj_enable[3] = 2;
                if (LineEnableStat >= 2) {
                    SlotObj_enable[0] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[6] = 2;
                }
                break;

            case 6:

                SlotObj_enable[4] = 2;
                if (LineEnableStat >= 2) {
                    SlotObj_enable[1] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[7] = 2;
                }
                break;

            case 7:

                SlotObj_enable[5] = 2;
                if (LineEnableStat >= 2) {
                    SlotObj_enable[2] = 2;
                }
                if (LineEnableStat == 3) {
                    SlotObj_enable[8] = 2;
                }
                break;
        }
    }

    /**
     * Scores one pay line whose cells hold first, second and third in Bingo_line_array order.
     * LinePattern indexes Bingo_line_array, so it must be 0 to 7. Count_bingo, resultStatus and
     * resultWinMoney are only added to here, never reset.
     */
    void CheckLineBingo(int first, int second, int third, int LinePattern) {

        // Lines with no bet are skipped entirely. They get no counts and no mission marks, and
        // LineInfo_money keeps its earlier value.
        if (LineInfo_bet[LinePattern] != 0) {
            if (first == second && first == third) {
                Count_bingo++;

                // Index 11 of resultStatus also counts single-cherry lines (10 + Count_cherry), so
                // a triple of symbol 11 is kept out of it. The same test keeps LineEnable from
                // being called for such a triple.
                if (first != 11) {
                    resultStatus[first]++;
                }
                if (first != 11) {
                    if (first < 4) {
                        LineEnable(LinePattern, 2);
                    } else {
                        LineEnable(LinePattern, 1);
                    }
                }
                // Missions 3 and 4 track one board (Spin_bingo_array_rand). A cell's mark becomes
                // 1 only when the board symbol matches and that cell's S_bingo_m_c is still 0.
                // Marks are never cleared here.
                if ((Status_evt == 0 && mission_yn == 3) || (Status_evt == 0 && mission_yn == 4)) {
                    for (int i = 0; i < 3; i++) {
                        if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == first && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                            if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                            }
                        }
                    }
                }

                // Missions 9 and 10 mark two boards independently. The second board uses
                // Spin_bingo_array_rand_1 with the _1 arrays.
                if ((Status_evt == 0 && mission_yn == 9) || (Status_evt == 0 && mission_yn == 10)) {
                    for (int i = 0; i < 3; i++) {
                        if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == first && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                            if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                            }
                        }

                        if (Spin_bingo_array[Spin_bingo_array_rand_1][Bingo_line_array[LinePattern][i]] == first && S_bingo_m_c_1[Bingo_line_array[LinePattern][i]] == 0) {
                            if (S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] == 0) {
                                S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] = 1;
                            }
                        }
                    }
                }

                if (Status_evt == 0 && (mission_yn == 5 || mission_yn == 11)) {
                    // Running_rand 5 to 12 look up Running_array. Column 0 is the symbol to match,
                    // and the line index must be below column 1.
                    if (Running_rand > 4 && Running_rand < 13) {
                        if (LinePattern < Running_array[Running_rand][1]) {
                            if (Running_array[Running_rand][0] == first) {
                                Running_count_temp++;
                            }
                        }
                    }
                }

                switch (first) {
                    case 0:
                        // A result2 of 13 is kept over a triple of symbol 0. Any other value is
                        // replaced by 2.
                        if (result2 != 13) {
                            result2 = 2;
                        }
                        // Example: a bet of 3 gives 384 - 96 + 12 = 300.
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 7) - (LineInfo_bet[LinePattern] << 5) + (LineInfo_bet[LinePattern] << 2));// bet x 100
                        LineInfo_spin[LinePattern] = 6;
                        break;
                    case 1:
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 3) + (LineInfo_bet[LinePattern] << 1));// bet x 10
                        break;
                    case 2:
                        LineInfo_money[LinePattern] = (LineInfo_bet[LinePattern] << 4) - (LineInfo_bet[LinePattern] << 1);// bet x 14
                        break;
                    case 3:
                        LineInfo_money[LinePattern] = (LineInfo_bet[LinePattern] << 4) + (LineInfo_bet[LinePattern] << 2);// bet x 20
                        break;
                    case 4:
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 8) - (LineInfo_bet[LinePattern] << 6) + (LineInfo_bet[LinePattern] << 3));// bet x 200
                        break;
                    case 5:
                        MoveTemp();
                        keyImages();
                        Count_dice_temp++;
                        result2 = 5;
                        ProcessDiceScore();
                        break;
                    case 6:
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 4) + (LineInfo_bet[LinePattern] << 1));// bet x 18
                        result2 = 6;
                        break;
                    case 7:
                        // Count_limit must be at least 1 on entry. When the countdown reaches 0 it
                        // is refilled to 5, so the bonus comes on every fifth triple of symbol 7.
                        // Starting from 0 or below, the pre-decrement never hits 0 again.
                        if (--Count_limit == 0) {
                            result2 = 7;
                            Count_limit = 5;
                            Count_bell += 5;
                            if (Status_evt == 0) {
                                event_sound_b_s = 1;
                            }
                        }
                        // result2 becomes 7 on every triple of symbol 7, so the assignment inside
                        // the countdown changes nothing.
                        result2 = 7;
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 4) + (LineInfo_bet[LinePattern] << 1));// bet x 18
                        break;
                    case 8:
                        AddBar(3);
                        if (Status_evt == 0) {
                            event_sound_b_s = 1;
                        }
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 5) - (LineInfo_bet[LinePattern] << 1));// bet x 30
                        break;
                    case 9:
                        AddBar(4);
                        if (Status_evt == 0) {
                            event_sound_b_s = 1;
                        }
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 6) - (LineInfo_bet[LinePattern] << 4) + (LineInfo_bet[LinePattern] << 1));// bet x 50
                        break;
                    case 10:
                        AddBar(5);
                        if (Status_evt == 0) {
                            event_sound_b_s = 1;
                        }
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 7) - (LineInfo_bet[LinePattern] << 5) + (LineInfo_bet[LinePattern] << 2));// bet x 100
                        break;
                    case 11:// pays nothing and is not counted as a bingo
                        LineInfo_money[LinePattern] = 0;
                        // Cancels the Count_bingo increment made above for every triple.
                        Count_bingo--;
                        break;
                    default:
                        break;
                }
                // Triples add to the index of their symbol, 0 to 11.
                resultWinMoney[first] += LineInfo_money[LinePattern];
            } else {
                // Reached only when the three symbols are not all equal. A cherry in the first
                // cell always pays. Count_cherry is 2 when the second cell is also a cherry and 1
                // otherwise, so a lone cherry in the third cell adds nothing.
                if (first == 0) {
                    Count_cherry = 1;
                    if (second == 0) {
                        Count_cherry++;
                    }
                    if (Count_cherry == 1) {
                        // Example: a bet of 10 pays 20 for one cherry and 50 for two.
                        LineInfo_money[LinePattern] = LineInfo_bet[LinePattern] << 1;// bet x 2
                        if (Status_evt == 0) {
                            if (mission_yn == 5 || mission_yn == 11) {
                                // Running_rand 0 counts a single cherry on line 0. Running_rand 1
                                // to 3 count a single cherry followed by two of symbol 1, 2 or 3
                                // on any line.
                                if (Running_rand < 4) {
                                    if (LinePattern == 0) {
                                        if (Running_rand == 0) {
                                            Running_count_temp++;
                                        }
                                    }
                                }
                            }
                        }
                        if (Status_evt == 0) {
                            if (mission_yn == 5 || mission_yn == 11) {
                                if (Running_rand < 4) {
                                    if (Running_rand == 1) {
                                        if (second == 1 && third == 1) {
                                            Running_count_temp++;
                                        }
                                    }
                                    if (Running_rand == 2) {
                                        if (second == 2 && third == 2) {
                                            Running_count_temp++;
                                        }
                                    }
                                    if (Running_rand == 3) {
                                        if (second == 3 && third == 3) {
                                            Running_count_temp++;
                                        }
                                    }
                                }
                            }
                        }
                    } else if (Count_cherry == 2) {
                        LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 2) + LineInfo_bet[LinePattern]);// bet x 5
                        if (Status_evt == 0) {
                            // Double cherries are counted toward Cherry_Chance_temp only outside
                            // events, when Status_evt is 0.
                            Cherry_Chance_temp++;
                        }
                        if (Status_evt == 0) {
                            if (mission_yn == 5 || mission_yn == 11) {
                                // Running_rand 4 counts double cherries on lines 0 to 2 only.
                                if (Running_rand == 4) {
                                    if (LinePattern < 3) {
                                        Running_count_temp++;
                                    }
                                }
                            }
                        }
                    }
                    // Cherry results go to index 11 for one cherry and index 12 for two.
                    resultStatus[10 + Count_cherry]++;
                    resultWinMoney[10 + Count_cherry] += LineInfo_money[LinePattern];
                    // LineInfo_spin holds the cherry count. ColEnable then marks just the cherry
                    // cells, which are the leading cells of the line.
                    LineInfo_spin[LinePattern] = Count_cherry;
                    ColEnable(LinePattern, Count_cherry);

                    if ((Status_evt == 0 && mission_yn == 3) || (Status_evt == 0 && mission_yn == 4)) {
                        // Only the cherry cells are compared with the mission board.
                        for (int i = 0; i < Count_cherry; i++) {
                            if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == first && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }
                        }
                    }
                    if ((Status_evt == 0 && mission_yn == 9) || (Status_evt == 0 && mission_yn == 10)) {
                        for (int i = 0; i < Count_cherry; i++) {
                            if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == first && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }

                            if (Spin_bingo_array[Spin_bingo_array_rand_1][Bingo_line_array[LinePattern][i]] == first && S_bingo_m_c_1[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }
                        }
                    }
                    Count_bingo++;
                } else if (((first == 6 || first == 7) && (second == 6 || second == 7) && (third == 6 || third == 7))) {
                    LineEnable(LinePattern, 1);
                    LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 4) + (LineInfo_bet[LinePattern] << 1));// bet x 18
                    resultStatus[21]++;
                    resultWinMoney[21] += LineInfo_money[LinePattern];
                    Count_bingo++;

                    if (Status_evt == 0 && (mission_yn == 5 || mission_yn == 11)) {
                        if (Running_rand == 14) {
                            Running_count_temp++;
                        }
                    }

                    if ((Status_evt == 0 && mission_yn == 3) || (Status_evt == 0 && mission_yn == 4)) {
                        int obj_pos = 0;
                        // The cells differ here, so each cell is matched against its own symbol
                        // rather than against first.
                        for (int i = 0; i < 3; i++) {
                            switch (i) {
                                case 0:
                                    obj_pos = first;
                                    break;
                                case 1:
                                    obj_pos = second;
                                    break;
                                case 2:
                                    obj_pos = third;
                                    break;
                            }
                            if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == obj_pos && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }
                        }
                    }
                    if ((Status_evt == 0 && mission_yn == 9) || (Status_evt == 0 && mission_yn == 10)) {
                        int obj_pos = 0;
                        for (int i = 0; i < 3; i++) {
                            switch (i) {
                                case 0:
                                    obj_pos = first;
                                    break;
                                case 1:
                                    obj_pos = second;
                                    break;
                                case 2:
                                    obj_pos = third;
                                    break;
                            }
                            if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == obj_pos && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }

                            if (Spin_bingo_array[Spin_bingo_array_rand_1][Bingo_line_array[LinePattern][i]] == obj_pos && S_bingo_m_c_1[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }
                        }
                    }

                } else if ((first >= 8 && first <= 10) && (second >= 8 && second <= 10) && (third >= 8 && third <= 10)) {
                    // Any mix of symbols 8 to 10 that is not a triple. It is counted at index 25
                    // and pays x10, less than any bar triple.
                    LineEnable(LinePattern, 1);
                    LineInfo_money[LinePattern] = ((LineInfo_bet[LinePattern] << 3) + (LineInfo_bet[LinePattern] << 1));// bet x 10
                    resultStatus[25]++;
                    resultWinMoney[25] += LineInfo_money[LinePattern];
                    Count_bingo++;

                    if (Status_evt == 0 && (mission_yn == 5 || mission_yn == 11)) {
                        if (Running_rand == 13) {
                            Running_count_temp++;
                        }
                    }

                    if ((Status_evt == 0 && mission_yn == 3) || (Status_evt == 0 && mission_yn == 4)) {
                        int obj_pos = 0;
                        for (int i = 0; i < 3; i++) {
                            switch (i) {
                                case 0:
                                    obj_pos = first;
                                    break;
                                case 1:
                                    obj_pos = second;
                                    break;
                                case 2:
                                    obj_pos = third;
                                    break;
                            }
                            if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == obj_pos && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }
                        }
                    }
                    if ((Status_evt == 0 && mission_yn == 9) || (Status_evt == 0 && mission_yn == 10)) {
                        int obj_pos = 0;
                        for (int i = 0; i < 3; i++) {
                            switch (i) {
                                case 0:
                                    obj_pos = first;
                                    break;
                                case 1:
                                    obj_pos = second;
                                    break;
                                case 2:
                                    obj_pos = third;
                                    break;
                            }
                            if (Spin_bingo_array[Spin_bingo_array_rand][Bingo_line_array[LinePattern][i]] == obj_pos && S_bingo_m_c[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }

                            if (Spin_bingo_array[Spin_bingo_array_rand_1][Bingo_line_array[LinePattern][i]] == obj_pos && S_bingo_m_c_1[Bingo_line_array[LinePattern][i]] == 0) {
                                if (S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] == 0) {
                                    S_bingo_m_c_mark_1[Bingo_line_array[LinePattern][i]] = 1;
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}
