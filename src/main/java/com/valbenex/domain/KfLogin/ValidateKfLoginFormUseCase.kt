package com.valbenex.domain.KfLogin

/**
 * Membership number length, in characters, for the login form check.
 */
private const val KF_NUMBER_LENGTH = 10

/**
 * Length of a PIN; a secret of this many digits is a PIN, anything else is a password.
 */
private const val PIN_LENGTH = 6

class ValidateKfLoginFormUseCase {

    fun validateKfNumber(kfNumber: String?): ValidationResultType = when {
        kfNumber.isNullOrBlank() -> ValidationResultType.EMPTY
        kfNumber.length != KF_NUMBER_LENGTH || !kfNumber.all { it.isDigit() } -> ValidationResultType.INVALID
        else -> ValidationResultType.VALID
    }

    fun validateMembershipNumber(membershipNumber: String?): ValidationResultType = when (validateKfNumber(membershipNumber)) {
        ValidationResultType.EMPTY -> ValidationResultType.EMPTY_INPUT
        ValidationResultType.INVALID -> ValidationResultType.INVALID_INPUT
        else -> ValidationResultType.VALID
    }

    /**
     * A secret made only of digits must be a full PIN; other text is taken as a password.
     */
    fun validatePin(pin: String?): ValidationResultType = when {
        pin.isNullOrEmpty() -> ValidationResultType.EMPTY
        pin.all { it.isDigit() } && pin.length != PIN_LENGTH -> ValidationResultType.INVALID
        else -> ValidationResultType.VALID
    }

    fun validate(pin: String?): ValidationResultType = when (validatePin(pin)) {
        ValidationResultType.EMPTY -> ValidationResultType.ERROR_EMPTY_PIN
        ValidationResultType.INVALID -> ValidationResultType.ERROR_INVALID_PIN
        else -> ValidationResultType.VALID
    }

    fun isPinLogin(pin: String): Boolean = pin.length == PIN_LENGTH && pin.all { it.isDigit() }

    fun isLoginViaPin(pin: String): Boolean = isPinLogin(pin)

    fun isPin(pin: String): Boolean = isPinLogin(pin)

    enum class ValidationResultType {
        VALID,
        INVALID,
        EMPTY,
        INPUT_MISSING,
        EMPTY_INPUT,
        INVALID_INPUT,
        ERROR_EMPTY_PIN,
        ERROR_INVALID_PIN,
    }
}
