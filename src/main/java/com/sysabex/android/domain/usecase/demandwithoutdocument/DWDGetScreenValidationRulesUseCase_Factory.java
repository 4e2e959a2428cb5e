/*
 * Provides DWDGetScreenValidationRulesUseCase instances to Dagger: the factory holds a repository
 * provider and a coroutine dispatcher provider, and each get asks both for a value and passes them
 * to newInstance, which calls the use case constructor without keeping the result.
 */
package com.sysabex.android.domain.usecase.demandwithoutdocument;

import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DWDGetScreenValidationRulesUseCase_Factory implements Factory<DWDGetScreenValidationRulesUseCase> {
  private final Provider<DemandWithoutDocumentRepository> repoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Private so that instances come only from create; the providers are stored untouched and first
  // used in get.
  private DWDGetScreenValidationRulesUseCase_Factory(
      Provider<DemandWithoutDocumentRepository> repoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDGetScreenValidationRulesUseCase get() {
    return newInstance(repoProvider.get(), ioDispatcherProvider.get());
  }

  public static DWDGetScreenValidationRulesUseCase_Factory create(
      Provider<DemandWithoutDocumentRepository> repoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDGetScreenValidationRulesUseCase_Factory(repoProvider, ioDispatcherProvider);
  }

  // Lets code that already holds a repository and a dispatcher build the use case directly, with
  // the same argument order as get.
  public static DWDGetScreenValidationRulesUseCase newInstance(
      DemandWithoutDocumentRepository repository, CoroutineDispatcher ioDispatcher) {
    return new DWDGetScreenValidationRulesUseCase(repository, ioDispatcher);
  }
}
