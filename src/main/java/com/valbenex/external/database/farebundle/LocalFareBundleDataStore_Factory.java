package com.valbenex.external.database.farebundle;

import com.valbenex.external.database.setup.RealmService;

import app.core.ProfileConfig;
import app.core.ol6;
import app.core.ox6;

/**
 * Each get() asks both providers again and builds a new store.
 */
public final class LocalFareBundleDataStore_Factory implements ol6<LocalFareBundleDataStore> {
  private final ox6<RealmService<FareBundleDaoList>> realmServiceProvider;

  private final ox6<ProfileConfig> mapperProvider;

  public LocalFareBundleDataStore_Factory(
      ox6<RealmService<FareBundleDaoList>> realmServiceProvider,
      ox6<ProfileConfig> mapperProvider) {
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
      ox6<RealmService<FareBundleDaoList>> realmServiceProvider,
      ox6<ProfileConfig> mapperProvider) {
    return new LocalFareBundleDataStore_Factory(realmServiceProvider, mapperProvider);
  }

  public static LocalFareBundleDataStore newInstance(RealmService<FareBundleDaoList> realmService,
      ProfileConfig mapper) {
    return new LocalFareBundleDataStore(realmService, mapper);
  }
}
