// Stand-in for the digital-gate sign-in SDK's AccountUtils (not served): the device's unique id (made once and kept),
// the signed-in account's values in the SDK's preferences, the theme last applied, a reply's extras.
package com.sysabex.dssgate.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.sysabex.dssgate.DGLoginManager;
import com.sysabex.dssgate.DGTheme;
import com.sysabex.dssgate.client.dto.base.BaseResponseDto;
import com.sysabex.dssgate.client.dto.response.McVerifyResultResponseDto;
import com.sysabex.dssgate.client.dto.response.PasswordResetStartResponseDto;

import java.util.UUID;

public class AccountUtils {
    private static DGTheme appliedTheme;

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PreferencesStore.TAG, Context.MODE_PRIVATE);
    }

    public static void applyTheme(Context context, DGTheme theme) {
        appliedTheme = theme;
    }

    public static DGTheme loadTheme(Context context) {
        return appliedTheme != null ? appliedTheme : new DGTheme.Builder().build();
    }

    public static String getUniqueId(Context context) {
        if (DGLoginManager.getInstance().getUniqueId() != null) {
            return DGLoginManager.getInstance().getUniqueId();
        }
        String uniqueId = preferences(context).getString("unique_id", null);
        if (uniqueId == null) {
            uniqueId = UUID.randomUUID().toString();
            preferences(context).edit().putString("unique_id", uniqueId).apply();
        }
        return uniqueId;
    }

    public static String getSessionId(Context context) {
        return preferences(context).getString("session_id", "");
    }

    public static String getUserName(Context context) {
        return preferences(context).getString("user_name", "");
    }

    public static String getSavedEmail(Context context) {
        return preferences(context).getString("email", "");
    }

    /** The extras the dispatcher needs for a reply: its mobile-connect page, where it has one. */
    public static Bundle buildExtras(BaseResponseDto response) {
        Bundle extras = new Bundle();
        if (response instanceof PasswordResetStartResponseDto) {
            extras.putString("mcUrl", ((PasswordResetStartResponseDto) response).getMcUrl());
        } else if (response instanceof McVerifyResultResponseDto) {
            extras.putString("mcUrl", ((McVerifyResultResponseDto) response).getMcUrl());
        }
        return extras;
    }

    public static int tintColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
