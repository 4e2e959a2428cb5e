package com.sysabex.android.domain;

public final class R {
  private R() {
  }
}
