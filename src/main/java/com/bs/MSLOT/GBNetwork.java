/*
 * Fetches one server answer on its own thread and writes the result into shared state: the notice
 * text and its flag go to static fields, and the sale mode goes to the given canvas. The request
 * sends kind, notice_lang and the URL-encoded MSLOT.VERSION as query parameters.
 */
package com.bs.MSLOT;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks the game server (R.string.game_server) for one kind of news: 7 at start, 3 for the version
 * check on the title. The answer is lines of key=value: "notice" (lines broken by "$") opens the
 * notice box on the menu, "sale" sets the heart sale mode (0 none, 1 sale, 2 sale at the hours of
 * G_time_hour). A bad line is skipped; no server, an error or an empty answer changes nothing.
 */
public class GBNetwork extends Thread {

	/**
	 * Written by the network thread with no synchronization. SHOW_NOTICE only ever goes from false
	 * to true here.
	 */
	static boolean SHOW_NOTICE = false;
	static String notice = "";
	static int notice_lang;

	Context context;
	MainCanvas canvas;
	int kind;

	public GBNetwork(Context context, MainCanvas canvas, int kind) {
		this.context = context;
		this.canvas = canvas;
		this.kind = kind;
	}

	@Override
	public void run() {
		try {
			// The server string is used as the part before "?". notice_lang is sent as it stands,
			// which is 0 unless something sets it.
			URL url = new URL(context.getString(R.string.game_server) + "?kind=" + kind + "&lang=" + notice_lang
					+ "&version=" + URLEncoder.encode(MSLOT.VERSION, "UTF-8"));
			HttpURLConnection con = (HttpURLConnection) url.openConnection();
			// Connecting and reading each wait at most 3 s, so an unreachable server ends the
			// thread in seconds instead of holding it.
			con.setConnectTimeout(3000);
			con.setReadTimeout(3000);
			BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
			String line;
			while ((line = in.readLine()) != null) {
				// Splits at the first '=' only, so a value may itself contain '='. For example,
				// "notice=a=b" gives the notice "a=b".
				int eq = line.indexOf('=');
				if (eq < 0)
					continue;
				String key = line.substring(0, eq).trim();
				String value = line.substring(eq + 1).trim();
				if (key.equals("notice") && value.length() > 0) {
					notice = value;
					SHOW_NOTICE = true;
				} else if (key.equals("sale") && value.matches("[0-9]+")) {
					canvas.G_haert_sale = Integer.parseInt(value);
				}
			}
			in.close();
			con.disconnect();
		} catch (Exception e) {
			Log.d("GBNetwork", "kind " + kind + ": " + e);
		}
	}
}
