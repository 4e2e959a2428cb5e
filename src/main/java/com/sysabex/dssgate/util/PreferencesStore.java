/*
 * Static helpers that read and write one private SharedPreferences file named by TAG, opened again
 * on each call. With a null context, getters return their default and setters do nothing. Writes
 * use apply(), so the new value can be read in this process at once, while the disk write happens
 * later. The client secret is stored encrypted: saveClientSecret encrypts it with KeyStoreCrypto
 * and then writes it, and getClientSecret reads it back and decrypts it.
 */
package com.sysabex.dssgate.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

/**
 * shared preferences store class
 */
public class PreferencesStore {

    private static final String ROOT_TAG = "DIGITAL_GATE";
    public static final String TAG = ROOT_TAG + "_PREFERENCES";

    /**
     * A missing value, an empty value and a null context all give "hashedId", so callers never get
     * an empty string.
     */
    static String getEncryptedMsisdn(Context context) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            String msisdn = preferences.getString("encrypted_msisdn", "hashedId");
            return msisdn.isEmpty() ? "hashedId" : msisdn;
        }
        return "hashedId";
    }

    static String getApplicationName(Context context) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            return preferences.getString("application_name", "");
        }
        return "";
    }

    static String getRememberMeCookies(Context context) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            return preferences.getString("mobileConnectCookiesRememberMe", "");
        }
        return "";
    }

    /**
     * Removes only the stored ciphertext; the keystore key pair stays.
     */
    static void clearClientSecret(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            Editor editor = sharedPreferences.edit();
            editor.remove("clientSecret");
            editor.apply();
        }
    }

    /**
     * Unlike most getters here, this gives null when the value is unset, not "".
     */
    static String getTheme(Context context) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            return preferences.getString("dgTheme", null);
        }
        return null;
    }

    /**
     * Gives null when nothing is stored, and also when KeyStoreCrypto.decrypt fails and returns
     * null.
     */
    static String getClientSecret(Context context) {
        String encrypted = readStoredClientSecret(context);

        if (TextUtils.isEmpty(encrypted)) {
            return null;
        }
        String secret = KeyStoreCrypto.getInstance(context).decrypt(encrypted);
        return secret;
    }

    private static String readStoredClientSecret(Context context) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            return preferences.getString("clientSecret", null);
        }
        return null;
    }

    static void setEncryptedMsisdn(Context context, String msisdn) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            Editor editor = sharedPreferences.edit();
            editor.putString("encrypted_msisdn", msisdn);
            editor.apply();
        }
    }

    static void setRememberMeCookies(Context context, String rememberMeCookiesr) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            Editor editor = sharedPreferences.edit();
            editor.putString("mobileConnectCookiesRememberMe", rememberMeCookiesr);
            editor.apply();
        }
    }

    /**
     * Removes any key, including those the named setters write.
     */
    static void removeKey(Context context, String key) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            Editor editor = sharedPreferences.edit();
            editor.remove(key);
            editor.apply();
        }
    }

    static void setApplicationName(Context context, String applicationName) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            Editor editor = sharedPreferences.edit();
            editor.putString("application_name", applicationName);
            editor.apply();
        }
    }

    /**
     * Gives "" both when the key is unset and when it holds "", so the two cases cannot be told
     * apart.
     */
    static String getString(Context context, String key) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            return sharedPreferences.getString(key, "");
        }
        return "";
    }

    static void setTheme(Context context, String theme) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            Editor editor = sharedPreferences.edit();
            editor.putString("dgTheme", theme);
            editor.apply();
        }
    }

    /**
     * encrypt returns null for an empty secret or on failure. Passing null to putString acts as
     * remove, so in that case any previously stored secret is cleared.
     */
    static void saveClientSecret(Context context, String secret) {
        String encrypted = KeyStoreCrypto.getInstance(context).encrypt(secret);
        writeClientSecret(context, encrypted);
    }

    static void putString(Context context, String key, String value) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    /**
     * Writes the value as given; saveClientSecret passes only ciphertext, and getClientSecret
     * expects ciphertext.
     */
    private static void writeClientSecret(Context context, String secret) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            Editor editor = sharedPreferences.edit();
            editor.putString("clientSecret", secret);
            editor.apply();
        }
    }
}
