/*
 * Abstract Hilt application-level component that joins the app's own injection hook, the Retrofit
 * provider supplier, the fragment context-fix flag entry point and the builder entry point for
 * activity-retained components.
 */
package com.sysabex.android.ccsimobile;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import app.di.RetrofitModule;

public abstract class ApplicationEntryPointBase
        implements AppInjectable,
        RetrofitModule.RetrofitProviderSupplier,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
