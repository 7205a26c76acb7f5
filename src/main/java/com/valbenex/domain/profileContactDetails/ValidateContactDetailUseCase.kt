/*
 * Checks contact-form input strings and reports each outcome as a ValidationResultType instead of
 * throwing. Null or blank input always maps to INPUT_MISSING before any format check runs. Several
 * public methods only delegate to the same core checks, so either name gives the same result.
 */
package com.valbenex.domain.profileContactDetails

private const val NUMBER_MAX_LENGTH = 20

class ValidateContactDetailUseCase {

    val emailRegex = Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")

    val postalCodeRegex = Regex("^[A-Za-z0-9 \\-]+$")

    fun validateEmailAddress(email: String?): ValidationResultType = when {
        email.isNullOrBlank() -> ValidationResultType.INPUT_MISSING
        !email.trim().matches(emailRegex) -> ValidationResultType.INVALID_EMAIL
        else -> ValidationResultType.VALID
    }

    fun validateTextFields(text: String?): ValidationResultType = when {
        text.isNullOrBlank() -> ValidationResultType.INPUT_MISSING
        else -> ValidationResultType.VALID
    }

    fun validateDialogFields(text: String?): ValidationResultType = validateTextFields(text)

    fun validateContactNumber(contactNumber: String?): ValidationResultType = when {
        contactNumber.isNullOrBlank() -> ValidationResultType.INPUT_MISSING
        // Checked before length, so a 25-character input containing a dash reports
        // NUMBER_ILLEGAL_CHARACTERS, not NUMBER_TOO_LONG. The input is not trimmed, so " 123"
        // fails here.
        !contactNumber.all { it.isDigit() } -> ValidationResultType.NUMBER_ILLEGAL_CHARACTERS
        // Exactly 20 digits is still VALID, and 21 digits is too long.
        contactNumber.length > NUMBER_MAX_LENGTH -> ValidationResultType.NUMBER_TOO_LONG
        else -> ValidationResultType.VALID
    }

    fun validateContactPostalNumber(postalCode: String?): ValidationResultType = when {
        postalCode.isNullOrBlank() -> ValidationResultType.INPUT_MISSING
        !postalCode.trim().matches(postalCodeRegex) -> ValidationResultType.INVALID
        else -> ValidationResultType.VALID
    }

    fun execute(text: String?): ValidationResultType = validateTextFields(text)

    fun checkCountryInput(country: String?): ValidationResultType = validateTextFields(country)

    /**
     * Same result as validateEmailAddress, except that INVALID_EMAIL is reported as
     * INVALID_EMAIL_FORMAT. For any other outcome the check runs a second time.
     */
    fun emailValidation(email: String?): ValidationResultType = when (validateEmailAddress(email)) {
        ValidationResultType.INVALID_EMAIL -> ValidationResultType.INVALID_EMAIL_FORMAT
        else -> validateEmailAddress(email)
    }

    fun contactNumberValidation(contactNumber: String?): ValidationResultType = validateContactNumber(contactNumber)

    fun checkPostalCodeInput(postalCode: String?): ValidationResultType = validateContactPostalNumber(postalCode)

    enum class ValidationResultType {
        VALID,
        INVALID,
        INPUT_MISSING,
        INVALID_EMAIL,
        INVALID_EMAIL_FORMAT,
        NUMBER_ILLEGAL_CHARACTERS,
        NUMBER_TOO_LONG,
    }
}
