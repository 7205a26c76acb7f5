/*
 * Assembles a PaymentResultMapper from four mappers: currency conversion offers, 3-D Secure,
 * PoliPay data and BillDesk data. The four providers are captured once at construction. get() asks
 * each provider for an instance in that fixed order and passes the results, in the same order, to
 * newInstance, which calls the constructor. No provider is queried until get() runs, so creating
 * the factory does no mapping work.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentResultMapper_Factory implements Factory<PaymentResultMapper> {
  private final Provider<CurrencyConversionOfferMapper> currencyConversionOfferMapperProvider;

  private final Provider<ThreeDSecureMapper> threeDSecureMapperProvider;

  private final Provider<PoliPayDataMapper> poliPayDataMapperProvider;

  private final Provider<BillDeskDataMapper> billDeskDataMapperProvider;

  public PaymentResultMapper_Factory(
      Provider<CurrencyConversionOfferMapper> currencyConversionOfferMapperProvider,
      Provider<ThreeDSecureMapper> threeDSecureMapperProvider,
      Provider<PoliPayDataMapper> poliPayDataMapperProvider,
      Provider<BillDeskDataMapper> billDeskDataMapperProvider) {
    this.currencyConversionOfferMapperProvider = currencyConversionOfferMapperProvider;
    this.threeDSecureMapperProvider = threeDSecureMapperProvider;
    this.poliPayDataMapperProvider = poliPayDataMapperProvider;
    this.billDeskDataMapperProvider = billDeskDataMapperProvider;
  }

  public static PaymentResultMapper_Factory create(
      Provider<CurrencyConversionOfferMapper> currencyConversionOfferMapperProvider,
      Provider<ThreeDSecureMapper> threeDSecureMapperProvider,
      Provider<PoliPayDataMapper> poliPayDataMapperProvider,
      Provider<BillDeskDataMapper> billDeskDataMapperProvider) {
    return new PaymentResultMapper_Factory(currencyConversionOfferMapperProvider, threeDSecureMapperProvider, poliPayDataMapperProvider, billDeskDataMapperProvider);
  }

  @Override
  public PaymentResultMapper get() {
    // Java evaluates these arguments left to right, so if one provider throws, the ones after it
    // are never asked and no mapper is built.
    return newInstance(currencyConversionOfferMapperProvider.get(), threeDSecureMapperProvider.get(), poliPayDataMapperProvider.get(), billDeskDataMapperProvider.get());
  }

  /**
   * Static, so callers that already hold the four mappers can build the result mapper without any
   * providers.
   */
  public static PaymentResultMapper newInstance(
      CurrencyConversionOfferMapper currencyConversionOfferMapper,
      ThreeDSecureMapper threeDSecureMapper, PoliPayDataMapper poliPayDataMapper,
      BillDeskDataMapper billDeskDataMapper) {
    return new PaymentResultMapper(currencyConversionOfferMapper, threeDSecureMapper, poliPayDataMapper, billDeskDataMapper);
  }
}
