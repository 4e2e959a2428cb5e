package com.obsalio

import com.obsalio.callbacks.NMUpdateUserProfileListener

internal object InternalObsalio {

    fun updateUserProfile(userProfileMap: Map<String, Any>, listener: NMUpdateUserProfileListener? = null) {
        // Returns early while Obsalio.shouldInitialize() is true; the listener is then never
        // called.
        if (Obsalio.shouldInitialize()) return
        NMSDKModule.getObsalioExecuter().updateUserProfileInternal(userProfileMap, listener)
    }
}
