/*
 * Dagger uses this Factory to hand out PaypalCheckoutViewModel instances: create stores five
 * providers, and each get takes one value from every provider and builds a new view model.
 * newInstance covers only the constructor, so a view model obtained from it alone still has its
 * support use case unset.
 */
package com.valbenex.android.ui.bookingDetails.payment.paypal;

import app.core.ConfirmedBookingFacade;
import app.core.RsaEncryptor;
import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PaypalCheckoutViewModel from its four constructor dependencies and then sets the
 * inherited support use case.
 */
public final class PaypalCheckoutViewModel_Factory implements Factory<PaypalCheckoutViewModel> {
  /**
   * These fields hold providers rather than values, so each dependency is fetched again on every
   * get, and whether instances are shared depends on each provider's scope.
   */
  private final Provider<PaypalPaymentUseCase> paymentUseCaseProvider;

  private final Provider<ConfirmedBookingFacade> confirmedBookingDetailsUseCaseProvider;

  private final Provider<RsaEncryptor> encryptionUseCaseProvider;

  private final Provider<LoginViewModelDelegate> delegateProvider;

  /**
   * Not passed to the constructor; used only for the inherited field set after construction.
   */
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PaypalCheckoutViewModel_Factory(Provider<PaypalPaymentUseCase> paymentUseCaseProvider,
      Provider<ConfirmedBookingFacade> confirmedBookingDetailsUseCaseProvider,
      Provider<RsaEncryptor> encryptionUseCaseProvider,
      Provider<LoginViewModelDelegate> delegateProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.confirmedBookingDetailsUseCaseProvider = confirmedBookingDetailsUseCaseProvider;
    this.encryptionUseCaseProvider = encryptionUseCaseProvider;
    this.delegateProvider = delegateProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public PaypalCheckoutViewModel get() {
    // The argument order follows the PaypalCheckoutViewModel constructor: payment use case,
    // confirmed booking facade, encryptor, login delegate.
    PaypalCheckoutViewModel instance = newInstance(paymentUseCaseProvider.get(), confirmedBookingDetailsUseCaseProvider.get(), encryptionUseCaseProvider.get(), delegateProvider.get());
    // The field is written after construction, so the view model's constructor and init code run
    // before supportAppVersionUseCase is set and must not read it.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static PaypalCheckoutViewModel_Factory create(
      Provider<PaypalPaymentUseCase> paymentUseCaseProvider,
      Provider<ConfirmedBookingFacade> confirmedBookingDetailsUseCaseProvider,
      Provider<RsaEncryptor> encryptionUseCaseProvider,
      Provider<LoginViewModelDelegate> delegateProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PaypalCheckoutViewModel_Factory(paymentUseCaseProvider, confirmedBookingDetailsUseCaseProvider, encryptionUseCaseProvider, delegateProvider, supportAppVersionUseCaseProvider);
  }

  public static PaypalCheckoutViewModel newInstance(PaypalPaymentUseCase paymentUseCase,
      ConfirmedBookingFacade confirmedBookingDetailsUseCase, RsaEncryptor encryptionUseCase,
      LoginViewModelDelegate delegate) {
    return new PaypalCheckoutViewModel(paymentUseCase, confirmedBookingDetailsUseCase, encryptionUseCase, delegate);
  }
}
