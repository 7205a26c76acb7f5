/*
 * Builds RemoteFareBundleDataStore objects from a FareBundleService and a FareBundleDataMapper,
 * each taken from an injected Provider when get() runs.
 */
package com.valbenex.external.network.farebundle;

import com.valbenex.external.mapper.FareBundleDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteFareBundleDataStore_Factory implements Factory<RemoteFareBundleDataStore> {
  /**
   * Holds the Provider of the FareBundleService that becomes the store's first constructor
   * argument.
   */
  private final Provider<FareBundleService> remoteProvider;

  private final Provider<FareBundleDataMapper> mapperProvider;

  public RemoteFareBundleDataStore_Factory(Provider<FareBundleService> remoteProvider,
      Provider<FareBundleDataMapper> mapperProvider) {
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemoteFareBundleDataStore get() {
    // The service is resolved before the mapper, and a new store is returned each time because the
    // factory holds no instance.
    return newInstance(remoteProvider.get(), mapperProvider.get());
  }

  public static RemoteFareBundleDataStore_Factory create(
      Provider<FareBundleService> remoteProvider,
      Provider<FareBundleDataMapper> mapperProvider) {
    return new RemoteFareBundleDataStore_Factory(remoteProvider, mapperProvider);
  }

  public static RemoteFareBundleDataStore newInstance(FareBundleService remote,
      FareBundleDataMapper mapper) {
    return new RemoteFareBundleDataStore(remote, mapper);
  }
}
