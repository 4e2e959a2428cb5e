/*
 * Creates ApproveOsyDemandUseCase objects for injection, backed by an approval repository provider
 * and a coroutine dispatcher provider; get() resolves both in argument order and routes them
 * through newInstance to the use case constructor.
 */
package com.sysabex.android.domain.usecase.osyApproval;

import com.sysabex.android.domain.interfaces.repository.OsyApprovalRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory that creates {@link ApproveOsyDemandUseCase} instances from the repository and
 * IO dispatcher providers.
 *
 * <p>Created via {@code ApproveOsyDemandUseCase_Factory.create(...)}.</p>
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
public final class ApproveOsyDemandUseCase_Factory implements Provider<ApproveOsyDemandUseCase> {
    // Typed to the approval repository, unlike the ordered-demand factories, and read lazily
    // inside get().
    private final Provider<OsyApprovalRepository> repositoryProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private ApproveOsyDemandUseCase_Factory(Provider<OsyApprovalRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        // Stored exactly as passed with no null check, so a null provider only fails when get()
        // calls it.
        this.repositoryProvider = repositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public ApproveOsyDemandUseCase get() {
        // Java evaluates arguments left to right, so the repository is obtained before the
        // dispatcher on every call.
        return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
    }

    public static ApproveOsyDemandUseCase_Factory create(
            Provider<OsyApprovalRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new ApproveOsyDemandUseCase_Factory(repositoryProvider, ioDispatcherProvider);
    }

    public static ApproveOsyDemandUseCase newInstance(OsyApprovalRepository repository,
            CoroutineDispatcher ioDispatcher) {
        // No caching, so repeated calls give distinct use case objects.
        return new ApproveOsyDemandUseCase(repository, ioDispatcher);
    }
}
