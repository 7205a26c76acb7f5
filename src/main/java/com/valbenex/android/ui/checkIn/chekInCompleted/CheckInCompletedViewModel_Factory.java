/*
 * Builds a CheckInCompletedViewModel from three Providers. get() passes two dependencies to the
 * constructor via newInstance. It then sets supportAppVersionUseCase after construction through
 * BaseViewModel_MembersInjector, so the instance is complete only when get() returns. create
 * mirrors the constructor.
 */
package com.valbenex.android.ui.checkIn.chekInCompleted;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.boardingPass.ViewBoardingPassUseCase;
import com.valbenex.domain.checkIn.CheckInUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInCompletedViewModel_Factory implements Factory<CheckInCompletedViewModel> {
  private final Provider<CheckInUseCase> checkInUseCaseProvider;

  private final Provider<ViewBoardingPassUseCase> viewBoardingPassUseCaseProvider;

  /**
   * Feeds a field injection after construction rather than a constructor argument.
   */
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CheckInCompletedViewModel_Factory(Provider<CheckInUseCase> checkInUseCaseProvider,
      Provider<ViewBoardingPassUseCase> viewBoardingPassUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.checkInUseCaseProvider = checkInUseCaseProvider;
    this.viewBoardingPassUseCaseProvider = viewBoardingPassUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public CheckInCompletedViewModel get() {
    // Both constructor providers are called once per get(), in parameter order.
    CheckInCompletedViewModel instance = newInstance(checkInUseCaseProvider.get(), viewBoardingPassUseCaseProvider.get());
    // Happens after the constructor has run, so the constructor executes before
    // supportAppVersionUseCase is assigned.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static CheckInCompletedViewModel_Factory create(
      Provider<CheckInUseCase> checkInUseCaseProvider,
      Provider<ViewBoardingPassUseCase> viewBoardingPassUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CheckInCompletedViewModel_Factory(checkInUseCaseProvider, viewBoardingPassUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Builds from the two constructor dependencies only; supportAppVersionUseCase is left for the
   * caller to inject.
   */
  public static CheckInCompletedViewModel newInstance(CheckInUseCase checkInUseCase,
      ViewBoardingPassUseCase viewBoardingPassUseCase) {
    return new CheckInCompletedViewModel(checkInUseCase, viewBoardingPassUseCase);
  }
}
