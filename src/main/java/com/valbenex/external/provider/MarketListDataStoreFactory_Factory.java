/*
 * Supplies MarketListDataStoreFactory objects that pair a local market list store from the
 * database package with a remote one from the network package. get() resolves the local store
 * first and the remote store second, then passes them to newInstance in that order. The two
 * parameters have different types, so mixing them up would not compile.
 */
package com.valbenex.external.provider;

import com.valbenex.external.database.marketList.LocalMarketListDataStore;
import com.valbenex.external.network.marketList.RemoteMarketListDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MarketListDataStoreFactory_Factory implements Factory<MarketListDataStoreFactory> {
  private final Provider<LocalMarketListDataStore> dbDataStoreProvider;

  private final Provider<RemoteMarketListDataStore> remoteDataStoreProvider;

  public MarketListDataStoreFactory_Factory(
      Provider<LocalMarketListDataStore> dbDataStoreProvider,
      Provider<RemoteMarketListDataStore> remoteDataStoreProvider) {
    this.dbDataStoreProvider = dbDataStoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public MarketListDataStoreFactory get() {
    return newInstance(dbDataStoreProvider.get(), remoteDataStoreProvider.get());
  }

  public static MarketListDataStoreFactory_Factory create(
      Provider<LocalMarketListDataStore> dbDataStoreProvider,
      Provider<RemoteMarketListDataStore> remoteDataStoreProvider) {
    return new MarketListDataStoreFactory_Factory(dbDataStoreProvider, remoteDataStoreProvider);
  }

  public static MarketListDataStoreFactory newInstance(
      LocalMarketListDataStore dbDataStore, RemoteMarketListDataStore remoteDataStore) {
    // Each call makes a new factory. Whether the two stores themselves are shared is decided by
    // their own bindings.
    return new MarketListDataStoreFactory(dbDataStore, remoteDataStore);
  }
}
