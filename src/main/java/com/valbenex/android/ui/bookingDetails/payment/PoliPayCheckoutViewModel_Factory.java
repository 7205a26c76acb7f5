/*
 * Builds PoliPayCheckoutViewModel instances for the dependency graph. Nine providers are stored.
 * get pulls eight of them into the constructor through newInstance, then sets the ninth, the
 * support app version use case, on the inherited base field through the base view model's static
 * setter, and returns the object. create and the public constructor are equivalent ways to build
 * the factory. newInstance can also be called with ready values, but it only runs the constructor,
 * so that base setter is not called there.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker;
import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase;
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase;
import com.valbenex.domain.payment.PaymentUseCase;
import com.valbenex.domain.profile.UpdateProfileUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoliPayCheckoutViewModel_Factory implements Factory<PoliPayCheckoutViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<LoginViewModelDelegate> delegateProvider;

  private final Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * The only provider not passed to the constructor; get reads it after construction to fill the
   * base class field.
   */
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PoliPayCheckoutViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<LoginViewModelDelegate> delegateProvider,
      Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.delegateProvider = delegateProvider;
    this.validateCheckoutFormUseCaseProvider = validateCheckoutFormUseCaseProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.confirmedBookingDetailsUseCaseProvider = confirmedBookingDetailsUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.cleverTapAnalyticsTrackerProvider = cleverTapAnalyticsTrackerProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  /**
   * Each call builds a new view model and calls every provider once. Whether dependencies are
   * shared between view models therefore depends on the scope behind each provider, not on this
   * factory.
   */
  @Override
  public PoliPayCheckoutViewModel get() {
    PoliPayCheckoutViewModel instance = newInstance(stringProvider.get(), delegateProvider.get(), validateCheckoutFormUseCaseProvider.get(), paymentUseCaseProvider.get(), confirmedBookingDetailsUseCaseProvider.get(), updateProfileUseCaseProvider.get(), cleverTapAnalyticsTrackerProvider.get(), preferenceStorageProvider.get());
    // The base field is written only after the constructor has returned. The constructor and
    // anything it calls cannot use the support app version use case supplied here.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * Parameter order matches the constructor's. All nine provider types differ, so a misplaced
   * argument fails to compile rather than crossing wires.
   */
  public static PoliPayCheckoutViewModel_Factory create(
      Provider<StringProvider> stringProvider, Provider<LoginViewModelDelegate> delegateProvider,
      Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PoliPayCheckoutViewModel_Factory(stringProvider, delegateProvider, validateCheckoutFormUseCaseProvider, paymentUseCaseProvider, confirmedBookingDetailsUseCaseProvider, updateProfileUseCaseProvider, cleverTapAnalyticsTrackerProvider, preferenceStorageProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Takes the eight constructor dependencies in the same order as the stored providers, without
   * the last one. It performs no injection of the base field.
   */
  public static PoliPayCheckoutViewModel newInstance(StringProvider stringProvider,
      LoginViewModelDelegate delegate, ValidateCheckoutFormUseCase validateCheckoutFormUseCase,
      PaymentUseCase paymentUseCase,
      GetConfirmedBookingDetailsUseCase confirmedBookingDetailsUseCase,
      UpdateProfileUseCase updateProfileUseCase,
      CleverTapAnalyticsTracker cleverTapAnalyticsTracker,
      PreferenceStorage preferenceStorage) {
    return new PoliPayCheckoutViewModel(stringProvider, delegate, validateCheckoutFormUseCase, paymentUseCase, confirmedBookingDetailsUseCase, updateProfileUseCase, cleverTapAnalyticsTracker, preferenceStorage);
  }
}
