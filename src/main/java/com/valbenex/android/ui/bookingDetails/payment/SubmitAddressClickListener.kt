/*
 * Handles the billing address submit button: it hides the keyboard, copies the payment method
 * code, then submits the four address fields.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.view.View
import app.core.BillingAddressCheckoutBinding
import com.valbenex.android.utils.hideKeyboard

class SubmitAddressClickListener(
    private val binding: BillingAddressCheckoutBinding,
    private val fragment: BillingAddressCheckoutFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        binding.hideKeyboard()
        // A null code becomes an empty string; without a binding view model the code is not set,
        // but the form still submits.
        binding.viewModel?.paymentMethodCode = fragment.sharedViewModel.getPaymentMethodCode() ?: ""
        fragment.viewModel.validateAndSubmitForm(
            binding.etContactAddress1.text.toString(),
            binding.etContactAddress2.text.toString(),
            binding.etCity.text.toString(),
            binding.etPostalCode.text.toString()
        )
    }

}
