/*
 * Supplies GetOrderDetailGsmListUseCase objects: create stores a repository provider and a
 * coroutine dispatcher provider, and every get() pulls one value from each and hands them to
 * newInstance, which calls the use case constructor.
 */
package com.sysabex.android.domain.usecase.orderedDemand;

import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory that creates {@link GetOrderDetailGsmListUseCase} instances from the repository and
 * IO dispatcher providers.
 *
 * <p>Created via {@code GetOrderDetailGsmListUseCase_Factory.create(...)}.</p>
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
public final class GetOrderDetailGsmListUseCase_Factory implements Provider<GetOrderDetailGsmListUseCase> {
    private final Provider<OrderedDemandRepository> repositoryProvider;

    // Kept as a provider so the dispatcher is read only when get() runs, not when the factory is
    // built.
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    // Private so create is the only way in; the arguments are stored unchanged, so a null provider
    // surfaces only once get() dereferences it.
    private GetOrderDetailGsmListUseCase_Factory(Provider<OrderedDemandRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public GetOrderDetailGsmListUseCase get() {
        return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
    }

    public static GetOrderDetailGsmListUseCase_Factory create(
            Provider<OrderedDemandRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new GetOrderDetailGsmListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
    }

    public static GetOrderDetailGsmListUseCase newInstance(OrderedDemandRepository repository,
            CoroutineDispatcher ioDispatcher) {
        // No caching here, so each get() call produces a fresh use case even if the providers
        // return shared objects.
        return new GetOrderDetailGsmListUseCase(repository, ioDispatcher);
    }
}
