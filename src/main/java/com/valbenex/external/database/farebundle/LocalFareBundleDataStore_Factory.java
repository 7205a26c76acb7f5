/*
 * Dagger factory for LocalFareBundleDataStore. It keeps providers for the Realm service and the
 * fare-bundle mapper, and each get() asks both for a value and passes them to the constructor.
 * create() wraps the providers, and newInstance() builds a store from values already in hand.
 */
package com.valbenex.external.database.farebundle;

import com.valbenex.external.database.setup.RealmService;

import com.valbenex.external.mapper.FareBundleDataMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalFareBundleDataStore_Factory implements Factory<LocalFareBundleDataStore> {
  private final Provider<RealmService<FareBundleDaoList>> realmServiceProvider;

  private final Provider<FareBundleDataMapper> mapperProvider;

  public LocalFareBundleDataStore_Factory(
      Provider<RealmService<FareBundleDaoList>> realmServiceProvider,
      Provider<FareBundleDataMapper> mapperProvider) {
    this.realmServiceProvider = realmServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LocalFareBundleDataStore get() {
    // Both providers are queried on every call, so whether stores share a Realm service or mapper
    // depends on how those providers are scoped.
    return newInstance(realmServiceProvider.get(), mapperProvider.get());
  }

  public static LocalFareBundleDataStore_Factory create(
      Provider<RealmService<FareBundleDaoList>> realmServiceProvider,
      Provider<FareBundleDataMapper> mapperProvider) {
    return new LocalFareBundleDataStore_Factory(realmServiceProvider, mapperProvider);
  }

  public static LocalFareBundleDataStore newInstance(RealmService<FareBundleDaoList> realmService,
      FareBundleDataMapper mapper) {
    return new LocalFareBundleDataStore(realmService, mapper);
  }
}
