package app.core;

import com.valbenex.external.provider.LoginProvider;
import com.valbenex.external.sharedPreference.ScootPreferences;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import com.valbenex.domain.repository.PaymentRepository;
import com.valbenex.shared.util.PreferenceStorage;

/**
 * Each get() builds a new LoginProvider and resolves all eight providers again. Nothing is cached.
 */
public final class LoginProviderFactory implements Provider<LoginProvider> {
  public final Provider3<ScootPreferences> scootPreferencesProvider;

  public final Provider3<PreferenceStorage> preferenceStorageProvider;

  public final Provider3<AuthApi> sessionManagerProvider;

  public final Provider3<LoginRequestFactory> networkRepositoryProvider;

  public final Provider3<PaymentRepository> paymentRepositoryProvider;

  public final Provider3<AuthService> authServiceProvider;

  public final Provider3<ErrorMapper> errorMapperProvider;

  public final Provider3<CoroutineDispatcher> dispatcherProvider;

  public LoginProviderFactory(Provider3<ScootPreferences> scootPreferencesProvider,
      Provider3<PreferenceStorage> preferenceStorageProvider,
      Provider3<AuthApi> sessionManagerProvider,
      Provider3<LoginRequestFactory> networkRepositoryProvider,
      Provider3<PaymentRepository> paymentRepositoryProvider,
      Provider3<AuthService> authServiceProvider, Provider3<ErrorMapper> errorMapperProvider,
      Provider3<CoroutineDispatcher> dispatcherProvider) {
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
    // The argument order must match newInstance. All eight types differ, so a swap fails to
    // compile.
    return newInstance(scootPreferencesProvider.get(), preferenceStorageProvider.get(), sessionManagerProvider.get(), networkRepositoryProvider.get(), paymentRepositoryProvider.get(), authServiceProvider.get(), errorMapperProvider.get(), dispatcherProvider.get());
  }

  /**
   * Stores the providers without resolving them. Nothing is fetched until get() is called.
   */
  public static LoginProviderFactory create(Provider3<ScootPreferences> scootPreferencesProvider,
      Provider3<PreferenceStorage> preferenceStorageProvider,
      Provider3<AuthApi> sessionManagerProvider,
      Provider3<LoginRequestFactory> networkRepositoryProvider,
      Provider3<PaymentRepository> paymentRepositoryProvider,
      Provider3<AuthService> authServiceProvider, Provider3<ErrorMapper> errorMapperProvider,
      Provider3<CoroutineDispatcher> dispatcherProvider) {
    return new LoginProviderFactory(scootPreferencesProvider, preferenceStorageProvider, sessionManagerProvider, networkRepositoryProvider, paymentRepositoryProvider, authServiceProvider, errorMapperProvider, dispatcherProvider);
  }

  /**
   * Builds a LoginProvider directly from resolved dependencies, bypassing the providers.
   */
  public static LoginProvider newInstance(ScootPreferences scootPreferences,
      PreferenceStorage preferenceStorage, AuthApi sessionManager,
      LoginRequestFactory networkRepository, PaymentRepository paymentRepository,
      AuthService authService, ErrorMapper errorMapper, CoroutineDispatcher dispatcher) {
    return new LoginProvider(scootPreferences, preferenceStorage, sessionManager, networkRepository, paymentRepository, authService, errorMapper, dispatcher);
  }
}
