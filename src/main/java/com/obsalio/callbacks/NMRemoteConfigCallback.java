package com.obsalio.callbacks;

import com.obsalio.RemoteConfigEntry;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import kotlin.Result;

/**
 * Adapter that lets Java code receive a suspend call's result; subclasses implement only the two
 * callbacks below.
 */
public abstract class NMRemoteConfigCallback implements Continuation<HashMap<String, RemoteConfigEntry>> {
    @Override
    public CoroutineContext getContext() {
        // Unconfined context: callbacks run on whichever thread resumes this continuation, so UI
        // work must be switched to the main thread.
        return Dispatchers.getUnconfined();
    }

    @Override
    public void resumeWith(Object result) {
        if (!(result instanceof Result.Failure)) {

            HashMap<String, RemoteConfigEntry> configEntries = null;
            if (!(result instanceof Result.Failure)) {
                configEntries = (HashMap<String, RemoteConfigEntry>) result;
            }
            onRemoteConfigFetched(configEntries);

        } else {
            // String.valueOf turns a missing exception into the text "null" rather than passing
            // null on.
            String error = String.valueOf(((Result.Failure) result).exception);
            onRemoteConfigError(error);
        }
    }
    /**
     * Override this method to receive remote config data
     *
     * @param configMap pairs of <key, RemoteConfigEntry>
     */

    public abstract void onRemoteConfigFetched(HashMap<String, RemoteConfigEntry> configMap);

    /**
     * Override this method to receive remote config fetch errors
     *
     * @param error Error of remote config data fetch
     */

    public abstract void onRemoteConfigError(String error);


}
