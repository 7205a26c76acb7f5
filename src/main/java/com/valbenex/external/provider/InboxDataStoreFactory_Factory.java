/*
 * Supplies InboxDataStoreFactory instances. Each get() takes a LocalInboxDataStore from the stored
 * provider and passes it to newInstance. The constructor and create only store that provider, so
 * nothing is resolved until get() runs.
 */
package com.valbenex.external.provider;

import com.valbenex.external.database.confirmedbooking.LocalInboxDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class InboxDataStoreFactory_Factory implements Factory<InboxDataStoreFactory> {
  private final Provider<LocalInboxDataStore> localDataStoreProvider;

  public InboxDataStoreFactory_Factory(Provider<LocalInboxDataStore> localDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public InboxDataStoreFactory get() {
    // Every call returns a new InboxDataStoreFactory wrapping whatever the provider returns at
    // that moment.
    return newInstance(localDataStoreProvider.get());
  }

  public static InboxDataStoreFactory_Factory create(
      Provider<LocalInboxDataStore> localDataStoreProvider) {
    return new InboxDataStoreFactory_Factory(localDataStoreProvider);
  }

  public static InboxDataStoreFactory newInstance(LocalInboxDataStore localDataStore) {
    return new InboxDataStoreFactory(localDataStore);
  }
}
