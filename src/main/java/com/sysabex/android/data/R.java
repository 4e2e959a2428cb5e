package com.sysabex.android.data;

public final class R {
    private R() {
    }
}
