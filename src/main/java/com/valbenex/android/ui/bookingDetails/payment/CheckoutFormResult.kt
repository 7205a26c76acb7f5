package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType

/**
 * The results of ValidateCheckoutFormUseCase under the names the checkout contact form checks them
 * by.
 */
object CheckoutFormResult {
    val VALID = ValidationResultType.VALID
    val EMPTY = ValidationResultType.INPUT_MISSING
    val INVALID_FORMAT = ValidationResultType.INVALID
    val FIRST_LETTER_NOT_ALPHABET = ValidationResultType.INVALID_FIRST_LETTER
    val TOO_SHORT = ValidationResultType.LESS_THAN_MIN
    val TOO_LONG = ValidationResultType.MORE_THAN_MAX
    val DIGIT_ONLY = ValidationResultType.NUMBER_ILLEGAL_CHARACTERS
}
