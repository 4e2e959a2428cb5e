package com.sysabex.android.ccsimobile.util;

/**
 * The kind of a remaining allowance shown on the main page.
 */
public enum UsageType {
    DATA,
    VOICE,
    MESSAGE,
    OTHER
}
