/*
 * Supplies GetOrderedDemandGsmListUseCase objects: the factory keeps a repository provider and a
 * coroutine dispatcher provider, and each get() resolves them left to right and forwards the
 * results through newInstance to the use case constructor.
 */
package com.sysabex.android.domain.usecase.orderedDemand;

import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory that creates {@link GetOrderedDemandGsmListUseCase} instances from the repository and
 * IO dispatcher providers.
 *
 * <p>Created via {@code GetOrderedDemandGsmListUseCase_Factory.create(...)}.</p>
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
public final class GetOrderedDemandGsmListUseCase_Factory implements Provider<GetOrderedDemandGsmListUseCase> {
    private final Provider<OrderedDemandRepository> repositoryProvider;

    // A provider of the dispatcher, resolved on each get(), so whatever the binding returns at
    // that moment is what the use case receives.
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    // Reachable only through create; both providers are stored unchanged and unchecked, so a null
    // one fails later inside get().
    private GetOrderedDemandGsmListUseCase_Factory(Provider<OrderedDemandRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public GetOrderedDemandGsmListUseCase get() {
        // Returns a new use case every time because newInstance always calls the constructor.
        return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
    }

    public static GetOrderedDemandGsmListUseCase_Factory create(
            Provider<OrderedDemandRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new GetOrderedDemandGsmListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
    }

    public static GetOrderedDemandGsmListUseCase newInstance(OrderedDemandRepository repository,
            CoroutineDispatcher ioDispatcher) {
        // Forwards the arguments straight to the constructor with no caching or checks.
        return new GetOrderedDemandGsmListUseCase(repository, ioDispatcher);
    }
}
