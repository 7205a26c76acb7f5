package com.valbenex.android.ui.forgotPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.core.AnalyticsDispatcher
import app.core.ConsumableEvent
import app.core.EventUnhandledObserver
import app.core.ForgotPasswordEvent
import com.valbenex.android.databinding.FragmentForgotPasswordBinding
import com.valbenex.android.ui.forgotPassword.PasswordSentFragmentArgs
import app.core.findNavController
import app.core.hideKeyboard
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type
import javax.inject.Inject

class ForgotPasswordFragment : DaggerFragment() {

    private val viewModel: ForgotPasswordViewModel by viewModels { getViewModelFactory() }

    private lateinit var binding: FragmentForgotPasswordBinding

    //Analytic
    @Inject
    lateinit var scootAnalytics: AnalyticsDispatcher

    override fun getScreenName()= ScreenName.ForgotPassword.name

    /**
     * Data binding reads fields from viewModel; lifecycleOwner lets bound LiveData update the
     * views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner



        binding.btnForgotPassword.setNonSimultaneousClickListener {
            // The keyboard is hidden before submitting so it does not cover the result or error.
            hideKeyboard(binding)
            viewModel.submit()
        }

        subscribeToEvents()
        return binding.root
    }

    private fun subscribeToEvents() {

        with(viewModel) {
            navigateUpEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                findNavController().navigateUp()
            })

            isBusy.observe(viewLifecycleOwner, Observer {
                showBusy(it)
            })

            // A null error is ignored, so no message is shown.
            errorEvent.observe(viewLifecycleOwner, EventUnhandledObserver { error: ErrorDomain? ->
                error?.let {
                    showErrorWithDefaults(it, binding.root, viewModel)
                }
            })

            emailEvent.observe(viewLifecycleOwner, object : Observer<ConsumableEvent<ForgotPasswordEvent>> {
                override fun onChanged(consumableEvent: ConsumableEvent<ForgotPasswordEvent>?) {
                    // Only content that getContentIfNotHandled returns is tracked, so one
                    // submission is tracked once.
                    consumableEvent?.getContentIfNotHandled()?.let { event ->
                        scootAnalytics.trackEvent(requireActivity(), event)
                    }
                }
            })

            busyState.observe(viewLifecycleOwner, EventUnhandledObserver {
                // true is the use case result; any other value takes the error branch.
                if(it) {
                    // setValue reaches the active emailEvent observer at once, so analytics is
                    // tracked before leaving this screen.
                    viewModel.emitEmailEvent(binding.etEmail.text.toString())

                    // The entered email goes to the password-sent screen as its argument.
                    findNavController().navigate(
                        R.id.action_to_password_sent,
                        PasswordSentFragmentArgs(binding.etEmail.text.toString()).toBundle()
                    )
                }else{
                    // A false result carries no error details, so a generic message is shown.
                    val error = ErrorDomain(
                        Type.GENERIC_ERROR,
                        message = getString(R.string.error_generic_error_message)
                    )
                    showErrorWithDefaults(error, binding.root, viewModel)
                }

            })

        }
    }


}
