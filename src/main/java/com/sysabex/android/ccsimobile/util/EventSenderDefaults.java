package com.sysabex.android.ccsimobile.util;

import java.util.List;

/**
 * Each method applies defaults chosen by defaultMask and then forwards to the tracker. A non-null
 * superCallHandler always throws.
 */
public abstract class EventSenderDefaults {
    public static void sendButtonClickEvent(AnalyticsTracker analyticsTracker, String buttonName, String screenName, String section, int defaultMask, Object superCallHandler) {
        if (superCallHandler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendButtonClickEvent");
        } else {
            // Bits 1, 2 and 4 null buttonName, screenName and section. For example, mask 6 keeps
            // buttonName and nulls the other two.
            if ((defaultMask & 1) != 0) {
                buttonName = null;
            }
            if ((defaultMask & 2) != 0) {
                screenName = null;
            }
            if ((defaultMask & 4) != 0) {
                section = null;
            }
            analyticsTracker.sendButtonClickEvent(buttonName, screenName, section);
        }
    }

    public static void sendBuyPackageEvent(AnalyticsTracker analyticsTracker, String packageName, boolean success, boolean renewable, int quantity, int defaultMask, Object superCallHandler) {
        if (superCallHandler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendBuyPackageEvent");
        } else {
            // Bit 2 forces success to false and bit 8 forces quantity to 1. No bit changes
            // packageName or renewable.
            if ((defaultMask & 2) != 0) {
                success = false;
            }
            analyticsTracker.sendBuyPackageEvent(packageName, success, renewable, (defaultMask & 8) != 0 ? 1 : quantity);
        }
    }

    public static void sendImsiImeiResultEvent(AnalyticsTracker analyticsTracker, String imsi, String imei, String msisdn, boolean success, String errorCode, String errorMessage, int defaultMask, Object superCallHandler) {
        if (superCallHandler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendImsiImeiResultEvent");
        } else {
            if ((defaultMask & 1) != 0) {
                imsi = "";
            }
            // "" is both the imei default and the msisdn default. msisdn is used only when bit 4
            // is clear, so mask 7 sends "", "", "".
            String msisdnValue = "";
            if ((defaultMask & 2) != 0) {
                imei = msisdnValue;
            }
            if ((defaultMask & 4) == 0) {
                msisdnValue = msisdn;
            }
            analyticsTracker.sendImsiImeiResultEvent(imsi, imei, msisdnValue, success, errorCode, errorMessage);
        }
    }

    public static void sendScreenViewEvent(AnalyticsTracker analyticsTracker, String screenName, String screenClass, List params, int defaultMask, Object superCallHandler) {
        if (superCallHandler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendScreenViewEvent");
        } else {
            // screenName has no default, so bit 1 has no effect here.
            if ((defaultMask & 2) != 0) {
                screenClass = null;
            }
            if ((defaultMask & 4) != 0) {
                params = null;
            }
            analyticsTracker.sendScreenViewEvent(screenName, screenClass, params);
        }
    }
}
