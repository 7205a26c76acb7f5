/*
 * Builds RetrieveBaggageResponseDataMapper objects around an Android Context. The stored provider
 * supplies that Context each time get() runs, so every mapper receives whatever Context the
 * provider returns at that moment.
 */
package com.valbenex.external.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveBaggageResponseDataMapper_Factory implements Factory<RetrieveBaggageResponseDataMapper> {
  private final Provider<Context> contextProvider;

  public RetrieveBaggageResponseDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RetrieveBaggageResponseDataMapper_Factory create(
      Provider<Context> contextProvider) {
    return new RetrieveBaggageResponseDataMapper_Factory(contextProvider);
  }

  @Override
  public RetrieveBaggageResponseDataMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Takes the Context directly, for callers that build the mapper without a provider.
   */
  public static RetrieveBaggageResponseDataMapper newInstance(Context context) {
    return new RetrieveBaggageResponseDataMapper(context);
  }
}
