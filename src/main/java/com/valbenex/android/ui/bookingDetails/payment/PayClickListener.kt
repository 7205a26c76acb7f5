/*
 * Handles the Pay button: it hides the keyboard, then passes the eight checkout text fields as
 * strings to the view model's onPay. Picker and radio choices are not passed here; the fragment
 * gives them to the view model as they are made.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.view.View

import com.valbenex.android.databinding.FragmentPaymentCheckoutBinding
import com.valbenex.android.utils.hideKeyboard

internal class PayClickListener(
    private val binding: FragmentPaymentCheckoutBinding,
    private val fragment: CheckoutFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.hideKeyboard()
        // All arguments are Strings passed by position, so their order must match onPay's
        // parameters; the compiler would not catch a swap.
        fragment.viewModel.onPay(
            binding.etContactFirstName.text.toString(),
            binding.etContactLastName.text.toString(),
            binding.etContactEmail.text.toString(),
            binding.etContactNumber.text.toString(),
            binding.etContactAddress1.text.toString(),
            binding.etContactAddress2.text.toString(),
            binding.etCity.text.toString(),
            binding.etPostalCode.text.toString()
        )
    }
}
