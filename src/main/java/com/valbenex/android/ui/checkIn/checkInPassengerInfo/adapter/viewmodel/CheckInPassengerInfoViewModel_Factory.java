/*
 * Builds a CheckInPassengerInfoViewModel from six Providers. get() draws five dependencies and
 * passes them to the constructor through newInstance. It then sets the sixth,
 * supportAppVersionUseCase, through BaseViewModel_MembersInjector, so the view model is fully
 * wired only when get() returns. create is a static equivalent of the constructor. newInstance
 * builds from dependencies already in hand but skips the supportAppVersionUseCase step, which a
 * caller using it must do separately.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.BeforeYouFlyUseCase;
import com.valbenex.domain.checkIn.CheckInPassengersUseCase;
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase;
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInPassengerInfoViewModel_Factory implements Factory<CheckInPassengerInfoViewModel> {
  private final Provider<DOBMinMaxDatesUseCase> dobMinMaxDatesUseCaseProvider;

  private final Provider<ValidateCheckInPassengerDetailUseCase> validatePassengerDetailUseCaseProvider;

  /**
   * Despite its checkInPassengerDetail name, this provider supplies a CheckInPassengersUseCase,
   * and its value becomes the constructor's third argument.
   */
  private final Provider<CheckInPassengersUseCase> checkInPassengerDetailUseCaseProvider;

  private final Provider<BeforeYouFlyUseCase> beforeYouFlyUseCaseProvider;

  private final Provider<LoginViewModelDelegate> loginViewModelDelegateProvider;

  /**
   * Unlike the other five, this provider feeds a field injection after construction, not the
   * constructor.
   */
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CheckInPassengerInfoViewModel_Factory(
      Provider<DOBMinMaxDatesUseCase> dobMinMaxDatesUseCaseProvider,
      Provider<ValidateCheckInPassengerDetailUseCase> validatePassengerDetailUseCaseProvider,
      Provider<CheckInPassengersUseCase> checkInPassengerDetailUseCaseProvider,
      Provider<BeforeYouFlyUseCase> beforeYouFlyUseCaseProvider,
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.dobMinMaxDatesUseCaseProvider = dobMinMaxDatesUseCaseProvider;
    this.validatePassengerDetailUseCaseProvider = validatePassengerDetailUseCaseProvider;
    this.checkInPassengerDetailUseCaseProvider = checkInPassengerDetailUseCaseProvider;
    this.beforeYouFlyUseCaseProvider = beforeYouFlyUseCaseProvider;
    this.loginViewModelDelegateProvider = loginViewModelDelegateProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public CheckInPassengerInfoViewModel get() {
    // Each provider is called once per get(), in the constructor's parameter order. Arguments are
    // matched by position, so adding or reordering a constructor parameter means changing this
    // call, newInstance and create together.
    CheckInPassengerInfoViewModel instance = newInstance(dobMinMaxDatesUseCaseProvider.get(), validatePassengerDetailUseCaseProvider.get(), checkInPassengerDetailUseCaseProvider.get(), beforeYouFlyUseCaseProvider.get(), loginViewModelDelegateProvider.get());
    // Runs after the constructor returns, so the constructor itself executes before
    // supportAppVersionUseCase is assigned.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static CheckInPassengerInfoViewModel_Factory create(
      Provider<DOBMinMaxDatesUseCase> dobMinMaxDatesUseCaseProvider,
      Provider<ValidateCheckInPassengerDetailUseCase> validatePassengerDetailUseCaseProvider,
      Provider<CheckInPassengersUseCase> checkInPassengerDetailUseCaseProvider,
      Provider<BeforeYouFlyUseCase> beforeYouFlyUseCaseProvider,
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CheckInPassengerInfoViewModel_Factory(dobMinMaxDatesUseCaseProvider, validatePassengerDetailUseCaseProvider, checkInPassengerDetailUseCaseProvider, beforeYouFlyUseCaseProvider, loginViewModelDelegateProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Passes exactly the five constructor arguments and performs no field injection.
   */
  public static CheckInPassengerInfoViewModel newInstance(
      DOBMinMaxDatesUseCase dobMinMaxDatesUseCase,
      ValidateCheckInPassengerDetailUseCase validatePassengerDetailUseCase,
      CheckInPassengersUseCase checkInPassengerDetailUseCase,
      BeforeYouFlyUseCase beforeYouFlyUseCase, LoginViewModelDelegate loginViewModelDelegate) {
    return new CheckInPassengerInfoViewModel(dobMinMaxDatesUseCase, validatePassengerDetailUseCase, checkInPassengerDetailUseCase, beforeYouFlyUseCase, loginViewModelDelegate);
  }
}
