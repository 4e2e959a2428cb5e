/*
 * Builds GetDocumentedDocumentListUseCase objects on demand from two javax.inject providers, one
 * for the documented-documents repository and one for a coroutine dispatcher. Callers get the
 * factory from create and then call get for each instance; newInstance holds the shared
 * construction step and can also be called directly with dependencies already in hand.
 */
package com.sysabex.android.domain.usecase.documented_documents;

import com.sysabex.android.domain.interfaces.repository.DocumentedDocumentsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetDocumentedDocumentListUseCase_Factory implements Provider {
  /**
   * Raw Provider, so the type of what it supplies is checked only by the cast in get.
   */
  private final Provider repositoryProvider;

  private final Provider ioDispatcherProvider;

  private GetDocumentedDocumentListUseCase_Factory(
      Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetDocumentedDocumentListUseCase get() {
    // Each call resolves both providers again and returns a new use case, fetching the repository
    // before the dispatcher because Java evaluates arguments left to right.
    return newInstance((DocumentedDocumentsRepository) repositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GetDocumentedDocumentListUseCase_Factory create(
      Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    return new GetDocumentedDocumentListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetDocumentedDocumentListUseCase newInstance(
      DocumentedDocumentsRepository repository, CoroutineDispatcher ioDispatcher) {
    return new GetDocumentedDocumentListUseCase(repository, ioDispatcher);
  }
}
