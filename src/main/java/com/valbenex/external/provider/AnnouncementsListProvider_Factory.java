/*
 * Turns a Provider of AnnouncementsDataStoreFactory into AnnouncementsListProvider instances. Each
 * get() resolves that one dependency and passes it to newInstance, which calls the constructor.
 */
package com.valbenex.external.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsListProvider_Factory implements Factory<AnnouncementsListProvider> {
  private final Provider<AnnouncementsDataStoreFactory> dataStoreFactoryProvider;

  public AnnouncementsListProvider_Factory(
      Provider<AnnouncementsDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  public static AnnouncementsListProvider_Factory create(
      Provider<AnnouncementsDataStoreFactory> dataStoreFactoryProvider) {
    return new AnnouncementsListProvider_Factory(dataStoreFactoryProvider);
  }

  public static AnnouncementsListProvider newInstance(
      AnnouncementsDataStoreFactory dataStoreFactory) {
    return new AnnouncementsListProvider(dataStoreFactory);
  }

  @Override
  public AnnouncementsListProvider get() {
    // A new AnnouncementsListProvider is built on every call; this class keeps no instance between
    // calls.
    return newInstance(dataStoreFactoryProvider.get());
  }
}
