/*
 * Collects an email for a password reset and reacts to what the view model reports back. The
 * button hides the keyboard and calls submit. Results come back as LiveData that subscribeToEvents
 * observes: the loading flag drives the busy indicator, and API errors are shown on the root view.
 * A true busyState value logs an analytics event and navigates to the password-sent screen with
 * the email, while a false value shows a generic error. Every observer is tied to
 * viewLifecycleOwner, so they are registered again each time the view is recreated and dropped
 * when it is destroyed.
 */
package com.valbenex.android.ui.forgotPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.valbenex.android.analytics.ScootAnalytics
import app.core.ConsumableEvent
import app.core.EventUnhandledObserver
import com.valbenex.android.analytics.event.EventForgotPassword
import com.valbenex.android.databinding.FragmentForgotPasswordBinding
import com.valbenex.android.ui.forgotPassword.PasswordSentFragmentArgs
import androidx.navigation.fragment.findNavController
import app.core.hideKeyboard
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type
import javax.inject.Inject

class ForgotPasswordFragment : DaggerFragment() {

    private val viewModel: ForgotPasswordViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentForgotPasswordBinding

    //Analytic
    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    override fun getScreenName()= ScreenName.ForgotPassword.name

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        // The layout gets the view model, and the lifecycle owner lets any LiveData used in the
        // layout update while the view is alive.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner



        binding.btnForgotPassword.setNonSimultaneousClickListener {
            binding.root.hideKeyboard()
            viewModel.submit()
        }

        // This must run after binding is assigned, because the busyState observer reads
        // binding.etEmail.
        subscribeToEvents()
        return binding.root
    }

    private fun subscribeToEvents() {

        with(viewModel) {
            onBackPressedDispatcher.observe(viewLifecycleOwner, EventUnhandledObserver {
                findNavController().navigateUp()
            })

            isLoading().observe(viewLifecycleOwner, Observer {
                showBusy(it)
            })

            getApiError().observe(viewLifecycleOwner, EventUnhandledObserver { error: ErrorDomain? ->
                error?.let {
                    showError(it, binding.root, viewModel)
                }
            })

            // LiveData delivers its last value again to a new observer, such as after the view is
            // recreated. For that reason the event is read through getContentIfNotHandled rather
            // than used directly.
            emailEvent.observe(viewLifecycleOwner, object : Observer<ConsumableEvent<EventForgotPassword>> {
                override fun onChanged(consumableEvent: ConsumableEvent<EventForgotPassword>) {
                    consumableEvent?.getContentIfNotHandled()?.let { event ->
                        scootAnalytics.trackEvent(requireActivity(), event)
                    }
                }
            })

            // true means the reset request succeeded, and false means the use case answered
            // without an error but reported no success.
            busyState.observe(viewLifecycleOwner, EventUnhandledObserver {
                if(it) {
                    // The email is taken from the text field at this moment rather than from the
                    // view model. The analytics event is emitted before navigating away.
                    viewModel.emitEmailEvent(binding.etEmail.text.toString())

                    findNavController().navigate(
                        R.id.action_to_password_sent,
                        PasswordSentFragmentArgs(binding.etEmail.text.toString()).toBundle()
                    )
                }else{
                    // A false result carries no server message, so a generic error is built here
                    // with a local string.
                    val error = ErrorDomain(
                        Type.GENERIC_ERROR,
                        errorMessage = getString(R.string.error_generic_error_message)
                    )
                    showError(error, binding.root, viewModel)
                }

            })

        }
    }


}
