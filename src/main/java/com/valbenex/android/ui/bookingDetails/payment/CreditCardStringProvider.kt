/*
 * Supplies the localized validation messages that CreditCardDetailViewModel puts into its form
 * state. Each message is read from Android string resources through the held Context the first
 * time its getter is called and is then cached by a lazy delegate, so later calls return the same
 * String without reading resources again.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.content.Context
import com.valbenex.android.R

class CreditCardStringProvider(private val context: Context) {

    /**
     * Lazy values are resolved in the locale in effect at first access, and a later locale change
     * is not reflected in them.
     */
    private val emptyCardNumberError by lazy { getString(R.string.card_details_cardNumber_empty) }
    private val inValidCardNumber by lazy { getString(R.string.card_details_cardNumber_invalid) }
    private val emptyCardHolderNameError by lazy { getString(R.string.card_details_cardName_empty) }
    private val illegalCharacterNameError by lazy { getString(R.string.card_details_cardName_alphabet) }
    private val tooShortNameError by lazy { getString(R.string.card_details_cardName_countLeast) }
    private val tooLongNameError by lazy { getString(R.string.card_details_cardName_countMore) }
    private val emptyCvv by lazy { getString(R.string.card_details_code_empty) }
    private val invalidCvv by lazy { getString(R.string.card_details_code_invalid) }
    private val emptyExpiry by lazy { getString(R.string.card_details_expiry_empty) }
    private val invalidExpiry by lazy { getString(R.string.card_details_expiry_invalid) }

    private fun getString(resId: Int): String = context.getString(resId)

    fun getCardHolderNameEmptyError() = emptyCardHolderNameError

    fun getCardNumberEmptyError() = emptyCardNumberError

    fun getCvvEmptyError() = emptyCvv

    fun getExpiryEmptyError() = emptyExpiry

    fun getCardNameAlphabetError() = illegalCharacterNameError

    fun getCardNumberInvalidError() = inValidCardNumber

    fun getCvvInvalidError() = invalidCvv

    fun getExpiryInvalidError() = invalidExpiry

    fun getCardNameTooLongError() = tooLongNameError

    fun getCardNameTooShortError() = tooShortNameError

}
