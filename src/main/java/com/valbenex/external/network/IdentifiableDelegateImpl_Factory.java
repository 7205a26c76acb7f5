/*
 * Builds IdentifiableDelegateImpl objects for dependency injection, taking the Android Context
 * from an injected Provider on each request.
 */
package com.valbenex.external.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentifiableDelegateImpl_Factory implements Factory<IdentifiableDelegateImpl> {
  private final Provider<Context> contextProvider;

  public IdentifiableDelegateImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IdentifiableDelegateImpl get() {
    // No instance is kept here, so each get() builds a new delegate from whatever Context
    // contextProvider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static IdentifiableDelegateImpl_Factory create(Provider<Context> contextProvider) {
    return new IdentifiableDelegateImpl_Factory(contextProvider);
  }

  public static IdentifiableDelegateImpl newInstance(Context context) {
    return new IdentifiableDelegateImpl(context);
  }
}
