/*
 * Sets the single app-version use case field on an already built KfNomineesViewModel, asking its
 * provider once per injectMembers call. It performs the same step as the second half of
 * KfNomineesViewModel_Factory.get(), through the same BaseViewModel_MembersInjector helper.
 */
package com.valbenex.android.ui.kfNominees;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KfNomineesViewModel_MembersInjector implements MembersInjector<KfNomineesViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * Stores the provider unresolved until injection.
   */
  public KfNomineesViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<KfNomineesViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new KfNomineesViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(KfNomineesViewModel instance) {
    // A provider that cannot supply its value fails here, when injection runs.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
