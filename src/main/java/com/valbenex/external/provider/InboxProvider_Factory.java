/*
 * Supplies InboxProvider instances. get() asks the stored provider for an InboxDataStoreFactory
 * and wraps it in a new InboxProvider through newInstance, so each get() yields a distinct
 * InboxProvider even if the data store factory is shared.
 */
package com.valbenex.external.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class InboxProvider_Factory implements Factory<InboxProvider> {
  private final Provider<InboxDataStoreFactory> dataStoreFactoryProvider;

  public InboxProvider_Factory(Provider<InboxDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public InboxProvider get() {
    return newInstance(dataStoreFactoryProvider.get());
  }

  public static InboxProvider_Factory create(
      Provider<InboxDataStoreFactory> dataStoreFactoryProvider) {
    return new InboxProvider_Factory(dataStoreFactoryProvider);
  }

  public static InboxProvider newInstance(InboxDataStoreFactory dataStoreFactory) {
    return new InboxProvider(dataStoreFactory);
  }
}
