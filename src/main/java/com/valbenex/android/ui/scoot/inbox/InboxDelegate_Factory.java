/*
 * Supplies InboxDelegate objects for Dagger by passing the click listener from its single provider
 * to the delegate's constructor.
 */
package com.valbenex.android.ui.scoot.inbox;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxDelegate_Factory implements Factory<InboxDelegate> {
  private final Provider<OnInboxClickListener> onInboxClickProvider;

  public InboxDelegate_Factory(Provider<OnInboxClickListener> onInboxClickProvider) {
    this.onInboxClickProvider = onInboxClickProvider;
  }

  public static InboxDelegate_Factory create(
      Provider<OnInboxClickListener> onInboxClickProvider) {
    return new InboxDelegate_Factory(onInboxClickProvider);
  }

  public static InboxDelegate newInstance(OnInboxClickListener onInboxClick) {
    return new InboxDelegate(onInboxClick);
  }

  @Override
  public InboxDelegate get() {
    // The provider is read on every call, so each get() returns a new delegate rather than a
    // cached one.
    return newInstance(onInboxClickProvider.get());
  }
}
