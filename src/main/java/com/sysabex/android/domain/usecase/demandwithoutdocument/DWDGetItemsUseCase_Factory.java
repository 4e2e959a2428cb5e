package com.sysabex.android.domain.usecase.demandwithoutdocument;

import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository;

import ia.d_2;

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
public final class DWDGetItemsUseCase_Factory implements d_2<DWDGetItemsUseCase> {
  private final d_2<DemandWithoutDocumentRepository> repoProvider;

  private final d_2<CoroutineDispatcher> ioDispatcherProvider;

  private DWDGetItemsUseCase_Factory(d_2<DemandWithoutDocumentRepository> repoProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDGetItemsUseCase get() {
    // Both providers are resolved per call, repository first. A null provider is caught neither in
    // create nor in the constructor, only here.
    return newInstance(repoProvider.get(), ioDispatcherProvider.get());
  }

  public static DWDGetItemsUseCase_Factory create(
      d_2<DemandWithoutDocumentRepository> repoProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDGetItemsUseCase_Factory(repoProvider, ioDispatcherProvider);
  }

  // Bypasses the providers and builds from ready values.
  public static DWDGetItemsUseCase newInstance(DemandWithoutDocumentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DWDGetItemsUseCase(repository, ioDispatcher);
  }
}
