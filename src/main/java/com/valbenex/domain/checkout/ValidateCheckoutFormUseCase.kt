/*
 * Checks the checkout form field by field and maps each field to one ValidationResultType, with no
 * exceptions thrown. Name, contact number and email get format and length rules from the regexes
 * and constants here. Address fields only need to be non-blank. Each method is independent and
 * keeps no state, so callers can validate fields in any order.
 */
package com.valbenex.domain.checkout

private const val NUMBER_MAX_LENGTH = 20
private const val LAST_NAME_MAX_LENGTH = 32
private const val FIRST_NAME_MAX_LENGTH = 32
private const val FIRST_NAME_MIN_LENGTH = 1

/**
 * Shared by the three address fields: null, empty or whitespace-only gives INPUT_MISSING; any
 * other text, even "?", gives VALID.
 */
private fun String?.isValid(): ValidateCheckoutFormUseCase.ValidationResultType {
    return if (this.isNullOrBlank()) {
        ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING
    } else {
        ValidateCheckoutFormUseCase.ValidationResultType.VALID
    }
}

class ValidateCheckoutFormUseCase {
    /**
     * Allows only ASCII letters, spaces, hyphens and slashes, so an accented name such as "José"
     * gives INVALID.
     */
    val nameRegex = Regex("^[a-zA-Z \\-/]+$")

    val alphabeticRegex = Regex("^[a-zA-Z]+$")

    val emailRegex = Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")

    /**
     * The first failing branch wins. "1ann" gives INVALID_FIRST_LETTER rather than INVALID. A
     * 40-character name containing "$" gives INVALID, because the character set is checked before
     * the length.
     */
    fun validateFirstName(firstName: String?): ValidationResultType = when {
        firstName.isNullOrBlank() -> ValidationResultType.INPUT_MISSING
        !firstName.first().toString().matches(alphabeticRegex) -> ValidationResultType.INVALID_FIRST_LETTER
        !firstName.matches(nameRegex) -> ValidationResultType.INVALID
        firstName.length < FIRST_NAME_MIN_LENGTH -> ValidationResultType.LESS_THAN_MIN
        firstName.length > FIRST_NAME_MAX_LENGTH -> ValidationResultType.MORE_THAN_MAX
        else -> ValidationResultType.VALID
    }

    /**
     * Same order as the first name but with no minimum check. Blank input is already caught, so a
     * single letter such as "Li" or "X" passes.
     */
    fun validateLastName(lastName: String?): ValidationResultType = when {
        lastName.isNullOrBlank() -> ValidationResultType.INPUT_MISSING
        !lastName.first().toString().matches(alphabeticRegex) -> ValidationResultType.INVALID_FIRST_LETTER
        !lastName.matches(nameRegex) -> ValidationResultType.INVALID
        lastName.length > LAST_NAME_MAX_LENGTH -> ValidationResultType.MORE_THAN_MAX
        else -> ValidationResultType.VALID
    }

    /**
     * Char.isDigit also accepts non-ASCII digits. "+4420" gives NUMBER_ILLEGAL_CHARACTERS, and 21
     * digits give NUMBER_TOO_LONG.
     */
    fun validateContactNumber(contactNumber: String?): ValidationResultType = when {
        contactNumber.isNullOrBlank() -> ValidationResultType.INPUT_MISSING
        !contactNumber.all { it.isDigit() } -> ValidationResultType.NUMBER_ILLEGAL_CHARACTERS
        contactNumber.length > NUMBER_MAX_LENGTH -> ValidationResultType.NUMBER_TOO_LONG
        else -> ValidationResultType.VALID
    }

    fun validateEmail(email: String?): ValidationResultType = when {
        email.isNullOrBlank() -> ValidationResultType.INPUT_MISSING
        !email.trim().matches(emailRegex) -> ValidationResultType.INVALID
        else -> ValidationResultType.VALID
    }

    fun validateStreetAddress(streetAddress: String?): ValidationResultType = streetAddress.isValid()

    fun validateTownCity(townCity: String?): ValidationResultType = townCity.isValid()

    fun validateZipPostalCode(zipPostalCode: String?): ValidationResultType = zipPostalCode.isValid()

    enum class ValidationResultType {
        VALID,
        INVALID,
        INPUT_MISSING,
        INVALID_FIRST_LETTER,
        LESS_THAN_MIN,
        MORE_THAN_MAX,
        NUMBER_ILLEGAL_CHARACTERS,
        NUMBER_TOO_LONG,
    }
}
