@file:JvmName("InternationalCallPageManagerKt")

package com.sysabex.android.model.redesign.internationalCall

// Returns the label for the key, or the key itself when no label is found.
fun InternationalCallPageManager?.getValue(key: String): String {
    // A null manager or null label map also yields the key, so the result is never null.
    return this?.labelDTOList?.get(key) ?: key
}
