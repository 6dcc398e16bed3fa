/*
 * Wraps Android SharedPreferences as typed get and set calls on one private preferences file named
 * after the app_name string resource. Each call looks that file up again through the stored
 * Context. Each setter writes one key and commits synchronously, and each getter returns a
 * zero-like default when the key is absent. Clear_preference empties the whole file.
 */
package com.simple.weight.tracker.Internal_storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.simple.weight.tracker.R;

public class Mypreference {

    private Context context;

    public Mypreference(Context context) {
        this.context = context;
    }

    public void setString(String key, String value_string) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value_string);
        // commit() writes to disk before returning, so the caller waits for the write and later
        // reads in the process see the value.
        editor.commit();
    }

    public String getString(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        // A missing key reads as an empty string, so a stored empty value and no value look the
        // same to callers.
        return sharedPreferences.getString(key, "");
    }

    public void setLong(String key, long value_long) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value_long);
        editor.commit();
    }

    public long getLong(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        // A missing key reads as 0. SharedPreferences throws ClassCastException if this key was
        // stored with another type.
        return sharedPreferences.getLong(key, 0);
    }
    public void setFloat(String key, float value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(key, value);
        editor.commit();
    }

    public float getFloat(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        // A missing key reads as 0f.
        return sharedPreferences.getFloat(key, 0f);
    }

    public void setInteger(String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public int getInteger(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        // A missing key reads as 0, the same as a stored 0.
        return sharedPreferences.getInt(key, 0);
    }

    public void Clear_preference(){
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes every key in the app_name file, whichever setter wrote it.
        editor.clear();
        editor.commit();
    }
}
