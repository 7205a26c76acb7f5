/*
 * Builds CheckoutViewModel instances for dependency injection: get pulls ten dependencies from
 * stored providers, constructs the view model with them and then passes the support app version
 * use case to the new object through BaseViewModel_MembersInjector. It has the same shape as the
 * BillDesk checkout factory but adds RequestDccDecisionUseCase and Verify3dsUseCase between the
 * payment use case and the confirmed booking use case. No provider is called before get, and each
 * get call asks every provider again, so whether instances are shared depends on how each provider
 * is bound.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker;
import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase;
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase;
import com.valbenex.domain.payment.PaymentUseCase;
import com.valbenex.domain.payment.RequestDccDecisionUseCase;
import com.valbenex.domain.payment.Verify3dsUseCase;
import com.valbenex.domain.profile.UpdateProfileUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps eleven providers: ten feed the constructor and the last one feeds the member-injection
 * step.
 */
@SuppressWarnings("all")
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<LoginViewModelDelegate> delegateProvider;

  private final Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  /**
   * Present here but not in the BillDesk checkout factory, as is verify3dsUseCaseProvider; adding
   * a dependency to CheckoutViewModel means a new provider field, constructor and create
   * parameter, and newInstance argument, all in matching positions.
   */
  private final Provider<RequestDccDecisionUseCase> dccDecisionUseCaseProvider;

  private final Provider<Verify3dsUseCase> verify3dsUseCaseProvider;

  private final Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * Stores the providers without calling any, so a missing or failing binding shows up only when
   * get runs.
   */
  public CheckoutViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<LoginViewModelDelegate> delegateProvider,
      Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<RequestDccDecisionUseCase> dccDecisionUseCaseProvider,
      Provider<Verify3dsUseCase> verify3dsUseCaseProvider,
      Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.delegateProvider = delegateProvider;
    this.validateCheckoutFormUseCaseProvider = validateCheckoutFormUseCaseProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.dccDecisionUseCaseProvider = dccDecisionUseCaseProvider;
    this.verify3dsUseCaseProvider = verify3dsUseCaseProvider;
    this.confirmedBookingDetailsUseCaseProvider = confirmedBookingDetailsUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.cleverTapAnalyticsTrackerProvider = cleverTapAnalyticsTrackerProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Arguments follow newInstance's parameter order; with all ten types different, a misplaced
    // argument is a compile error rather than a wrong wiring.
    CheckoutViewModel instance = newInstance(stringProvider.get(), delegateProvider.get(), validateCheckoutFormUseCaseProvider.get(), paymentUseCaseProvider.get(), dccDecisionUseCaseProvider.get(), verify3dsUseCaseProvider.get(), confirmedBookingDetailsUseCaseProvider.get(), updateProfileUseCaseProvider.get(), cleverTapAnalyticsTrackerProvider.get(), preferenceStorageProvider.get());
    // Happens after the constructor returns, so the support app version use case is unavailable to
    // code running inside the constructor.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory from the same eleven providers, in the constructor's order.
   */
  public static CheckoutViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<LoginViewModelDelegate> delegateProvider,
      Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<RequestDccDecisionUseCase> dccDecisionUseCaseProvider,
      Provider<Verify3dsUseCase> verify3dsUseCaseProvider,
      Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CheckoutViewModel_Factory(stringProvider, delegateProvider, validateCheckoutFormUseCaseProvider, paymentUseCaseProvider, dccDecisionUseCaseProvider, verify3dsUseCaseProvider, confirmedBookingDetailsUseCaseProvider, updateProfileUseCaseProvider, cleverTapAnalyticsTrackerProvider, preferenceStorageProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Only constructs; the support app version use case is not set on the result, so direct callers
   * must follow up with CheckoutViewModel_MembersInjector or the equivalent
   * BaseViewModel_MembersInjector call.
   */
  public static CheckoutViewModel newInstance(StringProvider stringProvider,
      LoginViewModelDelegate delegate, ValidateCheckoutFormUseCase validateCheckoutFormUseCase,
      PaymentUseCase paymentUseCase, RequestDccDecisionUseCase requestDccDecisionUseCase,
      Verify3dsUseCase verify3dsUseCase,
      GetConfirmedBookingDetailsUseCase confirmedBookingDetailsUseCase,
      UpdateProfileUseCase updateProfileUseCase, CleverTapAnalyticsTracker cleverTapAnalyticsTracker,
      PreferenceStorage preferenceStorage) {
    // The ten parameters pass straight through, in the same order, to the CheckoutViewModel
    // constructor.
    return new CheckoutViewModel(stringProvider, delegate, validateCheckoutFormUseCase, paymentUseCase, requestDccDecisionUseCase, verify3dsUseCase, confirmedBookingDetailsUseCase, updateProfileUseCase, cleverTapAnalyticsTracker, preferenceStorage);
  }
}
