/*
 * Constructs a SyncSiWithKfViewModel from five providers. Unlike the merge view model, SyncUseCase
 * and ScootPreferences are constructor arguments here, alongside the StringProvider and
 * ValidateKfLoginFormUseCase. So newInstance takes four values, and get() afterwards injects only
 * the base view model's SupportAppVersionUseCase field. create and the constructor just hold the
 * providers; values are pulled when get() runs, and each call builds a separate view model.
 */
package com.valbenex.android.ui.sync.syncSiWithKf;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.KfLogin.ValidateKfLoginFormUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.domain.sync.SyncUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncSiWithKfViewModel_Factory implements Factory<SyncSiWithKfViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ValidateKfLoginFormUseCase> validateKfLoginFormUseCaseProvider;

  private final Provider<SyncUseCase> syncUseCaseProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public SyncSiWithKfViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<ValidateKfLoginFormUseCase> validateKfLoginFormUseCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.validateKfLoginFormUseCaseProvider = validateKfLoginFormUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public SyncSiWithKfViewModel get() {
    // Arguments are fetched in constructor order: string provider, login form validator, sync use
    // case, preferences. The fifth provider is read only after construction, because its target is
    // a field rather than a parameter.
    SyncSiWithKfViewModel instance = newInstance(stringProvider.get(), validateKfLoginFormUseCaseProvider.get(), syncUseCaseProvider.get(), scootPreferencesProvider.get());
    // After this step the instance is complete. The matching SyncSiWithKfViewModel_MembersInjector
    // performs this same single step, which is why it needs only one provider.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static SyncSiWithKfViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<ValidateKfLoginFormUseCase> validateKfLoginFormUseCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new SyncSiWithKfViewModel_Factory(stringProvider, validateKfLoginFormUseCaseProvider, syncUseCaseProvider, scootPreferencesProvider, supportAppVersionUseCaseProvider);
  }

  public static SyncSiWithKfViewModel newInstance(StringProvider stringProvider,
      ValidateKfLoginFormUseCase validateKfLoginFormUseCase, SyncUseCase syncUseCase,
      ScootPreferences scootPreferences) {
    return new SyncSiWithKfViewModel(stringProvider, validateKfLoginFormUseCase, syncUseCase, scootPreferences);
  }
}
