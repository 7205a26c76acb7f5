package com.valbenex.android.ui.checkIn;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.boardingPass.ViewBoardingPassUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates CheckInViewModel with its single constructor argument, then sets the inherited
 * SupportAppVersionUseCase that the constructor does not receive.
 */
public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  private final Provider<ViewBoardingPassUseCase> viewBoardingPassUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CheckInViewModel_Factory(
      Provider<ViewBoardingPassUseCase> viewBoardingPassUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.viewBoardingPassUseCaseProvider = viewBoardingPassUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public CheckInViewModel get() {
    CheckInViewModel instance = newInstance(viewBoardingPassUseCaseProvider.get());
    // The constructor has already run by this point, so any code in the CheckInViewModel
    // constructor sees this field unset.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static CheckInViewModel_Factory create(
      Provider<ViewBoardingPassUseCase> viewBoardingPassUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CheckInViewModel_Factory(viewBoardingPassUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Only calls the constructor. The base-class SupportAppVersionUseCase is left for get() or a
   * members injector to set.
   */
  public static CheckInViewModel newInstance(
      ViewBoardingPassUseCase viewBoardingPassUseCase) {
    return new CheckInViewModel(viewBoardingPassUseCase);
  }
}
