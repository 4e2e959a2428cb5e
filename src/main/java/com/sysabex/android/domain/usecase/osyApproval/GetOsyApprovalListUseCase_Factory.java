/*
 * Supplies GetOsyApprovalListUseCase objects: create keeps an approval repository provider and a
 * dispatcher provider, and each get() resolves them, repository first, and hands both to
 * newInstance, which invokes the use case constructor.
 */
package com.sysabex.android.domain.usecase.osyApproval;

import com.sysabex.android.domain.interfaces.repository.OsyApprovalRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory that creates {@link GetOsyApprovalListUseCase} instances from the repository and
 * IO dispatcher providers.
 *
 * <p>Created via {@code GetOsyApprovalListUseCase_Factory.create(...)}.</p>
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
public final class GetOsyApprovalListUseCase_Factory implements Provider<GetOsyApprovalListUseCase> {
    private final Provider<OsyApprovalRepository> repositoryProvider;

    // Kept as a provider so the dispatcher is looked up only when get() runs, not when the factory
    // is built.
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    // Only create can call this; the arguments are stored unchanged, so a null provider fails with
    // a NullPointerException only from get().
    private GetOsyApprovalListUseCase_Factory(Provider<OsyApprovalRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public GetOsyApprovalListUseCase get() {
        // Resolves both providers again on every call and returns a new use case object.
        return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
    }

    public static GetOsyApprovalListUseCase_Factory create(
            Provider<OsyApprovalRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new GetOsyApprovalListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
    }

    public static GetOsyApprovalListUseCase newInstance(OsyApprovalRepository repository,
            CoroutineDispatcher ioDispatcher) {
        // Forwards its arguments straight to the constructor, so it works with values already
        // resolved outside the factory.
        return new GetOsyApprovalListUseCase(repository, ioDispatcher);
    }
}
