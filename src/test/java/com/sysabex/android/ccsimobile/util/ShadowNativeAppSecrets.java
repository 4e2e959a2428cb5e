package com.sysabex.android.ccsimobile.util;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the app's native library "app-secrets-lib" (JNI, not on this machine) under Robolectric:
 * each of NativeAppSecrets' native getters answers an empty value, so the keys it hands to the SDKs
 * (Adjust, Obsalio, the digital gate) are empty and no service is reached with a real key.
 */
@Implements(NativeAppSecrets.class)
public class ShadowNativeAppSecrets {
    @Implementation protected String getThreeDPopupUrlStableEncoded() { return ""; }
    @Implementation protected String getThreeDPopupUrlProdEncoded() { return ""; }
    @Implementation protected String getPaycellCallbackUrlStableEncoded() { return ""; }
    @Implementation protected String getPaycellCallbackUrlProdEncoded() { return ""; }
    @Implementation protected String getPaycellTokenSecureUrlStableEncoded() { return ""; }
    @Implementation protected String getPaycellTokenSecureUrlProdEncoded() { return ""; }
    @Implementation protected String getFastLoginAppIdEncoded() { return ""; }
    @Implementation protected String getGoogleProjectNumberProdEncoded() { return ""; }
    @Implementation protected String getObsalioApiKeyProdEncoded() { return ""; }
    @Implementation protected String getHuaweiAppIdProdEncoded() { return ""; }
    @Implementation protected String getAdjustAppKeyEncoded() { return ""; }
}
