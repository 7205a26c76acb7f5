package com.valbenex.android.ui.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new DateProvider from the Context returned at that moment; no instance is
 * kept between calls.
 */
public final class DateProvider_Factory implements Factory<DateProvider> {
  private final Provider<Context> contextProvider;

  public DateProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DateProvider_Factory create(Provider<Context> contextProvider) {
    return new DateProvider_Factory(contextProvider);
  }

  public static DateProvider newInstance(Context context) {
    return new DateProvider(context);
  }
}
