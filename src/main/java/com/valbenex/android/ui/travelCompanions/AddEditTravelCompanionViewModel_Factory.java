/*
 * Builds an AddEditTravelCompanionViewModel in two steps. The constructor receives the validation
 * use case and the string provider, and then the support app version use case is set on the
 * finished object through BaseViewModel_MembersInjector. Because that value arrives only after
 * construction, the view model's constructor cannot rely on it.
 */
package com.valbenex.android.ui.travelCompanions;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.domain.travelCompanion.ValidateTravelCompanionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditTravelCompanionViewModel_Factory implements Factory<AddEditTravelCompanionViewModel> {
  private final Provider<ValidateTravelCompanionUseCase> validateTravelCompanionUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public AddEditTravelCompanionViewModel_Factory(
      Provider<ValidateTravelCompanionUseCase> validateTravelCompanionUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.validateTravelCompanionUseCaseProvider = validateTravelCompanionUseCaseProvider;
    this.stringProvider = stringProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public AddEditTravelCompanionViewModel get() {
    // Providers are asked in order: the validation use case, then the string provider, then the
    // support app version use case, each once per get call. A null provider throws a
    // NullPointerException at its own step.
    AddEditTravelCompanionViewModel instance = newInstance(validateTravelCompanionUseCaseProvider.get(), stringProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static AddEditTravelCompanionViewModel_Factory create(
      Provider<ValidateTravelCompanionUseCase> validateTravelCompanionUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new AddEditTravelCompanionViewModel_Factory(validateTravelCompanionUseCaseProvider, stringProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Runs only the constructor, so an instance made here has no support app version use case until
   * something injects it.
   */
  public static AddEditTravelCompanionViewModel newInstance(
      ValidateTravelCompanionUseCase validateTravelCompanionUseCase, StringProvider stringProvider) {
    return new AddEditTravelCompanionViewModel(validateTravelCompanionUseCase, stringProvider);
  }
}
