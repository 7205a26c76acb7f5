/*
 * Assembles PaymentProvider objects from the PaymentService and five mappers covering payment
 * methods, payment-detail validation, payment data, payment results and errors. The factory stores
 * six providers at construction and resolves all of them on each get(), left to right. newInstance
 * then passes them by position to the PaymentProvider constructor. Because every dependency is
 * pulled per call, building the factory does no work beyond storing references.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.GetPaymentMethodsDataMapper;
import com.valbenex.external.mapper.PaymentDataMapper;
import com.valbenex.external.mapper.PaymentDetailsValidatorDataMapper;
import com.valbenex.external.mapper.PaymentResultMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.payment.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PaymentProvider_Factory implements Factory<PaymentProvider> {
  private final Provider<PaymentService> paymentServiceProvider;

  /**
   * Named dataMapperProvider but typed for GetPaymentMethodsDataMapper. It fills the second
   * constructor slot, right after the service.
   */
  private final Provider<GetPaymentMethodsDataMapper> dataMapperProvider;

  private final Provider<PaymentDetailsValidatorDataMapper> paymentDetailsValidatorDataMapperProvider;

  private final Provider<PaymentDataMapper> paymentDataMapperProvider;

  private final Provider<PaymentResultMapper> paymentResultMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public PaymentProvider_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<GetPaymentMethodsDataMapper> dataMapperProvider,
      Provider<PaymentDetailsValidatorDataMapper> paymentDetailsValidatorDataMapperProvider,
      Provider<PaymentDataMapper> paymentDataMapperProvider,
      Provider<PaymentResultMapper> paymentResultMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.paymentDetailsValidatorDataMapperProvider = paymentDetailsValidatorDataMapperProvider;
    this.paymentDataMapperProvider = paymentDataMapperProvider;
    this.paymentResultMapperProvider = paymentResultMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  @Override
  public PaymentProvider get() {
    // Each PaymentProvider costs six get() calls. If any upstream provider throws, no
    // PaymentProvider is created and the exception reaches the caller of get().
    return newInstance(paymentServiceProvider.get(), dataMapperProvider.get(), paymentDetailsValidatorDataMapperProvider.get(), paymentDataMapperProvider.get(), paymentResultMapperProvider.get(), errorDataMapperProvider.get());
  }

  public static PaymentProvider_Factory create(Provider<PaymentService> paymentServiceProvider,
      Provider<GetPaymentMethodsDataMapper> dataMapperProvider,
      Provider<PaymentDetailsValidatorDataMapper> paymentDetailsValidatorDataMapperProvider,
      Provider<PaymentDataMapper> paymentDataMapperProvider,
      Provider<PaymentResultMapper> paymentResultMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new PaymentProvider_Factory(paymentServiceProvider, dataMapperProvider, paymentDetailsValidatorDataMapperProvider, paymentDataMapperProvider, paymentResultMapperProvider, errorDataMapperProvider);
  }

  /**
   * Parameter order is service, methods mapper, validator mapper, data mapper, result mapper,
   * error mapper; get() and outside callers must follow it.
   */
  public static PaymentProvider newInstance(PaymentService paymentService,
      GetPaymentMethodsDataMapper dataMapper,
      PaymentDetailsValidatorDataMapper paymentDetailsValidatorDataMapper,
      PaymentDataMapper paymentDataMapper, PaymentResultMapper paymentResultMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new PaymentProvider(paymentService, dataMapper, paymentDetailsValidatorDataMapper, paymentDataMapper, paymentResultMapper, errorDataMapper);
  }
}
