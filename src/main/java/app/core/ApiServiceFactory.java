/*
 * Supplies the ApiService2 instance for injection by asking the network module's
 * beforeYouFlyService method to build it from an HttpClient. Each get call takes a client from the
 * provider and has the module build a new service from it.
 */
package app.core;

import com.valbenex.external.di.ScootNetworkModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Provider<ApiService2> {
  public final ScootNetworkModule networkModule;

  public final Provider<HttpClient> clientProvider;

  public ApiServiceFactory(ScootNetworkModule networkModule, Provider<HttpClient> clientProvider) {
    this.networkModule = networkModule;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiService2 get() {
    return provideApiService(networkModule, clientProvider.get());
  }

  public static ApiServiceFactory create(ScootNetworkModule networkModule, Provider<HttpClient> clientProvider) {
    return new ApiServiceFactory(networkModule, clientProvider);
  }

  public static ApiService2 provideApiService(ScootNetworkModule instance, HttpClient client) {
    ApiService2 service = instance.beforeYouFlyService(client);
    // A null from the module throws here instead of reaching the caller.
    Preconditions.checkNotNull(service);
    return service;
  }
}
