package com.sysabex.android.ccsimobile.util

/**
 * Calling this twice leaves a single prefix, because the check is an exact startsWith.
 */
fun String.withImagePrefix(): String {
    val prefix = UrlConfig.IMAGE_PREFIX

    // Eğer URL zaten prefix ile başlıyorsa, olduğu gibi dön (çift prefix oluşmasın)
    if (startsWith(prefix)) return this

    // Değilse, prefix'i başına ekle
    return "$prefix$this"
}
