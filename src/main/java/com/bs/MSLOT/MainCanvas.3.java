package com.bs.MSLOT;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Game surface that owns the slot tables, the screen layout and the sound pool, and registers
 * itself as the callback of its own SurfaceHolder.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    protected int SCREEN_WIDTH = 0;
    protected int SCREEN_HEIGHT = 0;
    int i;
    long cpuIdleBase = 0;
    Paint ptnText = new Paint();
    /**
     * Each row holds nine values, one per cell index 0-8, the same indexes used by
     * Bingo_line_array and the nine-entry SlotObj arrays.
     */
    int[][] Spin_bingo_array = {{1, 0, 1, 1, 1, 1, 1, 0, 1},
            {2, 0, 2, 2, 2, 2, 2, 0, 2},
            {4, 4, 4, 3, 3, 3, 0, 0, 4},
            {0, 4, 4, 3, 3, 3, 0, 4, 4},
            {1, 0, 1, 1, 1, 1, 4, 0, 4},
            {0, 0, 2, 2, 2, 2, 4, 4, 2},
            {0, 0, 4, 3, 3, 3, 4, 4, 4},
            {1, 0, 1, 1, 0, 1, 1, 1, 1},
            {2, 0, 2, 2, 0, 2, 2, 2, 2},
            {0, 4, 1, 1, 1, 1, 0, 4, 1},
            {0, 4, 1, 0, 4, 1, 0, 4, 1},
            {1, 1, 1, 1, 1, 1, 4, 4, 4},
            {1, 1, 1, 2, 2, 2, 4, 4, 4},
            {1, 1, 1, 3, 3, 3, 0, 4, 4},
            {7, 7, 7, 1, 1, 1, 1, 1, 1},
            {0, 4, 2, 0, 4, 2, 0, 4, 2},
            {2, 2, 2, 2, 2, 2, 4, 4, 4},
            {4, 4, 4, 2, 2, 2, 2, 2, 2},
            {4, 4, 4, 1, 1, 1, 1, 1, 1},
            {0, 4, 4, 1, 1, 1, 0, 4, 4},
            {7, 6, 7, 1, 1, 1, 1, 1, 1},
            {7, 6, 7, 0, 0, 0, 1, 1, 1},
            {1, 1, 1, 0, 0, 0, 7, 6, 7},
            {1, 4, 1, 1, 1, 1, 4, 4, 4},
            {7, 6, 7, 2, 2, 2, 4, 4, 4},
            {2, 2, 2, 7, 6, 7, 4, 4, 4},
            {7, 6, 7, 0, 0, 0, 3, 3, 3},
            {2, 2, 4, 2, 2, 4, 4, 4, 4},
            {0, 0, 1, 0, 0, 1, 1, 1, 1},
            {0, 4, 4, 0, 4, 4, 7, 6, 7},
            {1, 1, 4, 1, 1, 4, 4, 4, 4},
            {0, 4, 4, 0, 0, 0, 0, 4, 4},
            {0, 1, 1, 0, 0, 0, 0, 1, 1},
            {4, 4, 2, 2, 2, 2, 4, 4, 2},
            {4, 4, 1, 1, 1, 1, 4, 4, 1},
            {0, 3, 0, 3, 3, 3, 4, 3, 4},
            {3, 3, 3, 3, 3, 3, 0, 0, 3},
            {0, 0, 3, 3, 3, 3, 3, 3, 3},
            {3, 3, 0, 3, 3, 0, 3, 3, 3},
            {3, 3, 3, 3, 3, 3, 6, 3, 6},
            {3, 7, 3, 7, 3, 3, 3, 3, 7},
            {3, 6, 3, 6, 3, 3, 3, 3, 6},
            {3, 3, 3, 3, 4, 3, 3, 4, 3},
            {0, 0, 0, 7, 7, 7, 3, 3, 3},
            {3, 0, 0, 3, 4, 4, 3, 4, 4},
            {3, 0, 3, 3, 0, 3, 3, 3, 3},
            {3, 0, 2, 3, 0, 2, 3, 0, 2},
            {0, 0, 7, 0, 0, 7, 0, 0, 7},
            {0, 0, 3, 0, 0, 3, 0, 0, 3},
            {4, 0, 7, 4, 0, 7, 4, 0, 7},
            {4, 0, 6, 4, 0, 6, 4, 0, 6},
            {7, 7, 1, 1, 1, 1, 7, 7, 1},
            {7, 7, 2, 2, 2, 2, 7, 7, 2},
            {7, 7, 1, 7, 7, 1, 1, 1, 1},
            {7, 7, 2, 7, 7, 2, 2, 2, 2},
            {0, 0, 0, 1, 1, 1, 7, 7, 7},
            {0, 0, 0, 2, 2, 2, 3, 3, 3},
            {0, 0, 0, 1, 1, 1, 4, 4, 4},
            {0, 0, 0, 2, 2, 2, 4, 4, 4},
            {4, 4, 4, 7, 6, 7, 7, 6, 7},
            {7, 6, 7, 1, 1, 1, 7, 7, 7},
            {1, 1, 1, 7, 6, 7, 7, 7, 7},
            {2, 2, 2, 7, 6, 7, 7, 7, 7},
            {0, 0, 4, 0, 0, 4, 7, 6, 7},
            {0, 0, 7, 7, 7, 7, 0, 0, 7},
            {0, 0, 4, 0, 0, 4, 4, 4, 4},
            {3, 3, 3, 3, 3, 3, 7, 7, 7},
            {3, 3, 3, 7, 7, 7, 3, 3, 3},
            {4, 4, 3, 4, 4, 3, 3, 3, 3},
            {4, 4, 3, 3, 3, 3, 4, 4, 3},
            {4, 4, 4, 7, 4, 7, 7, 4, 7},
            {7, 7, 7, 4, 4, 4, 7, 7, 7},
            {7, 7, 7, 7, 7, 7, 4, 4, 4},
            {4, 4, 7, 4, 4, 7, 7, 7, 7},
            {4, 4, 7, 7, 7, 7, 4, 4, 7},
            {7, 4, 4, 7, 7, 7, 7, 4, 4},
            {4, 4, 4, 3, 4, 3, 3, 4, 3},
            {3, 3, 3, 4, 3, 4, 4, 3, 4},
            {0, 0, 0, 0, 0, 0, 0, 4, 4},
            {0, 0, 3, 3, 3, 3, 0, 0, 3},
            {6, 4, 6, 4, 4, 4, 4, 4, 4},
            {4, 4, 4, 6, 4, 6, 4, 4, 4},
            {3, 4, 3, 3, 4, 3, 4, 4, 4},
            {4, 4, 4, 4, 3, 3, 4, 3, 3},
            {3, 4, 3, 4, 4, 4, 6, 4, 6},
            {4, 4, 4, 7, 7, 4, 0, 0, 4},
            {0, 0, 4, 6, 6, 4, 7, 7, 4},
            {3, 4, 3, 4, 3, 4, 4, 3, 4},
            {4, 0, 0, 4, 4, 4, 4, 4, 4},
            {0, 0, 4, 4, 4, 4, 0, 0, 4},
            {7, 0, 7, 4, 0, 4, 3, 0, 3},
            {7, 0, 7, 4, 0, 4, 4, 0, 4},
            {7, 7, 7, 0, 6, 0, 4, 6, 4},
            {6, 0, 6, 4, 0, 4, 4, 0, 4},
            {4, 7, 7, 4, 3, 3, 4, 3, 3},
            {7, 7, 4, 0, 0, 4, 7, 7, 4},
            {0, 0, 4, 7, 7, 4, 6, 6, 4},
            {7, 7, 7, 1, 1, 1, 3, 3, 3},
            {3, 7, 1, 3, 7, 1, 3, 7, 1},
            {7, 7, 3, 7, 7, 3, 3, 3, 3},
            {6, 0, 3, 6, 0, 3, 6, 0, 3},
            {3, 3, 3, 0, 0, 0, 7, 7, 7},
            {3, 3, 7, 3, 3, 7, 3, 3, 7},
            {6, 7, 2, 6, 7, 2, 6, 7, 2},
            {2, 3, 7, 2, 3, 7, 2, 3, 7},
            {7, 7, 7, 6, 6, 6, 3, 3, 3},
            {0, 0, 0, 3, 3, 3, 7, 7, 7},
            {3, 3, 3, 7, 7, 7, 6, 6, 6},
            {0, 0, 0, 7, 7, 7, 4, 4, 4},
            {4, 0, 4, 3, 3, 3, 4, 0, 4},
            {0, 4, 0, 4, 4, 4, 6, 4, 6},
            {0, 4, 0, 6, 4, 6, 4, 4, 4},
            {0, 0, 0, 3, 3, 3, 4, 4, 4},
            {0, 0, 0, 4, 4, 4, 4, 4, 4},
            {0, 4, 0, 4, 0, 4, 4, 0, 4},
            {0, 0, 0, 4, 0, 4, 4, 0, 4},
            {0, 6, 0, 0, 6, 0, 7, 7, 7},
            {0, 7, 0, 0, 7, 0, 6, 6, 6},
            {0, 0, 3, 6, 6, 3, 0, 0, 3},
            {0, 7, 0, 3, 3, 3, 4, 4, 4},
            {0, 7, 0, 4, 4, 4, 3, 3, 3},
            {3, 3, 4, 3, 3, 4, 3, 3, 4},
            {4, 3, 3, 4, 3, 3, 4, 3, 3},
            {4, 0, 4, 1, 1, 1, 3, 3, 3},
            {4, 4, 4, 7, 4, 4, 4, 4, 4},
            {4, 4, 4, 4, 7, 4, 4, 4, 4},
            {4, 4, 4, 4, 4, 7, 4, 4, 4},
            {7, 4, 4, 4, 4, 4, 4, 4, 4},
            {4, 7, 4, 4, 4, 4, 4, 4, 4},
            {4, 4, 7, 4, 4, 4, 4, 4, 4},
            {4, 4, 4, 4, 4, 4, 4, 4, 7},
            {4, 4, 4, 4, 4, 4, 4, 7, 4},
            {4, 4, 4, 4, 4, 4, 7, 4, 4},
            {3, 3, 3, 3, 3, 3, 7, 3, 7},
            {3, 0, 3, 0, 0, 0, 3, 0, 3},
            {7, 0, 7, 0, 0, 0, 7, 0, 7},
            {4, 0, 4, 0, 0, 0, 4, 0, 4},
            {3, 0, 3, 3, 0, 3, 3, 0, 3},
            {6, 6, 6, 1, 1, 1, 6, 6, 6},
            {4, 4, 4, 7, 7, 7, 4, 4, 4},
            {0, 0, 0, 3, 3, 3, 6, 6, 6},
            {0, 0, 0, 4, 4, 4, 6, 6, 6},
            {0, 0, 6, 6, 6, 6, 0, 0, 6},
            {6, 0, 0, 6, 0, 0, 6, 6, 6},
            {0, 0, 0, 1, 0, 1, 1, 0, 1},
            {0, 0, 0, 2, 0, 2, 2, 0, 2},
            {0, 0, 0, 3, 0, 3, 3, 0, 3},
            {0, 6, 0, 6, 0, 0, 0, 0, 6},
            {0, 1, 0, 1, 0, 1, 1, 0, 1},
            {0, 7, 0, 7, 0, 0, 0, 0, 7},
            {0, 4, 0, 4, 4, 4, 6, 4, 6},
            {0, 4, 0, 6, 4, 6, 4, 4, 4},
            {0, 0, 0, 3, 3, 3, 4, 4, 4},
            {0, 0, 0, 4, 4, 4, 4, 4, 4},
            {0, 4, 0, 4, 0, 4, 4, 0, 4},
            {0, 0, 0, 4, 0, 4, 4, 0, 4},
            {0, 6, 0, 0, 6, 0, 7, 7, 7},
            {0, 7, 0, 0, 7, 0, 6, 6, 6},
            {0, 0, 3, 6, 6, 3, 0, 0, 3},
            {0, 7, 0, 3, 3, 3, 4, 4, 4}
    };
    /**
     * Rows differ in length: most hold 9 values, but rows 10, 13 and 17 hold 10, so index 9 exists
     * only on those rows.
     */
    int[][] Running_array = {{0, 8, 15, -1, -1, 0, 3, 4, 5},
            {0, 8, 5, 0, 1, 1, 3, 4, 5},
            {0, 8, 5, 0, 2, 2, 3, 4, 5},
            {0, 8, 3, 0, 3, 3, 2, 3, 4},
            {0, 3, 4, -1, 0, 0, 3, 4, 5},
            {6, 8, 3, 6, 6, 6, 2, 3, 4},
            {7, 8, 3, 7, 7, 7, 3, 4, 5},
            {1, 3, 5, 1, 1, 1, 3, 4, 5},
            {2, 3, 5, 2, 2, 2, 3, 4, 5},
            {3, 3, 3, 3, 3, 3, 2, 3, 4},
            {1, 8, 10, 1, 1, 1, 8, 9, 10, 7},
            {2, 8, 10, 2, 2, 2, 7, 8, 9},
            {3, 8, 6, 3, 3, 3, 4, 5, 6},
            {8, 8, 9, 9, 8, 10, 8, 9, 10, 7},
            {6, 8, 11, 6, 7, 6, 9, 10, 11},
            {0, 8, 3, 1, 2, 3, 2, 3, 4},
            {4, 8, 3, 4, 4, 4, 2, 3, 4},
            {4, 8, 15, -1, 4, 4, 16, 17, 18, 15},
            {4, 1, 3, -1, 4, 4, 2, 3, 4}};
    /**
     * Both tables have five steps starting at 0. The _3 table rises by 30 and then by 25 per step
     * (0, 30, 55, 80, 105), and the _4 table rises by 30 per step.
     */
    int[] pointdifficulty_array_3 = {0, 30, 55, 80, 105};
    int[] pointdifficulty_array_4 = {0, 30, 60, 90, 120};

    /**
     * The cells are laid out as skakeit_nomo_array shows. Cells 3-5 share the second value -409,
     * cells 0-2 share -81 and cells 6-8 share 245, while the first values -488/-147/193 repeat
     * across each group. Read that way, this table lists the three rows, then two diagonals
     * ({3,1,8}, {6,1,5}), then three columns ({3,0,6}, {4,1,7}, {5,2,8}).
     */
    int[][] Bingo_line_array = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {3, 1, 8}, {6, 1, 5}, {3, 0, 6}, {4, 1, 7}, {5, 2, 8}};
    long[] Battle_enemy_point = {2, 2, 2, 2, 2, 2, 2, 4, 4, 4, 4, 4, 5, 6, 8, 9, 10, 12, 14, 15, 16, 18, 19, 20, 30, 36, 40, 48, 50, 60, 2, 2, 2, 2, 2, 2, 2, 4, 4, 4, 70, 80, 100, 120, 122, 124, 130, 136, 140, 152, 5, 10, 15, 20, 25, 30, 35, 40, 80, 160, 4, 4, 5, 6, 8, 9, 10, 12, 14, 15, 16, 18, 2, 4, 5, 6, 8, 9, 10, 12, 14, 15, 16, 18, 2, 4, 5, 6, 8, 9, 16, 18, 19, 20, 30, 36, 40, 48, 50, 60, 10, 12, 14, 15, 16, 18, 10, 10, 14, 2, 4, 4, 5, 6, 8, 9, 10, 12, 14, 15, 16, 18, 19, 20, 30, 36, 40, 48, 50, 60};
    /**
     * One pair per cell index 0-8, in the same cell order as Bingo_line_array.
     */
    int[][] skakeit_nomo_array = {{-488, -81},
            {-147, -81},
            {193, -81},
            {-488, -409},
            {-147, -409},
            {193, -409},
            {-488, 245},
            {-147, 245},
            {193, 245}};
    int initSlot = 1;

    /**
     * In spin_xy, auto_xy and doubleup_xy the fifth value equals the first plus the third, and the
     * sixth equals the second plus the fourth. For example, 162 + 379 = 541 and 742 + 328 = 1070.
     * Changing a size or position means updating the matching end value.
     */
    int[] spin_xy = {162, 742, 379, 328, 541, 1070};
    int[] auto_xy = {-540, 742, 379, 328, -161, 1070};
    int[] doubleup_xy = {-160, 742, 323, 173, 163, 915};
    int[] exit_xy = {-160, 903, 323, 163, 162, 1070};
    int[] obj_s_xy = {-512, 616, -235, 619, 31, 622, 298, 621, -316, 685, -46, 685, 225, 685, 490, 685};
    int[] event_ani_xy = {238, 130, 238, 130, 238, 100, 190, 198};

    int ispoint_next = 0;
    float Point_win_up = 0.0F;
    int[] numbers = new int[5];
    int[] numbers_su = new int[5];

    int PopUpCursor = 0;

    int Cherry_Chance_Count1 = 0;
    protected SurfaceHolder surfaceHolder;
    MSLOT MSLOTActivity;
    protected Context context;
    PowerManager pm;
    PowerManager.WakeLock wl;
    Vibrator vibe;
    BitmapFactory.Options bitmapOption = null;
    PSound Psnd;
    PSound Psnd1;
    PSound Psnd2;
    PSound Psnd3;
    /**
     * Each per-cell array has nine entries, indexed like the rows of Spin_bingo_array.
     */
    int[] SlotObj_X = new int[9];
    int[] SlotObj_Y = new int[9];
    int[] SlotObj_top1 = new int[9];
    int[] SlotObj_top2 = new int[9];
    int[] SlotObj_mid = new int[9];
    int[] SlotObj_btm1 = new int[9];
    int[] SlotObj_btm2 = new int[9];
    int[] SlotObj_move = new int[9];
    int[] SlotObj_index = new int[9];
    int[] SlotObj_speed = new int[9];
    int[] SlotObj_enable = new int[9];
    int[] SlotObj_vib = new int[9];
    int[] SlotObj_temp = new int[9];

    long[] LineInfo_bet = new long[16];
    long[] LineInfo_money = new long[16];
    long[] LineInfo_spin = new long[16];

    long[] resultStatus = new long[31];
    long[] resultWinMoney = new long[31];

    int PopUpState = -1;
    int PopUpPage = 0;

    int[] buttonH = new int[3];
    int[] holdp = new int[3];

    long Time_remaining = 0;
    float Enemy_m_save_p = 0.0F;
    float Point_m_save_p = 0.0F;
    int[] mission_yn_arrry = {0, 0, 1, 0, 0, 0, 1, 2, 0, 2, 2, 0, 2, 1};
    int[] mission_yn_arrry_8 = {0, 1, 1, 1, 1, 1, 2, 2, 0, 2, 2, 1, 2, 2};
    long Point_have = 10000L;
    int[] Highlow_before = {0, 0, 0, 0, 0};
    String[] que_ment = {"Contact us", "support@slotgame.example", "", "Home Page", "http://www.slotgame.example", "",
            "Version: V 1.0.6"};
    public long TimeMissionTime = 0L;
    public long TimeMissionTimeRest = 0L;
    String strTimeMissionTimeRestTime = "";
    boolean canRunningOTimeGame = true;
    boolean isAllin = false;
    long autoChargeRest = 0L;
    String strChargeRest = "";
    String strRestTime = "";
    boolean bDateDraw = false;
    /**
     * 86400 is 24 * 60 * 60.
     */
    long time_div = 86400L;
    long[] restDate = new long[5];
    long tempRestTime = 0L;
    boolean canMissionGame = true;
    boolean isSuspend = false;
    int keyLightTimer = -1;
    int keyLightButton = -1;

    int[] hold_xy = {15, 258, 235, 95};

    int Cherry_Chance_temp = 0;
    int inloadad = 0;
    int inreloadad = 0;
    /**
     * Nine entries, one per cell index 0-8.
     */
    int[] S_bingo_m_c = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_mark = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] S_bingo_m_c_mark_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};

    private SoundPool soundPool;
    private int[] sound;

    /**
     * Used as both the left and right volume in playSound. It defaults to 0.0, which plays
     * silently until it is assigned; SoundPool expects a value from 0.0 to 1.0.
     */
    float option_snd_soundpool;
    int swWidth, swHeight;

    public MainCanvas(MSLOT MSLOTActivity) {
        super(MSLOTActivity);
        this.MSLOTActivity = MSLOTActivity;
        context = MSLOTActivity;

        // These are the real device pixels. The layout below is built against the fixed
        // swWidth/swHeight instead.
        final DisplayMetrics dm = MSLOTActivity.getResources().getDisplayMetrics();
        SCREEN_WIDTH = dm.widthPixels;
        SCREEN_HEIGHT = dm.heightPixels;
        Log.i("DeviceInfo", SCREEN_WIDTH + " : " + SCREEN_HEIGHT);
        surfaceHolder = this.getHolder();
        surfaceHolder.addCallback(this);

        pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on at full brightness. It is acquired as soon
        // as the view is built and stays held until it is released.
        wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, getClass().getName());
        wl.acquire();
        cpuIdleBase = 13;
        ptnText.setAntiAlias(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        ptnText.setTextSize(20);
        bitmapOption = new BitmapFactory.Options();

        Psnd = new PSound(context);
        Psnd1 = new PSound(context);
        Psnd2 = new PSound(context);
        Psnd3 = new PSound(context);
        // The fixed design size that the layout tables are written against, so CX = 540 and CY =
        // 1070.
        swWidth = 1080;
        swHeight = 2140;
        CX = swWidth >> 1;
        CY = swHeight >> 1;

        // At most 10 streams can play at once; beyond that, SoundPool stops lower-priority streams
        // to make room.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

        // Only indexes 0, 1, 3-15, 21-26 and 28 get a sample. The others keep 0 and point at no
        // loaded sound. Loading runs asynchronously, so a sample may not be ready to play right
        // after construction.
        sound = new int[30];

        sound[0] = soundPool.load(getContext(), R.raw.eff_slotstartstop1, 1);//슬롯 스탑음
        sound[1] = soundPool.load(getContext(), R.raw.eff_slotstart, 1);//스핀 음
        sound[3] = soundPool.load(getContext(), R.raw.eff_allbar, 1);
        sound[4] = soundPool.load(getContext(), R.raw.eff_allbell, 1);
        sound[5] = soundPool.load(getContext(), R.raw.eff_allpic, 1);
        sound[6] = soundPool.load(getContext(), R.raw.eff_bell, 1);
        sound[7] = soundPool.load(getContext(), R.raw.eff_bingo, 1);
        sound[8] = soundPool.load(getContext(), R.raw.eff_dress1, 1);
        sound[9] = soundPool.load(getContext(), R.raw.eff_dress2, 1);
        sound[10] = soundPool.load(getContext(), R.raw.eff_dress3, 1);
        sound[11] = soundPool.load(getContext(), R.raw.eff_event, 1);

        sound[12] = soundPool.load(getContext(), R.raw.eff_menuselect, 1);
        sound[13] = soundPool.load(getContext(), R.raw.eff_money, 1);
        sound[14] = soundPool.load(getContext(), R.raw.eff_closs_seven, 1);
        sound[15] = soundPool.load(getContext(), R.raw.eff_menumove, 1);


        sound[21] = soundPool.load(getContext(), R.raw.sound_10, 1);
        sound[22] = soundPool.load(getContext(), R.raw.eff_all_1, 1);
        sound[23] = soundPool.load(getContext(), R.raw.eff_cherryseven3, 1);
        sound[24] = soundPool.load(getContext(), R.raw.sound_11, 1);
        sound[25] = soundPool.load(getContext(), R.raw.eff_slotstart1, 1);
        sound[26] = soundPool.load(getContext(), R.raw.ready, 1);
        sound[28] = soundPool.load(getContext(), R.raw.long_rell, 1);

        // All resource loading and main() run here, before GBNetwork is started and before
        // ThreadStart, so both start only after this setup has finished.
        loadString();
        LoadAlertImage();
        loadImages();
        keyImages();
        main_image();

        main();


        new GBNetwork(context, this, 7).start();

        ThreadStart();
    }


    public void playSound(int numer) {
        // Priority 0, no looping and normal rate. numer must be one of the loaded indexes of
        // sound.
        soundPool.play(sound[numer], option_snd_soundpool, option_snd_soundpool, 0, 0, 1.0f);

    }

    public void playSound1(int numer) {

        // Makes the same call as playSound.
        soundPool.play(sound[numer], option_snd_soundpool, option_snd_soundpool, 0, 0, 1.0f);
    }

    /**
     * These fields have no initializer, so the values assigned in the constructor are kept even
     * though the declarations come after it.
     */
    int CX;
    int CY;

}
