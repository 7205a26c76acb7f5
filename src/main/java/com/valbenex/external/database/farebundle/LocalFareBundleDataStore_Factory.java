package com.valbenex.external.database.farebundle;

import com.valbenex.external.database.setup.RealmService;

import app.core.ProfileConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() asks both providers again and builds a new store.
 */
public final class LocalFareBundleDataStore_Factory implements Factory<LocalFareBundleDataStore> {
  private final Provider<RealmService<FareBundleDaoList>> realmServiceProvider;

  private final Provider<ProfileConfig> mapperProvider;

  public LocalFareBundleDataStore_Factory(
      Provider<RealmService<FareBundleDaoList>> realmServiceProvider,
      Provider<ProfileConfig> mapperProvider) {
    this.realmServiceProvider = realmServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LocalFareBundleDataStore get() {
    return newInstance(realmServiceProvider.get(), mapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static LocalFareBundleDataStore_Factory create(
      Provider<RealmService<FareBundleDaoList>> realmServiceProvider,
      Provider<ProfileConfig> mapperProvider) {
    return new LocalFareBundleDataStore_Factory(realmServiceProvider, mapperProvider);
  }

  public static LocalFareBundleDataStore newInstance(RealmService<FareBundleDaoList> realmService,
      ProfileConfig mapper) {
    return new LocalFareBundleDataStore(realmService, mapper);
  }
}
