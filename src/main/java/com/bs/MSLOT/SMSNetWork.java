/*
 * Reads one boolean from the private preferences file PREFS, which is false until something stores
 * true under AGREE.
 */
package com.bs.MSLOT;

import android.content.Context;

/**
 * The SMS agreement as recorded in the app's preferences.
 */
public class SMSNetWork {

	static final String PREFS = "SMSNetWork";
	static final String AGREE = "sms_agree";

	public static boolean checkedSMSAgree(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(AGREE, false);
	}
}
