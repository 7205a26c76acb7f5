/*
 * Builds a KfLoginViewModel in two phases. First, five providers feed its constructor. Then two
 * more values are written into fields through the member-injector helpers of BaseViewModel and
 * MergeSiWithKfApiViewModel. Each get() call repeats both phases and asks every one of the seven
 * providers once, so whether two view models share a dependency depends on how each provider is
 * bound. newInstance covers only the constructor phase. An object built with it alone lacks the
 * two field values until an injector such as KfLoginViewModel_MembersInjector fills them.
 */
package com.valbenex.android.ui.kfLogin;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.login.ILoginOtpUseCase;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfApiViewModel_MembersInjector;
import com.valbenex.domain.KfLogin.KfLoginUseCase;
import com.valbenex.domain.KfLogin.ValidateKfLoginFormUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.domain.sync.SyncUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KfLoginViewModel_Factory implements Factory<KfLoginViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ValidateKfLoginFormUseCase> validateKfLoginFormUseCaseProvider;

  private final Provider<KfLoginUseCase> kfLoginUseCaseProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<ILoginOtpUseCase> loginOtpUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<SyncUseCase> syncUseCaseProvider;

  /**
   * Keeps all seven providers unresolved; nothing is created until get() is called.
   */
  public KfLoginViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<ValidateKfLoginFormUseCase> validateKfLoginFormUseCaseProvider,
      Provider<KfLoginUseCase> kfLoginUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ILoginOtpUseCase> loginOtpUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.validateKfLoginFormUseCaseProvider = validateKfLoginFormUseCaseProvider;
    this.kfLoginUseCaseProvider = kfLoginUseCaseProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.loginOtpUseCaseProvider = loginOtpUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
  }

  @Override
  public KfLoginViewModel get() {
    // Only five dependencies go through the constructor. The other two are fields and stay unset
    // until the next two lines run.
    KfLoginViewModel instance = newInstance(stringProvider.get(), validateKfLoginFormUseCaseProvider.get(), kfLoginUseCaseProvider.get(), scootPreferencesProvider.get(), loginOtpUseCaseProvider.get());
    // Because this write happens after construction returns, logic in the view model's constructor
    // or field initializers cannot use this value.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    // The MergeSiWithKfApiViewModel helper runs after the BaseViewModel one, the same order
    // KfLoginViewModel_MembersInjector uses.
    MergeSiWithKfApiViewModel_MembersInjector.injectSyncUseCase(instance, syncUseCaseProvider.get());
    // The instance is returned with both phases done. The injection steps cannot move before
    // newInstance, because they need the instance it returns.
    return instance;
  }

  public static KfLoginViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<ValidateKfLoginFormUseCase> validateKfLoginFormUseCaseProvider,
      Provider<KfLoginUseCase> kfLoginUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ILoginOtpUseCase> loginOtpUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider) {
    // Same as the constructor. The seven providers have distinct types, so a misordered call does
    // not compile.
    return new KfLoginViewModel_Factory(stringProvider, validateKfLoginFormUseCaseProvider, kfLoginUseCaseProvider, scootPreferencesProvider, loginOtpUseCaseProvider, supportAppVersionUseCaseProvider, syncUseCaseProvider);
  }

  /**
   * Runs the constructor phase only. The five arguments go in the order: string provider, form
   * validator, login use case, preferences, OTP use case. The two field dependencies stay unset.
   */
  public static KfLoginViewModel newInstance(StringProvider stringProvider,
      ValidateKfLoginFormUseCase validateKfLoginFormUseCase, KfLoginUseCase kfLoginUseCase,
      ScootPreferences scootPreferences, ILoginOtpUseCase loginOtpUseCase) {
    return new KfLoginViewModel(stringProvider, validateKfLoginFormUseCase, kfLoginUseCase, scootPreferences, loginOtpUseCase);
  }
}
