package com.valbenex.android.ui.bookingDetails.payment

/**
 * Field errors of the checkout contact form (CheckoutContactDetailsViewModel.formState): a message
 * per text field, null when the field is valid; euResidentError is true while no EU choice is made.
 */
data class CheckoutContactFormState(
    val titleError: String? = null,
    val firstNameError: String? = null,
    val lastNameError: String? = null,
    val dialCodeError: String? = null,
    val phoneNumberError: String? = null,
    val emailError: String? = null,
    val euResidentError: Boolean? = null
)
