/*
 * Sets the two injectable fields of an existing MergeSiWithKfViewModel, SupportAppVersionUseCase
 * and SyncUseCase, without calling its constructor or handling the constructor's arguments. It has
 * no setter of its own and delegates both assignments to the base view model injector and to
 * MergeSiWithKfApiViewModel_MembersInjector. These are the same steps the factory performs after
 * construction.
 */
package com.valbenex.android.ui.sync.mergeSIWithKf;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.domain.sync.SyncUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeSiWithKfViewModel_MembersInjector implements MembersInjector<MergeSiWithKfViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<SyncUseCase> syncUseCaseProvider;

  public MergeSiWithKfViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
  }

  public static MembersInjector<MergeSiWithKfViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider) {
    return new MergeSiWithKfViewModel_MembersInjector(supportAppVersionUseCaseProvider, syncUseCaseProvider);
  }

  @Override
  public void injectMembers(MergeSiWithKfViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    // This works because the API view model's setter accepts MergeSiWithKfApiViewModel, which this
    // view model type must extend.
    MergeSiWithKfApiViewModel_MembersInjector.injectSyncUseCase(instance, syncUseCaseProvider.get());
  }
}
