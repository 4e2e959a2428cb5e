/*
 * Relays start and stop events from a lifecycle owner to a callbacks object captured from
 * NMSDKModule at construction. Each start reports somethingStarted, and only the first start since
 * the last stop also reports onForeground; each stop reports somethingStopped and onBackground.
 */
package com.obsalio;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

class ObsalioLifeCycleObserver implements DefaultLifecycleObserver {

    /**
     * Set by onStart and cleared by onStop, so repeated starts without a stop call onForeground
     * only once.
     */
    boolean foregrounded = false;

    ObsalioCallbacks listener;

    public ObsalioLifeCycleObserver() {
        // Fetched once here and used by every later event.
        listener = NMSDKModule.getObsalioCallbacks();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        listener.somethingStarted();

        if (!foregrounded) {
            listener.onForeground();
            foregrounded = true;
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        listener.somethingStopped();
        // Cleared on every stop so the next onStart reports onForeground again.
        foregrounded = false;
        listener.onBackground();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
    }
}
