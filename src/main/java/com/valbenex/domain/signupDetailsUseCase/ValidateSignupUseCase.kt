package com.valbenex.domain.signupDetailsUseCase

class ValidateSignupUseCase {

    val emailRegex = Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")

    /**
     * Checks the sign-up email: missing when blank, invalid when it is not an address.
     */
    fun validate(email: String?): ValidationResultType = when {
        email.isNullOrBlank() -> ValidationResultType.INPUT_MISSING
        !email.trim().matches(emailRegex) -> ValidationResultType.INVALID
        else -> ValidationResultType.VALID
    }

    enum class ValidationResultType {
        VALID,
        INVALID,
        INPUT_MISSING,
    }
}
