/*
 * Supplies DWDGetHistoryForDemandUseCase objects to Dagger from a single repository provider;
 * unlike the other factories in this package it takes no coroutine dispatcher, so get resolves
 * only the repository and passes it to newInstance.
 */
package com.sysabex.android.domain.usecase.demandwithoutdocument;

import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DWDGetHistoryForDemandUseCase_Factory implements Factory<DWDGetHistoryForDemandUseCase> {
  private final Provider<DemandWithoutDocumentRepository> repositoryProvider;

  private DWDGetHistoryForDemandUseCase_Factory(
      Provider<DemandWithoutDocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DWDGetHistoryForDemandUseCase get() {
    // Resolves the provider anew on each call, so every use case built here gets whatever
    // repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static DWDGetHistoryForDemandUseCase_Factory create(
      Provider<DemandWithoutDocumentRepository> repositoryProvider) {
    return new DWDGetHistoryForDemandUseCase_Factory(repositoryProvider);
  }

  public static DWDGetHistoryForDemandUseCase newInstance(
      DemandWithoutDocumentRepository repository) {
    return new DWDGetHistoryForDemandUseCase(repository);
  }
}
