package com.valbenex.domain.checkout

private const val NUMBER_MAX_LENGTH = 20
private const val LAST_NAME_MAX_LENGTH = 32
private const val FIRST_NAME_MAX_LENGTH = 32
private const val FIRST_NAME_MIN_LENGTH = 1

/**
 * Null, empty and whitespace-only strings count as INPUT_MISSING; any other string is VALID,
 * whatever its length.
 */
private fun String?.isValid(): ValidateCheckoutFormUseCase.ValidationResultType {
    return if (this.isNullOrBlank()) {
        ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING
    } else {
        ValidateCheckoutFormUseCase.ValidationResultType.VALID
    }
}
