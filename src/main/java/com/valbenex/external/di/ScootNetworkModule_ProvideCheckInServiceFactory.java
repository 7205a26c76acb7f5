/*
 * Produces a CheckInService by passing a Retrofit from its provider into the module's
 * provideCheckInService and null-checking what comes back. Callers can either hold a reusable
 * factory made by create, or call the static provideCheckInService once with a Retrofit they
 * already have.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.checkIn.CheckInService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideCheckInServiceFactory implements Factory<CheckInService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideCheckInServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckInService get() {
    // Each call returns whatever the module gives for a newly requested Retrofit; repeated calls
    // are not deduplicated here.
    return provideCheckInService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideCheckInServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideCheckInServiceFactory(module, retrofitProvider);
  }

  public static CheckInService provideCheckInService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // A null result raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCheckInService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
