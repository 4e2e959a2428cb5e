/*
 * Dagger factory for the main dispatcher. The static provides method calls the module and passes
 * the result through checkNotNullFromProvides, which throws on null; get() only delegates to it.
 */
package com.sysabex.android.domain.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesMainDispatcherFactory implements Factory {

    /**
     * Lazily built singleton: this class is initialized only when create() first reads INSTANCE.
     */
    private static final class InstanceHolder {
        static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();
    }

    @Override
    public CoroutineDispatcher get() {
        return providesMainDispatcher();
    }

    public static DispatcherModule_ProvidesMainDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Usable without a factory instance and checks for null just as get() does.
     */
    public static CoroutineDispatcher providesMainDispatcher() {
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesMainDispatcher());
    }
}
