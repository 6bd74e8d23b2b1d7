package com.bs.MSLOT;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{

    int CX, CY;
    String[] strExit_txt;
    String strYesno1;
    String strYesno2;
    int Start_on;

    Bitmap fail_02 = null;
    Bitmap fail_03 = null;
    Bitmap fail_04 = null;
    Bitmap fail_06 = null;
    Bitmap stage_success_01 = null;
    Bitmap time_any = null;
    Bitmap open_img = null;

    // kind 1: game over dialog, kind 2: review dialog
    void game_exit(int kind)
    {
        // Any kind other than 1 or 2 draws only this dimmed overlay, the frame and the header
        // images, with no text or buttons.
        ClearBlack_Transparent(150);
        // The panel is 1080 wide and 490 tall around the centre: CX-540 to CX+540 and CY-210 to
        // CY+280.
        CopyImage_xy(CX - 540, CY - 210, CX + 540, CY + 280, stage_success_01);
        CopyImage(CX - 370, CY - 605, time_any);
        CopyImage(CX + 5, CY - 465, fail_02);
        if (kind == 1) {
            DrawMessageS_font(CX + 205, CY - 370, 0, 45, 3, 0.03f, "GAME OVER");

            // grade_view must be a numeric string, or parseInt throws on every frame this dialog
            // draws.
            if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
                DrawMessageS_font(CX, CY - 110, 0xffffff, 46, 3, 0.07f, strExit_txt[0]);
                DrawMessageS_font(CX, CY - 50, 0xffffff, 46, 3, 0.07f, strExit_txt[1]);
                DrawMessageS_font(CX, CY + 50, 0xffffff, 46, 3, 0.07f, strExit_txt[4]);
                DrawMessageS_font(CX, CY + 110, 0xffffff, 46, 3, 0.07f, strExit_txt[5]);
            }
            else {
                DrawMessageS_font(CX, CY - 110, 0xffffff, 46, 3, 0.07f, strExit_txt[0]);
                DrawMessageS_font(CX, CY - 50, 0xffffff, 46, 3, 0.07f, strExit_txt[1]);
                DrawMessageS_font(CX, CY + 50, 0xffffff, 46, 3, 0.07f, strExit_txt[4]);
                DrawMessageS_font(CX, CY + 110, 0xffffff, 46, 3, 0.07f, strExit_txt[5]);
            }

            // The two buttons are each 360x152 with a 40 gap around CX. The labels at CX±200 sit
            // on each button's centre, for example (CX-380 + CX-20) / 2 = CX-200.
            CopyImage_xy(CX - 380, CY + 300, CX - 20, CY + 452, fail_04);
            CopyImage_xy(CX + 20, CY + 300, CX + 380, CY + 452, fail_03);
            DrawMessageS_font(CX - 200, CY + 384, 0xffffff, 60, 3, 0.07f, strYesno1);
            DrawMessageS_font(CX + 200, CY + 384, 0xffffff, 60, 3, 0.07f, strYesno2);

        }

        else if (kind == 2)
        {
            DrawMessageS_font(CX + 205, CY - 370, 0, 45, 3, 0.03f, "Review");
            // Start_on 7 needs strExit_txt to hold at least 17 entries, since indexes 13 to 16 are
            // read. The other branches read no higher than index 5.
            if (Start_on == 7)
            {
                if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
                    DrawMessageS_font(CX, CY - 110, 0xffffff, 54, 3, 0.07f, strExit_txt[13]);
                    DrawMessageS_font(CX, CY - 25, 0xffffff, 50, 3, 0.07f, strExit_txt[14]);
                    DrawMessageS_font(CX, CY + 35, 0xffffff, 50, 3, 0.07f, strExit_txt[15]);
                    DrawMessageS_font(CX, CY + 130, 0xffffff, 46, 3, 0.07f, strExit_txt[16]);
                }
                else {
                    DrawMessageS_font(CX, CY - 110, 0xffffff, 54, 3, 0.03f, strExit_txt[13]);
                    DrawMessageS_font(CX, CY - 25, 0xffffff, 48, 3, 0.03f, strExit_txt[14]);
                    DrawMessageS_font(CX, CY + 35, 0xffffff, 48, 3, 0.03f, strExit_txt[15]);
                    DrawMessageS_font(CX, CY + 130, 0xffffff, 40, 3, 0.03f, strExit_txt[16]);
                }

                CopyImage_xy(CX - 380, CY + 300, CX - 20, CY + 452, fail_04);
                CopyImage_xy(CX + 20, CY + 300, CX + 380, CY + 452, fail_03);
                DrawMessageS_font(CX - 200, CY + 384, 0xffffff, 60, 3, 0.07f, strYesno1);
                // The right button shows a fixed home label here instead of strYesno2. A
                // grade_view of 1 picks the Korean text and anything else the English one.
                if (Integer.parseInt(getResStr(R.string.grade_view)) == 1)
                    DrawMessageS_font(CX + 200, CY + 384, 0xffffff, 60, 3, 0.07f, "홈 이동");
                else
                    DrawMessageS_font(CX + 200, CY + 384, 0xffffff, 60, 3, 0.07f, "HOME");
            }
            else
            {
                if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
                    DrawMessageS_font(CX, CY - 110, 0xffffff, 46, 3, 0.07f, strExit_txt[2]);
                    DrawMessageS_font(CX, CY - 50, 0xffffff, 46, 3, 0.07f, strExit_txt[3]);
                    DrawMessageS_font(CX, CY + 50, 0xffffff, 46, 3, 0.07f, strExit_txt[4]);
                    DrawMessageS_font(CX, CY + 110, 0xffffff, 46, 3, 0.07f, strExit_txt[5]);
                }
                else{
                    DrawMessageS_font(CX, CY - 110, 0xffffff, 46, 3, 0.07f, strExit_txt[2]);
                    DrawMessageS_font(CX, CY - 50, 0xffffff, 46, 3, 0.07f, strExit_txt[3]);
                    DrawMessageS_font(CX, CY + 50, 0xffffff, 46, 3, 0.07f, strExit_txt[4]);
                    DrawMessageS_font(CX, CY + 110, 0xffffff, 46, 3, 0.07f, strExit_txt[5]);
                }

                CopyImage_xy(CX - 380, CY + 300, CX - 20,  CY + 452, fail_04);
                CopyImage_xy(CX + 20,  CY + 300, CX + 380, CY + 452, fail_03);
                DrawMessageS_font(CX - 200, CY + 384 , 0xffffff, 60, 3, 0.07f, strYesno1);
                DrawMessageS_font(CX + 200, CY + 384 , 0xffffff, 60, 3, 0.07f, strYesno2);
            }
        }
    }

    void ad_no(int Xx, int Yy) {
        // Xx moves the left edge, the first two lines and the icon. The right edge and the two
        // lines below stay put horizontally, while Yy shifts everything.
        CopyImage_xy(CX - 540 + Xx, CY - 370 + Yy, CX + 540, CY - 77 + Yy, fail_06);

        DrawMessageS_font(CX + Xx, CY - 307 + Yy, 0xffffff, 40, 3, 0.07f, strExit_txt[6]);
        DrawMessageS_font(CX + Xx, CY - 250 + Yy, 0xffff00, 40, 3, 0.07f, strExit_txt[7]);

        DrawMessageS_font(CX, CY - 170 + Yy, 0xffffff, 36, 3, 0.05f, strExit_txt[8]);
        DrawMessageS_font(CX, CY - 128 + Yy, 0xffffff, 36, 3, 0.05f, strExit_txt[9]);

        CopyImage(CX + 430 + Xx, CY - 332 + Yy, open_img);
    }

}
