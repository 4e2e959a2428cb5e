package com.sysabex.android.domain.usecase.dramevex;

import com.sysabex.android.domain.interfaces.repository.DrameVexRepository;

import javax.inject.Provider;

public final class GetSimCardLimitUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private GetSimCardLimitUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSimCardLimitUseCase get() {
    // Each get() returns a new use case. The cast throws ClassCastException if the provider yields
    // anything other than a DrameVexRepository.
    return newInstance((DrameVexRepository) repositoryProvider.get());
  }

  public static GetSimCardLimitUseCase_Factory create(Provider repositoryProvider) {
    return new GetSimCardLimitUseCase_Factory(repositoryProvider);
  }

  public static GetSimCardLimitUseCase newInstance(DrameVexRepository repository) {
    return new GetSimCardLimitUseCase(repository);
  }
}
