/*
 * Supplies FileRepository instances for injection. Each get asks the stored Context provider for a
 * Context and builds a new repository through newInstance, which can also be called directly with
 * a ready Context.
 */
package com.sysabex.android.domain.interfaces.repository;

import android.content.Context;

import javax.inject.Provider;

public final class FileRepository_Factory implements Provider<FileRepository> {
  private final Provider<Context> contextProvider;

  private FileRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRepository get() {
    return newInstance(contextProvider.get());
  }

  public static FileRepository_Factory create(Provider<Context> contextProvider) {
    return new FileRepository_Factory(contextProvider);
  }

  public static FileRepository newInstance(Context context) {
    return new FileRepository(context);
  }
}
