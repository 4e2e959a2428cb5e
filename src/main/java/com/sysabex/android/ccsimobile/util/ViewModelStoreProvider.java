/*
 * Kotlin no-argument function that calls the wrapped supplier on every invoke and returns the
 * resulting owner's ViewModelStore. The supplier must return a ViewModelStoreOwner, or the cast
 * throws.
 */
package com.sysabex.android.ccsimobile.util;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider implements Function0 {
    final Function0 supplier;

    public ViewModelStoreProvider(Function0 $supplier) {
        this.supplier = $supplier;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.supplier.invoke()).getViewModelStore();
    }
}
