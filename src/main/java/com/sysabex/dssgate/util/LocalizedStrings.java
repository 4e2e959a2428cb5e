/*
 * Finds UI strings in DGLoginManager's config map under the key "<language>.<key>", with the
 * language in lower case. The single instance keeps the map and language it saw on the first
 * getInstance call until reset() drops it. A missing or empty entry falls back to the given
 * default, or to the lookup code itself if the default is empty.
 */
package com.sysabex.dssgate.util;

import android.text.TextUtils;

import com.sysabex.dssgate.DGLoginManager;
import com.sysabex.dssgate.client.model.DGLanguage;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Localized strings, looked up in the configuration map by language and key.
 */
public class LocalizedStrings {

    /**
     * The default that get(key) uses when no translation exists.
     */
    private static final String ERROR = "\u0130\u015fleminizi \u015fu anda ger\u00e7ekle\u015ftiremiyoruz.";

    private static LocalizedStrings instance;
    private Map<String, String> translations;
    /**
     * May be null; getLanguage then uses TR.
     */
    private String language;

    private LocalizedStrings(Map<String, String> translations, String language) {
        this.translations = translations;
        this.language = language;
    }

    /**
     * A null config map is replaced with an empty one, so every lookup simply falls back and never
     * hits a null map.
     */
    public static LocalizedStrings getInstance() {
        if (instance == null) {
            DGLoginManager configurator = DGLoginManager.getInstance();
            Map<String, String> translationMap = configurator.getConfigMap();
            if (translationMap == null) {
                translationMap = new HashMap<>();
            }
            instance = new LocalizedStrings(translationMap, configurator.getLanguage());
        }
        return instance;
    }

    private String getLanguage() {
        return (this.language == null) ? DGLanguage.TR.toString() : this.language;
    }

    /**
     * Example: language "EN" and key "common.error" give the code "en.common.error". If the map
     * has no non-empty value for it, the default is returned, or "en.common.error" itself when the
     * default is empty. A stored value equal to the code is treated as missing.
     */
    private static String lookup(String key, String defaultValue) {
        String language = getInstance().getLanguage();
        String code = language.toLowerCase(Locale.ENGLISH) + "." + key;

        String translated;
        Map<String, String> configMap = getInstance().translations;
        if (configMap == null || TextUtils.isEmpty(translated = configMap.get(code))) {
            translated = code;
        }
        // No translation found: prefer the given default over the raw key
        if (code.equals(translated) && !TextUtils.isEmpty(defaultValue)) {
            return defaultValue;
        }
        return translated;
    }

    public static String get(String key) {
        return String.valueOf(lookup(key, ERROR));
    }

    /**
     * The next getInstance rebuilds the instance from DGLoginManager's current map and language,
     * for example after the language changes.
     */
    public static void reset() {
        instance = null;
    }

    public static String getWithFallback(String key, String defaultValue) {
        return String.valueOf(lookup(key, defaultValue));
    }

    public static class Keys {
        public static class Common {
            public static final String ERROR = "common.error";
        }
    }

}
