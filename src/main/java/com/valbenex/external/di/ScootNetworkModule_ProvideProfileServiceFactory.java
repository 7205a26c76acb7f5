/*
 * Supplies a ProfileService by obtaining a Retrofit from its provider and passing it to the
 * module's provideProfileService, and throws if the module gives back null. The static create
 * method is equivalent to calling the constructor with the same module and provider.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.profile.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideProfileServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // Each get() makes one provider request and one module call, with no caching in between.
    return provideProfileService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideProfileServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService provideProfileService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideProfileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
