/*
 * Runs the signup email screen. It inflates the data-bound layout, pre-fills the email from the
 * navigation arguments and wires the field and the view model's streams to the UI. Leaving the
 * email field only validates it. The view model's reset event is the submit path: it sends the
 * field text to onEmailChanged. The Boolean busy event that comes back either shows an email-taken
 * alert or tracks a signup event and opens the email-sent screen with that text. Loading flags,
 * API errors and back navigation from the view model are passed to the base fragment's helpers.
 */
package com.valbenex.android.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.event.EventSignup
import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker
import app.core.ConsumableEvent
import com.valbenex.android.ui.signup.EmailSentFragmentArgs
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.LayoutSignupBinding
import com.valbenex.android.ui.signup.SignupFragmentArgs
import app.core.SignupViewState
import app.core.hideKeyboard
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import javax.inject.Inject

class SignupFragment : DaggerFragment() {
    private lateinit var binding: LayoutSignupBinding

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var cleverTapAnalyticsTracker: CleverTapAnalyticsTracker

    override fun getScreenName(): String = ScreenName.SignUp.name

    /**
     * Resolved lazily from viewModelFactory on first access, which happens in onCreateView when
     * the binding receives it.
     */
    private val viewModel: SignupViewModel by viewModels { viewModelFactory }
    private val navArgs: SignupFragmentArgs by navArgs()

    /**
     * These getters read binding, so they must not be touched before onCreateView assigns it.
     */
    private val etEmail get() = binding.etEmail
    private val layoutEmail get() = binding.layoutEmail

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutSignupBinding.inflate(inflater, container, false)
        val view = binding.root
        binding.viewModel = viewModel
        // Lets the layout's bound expressions follow LiveData only while the view exists, not for
        // the fragment's whole life.
        binding.lifecycleOwner = viewLifecycleOwner
        // This runs before subscribeForUiEvents attaches the focus listener, so the pre-filled
        // email is not validated until the field loses focus or a submit happens.
        binding.etEmail.setText(navArgs.email)
        // Every observer here uses viewLifecycleOwner and the etEmail getter, so this must follow
        // the binding assignment and run again for each new view.
        subscribeForUiEvents()
        return view
    }

    private fun renderState(viewState: SignupViewState) {
        with(viewState) {
            // An unchanged message is not reassigned on every state emission, while a null
            // emailError clears a shown error.
            if (viewState.emailError != layoutEmail.error) {
                layoutEmail.error = viewState.emailError
            }
        }
    }

    fun subscribeForUiEvents() {
        // Losing focus only validates the text; the agent lookup starts only from the reset event.
        etEmail.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val email = (view as EditText).text.toString()
                viewModel.validateEmail(email)
            }
        }
        viewModel.onBackPressedDispatcher.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigateUp()
        })
        // Submit handling: the keyboard is hidden, then the current text goes to onEmailChanged,
        // which validates it and starts the existence check only when there is no error.
        viewModel.resetEvents.observe(viewLifecycleOwner, EventUnhandledObserver{
            binding.root.hideKeyboard()
            viewModel.onEmailChanged(etEmail.text.toString())
        })
        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            renderState(viewState)
        })
        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            showBusy(it)
        })
        // The view model is passed along with the error; its onSnackAction override reruns the
        // agent check with the last submitted email.
        viewModel.getApiError().observe(viewLifecycleOwner, EventUnhandledObserver {
            it?.let { showError(it, binding.root, viewModel) }
        })
        viewModel.shareEvents.observe(
            viewLifecycleOwner,
            Observer<ConsumableEvent<EventSignup>> { event ->
                event?.let {
                    // Tracking happens only when getContentIfNotHandled yields content for this
                    // event.
                    it.getContentIfNotHandled()?.let { event ->
                        scootAnalytics.trackEvent(requireActivity(),event)
                    }
                }
            })
        viewModel.busyEvents.observe(viewLifecycleOwner,
            EventUnhandledObserver { isAgentExist ->
                if (isAgentExist) {
                        showAlert(
                            getString(R.string.profile_register_error_title),
                            getString(R.string.profile_email_taken)
                        )
                    } else {
                        // Both the analytics event and the navigation argument read the field at
                        // this moment, not the value the lookup checked.
                        viewModel.emitShareEvent(etEmail.text.toString())
                        findNavController().navigate(R.id.action_to_email_sent,  EmailSentFragmentArgs(
                            email = binding.etEmail.text.toString()
                        ).toBundle())
                    }
                })
    }

    override fun onDetach() {
        super.onDetach()
        // Clears any busy indicator this screen showed, so it is not left visible after the
        // fragment detaches.
        showBusy(false)
    }

    override fun onResume() {
        super.onResume()
        openScootDrawer()
    }

}
