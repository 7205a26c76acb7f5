/*
 * Builds a TravelCompanionsViewModel by calling its constructor with the login view model delegate
 * and the update travel companion use case. It then sets the support app version use case on the
 * new object through BaseViewModel_MembersInjector. Since that last value arrives only after
 * construction, the constructor cannot use it. create merely stores the three providers, so none
 * is resolved until get.
 */
package com.valbenex.android.ui.travelCompanions;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.profile.UpdateTravelCompanionUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelCompanionsViewModel_Factory implements Factory<TravelCompanionsViewModel> {
  private final Provider<LoginViewModelDelegate> loginViewModelDelegateProvider;

  private final Provider<UpdateTravelCompanionUseCase> updateTravelCompanionUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public TravelCompanionsViewModel_Factory(
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<UpdateTravelCompanionUseCase> updateTravelCompanionUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.loginViewModelDelegateProvider = loginViewModelDelegateProvider;
    this.updateTravelCompanionUseCaseProvider = updateTravelCompanionUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public TravelCompanionsViewModel get() {
    // Each get reads the login delegate, then the update use case, then the support use case, with
    // one call per provider. A null provider throws a NullPointerException at its own step.
    TravelCompanionsViewModel instance = newInstance(loginViewModelDelegateProvider.get(), updateTravelCompanionUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static TravelCompanionsViewModel_Factory create(
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<UpdateTravelCompanionUseCase> updateTravelCompanionUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new TravelCompanionsViewModel_Factory(loginViewModelDelegateProvider, updateTravelCompanionUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Runs the constructor only, with no member injection, so a view model made here lacks the
   * support app version use case.
   */
  public static TravelCompanionsViewModel newInstance(
      LoginViewModelDelegate loginViewModelDelegate,
      UpdateTravelCompanionUseCase updateTravelCompanionUseCase) {
    return new TravelCompanionsViewModel(loginViewModelDelegate, updateTravelCompanionUseCase);
  }
}
