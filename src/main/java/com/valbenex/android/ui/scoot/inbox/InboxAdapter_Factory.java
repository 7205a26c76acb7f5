/*
 * Builds InboxAdapter instances for Dagger by taking a LifecycleOwner and an OnInboxClickListener
 * from their providers and passing both to the adapter's constructor. newInstance is the direct
 * path when the caller already holds both values.
 */
package com.valbenex.android.ui.scoot.inbox;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxAdapter_Factory implements Factory<InboxAdapter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<OnInboxClickListener> onInboxClickProvider;

  public InboxAdapter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<OnInboxClickListener> onInboxClickProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.onInboxClickProvider = onInboxClickProvider;
  }

  public static InboxAdapter_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<OnInboxClickListener> onInboxClickProvider) {
    return new InboxAdapter_Factory(lifecycleOwnerProvider, onInboxClickProvider);
  }

  public static InboxAdapter newInstance(LifecycleOwner lifecycleOwner,
      OnInboxClickListener onInboxClick) {
    return new InboxAdapter(lifecycleOwner, onInboxClick);
  }

  @Override
  public InboxAdapter get() {
    // Each get() asks both providers again and constructs a new adapter. Whether two adapters
    // share the same lifecycle owner and listener therefore depends on how those providers are
    // scoped.
    return newInstance(lifecycleOwnerProvider.get(), onInboxClickProvider.get());
  }
}
