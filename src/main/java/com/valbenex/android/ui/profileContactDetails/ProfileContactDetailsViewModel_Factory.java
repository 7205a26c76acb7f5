/*
 * Builds a ProfileContactDetailsViewModel from a contact detail validation use case and a string
 * provider. It then sets the support app version and update profile use case fields inherited from
 * its base view models. get() fetches a value from each of the four providers on every call and
 * always constructs before injecting fields. create only wraps the providers and newInstance only
 * calls the constructor, so both inherited fields stay unset when newInstance is used alone.
 */
package com.valbenex.android.ui.profileContactDetails;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.profile.ProfileDetailsViewModel_MembersInjector;
import com.valbenex.domain.profile.UpdateProfileUseCase;
import com.valbenex.domain.profileContactDetails.ValidateContactDetailUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileContactDetailsViewModel_Factory implements Factory<ProfileContactDetailsViewModel> {
  private final Provider<ValidateContactDetailUseCase> validateContactDetailUseCaseProvider;

  /**
   * Despite its name, this field holds a Provider of StringProvider rather than a StringProvider;
   * get() unwraps it before passing it to the constructor.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public ProfileContactDetailsViewModel_Factory(
      Provider<ValidateContactDetailUseCase> validateContactDetailUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.validateContactDetailUseCaseProvider = validateContactDetailUseCaseProvider;
    this.stringProvider = stringProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public ProfileContactDetailsViewModel get() {
    // The two inherited fields are assigned only after this constructor returns, so the
    // constructor cannot rely on them.
    ProfileContactDetailsViewModel instance = newInstance(validateContactDetailUseCaseProvider.get(), stringProvider.get());
    // This is the same order as ProfileContactDetailsViewModel_MembersInjector: the base view
    // model field first, then the profile details field.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    ProfileDetailsViewModel_MembersInjector.injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
    return instance;
  }

  public static ProfileContactDetailsViewModel_Factory create(
      Provider<ValidateContactDetailUseCase> validateContactDetailUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new ProfileContactDetailsViewModel_Factory(validateContactDetailUseCaseProvider, stringProvider, supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
  }

  public static ProfileContactDetailsViewModel newInstance(ValidateContactDetailUseCase validateContactDetailUseCase,
      StringProvider stringProvider) {
    return new ProfileContactDetailsViewModel(validateContactDetailUseCase, stringProvider);
  }
}
