package com.valbenex.android.ui.travelCompanions

/**
 * Error texts of the travel companion form; a null field shows no message. isEuResidentError is
 * true while the residency question is unanswered.
 */
data class TravelCompanionViewState(
    val titleError: String? = null,
    val firstNameError: String? = null,
    val lastNameError: String? = null,
    val dobError: String? = null,
    val countryOfBirthError: String? = null,
    val kfNumberError: String? = null,
    val isEuResidentError: Boolean? = null
)
