package com.valbenex.android.ui.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a fresh ContentResolverProvider from the current Context; this factory
 * keeps no instance between calls.
 */
public final class ContentResolverProvider_Factory implements Factory<ContentResolverProvider> {
  private final Provider<Context> contextProvider;

  public ContentResolverProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolverProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ContentResolverProvider_Factory create(Provider<Context> contextProvider) {
    return new ContentResolverProvider_Factory(contextProvider);
  }

  public static ContentResolverProvider newInstance(Context context) {
    return new ContentResolverProvider(context);
  }
}
