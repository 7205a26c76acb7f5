/*
 * Creates AddonViewModel with its no-argument constructor, then sets its two dependencies after
 * construction. The SupportAppVersionUseCase goes through BaseViewModel_MembersInjector first,
 * then the AddonsListUseCase through AddonViewModel_MembersInjector. Every get() call returns a
 * new instance.
 */
package com.valbenex.android.ui.bookingDetails.addOn;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.addon.AddonsListUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddonViewModel_Factory implements Factory<AddonViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<AddonsListUseCase> addonsListUseCaseProvider;

  public AddonViewModel_Factory(Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<AddonsListUseCase> addonsListUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.addonsListUseCaseProvider = addonsListUseCaseProvider;
  }

  @Override
  public AddonViewModel get() {
    // Nothing has been injected at this point, so the AddonViewModel constructor cannot use either
    // value.
    AddonViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    AddonViewModel_MembersInjector.injectAddonsListUseCase(instance, addonsListUseCaseProvider.get());
    return instance;
  }

  public static AddonViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<AddonsListUseCase> addonsListUseCaseProvider) {
    return new AddonViewModel_Factory(supportAppVersionUseCaseProvider, addonsListUseCaseProvider);
  }

  /**
   * Returns a bare instance; callers using it instead of get() have to inject both values
   * themselves.
   */
  public static AddonViewModel newInstance() {
    return new AddonViewModel();
  }
}
