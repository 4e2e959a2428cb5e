/*
 * Builds GetLabelUseCase objects from a single page manager repository provider: create stores the
 * provider, and each get() resolves it and passes the result through newInstance to the use case
 * constructor, with no dispatcher involved.
 */
package com.sysabex.android.domain.usecase.pageManager;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import javax.inject.Provider;

/**
 * Factory that creates {@link GetLabelUseCase} instances from the repository provider.
 *
 * <p>Created via {@code GetLabelUseCase_Factory.create(...)}.</p>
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
public final class GetLabelUseCase_Factory implements Provider<GetLabelUseCase> {
    // The only dependency; it is read lazily inside get(), never at construction.
    private final Provider<PageManagerRepository> repositoryProvider;

    private GetLabelUseCase_Factory(Provider<PageManagerRepository> repositoryProvider) {
        // Stored without a null check, so a null provider only throws once get() calls it.
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLabelUseCase get() {
        // Resolves the provider on every call, so each call returns a new use case object.
        return newInstance(repositoryProvider.get());
    }

    public static GetLabelUseCase_Factory create(
            Provider<PageManagerRepository> repositoryProvider) {
        return new GetLabelUseCase_Factory(repositoryProvider);
    }

    public static GetLabelUseCase newInstance(PageManagerRepository repository) {
        // Forwards the repository directly to the constructor with no caching.
        return new GetLabelUseCase(repository);
    }
}
