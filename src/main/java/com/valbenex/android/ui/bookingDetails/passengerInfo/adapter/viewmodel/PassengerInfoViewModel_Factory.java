/*
 * Builds a PassengerInfoViewModel in two steps. get() first pulls five use cases and the login
 * delegate from providers and passes them to the constructor through newInstance. It then assigns
 * the support-app-version use case through the base view model's injector, and because that
 * happens after construction the field is still unset while the constructor runs. newInstance
 * skips the providers and that field, so callers using it must set the inherited field themselves,
 * for example with PassengerInfoViewModel_MembersInjector.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.addon.AddonsListUseCase;
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase;
import com.valbenex.domain.passenger.ReviewJourneyUseCase;
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase;
import com.valbenex.domain.profile.UpdateTravelCompanionUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PassengerInfoViewModel from six constructor dependencies, then sets the single field
 * inherited from the base view model.
 */
public final class PassengerInfoViewModel_Factory implements Factory<PassengerInfoViewModel> {
  /**
   * The first six providers match the constructor parameters in order;
   * supportAppVersionUseCaseProvider alone feeds the inherited field that is set after
   * construction.
   */
  private final Provider<DOBMinMaxDatesUseCase> dobMinMaxDatesUseCaseProvider;

  private final Provider<ValidatePassengerDetailUseCase> validatePassengerDetailUseCaseProvider;

  private final Provider<ReviewJourneyUseCase> reviewJourneyUseCaseProvider;

  private final Provider<AddonsListUseCase> addonsListUseCaseProvider;

  private final Provider<LoginViewModelDelegate> loginViewModelDelegateProvider;

  private final Provider<UpdateTravelCompanionUseCase> updateTravelCompanionUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PassengerInfoViewModel_Factory(
      Provider<DOBMinMaxDatesUseCase> dobMinMaxDatesUseCaseProvider,
      Provider<ValidatePassengerDetailUseCase> validatePassengerDetailUseCaseProvider,
      Provider<ReviewJourneyUseCase> reviewJourneyUseCaseProvider,
      Provider<AddonsListUseCase> addonsListUseCaseProvider,
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<UpdateTravelCompanionUseCase> updateTravelCompanionUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.dobMinMaxDatesUseCaseProvider = dobMinMaxDatesUseCaseProvider;
    this.validatePassengerDetailUseCaseProvider = validatePassengerDetailUseCaseProvider;
    this.reviewJourneyUseCaseProvider = reviewJourneyUseCaseProvider;
    this.addonsListUseCaseProvider = addonsListUseCaseProvider;
    this.loginViewModelDelegateProvider = loginViewModelDelegateProvider;
    this.updateTravelCompanionUseCaseProvider = updateTravelCompanionUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public PassengerInfoViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order.
    // Each get() call constructs a new view model from whatever the providers return at that
    // moment.
    PassengerInfoViewModel instance = newInstance(dobMinMaxDatesUseCaseProvider.get(), validatePassengerDetailUseCaseProvider.get(), reviewJourneyUseCaseProvider.get(), addonsListUseCaseProvider.get(), loginViewModelDelegateProvider.get(), updateTravelCompanionUseCaseProvider.get());
    // Must follow construction, because the instance has to exist before the inherited field can
    // be assigned; as a result the constructor cannot read this field.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that returns the concrete factory type.
   */
  public static PassengerInfoViewModel_Factory create(
      Provider<DOBMinMaxDatesUseCase> dobMinMaxDatesUseCaseProvider,
      Provider<ValidatePassengerDetailUseCase> validatePassengerDetailUseCaseProvider,
      Provider<ReviewJourneyUseCase> reviewJourneyUseCaseProvider,
      Provider<AddonsListUseCase> addonsListUseCaseProvider,
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<UpdateTravelCompanionUseCase> updateTravelCompanionUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PassengerInfoViewModel_Factory(dobMinMaxDatesUseCaseProvider, validatePassengerDetailUseCaseProvider, reviewJourneyUseCaseProvider, addonsListUseCaseProvider, loginViewModelDelegateProvider, updateTravelCompanionUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Calls only the constructor, so the returned view model still lacks its
   * supportAppVersionUseCase.
   */
  public static PassengerInfoViewModel newInstance(DOBMinMaxDatesUseCase dobMinMaxDatesUseCase,
      ValidatePassengerDetailUseCase validatePassengerDetailUseCase,
      ReviewJourneyUseCase reviewJourneyUseCase, AddonsListUseCase addonsListUseCase,
      LoginViewModelDelegate loginViewModelDelegate,
      UpdateTravelCompanionUseCase updateTravelCompanionUseCase) {
    return new PassengerInfoViewModel(dobMinMaxDatesUseCase, validatePassengerDetailUseCase, reviewJourneyUseCase, addonsListUseCase, loginViewModelDelegate, updateTravelCompanionUseCase);
  }
}
