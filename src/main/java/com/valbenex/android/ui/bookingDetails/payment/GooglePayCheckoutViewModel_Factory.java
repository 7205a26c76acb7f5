/*
 * Builds GooglePayCheckoutViewModel instances for Dagger from nine providers. Eight feed the
 * constructor through newInstance in a fixed positional order: strings, login delegate, checkout
 * form validation, payment, confirmed booking lookup, profile update, the CleverTap tracker and
 * preference storage. The ninth, the app-version use case, is not a constructor argument; get
 * writes it into the base view model's field after construction. The factory holds no other state,
 * so each get call constructs a new view model from whatever the providers return at that moment.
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

public final class GooglePayCheckoutViewModel_Factory implements Factory<GooglePayCheckoutViewModel> {
  /**
   * Holding providers rather than values means creating the factory resolves none of the nine
   * dependencies; all of them are produced inside get.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<LoginViewModelDelegate> delegateProvider;

  private final Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public GooglePayCheckoutViewModel_Factory(Provider<StringProvider> stringProvider,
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

  @Override
  public GooglePayCheckoutViewModel get() {
    // Arguments are matched by position. Because all eight parameter types differ, reordering the
    // constructor's parameters makes this call fail to compile rather than pass the wrong object.
    GooglePayCheckoutViewModel instance = newInstance(stringProvider.get(), delegateProvider.get(), validateCheckoutFormUseCaseProvider.get(), paymentUseCaseProvider.get(), confirmedBookingDetailsUseCaseProvider.get(), updateProfileUseCaseProvider.get(), cleverTapAnalyticsTrackerProvider.get(), preferenceStorageProvider.get());
    // Resolved last and set only after the constructor returns, so the constructor cannot rely on
    // this base-class field.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static GooglePayCheckoutViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<LoginViewModelDelegate> delegateProvider,
      Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new GooglePayCheckoutViewModel_Factory(stringProvider, delegateProvider, validateCheckoutFormUseCaseProvider, paymentUseCaseProvider, confirmedBookingDetailsUseCaseProvider, updateProfileUseCaseProvider, cleverTapAnalyticsTrackerProvider, preferenceStorageProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * The tracker arrives from cleverTapAnalyticsTrackerProvider but is named cleverTapEventTracker
   * here; only position links them. Like the other newInstance methods, this skips the base-class
   * field injection that get adds.
   */
  public static GooglePayCheckoutViewModel newInstance(StringProvider stringProvider,
      LoginViewModelDelegate delegate, ValidateCheckoutFormUseCase validateCheckoutFormUseCase,
      PaymentUseCase paymentUseCase,
      GetConfirmedBookingDetailsUseCase confirmedBookingDetailsUseCase,
      UpdateProfileUseCase updateProfileUseCase, CleverTapAnalyticsTracker cleverTapEventTracker,
      PreferenceStorage preferenceStorage) {
    return new GooglePayCheckoutViewModel(stringProvider, delegate, validateCheckoutFormUseCase, paymentUseCase, confirmedBookingDetailsUseCase, updateProfileUseCase, cleverTapEventTracker, preferenceStorage);
  }
}
