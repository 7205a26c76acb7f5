/*
 * Converts a payment record in both directions between its stored entity and its domain model,
 * copying nine fields in the same order each way.
 */
package app.core;

import com.valbenex.domain.entity.ApplyVoucherPaymentsDomain;
import com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies a booking payment between its local entity and its domain model, field by field.
 */
public final class PaymentsMapper {
    /**
     * Copies the nine entity fields and passes -1L as the tenth domain argument, a value that no
     * entity getter supplies.
     */
    public ApplyVoucherPaymentsDomain toDomain(PaymentsLocalEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new ApplyVoucherPaymentsDomain(entity.getPaymentMethodCode(), entity.getPaymentMethodType(), entity.getCurrencyCode(),
                entity.getPaymentAmount(), entity.getStatus(), entity.getVoucherRef(), entity.getMaskedVoucherRef(),
                entity.isInsiderVoucher(), entity.getVoucherDescription(), -1L);
    }

    public PaymentsLocalEntity toLocal(ApplyVoucherPaymentsDomain domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        return new PaymentsLocalEntity(domain.getPaymentMethodCode(), domain.getPaymentMethodType(), domain.getCurrencyCode(),
                domain.getPaymentAmount(), domain.getStatus(), domain.getVoucherRef(), domain.getMaskedVoucherRef(),
                domain.isInsiderVoucher(), domain.getVoucherDescription());
    }
}
