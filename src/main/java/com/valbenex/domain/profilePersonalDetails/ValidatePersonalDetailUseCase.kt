/*
 * Validates personal-detail form fields and maps each input to a ValidationResultType instead of
 * throwing. The name checks share nameRegex and alphabeticRegex. The date-of-birth check compares
 * against the current Joda-Time clock, and the phone check reuses the isValidChecksum digit rule.
 * The conditional helpers decide whether a field is required from whether related fields are
 * blank, and they treat null and whitespace-only text the same way.
 */
package com.valbenex.domain.profilePersonalDetails

import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat

class ValidatePersonalDetailUseCase {
    val nameRegex = Regex("^[a-zA-Z \\-/]+$")

    val alphabeticRegex = Regex("^[a-zA-Z]+$")

    @Suppress("MagicNumber")
    fun isValidChecksum(passportNumber: String): Boolean {
        // The first nine characters form the number and the last character is the check digit. For
        // 0000000073, 7 % 7 = 0 and 3 + 0 = 3, which matches the final 3. Callers must pass at
        // least ten digits.
        val numberMod = passportNumber.substring(0..8).toInt() % 7
        val checksumValue = passportNumber.last().toString().toInt()
        return 3 + numberMod == checksumValue
    }

    fun validateDateOfBirth(dateOfBirth: String?): ValidationResultType {
        // Input needs a space on each side of each slash. Any parse failure is reported as
        // INPUT_MISSING.
        val pattern = DateTimeFormat.forPattern("dd / MM / yyyy")

        return when {
            dateOfBirth.isNullOrEmpty() -> ValidationResultType.INPUT_MISSING

            else -> try {
                val dateOfBirth = pattern.parseDateTime(dateOfBirth)
                @Suppress("MagicNumber")
                if (Period(dateOfBirth, DateTime.now()).years >= 18) {
                    ValidationResultType.VALID
                } else {
                    ValidationResultType.AGE_LESS_THAN_18
                }
            } catch (exception: Exception) {
                ValidationResultType.INPUT_MISSING
            }
        }
    }

    fun validateGivenName(givenName: String?): ValidationResultType {
        @Suppress("MagicNumber")
        return when {
            givenName.isNullOrEmpty() -> ValidationResultType.INPUT_MISSING

            // The checks run in order, so a name containing a digit gets the character-set error.
            // The first-letter rule rejects a name that starts with a space, a hyphen or a slash,
            // such as -Ann.
            !givenName.matches(nameRegex) -> ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY

            !givenName.first().toString().matches(alphabeticRegex) -> ValidationResultType.INVALID

            givenName.length < 1 -> ValidationResultType.LESS_THAN_MIN

            givenName.length > 32 -> ValidationResultType.MORE_THAN_MAX

            else -> ValidationResultType.VALID
        }
    }

    fun validatePhoneNumber(phoneNumber: String?): ValidationResultType {
        @Suppress("MagicNumber")
        return when {
            // An empty number is VALID, so the field is optional. Any length other than 10,
            // shorter or longer, gives LESS_THAN_MIN.
            phoneNumber.isNullOrEmpty() -> ValidationResultType.VALID

            phoneNumber.length != 10 -> ValidationResultType.LESS_THAN_MIN

            // The digit test runs first, so isValidChecksum is reached only for all-digit input
            // and its toInt calls cannot fail.
            phoneNumber.all { it.isDigit() } && isValidChecksum(phoneNumber.trim()) -> ValidationResultType.VALID

            else -> ValidationResultType.INVALID
        }
    }

    fun validateFamilyName(familyName: String?): ValidationResultType {
        @Suppress("MagicNumber")
        return when {
            familyName.isNullOrEmpty() -> ValidationResultType.INPUT_MISSING

            !familyName.matches(nameRegex) -> ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY

            !familyName.first().toString().matches(alphabeticRegex) -> ValidationResultType.INVALID

            familyName.length < 1 -> ValidationResultType.LESS_THAN_MIN

            familyName.length > 32 -> ValidationResultType.MORE_THAN_MAX

            else -> ValidationResultType.VALID
        }
    }

    fun validateNotEmpty(text: String?): ValidationResultType = when {
        text.isNullOrEmpty() -> ValidationResultType.INPUT_MISSING
        else -> ValidationResultType.VALID
    }

    /**
     * Unlike validateNotEmpty, this treats whitespace-only text as missing.
     */
    fun validateNotBlank(text: String?): ValidationResultType = when {
        text?.trim().isNullOrEmpty() -> ValidationResultType.INPUT_MISSING
        else -> ValidationResultType.VALID
    }

    fun validateConditionalRequired(value: String?, conditionValue: String?, condition: String?): ValidationResultType = when {
        // Passes if value and condition are both blank, or if conditionValue has text. For
        // example, value x with condition and conditionValue both blank gives INPUT_MISSING.
        value?.trim().isNullOrEmpty() && condition?.trim().isNullOrEmpty() -> ValidationResultType.VALID
        conditionValue?.trim().isNullOrEmpty().not() -> ValidationResultType.VALID
        else -> ValidationResultType.INPUT_MISSING
    }

    fun validateRequiredIfEmpty(value: String?, valueToCheck: String?, condition: String?): ValidationResultType = when {
        // Gives INPUT_MISSING only when value is blank while valueToCheck or condition has
        // non-whitespace text.
        value?.trim().isNullOrEmpty() && (valueToCheck?.trim().isNullOrEmpty().not() || condition?.trim().isNullOrEmpty().not()) -> ValidationResultType.INPUT_MISSING
        else -> ValidationResultType.VALID
    }

    /**
     * Same rule as validateConditionalRequired, with the last two parameters in the opposite
     * order.
     */
    fun validateConditionalRequiredSwapped(value: String?, condition: String?, conditionValue: String?): ValidationResultType = when {
        value?.trim().isNullOrEmpty() && condition?.trim().isNullOrEmpty() -> ValidationResultType.VALID
        conditionValue?.trim().isNullOrEmpty().not() -> ValidationResultType.VALID
        else -> ValidationResultType.INPUT_MISSING
    }

    fun validateRequiredField(value: String?): ValidationResultType = when {
        // Only null or empty text fails, so whitespace-only text is VALID.
        value.isNullOrEmpty() -> ValidationResultType.INPUT_MISSING
        else -> ValidationResultType.VALID
    }

    enum class ValidationResultType {
        VALID,
        INVALID,
        INPUT_MISSING,
        LESS_THAN_MIN,
        MORE_THAN_MAX,
        AGE_LESS_THAN_18,
        ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY,
    }
}
