/*
 * Builds a MergeSiWithKfViewModel in two stages. First newInstance passes the StringProvider and
 * ValidateLoginFormUseCase to the constructor. Then get() fills the two fields the constructor
 * does not take, SupportAppVersionUseCase and SyncUseCase, by reusing the static setters of
 * BaseViewModel_MembersInjector and MergeSiWithKfApiViewModel_MembersInjector. create and the
 * constructor only store the four providers, and nothing is fetched until get() is called.
 */
package com.valbenex.android.ui.sync.mergeSIWithKf;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.login.ValidateLoginFormUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.domain.sync.SyncUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeSiWithKfViewModel_Factory implements Factory<MergeSiWithKfViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<SyncUseCase> syncUseCaseProvider;

  public MergeSiWithKfViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.validateLoginFormUseCaseProvider = validateLoginFormUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
  }

  @Override
  public MergeSiWithKfViewModel get() {
    // The constructor arguments are fetched first, so the field injections below run on a fully
    // constructed object. Each call to get() yields a separate view model.
    MergeSiWithKfViewModel instance = newInstance(stringProvider.get(), validateLoginFormUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    // The setter takes a MergeSiWithKfApiViewModel, so passing this instance compiles only because
    // MergeSiWithKfViewModel is assignable to that type. One setter therefore serves both.
    MergeSiWithKfApiViewModel_MembersInjector.injectSyncUseCase(instance, syncUseCaseProvider.get());
    return instance;
  }

  public static MergeSiWithKfViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider) {
    return new MergeSiWithKfViewModel_Factory(stringProvider, validateLoginFormUseCaseProvider, supportAppVersionUseCaseProvider, syncUseCaseProvider);
  }

  public static MergeSiWithKfViewModel newInstance(StringProvider stringProvider,
      ValidateLoginFormUseCase validateLoginFormUseCase) {
    return new MergeSiWithKfViewModel(stringProvider, validateLoginFormUseCase);
  }
}
