/*
 * Holds one optional error for each personal-details field, from title and names through passport
 * fields to kfNumberError.
 */
package com.valbenex.android.ui.bookingDetails.payment

/**
 * isEuResidentError is a nullable Boolean rather than a string, so that field can only carry a
 * flag or nothing, never message text.
 */
data class ProfilePersonalDetailsViewState(
    val titleError: String? = null,
    val firstNameError: String? = null,
    val lastNameError: String? = null,
    val dobError: String? = null,
    val maritalStatusError: String? = null,
    val nationalityError: String? = null,
    val passportNumberError: String? = null,
    val passportNumberExpiryError: String? = null,
    val passportIssuingCountryError: String? = null,
    val isEuResidentError: Boolean? = null,
    val kfNumberError: String? = null
)
