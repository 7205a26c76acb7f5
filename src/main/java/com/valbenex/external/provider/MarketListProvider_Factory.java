/*
 * Supplies MarketListProvider objects built on a MarketListDataStoreFactory and a
 * ScootErrorDataMapper. Both providers are stored at construction, and each get() resolves them
 * and builds a new MarketListProvider through newInstance.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.ScootErrorDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MarketListProvider_Factory implements Factory<MarketListProvider> {
  private final Provider<MarketListDataStoreFactory> factoryProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public MarketListProvider_Factory(Provider<MarketListDataStoreFactory> factoryProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.factoryProvider = factoryProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  @Override
  public MarketListProvider get() {
    // The data store factory is resolved before the error mapper, matching the parameter order of
    // newInstance and of the MarketListProvider constructor.
    return newInstance(factoryProvider.get(), errorDataMapperProvider.get());
  }

  public static MarketListProvider_Factory create(
      Provider<MarketListDataStoreFactory> factoryProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new MarketListProvider_Factory(factoryProvider, errorDataMapperProvider);
  }

  public static MarketListProvider newInstance(MarketListDataStoreFactory factory,
      ScootErrorDataMapper errorDataMapper) {
    return new MarketListProvider(factory, errorDataMapper);
  }
}
