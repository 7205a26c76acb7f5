/*
 * Builds LanguageViewModel instances for Dagger. get() constructs one through newInstance with a
 * GetLanguagesUseCase, then writes supportAppVersionUseCase through the base view model's
 * injector, so each returned instance has both values.
 */
package com.valbenex.android.ui.languages;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.shared.domain.settings.GetLanguagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public LanguageViewModel_Factory(Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public LanguageViewModel get() {
    // The constructor argument is resolved first. The base-class field can only be written once
    // the object exists, so it is still null while the constructor runs.
    LanguageViewModel instance = newInstance(getLanguagesUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static LanguageViewModel_Factory create(
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new LanguageViewModel_Factory(getLanguagesUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * This does no field injection of its own. Code that calls it directly gets a view model whose
   * supportAppVersionUseCase is unset.
   */
  public static LanguageViewModel newInstance(GetLanguagesUseCase getLanguagesUseCase) {
    return new LanguageViewModel(getLanguagesUseCase);
  }
}
