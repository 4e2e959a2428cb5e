/*
 * Produces GetOrderDetailUseCase objects on demand: the factory holds a repository provider and a
 * dispatcher provider, and get() resolves them in that order and routes the results through
 * newInstance into the use case constructor.
 */
package com.sysabex.android.domain.usecase.orderedDemand;

import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory that creates {@link GetOrderDetailUseCase} instances from the repository and
 * IO dispatcher providers.
 *
 * <p>Created via {@code GetOrderDetailUseCase_Factory.create(...)}.</p>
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
public final class GetOrderDetailUseCase_Factory implements Provider<GetOrderDetailUseCase> {
    // Read lazily inside get(); building the factory does not touch the repository.
    private final Provider<OrderedDemandRepository> repositoryProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private GetOrderDetailUseCase_Factory(Provider<OrderedDemandRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        // Providers are kept as given without null checks; a null one only fails when get() calls
        // it.
        this.repositoryProvider = repositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public GetOrderDetailUseCase get() {
        // The repository provider is asked first, then the dispatcher provider, because Java
        // evaluates arguments left to right.
        return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
    }

    public static GetOrderDetailUseCase_Factory create(
            Provider<OrderedDemandRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new GetOrderDetailUseCase_Factory(repositoryProvider, ioDispatcherProvider);
    }

    public static GetOrderDetailUseCase newInstance(OrderedDemandRepository repository,
            CoroutineDispatcher ioDispatcher) {
        // Each call creates a new object, so the factory itself holds no use case state between
        // get() calls.
        return new GetOrderDetailUseCase(repository, ioDispatcher);
    }
}
