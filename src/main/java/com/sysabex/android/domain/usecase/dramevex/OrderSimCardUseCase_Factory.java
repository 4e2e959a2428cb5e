/*
 * Produces a new OrderSimCardUseCase on each get() call, taking its DrameVexRepository from the
 * provider given to create(). newInstance() builds one directly from a repository.
 */
package com.sysabex.android.domain.usecase.dramevex;

import com.sysabex.android.domain.interfaces.repository.DrameVexRepository;

import javax.inject.Provider;

public final class OrderSimCardUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  /**
   * The constructor is private, so instances come only from create(). The provider is stored here
   * and is not called until get().
   */
  private OrderSimCardUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderSimCardUseCase get() {
    return newInstance((DrameVexRepository) repositoryProvider.get());
  }

  public static OrderSimCardUseCase_Factory create(Provider repositoryProvider) {
    return new OrderSimCardUseCase_Factory(repositoryProvider);
  }

  public static OrderSimCardUseCase newInstance(DrameVexRepository repository) {
    return new OrderSimCardUseCase(repository);
  }
}
