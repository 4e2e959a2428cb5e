/*
 * Supplies GetAccountManagersUseCase objects for Dagger from two providers, one for the account
 * manager repository and one for a coroutine dispatcher. get resolves both on each call and passes
 * them to newInstance in that order.
 */
package com.sysabex.android.domain.usecase.accountManager;

import com.sysabex.android.domain.interfaces.repository.AccountManagerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAccountManagersUseCase_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider repositoryProvider;

    /**
     * Argument order matters: the first provider must yield the repository and the second the
     * dispatcher, even though the fields are declared the other way round. Swapping them makes get
     * throw ClassCastException.
     */
    private GetAccountManagersUseCase_Factory(Provider provider, Provider provider2) {
        this.repositoryProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    public static GetAccountManagersUseCase_Factory create(Provider provider, Provider provider2) {
        return new GetAccountManagersUseCase_Factory(provider, provider2);
    }

    public static GetAccountManagersUseCase newInstance(AccountManagerRepository repository, CoroutineDispatcher ioDispatcher) {
        return new GetAccountManagersUseCase(repository, ioDispatcher);
    }

    @Override
    public final GetAccountManagersUseCase get() {
        // The repository is resolved before the dispatcher, because Java evaluates arguments from
        // left to right.
        return newInstance((AccountManagerRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
