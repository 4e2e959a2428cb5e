package com.sysabex.android.network.util;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the app's native library "network-lib" (JNI, not on this machine) under Robolectric:
 * answers NativeKeys' four native getters with a base64-encoded placeholder pin. The pins apply only
 * to the production hosts of RetrofitProvider's CertificatePinner, which no run here calls.
 */
@Implements(NativeKeys.class)
public class ShadowNativeKeys {
    private static final String PLACEHOLDER_PIN = java.util.Base64.getEncoder()
            .encodeToString("sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=".getBytes());

    @Implementation
    protected String getSolCerLeafEncoded() { return PLACEHOLDER_PIN; }

    @Implementation
    protected String getTcellCerRootEncoded() { return PLACEHOLDER_PIN; }

    @Implementation
    protected String getTcellCerIntermediateEncoded() { return PLACEHOLDER_PIN; }

    @Implementation
    protected String getTcellCerLeafEncoded() { return PLACEHOLDER_PIN; }
}
