/*
 * Supplies a ConfigRepository for injection, built by the network module's resetPasswordService
 * method from an HttpClient. Each get call takes a client from the provider and asks the module
 * again. The static create and providePaymentApiService run the same steps without an existing
 * factory instance.
 */
package app.core;

import com.valbenex.external.di.ScootNetworkModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PaymentApiServiceFactory implements Provider<ConfigRepository> {
  public final ScootNetworkModule networkModule;

  public final Provider<HttpClient> clientProvider;

  public PaymentApiServiceFactory(ScootNetworkModule networkModule,
      Provider<HttpClient> clientProvider) {
    this.networkModule = networkModule;
    this.clientProvider = clientProvider;
  }

  @Override
  public ConfigRepository get() {
    return providePaymentApiService(networkModule, clientProvider.get());
  }

  public static PaymentApiServiceFactory create(ScootNetworkModule networkModule,
      Provider<HttpClient> clientProvider) {
    return new PaymentApiServiceFactory(networkModule, clientProvider);
  }

  public static ConfigRepository providePaymentApiService(ScootNetworkModule instance,
      HttpClient client) {
    ConfigRepository service = instance.resetPasswordService(client);
    // A null result from the module becomes an exception at this point.
    Preconditions.checkNotNull(service);
    return service;
  }
}
