/*
 * Sends exceptions to Firebase Crashlytics, optionally tagging the report with one custom key
 * first.
 */
package com.sysabex.android.ccsimobile.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun logException(exception: Exception) {
    FirebaseCrashlytics.getInstance().recordException(exception)
}

fun logExceptionWithKey(
    keyValuePair: Pair<String, String> = Pair("", ""),
    exceptionType: LoginErrorType,
) {
    // With the default empty key no custom key is set, and only the error type's name is recorded.
    if (keyValuePair.first.isNotEmpty()) {
        FirebaseCrashlytics.getInstance().setCustomKey(keyValuePair.first, keyValuePair.second)
    }
    FirebaseCrashlytics.getInstance().recordException(Exception(exceptionType.name))
}
