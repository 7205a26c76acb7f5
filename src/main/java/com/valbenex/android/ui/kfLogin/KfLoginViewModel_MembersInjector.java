/*
 * Fills the two field dependencies of an existing KfLoginViewModel, the app-version use case and
 * the sync use case, asking each provider once per injectMembers call. It writes the same fields
 * in the same order as the second phase of KfLoginViewModel_Factory.get(), so a change to one
 * should be matched in the other.
 */
package com.valbenex.android.ui.kfLogin;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfApiViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.domain.sync.SyncUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KfLoginViewModel_MembersInjector implements MembersInjector<KfLoginViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<SyncUseCase> syncUseCaseProvider;

  /**
   * Stores the two providers without resolving them.
   */
  public KfLoginViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
  }

  public static MembersInjector<KfLoginViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider) {
    return new KfLoginViewModel_MembersInjector(supportAppVersionUseCaseProvider, syncUseCaseProvider);
  }

  @Override
  public void injectMembers(KfLoginViewModel instance) {
    // The BaseViewModel field is written first, then the MergeSiWithKfApiViewModel one, matching
    // the factory.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    MergeSiWithKfApiViewModel_MembersInjector.injectSyncUseCase(instance, syncUseCaseProvider.get());
  }
}
