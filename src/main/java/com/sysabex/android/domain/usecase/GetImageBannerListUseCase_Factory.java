package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.ImageBannerRepository;

import ia.d_2;

public final class GetImageBannerListUseCase_Factory implements d_2 {
    private final d_2 repositoryProvider;

    private GetImageBannerListUseCase_Factory(d_2 provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each get() looks up the provider again and builds a new use case. The cast throws unless the
     * value is an ImageBannerRepository.
     */
    @Override
    public GetImageBannerListUseCase get() {
        return newInstance((ImageBannerRepository) this.repositoryProvider.get());
    }

    public static GetImageBannerListUseCase_Factory create(d_2 provider) {
        return new GetImageBannerListUseCase_Factory(provider);
    }

    public static GetImageBannerListUseCase newInstance(ImageBannerRepository imageBannerRepository) {
        return new GetImageBannerListUseCase(imageBannerRepository);
    }
}
