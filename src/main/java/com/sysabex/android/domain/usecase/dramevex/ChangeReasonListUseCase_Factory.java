/*
 * Builds ChangeReasonListUseCase objects from a stored repository provider. create() wraps the
 * provider, and each get() pulls a repository from it and passes it to newInstance().
 */
package com.sysabex.android.domain.usecase.dramevex;

import com.sysabex.android.domain.interfaces.repository.DrameVexRepository;

import javax.inject.Provider;

public final class ChangeReasonListUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private ChangeReasonListUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeReasonListUseCase get() {
    // The raw Provider is cast to DrameVexRepository, so a provider yielding any other type throws
    // ClassCastException here.
    return newInstance((DrameVexRepository) repositoryProvider.get());
  }

  public static ChangeReasonListUseCase_Factory create(Provider repositoryProvider) {
    return new ChangeReasonListUseCase_Factory(repositoryProvider);
  }

  public static ChangeReasonListUseCase newInstance(DrameVexRepository repository) {
    return new ChangeReasonListUseCase(repository);
  }
}
