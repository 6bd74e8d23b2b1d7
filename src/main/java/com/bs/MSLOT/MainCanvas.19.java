package com.bs.MSLOT;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable  {

    // 실질적인 상태 정보
    static int Status_slot;
    static int result2;
    int Allpic_roll;         //올픽 롤
    int CherryChanceOneCount;
    int CherryChanceOneCount_temp;
    int Cherry_Chance_ani;
    int Cherry_Chance_ani_1;
    int Cherry_spin_count ;
    int Count_bar;
    int Count_bingo;
    int Count_dice;
    int Count_dice_temp;
    int Key_spin_count ;
    long	Point_save   ;
    long	Point_win    ;
    int Running_count;
    int Running_count_temp;
    int Running_count_temp_ban;
    int Shake_it_count ;
    int Shake_it_end;
    int Shake_it_start;
    int Stage_now;
    int Stage_point_winup;
    int Status_ani;
    int Status_bet;
    int Status_evt;
    int Status_game;
    int Timer_ani;
    int Timer_chk;
    int Timer_menu;
    int arrControl;
    int bar_event;
    int count_time_num;
    int cross_seven_ani_ck;
    int doubleChance;
    int enableHold;
    int i;
    int mission_yn;
    int result_video_rand;
    int slot_stop_check ;
    int speed_ment_count;
    int spin_count;
    String strSpeed_ment;
    int swFrame10;
    int swFrame30;
    int temp;
    int time_speed_num_ment;

    int swFrame40 = 0;
    Bitmap[] hold = new Bitmap[3];
    Bitmap shakeit_03 = null;
    Bitmap[] imgResult_ad_bg = new Bitmap[6];
    Bitmap[] obj_simg = new Bitmap[7] ;

    int tb2 = 0;
    int tb3 = 0;
    int tb4 = 0;

    /**
     * Nine cell offsets from the centre, as {x, y}, three per row, indexed like the reels.
     */
    int[][] skakeit_nomo_array = {{-488, -81},{-147, -81},{193, -81},
            {-488, -409},{-147, -409},{193, -409},
            {-488, 245}, {-147, 245}, {193, 245}};
    int[] SlotObj_X = new int[9];
    int[] SlotObj_Y = new int[9];
    int[] SlotObj_top1 = new int[9];
    int[] SlotObj_top2 = new int[9];
    int[] SlotObj_mid = new int[9];
    int[] SlotObj_btm1 = new int[9];
    int[] SlotObj_btm2 = new int[9];
    int[] SlotObj_move = new int[9];
    int[] SlotObj_speed = new int[9];
    int[] SlotObj_vib = new int[9];

    int[] holdp = new int[3];

    float Point_win_up = 0.0F;

    int[] numbers = new int[5];
    int[] numbers_su = new int[5];
    int[]   hold_xy = {15,258,235,95};
    int Cherry_Chance_Count1 = 0 ;
    int Cherry_Chance_temp =0  ;

    int[]   S_bingo_m_c = {0,0,0,0,0,0,0,0,0};
    int[]   S_bingo_m_c_mark= {0,0,0,0,0,0,0,0,0};
    int[]   S_bingo_m_c_1 = {0,0,0,0,0,0,0,0,0};
    int[]   S_bingo_m_c_mark_1  = {0,0,0,0,0,0,0,0,0};
    int CX, CY;

    // 릴이 모두 멈췄을 때 결과 처리
    void ScrollProc() {
        // Everything in this block runs once for each call that finds all 9 reels stopped.
        if (ScrollMove() == 9) {
            temp = 0;
            // A sound plays only when something was won. result2 picks the effect.
            if (Count_bingo > 0) {
                switch (result2) {
                    case 1:
                    case 2:
                        playSound(23);
                        break;
                    case 4:
                        Play(R.raw.eff_seven_4, false);
                        break;
                    case 5:
                        playSound(11);
                        break;
                    case 6:
                    case 7:
                        playSound(6);
                        break;
                    case 8:
                    case 9:
                    case 10:
                        playSound(11);
                        break;
                    case 13:
                        playSound(5);
                        break;
                    case 14:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 26:
                    case 27:
                    case 28:
                        playSound(3);
                        break;
                    case 15:
                    case 16:
                    case 17:
                    case 29:
                        playSound(22);
                        break;
                    case 18:
                    case 19:
                        Play(R.raw.eff_closs_seven, true);
                        break;
                    default:
                        playSound(7);
                        break;
                }
            }
            if (Count_bingo > 0) {
                Status_game = 9;
                Status_ani = 1;
                Timer_ani = 0;
                Timer_menu = tb3;
            }
            Status_slot = 5;
            Timer_chk = 0;
            // The bonus below is taken from the running total, so it also covers earlier wins.
            // Example: 1234 with stage bonus 1 adds 123, giving 1357.
            Point_win += Point_save;
            // Marks are only ever copied into the board here, never cleared. Missions 9 and 10
            // keep two boards.
            if (mission_yn == 3 || mission_yn == 4) {
                for (int n = 0; n < 9; n++) {
                    if (S_bingo_m_c_mark[n] == 1) {
                        S_bingo_m_c[n] = 1;
                    }
                }
            }
            if (mission_yn == 9 || mission_yn == 10) {
                for (int n = 0; n < 9; n++) {
                    if (S_bingo_m_c_mark[n] == 1) {
                        S_bingo_m_c[n] = 1;
                    }
                    if (S_bingo_m_c_mark_1[n] == 1) {
                        S_bingo_m_c_1[n] = 1;
                    }
                }
            }
            if (mission_yn == 5 || mission_yn == 11) {
                // A positive count is reduced and may go negative. The next pass then clamps it to
                // 0.
                if (Running_count_temp > 0) {
                    if (Running_count <= 0) {
                        Running_count = 0;
                        Running_count_temp = 0;
                    } else {
                        Running_count = Running_count - Running_count_temp;
                        Running_count_temp = 0;
                        Running_count_temp_ban = 1;
                    }
                }
            }
            count_time_num++;
            if (result2 == 18) {
                cross_seven_ani_ck = 1;
            }
            // doubleChance is set before the stage bonus. It depends only on whether the total is
            // above 0, which the bonus cannot change.
            if (Point_win > 0L) {
                doubleChance = 1;
            }
            // CherryChanceOneCount counts down from 7. Overshoot carries into the next round.
            // Example: 2 minus 3 gives -1, which becomes 6. Only one cherry chance is awarded per
            // pass.
            if (Cherry_Chance_temp > 0) {
                CherryChanceOneCount_temp = CherryChanceOneCount;
                CherryChanceOneCount = CherryChanceOneCount_temp - Cherry_Chance_temp;
                if (CherryChanceOneCount != 0) {
                    Cherry_Chance_ani_1 = 1;
                }
            }
            if (CherryChanceOneCount <= 0) {
                if (CherryChanceOneCount < 0) {
                    CherryChanceOneCount = CherryChanceOneCount + 7;
                } else {
                    CherryChanceOneCount = 7;
                }
                Cherry_Chance_Count1++;
                playSound(11);
                Cherry_Chance_ani = 1;
                AddCherry();
            }
            if (Count_dice_temp > 0) {
                Count_dice += Count_dice_temp;
                Count_dice_temp = 0;
            }
            spin_count--;
            Mission_sound();
            Cherry_spin_count++;
            Key_spin_count++;
            Shake_it_count++;
            if (Stage_point_winup == 1 || Stage_point_winup == 2) {
                Point_win_up = 0.0F;
                if (Stage_point_winup == 1) {
                    Point_win_up = Point_win * 0.1F;
                } else {
                    Point_win_up = Point_win * 0.2F;
                }
                Point_win += (long) Point_win_up;
            }
            int videoRand = Rand(1, 101);
            // Stage_now must be nonzero or this division throws. Example: stage 5 divides by 40,
            // so a total of 200 gives a rate of 5. Below a rate of 3, result_video_rand keeps its
            // previous value.
            long winRate = Point_win / (Stage_now * 8);
            if (winRate >= 3L && winRate <= 5L) {
                if (videoRand <= 60) {
                    result_video_rand = 0;
                } else {
                    result_video_rand = 1;
                }
            } else if (winRate > 5L && winRate <= 10L) {
                if (videoRand >= 20) {
                    result_video_rand = 0;
                } else {
                    result_video_rand = 1;
                }
            } else if (winRate > 10L) {
                result_video_rand = 0;
            }
            if (Count_bar > 0) {
                bar_event = 1;
            } else {
                bar_event = 0;
            }
        }
    }

    // 릴을 한 칸씩 굴리고 멈춘 릴 개수를 반환
    int ScrollMove() {
        // A reel counts as stopped only if its speed was 0 when this tick began. A reel that stops
        // during this tick is counted on the next call, so ScrollProc sees 9 one tick later.
        int stopped = 0;
        for (int n = 0; n < 9; n++) {
            SlotObj_move[n]++;
            int move = SlotObj_move[n];
            int speed = SlotObj_speed[n];
            // Speed steps down 8, 5, 3, 1, 0 through the ChangeSpeed calls below.
            if (speed == 0) {
                stopped++;
            }
            if (speed != 0) {
                if (speed == 8) {
                    if (Allpic_roll == 1) {
                        // Reels n%3 share a column and brake together. The columns are staggered
                        // by 9 ticks in the all-pic and shake-it rolls and by 5 ticks in the
                        // normal roll, so they stop left to right.
                        if (n == 0 || n == 3 || n == 6) {
                            if (move == 270) {
                                ChangeSpeed(5, n);
                            }
                        } else if (n == 1 || n == 4 || n == 7) {
                            if (move == 279) {
                                ChangeSpeed(5, n);
                            }
                        } else if ((n == 2 || n == 5 || n == 8) && move == 288) {
                            ChangeSpeed(5, n);
                        }
                    } else if (Shake_it_start == 1) {
                        if (n == 0 || n == 3 || n == 6) {
                            if (move == 150) {
                                ChangeSpeed(5, n);
                            }
                        } else if (n == 1 || n == 4 || n == 7) {
                            if (move == 159) {
                                ChangeSpeed(5, n);
                            }
                        } else if ((n == 2 || n == 5 || n == 8) && move == 168) {
                            ChangeSpeed(5, n);
                        }
                        // Reel 8's counter is read from inside any reel's speed-8 check. For n
                        // below 8 it still holds the previous tick's value.
                        if (SlotObj_move[8] == 159) {
                            Shake_it_end = 1;
                        }
                    } else if (n == 0 || n == 3 || n == 6) {
                        if (move == 45) {
                            ChangeSpeed(5, n);
                        }
                    } else if (n == 1 || n == 4 || n == 7) {
                        if (move == 50) {
                            ChangeSpeed(5, n);
                        }
                    } else if ((n == 2 || n == 5 || n == 8) && move == 55) {
                        ChangeSpeed(5, n);
                    }
                } else if (speed == 5) {
                    if (move == 3) {
                        ChangeSpeed(3, n);
                    }
                } else if (speed == 3) {
                    if (move == 3) {
                        ChangeSpeed(1, n);
                    }
                } else if (speed == 1) {
                    if (slot_stop_check == 1) {
                        // 열마다 멈추는 시점이 다름
                        if ((n == 0 || n == 3 || n == 6) && move == 5
                                || (n == 1 || n == 4 || n == 7) && move == 15
                                || (n == 2 || n == 5 || n == 8) && move == 25) {
                            SlotObj_vib[n] = 1;
                            ChangeSpeed(0, n);
                            // Reels 6 to 8 are one per column, so each column plays a single stop
                            // sound.
                            if (n == 6 || n == 7 || n == 8) {
                                playSound(0);
                            }
                        }
                    } else if (move == 5) {
                        SlotObj_vib[n] = 1;
                        ChangeSpeed(0, n);
                        if (n == 6 || n == 7 || n == 8) {
                            playSound(0);
                        }
                    }
                }
                // ChangeSpeed 이후의 속도로 위치를 갱신
                SlotObj_top1[n] = SlotObj_top1[n] - SlotObj_speed[n];
                if (SlotObj_top1[n] < 0) {
                    SlotObj_top1[n] = SlotObj_top1[n] + (arrControl + 1);
                }
                // The four lower rows follow top1 in order and wrap past arrControl to 0. Example:
                // arrControl 19 and top1 18 give 19, 0, 1, 2.
                int index = SlotObj_top1[n];
                if (index + 1 > arrControl) {
                    index = 0;
                } else {
                    index++;
                }
                SlotObj_top2[n] = index;
                if (index + 1 > arrControl) {
                    index = 0;
                } else {
                    index++;
                }
                SlotObj_mid[n] = index;
                if (index + 1 > arrControl) {
                    index = 0;
                } else {
                    index++;
                }
                SlotObj_btm1[n] = index;
                if (index + 1 > arrControl) {
                    index = 0;
                } else {
                    index++;
                }
                SlotObj_btm2[n] = index;
            } else {
                // The vibration flag set on the stop tick is cleared on the next tick, once the
                // speed reads 0.
                SlotObj_vib[n] = 0;
            }
        }
        return stopped;
    }

    void DrawSlot() {
        int frame4 = tb4 % 4;
        // Later draws cover earlier ones, so the background goes first and the host and message go
        // last.
        DrawBackground();
        if (Status_evt != 0) {
            int frame3 = tb2 % 3;
            if (Status_slot == 9 && Timer_ani > 10) {
                Timer_ani = 0;
            }
        }
        for (int n = 0; n < 9; n++) {
            int x = SlotObj_X[n];
            int y = SlotObj_Y[n];
            int vib = SlotObj_vib[n];
            // Event 2 draws bar strips and event 4 draws cherry strips. Any other event uses the
            // default strips.
            if (Status_evt == 2) {
                DrawSlotObj(x, y, BARTOP1(n), BARTOP2(n), BARMID(n), BARBTM1(n), BARBTM2(n));
            } else if (Status_evt == 4) {
                DrawSlotObj(x, y, CHERRYTOP1(n), CHERRYTOP2(n), CHERRYMID(n), CHERRYBTM1(n), CHERRYBTM2(n));
            } else {
                DrawSlotObj(x, y, DEFAULTTOP1(n), DEFAULTTOP2(n), DEFAULTMID(n), DEFAULTBTM1(n), DEFAULTBTM2(n));
            }
        }
        DrawHold();
        // The bet flag clears on check tick 15 while the slot is in state 1.
        if (Status_slot == 1 && Status_bet == 1 && Timer_chk == 15) {
            Status_bet = 0;
        }
        DrawUIObject();
        DrawAquaStatus();
        Shakeit_draw();
        DrawHost();
        txt_me();
    }

    void Shakeit_draw() {
        if (Shake_it_start == 1) {
            if (swFrame10 == 1) {
                // 0~8 중 서로 다른 숫자 5개 뽑기
                for (int n = 0; n < numbers.length; n++) {
                    numbers[n] = (int) (Math.random() * 9.0);
                    for (int k = 0; k < n; k++) {
                        if (numbers[n] == numbers[k]) {
                            n--;
                            break;
                        }
                    }
                }
            }
            if (Shake_it_end == 0) {
                CopyImage_xy(CX - 540, CY - 442, CX + 540, CY + 760, imgResult_ad_bg[3]);
                for (int n = 0; n < 5; n++) {
                    // numbers holds cell indices 0..8 into the nine offsets from CX, CY. The x
                    // offset follows n%3 and the row follows n/3.
                    int[] pos = skakeit_nomo_array[numbers[n]];
                    CopyImage(CX + pos[0], CY + pos[1], shakeit_03);
                }
            } else {
                for (int n = 0; n < 5; n++) {
                    if (swFrame30 > 10) {
                        // numbers_su must hold indices 0..8. Cells show only while swFrame30 is
                        // above 10, which makes them blink.
                        int[] pos = skakeit_nomo_array[numbers_su[n]];
                        CopyImage(CX + pos[0], CY + pos[1], shakeit_03);
                    }
                }
            }
        }
    }

    void txt_me() {
        if (time_speed_num_ment == 1) {
            speed_ment_count++;
            ClearBlack_Transparent_xy(0, 1020, 1070, 1130, 0, 140);
            // grade_view must parse as an integer, or this throws on every frame. A value of 1
            // selects the larger font.
            if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
                if (swFrame40 > 10) {
                    DrawMessageS_font(CX, CY + 5, 0xFFFFFF, 40, 3, 0.03F, strSpeed_ment);
                }
            } else if (swFrame40 > 10) {
                DrawMessageS_font(CX, CY + 5, 0xFFFFFF, 33, 3, 0.02F, strSpeed_ment);
            }
            // The message is hidden after more than 80 calls. speed_ment_count is not reset here.
            if (speed_ment_count > 80) {
                time_speed_num_ment = 0;
            }
        }
    }

    void DrawSmallObj3(int index, int x, int y) {
        CopyImage(x, y, obj_simg[index]);
    }

    void DrawHold() {
        if (enableHold == 1) {
            // holdp values index hold[] and must be 0..2. Only the bottom row of reels, 6 to 8,
            // gets a hold mark.
            CopyImage(SlotObj_X[6] + hold_xy[0], SlotObj_Y[6] + hold_xy[1], hold[holdp[0]]);
            CopyImage(SlotObj_X[7] + hold_xy[0], SlotObj_Y[7] + hold_xy[1], hold[holdp[1]]);
            CopyImage(SlotObj_X[8] + hold_xy[0], SlotObj_Y[8] + hold_xy[1], hold[holdp[2]]);
        } else {
            // With hold disabled, every mark shows image 2.
            CopyImage(SlotObj_X[6] + hold_xy[0], SlotObj_Y[6] + hold_xy[1], hold[2]);
            CopyImage(SlotObj_X[7] + hold_xy[0], SlotObj_Y[7] + hold_xy[1], hold[2]);
            CopyImage(SlotObj_X[8] + hold_xy[0], SlotObj_Y[8] + hold_xy[1], hold[2]);
        }
    }
}
