/*
 * Builds AliPayCheckoutViewModel instances from nine providers. get resolves eight of them in
 * constructor-argument order and passes them to newInstance. It then sets the ninth, the support
 * app version use case, on the finished object through the base view model's injector. create and
 * the public constructor both just store the providers without resolving them, and every get call
 * makes a new view model.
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

public final class AliPayCheckoutViewModel_Factory implements Factory<AliPayCheckoutViewModel> {
  /**
   * Each provider feeds one argument; eight go to the constructor, and
   * supportAppVersionUseCaseProvider is the only one used after construction.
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

  /**
   * Only stores the providers; no dependency is built until get runs, so creating the factory has
   * no other side effects.
   */
  public AliPayCheckoutViewModel_Factory(Provider<StringProvider> stringProvider,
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
  public AliPayCheckoutViewModel get() {
    // Providers are resolved left to right in argument order, so any work done to build these
    // dependencies happens in that order too.
    AliPayCheckoutViewModel instance = newInstance(stringProvider.get(), delegateProvider.get(), validateCheckoutFormUseCaseProvider.get(), paymentUseCaseProvider.get(), confirmedBookingDetailsUseCaseProvider.get(), updateProfileUseCaseProvider.get(), cleverTapAnalyticsTrackerProvider.get(), preferenceStorageProvider.get());
    // Runs after construction, so the constructor cannot rely on the use case. The field lives on
    // the base view model, which is why the base injector's setter is used.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a factory holding the given providers, the same as calling the public constructor.
   */
  public static AliPayCheckoutViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<LoginViewModelDelegate> delegateProvider,
      Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new AliPayCheckoutViewModel_Factory(stringProvider, delegateProvider, validateCheckoutFormUseCaseProvider, paymentUseCaseProvider, confirmedBookingDetailsUseCaseProvider, updateProfileUseCaseProvider, cleverTapAnalyticsTrackerProvider, preferenceStorageProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Calls the constructor directly without the field-injected use case, so a view model made only
   * through this method still lacks it.
   */
  public static AliPayCheckoutViewModel newInstance(StringProvider stringProvider,
      LoginViewModelDelegate delegate, ValidateCheckoutFormUseCase validateCheckoutFormUseCase,
      PaymentUseCase paymentUseCase,
      GetConfirmedBookingDetailsUseCase confirmedBookingDetailsUseCase,
      UpdateProfileUseCase updateProfileUseCase,
      CleverTapAnalyticsTracker cleverTapAnalyticsTracker, PreferenceStorage preferenceStorage) {
    return new AliPayCheckoutViewModel(stringProvider, delegate, validateCheckoutFormUseCase, paymentUseCase, confirmedBookingDetailsUseCase, updateProfileUseCase, cleverTapAnalyticsTracker, preferenceStorage);
  }
}
