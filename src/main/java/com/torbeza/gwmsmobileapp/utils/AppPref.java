/*
 * Wraps one private SharedPreferences file, GWMSPrefs, behind a lazily created singleton.
 * getInstance(Context) must run once before the no-argument getInstance, which otherwise returns
 * null; later calls replace the stored context. Setters and most getters open the file through the
 * Context they are passed. clearAll and getStringValue(String) use the stored context, and
 * clearValue uses the editor made in the constructor.
 */
package com.torbeza.gwmsmobileapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private static AppPref instance;
    private Context mContext;

    public static AppPref getInstance() {
        return instance;
    }

    public static AppPref getInstance(Context context) {
        if (instance == null) {
            instance = new AppPref(context);
        } else {
            // Replacing the context on every call means clearAll and getStringValue(String) use
            // the caller's latest context rather than the first one.
            instance.mContext = context;
        }

        return instance;
    }

    private final String MY_PREFS_NAME = "GWMSPrefs";

    private AppPref(Context context) {
        mContext = context;
        sharedPreferences = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.apply();
    }

    /**
     * Uses commit rather than apply, so every key is removed and the change is written
     * synchronously before the method returns.
     */
    public void clearAll(Context context) {
        SharedPreferences prefs = mContext.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Reuses the constructor's editor. apply updates the in-memory preferences at once and writes
     * to disk in the background.
     */
    public void clearValue(String Key) {
        editor.remove(Key);
        editor.apply();
    }

    /**
     * Mode 0 is the numeric value of MODE_PRIVATE, so every setter and getter opens the same file
     * the constructor opened.
     */
    public void setStringValue(Context ctx, String Key, String Value) {
        SharedPreferences settings = ctx.getSharedPreferences(MY_PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(Key, Value);
        editor.apply();
    }

    public void setIntegerValue(Context ctx, String Key, Integer Value) {
        SharedPreferences settings = ctx.getSharedPreferences(MY_PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(Key, Value);
        editor.apply();
    }

    public void setBooleanValue(Context ctx, String Key, Boolean Value) {
        SharedPreferences settings = ctx.getSharedPreferences(MY_PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(Key, Value);
        editor.apply();
    }

    /**
     * Returns an empty string for a missing key; the boolean and integer getters default to false
     * and 0.
     */
    public String getStringValue(Context ctx, String Key) {
        SharedPreferences settings = ctx.getSharedPreferences(MY_PREFS_NAME, 0);
        return settings.getString(Key, "");
    }

    public String getStringValue(String Key) {
        return getStringValue(mContext, Key);
    }

    public Boolean getBooleanValue(Context ctx, String Key) {
        SharedPreferences settings = ctx.getSharedPreferences(MY_PREFS_NAME, 0);
        return settings.getBoolean(Key, false);
    }


    public int getIntegrtValue(Context ctx, String Key) {
        SharedPreferences settings = ctx.getSharedPreferences(MY_PREFS_NAME, 0);
        return settings.getInt(Key, 0);
    }


}
