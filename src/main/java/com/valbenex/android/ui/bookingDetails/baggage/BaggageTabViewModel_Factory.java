/*
 * Builds BaggageTabViewModel instances on demand. get() calls the no-argument constructor and then
 * sets the one dependency, inherited from the base view model, from a provider read anew on each
 * call.
 */
package com.valbenex.android.ui.bookingDetails.baggage;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaggageTabViewModel_Factory implements Factory<BaggageTabViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public BaggageTabViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public BaggageTabViewModel get() {
    // newInstance does no injection; a caller using it directly gets a view model whose base
    // dependency stays unset until injectSupportAppVersionUseCase is called.
    BaggageTabViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static BaggageTabViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BaggageTabViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  public static BaggageTabViewModel newInstance() {
    return new BaggageTabViewModel();
  }
}
