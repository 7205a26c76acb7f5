/*
 * Builds a BillingAddressCheckoutViewModel each time get() is called. It stores six providers and
 * calls none of them until then. get() passes five resolved values to the constructor, then sets
 * the inherited support-app-version field on the finished object. create() only wraps the
 * providers. newInstance() is the bare constructor call without the field step, so anything built
 * through it alone lacks that use case.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase;
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase;
import com.valbenex.domain.payment.PaymentUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BillingAddressCheckoutViewModel: the first five providers feed the
 * constructor in order, the last one the inherited support app version field.
 */
@SuppressWarnings("all")
public final class BillingAddressCheckoutViewModel_Factory implements Factory<BillingAddressCheckoutViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<LoginViewModelDelegate> delegateProvider;

  private final Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public BillingAddressCheckoutViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<LoginViewModelDelegate> delegateProvider,
      Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.delegateProvider = delegateProvider;
    this.validateCheckoutFormUseCaseProvider = validateCheckoutFormUseCaseProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.confirmedBookingDetailsUseCaseProvider = confirmedBookingDetailsUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public BillingAddressCheckoutViewModel get() {
    // Every provider is asked for a value on every call, so each get() yields a new view model
    // wired with whatever those providers return at that moment. Arguments are passed in
    // constructor order: strings, login delegate, form validation, payment, confirmed booking
    // details.
    BillingAddressCheckoutViewModel instance = newInstance(stringProvider.get(), delegateProvider.get(), validateCheckoutFormUseCaseProvider.get(), paymentUseCaseProvider.get(), confirmedBookingDetailsUseCaseProvider.get());
    // This can only run after construction because it writes into the existing instance. As a
    // result, the support app version use case is still unset while the constructor and any init
    // code run.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes providers rather than values, so building the factory resolves nothing and is cheap. The
   * order of the arguments must match the constructor's.
   */
  public static BillingAddressCheckoutViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<LoginViewModelDelegate> delegateProvider,
      Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BillingAddressCheckoutViewModel_Factory(stringProvider, delegateProvider, validateCheckoutFormUseCaseProvider, paymentUseCaseProvider, confirmedBookingDetailsUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Calls the constructor with already-resolved values and skips the field injection done in
   * get(). A caller using this directly must set supportAppVersionUseCase through
   * BaseViewModel_MembersInjector itself.
   */
  public static BillingAddressCheckoutViewModel newInstance(StringProvider stringProvider,
      LoginViewModelDelegate delegate, ValidateCheckoutFormUseCase validateCheckoutFormUseCase,
      PaymentUseCase paymentUseCase,
      GetConfirmedBookingDetailsUseCase confirmedBookingDetailsUseCase) {
    return new BillingAddressCheckoutViewModel(stringProvider, delegate, validateCheckoutFormUseCase, paymentUseCase, confirmedBookingDetailsUseCase);
  }
}
