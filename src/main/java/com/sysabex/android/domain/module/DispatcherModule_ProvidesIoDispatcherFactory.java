package com.sysabex.android.domain.module;

import ia.c_2;
import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no state, so a single instance suffices. The holder class loads lazily on the first
 * create() call, once and thread-safely.
 */
public final class DispatcherModule_ProvidesIoDispatcherFactory implements d_2 {

    private static final class InstanceHolder {
        static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();
    }

    @Override
    public CoroutineDispatcher get() {
        return providesIoDispatcher();
    }

    public static DispatcherModule_ProvidesIoDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher providesIoDispatcher() {
        return (CoroutineDispatcher) c_2.d(DispatcherModule.INSTANCE.providesIoDispatcher());
    }
}
