/*
 * Builds a payment result domain object from an entity. The currency conversion offer, PoliPay
 * data and BillDesk data each go through one of the three injected mappers. The transaction id,
 * status, reference and amount are copied straight across.
 */
package app.core;

import com.valbenex.domain.entity.PaymentResultDomain;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.mapper.BillDeskDataMapper;
import com.valbenex.external.mapper.CurrencyConversionOfferMapper;

public final class PaymentResultMapper {

    public final CurrencyConversionOfferMapper currencyConversionMapper;
    public final PoliPayMapper poliPayMapper;
    public final BillDeskDataMapper billDeskMapper;

    public PaymentResultMapper(CurrencyConversionOfferMapper currencyConversionOfferMapper, PoliPayMapper poliPayDataMapper, BillDeskDataMapper billDeskDataMapper) {
        Intrinsics.checkNotNullParameter(currencyConversionOfferMapper, "currencyConversionOfferMapper");
        Intrinsics.checkNotNullParameter(poliPayDataMapper, "poliPayDataMapper");
        Intrinsics.checkNotNullParameter(billDeskDataMapper, "billDeskDataMapper");

        this.currencyConversionMapper = currencyConversionOfferMapper;
        this.poliPayMapper = poliPayDataMapper;
        this.billDeskMapper = billDeskDataMapper;
    }

    public PaymentResultDomain toPaymentResult(PaymentResultEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");

        // Each nested part is passed to its own mapper whatever its value. Only the entity itself
        // is null-checked here, so handling of a missing nested part is left to each mapper.
        return new PaymentResultDomain(currencyConversionMapper.toDomain(entity.getCurrencyConversionOffer()), poliPayMapper.toDomain(entity.getPoliPayData()), billDeskMapper.toDomain(entity.getBillDeskData()), entity.getTransactionId(), entity.getStatus(), entity.getReference(), entity.getAmount());
    }
}
