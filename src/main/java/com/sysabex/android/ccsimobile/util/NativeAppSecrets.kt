/*
 * Loads a native library when the object is first used and exposes configuration values that its
 * JNI functions return as Base64 strings. These are decoded to UTF-8 on every property read. Three
 * URL properties fetch both a stable and a prod value and choose one by build environment, while
 * the other five decode a single value. A decoding failure yields an empty string rather than an
 * exception, and the numeric app id then falls back to 0.
 */
package com.sysabex.android.ccsimobile.util

import android.util.Base64
import com.sysabex.android.ccsimobile.CCSIApp

/**
 * Reads Base64 encoded secrets from the native library via JNI and decodes them at runtime.
 */
object NativeAppSecrets {
    init {
        // Must run before any external function is called; if the library cannot be loaded, this
        // throws and the object fails to initialize.
        System.loadLibrary("app-secrets-lib")
    }

    private external fun getThreeDPopupUrlStableEncoded(): String
    private external fun getThreeDPopupUrlProdEncoded(): String
    private external fun getPaycellCallbackUrlStableEncoded(): String
    private external fun getPaycellCallbackUrlProdEncoded(): String
    private external fun getPaycellTokenSecureUrlStableEncoded(): String
    private external fun getPaycellTokenSecureUrlProdEncoded(): String
    private external fun getFastLoginAppIdEncoded(): String
    private external fun getGoogleProjectNumberProdEncoded(): String
    private external fun getObsalioApiKeyProdEncoded(): String
    private external fun getHuaweiAppIdProdEncoded(): String
    private external fun getAdjustAppKeyEncoded(): String

    /**
     * On each read both native getters are called and both values decoded, though only one is
     * returned.
     */
    @JvmStatic
    val threeDPopupUrl: String
        get() = getThreeDPopupUrlStableEncoded().let { stableEnc ->
            getThreeDPopupUrlProdEncoded().let { prodEnc ->
                val stable = decodeBase64(stableEnc)
                val prod = decodeBase64(prodEnc)
                selectByEnvironment(stable, prod)
            }
        }

    @JvmStatic
    val paycellCallbackUrl: String
        get() = getPaycellCallbackUrlStableEncoded().let { stableEnc ->
            getPaycellCallbackUrlProdEncoded().let { prodEnc ->
                val stable = decodeBase64(stableEnc)
                val prod = decodeBase64(prodEnc)
                selectByEnvironment(stable, prod)
            }
        }

    @JvmStatic
    val paycellTokenSecureUrl: String
        get() = getPaycellTokenSecureUrlStableEncoded().let { stableEnc ->
            getPaycellTokenSecureUrlProdEncoded().let { prodEnc ->
                val stable = decodeBase64(stableEnc)
                val prod = decodeBase64(prodEnc)
                selectByEnvironment(stable, prod)
            }
        }

    /**
     * A value that does not decode, or that decodes to non-numeric text, becomes 0.
     */
    @JvmStatic
    val fastLoginAppId: Int
        get() = decodeBase64(getFastLoginAppIdEncoded())
            .toIntOrNull() ?: 0

    @JvmStatic
    val googleProjectNumberProd: String
        get() = decodeBase64(getGoogleProjectNumberProdEncoded())

    @JvmStatic
    val obsalioApiKeyProd: String
        get() = decodeBase64(getObsalioApiKeyProdEncoded())

    @JvmStatic
    val huaweiAppIdProd: String
        get() = decodeBase64(getHuaweiAppIdProdEncoded())

    @JvmStatic
    val adjustAppKey: String
        get() = decodeBase64(getAdjustAppKeyEncoded())

    private fun decodeBase64(encoded: String): String {
        return try {
            Base64.decode(encoded, Base64.DEFAULT).toString(Charsets.UTF_8)
        } catch (e: Exception) {
            // Gizli değer çözümlenemezse null yerine boş değer döner.
            ""
        }
    }

    private fun selectByEnvironment(stableValue: String, prodValue: String): String {
        // Only STABLE selects the stable value, and every other environment gets the prod value.
        return when (CCSIApp.buildEnvironment()) {
            BuildEnvironment.STABLE -> stableValue
            else -> prodValue
        }
    }
}
