package com.valbenex.domain.login

class ValidateLoginFormUseCase {

    val emailRegex = Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")

    /**
     * Check of a single field: missing when blank, invalid when it is no e-mail address. The password and
     * one-time code screens read only INPUT_MISSING; the forgot-password screen reads both.
     */
    fun validate(input: String?): ValidationResultType = when {
        input.isNullOrBlank() -> ValidationResultType.INPUT_MISSING
        !input.trim().matches(emailRegex) -> ValidationResultType.INVALID
        else -> ValidationResultType.VALID
    }

    fun validateOtp(otp: String?): ValidationResultType =
        if (otp.isNullOrBlank()) ValidationResultType.INPUT_MISSING else ValidationResultType.VALID

    fun validateEmail(email: String?): ValidationResultType = when {
        email.isNullOrBlank() -> ValidationResultType.EMPTY
        !email.trim().matches(emailRegex) -> ValidationResultType.INVALID
        else -> ValidationResultType.VALID
    }

    fun validatePassword(password: String?): ValidationResultType = when {
        password.isNullOrEmpty() -> ValidationResultType.EMPTY
        else -> ValidationResultType.VALID
    }

    fun checkEmail(email: String?): ValidationResultType = validateEmail(email)

    fun checkPassword(password: String?): ValidationResultType = validatePassword(password)

    enum class ValidationResultType {
        VALID,
        INVALID,
        EMPTY,
        INPUT_MISSING,
    }
}
