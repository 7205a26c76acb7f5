/*
 * Builds BillDeskCheckoutViewModel instances for dependency injection in two steps: it pulls eight
 * dependencies from stored providers and passes them to the constructor, then hands the support
 * app version use case to the finished object through BaseViewModel_MembersInjector. Only the
 * providers are kept, not their values, so nothing is resolved until get runs, and each get call
 * asks every provider again. The static newInstance performs only the constructor step, so code
 * that calls it directly must supply the support app version use case itself.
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

/**
 * Holds one provider per dependency; the stringProvider field is itself a provider of
 * StringProvider, not a StringProvider.
 */
@SuppressWarnings("all")
public final class BillDeskCheckoutViewModel_Factory implements Factory<BillDeskCheckoutViewModel> {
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
   * Only stores the nine providers and calls none of them, so a provider that fails or is not yet
   * ready shows up only when get is called.
   */
  public BillDeskCheckoutViewModel_Factory(Provider<StringProvider> stringProvider,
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
  public BillDeskCheckoutViewModel get() {
    // Eight values go to the constructor in the order newInstance declares them; each argument
    // type differs, so a swapped pair would not compile rather than silently mismatch.
    BillDeskCheckoutViewModel instance = newInstance(stringProvider.get(), delegateProvider.get(), validateCheckoutFormUseCaseProvider.get(), paymentUseCaseProvider.get(), confirmedBookingDetailsUseCaseProvider.get(), updateProfileUseCaseProvider.get(), cleverTapAnalyticsTrackerProvider.get(), preferenceStorageProvider.get());
    // Runs after construction, so the support app version use case is not yet set while the
    // constructor is executing; anything that needs it must wait until after get returns.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same nine providers in the same order.
   */
  public static BillDeskCheckoutViewModel_Factory create(
      Provider<StringProvider> stringProvider, Provider<LoginViewModelDelegate> delegateProvider,
      Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BillDeskCheckoutViewModel_Factory(stringProvider, delegateProvider, validateCheckoutFormUseCaseProvider, paymentUseCaseProvider, confirmedBookingDetailsUseCaseProvider, updateProfileUseCaseProvider, cleverTapAnalyticsTrackerProvider, preferenceStorageProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Takes only the eight constructor dependencies; the returned object still lacks the support app
   * version use case until BillDeskCheckoutViewModel_MembersInjector or the matching step in get
   * supplies it.
   */
  public static BillDeskCheckoutViewModel newInstance(StringProvider stringProvider,
      LoginViewModelDelegate delegate, ValidateCheckoutFormUseCase validateCheckoutFormUseCase,
      PaymentUseCase paymentUseCase,
      GetConfirmedBookingDetailsUseCase confirmedBookingDetailsUseCase,
      UpdateProfileUseCase updateProfileUseCase, CleverTapAnalyticsTracker cleverTapAnalyticsTracker,
      PreferenceStorage preferenceStorage) {
    return new BillDeskCheckoutViewModel(stringProvider, delegate, validateCheckoutFormUseCase, paymentUseCase, confirmedBookingDetailsUseCase, updateProfileUseCase, cleverTapAnalyticsTracker, preferenceStorage);
  }
}
