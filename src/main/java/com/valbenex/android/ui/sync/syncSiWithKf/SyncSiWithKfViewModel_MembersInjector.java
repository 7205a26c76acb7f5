/*
 * Assigns the one field injection a SyncSiWithKfViewModel needs, SupportAppVersionUseCase, by
 * delegating to the base view model's setter. The sync use case and preferences are left out
 * because, as its factory shows, this view model receives them through its constructor.
 */
package com.valbenex.android.ui.sync.syncSiWithKf;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncSiWithKfViewModel_MembersInjector implements MembersInjector<SyncSiWithKfViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public SyncSiWithKfViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<SyncSiWithKfViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new SyncSiWithKfViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(SyncSiWithKfViewModel instance) {
    // A value is read from the provider on every call, so a provider that is not scoped may supply
    // a different instance each time.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
