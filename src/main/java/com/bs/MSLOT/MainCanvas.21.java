package com.bs.MSLOT;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Slot game surface that keeps the 3x3 board, the event state machine, bets and points. Board
 * index n sits in column n%3, so columns are {0,3,6}, {1,4,7} and {2,5,8}, matching the three HOLD
 * buttons.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    int Status_evt;   //目前事件狀態
    int arrControl;   //機率管理複數
    int i, j;     //for 用
    int randControl;  //隨機產生數
    int temp1,temp1_1,temp1_2,temp2,
            tempPattern,tempPattern1,tempPattern2,tempPattern3,tempPattern4,tempPattern5,tempPattern6,tempPattern_1,tempPattern_2;
    /*
     status_evt :0  : 下注紅燈狀態
     1  : bell中
     2 : 第九圖鬆綁狀態
     3: 單獨第九圖檯發動4圖鬆綁狀態
     4 : 檯發樱桃圖鬆綁狀態(紅四圖框框)
     5 : 檯發主動的大獎(紅框框)
     6: 搖搖樂狀態
     */
    Bitmap imgResultMenu [] = new Bitmap[2];  //贏分選單(灰色帳戶) 0  加倍領取 1
    Bitmap obj_simg_bg = null;
    Bitmap automode_0 = null;
    Bitmap automode_1 = null;   //自動畫面
    int tb3=0;
    int swFrame20;
    int Count_bell; //  9圖鬆綁槓鈴圖準備發動的次計數
    int Count_bar,Count_barD; //  掛檯圖準備發動次數計數
    //檯發樱桃計算
    int Cherry_spin=0;      // 檯發樱桃間隔
    int Cherry_spin_count=0;
    //檯發鑰匙計算
    int Key_spin=0;//檯發鑰匙間隔
    int Key_spin_count=0;
    int autoMode_onoff=0;  //自動轉動開關


    boolean CrossSevenbounsPic = false;
    int Allpic_roll; //不同的圖轉到同一個圖的效果
    int Stage_now;
    int Cherry_Chance_ani;
    int Cherry_Chance_Count1 = 0; //樱桃鬆綁機會數
    static int Status_slot; //主程式執行階段
    static int result2;

    /**
     * Static, so every instance shares one board and the hold logic reads the previous spin from
     * here.
     */
    static int[] SlotObj_result = new int[9];  //盤面結果 (3x3)
    int[] SlotObj_enable = new int[9];		 //盤面圖案的啟動狀態
    /**
     * Ten rows, each a forced triple for a bell spin. The index must stay in 0..9.
     */
    int[][] arrBellPattern = {{4,7,5},{5,6,7},{5,7,4},{7,5,6},{7,6,4},{6,4,7},{6,4,6},{4,6,5},{7,5,6},{6,7,7}}; //bell演算法機率
    int SlotObj_temp[] = new int [9]; //暫存盤面結果
    int enableHold; //可否hold表鍵
    int holdp[] = new int[3];			 //被按下的HOLD是(0,1,2)還否是移動中
    int buttonH[] = new int [3];               //HOLD按鍵可用狀態
    int initSlot = 1;              //第一次走動的狀態
    /**
     * Sixteen entries, but LineBetProc only fills lines 0..7.
     */
    long LineInfo_bet [] = new long [16];   //押注點數
    long Point_win;				//可贏得分數
    long Point_bet;				      //下注總點數
    long Point_have = 10000;                   //已有點數
    int[] auto_xy 		=	new int[]{-540,742,379,328,-161,1070};	 //自動
    int[] doubleup_xy 	= 	new int[]{-160,742,323,173,163,915};				   //領取加倍
    int CX, CY;

    /**
     * Writes Point as one digit per slot, least significant digit at index 0; e.g. 123 gives
     * [3,2,1]. Slots past the number's length keep the 10 from ArrayToVar1. Only the lowest
     * Number_score.length digits survive, and Score_max must not exceed the array length.
     */
    void ProcessScore1(int[] Number_score, long Point, int Score_max, int Start) {
        int Prev_score;
        int i;
        ArrayToVar1(Number_score, 10, Score_max, 0);
        String str2 = Point+"";	   //30000
        int i2 = 0; //字串分解計數
        Prev_score = StrLen(str2);   //5
        if (Prev_score > Number_score.length) {     //5>3
            Prev_score = Prev_score - Number_score.length; //2
            str2 = StrSub(str2, Prev_score, Number_score.length); //str2=000
        }
        // i counts down while i2 walks the string forward, so the leading character lands in the
        // highest slot.
        for (i = (StrLen(str2) - 1); i >= 0; i--) {
            String str_Num = StrSub(str2, i2, 1);           //1位數
            i2++;
            if (StrCmp(str_Num, "0") == 0) {
                Number_score[i] = 0;
            } else if (StrCmp(str_Num, "1") == 0) {
                Number_score[i] = 1;
            } else if (StrCmp(str_Num, "2") == 0) {
                Number_score[i] = 2;
            } else if (StrCmp(str_Num, "3") == 0) {
                Number_score[i] = 3;
            } else if (StrCmp(str_Num, "4") == 0) {
                Number_score[i] = 4;
            } else if (StrCmp(str_Num, "5") == 0) {
                Number_score[i] = 5;
            } else if (StrCmp(str_Num, "6") == 0) {
                Number_score[i] = 6;
            } else if (StrCmp(str_Num, "7") == 0) {
                Number_score[i] = 7;
            } else if (StrCmp(str_Num, "8") == 0) {
                Number_score[i] = 8;
            } else if (StrCmp(str_Num, "9") == 0) {
                Number_score[i] = 9;
            } else if (StrCmp(str_Num, "10") == 0) {
                Number_score[i] = 10;
            } else if (StrCmp(str_Num, "11") == 0) {
                Number_score[i] = 11;
            }
        }
    }
    /**
     * Fills only when bet_data is 0; any other value leaves the array untouched. Max_arr must not
     * exceed Arr_data.length.
     */
    void ArrayToVar1(int[] Arr_data, int Is_score, int Max_arr, int bet_data) {
        int i;								//bet_data:押注或贏分0:贏分1:押注
        for (i = 0; i < Max_arr; i++) {
            if (bet_data == 0) {
                Arr_data[i] = Is_score;
            }
        }
    }
    /**
     * Sets the threshold and fallback range for this state. Case 3 and unknown values keep the
     * previous pair.
     */
    void InitStatus(int Start) {
        switch (Start) {
            case 0:              //無
            case 1:                  //玩圖鬆綁
                arrControl = 54;
                randControl = 11;      //54 拉霸
                break;
            case 2:                    //4圖發動
                arrControl = 19;
                randControl = 4;            //19絕對第9圖機率
                break;
            case 3:                    //3圖發動
                break;
            case 4:                    //主動結車的大獎時
                arrControl = 14;
                randControl = 3;   //14
                break;
        }
    }
    void DefaultHold() {
        enableHold = 0;	//不能HOLD
        for (int i = 0; i < 3; i++) {
            holdp[i] 		= 0;//未停
        }
    }
    void EnableButton() {
        for (int i = 0; i < 3; i++) {
            buttonH[i] 		= 1;			//可用
        }
    }
    void EnableDefault() {
        for (int i = 0; i < 9; i++) {
            SlotObj_enable[i] 	= 0;					//無線未啟動
        }
    }
    void DrawBackground() {
        ClearBlack();
        DrawBlueBg();        //先畫
        int ii;
        // tb3 must stay non-negative, since % keeps the sign and -1 would be an invalid index.
        ii = tb3 % 2;  //0-1閃爍
        if(Point_win > 0) {    //有贏分
            if (Status_slot == 6) {
                // Alternates images 0 and 1 only on the win screen (Status_slot 6). Every other
                // case shows image 1 steadily.
                CopyImage_xy(CX+doubleup_xy[0], CY+doubleup_xy[1], CX+doubleup_xy[4], CY+doubleup_xy[5], imgResultMenu[ii]);
            }
            else {
                CopyImage_xy(CX+doubleup_xy[0], CY+doubleup_xy[1], CX+doubleup_xy[4], CY+doubleup_xy[5], imgResultMenu[1]);
            }
        }
        else {                                                             //沒有贏分
            CopyImage_xy(CX+doubleup_xy[0],CY+doubleup_xy[1],CX+doubleup_xy[4],CY+doubleup_xy[5],imgResultMenu[1]);
        }
        if (autoMode_onoff == 1) {   //自動轉動中
            CopyImage_xy(CX+auto_xy[0],CY+auto_xy[1],CX+auto_xy[4],CY+auto_xy[5],automode_0);
            // Drawn over automode_0, so the button blinks as swFrame20 passes 5.
            if (swFrame20 > 5) { CopyImage_xy(CX+auto_xy[0],CY+auto_xy[1],CX+auto_xy[4],CY+auto_xy[5],automode_1);
            }
        }
        else {
            CopyImage_xy(CX+auto_xy[0],CY+auto_xy[1],CX+auto_xy[4],CY+auto_xy[5],automode_0);
        }
        // Drawn last so this strip covers anything above it in the same area.
        CopyImage_xy(CX+-540, CY+623, CX+540, CY+739, obj_simg_bg);

    }
    /**
     * Starts a spin only with a bet and a positive balance. Status 3, 5 and 6 skip the switch, so
     * Status_slot is not set but the bet is still taken.
     */
    void GoProcess2() {
        if (Point_bet > 0 && Point_have > 0) { //有選擇押注且有已有點數
            switch (Status_evt) {
                case 0:
                    Status_slot = 2;
                    break;
                case 1:
                    Status_slot = 2;
                    if (Count_bell > 0) {
                        Count_bell--;
                    } else {
                        // The bell event ends when the counter is already 0 on entry, yet this
                        // spin still runs.
                        Status_evt = 0;
                    }
                    break;
                case 2:
                    Status_slot = 2;
                    initSlot = 0;
                    Count_bar--;
                    // The last bar spin restores initSlot so the next spin starts normally.
                    if (Count_bar == 0) {
                        initSlot = 1;
                    }
                    break;
                case 4:
                    Status_slot = 2;
                    initSlot = 0;
                    Cherry_Chance_Count1--;   //鬆綁轉數計算
                    if ((Cherry_Chance_ani == 1) && (Cherry_Chance_Count1 == 0)) {
                        Cherry_Chance_ani = 0;
                    }
                    if (Cherry_Chance_Count1 == 0) {
                        initSlot = 1;
                    }
                    break;

            }
            playSound(1);
            // Clamps the bet to the balance; e.g. have 30, bet 50 gives bet 30 and have 0, so the
            // balance never goes below zero.
            if (Point_have <= Point_bet) {
                Point_bet = Point_have;
            }
            // Bar spins (state 2) cost nothing.
            if (Status_evt != 2) {
                Point_have = Point_have - Point_bet;
            }
            LineBetProc();
        }
    }
    void LineBetProc() {
        for (int ii = 0; ii < 8; ii++) {		 //LINE 1~8押注點數全放同樣押注點數
            // Each line gets Stage_now, not Point_bet.
            LineInfo_bet[ii] = Stage_now;
        }
    }
    /**
     * Walks the cumulative weights of row Status_evt and returns the first index whose running sum
     * reaches arrControl. E.g. weights 30,20 with arrControl 45 gives 1. Returns 12 when the
     * twelve weights sum below arrControl. The parameter hides the field of the same name.
     */
    int SelectResult(int arrControl) {
        int ii;
        ii = -1;
        int rand1 = 0;
        for (int i = 0; i < 12; i++)//12
        {
            rand1 += ArrProbability[Status_evt][i];
            if (arrControl <= rand1) {
                ii = i;
                // Setting i to 99 ends the loop at the first hit.
                i = 99;
            }
        }
        if (ii == -1) {
            ii = 12;
        }
        return ii;
    }
    /**
     * Same walk, always on row 6, the shake state's weights.
     */
    int SelectResult_shake(int arrControl) {
        int ii;
        ii = -1;
        int rand1 = 0;
        for (int i = 0; i < 12; i++)//12
        {
            rand1 += ArrProbability[6][i];
            if (arrControl <= rand1) {
                ii = i;
                i = 99;
            }
        }
        if (ii == -1) {
            ii = 12;
        }
        return ii;

    }

    /**
     * Picks all nine results for the next spin. Forced triples are applied first, holds override
     * them in state 0, and states 2 and 4 remap through BarSelect and CherrySelect.
     */
    void DefaultSelect() {
        int postion_shake;			//表示搖動的位置
        tempPattern = 0;
        tempPattern_1 = 0;
        tempPattern_2 = 0;
        if (Status_evt == 1) {
            temp2 = 0;
        }
        else if (Status_evt == 0) {
            temp2 = 0;
        }
        // In other states temp2 still holds the last draw of the previous call's loop, so this
        // block runs only if that draw was 0.
        if (temp2 == 0) {
            if (Status_evt == 1) {
                temp1_1 = Rand(0, 10);
                tempPattern1 = arrBellPattern[temp1_1][0];
                tempPattern2 = arrBellPattern[temp1_1][1];
                tempPattern3 = arrBellPattern[temp1_1][2];
                tempPattern_1 = Rand(1,4);				  //鈴鐺轉的動型態命令
                temp1_2 = Rand(0,10);
                // Up to ten redraws try to keep the second bell triple different from the first.
                // Equality is still possible after ten misses.
                for (i = 0; i < 10; i++) {
                    if (temp1_1 != temp1_2) {
                        i = 99;
                    }
                    else {
                        temp1_2 = Rand(0,10);
                    }
                }
                tempPattern4 = arrBellPattern[temp1_2][0];
                tempPattern5 = arrBellPattern[temp1_2][1];
                tempPattern6 = arrBellPattern[temp1_2][2];
                tempPattern_2 = Rand(1,4);
                // Same bounded retry, so the two triples aim at different columns. If they match,
                // the second triple wins.
                for (i = 0; i < 10; i++) {
                    if (tempPattern_1 != tempPattern_2) {
                        i = 99;
                    }
                    else {
                        tempPattern_2 = Rand(1,4);
                    }
                }
            }
            else {
                temp1 = Rand(0, 86);
                tempPattern1 = arrPattern[temp1][0];
                tempPattern2 = arrPattern[temp1][1];
                tempPattern3 = arrPattern[temp1][2];
                int rand22 = Rand(0,100);
                // One specific draw out of the range triggers the shake pattern, and it takes
                // precedence over the cherry and key timers.
                if (rand22 == 50) {                           //搖搖樂
                    int[][] arrShakePattern = {{6,6,6},{7,7,7},{6,7,6},{6,7,7},{7,6,6},{7,7,6},{7,6,7},{6,6,7},{9,10,8},{10,10,8},{9,9,8},{8,8,9},{10,9,8},{10,9,10}};
                    postion_shake = Rand(0,2);
                    int randShake = Rand(2,14);
                    int randShake1 = Rand(0,100);
                    // About half the time the column-choice draw is replaced by a row from 2 up,
                    // widening the pick beyond the first rows.
                    if (randShake1 <= 49) {
                        postion_shake = randShake;
                    }
                    tempPattern1 = arrShakePattern[postion_shake][0];
                    tempPattern2 = arrShakePattern[postion_shake][1];
                    tempPattern3 = arrShakePattern[postion_shake][2];
                }
                else if (Cherry_spin <= Cherry_spin_count && Status_evt == 0) {
                    int[][] arrBluePattern = {
                            {0, 0, 2}, {0, 0, 1}, {0, 0, 4}, {0, 0, 7}, {0, 0, 8}
                    };
                    postion_shake = Rand(0,5);
                    tempPattern1 = arrBluePattern[postion_shake][0];
                    tempPattern2 = arrBluePattern[postion_shake][1];
                    tempPattern3 = arrBluePattern[postion_shake][2];
                    // Starts a new interval. Save persists the counters.
                    Cherry_spin = Rand(25, 150);
                    Cherry_spin_count = 0;
                    Save();
                }
                else if (Key_spin <= Key_spin_count && Status_evt == 0) {
                    tempPattern1 = 5;
                    tempPattern2 = 5;
                    tempPattern3 = 5;
                    Key_spin = Rand (50, 701);
                    Key_spin_count = 0;
                    Save();
                }
                // Chooses the column (1..3) for the forced triple. Any other value leaves the
                // board unforced.
                tempPattern = Rand(1,4);
            }
        }
        for(i = 0; i < 9; i++) {
            temp2 = Rand(1,101);
            temp1 = SelectResult(temp2);
            // 12 means no weight matched, so a plain pick from 0..randControl is used.
            if (temp1 == 12) {
                temp1 = Rand(0, randControl);
            }
            if (Status_evt != 2 && Status_evt != 4) {
                if (Status_evt == 1) {
                    switch (tempPattern_1) {
                        default:
                            break;
                        case 1:
                            // Case n writes triple element 1 to the middle row, 2 to the top and 3
                            // to the bottom of column n-1.
                            if (i == 3) {
                                temp1 = tempPattern1;
                            }
                            if (i == 0) {
                                temp1 = tempPattern2;
                            }
                            if (i == 6) {
                                temp1 = tempPattern3;
                            }
                            break;
                        case 2:
                            if (i == 4) {
                                temp1 = tempPattern1;
                            }
                            if (i == 1) {
                                temp1 = tempPattern2;
                            }
                            if (i == 7) {
                                temp1 = tempPattern3;
                            }
                            break;
                        case 3:
                            if (i == 5) {
                                temp1 = tempPattern1;
                            }
                            if (i == 2) {
                                temp1 = tempPattern2;
                            }
                            if (i == 8) {
                                temp1 = tempPattern3;
                            }
                            break;
                    }
                    switch (tempPattern_2) {
                        default:
                            break;
                        case 1:
                            if (i == 3) {
                                temp1 = tempPattern4;
                            }
                            if (i == 0) {
                                temp1 = tempPattern5;
                            }
                            if (i == 6) {
                                temp1 = tempPattern6;
                            }
                            break;
                        case 2:
                            if (i == 4) {
                                temp1 = tempPattern4;
                            }
                            if (i == 1) {
                                temp1 = tempPattern5;
                            }
                            if (i == 7) {
                                temp1 = tempPattern6;
                            }
                            break;
                        case 3:
                            if (i == 5) {
                                temp1 = tempPattern4;
                            }
                            if (i == 2) {
                                temp1 = tempPattern5;
                            }
                            if (i == 8) {
                                temp1 = tempPattern6;
                            }
                            break;
                    }

                }       //槓鈴圖鬆綁 =======
                else {
                    switch (tempPattern) {
                        default:
                            break;
                        case 1:
                            if (i == 3) {
                                temp1 = tempPattern1;
                            }
                            if (i == 0) {
                                temp1 = tempPattern2;
                            }
                            if (i == 6) {
                                temp1 = tempPattern3;
                            }
                            break;
                        case 2:
                            if (i == 4) {
                                temp1 = tempPattern1;
                            }
                            if (i == 1) {
                                temp1 = tempPattern2;
                            }
                            if (i == 7) {
                                temp1 = tempPattern3;
                            }
                            break;
                        case 3:
                            if (i == 5) {
                                temp1 = tempPattern1;
                            }
                            if (i == 2) {
                                temp1 = tempPattern2;
                            }
                            if (i == 8) {
                                temp1 = tempPattern3;
                            }
                            break;
                    }
                }
            }
            // Holds apply only in state 0. A held column copies its previous result, which is
            // overwritten only after this read, and its button is disabled.
            if (Status_evt == 0) {
                if (holdp[0] == 1) {
                    if ((i == 0) || (i == 3) || (i == 6)) {
                        temp1 = SlotObj_result[i];
                        ChangeSpeed(0,i);
                        buttonH[0] = 0;
                    }
                }
                if (holdp[1] == 1) {
                    if ((i == 1) || (i == 4) || (i == 7)) {
                        temp1 = SlotObj_result[i];
                        ChangeSpeed(0,i);
                        buttonH[1] = 0;
                    }
                }
                if (holdp[2] == 1) {
                    if ((i == 2) || (i == 5) || (i == 8)) {
                        temp1 = SlotObj_result[i];
                        ChangeSpeed(0,i);
                        buttonH[2] = 0;
                    }
                }
            }
            else if (Status_evt == 2) {
                temp1 = BarSelect(temp1);
            }
            else if (Status_evt == 4) {
                temp1 = CherrySelect(temp1);
            }
            SlotObj_result[i] = temp1;
        }
    }
    /**
     * With a 5% chance, fills the whole board with one kind; otherwise each cell is random. Band
     * widths 18,16,12,15,12,5,5,5,4,3,2,2,1 sum to 100, so every draw from 1..100 hits a branch.
     */
    void AllPictureSelectGeneral() {
        int tRand;
        int ii;
        tRand = Rand(1,101);				//第一阶層
        if (tRand <= 5) {
            tRand = Rand(1,101);			//圖死轉(5%)
            if (tRand <= 18) {									//BELL
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 1;
                }
            }
            else if (tRand <= 34) {							//拉霸
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 2;
                }
            }
            else if (tRand <= 46) {							//RED框
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 3;
                }
            }
            else if (tRand <= 61) {
                for (ii = 0; ii < 9; ii++) {
                    // Drawn per cell, so the cells may differ within this range.
                    SlotObj_result[ii] = Rand(8, 11);
                }
            }
            else if (tRand <= 73) {							//盤子圖案
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = Rand(6, 8);
                }
            }
            else if (tRand <= 78) {							//title3
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 6;
                }
            }
            else if (tRand <= 83) {							//title4
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 7;
                }
            }
            else if (tRand <= 88) {							//title5
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 8;
                }
            }
            else if (tRand <= 92) {							//title6
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 9;
                }
            }
            else if (tRand <= 95) {							//銅錢圖案
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 10;
                }
            }
            else if (tRand <= 97) {
                for (j = 0; j < 9; j++) {
                    SlotObj_result[j] = 0;
                }
            }
            else if (tRand <= 99) {							//title1
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 5;
                }
            }
            else if (tRand <= 100) {							//title2
                for (ii = 0; ii < 9; ii++) {
                    SlotObj_result[ii] = 4;
                }
            }

            // Only the whole-board path resets this flag, saves, and marks Allpic_roll.
            CrossSevenbounsPic 	= false;
            Save();

            Allpic_roll			= 1;
        }
        else {
            for (ii = 0; ii < 9; ii++) {
                SlotObj_result[ii] = Rand(0, 11);
            }
        }
    }
    /**
     * Snapshots the board before a bonus result is recorded.
     */
    void MoveTemp() {
        for (int i = 0; i < 9; i++) {
            SlotObj_temp[i] = SlotObj_result[i];
        }
    }
    /**
     * BarPassNum 3, 4 and 5 map Count_barD to 2, 3 and 4. Other counts leave it unchanged but
     * still add to Count_bar.
     */
    void AddBar(int BarPassNum) {			//若已在BAR圖時無法累計
        if (Status_evt != 2) {
            if (BarPassNum == 3) {
                Count_barD = 2;
            }
            else if (BarPassNum == 4) {
                Count_barD = 3;
            }
            else if (BarPassNum == 5) {
                Count_barD = 4;
            }
            Count_bar = Count_bar + (BarPassNum);	 //加入累計的BAR圖
            // E.g. 3 bars give result2 8.
            result2 = BarPassNum + 5;
            MoveTemp();
        }
    }
    /**
     * Records result 5 and snapshots the board unless the cherry event is already running.
     */
    void AddCherry() {				//成為4圖鬆綁時不累計
        if (Status_evt != 4) {
            result2 = 5;
            MoveTemp();
        }
    }
    /**
     * Lines 0..2 are the rows. Lines 3..7 cover {3,1,8}, {6,1,5}, {3,0,6}, {4,1,7} and {5,2,8}.
     * Only entries below 1 are overwritten, so an already-set cell keeps its value, and mm outside
     * 0..7 changes nothing.
     */
    void LineEnable(int mm, int ochio) {		//將第mm條線上的圖案設為ochio (僅限未啟動者)
        switch (mm) {
            case 0:
                if (SlotObj_enable[0] < 1) {
                    SlotObj_enable[0] = ochio;
                }
                if (SlotObj_enable[1] < 1) {
                    SlotObj_enable[1] = ochio;
                }
                if (SlotObj_enable[2] < 1) {
                    SlotObj_enable[2] = ochio;
                }
                break;
            case 1:
                if (SlotObj_enable[3] < 1) {
                    SlotObj_enable[3] = ochio;
                }
                if (SlotObj_enable[4] < 1) {
                    SlotObj_enable[4] = ochio;
                }
                if (SlotObj_enable[5] < 1) {
                    SlotObj_enable[5] = ochio;
                }
                break;
            case 2:
                if (SlotObj_enable[6] < 1) {
                    SlotObj_enable[6] = ochio;
                }
                if (SlotObj_enable[7] < 1) {
                    SlotObj_enable[7] = ochio;
                }
                if (SlotObj_enable[8] < 1) {
                    SlotObj_enable[8] = ochio;
                }
                break;
            case 3:
                if (SlotObj_enable[3] < 1) {
                    SlotObj_enable[3] = ochio;
                }
                if (SlotObj_enable[1] < 1) {
                    SlotObj_enable[1] = ochio;
                }
                if (SlotObj_enable[8] < 1) {
                    SlotObj_enable[8] = ochio;
                }
                break;
            case 4:
                if (SlotObj_enable[6] < 1) {
                    SlotObj_enable[6] = ochio;
                }
                if (SlotObj_enable[1] < 1) {
                    SlotObj_enable[1] = ochio;
                }
                if (SlotObj_enable[5] < 1) {
                    SlotObj_enable[5] = ochio;
                }
                break;
            case 5:
                if (SlotObj_enable[3] < 1) {
                    SlotObj_enable[3] = ochio;
                }
                if (SlotObj_enable[0] < 1) {
                    SlotObj_enable[0] = ochio;
                }
                if (SlotObj_enable[6] < 1) {
                    SlotObj_enable[6] = ochio;
                }
                break;
            case 6:
                if (SlotObj_enable[4] < 1) {
                    SlotObj_enable[4] = ochio;
                }
                if (SlotObj_enable[1] < 1) {
                    SlotObj_enable[1] = ochio;
                }
                if (SlotObj_enable[7] < 1) {
                    SlotObj_enable[7] = ochio;
                }
                break;
            case 7:
                if (SlotObj_enable[5] < 1) {
                    SlotObj_enable[5] = ochio;
                }
                if (SlotObj_enable[2] < 1) {
                    SlotObj_enable[2] = ochio;
                }
                if (SlotObj_enable[8] < 1) {
                    SlotObj_enable[8] = ochio;
                }
                break;
        }
    }
}
