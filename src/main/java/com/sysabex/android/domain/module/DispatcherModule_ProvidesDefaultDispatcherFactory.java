/*
 * Dagger factory for the default dispatcher. Both get() and the static provides method call the
 * module's method, and checkNotNullFromProvides throws instead of letting a null result through.
 */
package com.sysabex.android.domain.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory {

    /**
     * Holder idiom: the JVM builds the singleton the first time create() touches this nested
     * class.
     */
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

    /**
     * Callable without a factory instance, and it applies the same null check as get().
     */
    public static CoroutineDispatcher providesDefaultDispatcher() {
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesDefaultDispatcher());
    }
}
