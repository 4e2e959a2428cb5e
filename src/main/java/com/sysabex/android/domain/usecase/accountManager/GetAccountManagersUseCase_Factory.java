package com.sysabex.android.domain.usecase.accountManager;

import com.sysabex.android.domain.interfaces.repository.AccountManagerRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAccountManagersUseCase_Factory implements d_2 {
    private final d_2 ioDispatcherProvider;
    private final d_2 repositoryProvider;

    /**
     * Fields are declared dispatcher first, but the first argument is the repository provider and
     * the second the dispatcher provider. Callers of create must keep that order.
     */
    private GetAccountManagersUseCase_Factory(d_2 provider, d_2 provider2) {
        this.repositoryProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    public static GetAccountManagersUseCase_Factory create(d_2 provider, d_2 provider2) {
        return new GetAccountManagersUseCase_Factory(provider, provider2);
    }

    public static GetAccountManagersUseCase newInstance(AccountManagerRepository repository, CoroutineDispatcher ioDispatcher) {
        return new GetAccountManagersUseCase(repository, ioDispatcher);
    }

    @Override
    public final GetAccountManagersUseCase get() {
        // Swapped providers go unnoticed in create and only fail here, when the casts throw
        // ClassCastException. A new use case is built per call.
        return newInstance((AccountManagerRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
