package com.bs.MSLOT;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedInputStream;
import java.net.URL;
import java.net.URLConnection;

// Loading and releasing of the bitmap resources for the title, intro, key, dice,
// banner and explanation screens.
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{	
	
	
	
	/**
	 * Holds the two on images, loaded and cleared together with the main screen assets.
	 */
	Bitmap[]on = new Bitmap[2];
	/**
	 * Loads twelve frames at indexes 0-11. shakeit_ani is declared further down, but field
	 * initializers run before any method, so the array already exists here.
	 */
	void shakeit_image(){
		
		shakeit_ani[0] = getBitmap(R.drawable.shakeit_ani_01);
		shakeit_ani[1] = getBitmap(R.drawable.shakeit_ani_02);
		shakeit_ani[2] = getBitmap(R.drawable.shakeit_ani_03);
		shakeit_ani[3] = getBitmap(R.drawable.shakeit_ani_04);
		shakeit_ani[4] = getBitmap(R.drawable.shakeit_ani_05);
		shakeit_ani[5] = getBitmap(R.drawable.shakeit_ani_06);
		shakeit_ani[6] = getBitmap(R.drawable.shakeit_ani_07);
		shakeit_ani[7] = getBitmap(R.drawable.shakeit_ani_08);
		shakeit_ani[8] = getBitmap(R.drawable.shakeit_ani_09);
		shakeit_ani[9] = getBitmap(R.drawable.shakeit_ani_10);
		shakeit_ani[10] = getBitmap(R.drawable.shakeit_ani_11);
		shakeit_ani[11] = getBitmap(R.drawable.shakeit_ani_12);
	}
	/**
	 * Only drops the references and does not recycle the bitmaps, so memory is reclaimed once no
	 * other field or drawing code still holds them.
	 */
	void shakeit_image_null()
	{
		for(int i = 0; i< 12;i++)
			shakeit_ani[i] = null;
	}
	
	
	Bitmap[]shakeit_ani = new Bitmap[12];
	Bitmap[] titlemenu1 = new Bitmap[3];
	Bitmap[] imgLogo = new Bitmap[5];
	Bitmap[] imgLogo_clock = new Bitmap[7];
	Bitmap[] imgtitle_ani = new Bitmap[24];
	Bitmap[] imgrell_ani = new Bitmap[22];
	Bitmap[] titlemenu_sub = new Bitmap[2];
	Bitmap[] item_select_win = new Bitmap[11];
	Bitmap item_mission_select = null;
	Bitmap item_mission_select_ok = null;
	Bitmap[] item_mission_select_spin = new Bitmap[2];
	Bitmap[] mini_slot_ani = new Bitmap[17];
	Bitmap item_mission_select_title = null;
	Bitmap item_mission_select_box_1 = null;
	Bitmap item_mission_select_box_2 = null;
	Bitmap item_mission_select_box_3 = null;
	Bitmap item_mission_select_t = null;
    /**
     * This is a shared counter. keyImagesNull writes it, while the other release methods declare
     * their own local i that hides it.
     */
    int i = 0;
	Bitmap[] item_num = new Bitmap[10];
	Bitmap item_su = null;
	
	/**
	 * Decodes every asset for the intro, title, menu and mission screens in one pass. Each call
	 * decodes fresh copies and replaces the previous references. Every index written must stay
	 * inside its array's declared size, or an ArrayIndexOutOfBoundsException stops loading halfway
	 * and leaves later fields unset.
	 */
	void main_image(){
		
		//Logo
		imgLogo[0] = getBitmap(R.drawable.slot_bg_0_1);
		imgLogo[2] = getBitmap(R.drawable.logo_img_2);
		imgLogo[3] = getBitmap(R.drawable.logo_img_3);
		//Aclock
		
		imgLogo_clock[0] = getBitmap(R.drawable.intro_clock_01);
		imgLogo_clock[1] = getBitmap(R.drawable.intro_clock_02);
		imgLogo_clock[2] = getBitmap(R.drawable.intro_clock_03);
		imgLogo_clock[3] = getBitmap(R.drawable.intro_clock_04);
		imgLogo_clock[4] = getBitmap(R.drawable.intro_clock_05);
		imgLogo_clock[5] = getBitmap(R.drawable.intro_clock_06);
		imgLogo_clock[6] = getBitmap(R.drawable.intro_clock_07);
		//Title
		imgtitle_ani[0] = getBitmap(R.drawable.timeslotcasino_ani_01);
		imgtitle_ani[1] = getBitmap(R.drawable.timeslotcasino_ani_02);
		imgtitle_ani[2] = getBitmap(R.drawable.timeslotcasino_ani_03);
		imgtitle_ani[3] = getBitmap(R.drawable.timeslotcasino_ani_04);
		imgtitle_ani[4] = getBitmap(R.drawable.timeslotcasino_ani_05);
		imgtitle_ani[5] = getBitmap(R.drawable.timeslotcasino_ani_06);
		imgtitle_ani[6] = getBitmap(R.drawable.timeslotcasino_ani_07);
		imgtitle_ani[7] = getBitmap(R.drawable.timeslotcasino_ani_08);
		imgtitle_ani[8] = getBitmap(R.drawable.timeslotcasino_ani_09);
		imgtitle_ani[9] = getBitmap(R.drawable.timeslotcasino_ani_10);
		imgtitle_ani[10] = getBitmap(R.drawable.timeslotcasino_ani_11);
		imgtitle_ani[11] = getBitmap(R.drawable.timeslotcasino_ani_12);
		imgtitle_ani[12] = getBitmap(R.drawable.timeslotcasino_ani_13);
		imgtitle_ani[13] = getBitmap(R.drawable.timeslotcasino_ani_14);
		imgtitle_ani[14] = getBitmap(R.drawable.timeslotcasino_ani_15);
		imgtitle_ani[15] = getBitmap(R.drawable.timeslotcasino_ani_16);
		imgtitle_ani[16] = getBitmap(R.drawable.timeslotcasino_ani_17);
		imgtitle_ani[17] = getBitmap(R.drawable.timeslotcasino_ani_18);
		imgtitle_ani[18] = getBitmap(R.drawable.timeslotcasino_ani_19);
		imgtitle_ani[19] = getBitmap(R.drawable.timeslotcasino_ani_20);
		imgtitle_ani[20] = getBitmap(R.drawable.timeslotcasino_ani_21);
		imgtitle_ani[21] = getBitmap(R.drawable.timeslotcasino_ani_22);
		imgtitle_ani[22] = getBitmap(R.drawable.timeslotcasino_ani_23);
		//rell
		imgrell_ani[0] = getBitmap(R.drawable.intro_rell_01);
		imgrell_ani[1] = getBitmap(R.drawable.intro_rell_02);
		imgrell_ani[2] = getBitmap(R.drawable.intro_rell_03);
		imgrell_ani[3] = getBitmap(R.drawable.intro_rell_04);
		imgrell_ani[4] = getBitmap(R.drawable.intro_rell_05);
		imgrell_ani[5] = getBitmap(R.drawable.intro_rell_06);
		imgrell_ani[6] = getBitmap(R.drawable.intro_rell_07);
		imgrell_ani[7] = getBitmap(R.drawable.intro_rell_08);
		imgrell_ani[8] = getBitmap(R.drawable.intro_rell_09);
		imgrell_ani[9] = getBitmap(R.drawable.intro_rell_10);
		imgrell_ani[10] = getBitmap(R.drawable.intro_rell_11);
		imgrell_ani[11] = getBitmap(R.drawable.intro_rell_12);
		imgrell_ani[12] = getBitmap(R.drawable.intro_rell_13);
		imgrell_ani[13] = getBitmap(R.drawable.intro_rell_14);
		imgrell_ani[14] = getBitmap(R.drawable.intro_rell_15);
		imgrell_ani[15] = getBitmap(R.drawable.intro_rell_16);
		imgrell_ani[16] = getBitmap(R.drawable.intro_rell_17);
		imgrell_ani[17] = getBitmap(R.drawable.intro_rell_18);
		imgrell_ani[18] = getBitmap(R.drawable.intro_rell_19);
		imgrell_ani[19] = getBitmap(R.drawable.intro_rell_20);
		imgrell_ani[20] = getBitmap(R.drawable.intro_rell_21);
		
		//record
		record_img = getBitmap(R.drawable.record);
		
		//Menu
		
		titlemenu_sub[0] = getBitmap(R.drawable.menu_sub_0);
		titlemenu_sub[1] = getBitmap(R.drawable.menu_sub_1);
		titlemenu1[0] = getBitmap(R.drawable.titlemenu_0);
		titlemenu1[1] = getBitmap(R.drawable.titlemenu_1);
		titlemenu1[2] = getBitmap(R.drawable.titlemenu_2);
		
		
		item_select_win[0] = getBitmap(R.drawable.item_select_win_01);
		item_select_win[1] = getBitmap(R.drawable.item_select_win_02);
		item_select_win[2] = getBitmap(R.drawable.item_select_win_03);
		item_select_win[3] = getBitmap(R.drawable.item_select_win_04);
		item_select_win[5] = getBitmap(R.drawable.item_select_win_06);
		item_select_win[6] = getBitmap(R.drawable.item_select_win_07);
		item_select_win[7] = getBitmap(R.drawable.item_select_win_08);
		item_select_win[8] = getBitmap(R.drawable.item_select_win_09);
		item_select_win[9] = getBitmap(R.drawable.item_select_win_10);
		item_select_win[10] = getBitmap(R.drawable.item_select_win_11);
		
		
		
		
		// 미션설정
		item_mission_select = getBitmap(R.drawable.item_mission_select);// 미션설정
		item_mission_select_spin[0] = getBitmap(R.drawable.item_m_select_01);
		item_mission_select_spin[1] = getBitmap(R.drawable.item_m_select_02);
		
		// 미니슬롯 애니
		mini_slot_ani[0] = getBitmap(R.drawable.mini_slot_ani_00);
		mini_slot_ani[1] = getBitmap(R.drawable.mini_slot_ani_01);
		mini_slot_ani[2] = getBitmap(R.drawable.mini_slot_ani_02);
		mini_slot_ani[3] = getBitmap(R.drawable.mini_slot_ani_03);
		mini_slot_ani[4] = getBitmap(R.drawable.mini_slot_ani_04);
		mini_slot_ani[5] = getBitmap(R.drawable.mini_slot_ani_05);
		mini_slot_ani[6] = getBitmap(R.drawable.mini_slot_ani_06);
		mini_slot_ani[7] = getBitmap(R.drawable.mini_slot_ani_07);
		mini_slot_ani[8] = getBitmap(R.drawable.mini_slot_ani_08);
		mini_slot_ani[9] = getBitmap(R.drawable.mini_slot_ani_09);
		mini_slot_ani[10] = getBitmap(R.drawable.mini_slot_ani_10);
		mini_slot_ani[11] = getBitmap(R.drawable.mini_slot_ani_11);
		mini_slot_ani[12] = getBitmap(R.drawable.mini_slot_ani_12);
		mini_slot_ani[13] = getBitmap(R.drawable.mini_slot_ani_13);
		mini_slot_ani[14] = getBitmap(R.drawable.mini_slot_ani_14);
		mini_slot_ani[15] = getBitmap(R.drawable.mini_slot_ani_15);
		mini_slot_ani[16] = getBitmap(R.drawable.mini_slot_ani_16);
		
		// 미션시작
		item_mission_select_title = getBitmap(R.drawable.item_mission_select_title);
		// 미션금액설정
		item_mission_select_box_1 = getBitmap(R.drawable.item_mission_select_box_01);
		//미션 설정 금액설정
		item_mission_select_box_2 = getBitmap(R.drawable.item_mission_select_box_02);
		//미션설정 횟수선택
		item_mission_select_box_3 = getBitmap(R.drawable.item_mission_select_box_03);
		//미션설정 유,무료
		item_mission_select_t = getBitmap(R.drawable.item_mission_select_t);
		//미션설정 x
		item_su = getBitmap(R.drawable.item_su);
		// 미션선택 설정 버튼
		item_mission_select_ok = getBitmap(R.drawable.item_mission_select_ok);
		// 미션선택 설정 숫자 스핀
		item_num[0] = getBitmap(R.drawable.item_num_01);
		item_num[1] = getBitmap(R.drawable.item_num_02);
		item_num[2] = getBitmap(R.drawable.item_num_03);
		item_num[3] = getBitmap(R.drawable.item_num_04);
		item_num[4] = getBitmap(R.drawable.item_num_05);
		item_num[5] = getBitmap(R.drawable.item_num_06);
		item_num[6] = getBitmap(R.drawable.item_num_07);
		item_num[7] = getBitmap(R.drawable.item_num_08);
		item_num[8] = getBitmap(R.drawable.item_num_09);
		item_num[9] = getBitmap(R.drawable.item_num_10);
		
		//Notice_box
		
		noticeBox = getBitmap(R.drawable.noticebox);

		//On
		on[0] = getBitmap(R.drawable.on_0);
		on[1] = getBitmap(R.drawable.on_1);

		sale50 = getBitmap(R.drawable.sale50);
		exit_bg = getBitmap(R.drawable.exit_bg);
		
		
	}
	
	
	/**
	 * Counterpart of main_image that clears references so the decoded bitmaps can be collected
	 * while these screens are not shown. Drawing code must not read these fields after this call
	 * until main_image runs again.
	 */
	void main_image_null(){
		
		imgLogo[0] = null;
		imgLogo[1] = null;
		imgLogo[2] = null;
		imgLogo[3] = null;
		
		imgLogo_clock[0] = null;
		imgLogo_clock[1] = null;
		imgLogo_clock[2] = null;
		imgLogo_clock[3] = null;
		imgLogo_clock[4] = null;
		imgLogo_clock[5] = null;
		imgLogo_clock[6] = null;
		
		// One loop clears arrays of different lengths. The bounds 23, 21 and 17 equal the frame
		// counts main_image loads into imgtitle_ani, imgrell_ani and mini_slot_ani, so change them
		// together when frames are added.
		for(int i = 0; i< 23;++i)
		{
			imgtitle_ani[i] = null;
            if(i < 21)
               imgrell_ani[i] = null;
            if(i < 17)
            	mini_slot_ani[i] = null;
            if(i<9)
            	item_num[i] = null;
		}
		
		record_img = null;
		titlemenu_sub[0] = null;
		titlemenu_sub[1] = null;
		titlemenu1[0] = null;
		titlemenu1[1] = null;
		titlemenu1[2] = null;
		
			item_select_win[0] = null;
			item_select_win[1] = null;
			item_select_win[2] = null;
			item_select_win[5] = null;
			item_select_win[6] = null;
			item_select_win[7] = null;
			item_select_win[8] = null;
			item_select_win[9] = null;
			item_select_win[10] = null;

        	item_su = null;
		noticeBox = null;
		on[0] = null;
		on[1] = null;
		
		item_mission_select_spin[0] = null;
		item_mission_select_spin[1] = null;
		
		sale50 = null;
        exit_bg = null;
	}
	
	
	
	
	
	Bitmap yabau_bg;
	Bitmap yabau_ad;
	Bitmap[] yabau_box= new Bitmap[2];
	Bitmap[] yabau_bj= new Bitmap[2];
	Bitmap[] imgKeyani = new Bitmap[126];
	Bitmap simage_780_557_img = null;
	Bitmap simage_813_368_img = null;
	Bitmap[] dicenum = new Bitmap[50];
	Bitmap[] xnum = new Bitmap[7];
	Bitmap imgBGdice = null;
	
	/**
	 * Loads the dice screen assets: fifty dicenum frames at indexes 0-49, the seven xnum images
	 * and the dice background. keyImagesNull releases them.
	 */
	void keyImages()
	{
		dicenum[0] = getBitmap(R.drawable.dicenum_0);
        dicenum[1] = getBitmap(R.drawable.dicenum_1);
        dicenum[2] = getBitmap(R.drawable.dicenum_2);
        dicenum[3] = getBitmap(R.drawable.dicenum_3);
        dicenum[4] = getBitmap(R.drawable.dicenum_4);
        dicenum[5] = getBitmap(R.drawable.dicenum_5);
        dicenum[6] = getBitmap(R.drawable.dicenum_6);
        dicenum[7] = getBitmap(R.drawable.dicenum_7);
        dicenum[8] = getBitmap(R.drawable.dicenum_8);
        dicenum[9] = getBitmap(R.drawable.dicenum_9);
        dicenum[10] = getBitmap(R.drawable.dicenum_10);
        dicenum[11] = getBitmap(R.drawable.dicenum_11);
        dicenum[12] = getBitmap(R.drawable.dicenum_12);
        dicenum[13] = getBitmap(R.drawable.dicenum_13);
        dicenum[14] = getBitmap(R.drawable.dicenum_14);
        dicenum[15] = getBitmap(R.drawable.dicenum_15);
        dicenum[16] = getBitmap(R.drawable.dicenum_16);
        dicenum[17] = getBitmap(R.drawable.dicenum_17);
        dicenum[18] = getBitmap(R.drawable.dicenum_18);
        dicenum[19] = getBitmap(R.drawable.dicenum_19);
        dicenum[20] = getBitmap(R.drawable.dicenum_20);
        dicenum[21] = getBitmap(R.drawable.dicenum_21);
        dicenum[22] = getBitmap(R.drawable.dicenum_22);
        dicenum[23] = getBitmap(R.drawable.dicenum_23);
        dicenum[24] = getBitmap(R.drawable.dicenum_24);
        dicenum[25] = getBitmap(R.drawable.dicenum_25);
        dicenum[26] = getBitmap(R.drawable.dicenum_26);
        dicenum[27] = getBitmap(R.drawable.dicenum_27);
        dicenum[28] = getBitmap(R.drawable.dicenum_28);
        dicenum[29] = getBitmap(R.drawable.dicenum_29);
        dicenum[30] = getBitmap(R.drawable.dicenum_30);
        dicenum[31] = getBitmap(R.drawable.dicenum_31);
        dicenum[32] = getBitmap(R.drawable.dicenum_32);
        dicenum[33] = getBitmap(R.drawable.dicenum_33);
        dicenum[34] = getBitmap(R.drawable.dicenum_34);
        dicenum[35] = getBitmap(R.drawable.dicenum_35);
        dicenum[36] = getBitmap(R.drawable.dicenum_36);
        dicenum[37] = getBitmap(R.drawable.dicenum_37);
        dicenum[38] = getBitmap(R.drawable.dicenum_38);
        dicenum[39] = getBitmap(R.drawable.dicenum_39);
        dicenum[40] = getBitmap(R.drawable.dicenum_40);
        dicenum[41] = getBitmap(R.drawable.dicenum_41);
        dicenum[42] = getBitmap(R.drawable.dicenum_42);
        dicenum[43] = getBitmap(R.drawable.dicenum_43);
        dicenum[44] = getBitmap(R.drawable.dicenum_44);
        dicenum[45] = getBitmap(R.drawable.dicenum_45);
        dicenum[46] = getBitmap(R.drawable.dicenum_46);
        dicenum[47] = getBitmap(R.drawable.dicenum_47);
        dicenum[48] = getBitmap(R.drawable.dicenum_48);
        dicenum[49] = getBitmap(R.drawable.dicenum_49);
        
        // xnum follows the resource suffixes in rising order: index 0 holds hlx1, index 4 holds
        // hlx10 and index 6 holds hlx20. Code that indexes xnum depends on this order.
        xnum[0] = getBitmap(R.drawable.hlx1);
        xnum[1] = getBitmap(R.drawable.hlx3);
        xnum[2] = getBitmap(R.drawable.hlx5);
        xnum[3] = getBitmap(R.drawable.hlx7);
        xnum[4] = getBitmap(R.drawable.hlx10);
        xnum[5] = getBitmap(R.drawable.hlx15);
        xnum[6] = getBitmap(R.drawable.hlx20);
        imgBGdice       = getBitmap(R.drawable.slot_dice_bg_0);
	}
	
	
	/**
	 * These loops count with the field i rather than a local, so each call leaves i at 7. Any code
	 * that reads i between calls sees that value.
	 */
	void keyImagesNull()
	{
		for(i = 0 ; i < 50; i++)
			dicenum[i] = null;

		for(i = 0 ; i < 7; i++)
			xnum[i] = null;
		imgBGdice = null;
	}
	
	/**
	 * Fills the yabau background, the box and bj pairs, and only indexes 0-11 of imgKeyani. The
	 * remaining imgKeyani slots stay null, so drawing code must keep key frame indexes below 12.
	 */
	void yabauImages()
	{
		yabau_bg = getBitmap(R.drawable.yabau_bg);
		yabau_ad = getBitmap(R.drawable.yabau_ad);
		yabau_box[0] = getBitmap(R.drawable.yabau_box_0);
		yabau_box[1] = getBitmap(R.drawable.yabau_box_1);
		yabau_bj[0] = getBitmap(R.drawable.d_bj_0);
		yabau_bj[1] = getBitmap(R.drawable.d_bj_1);
		
		imgKeyani[0] = getBitmap(R.drawable.key_ani_01);
		imgKeyani[1] = getBitmap(R.drawable.key_ani_02);
		imgKeyani[2] = getBitmap(R.drawable.key_ani_03);
		imgKeyani[3] = getBitmap(R.drawable.key_ani_04);
		imgKeyani[4] = getBitmap(R.drawable.key_ani_05);
		imgKeyani[5] = getBitmap(R.drawable.key_ani_06);
		imgKeyani[6] = getBitmap(R.drawable.key_ani_07);
		imgKeyani[7] = getBitmap(R.drawable.key_ani_08);
		imgKeyani[8] = getBitmap(R.drawable.key_ani_09);
		imgKeyani[9] = getBitmap(R.drawable.key_ani_10);
		imgKeyani[10] = getBitmap(R.drawable.key_ani_11);
		imgKeyani[11] = getBitmap(R.drawable.key_ani_12);
	}
	/**
	 * Release side of yabauImages. imgKeyani is cleared over the same 0-11 range that yabauImages
	 * loads.
	 */
	void yabauImagesNull()
	{
		yabau_bg = null;
		yabau_box[0] = null;
		yabau_box[1] = null;
		for(int i = 0 ; i < 12; i++)
			imgKeyani[i] = null;
		yabau_bj[0] = null;
		yabau_bj[1] = null;
	}
	/**
	 * grade_view must hold an integer string, because a NumberFormatException from parseInt is not
	 * caught here. A value of 1 picks the "_k" banners, and any other number picks the "_e" ones.
	 */
	void banner_image()
	{
		if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
		{
			// Both downloads block the calling thread, one after the other. On the Android main
			// thread the network call throws, GetImageFromURL swallows it and returns null, and
			// the bundled banners below are used instead.
			simage_780_557_img = GetImageFromURL("http://www.banner-host.example/simage/bs_780_557_img_k.png");
			simage_813_368_img = GetImageFromURL("http://www.banner-host.example/simage/bs_813_368_img_k.png");	
		}
		else{
			simage_780_557_img = GetImageFromURL("http://www.banner-host.example/simage/bs_780_557_img_e.png");
			simage_813_368_img = GetImageFromURL("http://www.banner-host.example/simage/bs_813_368_img_e.png");
		}
		
		
		// fall back to the bundled banners when the download fails
		if(simage_780_557_img == null)
			simage_780_557_img = getBitmap(R.drawable.simage_780_557_img_1);
		
		// Each banner falls back on its own. A downloaded simage_780_557_img can therefore end up
		// paired with a bundled simage_813_368_img.
		if(simage_813_368_img == null)
			simage_813_368_img = getBitmap(R.drawable.simage_813_368_img_1);
	}
	
	//noticeBox
	Bitmap noticeBox=null;
	
	
	
    //explanation
    Bitmap game_ex[]    = new Bitmap[6];

    /**
     * Loads six explanation pages at indexes 0-5, which game_explanation_null clears over the same
     * range.
     */
    void game_explanation_image()
    {
        game_ex[0]          = getBitmap(R.drawable.game_ex_01);
        game_ex[1]          = getBitmap(R.drawable.game_ex_02);
        game_ex[2]          = getBitmap(R.drawable.game_ex_03);
        game_ex[3]          = getBitmap(R.drawable.game_ex_04);
        game_ex[4]          = getBitmap(R.drawable.game_ex_05);
        game_ex[5]          = getBitmap(R.drawable.game_ex_06);
    }

    void game_explanation_null()
    {
        for(int i = 0; i < 6; i++)
            game_ex[i] = null;
    }


    Bitmap record_img = null;
    Bitmap sale50=null;
    Bitmap exit_bg = null;
    
    
    /**
     * Returns null rather than throwing for a malformed URL, any I/O failure, or a response that
     * BitmapFactory cannot decode, so every caller must check for null.
     */
    public Bitmap GetImageFromURL(String src) {
		   
	     URL url;
	     Bitmap bitmap = null;
	     try {
	          url = new URL(src);

	          URLConnection conn = url.openConnection();
	          conn.connect();
	          BufferedInputStream bis = new BufferedInputStream(
	                    conn.getInputStream());
	          // decodeStream returns null, without an exception, when the bytes are not in an
	          // image format it recognises.
	          bitmap = BitmapFactory.decodeStream(bis);
	          bis.close();
	      } catch (Exception e) {
	          e.printStackTrace();
	      }
	      return bitmap;



	  }
	    
	
	
}
