/*
 * Abstract Hilt ViewModel-scoped component that also serves as the entry point for ViewModel
 * factories.
 */
package com.sysabex.android.ccsimobile;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ViewModelEntryPointBase
        implements dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    /**
     * Its builder takes both the SavedStateHandle and the ViewModelLifecycle of the ViewModel
     * being created, and returns itself from each setter so the calls chain.
     */
    interface ViewModelComponentFactory extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

        @Override
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle);
    }
}
