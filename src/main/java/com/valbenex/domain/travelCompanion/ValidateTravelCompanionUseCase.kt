/*
 * Validates travel-companion form fields in the same way as the sign-up validator: each public
 * method maps a nullable string to the first failing ValidationResultType in its when-chain, or to
 * VALID. The enum here is a separate, smaller nested type, so its values cannot be used in place
 * of the sign-up enum's values. The two regexes are the only shared state.
 */
package com.valbenex.domain.travelCompanion

import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat

class ValidateTravelCompanionUseCase {
    private val letterRegex = "^[a-zA-Z]+\$".toRegex()
    private val nameRegex = "^[a-zA-Z \\-/]+\$".toRegex()

    /**
     * Same rule as the sign-up check: the remainder of the first nine digits by 7, plus 3, must
     * equal the tenth digit, as in "1234567894".
     */
    private fun isValidIdChecksum(idNumber: String): Boolean {
        val multiplySubstring = idNumber.substring(0..8).toInt()
        val digitLast = idNumber.last().toString().toInt()
        return multiplySubstring % 7 + 3 == digitLast
    }

    enum class ValidationResultType {
        VALID,
        INPUT_MISSING,
        LESS_THAN_MIN,
        MORE_THAN_MAX,
        INVALID,
        AGE_LESS_THAN_18,
        ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY
    }

    fun validateRequired(input: String?): ValidationResultType {
        return if (input.isNullOrEmpty()) {
            ValidationResultType.INPUT_MISSING
        } else {
            ValidationResultType.VALID
        }
    }

    /**
     * Trims first, unlike validateRequired, so whitespace-only input is INPUT_MISSING.
     */
    fun validateNotBlank(input: String?): ValidationResultType {
        return if (input?.trim().isNullOrEmpty()) {
            ValidationResultType.INPUT_MISSING
        } else {
            ValidationResultType.VALID
        }
    }

    /**
     * Here the character-set test runs before the first-letter test. So "1Ann" gives the alphabets
     * error, while " Ann" or "-Ann" pass the set and then give INVALID for their first character;
     * a valid 33-letter name gives MORE_THAN_MAX.
     */
    fun validateFullName(input: String?): ValidationResultType {
        return when {
            input.isNullOrEmpty() -> {
                ValidationResultType.INPUT_MISSING
            }
            !nameRegex.matches(input) -> {
                ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY
            }
            !letterRegex.matches(input.first().toString()) -> {
                ValidationResultType.INVALID
            }
            input.length < 1 -> {
                ValidationResultType.LESS_THAN_MIN
            }
            input.length > 32 -> {
                ValidationResultType.MORE_THAN_MAX
            }
            else -> {
                ValidationResultType.VALID
            }
        }
    }

    /**
     * Same rules and branch order as validateFullName.
     */
    fun validateName(input: String?): ValidationResultType {
        return when {
            input.isNullOrEmpty() -> {
                ValidationResultType.INPUT_MISSING
            }
            !nameRegex.matches(input) -> {
                ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY
            }
            !letterRegex.matches(input.first().toString()) -> {
                ValidationResultType.INVALID
            }
            input.length < 1 -> {
                ValidationResultType.LESS_THAN_MIN
            }
            input.length > 32 -> {
                ValidationResultType.MORE_THAN_MAX
            }
            else -> {
                ValidationResultType.VALID
            }
        }
    }

    /**
     * Needs "dd / MM / yyyy" with spaces around the slashes. The whole years between the parsed
     * date and now must be at least 18, and a future date counts as under 18.
     */
    fun validateAge(dateOfBirth: String?): ValidationResultType {
        val dateFormat = DateTimeFormat.forPattern("dd / MM / yyyy")
        return when {
            dateOfBirth.isNullOrEmpty() -> {
                ValidationResultType.INPUT_MISSING
            }
            else -> {
                try {
                    val dateTime = dateFormat.parseDateTime(dateOfBirth)
                    val period = Period(dateTime, DateTime.now())
                    if (period.years >= 18) {
                        ValidationResultType.VALID
                    } else {
                        ValidationResultType.AGE_LESS_THAN_18
                    }
                } catch (e: Exception) {
                    ValidationResultType.INPUT_MISSING
                }
            }
        }
    }

    /**
     * Null or empty is VALID; any length other than ten stops before the digit and checksum test.
     */
    fun validateIdNumber(input: String?): ValidationResultType {
        return when {
            input.isNullOrEmpty() -> {
                ValidationResultType.VALID
            }
            input.length != 10 -> {
                ValidationResultType.LESS_THAN_MIN
            }
            !input.all { it.isDigit() } || isValidIdChecksum(input.trim()).not() -> {
                ValidationResultType.INVALID
            }
            else -> {
                ValidationResultType.VALID
            }
        }
    }
}
