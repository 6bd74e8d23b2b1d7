package com.bs.MSLOT;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    Bitmap[] dicenum = new Bitmap[50];
    int Status_evt;
    int Status_game;
    int Count_hold;
    int Count_dice;
    int Count_dice_temp;
    int DiceReel_top1;
    int DiceReel_top2;
    int DiceReel_mid;
    int DiceReel_btm1;
    int DiceReel_btm2;
    int DiceReel_curPos;
    int DiceReel_nextPos;
    int DiceReel_result;
    int DiceReel_speed;
    int DiceReel_move;
    int DiceReel_init;
    int Timer_ani;
    int Timer_chk;
    int n;
    int i;
    int randControl;
    int arrControl;
    int m;
    int DiceReel_vib;
    int Timer_hl;
    int Timer_scroll;
    int Aqua_bingo;
    int Aqua_chance;
    int Aqua_mission_select;
    int Aqua_reach;
    int chkOver;
    int Score_Life;
    int Score_aqua;
    int swFrame6;
    static int Status_slot;
    int k;
    int Timer_aqua;
    int mission_yn;
    int doubleChance;
    long Point_win_betting;
    int tempPattern;
    int tempPos;
    int count_betting_dice;
    int temp2;
    int tempPos1;
    long temp_long;
    int swFrame3;
    int swFrame2;
    int Status_dice;
    int Status_smallAqua;
    Bitmap[] xnum = new Bitmap[7];
    Bitmap dicePic = null;
    Bitmap[] obj = new Bitmap[60];
    Bitmap[] imgResultMenu = new Bitmap[2];
    int tb2 = 0;
    int[] Score_Dice = new int[2];
    int[] arrDice = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39};
    int[] DicePicNum = new int[]{99, 0, 1, 2, 8, 3, 99, 0, 1, 4, 7, 2, 1, 3, 99, 0, 1, 2, 6, 3, 99, 0, 1, 4, 8, 2, 1, 3};
    int[] DicePositionValue = new int[]{99, 0, 1, 3, 10, 5, 99, 0, 1, 7, 20, 3, 1, 5, 99, 0, 1, 3, 15, 5, 99, 0, 1, 7, 10, 3, 1, 5};
    int[] DiceObj_X = new int[28];
    int[] DiceObj_Y = new int[28];
    int[] DiceObj_picNum = new int[28];
    int[] AquaObj_top1 = new int[3];
    int[] AquaObj_top2 = new int[3];
    int[] AquaObj_mid = new int[3];
    int[] AquaObj_btm1 = new int[3];
    int[] AquaObj_btm2 = new int[3];
    int[] AquaObj_result = new int[3];
    int[] AquaObj_index = new int[3];
    int[] AquaObj_enable = new int[3];
    boolean[] SevenBingoSpin = new boolean[3];
    int[] doubleup_xy = new int[]{-160, 742, 323, 173, 163, 915};
    long Point_have = 10000L;
    long Point_bet;
    long Point_win = 0L;
    long Point_m_save = 0L;
    long Spin_point_Success = 0L;
    PSound Psnd;
    int CX;
    int CY;

    void EventEndScroll() {
        if (swFrame6 == 0) {
                // Timers stand still while Status_game is 6.
                if (Status_game != 6)
                    Timer_ani++;
                // The target is computed only on the first counted frame of a move.
                if (Timer_ani == 1) {
                    chkOver = 0;
                    DiceReel_init = DiceReel_result;
                    DiceReel_nextPos = DiceReel_curPos + DiceReel_init;
                    // the target lies past the end of the 28-field board: wrap around
                    if (DiceReel_nextPos > 27) {
                        DiceReel_nextPos -= 28;
                        chkOver = 1;
                    }
                    m++;
                }
                // While wrapping, step one field per frame to the end of the board; reaching 27
                // restarts at 0 and clears chkOver so the plain approach takes over.
                if (chkOver == 1) {
                    if (DiceReel_curPos < 27)
                        DiceReel_curPos = DiceReel_curPos + 1;
                    else {
                        chkOver = 0;
                        DiceReel_curPos = 0;
                    }
                } else if (DiceReel_nextPos > DiceReel_curPos) {
                    DiceReel_curPos = DiceReel_curPos + 1;
                    // Remember the frame of the last step so the pause on a 99 field counts from
                    // arrival.
                    Timer_chk = Timer_ani;
                } else if (DicePositionValue[DiceReel_curPos] == 99) {
                    // If the timer is already past the wait, rebase it so the pause still ends
                    // three frames later instead of never matching.
                    if (Timer_ani > Timer_chk + 4)
                        Timer_chk = Timer_ani - 1;
                    if (Timer_ani == Timer_chk + 4) {
                        if (Count_dice > 0) {
                            SelectDicePattern();
                            Status_dice = 1;
                            return;
                        }
                        Psnd.StopSound();
                        Timer_chk = 0;
                        Status_dice = 4;
                        if (Point_win > 0L) {
                            playSound(13);
                        }
                        return;
                    }
                } else {
                    // Landing on a scoring field pays its multiplier times the bet; fields valued
                    // 0 match no case and pay nothing.
                    m = 0;
                    n++;
                    switch (DicePositionValue[DiceReel_curPos]) {
                        case 20:
                            Point_win += 20L * Point_bet;
                            break;
                        case 15:
                            Point_win += 15L * Point_bet;
                            break;
                        case 10:
                            Point_win += 10L * Point_bet;
                            break;
                        case 7:
                            Point_win += 7L * Point_bet;
                            break;
                        case 5:
                            Point_win += 5L * Point_bet;
                            break;
                        case 3:
                            Point_win += 3L * Point_bet;
                            break;
                        case 1:
                            Point_win += Point_bet;
                            break;
                    }
                    Status_dice = 1;
                    Timer_chk = Timer_ani;
                }
        }
    }

    void DiceScoreProc() {
        if (Status_game != 6) {
            if (swFrame2 == 0)
                Timer_ani++;
        }
        // The counter stops at 3, so Point_win is copied into Point_win_betting only on the first
        // call of a round.
        count_betting_dice++;
        if (count_betting_dice == 1)
            Point_win_betting = Point_win;
        if (count_betting_dice > 2) {
            count_betting_dice = 3;
        }
        // move the winnings over in steps that shrink with the remaining amount
        if (Point_win > 100000) {
            // Comparisons are strict. 12345 moves as 10000, then 1000 twice, 100 three times, 10
            // four times, then 5. Exactly 10000 moves in steps of 1000.
            temp_long = 100000L;
        } else if (Point_win > 10000) {
            temp_long = 10000L;
        } else if (Point_win > 1000) {
            temp_long = 1000L;
        } else if (Point_win > 100) {
            temp_long = 100L;
        } else if (Point_win > 10) {
            temp_long = 10L;
        } else
            temp_long = Point_win;
        Point_win -= temp_long;
        // Each step goes to Point_m_save in missions 6 and 8. In mission 13 it leaves Point_win
        // without being credited anywhere. Otherwise it fills Point_m_save up to
        // Spin_point_Success before reaching Point_have.
        if (mission_yn == 6 || mission_yn == 8) {
            Point_m_save += temp_long;
        } else if (mission_yn == 13) {
            Point_have = Point_have;
        } else {
            if (Spin_point_Success > Point_m_save)
                Point_m_save += temp_long;
            else
                Point_have += temp_long;
        }
        // Point_have is capped at 990000000000 after every step.
        if (Point_have > 990000000000L)
            Point_have = 990000000000L;
        // The round ends only when nothing is left to move and Timer_ani has passed 3, so even a
        // zero win stays on screen for a few frames.
        if (temp_long == 0L && Timer_ani > 3) {
            Status_slot = 0;
            Status_evt = 0;
            Status_game = 8;
            keyImagesNull();
            Timer_chk = 0;
            Count_dice = 0;
            Save();
        }
    }

    void EventDiceScroll() {
        if (Status_game != 6) {
            if (swFrame3 == 0)
                Timer_hl++;
            if (Timer_scroll > 10) {
                DiceScrollMove();
            }
            Timer_scroll++;
        }
    }

    /**
     * The reel slows through speeds 8, 5, 3, 1 and 0 after 25, 5, 5 and 5 frames. Each change
     * realigns the strip to DiceReel_result plus a per-speed offset.
     */
    void DiceScrollMove() {
        DiceReel_move++;
        switch (DiceReel_speed) {
            case 8:
                if (DiceReel_move == 25)
                    DiceChangeSpeed(5);
                break;
            case 5:
                if (DiceReel_move == 5)
                    DiceChangeSpeed(3);
                break;
            case 3:
                if (DiceReel_move == 5)
                    DiceChangeSpeed(1);
                break;
            case 1:
                if (DiceReel_move == 5) {
                    DiceChangeSpeed(0);
                    // DiceReel_vib lowers the drawn reel by 4 pixels for the single step before
                    // the stop.
                    DiceReel_vib = 1;
                }
                break;
            case 0:
                DiceReel_vib = 0;
                DiceReel_init = DiceReel_result;
                Status_dice = 3;
                return;
        }
        DiceReel_top1 = DiceReel_top1 - DiceReel_speed;
        // The strip has arrControl + 1 symbols: top1 at 2 moving by 5 gives -3, which wraps to 40
        // - 3 = 37.
        if (DiceReel_top1 < 0)
            DiceReel_top1 = arrControl + 1 - Math.abs(DiceReel_top1);
        // The four rows below follow top1 one symbol apart, wrapping from arrControl to 0.
        DiceReel_top2 = (DiceReel_top1 + 1 > arrControl ? 0 : DiceReel_top1 + 1);
        DiceReel_mid = (DiceReel_top2 + 1 > arrControl ? 0 : DiceReel_top2 + 1);
        DiceReel_btm1 = (DiceReel_mid + 1 > arrControl ? 0 : DiceReel_mid + 1);
        DiceReel_btm2 = (DiceReel_btm1 + 1 > arrControl ? 0 : DiceReel_btm1 + 1);
    }

    void SetDicePosition(int speed) {
        // This local hides the DiceReel_curPos field, so only the five reel rows change here; the
        // board position stays as it was.
        int DiceReel_curPos = DiceReel_result - 1;
        int var = speed;

        // An offset beyond the strip is brought back by one turn of arrControl + 1 symbols.
        if (speed > arrControl) {
            var = speed - (arrControl + 1);
        }
        // (x << 2) + x is 5x, so each result owns a block of five symbols: result 3 with offset 20
        // starts at 10 + 20 = 30. arrDice holds 40 entries, so DiceReel_result must stay in 1..8.
        DiceReel_curPos = arrDice[(DiceReel_curPos << 2) + DiceReel_curPos] + var;

        // One subtraction is enough because both parts are at most arrControl: result 8 with
        // offset 20 gives 55, which wraps to 15.
        if (DiceReel_curPos > arrControl)
            DiceReel_curPos -= Math.abs(arrControl + 1);
        DiceReel_top1 = DiceReel_curPos;
        DiceReel_top2 = (DiceReel_curPos + 1 > arrControl ? 0 : DiceReel_curPos + 1);
        DiceReel_mid = (DiceReel_top2 + 1 > arrControl ? 0 : DiceReel_top2 + 1);
        DiceReel_btm1 = (DiceReel_mid + 1 > arrControl ? 0 : DiceReel_mid + 1);
        DiceReel_btm2 = (DiceReel_btm1 + 1 > arrControl ? 0 : DiceReel_btm1 + 1);
    }

    /**
     * Splits Count_dice_temp into decimal digits with the ones digit in Score_Dice[0], so 27 gives
     * [7, 2]. Score_Dice has two slots, so the value must stay within 0..99.
     */
    void ProcessDiceScore() {
        String str = "" + Count_dice_temp;
        int j = StrLen(str) - 1;
        int i = 0;
        // digits are stored from the last index down
        while (j >= 0) {
            String Tmp = StrSub(str, i++, 1);
            if (StrCmp(Tmp, "0") == 0)
                Score_Dice[j] = 0;
            else if (StrCmp(Tmp, "1") == 0)
                Score_Dice[j] = 1;
            else if (StrCmp(Tmp, "2") == 0)
                Score_Dice[j] = 2;
            else if (StrCmp(Tmp, "3") == 0)
                Score_Dice[j] = 3;
            else if (StrCmp(Tmp, "4") == 0)
                Score_Dice[j] = 4;
            else if (StrCmp(Tmp, "5") == 0)
                Score_Dice[j] = 5;
            else if (StrCmp(Tmp, "6") == 0)
                Score_Dice[j] = 6;
            else if (StrCmp(Tmp, "7") == 0)
                Score_Dice[j] = 7;
            else if (StrCmp(Tmp, "8") == 0)
                Score_Dice[j] = 8;
            else if (StrCmp(Tmp, "9") == 0)
                Score_Dice[j] = 9;
            j--;
        }
    }

    /**
     * Stacks five images 52 pixels apart.
     */
    void DrawDiceObj(int init_x, int init_y, int i, int j, int k, int l, int m) {
        CopyImage(init_x, init_y, obj[i]);
        CopyImage(init_x, init_y + 52, obj[j]);
        CopyImage(init_x, init_y + 104, obj[k]);
        CopyImage(init_x, init_y + 156, obj[l]);
        CopyImage(init_x, init_y + 208, obj[m]);
    }

    /**
     * k is the field's multiplier. 0 and 99 draw nothing; every other multiplier picks its xnum
     * image and a block of five obj images.
     */
    void DrawDiceMultipleScore(int i, int j, int k) {
        if (k == 0)
            return;
        switch (k) {
            case 1:
                CopyImage(i, j, xnum[0]);
                DrawDiceObj(CX - 270, CY + 5, 0, 1, 2, 3, 4);
                break;
            case 3:
                CopyImage(i, j, xnum[1]);
                DrawDiceObj(CX - 270, CY + 5, 5, 6, 7, 8, 9);
                break;
            case 5:
                CopyImage(i, j, xnum[2]);
                DrawDiceObj(CX - 270, CY + 5, 10, 11, 12, 13, 14);
                break;
            case 7:
                CopyImage(i, j, xnum[3]);
                DrawDiceObj(CX - 270, CY + 5, 15, 16, 17, 18, 19);
                break;
            case 10:
                CopyImage(i, j, xnum[4]);
                DrawDiceObj(CX - 270, CY + 5, 35, 36, 37, 38, 39);
                break;
            case 15:
                CopyImage(i, j, xnum[5]);
                DrawDiceObj(CX - 270, CY + 5, 50, 51, 52, 53, 54);
                break;
            case 20:
                CopyImage(i, j, xnum[6]);
                DrawDiceObj(CX - 270, CY + 5, 20, 21, 22, 23, 24);
                break;
            case 99:
                break;
        }
    }

    void ProcessDiceLifeScore() {
        Score_Life = Count_dice;
    }

    int temp = 0;

    /**
     * Lays out six board fields from index n2 along a vertical side, 103 pixels apart, going down
     * when n is 1 and up otherwise.
     */
    void SetDiceHeight(int n, int n2, int n3, int n4) {

        temp = 0;
        for (int i = 0; i < 0 + 6; ++i) {
            if (n == 1) {
                DiceObj_Y[i + n2] = temp + n4;
            } else {
                DiceObj_Y[i + n2] = n4 - temp;
            }
            DiceObj_X[i + n2] = n3;
            DiceObj_picNum[i + n2] = DicePicNum[i + n2];
            temp += 103;
        }
    }

    /**
     * Lays out eight board fields from index n2 along a horizontal side, 103 pixels apart, going
     * right when n is 1 and left otherwise.
     */
    void SetDiceWidth(int n, int n2, int n3, int n4) {

        temp = 0;
        for (int i = 0; i < 0 + 8; ++i) {
            if (n == 1) {
                DiceObj_X[i + n2] = temp + n3;
            } else {
                DiceObj_X[i + n2] = n3 - temp;
            }
            DiceObj_Y[i + n2] = n4;
            DiceObj_picNum[i + n2] = DicePicNum[i + n2];
            temp += 103;
        }
    }

    void DrawDiceEventImage() {
        DrawBell();
        DrawBarD();
        DrawKeyScore();
        DrawCherrychance();
        DrawUIObject();

        if (doubleChance == 0) {
            CopyImage_xy(CX + doubleup_xy[0], CY + doubleup_xy[1], doubleup_xy[4] + CX, doubleup_xy[5] + CY, imgResultMenu[1]);
        }
    }

    void DrawDiceGame() {
        DrawDiceBackground();
        DrawDiceEventImage();
        int xx = CX + 95;
        // Five reel rows are drawn 40 pixels apart, lowered 4 pixels while DiceReel_vib is 1.
        int yy = CY + 39 + (DiceReel_vib << 2);
        int flick = tb2 % 3;
        CopyImage(xx, yy, dicenum[DiceReel_top1]);
        CopyImage(xx, yy + 40, dicenum[DiceReel_top2]);
        CopyImage(xx, yy + 80, dicenum[DiceReel_mid]);
        CopyImage(xx, yy + 120, dicenum[DiceReel_btm1]);
        CopyImage(xx, yy + 160, dicenum[DiceReel_btm2]);
        if (DicePositionValue[DiceReel_curPos] != 0 &&
                DicePositionValue[DiceReel_curPos] != 99 &&
                Status_dice == 2) {
            if (Timer_hl > 10) {
                Timer_hl = 0;
            }
        }
        DrawMessageS_font(CX + 480, CY - 363, 0xffffff, 66, 2, 0.05f, new DecimalFormat("#,###").format(Point_win));
        CopyImage(DiceObj_X[DiceReel_curPos], DiceObj_Y[DiceReel_curPos], dicePic);
        if (Status_dice == 2)
            DrawDiceMultipleScore(DiceObj_X[DiceReel_curPos] + 13, DiceObj_Y[DiceReel_curPos] + 20, DicePositionValue[DiceReel_curPos]);
    }

    /**
     * Draws a random pattern, spends one die, and sums into temp2 what the pattern's steps would
     * pay. The walk continues from tempPos1 where the previous walk left it.
     */
    void SelectDicePattern() {
        n = 0;
        m = 0;
        temp2 = 0;
        tempPos = DiceReel_curPos;
        tempPattern = Rand(0, 30);
        Count_dice--;
        ProcessDiceLifeScore();
        for (int k = 0; k < 0 + 10; k++) {
            int tempPos1 = this.tempPos1;
            this.tempPos1 = tempPos1 + arrDicePattern[tempPattern][k];
            // One subtraction keeps the position in 0..27 only while each pattern step is below
            // 28.
            if (this.tempPos1 >= 28) {
                this.tempPos1 -= 28;
            }
            switch (DicePositionValue[this.tempPos1]) {
                case 99:
                    // end of pattern: leave the loop
                    k = 99;
                    break;
                case 20:
                    temp2 = (int) (20L * Point_bet + temp2);
                    break;
                case 15:
                    temp2 = (int) (15L * Point_bet + temp2);
                    break;
                case 10:
                    temp2 = (int) (10L * Point_bet + temp2);
                    break;
                case 7:
                    temp2 = (int) (7L * Point_bet + temp2);
                    break;
                case 5:
                    temp2 = (int) (5L * Point_bet + temp2);
                    break;
                case 3:
                    temp2 = (int) (3L * Point_bet + temp2);
                    break;
                case 1:
                    temp2 = (int) (1L * Point_bet + temp2);
                    break;
            }
        }
    }

    void DrawDiceBackground() {
        DrawBackground();
        DrawDiceBg();

    }

    void DiceChangeSpeed(int speed) {
        switch (speed) {
            case 8:
                SetDicePosition(5);
                DiceReel_speed = 8;
                DiceReel_move = 0;
                break;
            case 5:
                SetDicePosition(0);
                DiceReel_speed = 5;
                DiceReel_move = 0;
                break;
            case 3:
                SetDicePosition(20);
                DiceReel_speed = 3;
                DiceReel_move = 0;
                break;
            case 1:
                SetDicePosition(5);
                DiceReel_speed = 1;
                DiceReel_move = 0;
                break;
            case 0:
                DiceReel_speed = 0;
                break;
        }
    }

    void InitDice() {

        Count_hold = 1;
        DiceReel_result = 1;
        ProcessDiceLifeScore();
        DiceChangeSpeed(8);
        // arrControl is the last reel index, so the dice strip holds 40 symbols.
        arrControl = 39;
        randControl = 10;
        SelectDicePattern();
        // The four sides, of 6 + 8 + 6 + 8 fields, cover board indices 0..27 clockwise from the
        // top right, matching DicePositionValue.
        SetDiceHeight(1, 0, CX + 364, CY - 238);
        SetDiceWidth(0, 6, CX + 364, CY + 383);
        SetDiceHeight(0, 14, CX - 468, CY + 383);
        SetDiceWidth(1, 20, CX - 468, CY - 238);
        DrawDiceBackground();
        Play(R.raw.bgm_key, true);
        Status_evt = 10;
        if (Status_game == 10)

            Status_dice = 1;
    }

    /**
     * The small reels have 50 symbols. j is wrapped once, then shifted by the reel's five-symbol
     * block: block 30 with j 25 gives 55, shown from 5.
     */
    void AquaFindPosition(int i, int j) {
        if (j > 49) {
            j -= 50;
        }
        AquaObj_top1[i] = j + AquaObj_index[i];
        if (AquaObj_top1[i] > 49) {
            AquaObj_top1[i] -= 50;
        }
        AquaObj_top2[i] = (AquaObj_top1[i] + 1 > 49 ? 0 : AquaObj_top1[i] + 1);
        AquaObj_mid[i] = (AquaObj_top2[i] + 1 > 49 ? 0 : AquaObj_top2[i] + 1);
        AquaObj_btm1[i] = (AquaObj_mid[i] + 1 > 49 ? 0 : AquaObj_mid[i] + 1);
        AquaObj_btm2[i] = (AquaObj_btm1[i] + 1 > 49 ? 0 : AquaObj_btm1[i] + 1);
    }

    void ProcessSpinScore(int Count) {
        Score_aqua = Count > 3 ? 3 : Count;
    }

    void DrawSmallSpinSlot() {
        int x0 = CX - 271;
        CopyImage(x0, CY - 361, dicenum[AquaObj_top1[0]]);
        CopyImage(x0, CY - 321, dicenum[AquaObj_top2[0]]);
        CopyImage(x0, CY - 281, dicenum[AquaObj_mid[0]]);
        CopyImage(x0, CY - 241, dicenum[AquaObj_btm1[0]]);
        CopyImage(x0, CY - 201, dicenum[AquaObj_btm2[0]]);
        int x1 = CX - 87;
        CopyImage(x1, CY - 361, dicenum[AquaObj_top1[1]]);
        CopyImage(x1, CY - 321, dicenum[AquaObj_top2[1]]);
        CopyImage(x1, CY - 281, dicenum[AquaObj_mid[1]]);
        CopyImage(x1, CY - 241, dicenum[AquaObj_btm1[1]]);
        CopyImage(x1, CY - 201, dicenum[AquaObj_btm2[1]]);
        int x2 = CX + 100;
        CopyImage(x2, CY - 361, dicenum[AquaObj_top1[2]]);
        CopyImage(x2, CY - 321, dicenum[AquaObj_top2[2]]);
        CopyImage(x2, CY - 281, dicenum[AquaObj_mid[2]]);
        CopyImage(x2, CY - 241, dicenum[AquaObj_btm1[2]]);
        CopyImage(x2, CY - 201, dicenum[AquaObj_btm2[2]]);
    }

    void InitSmallAqua() {
        for (int k = 0; k < 0 + 3; k++) {
            SmallAquaChangeSpeed(8, k);
            AquaObj_enable[k] = 0;
            SevenBingoSpin[k] = true;
        }
        // A chance is used up before scoring, so Score_aqua shows the chances left, capped at 3 by
        // ProcessSpinScore.
        if (Aqua_chance > 0) {
            Aqua_chance--;
            Aqua_reach = 0;
            ProcessSpinScore(Aqua_chance);
            StartSmallAqua();
        }
    }

    void StartSmallAqua() {
        // This loop uses the field k, which is left at 3 afterwards. Only reels still flagged in
        // SevenBingoSpin get the mission target and its block 5 × Aqua_mission_select.
        for (k = 0; k < 0 + 3; k++) {
            if (SevenBingoSpin[k]) {
                AquaObj_result[k] = Aqua_mission_select;
                AquaObj_index[k] = (Aqua_mission_select << 2) + Aqua_mission_select;
            }
        }
        Aqua_bingo = 0;
        Status_smallAqua = 1;
        Timer_aqua = 0;
    }
}
