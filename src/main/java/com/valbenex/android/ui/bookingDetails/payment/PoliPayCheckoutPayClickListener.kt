/*
 * Handles the pay button click: it hides the keyboard, then reads the eight form fields as strings
 * and passes them to the fragment's view model onPay in this order: first name, last name, email,
 * contact number, both address lines, city and postal code. The fragment makes a new instance for
 * each click.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.view.View

import com.valbenex.android.databinding.FragmentPoliPayCheckoutBinding
import com.valbenex.android.utils.hideKeyboard

internal class PoliPayCheckoutPayClickListener(
    private val binding: FragmentPoliPayCheckoutBinding,
    private val fragment: PoliPayCheckoutFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.hideKeyboard()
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
