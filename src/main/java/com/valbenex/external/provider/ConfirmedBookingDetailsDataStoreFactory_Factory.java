/*
 * Builds ConfirmedBookingDetailsDataStoreFactory objects from a local data store and a remote data
 * store, each held as a Provider until get() is called. get() fetches the local store first, then
 * the remote one, and passes both to newInstance.
 */
package com.valbenex.external.provider;

import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore;
import com.valbenex.external.network.confirmedBooking.RemoteConfirmedBookingDetailsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmedBookingDetailsDataStoreFactory_Factory implements Factory<ConfirmedBookingDetailsDataStoreFactory> {
  private final Provider<LocalConfirmedBookingDetailsDataStore> localDataStoreProvider;

  private final Provider<RemoteConfirmedBookingDetailsDataStore> remoteDataStoreProvider;

  /**
   * Both Providers are stored as given; their order matches the
   * ConfirmedBookingDetailsDataStoreFactory constructor, local before remote.
   */
  public ConfirmedBookingDetailsDataStoreFactory_Factory(
      Provider<LocalConfirmedBookingDetailsDataStore> localDataStoreProvider,
      Provider<RemoteConfirmedBookingDetailsDataStore> remoteDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  public static ConfirmedBookingDetailsDataStoreFactory_Factory create(
      Provider<LocalConfirmedBookingDetailsDataStore> localDataStoreProvider,
      Provider<RemoteConfirmedBookingDetailsDataStore> remoteDataStoreProvider) {
    return new ConfirmedBookingDetailsDataStoreFactory_Factory(localDataStoreProvider, remoteDataStoreProvider);
  }

  public static ConfirmedBookingDetailsDataStoreFactory newInstance(
      LocalConfirmedBookingDetailsDataStore localDataStore,
      RemoteConfirmedBookingDetailsDataStore remoteDataStore) {
    return new ConfirmedBookingDetailsDataStoreFactory(localDataStore, remoteDataStore);
  }

  /**
   * Each call yields a new ConfirmedBookingDetailsDataStoreFactory; if the local Provider throws,
   * the remote one is never asked.
   */
  @Override
  public ConfirmedBookingDetailsDataStoreFactory get() {
    return newInstance(localDataStoreProvider.get(), remoteDataStoreProvider.get());
  }
}
