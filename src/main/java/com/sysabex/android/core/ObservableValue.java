package com.sysabex.android.core;

public final class ObservableValue {
    private String value;
    public final void setValue(String value){
        this.value = value;
        // Runs after the assignment, on every call, even for an unchanged or null value.
        CoreApp.Companion.onValueChanged(this);
    }
}
