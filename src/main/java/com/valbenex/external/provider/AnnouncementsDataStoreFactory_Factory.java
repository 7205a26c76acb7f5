/*
 * Builds AnnouncementsDataStoreFactory objects from two Providers, one for the local
 * AnnouncementsDataStore and one for RemoteAnnouncementsDataStore. Both are resolved each time
 * get() runs and passed to the constructor through newInstance. create mirrors the constructor for
 * static use.
 */
package com.valbenex.external.provider;

import com.valbenex.external.database.AnnouncementsDataStore;
import com.valbenex.external.network.confirmedBooking.RemoteAnnouncementsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsDataStoreFactory_Factory implements Factory<AnnouncementsDataStoreFactory> {
  private final Provider<AnnouncementsDataStore> localDataStoreProvider;

  private final Provider<RemoteAnnouncementsDataStore> remoteDataStoreProvider;

  public AnnouncementsDataStoreFactory_Factory(
      Provider<AnnouncementsDataStore> localDataStoreProvider,
      Provider<RemoteAnnouncementsDataStore> remoteDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  public static AnnouncementsDataStoreFactory_Factory create(
      Provider<AnnouncementsDataStore> localDataStoreProvider,
      Provider<RemoteAnnouncementsDataStore> remoteDataStoreProvider) {
    return new AnnouncementsDataStoreFactory_Factory(localDataStoreProvider, remoteDataStoreProvider);
  }

  /**
   * The local store comes first and the remote second; since the two types differ, reordering the
   * arguments in get() would not compile.
   */
  public static AnnouncementsDataStoreFactory newInstance(
      AnnouncementsDataStore localDataStore,
      RemoteAnnouncementsDataStore remoteDataStore) {
    return new AnnouncementsDataStoreFactory(localDataStore, remoteDataStore);
  }

  @Override
  public AnnouncementsDataStoreFactory get() {
    // The local provider is resolved before the remote one; an exception from the local one stops
    // the remote from being asked.
    return newInstance(localDataStoreProvider.get(), remoteDataStoreProvider.get());
  }
}
