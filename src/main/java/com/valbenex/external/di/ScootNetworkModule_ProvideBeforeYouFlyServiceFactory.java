/*
 * Supplies a BeforeYouFlyService by delegating to ScootNetworkModule. get() takes a Retrofit
 * instance from the held provider and calls the static provideBeforeYouFlyService, which invokes
 * the module method and refuses a null result. The static method can also be used directly with a
 * module and a Retrofit instance already at hand.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.beforeYouFly.BeforeYouFlyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideBeforeYouFlyServiceFactory implements Factory<BeforeYouFlyService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideBeforeYouFlyServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BeforeYouFlyService get() {
    // Each call re-fetches Retrofit and re-invokes the module. The factory stores only the module
    // and the provider, never a built service.
    return provideBeforeYouFlyService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideBeforeYouFlyServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideBeforeYouFlyServiceFactory(module, retrofitProvider);
  }

  public static BeforeYouFlyService provideBeforeYouFlyService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideBeforeYouFlyService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
