/*
 * Sets the two inherited fields of an existing TravellerViewModel, the support app version use
 * case and the update profile use case, from providers held since construction. It repeats the
 * field step that TravellerViewModel_Factory.get() runs after the constructor, so it can complete
 * an instance built some other way.
 */
package com.valbenex.android.ui.profile.traveller;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.profile.ProfileDetailsViewModel_MembersInjector;
import com.valbenex.domain.profile.UpdateProfileUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravellerViewModel_MembersInjector implements MembersInjector<TravellerViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public TravellerViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  public static MembersInjector<TravellerViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new TravellerViewModel_MembersInjector(supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(TravellerViewModel instance) {
    // Each call fetches a value from both providers. The base view model's field is written before
    // the profile details one.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    ProfileDetailsViewModel_MembersInjector.injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
  }
}
