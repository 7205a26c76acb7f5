/*
 * Collects the eight contact and address fields of the AliPay checkout form when the pay button is
 * tapped. It hides the keyboard, then passes the fields as plain strings to the fragment's view
 * model through onPay.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.view.View
import com.valbenex.android.databinding.FragmentAliPayCheckoutBinding
import com.valbenex.android.utils.hideKeyboard

class AliPayCheckoutClickListener(
    private val binding: FragmentAliPayCheckoutBinding,
    private val fragment: AliPayCheckoutFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.hideKeyboard()
        // The text is read at click time, so a field that still has focus and has not yet sent its
        // value to the view model is still included.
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
