/*
 * Supplies a SendItineraryService by giving a Retrofit instance to
 * ScootNetworkModule.provideSendItineraryService and refusing null. Construction keeps only the
 * module and a Retrofit provider. get() resolves Retrofit when called and passes both to the
 * static helper, which performs the module call and the null check.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.sendItinerary.SendItineraryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideSendItineraryServiceFactory implements Factory<SendItineraryService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideSendItineraryServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SendItineraryService get() {
    // Retrofit is resolved here on every get(), not once at construction.
    return provideSendItineraryService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideSendItineraryServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideSendItineraryServiceFactory(module, retrofitProvider);
  }

  public static SendItineraryService provideSendItineraryService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // If the module yields null, a NullPointerException carrying this message is thrown rather
    // than returning it.
    return Preconditions.checkNotNull(instance.provideSendItineraryService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
