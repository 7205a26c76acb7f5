/*
 * Sets the injectable fields of an existing MergeSiWithKfApiViewModel from two providers.
 * SupportAppVersionUseCase goes through the base view model's static setter, and SyncUseCase goes
 * into the syncUseCase field through this type's own injectSyncUseCase. The MergeSiWithKfViewModel
 * factory and injector reuse that static setter, so all three share one path for writing the
 * field.
 */
package com.valbenex.android.ui.sync.mergeSIWithKf;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.domain.sync.SyncUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MergeSiWithKfApiViewModel_MembersInjector implements MembersInjector<MergeSiWithKfApiViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<SyncUseCase> syncUseCaseProvider;

  public MergeSiWithKfApiViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
  }

  public static MembersInjector<MergeSiWithKfApiViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider) {
    return new MergeSiWithKfApiViewModel_MembersInjector(supportAppVersionUseCaseProvider, syncUseCaseProvider);
  }

  @Override
  public void injectMembers(MergeSiWithKfApiViewModel instance) {
    // The base type's field is set before the subclass field. Each get() runs at injection time,
    // so an unscoped provider may supply a fresh instance on every call.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    injectSyncUseCase(instance, syncUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfApiViewModel.syncUseCase")
  public static void injectSyncUseCase(MergeSiWithKfApiViewModel instance,
      SyncUseCase syncUseCase) {
    // The field is assigned directly, so syncUseCase must not be private in
    // MergeSiWithKfApiViewModel. A null argument is stored as is, because nothing here checks it.
    instance.syncUseCase = syncUseCase;
  }
}
