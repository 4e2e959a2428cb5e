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
public final class DWDCreateDemandUseCase_Factory implements d_2<DWDCreateDemandUseCase> {
  private final d_2<DemandWithoutDocumentRepository> repositoryProvider;

  private final d_2<CoroutineDispatcher> ioDispatcherProvider;

  private DWDCreateDemandUseCase_Factory(d_2<DemandWithoutDocumentRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDCreateDemandUseCase get() {
    // Both providers are read on each call, repository first. A null provider given to create only
    // fails here, with a NullPointerException.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DWDCreateDemandUseCase_Factory create(
      d_2<DemandWithoutDocumentRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDCreateDemandUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  // Builds from ready values without going through the providers.
  public static DWDCreateDemandUseCase newInstance(DemandWithoutDocumentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DWDCreateDemandUseCase(repository, ioDispatcher);
  }
}
