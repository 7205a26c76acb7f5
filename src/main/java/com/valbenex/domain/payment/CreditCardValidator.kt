/*
 * Validates card-form fields one at a time and returns a ValidationResult instead of throwing. A
 * card number must pass a Luhn check and then match one of the supplied PaymentMethodDomain
 * patterns, and findPaymentMethodCode uses the same patterns to pick the method code. The date
 * helpers and validateExpiry read the current Joda-Time clock, so their results change with the
 * current month and year.
 */
package com.valbenex.domain.payment

import com.valbenex.domain.entity.PaymentMethodDomain
import org.joda.time.DateTime

class CreditCardValidator {

    val cardNameRegex = Regex("^[a-zA-Z-/\\s]+$")

    /**
     * Tries each entry's decoded pattern in list order and returns the code of the first one that
     * matches the whole number, so overlapping patterns are settled by position. An empty list or
     * no match gives null.
     */
    fun findPaymentMethodCode(cardNumber: String, creditCardPaymentMethodDomainList: List<PaymentMethodDomain>): String? {
        return creditCardPaymentMethodDomainList.firstOrNull {
            it.regexBase64Decoded.toRegex().matches(cardNumber)
        }?.paymentMethodCode
    }

    fun getCurrentMonthAndMaxYear(): Pair<Int, Int> {
        val dateTime = DateTime()
        val year = dateTime.year
        // The window ends ten years after the current year, the same bound that validateExpiry
        // enforces.
        val maxYear = year + 10
        return dateTime.monthOfYear to maxYear
    }

    fun getCurrentMonthAndYearRolled(): Pair<Int, Int> {
        val dateTime = DateTime()
        // In December the month becomes 0 and the year goes up by one.
        val isRolledOver = dateTime.monthOfYear >= 12
        val month = if (isRolledOver) 0 else dateTime.monthOfYear
        val year = if (isRolledOver) dateTime.year + 1 else dateTime.year

        return month to year
    }

    fun validateCardNumber(cardNumber: String?, creditCardPaymentMethodDomainList: List<PaymentMethodDomain>): ValidationResult {
        if (cardNumber.isNullOrEmpty()) {
            return ValidationResult.CardNumberIsEmpty
        }

        // Spaces are removed before both the Luhn check and the pattern lookup, so numbers typed
        // in groups are accepted.
        if (!LuhnValidator().check(cardNumber.replace(" ", ""))) {
            return ValidationResult.CardNumberIsInvalid
        }

        if (findPaymentMethodCode(cardNumber.replace(" ", ""), creditCardPaymentMethodDomainList) == null) {
            return ValidationResult.CardNumberIsInvalid
        }

        return ValidationResult.Valid
    }

    fun validateCardName(cardName: String?): ValidationResult {
        if (cardName.isNullOrEmpty()) {
            return ValidationResult.CardNameIsEmpty
        }

        if (cardName.trim().isEmpty()) {
            return ValidationResult.CardNameIsEmpty
        }

        if (!cardNameRegex.matches(cardName)) {
            return ValidationResult.CardNameIsNotAlphabet
        }

        // The length limits run only after the pattern passes, and they count the raw string,
        // spaces included.
        if (cardName.length < 3) {
            return ValidationResult.CardNameCountLessThanMinimum
        }

        if (cardName.length > 64) {
            return ValidationResult.CardNameCountMoreThanMaximum
        }

        return ValidationResult.Valid
    }

    fun validateCvv(cvv: String?): ValidationResult {
        if (cvv.isNullOrEmpty()) {
            return ValidationResult.CvvIsEmpty
        }

        if (cvv.length in 3..4) {
            return ValidationResult.Valid
        } else {
            return ValidationResult.CvvIsInvalid
        }
    }

    fun validateExpiry(expiry: String?): ValidationResult {
        if (expiry.isNullOrEmpty() || expiry.contains("/").not()) {
            return ValidationResult.ExpiryIsEmpty
        }

        // Expects MM/yyyy: the text before the slash is read as the month and the text after it as
        // the year. A part that is not a number makes toInt throw a NumberFormatException.
        val (selectedMonth, selectedYear) = expiry.split("/").let {
            it[1] to it[0].toInt()
        }
        val formattedSelectedYear = selectedMonth.toInt()
        val yearDiff = formattedSelectedYear - DateTime().year
        val month = DateTime().monthOfYear

        if (yearDiff > 10 || yearDiff < 0) {
            return ValidationResult.ExpiryIsInvalid
        }

        // With a current month of 7, a year ten years ahead is valid only up to month 7, and in
        // the current year only months 8 to 12 pass.
        if (yearDiff == 10 && selectedYear > month) {
            return ValidationResult.ExpiryIsInvalid
        }

        if (yearDiff == 0 && selectedYear <= month) {
            return ValidationResult.ExpiryIsInvalid
        }

        return ValidationResult.Valid
    }

    enum class ValidationResult {
        Valid,
        CardNumberIsEmpty,
        CardNumberIsInvalid,
        CardNameIsEmpty,
        CardNameIsNotAlphabet,
        CardNameCountLessThanMinimum,
        CardNameCountMoreThanMaximum,
        ExpiryIsEmpty,
        ExpiryIsInvalid,
        CvvIsEmpty,
        CvvIsInvalid
    }
}
