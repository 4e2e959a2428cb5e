package com.sysabex.android.network.util

import android.util.Base64

/**
 * Native kütüphaneden base64 encode edilmiş olarak alınan
 * network keylerini çözen helper class.
 */
object NativeKeys {

    /**
     * The library loads on first access to this object. Without it, the external getters below
     * cannot run.
     */
    init {
        System.loadLibrary("network-lib")
    }

    /**
     * Each read calls native code and decodes again; nothing is cached.
     */
    val solCerLeaf: String
        get() = decode(getSolCerLeafEncoded())

    val tcellCerRoot: String
        get() = decode(getTcellCerRootEncoded())

    val tcellCerIntermediate: String
        get() = decode(getTcellCerIntermediateEncoded())

    val tcellCerLeaf: String
        get() = decode(getTcellCerLeafEncoded())

    /** Base64 decode. Eğer decode başarısız olursa boş string döner. */
    private fun decode(encoded: String): String {
        return try {
            val valueDecoded = Base64.decode(encoded, Base64.DEFAULT)
            String(valueDecoded, Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }

    private external fun getSolCerLeafEncoded(): String
    private external fun getTcellCerRootEncoded(): String
    private external fun getTcellCerIntermediateEncoded(): String
    private external fun getTcellCerLeafEncoded(): String
}
