/*
 * Supplies a ScootApi on each get call. It fetches a ServiceBuilder from its provider and has the
 * network module build the api from it through the static provideScootApi.
 */
package app.core;

import com.valbenex.external.di.ScootNetworkModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ScootApiFactory implements Provider<ScootApi> {
  public final ScootNetworkModule module;

  public final Provider<ServiceBuilder> retrofitProvider;

  public ScootApiFactory(ScootNetworkModule module, Provider<ServiceBuilder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScootApi get() {
    // The retrofit provider is queried on every call and nothing is cached here; whether calls
    // share an instance depends on that provider and on the module.
    return provideScootApi(module, retrofitProvider.get());
  }

  public static ScootApiFactory create(ScootNetworkModule module,
      Provider<ServiceBuilder> retrofitProvider) {
    return new ScootApiFactory(module, retrofitProvider);
  }

  /**
   * The module's checkInPassengerService builds the api, and its result passes through
   * Preconditions.checkProvided before it is returned.
   */
  public static ScootApi provideScootApi(ScootNetworkModule instance, ServiceBuilder retrofit) {
    ScootApi api = instance.checkInPassengerService(retrofit);
    Preconditions.checkProvided(api);
    return api;
  }
}
