/*
 * Builds BiometricsLoginViewModel for the dependency graph from twelve providers. get() reads one
 * value from each of the first eleven providers in constructor order and passes them to
 * newInstance. Only after the constructor returns does it set supportAppVersionUseCase through
 * BaseViewModel_MembersInjector, so that field is not yet set while the constructor runs. The
 * public constructor and create take the same twelve providers in the same order, and newInstance
 * builds the view model without that twelfth value.
 */
package com.valbenex.android.ui.biometrics;

import app.core.BiometricsLoginUseCase;
import app.core.RsaEncryptor;
import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.login.ConfigProvider;
import com.valbenex.android.ui.login.ILoginOtpUseCase;
import com.valbenex.android.ui.login.ILoginUseCase;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.KfLogin.KfLoginUseCase;
import com.valbenex.domain.KfLogin.ValidateKfLoginFormUseCase;
import com.valbenex.domain.login.ValidateLoginFormUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new BiometricsLoginViewModel from its eleven constructor arguments, then sets
 * supportAppVersionUseCase.
 */
public final class BiometricsLoginViewModel_Factory implements Factory<BiometricsLoginViewModel> {
  /**
   * The providers are kept unresolved; none is called until get(), so each get() receives whatever
   * each provider returns at that moment.
   */
  private final Provider<LoginViewModelDelegate> loginViewModelDelegateProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider;

  private final Provider<ILoginUseCase> loginUseCaseProvider;

  private final Provider<ILoginOtpUseCase> loginOtpUseCaseProvider;

  private final Provider<KfLoginUseCase> kfLoginUseCaseProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<ValidateKfLoginFormUseCase> validateKfLoginFormUseCaseProvider;

  private final Provider<BiometricsLoginUseCase> biometricsUseCaseProvider;

  private final Provider<RsaEncryptor> encryptionUseCaseProvider;

  /**
   * Supplies the ConfigProvider passed last to the constructor; it is a different provider from
   * loginViewModelDelegateProvider, which supplies the LoginViewModelDelegate passed first.
   */
  private final Provider<ConfigProvider> delegateProvider;

  /**
   * Read only in get(), after construction, for member injection; neither newInstance nor the view
   * model constructor takes this value.
   */
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * Stores the twelve providers without calling any of them, so building the factory has no side
   * effects on the graph.
   */
  public BiometricsLoginViewModel_Factory(
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<StringProvider> stringProvider,
      Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider,
      Provider<ILoginUseCase> loginUseCaseProvider,
      Provider<ILoginOtpUseCase> loginOtpUseCaseProvider,
      Provider<KfLoginUseCase> kfLoginUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ValidateKfLoginFormUseCase> validateKfLoginFormUseCaseProvider,
      Provider<BiometricsLoginUseCase> biometricsUseCaseProvider,
      Provider<RsaEncryptor> encryptionUseCaseProvider,
      Provider<ConfigProvider> delegateProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.loginViewModelDelegateProvider = loginViewModelDelegateProvider;
    this.stringProvider = stringProvider;
    this.validateLoginFormUseCaseProvider = validateLoginFormUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginOtpUseCaseProvider = loginOtpUseCaseProvider;
    this.kfLoginUseCaseProvider = kfLoginUseCaseProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.validateKfLoginFormUseCaseProvider = validateKfLoginFormUseCaseProvider;
    this.biometricsUseCaseProvider = biometricsUseCaseProvider;
    this.encryptionUseCaseProvider = encryptionUseCaseProvider;
    this.delegateProvider = delegateProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public BiometricsLoginViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // order; if one of them throws, no later provider is read and no view model is built.
    BiometricsLoginViewModel instance = newInstance(loginViewModelDelegateProvider.get(), stringProvider.get(), validateLoginFormUseCaseProvider.get(), loginUseCaseProvider.get(), loginOtpUseCaseProvider.get(), kfLoginUseCaseProvider.get(), scootPreferencesProvider.get(), validateKfLoginFormUseCaseProvider.get(), biometricsUseCaseProvider.get(), encryptionUseCaseProvider.get(), delegateProvider.get());
    // Runs after the constructor returns, so constructor or init code in the view model that reads
    // supportAppVersionUseCase would see it before it has been set.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static BiometricsLoginViewModel_Factory create(
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<StringProvider> stringProvider,
      Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider,
      Provider<ILoginUseCase> loginUseCaseProvider,
      Provider<ILoginOtpUseCase> loginOtpUseCaseProvider,
      Provider<KfLoginUseCase> kfLoginUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ValidateKfLoginFormUseCase> validateKfLoginFormUseCaseProvider,
      Provider<BiometricsLoginUseCase> biometricsUseCaseProvider,
      Provider<RsaEncryptor> encryptionUseCaseProvider,
      Provider<ConfigProvider> delegateProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    // Returns a new factory wrapping the same providers; nothing is resolved until get() is
    // called.
    return new BiometricsLoginViewModel_Factory(loginViewModelDelegateProvider, stringProvider, validateLoginFormUseCaseProvider, loginUseCaseProvider, loginOtpUseCaseProvider, kfLoginUseCaseProvider, scootPreferencesProvider, validateKfLoginFormUseCaseProvider, biometricsUseCaseProvider, encryptionUseCaseProvider, delegateProvider, supportAppVersionUseCaseProvider);
  }

  public static BiometricsLoginViewModel newInstance(LoginViewModelDelegate loginViewModelDelegate,
      StringProvider stringProvider, ValidateLoginFormUseCase validateLoginFormUseCase,
      ILoginUseCase loginUseCase, ILoginOtpUseCase loginOtpUseCase, KfLoginUseCase kfLoginUseCase,
      ScootPreferences scootPreferences, ValidateKfLoginFormUseCase validateKfLoginFormUseCase,
      BiometricsLoginUseCase biometricsUseCase, RsaEncryptor encryptionUseCase,
      ConfigProvider delegate) {
    // Takes no SupportAppVersionUseCase, so a caller that builds the view model here must set that
    // field itself, as get() does.
    return new BiometricsLoginViewModel(loginViewModelDelegate, stringProvider, validateLoginFormUseCase, loginUseCase, loginOtpUseCase, kfLoginUseCase, scootPreferences, validateKfLoginFormUseCase, biometricsUseCase, encryptionUseCase, delegate);
  }
}
