/*
 * Fills the injectable fields of an existing ProfileDetailsViewModel from two Dagger providers.
 * injectMembers first sets the support app version use case through BaseViewModel_MembersInjector,
 * then sets the update profile use case through the static injectUpdateProfileUseCase.
 * ProfileViewModel_Factory and ProfileViewModel_MembersInjector also call that static method for
 * ProfileViewModel instances.
 */
package com.valbenex.android.ui.profile;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.profile.UpdateProfileUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileDetailsViewModel_MembersInjector implements MembersInjector<ProfileDetailsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public ProfileDetailsViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  public static MembersInjector<ProfileDetailsViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new ProfileDetailsViewModel_MembersInjector(supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileDetailsViewModel instance) {
    // Each call asks the providers again, so the values come from the providers at injection time
    // rather than when this injector was built.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.profile.ProfileDetailsViewModel.updateProfileUseCase")
  public static void injectUpdateProfileUseCase(ProfileDetailsViewModel instance,
      UpdateProfileUseCase updateProfileUseCase) {
    // Plain field write with no null check; the field must be visible from this package for the
    // direct assignment to compile.
    instance.updateProfileUseCase = updateProfileUseCase;
  }
}
