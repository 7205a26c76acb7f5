/*
 * Builds FareBundleDataStoreFactory objects from a local and a remote fare bundle data store. Both
 * are held as Providers and fetched in get(), local first, then passed to newInstance.
 */
package com.valbenex.external.provider;

import com.valbenex.external.database.farebundle.LocalFareBundleDataStore;
import com.valbenex.external.network.farebundle.RemoteFareBundleDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FareBundleDataStoreFactory_Factory implements Factory<FareBundleDataStoreFactory> {
  /**
   * Supplies the LocalFareBundleDataStore, which newInstance receives as dbDataStore.
   */
  private final Provider<LocalFareBundleDataStore> dbDataStoreProvider;

  private final Provider<RemoteFareBundleDataStore> remoteDataStoreProvider;

  public FareBundleDataStoreFactory_Factory(Provider<LocalFareBundleDataStore> dbDataStoreProvider,
      Provider<RemoteFareBundleDataStore> remoteDataStoreProvider) {
    this.dbDataStoreProvider = dbDataStoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  public static FareBundleDataStoreFactory_Factory create(
      Provider<LocalFareBundleDataStore> dbDataStoreProvider,
      Provider<RemoteFareBundleDataStore> remoteDataStoreProvider) {
    return new FareBundleDataStoreFactory_Factory(dbDataStoreProvider, remoteDataStoreProvider);
  }

  /**
   * Argument order follows the FareBundleDataStoreFactory constructor: local store, then remote
   * store.
   */
  public static FareBundleDataStoreFactory newInstance(LocalFareBundleDataStore dbDataStore,
      RemoteFareBundleDataStore remoteDataStore) {
    return new FareBundleDataStoreFactory(dbDataStore, remoteDataStore);
  }

  /**
   * Returns a new FareBundleDataStoreFactory per call; the remote Provider is not asked if the
   * local one throws.
   */
  @Override
  public FareBundleDataStoreFactory get() {
    return newInstance(dbDataStoreProvider.get(), remoteDataStoreProvider.get());
  }
}
