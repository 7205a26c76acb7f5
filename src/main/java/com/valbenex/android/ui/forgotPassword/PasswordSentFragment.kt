/*
 * Shows the confirmation screen after a password-reset email is sent, with the address taken from
 * the navigation arguments and shown in bold inside a formatted message. The binding is given the
 * view model and the view's lifecycle owner, so layout bindings follow the view's lifetime. A
 * close event from the view model pops the back stack.
 */
package com.valbenex.android.ui.forgotPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.core.EventUnhandledObserver
import app.core.FontLoader
import androidx.navigation.fragment.findNavController
import com.valbenex.android.databinding.PasswordSentFragmentBinding
import com.valbenex.android.utils.ScootUtils

import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment

class PasswordSentFragment : DaggerFragment() {

    override fun getScreenName() = ScreenName.PasswordSentSuccessfully.name

    private lateinit var binding: PasswordSentFragmentBinding

    private val args: PasswordSentFragmentArgs by navArgs()

    /**
     * Built by the injected factory and scoped to this fragment.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PasswordSentFragmentBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        val email = args.email
        // Despite its name this is a plain String: the email fills the placeholder in the resource
        // text.
        val stringBuilder =
            String.format(
                getString(R.string.profile_scoot_insider_reset_password_email_sent_desc),
                args.email
            )

        // Show the email address in bold inside the message
        if (stringBuilder.contains(email)) {
            // With no attached context the bold message is never set on the text view.
            context?.let {
                val bold =
                    FontLoader.getFont(
                        it,
                        R.font.roboto_bold
                    )
                val string1 = ScootUtils.applyTypefaceFor(
                    stringBuilder,
                    email,
                    bold
                )
                binding.tvVerifyEmailDesc.setText(string1, TextView.BufferType.SPANNABLE)
            }
        }

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
        viewModel.onClosePressedDispatcher.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigateUp()
        })

        return binding.root
    }

}
