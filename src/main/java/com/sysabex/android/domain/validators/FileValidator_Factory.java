/*
 * Supplies FileValidator objects for Dagger from one Android Context provider. create stores the
 * provider, and each get reads a Context, casts it and builds a new validator through newInstance.
 */
package com.sysabex.android.domain.validators;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileValidator_Factory implements Factory {
  private final Provider contextProvider;

  private FileValidator_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileValidator get() {
    return newInstance((Context) contextProvider.get());
  }

  public static FileValidator_Factory create(Provider contextProvider) {
    return new FileValidator_Factory(contextProvider);
  }

  public static FileValidator newInstance(Context context) {
    return new FileValidator(context);
  }
}
