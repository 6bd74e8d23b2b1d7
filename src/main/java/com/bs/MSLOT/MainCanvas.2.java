package com.bs.MSLOT;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	int[]		Cursor_menu = new int[5];

	
	int			autoMode = 0;
	int			autoMode_onoff = 0;
		
	boolean		CrossSevenPicture = false;
	boolean		CrossSevenbounsPic = false;

	int[]		r_column_int	= {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	long[]		r_column_long	= {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

	// セーブデータ
	int[]		r_gamement_int	= {0,0,0,0,0};
	int[]		record_column       = {0,0,0,0,0,0,0,0,0,0,0,0,0,0};

	boolean		nowUpdateCheck		= false;

	byte[]		savedata		= new byte[60000];          // セーブデータ用バイト配列
	int 		writeOffset		= 0;				// バイト配列オフセット位置
	byte[]		 writeArray		= null;
	int	 readOffset		= 0;
	byte[]		 readArray		= null;
	
	/**
	 * Starts as the identity sequence 0..39.
	 */
	int[]		arrDice					= {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,};

	/**
	 * Every row totals 14, 28 or 42. Its non-zero steps run from 1 to 8, and zeros appear only as
	 * trailing padding to width 10. Taken modulo the 28 entries of DicePicNum, these totals are 14
	 * and 0, and both of those cells hold 99.
	 */
	int[][]		arrDicePattern			=	{
													{5,5,2,7,8,1,0,0,0,0},
													{8,6,0,0,0,0,0,0,0,0},
													{4,6,2,4,5,5,5,8,3,0},
													{8,2,3,3,5,4,3,0,0,0},
													{3,6,4,4,3,5,3,8,4,2},
													{7,5,5,2,3,6,0,0,0,0},
													{7,3,5,3,3,5,8,8,0,0},
													{6,8,0,0,0,0,0,0,0,0},
													{7,2,4,2,6,2,4,7,4,4},
													{6,3,4,4,5,6,0,0,0,0},
													{5,4,6,3,2,5,6,4,7,0},
													{5,7,1,8,8,4,1,8,0,0},
													{4,4,6,0,0,0,0,0,0,0},
													{4,5,2,4,2,5,3,1,1,1},
													{8,5,4,4,5,5,8,3,0,0},
													{3,3,5,5,2,4,6,0,0,0},
													{3,4,1,1,3,3,3,2,8,0},
													{2,5,4,3,0,0,0,0,0,0},
													{2,5,5,4,3,7,2,0,0,0},
													{8,5,4,4,5,5,8,3,0,0},
													{1,7,6,0,0,0,0,0,0,0},
													{1,6,3,3,7,8,0,0,0,0},
													{6,2,6,0,0,0,0,0,0,0},
													{4,5,4,1,0,0,0,0,0,0},
													{4,4,5,1,0,0,0,0,0,0},
													{2,2,3,7,0,0,0,0,0,0},
													{1,1,1,3,2,2,4,0,0,0},
													{5,5,3,2,8,4,4,8,2,1},
													{1,2,1,3,2,1,4,0,0,0},
													{5,2,5,7,8,1,0,0,0,0},
												};
	/**
	 * Parallel to DicePositionValue and to the 28-slot DiceObj arrays. 99 sits at indices 0, 6, 14
	 * and 20 in both tables. Each picture number always pairs with the same value (8 with 10, 2
	 * with 3, 3 with 5), so edit the two tables together.
	 */
	int[]		DicePicNum				=	{99,0,1,2,8,3,99,0,1,4,7,2,1,3,99,0,1,2,6,3,99,0,1,4,8,2,1,3};
	int[]       DicePositionValue = {99,0,1,3,10,5,99,0,1,7,20,3,1,5,99,0,1,3,15,5,99,0,1,7,10,3,1,5};
	/**
	 * Rows follow the trailing labels. Each row has 12 columns except Default, which has 13, so a
	 * column read from every row must stay below 12.
	 */
	int[][]		ArrProbability			=	{
													{5,		18,			18,			16,			5,			5,			8,			11,			5,			5,			4,			0},		//les_7
													{7,		7,			7,			7,			1,			4,			21,			33,			4,			4,			5,			0},		//bar_7
													{0,		0,			0,			0,			0,			0,			0,			0,			25,			20,			15,			40},		//cherry_7
													{0,		5,			5,			5,			5,			5,			5,			5,			5,			0,			0,			0,			0},		//Default
													{35,		0,			0,			0,			35,			0,			0,			0,			0,			0,			0,			30},		//les_7_Mega
													{6,		18,			17,			16,			5,			6,			7,			12,			5,			5,			4,			0},		//BonusGame_Slot
													{25,		0,			0,			0,			0,			25,			0,			25,			15,			5,			5,			0}	//BonusReelStop_Slot
												};

	int[]		DiceObj_X				= new int[28];
	int[]		DiceObj_Y				= new int[28];
	int[]		DiceObj_picNum			= new int[28];
	int			DiceReel_vib			= 0;
	/**
	 * 86 triples, each value from 0 to 10.
	 */
	int[][]		arrPattern				= {
													{8,3,4}, {4,3,6}, {9,7,2}, {5,2,5}, {9,6,8}, {0,1,2}, {10,8,1}, {5,7,3}, {1,9,2}, {7,2,5},		//1
													{2,1,6}, {3,1,0}, {0,9,2}, {8,5,4}, {7,5,5}, {0,2,3}, {7,9,7}, {3,10,8}, {6,9,4}, {7,6,5},		//2
													{8,8,5}, {6,1,0}, {3,10,2}, {0,6,7}, {7,2,7}, {1,4,9}, {2,7,6}, {8,2,10}, {0,2,1}, {3,3,6},	//3
													{9,7,6}, {1,4,1}, {5,6,2}, {3,1,7}, {2,1,5}, {10,3,8}, {0,1,3}, {6,8,7}, {2,1,3}, {8,4,1},		//4
													{2,3,1}, {2,0,3}, {0,2,1}, {1,1,3}, {10,2,5}, {3,7,1}, {3,9,4}, {4,8,7}, {8,9,0}, {3,1,9},		//5
													{6,0,2}, {5,4,1}, {6,3,8}, {1,2,2}, {0,2,2}, {2,10,5}, {1,2,3}, {3,8,9}, {1,0,2}, {3,6,7},		//6
													{0,6,7}, {5,2,10}, {7,3,7}, {2,5,2}, {10,3,10}, {5,1,5}, {1,2,1}, {4,9,10}, {6,8,2}, {8,5,2},	//7
													{10,7,7}, {7,8,0}, {0,7,6}, {6,5,0}, {9,1,8}, {4,0,6}, {1,1,0}, {4,8,6}, {3,0,3}, {3,7,1},		//8
													{1,7,1}, {9,3,3}, {4,2,2}, {0,9,10}, {1,10,2}, {2,4,2}												//9
												};
	/**
	 * Ten triples drawn only from the values 4 to 7.
	 */
	int[][]		arrBellPattern			=	{
													{4,7,5}, {5,6,7}, {5,7,4}, {7,5,6}, {7,6,4}, {6,4,7}, {6,4,6}, {4,6,5}, {7,5,6}, {6,7,7}
												};
	/**
	 * All Aqua arrays and SevenBingoSpin hold 3 entries and share an index.
	 */
	int[]		AquaObj_X				= new int[3];
	int[]		AquaObj_Y				= new int[3];
	int[]		AquaObj_top1			= new int[3];
	int[]		AquaObj_top2			= new int[3];
	int[]		AquaObj_mid				= new int[3];
	int[]		AquaObj_btm1			= new int[3];
	int[]		AquaObj_btm2			= new int[3];
	int[]		AquaObj_move			= new int[3];
	int[]		AquaObj_result			= new int[3];
	int[]		AquaObj_index			= new int[3];
	int[]		AquaObj_speed			= new int[3];
	int[]		AquaObj_enable			= new int[3];
	int[]		AquaObj_vib				= new int[3];

	boolean[]	SevenBingoSpin			= new boolean[3];
	
	int[]		highlow_fivenum			= {0, 0, 0, 0, 0};				// ハイアンドロードランダム数値
	int[]		highlow_fivenums		= {0, 0, 0, 0, 0};				// ハイアンドロードランダム数値
	int[]		highlow_fivenum_Rand	= {0,0,0,0,0};

	int[]		YabauData	= new int[12];
	boolean[]	view		= new boolean[12];
	
	/**
	 * Twelve entries, one for each slot of YabauData and view.
	 */
	int[]		YabauDatapercent_temp = {100,100,100,100,150,150,200,200,250,300,1,2}; 
	
	
	/**
	 * Paired index for index with item_time_rell_1; both hold 14 entries with an empty string at
	 * index 0.
	 */
	String[]	item_time_rell = {"","200","07:00","200","07:00","07:00","200","07:00","200","200","07:00","200","07:00","05:00",};
	String[]	item_time_rell_1 = {"","225","07:50","225","07:50","07:50","225","07:50","225","225","07:50","225","07:50","05:50",};
	int[]		mission_select_num = {1,5,4,6};
	int[]		mission_select_num_1 = {9,11,2,7};
	int[]		mission_select_num_2 = {1,5,3,6};
	int[]		mission_select_num_3 = {10,11,2,7}; 
	int[]		mission_select_num_5 = {1,9,5,11,4,2,6,7};
	int[]		mission_select_num_6 = {1,10,5,11,3,2,6,7};
	/**
	 * Matched by index with heart_pay_name_sale.
	 */
	String[]	heart_pay_name = {"heart10", "heart30", "heart50", "heart100"};
	String[]	heart_pay_name_sale = {"heartsale10", "heartsale30", "heartsale50", "heartsale100"};
	String[]	point_pay_name = {"point500", "point1000"};
	
	/**
	 * Same offset scheme over BarSlot, where 0, 5, 10 and 15 start its four runs of five.
	 */
	int[]		BarIndex				= {0,0,0,0,0,0,0,0,0,10,5,15,};
	int[]		BarSlot 				= {40,41,42,43,44,50,51,52,53,54,45,46,47,48,49,55,56,57,58,59,};

	/**
	 * CherrySlot has three runs of five, at offsets 0, 5 and 10.
	 */
	int[]		CherryIndex				= {0,0,0,0,5,0,0,0,0,0,0,10,};
	int[]		CherrySlot 				= {0,1,2,3,4,20,21,22,23,24,55,56,57,58,59,};

	/**
	 * Each entry is a multiple of 5 and an offset into DefaultSlot, which is laid out as runs of
	 * five consecutive values. For example, offset 30 gives DefaultSlot[30..34] = 0..4. An offset
	 * must not exceed the slot length minus 5.
	 */
	int[]		DefaultIndex			= {30,10,0,20,25,35,40,5,45,15,50,0};
	int[]		DefaultSlot				= {10,11,12,13,14,35,36,37,38,39,5,6,7,8,9,45,46,47,48,49,15,16,17,18,19,20,21,22,23,24,0,1,2,3,4,25,26,27,28,29,30,31,32,33,34,40,41,42,43,44,50,51,52,53,54};

	int[]		Stage_type				= {0, 1, 3, 5, 6, 4, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11,
            12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0,
            0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9,
            13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1,
            13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10,
            13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13,
            8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8,
            -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8,
            1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8,
            0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2,
            11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1,
            -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1,
            11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0,
            0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11,
            12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1,
            -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11,
            12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0,
            0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9,
            13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1,
            13, 8, 1, 11, 12, 10, 13, 8, 0, 0, 0, 0, 13, 8, 2, 11, 12, 9, 13, 8, -1, -1, -1, -1, 13, 8, 1, 11, 12, 10,
            13, 8};

}
