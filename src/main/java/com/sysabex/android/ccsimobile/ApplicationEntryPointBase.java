package com.sysabex.android.ccsimobile;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import app.di.RetrofitModule;

/**
 * Application-level entry points: app injection, Retrofit provider supply and building
 * activity-retained components.
 */
public abstract class ApplicationEntryPointBase
        implements AppInjectable,
        RetrofitModule.RetrofitProviderSupplier,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
