/*
 * Dagger factory for GetImageBannerListUseCase. Each get() draws an ImageBannerRepository from the
 * stored provider and builds a new use case through newInstance, which callers may also use
 * directly.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.ImageBannerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetImageBannerListUseCase_Factory implements Factory {
    /**
     * Untyped provider; get() casts its value, so it must supply an ImageBannerRepository.
     */
    private final Provider repositoryProvider;

    private GetImageBannerListUseCase_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public GetImageBannerListUseCase get() {
        return newInstance((ImageBannerRepository) this.repositoryProvider.get());
    }

    public static GetImageBannerListUseCase_Factory create(Provider provider) {
        return new GetImageBannerListUseCase_Factory(provider);
    }

    public static GetImageBannerListUseCase newInstance(ImageBannerRepository imageBannerRepository) {
        return new GetImageBannerListUseCase(imageBannerRepository);
    }
}
