package com.sysabex.android.domain.module;

import ia.c_2;
import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no state, so one instance is shared. InstanceHolder is initialised on the first create()
 * call, which the JVM does once and thread-safely.
 */
public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements d_2 {

    private static final class InstanceHolder {
        static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();
    }

    @Override
    public CoroutineDispatcher get() {
        return providesDefaultDispatcher();
    }

    public static DispatcherModule_ProvidesDefaultDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher providesDefaultDispatcher() {
        return (CoroutineDispatcher) c_2.d(DispatcherModule.INSTANCE.providesDefaultDispatcher());
    }
}
