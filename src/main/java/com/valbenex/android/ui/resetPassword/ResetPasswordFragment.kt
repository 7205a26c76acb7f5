/*
 * Shows the reset-password form for the email passed in the navigation arguments. It sends field
 * input to ResetPasswordViewModel and reacts to its LiveData outputs. Leaving a field or pressing
 * Next runs validation for that field, and the error strings come back through viewState for
 * renderState to draw. Saving goes through closeEvent: the view model fires it, and this fragment
 * answers by passing both typed passwords to submitPasswordChange. A boolean result either leaves
 * the screen or shows a generic error, and the leave prompt can end in logout and a navigate-up.
 */
package com.valbenex.android.ui.resetPassword

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.event.EventResetPassword
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.utils.ScootCustomTabs
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.FragmentResetPasswordBinding
import app.core.Refreshable
import com.valbenex.android.ui.resetPassword.ResetPasswordFragmentArgs
import app.core.inLineError
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type
import javax.inject.Inject

class ResetPasswordFragment : DaggerFragment(), Refreshable {

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    private lateinit var binding: FragmentResetPasswordBinding

    private val viewModel: ResetPasswordViewModel by viewModels<ResetPasswordViewModel> { viewModelFactory }
    private val args: ResetPasswordFragmentArgs by navArgs()

    /**
     * A refresh request shows the leave prompt instead of reloading anything.
     */
    override fun refresh() {
        handleWarningDialog()
    }

    override fun getScreenName(): String = ScreenName.ResetPassword.name

    private fun renderState(state: ResetPasswordViewState) {
        // An error is only reapplied when it differs from what the layout already shows, so an
        // unchanged state leaves the field alone; for example, null against null makes no call.
        if (state.newPasswordError != binding.layoutNewPassword.error) {
            binding.layoutNewPassword.inLineError(state.newPasswordError)
        }
        if (state.confirmPasswordError != binding.layoutConfirmPassword.error) {
            binding.layoutConfirmPassword.inLineError(state.confirmPasswordError)
        }
    }

    /**
     * Logging out runs viewModel.logout, which clears the session and fires navigateBackEvent,
     * observed below to navigate up. The cancel action has no handler, so it only closes the
     * dialog.
     */
    private fun handleWarningDialog() {
        showAlert(
            getString(R.string.profile_change_password_leavePrompt_title),
            getString(R.string.profile_change_password_leavePrompt_message),
            1,
            mutableListOf(
                AlertDialogAction(
                    title = getString(R.string.profile_change_password_leavePrompt_logout),
                    style = AlertDialogActionStyle.DEFAULT,
                    handler = { viewModel.logout() }
                ),
                AlertDialogAction(
                    title = getString(R.string.profile_change_password_leavePrompt_cancel),
                    style = AlertDialogActionStyle.CANCEL
                )
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The email comes from the navigation arguments and is only displayed; it is also sent
        // with the analytics event.
        binding.emailAddress.setText(args.email)
        activity?.apply {
            // Resizing the window for the soft keyboard keeps the lower fields and buttons
            // reachable while typing.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // Observers and listeners are attached after the binding is inflated because every handler
        // reads binding fields.
        subscribeToEvents()
        setupEditTextListeners()
        return binding.root
    }

    private fun setupEditTextListeners() {
        // New-password validation runs only when the field loses focus, not on every keystroke.
        binding.etNewPassword.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val text = (v as EditText).text.toString()
                viewModel.validateNewPassword(text)
            }
        }
        binding.etConfirmPassword.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val text = (v as EditText).text.toString()
                // The confirm check reads the new-password field's current text, so it uses
                // whatever is typed there at that moment.
                viewModel.validateConfirmPassword(
                    password = text,
                    confirmPassword = binding.etNewPassword.text.toString()
                )
            }
        }
        binding.etNewPassword.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    // Moving focus to the confirm field takes focus from the new-password field,
                    // which triggers its focus-loss validation. Returning true consumes the Next
                    // action, while any other action returns false and keeps its default handling.
                    binding.etConfirmPassword.requestFocus()
                    binding.etNewPassword.clearFocus()
                    true
                }
                else -> false
            }
        }
    }

    private fun subscribeToEvents() {
        viewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            // The view model fires this event from fireCloseEvent without a payload, so the
            // fragment supplies the typed text at submit time.
            viewModel.submitPasswordChange(
                newPassword = binding.etNewPassword.text.toString(),
                confirmPassword = binding.etConfirmPassword.text.toString()
            )
        })
        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            showBusy(it)
        })

        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            renderState(viewState)
        })

        viewModel.leavePromptEvent.observe(viewLifecycleOwner, Observer {
            handleWarningDialog()
        })

        viewModel.navigateBackEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigateUp()
        })

        viewModel.getApiError().observe(viewLifecycleOwner, EventUnhandledObserver {
            // A null error is skipped; otherwise a snackbar error is shown with the view model as
            // click handler.
            it?.let { error ->
                showError(
                    error = error,
                    root = binding.root,
                    clickHandler = viewModel
                )
            }
        })

        viewModel.analyticsEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            // Tracking happens only for a true (successful) result, tagged with the email from the
            // arguments.
            if (it) {
                scootAnalytics.trackEvent(
                    requireActivity(),
                    EventResetPassword(args.email)
                )
            }
        })

        viewModel.resultEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            if (it) {
                //success
                if (requireActivity() is ScootActivity) {
                    // Inside ScootActivity the screen navigates to the profile; in any other host,
                    // the activity reports RESULT_OK to its caller and closes.
                    findNavController().navigate(R.id.action_to_profile)
                } else {
                    with(requireActivity()) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            } else {
                // A false result has no server message, so a generic error is built locally. The
                // view model is passed as click handler, and its onSnackAction resends the stored
                // password.
                val error = ErrorDomain(
                    errorMessage = getString(R.string.error_generic_error_message),
                    type = Type.GENERIC_ERROR
                )
                showError(
                    error,
                    binding.root,
                    viewModel
                )
            }
        })
    }
}
