/*
 * Dagger factory that builds an AnnouncementsDataStore from a RealmService provider and an
 * AnnouncementsMapper provider.
 */
package com.valbenex.external.database;

import com.valbenex.external.database.setup.RealmService;

import com.valbenex.external.mapper.AnnouncementsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnnouncementsDataStore_Factory implements Factory<AnnouncementsDataStore> {
  private final Provider<RealmService<AnnouncementsLocalEntity>> realmServiceProvider;

  private final Provider<AnnouncementsMapper> announcementsMapperProvider;

  public AnnouncementsDataStore_Factory(
      Provider<RealmService<AnnouncementsLocalEntity>> realmServiceProvider,
      Provider<AnnouncementsMapper> announcementsMapperProvider) {
    this.realmServiceProvider = realmServiceProvider;
    this.announcementsMapperProvider = announcementsMapperProvider;
  }

  @Override
  public AnnouncementsDataStore get() {
    // Pulls a value from each provider on every call and builds a new store each time, so whether
    // the store's dependencies are shared depends on how those providers are scoped.
    return newInstance(realmServiceProvider.get(), announcementsMapperProvider.get());
  }

  /**
   * Only wraps the providers; none of them is asked for a value until get is called.
   */
  public static AnnouncementsDataStore_Factory create(
      Provider<RealmService<AnnouncementsLocalEntity>> realmServiceProvider,
      Provider<AnnouncementsMapper> announcementsMapperProvider) {
    return new AnnouncementsDataStore_Factory(realmServiceProvider, announcementsMapperProvider);
  }

  /**
   * Builds the store straight from ready dependencies, bypassing the providers.
   */
  public static AnnouncementsDataStore newInstance(
      RealmService<AnnouncementsLocalEntity> realmService,
      AnnouncementsMapper announcementsMapper) {
    return new AnnouncementsDataStore(realmService, announcementsMapper);
  }
}
