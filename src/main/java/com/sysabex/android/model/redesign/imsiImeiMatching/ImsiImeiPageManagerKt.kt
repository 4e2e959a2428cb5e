@file:JvmName("ImsiImeiPageManagerKt")

package com.sysabex.android.model.redesign.imsiImeiMatching

// Falls back to the key itself when no label is available.
fun ImsiImeiPageManager?.getValue(key: String): String {
    // A null receiver or null label map also returns the key unchanged.
    return this?.labelDTOList?.get(key) ?: key
}
