/*
 * Supplies an AnnouncementsListService by delegating to ScootNetworkModule. get() takes a Retrofit
 * instance from the held provider and calls the static provideAnnouncementsListService, which
 * invokes the module method and rejects a null result. The static method can also be called
 * directly by code that already holds a module and a Retrofit instance.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.announcements.AnnouncementsListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideAnnouncementsListServiceFactory implements Factory<AnnouncementsListService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideAnnouncementsListServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementsListService get() {
    // Each call asks the provider for Retrofit and runs the module method again. This factory
    // keeps no instance between calls.
    return provideAnnouncementsListService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideAnnouncementsListServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideAnnouncementsListServiceFactory(module, retrofitProvider);
  }

  public static AnnouncementsListService provideAnnouncementsListService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // supplying a null service.
    return Preconditions.checkNotNull(instance.provideAnnouncementsListService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
