package com.sysabex.dssgate.util;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Log;

/**
 * Thin wrapper over android.util.Log that drops messages below minLevel.
 */
public class Logger {

    /**
     * Messages with a lower priority return -1 without logging. VERBOSE lets everything through.
     */
    private static int minLevel = Log.VERBOSE;
    private static String defaultTag = "default";

    private static boolean wtfSupported;

    static {
        // Loading WtfBridge runs its static check. Any Throwable disables wtf, and ASSERT then
        // falls back to Log.println.
        try {
            WtfBridge.init();
            wtfSupported = true;
        } catch (Throwable e) {
            wtfSupported = false;
        }
    }

    /**
     * Max logcat message length
     */
    private static int maxMessageLength = 4000;

    /**
     * Returns what android.util.Log returns, or -1 when the message is filtered out or the
     * priority is unknown.
     */
    public static int log(int priority, String tag, String msg) {
        if (minLevel > priority)
            return -1;
        switch (priority) {
            case Log.VERBOSE:
                return Log.v(tag, msg);
            case Log.DEBUG:
                return Log.d(tag, msg);
            case Log.INFO:
                return Log.i(tag, msg);
            case Log.WARN:
                return Log.w(tag, msg);
            case Log.ERROR:
                return Log.e(tag, msg);
            case Log.ASSERT:
                if (wtfSupported) {
                    return WtfBridge.wtf(tag, msg);
                } else {
                    // Log.wtf is unavailable, fall back to a plain assert-level message.
                    return Log.println(Log.ASSERT, tag, msg);
                }
            default:
                return -1;
        }
    }


    /**
     * Get default tag
     *
     * @return default tag
     */
    public static String getTag() {
        return defaultTag;
    }

    /**
     * Send an error message, with a token from default tag
     *
     * @param message The error message to be sent to the logcat.
     * @return the number of bytes that were written to the logcat.
     */
    public static int errorDefaultTag(String message) {
        return log(Log.ERROR, defaultTag, message);
    }

    /**
     * Send an error message, with a specific tag
     *
     * @param tag     The tag of the message to be added to the logcat.
     * @param message The error message to be sent to the logcat.
     * @return the number of bytes that were written to the logcat.
     */
    public static int error(String tag, String message) {
        return log(Log.ERROR, tag, message);
    }

    /**
     * Send a "what a terrible failure" message, with a specific tag
     *
     * @param tag     The tag of the message to be added to the logcat.
     * @param message The terrible fail message to be sent to the logcat.
     * @return the number of bytes that were written to the logcat.
     */
    public static int c(String tag, String message) {
        // Logs at ASSERT level, routed to Log.wtf when wtf is supported.
        return log(Log.ASSERT, tag, message);
    }

    /**
     * Disable a message
     *
     * @param message ignored
     * @return -1
     */
    public static int ignoreMessage(String message) {
        // Always returns -1 and logs nothing.
        return -1;
    }

    /**
     * Disable a tagged message
     *
     * @param tag     ignored
     * @param message ignored
     * @return -1
     */
    public static int ignoreTaggedMessage(String tag, String message) {
        return -1;
    }

    /**
     * The static block throws if Logger.c(String, String) cannot be found by reflection, so the
     * first init() fails and wtf stays disabled. Renaming c turns wtf support off.
     */
    @TargetApi(Build.VERSION_CODES.FROYO)
    private static class WtfBridge {
        static {
            // If this fail, it will throw an exception and wtf support will be
            // disabled
            try {
                Logger.class.getMethod("c", String.class, String.class);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public static int wtf(String tag, String msg) {
            return Log.wtf(tag, msg);
        }

        // utility method to ensure all is right
        public static void init() {
        }
    }
}
