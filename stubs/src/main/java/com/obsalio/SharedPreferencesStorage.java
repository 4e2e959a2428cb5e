// Stand-in for the Obsalio SDK's SharedPreferencesStorage (not served): Storage in the "obsalio" shared preferences.
package com.obsalio;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesStorage implements Storage {
    private final SharedPreferences preferences;

    public SharedPreferencesStorage(Context context) {
        preferences = context.getSharedPreferences("obsalio", Context.MODE_PRIVATE);
    }

    @Override
    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public String get(String key) {
        return preferences.getString(key, null);
    }
}
