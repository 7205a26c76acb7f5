/*
 * Builds LoginProvider objects from eight injected javax.inject providers. get pulls one value
 * from every provider at call time and hands them to newInstance, so each call constructs a new
 * LoginProvider and this class caches nothing. create builds the factory from providers.
 * newInstance builds a LoginProvider directly from ready values, so callers that hold plain
 * objects can skip the providers.
 */
package app.core;

import com.valbenex.external.provider.LoginProvider;
import com.valbenex.external.sharedPreference.ScootPreferences;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import com.valbenex.domain.repository.PaymentRepository;
import com.valbenex.shared.util.PreferenceStorage;

public final class LoginProviderFactory implements Provider<LoginProvider> {
  /**
   * Some field names differ from the type they hold, such as sessionManagerProvider for AuthApi
   * and networkRepositoryProvider for LoginRequestFactory; go by the types.
   */
  public final Provider<ScootPreferences> scootPreferencesProvider;

  public final Provider<PreferenceStorage> preferenceStorageProvider;

  public final Provider<AuthApi> sessionManagerProvider;

  public final Provider<LoginRequestFactory> networkRepositoryProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<ErrorMapper> errorMapperProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoginProviderFactory(Provider<ScootPreferences> scootPreferencesProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AuthApi> sessionManagerProvider,
      Provider<LoginRequestFactory> networkRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AuthService> authServiceProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // No null checks are made here, so a null provider only fails when get runs.
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginProvider get() {
    // Values are fetched in the constructor's parameter order, so a provider that throws stops the
    // later ones from being queried.
    return newInstance(scootPreferencesProvider.get(), preferenceStorageProvider.get(), sessionManagerProvider.get(), networkRepositoryProvider.get(), paymentRepositoryProvider.get(), authServiceProvider.get(), errorMapperProvider.get(), dispatcherProvider.get());
  }

  public static LoginProviderFactory create(Provider<ScootPreferences> scootPreferencesProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AuthApi> sessionManagerProvider,
      Provider<LoginRequestFactory> networkRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AuthService> authServiceProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Equivalent to calling the constructor with the same eight arguments.
    return new LoginProviderFactory(scootPreferencesProvider, preferenceStorageProvider, sessionManagerProvider, networkRepositoryProvider, paymentRepositoryProvider, authServiceProvider, errorMapperProvider, dispatcherProvider);
  }

  public static LoginProvider newInstance(ScootPreferences scootPreferences,
      PreferenceStorage preferenceStorage, AuthApi sessionManager,
      LoginRequestFactory networkRepository, PaymentRepository paymentRepository,
      AuthService authService, ErrorMapper errorMapper, CoroutineDispatcher dispatcher) {
    // Arguments reach LoginProvider in the order they arrive here. Adding a dependency means
    // changing this method, get, create and the constructor together.
    return new LoginProvider(scootPreferences, preferenceStorage, sessionManager, networkRepository, paymentRepository, authService, errorMapper, dispatcher);
  }
}
