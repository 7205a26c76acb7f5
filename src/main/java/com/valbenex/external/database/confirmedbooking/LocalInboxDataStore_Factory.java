/*
 * Dagger factory that creates a LocalInboxDataStore from a provider of the inbox Realm service and
 * a provider of the InboxMapper.
 */
package com.valbenex.external.database.confirmedbooking;

import com.valbenex.external.database.setup.RealmService;

import com.valbenex.external.mapper.InboxMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalInboxDataStore_Factory implements Factory<LocalInboxDataStore> {
  private final Provider<RealmService<InboxLocalEntity>> realmServiceProvider;

  private final Provider<InboxMapper> inboxMapperProvider;

  public LocalInboxDataStore_Factory(
      Provider<RealmService<InboxLocalEntity>> realmServiceProvider,
      Provider<InboxMapper> inboxMapperProvider) {
    this.realmServiceProvider = realmServiceProvider;
    this.inboxMapperProvider = inboxMapperProvider;
  }

  @Override
  public LocalInboxDataStore get() {
    // Both providers are queried on every call, so each get() returns a new store instance.
    return newInstance(realmServiceProvider.get(), inboxMapperProvider.get());
  }

  /**
   * Only captures the providers; nothing is resolved here.
   */
  public static LocalInboxDataStore_Factory create(
      Provider<RealmService<InboxLocalEntity>> realmServiceProvider,
      Provider<InboxMapper> inboxMapperProvider) {
    return new LocalInboxDataStore_Factory(realmServiceProvider, inboxMapperProvider);
  }

  /**
   * Skips the providers and builds the store from dependencies that are already resolved.
   */
  public static LocalInboxDataStore newInstance(RealmService<InboxLocalEntity> realmService,
      InboxMapper inboxMapper) {
    return new LocalInboxDataStore(realmService, inboxMapper);
  }
}
