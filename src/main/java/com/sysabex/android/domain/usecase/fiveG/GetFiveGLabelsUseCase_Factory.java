/*
 * Produces GetFiveGLabelsUseCase instances that need only a PageManagerRepository. get pulls the
 * repository from the single stored provider and passes it to newInstance, and create is the entry
 * point because the constructor is private.
 */
package com.sysabex.android.domain.usecase.fiveG;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import javax.inject.Provider;

public final class GetFiveGLabelsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private GetFiveGLabelsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFiveGLabelsUseCase get() {
    // Unchecked cast of the raw provider's value; a result that is not a PageManagerRepository
    // throws ClassCastException here.
    return newInstance((PageManagerRepository) repositoryProvider.get());
  }

  public static GetFiveGLabelsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetFiveGLabelsUseCase_Factory(repositoryProvider);
  }

  public static GetFiveGLabelsUseCase newInstance(PageManagerRepository repository) {
    return new GetFiveGLabelsUseCase(repository);
  }
}
