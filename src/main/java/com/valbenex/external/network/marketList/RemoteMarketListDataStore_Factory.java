/*
 * Builds RemoteMarketListDataStore objects from a MarketListService and a MarketListDataMapper,
 * each taken from an injected Provider when get() is called.
 */
package com.valbenex.external.network.marketList;

import com.valbenex.external.mapper.MarketListDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMarketListDataStore_Factory implements Factory<RemoteMarketListDataStore> {
  private final Provider<MarketListService> remoteProvider;

  private final Provider<MarketListDataMapper> mapperProvider;

  public RemoteMarketListDataStore_Factory(Provider<MarketListService> remoteProvider,
      Provider<MarketListDataMapper> mapperProvider) {
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemoteMarketListDataStore get() {
    // The service comes first and the mapper second, matching the store's constructor, and a
    // separate store comes back on each call.
    return newInstance(remoteProvider.get(), mapperProvider.get());
  }

  public static RemoteMarketListDataStore_Factory create(
      Provider<MarketListService> remoteProvider,
      Provider<MarketListDataMapper> mapperProvider) {
    return new RemoteMarketListDataStore_Factory(remoteProvider, mapperProvider);
  }

  /**
   * Builds the store straight from objects already in hand; get() uses it, and callers outside the
   * injector can too.
   */
  public static RemoteMarketListDataStore newInstance(MarketListService remote,
      MarketListDataMapper mapper) {
    return new RemoteMarketListDataStore(remote, mapper);
  }
}
