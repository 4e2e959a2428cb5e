/*
 * Builds DWDGetItemsUseCase objects for Dagger from a repository provider and a coroutine
 * dispatcher provider; create stores them, get resolves both on every call and forwards them to
 * newInstance, which runs the constructor, so each get yields a new use case.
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
public final class DWDGetItemsUseCase_Factory implements Factory<DWDGetItemsUseCase> {
  // Named repoProvider here, while newInstance calls the same dependency repository; both refer to
  // the one DemandWithoutDocumentRepository the use case takes first.
  private final Provider<DemandWithoutDocumentRepository> repoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DWDGetItemsUseCase_Factory(Provider<DemandWithoutDocumentRepository> repoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDGetItemsUseCase get() {
    // Repository first, dispatcher second, matching the constructor order.
    return newInstance(repoProvider.get(), ioDispatcherProvider.get());
  }

  public static DWDGetItemsUseCase_Factory create(
      Provider<DemandWithoutDocumentRepository> repoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDGetItemsUseCase_Factory(repoProvider, ioDispatcherProvider);
  }

  public static DWDGetItemsUseCase newInstance(DemandWithoutDocumentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DWDGetItemsUseCase(repository, ioDispatcher);
  }
}
