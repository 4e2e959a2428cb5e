package com.sysabex.android.domain.validators;

import android.content.Context;

import ia.d_2;

/**
 * Each get() builds a new FileValidator from the Context the provider returns at that call.
 */
public final class FileValidator_Factory implements d_2 {
  private final d_2 contextProvider;

  private FileValidator_Factory(d_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileValidator get() {
    // A non-Context provider value throws ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }

  public static FileValidator_Factory create(d_2 contextProvider) {
    return new FileValidator_Factory(contextProvider);
  }

  public static FileValidator newInstance(Context context) {
    return new FileValidator(context);
  }
}
