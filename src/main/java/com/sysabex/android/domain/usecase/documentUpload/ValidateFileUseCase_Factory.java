package com.sysabex.android.domain.usecase.documentUpload;

import com.sysabex.android.domain.validators.FileValidator;

import ia.d_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ValidateFileUseCase_Factory implements d_2<ValidateFileUseCase> {
  private final d_2<FileValidator> fileValidatorProvider;

  private ValidateFileUseCase_Factory(d_2<FileValidator> fileValidatorProvider) {
    this.fileValidatorProvider = fileValidatorProvider;
  }

  @Override
  public ValidateFileUseCase get() {
    // The validator is resolved on every call. A null provider passed to create fails here.
    return newInstance(fileValidatorProvider.get());
  }

  public static ValidateFileUseCase_Factory create(d_2<FileValidator> fileValidatorProvider) {
    return new ValidateFileUseCase_Factory(fileValidatorProvider);
  }

  // Builds directly from a given validator.
  public static ValidateFileUseCase newInstance(FileValidator fileValidator) {
    return new ValidateFileUseCase(fileValidator);
  }
}
