/*
 * Builds a ProfilePersonalDetailsViewModel from a personal detail validation use case and a string
 * provider. It then sets the support app version and update profile use case fields inherited from
 * its base view models. Every call to get() fetches from all four providers and returns a new view
 * model from the constructor; whether the dependencies themselves are shared depends on how the
 * providers are bound. create only stores the providers, and newInstance skips field injection
 * entirely.
 */
package com.valbenex.android.ui.profilePersonalDetails;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.profile.ProfileDetailsViewModel_MembersInjector;
import com.valbenex.domain.profile.UpdateProfileUseCase;
import com.valbenex.domain.profilePersonalDetails.ValidatePersonalDetailUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePersonalDetailsViewModel_Factory implements Factory<ProfilePersonalDetailsViewModel> {
  private final Provider<ValidatePersonalDetailUseCase> validatePersonalDetailUseCaseProvider;

  /**
   * Despite its name, this field is a Provider of StringProvider; it is unwrapped with get()
   * before construction.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public ProfilePersonalDetailsViewModel_Factory(
      Provider<ValidatePersonalDetailUseCase> validatePersonalDetailUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.validatePersonalDetailUseCaseProvider = validatePersonalDetailUseCaseProvider;
    this.stringProvider = stringProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public ProfilePersonalDetailsViewModel get() {
    // Construction comes first, so the inherited fields are still unset while the constructor
    // runs. They are filled on the next two lines, before the instance is returned.
    ProfilePersonalDetailsViewModel instance = newInstance(validatePersonalDetailUseCaseProvider.get(), stringProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    ProfileDetailsViewModel_MembersInjector.injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
    return instance;
  }

  public static ProfilePersonalDetailsViewModel_Factory create(
      Provider<ValidatePersonalDetailUseCase> validatePersonalDetailUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new ProfilePersonalDetailsViewModel_Factory(validatePersonalDetailUseCaseProvider, stringProvider, supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
  }

  /**
   * Callers that use this directly get a view model without its two inherited fields;
   * ProfilePersonalDetailsViewModel_MembersInjector can set them afterwards.
   */
  public static ProfilePersonalDetailsViewModel newInstance(
      ValidatePersonalDetailUseCase validatePersonalDetailUseCase, StringProvider stringProvider) {
    return new ProfilePersonalDetailsViewModel(validatePersonalDetailUseCase, stringProvider);
  }
}
