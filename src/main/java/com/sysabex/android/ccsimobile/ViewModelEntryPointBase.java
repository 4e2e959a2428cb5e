package com.sysabex.android.ccsimobile;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * View model level entry points, including Hilt's view model factories entry point.
 */
public abstract class ViewModelEntryPointBase
        implements da.d_2,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        ha.a_2 {
    /**
     * One factory method takes a SavedStateHandle and the other takes a lifecycle object.
     */
    interface ViewModelComponentFactory extends ga.d_2 {
        @Override
        ga.d_2 a(SavedStateHandle handle);

        @Override
        ga.d_2 b(ca.c_2 lifecycle);
    }
}
