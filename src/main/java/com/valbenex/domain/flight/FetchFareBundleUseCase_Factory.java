/*
 * Builds FetchFareBundleUseCase objects around a FareBundleRepository. The repository is looked up
 * from the stored Provider each time get() runs, and the result is passed to newInstance.
 */
package com.valbenex.domain.flight;

import com.valbenex.domain.repository.FareBundleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchFareBundleUseCase_Factory implements Factory<FetchFareBundleUseCase> {
  // The repository is held as a Provider, so it is not resolved until get() is called and is
  // resolved again on every call.
  private final Provider<FareBundleRepository> fareBundleRepositoryProvider;

  public FetchFareBundleUseCase_Factory(
      Provider<FareBundleRepository> fareBundleRepositoryProvider) {
    this.fareBundleRepositoryProvider = fareBundleRepositoryProvider;
  }

  @Override
  public FetchFareBundleUseCase get() {
    // Each call builds a new use case, so two get() calls give two separate objects.
    return newInstance(fareBundleRepositoryProvider.get());
  }

  public static FetchFareBundleUseCase_Factory create(
      Provider<FareBundleRepository> fareBundleRepositoryProvider) {
    return new FetchFareBundleUseCase_Factory(fareBundleRepositoryProvider);
  }

  public static FetchFareBundleUseCase newInstance(FareBundleRepository fareBundleRepository) {
    return new FetchFareBundleUseCase(fareBundleRepository);
  }
}
