/*
 * Dagger factory for the IO dispatcher. get() delegates to the static provides method, which asks
 * the module and fails through checkNotNullFromProvides rather than return null.
 */
package com.sysabex.android.domain.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory {

    /**
     * The singleton is created when the JVM first initializes this class, which happens the first
     * time create() runs.
     */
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

    /**
     * Shared by get() and direct callers, so both paths get the same null check.
     */
    public static CoroutineDispatcher providesIoDispatcher() {
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
    }
}
