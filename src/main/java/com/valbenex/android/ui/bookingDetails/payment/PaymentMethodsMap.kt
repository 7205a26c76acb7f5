/*
 * Indexes payment methods by paymentMethodCode; when codes repeat, the later list entry replaces
 * the earlier one.
 */
package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.domain.entity.PaymentMethodDomain

object PaymentMethodsMap : (List<PaymentMethodDomain>) -> Map<String, PaymentMethodDomain> {
    override fun invoke(paymentMethods: List<PaymentMethodDomain>): Map<String, PaymentMethodDomain> {
        return paymentMethods.map { it.paymentMethodCode to it }.toMap().toMutableMap()
    }
}
