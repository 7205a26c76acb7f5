/*
 * Lookup tables that turn a passenger field's validation result into a message case number. Each
 * table has one slot per ValidationResultType, filled by cases from the results listed for that
 * field. Holders read a table at a result's ordinal. The fields that only require input share one
 * array, and first and last name share another.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder

import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType

/**
 * Per field, the message case each validation result selects, indexed by the result's ordinal:
 * the n-th result listed gives case n, any other result 0 (no message).
 */
object PassengerInfoErrorCases {

    private fun cases(vararg results: ValidationResultType): IntArray {
        val table = IntArray(ValidationResultType.values().size)
        // The k-th result listed gets k + 1. For the KF number, LESS_THAN_MIN is listed second, so
        // its slot holds 2. A result listed twice keeps its later position.
        results.forEachIndexed { index, result -> table[result.ordinal] = index + 1 }
        return table
    }

    private val nameCases = cases(
        ValidationResultType.INPUT_MISSING,
        ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY,
        ValidationResultType.INVALID,
        ValidationResultType.LESS_THAN_MIN,
        ValidationResultType.MORE_THAN_MAX
    )
    private val requiredCases = cases(ValidationResultType.INPUT_MISSING)

    val firstNameErrorCases: IntArray = nameCases
    /**
     * Same array instance as firstNameErrorCases, so writing into either one changes both.
     */
    val lastNameErrorCases: IntArray = nameCases
    val kfNumberErrorCases: IntArray = cases(
        ValidationResultType.INVALID,
        ValidationResultType.LESS_THAN_MIN,
        ValidationResultType.KF_NUMBER_NOT_MATCH
    )
    /**
     * Gives 1 for INPUT_MISSING and 0 for every other result. All eight required-only fields
     * return this one array.
     */
    val salutationErrorCases: IntArray = requiredCases
    val nationalityErrorCases: IntArray = requiredCases
    val dateOfBirthErrorCases: IntArray = requiredCases
    val countryOfBirthErrorCases: IntArray = requiredCases
    val passportNumberErrorCases: IntArray = requiredCases
    val issuingCountryErrorCases: IntArray = requiredCases
    val passportExpiryErrorCases: IntArray = requiredCases
    val euResidenceErrorCases: IntArray = requiredCases
}
