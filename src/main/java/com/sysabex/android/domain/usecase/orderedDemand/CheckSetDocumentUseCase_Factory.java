/*
 * Builds CheckSetDocumentUseCase objects for dependency injection: create captures a repository
 * provider and a dispatcher provider, and each get() resolves both and passes them through
 * newInstance to the use case constructor.
 */
package com.sysabex.android.domain.usecase.orderedDemand;

import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory that creates {@link CheckSetDocumentUseCase} instances from the repository and
 * IO dispatcher providers.
 *
 * <p>Created via {@code CheckSetDocumentUseCase_Factory.create(...)}.</p>
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class CheckSetDocumentUseCase_Factory implements Provider<CheckSetDocumentUseCase> {
    // Stored as a provider, not a repository, so it is asked for a value only inside get() and
    // never at construction.
    private final Provider<OrderedDemandRepository> repositoryProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private CheckSetDocumentUseCase_Factory(Provider<OrderedDemandRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        // Stored exactly as passed with no null check, so a null provider only fails with a
        // NullPointerException when get() calls it.
        this.repositoryProvider = repositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public CheckSetDocumentUseCase get() {
        // Java evaluates arguments left to right, so the repository provider is asked before the
        // dispatcher provider on every call.
        return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
    }

    public static CheckSetDocumentUseCase_Factory create(
            Provider<OrderedDemandRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new CheckSetDocumentUseCase_Factory(repositoryProvider, ioDispatcherProvider);
    }

    public static CheckSetDocumentUseCase newInstance(OrderedDemandRepository repository,
            CoroutineDispatcher ioDispatcher) {
        // Calls the constructor directly with no caching, so two calls give two distinct use case
        // objects.
        return new CheckSetDocumentUseCase(repository, ioDispatcher);
    }
}
