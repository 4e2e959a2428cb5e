/*
 * Creates GetOrderListUseCase objects from two providers: create stores them, and each get() asks
 * the repository provider, then the dispatcher provider, and passes both values to newInstance,
 * which builds the use case.
 */
package com.sysabex.android.domain.usecase.orderedDemand;

import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory that creates {@link GetOrderListUseCase} instances from the repository and
 * IO dispatcher providers.
 *
 * <p>Created via {@code GetOrderListUseCase_Factory.create(...)}.</p>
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
public final class GetOrderListUseCase_Factory implements Provider<GetOrderListUseCase> {
    // Holds the source of the repository rather than the repository itself, so a value is obtained
    // only when get() is called.
    private final Provider<OrderedDemandRepository> repositoryProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private GetOrderListUseCase_Factory(Provider<OrderedDemandRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        // No validation is done here; a null provider passes silently and only throws a
        // NullPointerException from get().
        this.repositoryProvider = repositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public GetOrderListUseCase get() {
        // Every call resolves both providers again and returns a new use case object.
        return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
    }

    public static GetOrderListUseCase_Factory create(
            Provider<OrderedDemandRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new GetOrderListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
    }

    public static GetOrderListUseCase newInstance(OrderedDemandRepository repository,
            CoroutineDispatcher ioDispatcher) {
        // Usable without the factory when a repository and dispatcher are already at hand, since
        // it only forwards them to the constructor.
        return new GetOrderListUseCase(repository, ioDispatcher);
    }
}
