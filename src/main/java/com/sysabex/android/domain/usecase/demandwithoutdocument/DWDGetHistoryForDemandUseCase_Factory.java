package com.sysabex.android.domain.usecase.demandwithoutdocument;

import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository;

import ia.d_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DWDGetHistoryForDemandUseCase_Factory implements d_2<DWDGetHistoryForDemandUseCase> {
  private final d_2<DemandWithoutDocumentRepository> repositoryProvider;

  private DWDGetHistoryForDemandUseCase_Factory(
      d_2<DemandWithoutDocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DWDGetHistoryForDemandUseCase get() {
    // Resolves the repository anew on each call. A null provider from create throws a
    // NullPointerException here.
    return newInstance(repositoryProvider.get());
  }

  public static DWDGetHistoryForDemandUseCase_Factory create(
      d_2<DemandWithoutDocumentRepository> repositoryProvider) {
    return new DWDGetHistoryForDemandUseCase_Factory(repositoryProvider);
  }

  // Single-argument path matching the constructor above.
  public static DWDGetHistoryForDemandUseCase newInstance(
      DemandWithoutDocumentRepository repository) {
    return new DWDGetHistoryForDemandUseCase(repository);
  }
}
