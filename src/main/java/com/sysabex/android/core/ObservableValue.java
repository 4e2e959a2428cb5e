/*
 * Holds one value; each set stores it first, then notifies CoreApp, even when unchanged.
 */
package com.sysabex.android.core;

public final class ObservableValue<T> {
    private T value;
    public final T getValue() {
        return value;
    }
    public final void setValue(T value){
        this.value = value;
        CoreApp.Companion.onValueChanged(this);
    }
}
