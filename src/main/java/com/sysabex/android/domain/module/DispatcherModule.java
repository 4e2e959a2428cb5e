/*
 * Supplies the three kotlinx coroutine dispatchers, Main, IO and Default. Each provider method
 * carries its own annotation, so three bindings of the same CoroutineDispatcher type can be told
 * apart.
 */
package com.sysabex.android.domain.module;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule {
    /**
     * Sole instance, reached by the generated factories to call these provider methods.
     */
    public static final DispatcherModule INSTANCE = new DispatcherModule();

    private DispatcherModule() {
    }

    @MainDispatcher
    public final CoroutineDispatcher providesMainDispatcher() {
        return Dispatchers.getMain();
    }

    @IoDispatcher
    public final CoroutineDispatcher providesIoDispatcher() {
        return Dispatchers.getIO();
    }

    @DefaultDispatcher
    public final CoroutineDispatcher providesDefaultDispatcher() {
        return Dispatchers.getDefault();
    }
}
