/*
 * Pairs a CreditCardField with an optional CreditCardDetailsDomain, which defaults to null so the
 * field alone is enough.
 */
package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.domain.entity.CreditCardDetailsDomain
import com.valbenex.domain.entity.CreditCardField

data class CreditCardFieldsValidation(
    val creditCardField: CreditCardField,
    val creditCardDetailsDomain: CreditCardDetailsDomain? = null
)
