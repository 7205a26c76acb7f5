/*
 * Fills the two post-construction dependencies of an existing AddonViewModel. These are the same
 * pair that AddonViewModel_Factory sets in get(), set in the same order: the base-class value
 * through BaseViewModel_MembersInjector, then this class's addonsListUseCase directly.
 */
package com.valbenex.android.ui.bookingDetails.addOn;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.addon.AddonsListUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddonViewModel_MembersInjector implements MembersInjector<AddonViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<AddonsListUseCase> addonsListUseCaseProvider;

  public AddonViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<AddonsListUseCase> addonsListUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.addonsListUseCaseProvider = addonsListUseCaseProvider;
  }

  public static MembersInjector<AddonViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<AddonsListUseCase> addonsListUseCaseProvider) {
    return new AddonViewModel_MembersInjector(supportAppVersionUseCaseProvider, addonsListUseCaseProvider);
  }

  @Override
  public void injectMembers(AddonViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    injectAddonsListUseCase(instance, addonsListUseCaseProvider.get());
  }

  /**
   * AddonViewModel_Factory also calls this method, so changing its name or signature affects both
   * classes. The assignment below needs the field to stay visible from this package.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel.addonsListUseCase")
  public static void injectAddonsListUseCase(AddonViewModel instance,
      AddonsListUseCase addonsListUseCase) {
    instance.addonsListUseCase = addonsListUseCase;
  }
}
