/*
 * Builds InboxMapper objects for Dagger, handing each one an InboxDeepLinkMapper obtained from the
 * stored provider.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxMapper_Factory implements Factory<InboxMapper> {
  private final Provider<InboxDeepLinkMapper> inboxDeepLinkMapperProvider;

  public InboxMapper_Factory(Provider<InboxDeepLinkMapper> inboxDeepLinkMapperProvider) {
    this.inboxDeepLinkMapperProvider = inboxDeepLinkMapperProvider;
  }

  @Override
  public InboxMapper get() {
    // The provider is consulted on each call, so the lookup waits until an InboxMapper is
    // requested. create() likewise returns a new factory each time.
    return newInstance(inboxDeepLinkMapperProvider.get());
  }

  public static InboxMapper_Factory create(
      Provider<InboxDeepLinkMapper> inboxDeepLinkMapperProvider) {
    return new InboxMapper_Factory(inboxDeepLinkMapperProvider);
  }

  public static InboxMapper newInstance(InboxDeepLinkMapper inboxDeepLinkMapper) {
    return new InboxMapper(inboxDeepLinkMapper);
  }
}
