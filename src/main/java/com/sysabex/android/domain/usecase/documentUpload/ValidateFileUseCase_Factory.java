/*
 * Builds ValidateFileUseCase objects for Dagger from one FileValidator provider: get asks the
 * provider for a validator on every call and passes it to newInstance, which runs the use case
 * constructor.
 */
package com.sysabex.android.domain.usecase.documentUpload;

import com.sysabex.android.domain.validators.FileValidator;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ValidateFileUseCase_Factory implements Factory<ValidateFileUseCase> {
  private final Provider<FileValidator> fileValidatorProvider;

  private ValidateFileUseCase_Factory(Provider<FileValidator> fileValidatorProvider) {
    this.fileValidatorProvider = fileValidatorProvider;
  }

  @Override
  public ValidateFileUseCase get() {
    // No validator or use case is kept between calls, so repeated get calls each produce a new use
    // case.
    return newInstance(fileValidatorProvider.get());
  }

  public static ValidateFileUseCase_Factory create(Provider<FileValidator> fileValidatorProvider) {
    return new ValidateFileUseCase_Factory(fileValidatorProvider);
  }

  public static ValidateFileUseCase newInstance(FileValidator fileValidator) {
    return new ValidateFileUseCase(fileValidator);
  }
}
