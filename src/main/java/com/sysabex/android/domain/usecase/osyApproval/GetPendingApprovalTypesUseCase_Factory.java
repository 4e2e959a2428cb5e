/*
 * Produces GetPendingApprovalTypesUseCase objects from an approval repository provider and a
 * dispatcher provider; create stores them, and every get() resolves both left to right and passes
 * the results through newInstance into the use case constructor.
 */
package com.sysabex.android.domain.usecase.osyApproval;

import com.sysabex.android.domain.interfaces.repository.OsyApprovalRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory that creates {@link GetPendingApprovalTypesUseCase} instances from the repository and
 * IO dispatcher providers.
 *
 * <p>Created via {@code GetPendingApprovalTypesUseCase_Factory.create(...)}.</p>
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
public final class GetPendingApprovalTypesUseCase_Factory implements Provider<GetPendingApprovalTypesUseCase> {
    // Asked for a repository only inside get(), so constructing the factory performs no lookup.
    private final Provider<OsyApprovalRepository> repositoryProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    // Private so create is the single entry point; providers are kept as given without validation,
    // and a null one fails only when get() calls it.
    private GetPendingApprovalTypesUseCase_Factory(
            Provider<OsyApprovalRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public GetPendingApprovalTypesUseCase get() {
        // Each call builds a new use case; whether the repository and dispatcher objects are
        // shared depends on what the providers return.
        return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
    }

    public static GetPendingApprovalTypesUseCase_Factory create(
            Provider<OsyApprovalRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new GetPendingApprovalTypesUseCase_Factory(repositoryProvider, ioDispatcherProvider);
    }

    public static GetPendingApprovalTypesUseCase newInstance(OsyApprovalRepository repository,
            CoroutineDispatcher ioDispatcher) {
        // Plain constructor call with no caching or argument checks.
        return new GetPendingApprovalTypesUseCase(repository, ioDispatcher);
    }
}
