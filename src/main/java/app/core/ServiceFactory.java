/*
 * Factory for PaymentResultMapper: it holds providers for the three mappers it needs, and on each
 * get it asks each provider for an instance and passes all three to the mapper's constructor.
 * newInstance builds a mapper directly from instances already in hand.
 */
package app.core;

import com.valbenex.external.mapper.BillDeskDataMapper;
import com.valbenex.external.mapper.CurrencyConversionOfferMapper;

public final class ServiceFactory implements InstanceFactory<PaymentResultMapper> {

    //region Fields
    public final InstanceProvider<CurrencyConversionOfferMapper> primaryProvider;
    public final InstanceProvider<PoliPayMapper> secondaryProvider;
    public final InstanceProvider<BillDeskDataMapper> tertiaryProvider;
    //endregion

    //region Constructor
    public ServiceFactory(InstanceProvider<CurrencyConversionOfferMapper> primary, InstanceProvider<PoliPayMapper> secondary, InstanceProvider<BillDeskDataMapper> tertiary) {
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.tertiaryProvider = tertiary;
    }
    //endregion

    //region Methods
    public static ServiceFactory create(InstanceProvider<CurrencyConversionOfferMapper> primary, InstanceProvider<PoliPayMapper> secondary, InstanceProvider<BillDeskDataMapper> tertiary) {
        return new ServiceFactory(primary, secondary, tertiary);
    }

    public static PaymentResultMapper newInstance(CurrencyConversionOfferMapper currencyConversionOfferMapper, PoliPayMapper poliPayMapper, BillDeskDataMapper billDeskDataMapper) {
        return new PaymentResultMapper(currencyConversionOfferMapper, poliPayMapper, billDeskDataMapper);
    }

    @Override
    public PaymentResultMapper get() {
        // Providers are queried in constructor order on every call, so each get yields a new
        // PaymentResultMapper whose inner mappers are as fresh or shared as the providers make
        // them.
        return newInstance(primaryProvider.get(), secondaryProvider.get(), tertiaryProvider.get());
    }
    //endregion
}
