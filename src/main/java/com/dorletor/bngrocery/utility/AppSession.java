package com.dorletor.bngrocery.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, all in one SharedPreferences file. A String set to null is removed, so it
 * reads back as null, which callers take as "not set" (e.g. "login" == null means a guest).
 */
public class AppSession {
    private static final String PREFS_NAME = "app_session";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringPreferences(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void setStringPreferences(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void setIntegerPreferences(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
