/*
 * Builds OrderedDemandSendEmailUseCase objects on request: create records a repository provider
 * and a dispatcher provider, and get() obtains one value from each, repository first, and passes
 * them through newInstance into the use case constructor.
 */
package com.sysabex.android.domain.usecase.orderedDemand;

import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory that creates {@link OrderedDemandSendEmailUseCase} instances from the repository and
 * IO dispatcher providers.
 *
 * <p>Created via {@code OrderedDemandSendEmailUseCase_Factory.create(...)}.</p>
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
public final class OrderedDemandSendEmailUseCase_Factory implements Provider<OrderedDemandSendEmailUseCase> {
    // Asked for a repository only when get() runs, so building the factory triggers no repository
    // lookup.
    private final Provider<OrderedDemandRepository> repositoryProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    // Private so that instances come only from create; the providers are stored as passed, without
    // a null check.
    private OrderedDemandSendEmailUseCase_Factory(
            Provider<OrderedDemandRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public OrderedDemandSendEmailUseCase get() {
        // Both providers are consulted on every call, and the result is always a new use case
        // object.
        return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
    }

    public static OrderedDemandSendEmailUseCase_Factory create(
            Provider<OrderedDemandRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new OrderedDemandSendEmailUseCase_Factory(repositoryProvider, ioDispatcherProvider);
    }

    public static OrderedDemandSendEmailUseCase newInstance(OrderedDemandRepository repository,
            CoroutineDispatcher ioDispatcher) {
        // A direct constructor call, so it can build the use case from values that are already
        // resolved, bypassing the providers.
        return new OrderedDemandSendEmailUseCase(repository, ioDispatcher);
    }
}
