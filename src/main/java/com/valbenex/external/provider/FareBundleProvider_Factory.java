/*
 * Supplies FareBundleProvider objects built from a FareBundleDataStoreFactory and an error mapper,
 * both resolved through Providers when get() runs.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.ScootErrorDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FareBundleProvider_Factory implements Factory<FareBundleProvider> {
  /**
   * Provider of the FareBundleDataStoreFactory that each FareBundleProvider receives as its first
   * argument.
   */
  private final Provider<FareBundleDataStoreFactory> factoryProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public FareBundleProvider_Factory(Provider<FareBundleDataStoreFactory> factoryProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.factoryProvider = factoryProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  public static FareBundleProvider_Factory create(
      Provider<FareBundleDataStoreFactory> factoryProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new FareBundleProvider_Factory(factoryProvider, errorDataMapperProvider);
  }

  public static FareBundleProvider newInstance(FareBundleDataStoreFactory factory,
      ScootErrorDataMapper errorDataMapper) {
    return new FareBundleProvider(factory, errorDataMapper);
  }

  /**
   * Each call fetches the data store factory, then the error mapper, and builds a new
   * FareBundleProvider; this class caches nothing.
   */
  @Override
  public FareBundleProvider get() {
    return newInstance(factoryProvider.get(), errorDataMapperProvider.get());
  }
}
