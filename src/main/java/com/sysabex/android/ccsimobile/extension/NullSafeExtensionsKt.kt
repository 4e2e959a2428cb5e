package com.sysabex.android.ccsimobile.extension

/**
 * Calls the callback only when both arguments are non-null, passing them through unchanged.
 */
fun ifBothNotNull(first: Any?, second: Any?, bothNotNull: (Any?, Any?) -> Unit) {
    first?.let {
        second?.let {
            bothNotNull(first, second)
        }
    }
}
