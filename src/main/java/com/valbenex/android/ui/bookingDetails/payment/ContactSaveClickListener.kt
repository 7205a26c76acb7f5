/*
 * Handles the save button. It hides the keyboard, then passes the raw first-name, last-name, email
 * and number text, unvalidated, to the fragment's view model, which decides what happens next.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.view.View
import app.core.FragmentCheckoutContactDetailsBinding
import com.valbenex.android.utils.hideKeyboard

class ContactSaveClickListener(
    private val binding: FragmentCheckoutContactDetailsBinding,
    private val fragment: CheckoutContactDetailsFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        binding.hideKeyboard()

        fragment.checkoutViewModel.onContinueClicked(
            binding.etContactFirstName.text.toString(),
            binding.etContactLastName.text.toString(),
            binding.etContactEmail.text.toString(),
            binding.etContactNumber.text.toString()
        )
    }

}
