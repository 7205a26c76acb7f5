/*
 * Supplies a ScootWebApi on each get call. It takes a ServiceBuilder from the injected provider
 * and hands it to the network module's builder method, which is reached through the static
 * provideScootWebApi.
 */
package app.core;

import com.valbenex.external.di.ScootNetworkModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ScootWebApiFactory implements Provider<ScootWebApi> {
  public final ScootNetworkModule module;

  public final Provider<ServiceBuilder> retrofitProvider;

  public ScootWebApiFactory(ScootNetworkModule module, Provider<ServiceBuilder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScootWebApi get() {
    // No result is stored in this factory; each call asks the provider again, and any sharing of
    // instances is up to the provider and the module.
    return provideScootWebApi(module, retrofitProvider.get());
  }

  public static ScootWebApiFactory create(ScootNetworkModule module,
      Provider<ServiceBuilder> retrofitProvider) {
    return new ScootWebApiFactory(module, retrofitProvider);
  }

  /**
   * The module's searchFlightService builds the api, and its result passes through
   * Preconditions.checkProvided before it is returned.
   */
  public static ScootWebApi provideScootWebApi(ScootNetworkModule instance, ServiceBuilder retrofit) {
    ScootWebApi api = instance.searchFlightService(retrofit);
    Preconditions.checkProvided(api);
    return api;
  }
}
