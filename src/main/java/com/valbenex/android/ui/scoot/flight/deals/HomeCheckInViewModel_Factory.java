/*
 * Creates HomeCheckInViewModel instances for Dagger in two steps. The login delegate is passed to
 * the constructor, and the supportAppVersionUseCase field from the base view model is set
 * afterwards.
 */
package com.valbenex.android.ui.scoot.flight.deals;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCheckInViewModel_Factory implements Factory<HomeCheckInViewModel> {
  private final Provider<LoginViewModelDelegate> delegateProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public HomeCheckInViewModel_Factory(Provider<LoginViewModelDelegate> delegateProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.delegateProvider = delegateProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public HomeCheckInViewModel get() {
    // The constructor dependency comes first and field injection second. The delegate is available
    // inside the constructor, but the use case is still unset there.
    HomeCheckInViewModel instance = newInstance(delegateProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static HomeCheckInViewModel_Factory create(
      Provider<LoginViewModelDelegate> delegateProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new HomeCheckInViewModel_Factory(delegateProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Builds the view model from a delegate the caller supplies and leaves the base-class use-case
   * field unset.
   */
  public static HomeCheckInViewModel newInstance(LoginViewModelDelegate delegate) {
    return new HomeCheckInViewModel(delegate);
  }
}
