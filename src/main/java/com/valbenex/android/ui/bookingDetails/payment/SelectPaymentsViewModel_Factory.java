/*
 * Each get call produces a new SelectPaymentsViewModel. create and the public constructor both
 * only store the providers, and newInstance lets callers build the view model from ready values
 * without going through the factory.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import app.core.VoucherUseCase;
import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.payment.GetPaymentMethodsUseCase;
import com.valbenex.domain.payment.PaymentDetailsValidationUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Four dependencies go through the SelectPaymentsViewModel constructor. supportAppVersionUseCase is
 * set afterwards on the inherited base field.
 */
public final class SelectPaymentsViewModel_Factory implements Factory<SelectPaymentsViewModel> {
  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<PaymentDetailsValidationUseCase> paymentDetailsValidationUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<VoucherUseCase> voucherUseCaseProvider;

  private final Provider<LoginViewModelDelegate> loginViewModelDelegateProvider;

  /**
   * Parameter order is getPaymentMethods, validation, support app version, voucher, login
   * delegate, which differs from newInstance's order. The field assignments below are by name, so
   * their order has no effect.
   */
  public SelectPaymentsViewModel_Factory(
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<PaymentDetailsValidationUseCase> paymentDetailsValidationUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider) {
    this.voucherUseCaseProvider = voucherUseCaseProvider;
    this.loginViewModelDelegateProvider = loginViewModelDelegateProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.paymentDetailsValidationUseCaseProvider = paymentDetailsValidationUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  /**
   * Providers are called in argument order, voucher before login delegate. The support app version
   * provider is called last, after the object exists, so the constructor runs before this factory
   * sets the base field.
   */
  @Override
  public SelectPaymentsViewModel get() {
    SelectPaymentsViewModel instance = newInstance(getPaymentMethodsUseCaseProvider.get(), paymentDetailsValidationUseCaseProvider.get(), voucherUseCaseProvider.get(), loginViewModelDelegateProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * All five provider types differ, so a misplaced argument fails to compile, but the positions
   * must still follow the constructor's order.
   */
  public static SelectPaymentsViewModel_Factory create(
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<PaymentDetailsValidationUseCase> paymentDetailsValidationUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider) {
    return new SelectPaymentsViewModel_Factory(getPaymentMethodsUseCaseProvider, paymentDetailsValidationUseCaseProvider, supportAppVersionUseCaseProvider, voucherUseCaseProvider, loginViewModelDelegateProvider);
  }

  /**
   * Calls only the constructor. A view model made here receives no support app version use case
   * from this method, so the base setter or a members injector must supply it afterwards.
   */
  public static SelectPaymentsViewModel newInstance(
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      PaymentDetailsValidationUseCase paymentDetailsValidationUseCase,
      VoucherUseCase voucherUseCase,
      LoginViewModelDelegate loginViewModelDelegate) {
    return new SelectPaymentsViewModel(getPaymentMethodsUseCase, paymentDetailsValidationUseCase, voucherUseCase, loginViewModelDelegate);
  }
}
