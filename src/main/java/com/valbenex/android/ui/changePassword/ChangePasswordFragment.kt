/*
 * Shows a change-password form that checks each password field when it loses focus, and submits
 * all three together when the view model's back event fires. ChangePasswordViewModel holds the
 * form state and reports field errors, loading, outcome, API errors and email events through
 * LiveData. The fragment observes these on the view lifecycle and turns them into field errors,
 * alerts, analytics calls or navigation. The read-only email field is filled from a
 * ProfileViewModel shared across the profile nav graph. A successful change shows an alert whose
 * OK button navigates up, while a failure picks its alert message from the returned error code.
 */
package com.valbenex.android.ui.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.ui.bookingDetails.payment.ChangePasswordViewState
import com.valbenex.android.ui.dialog.AlertDialogAction
import app.core.EventUnhandledObserver
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentChangePasswordBinding
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.profile.ProfileViewModel
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.external.network.global.ErrorEnum
import javax.inject.Inject

class ChangePasswordFragment : DaggerFragment() {

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    private val viewModel by viewModels<ChangePasswordViewModel> { viewModelFactory }

    /**
     * Scoped to the profile nav graph, so this fragment gets the same ProfileViewModel instance as
     * the other screens in that graph rather than a fresh one.
     */
    private val profileViewModel by navGraphViewModels<ProfileViewModel> (R.id.profile_nav_graph) {viewModelFactory}

    private lateinit var binding: FragmentChangePasswordBinding

    override fun getScreenName() = ScreenName.ChangePassword.name


    /**
     * Each layout's error is written only when the new value differs from the one already shown. A
     * repeated form state with unchanged errors therefore leaves the layouts as they are.
     */
    private fun applyViewState(formState: ChangePasswordViewState) {
        formState.currentPasswordError.let {
            if (it != binding.layoutCurrentPassword.error)
                binding.layoutCurrentPassword.error = formState.currentPasswordError
        }
        formState.newPasswordError.let {
            if (it != binding.layoutNewPassword.error)
                binding.layoutNewPassword.error = formState.newPasswordError
        }

        formState.confirmPasswordError.let {
            if (it != binding.layoutConfirmPassword.error)
                binding.layoutConfirmPassword.error = formState.confirmPasswordError
        }
    }


    /**
     * Generic failures use the default message, while the error-code handler passes a more
     * specific text; the title is always the same fail title.
     */
    private fun showFailAlert(message:String = getString(R.string.profile_change_password_alert_fail_message)) {
        val title = getString(R.string.profile_change_password_alert_fail_title)
        showAlert(title,message)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Inflate the layout for this fragment
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false).apply {
            setViewModel(this@ChangePasswordFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
            // The profile value is read once, when the view is created, so later profile updates
            // do not change this field; missing details pass null through the safe calls.
            emailAddress.setText((profileViewModel.userProfile.getValue())?.accountDetails?.accountEmailId)

        }

        // Observers and listeners are attached on every view creation, because they are bound to
        // viewLifecycleOwner and go away with the view.
        subscribeToEvents()
        setupFocusListeners()
        return binding.root
    }

    private fun setupFocusListeners() {
        binding.etCurrentPassword.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val currentPassword = (view as EditText).text.toString()
                viewModel.validateCurrentPassword(currentPassword)
            }
        }
        binding.etNewPassword.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val newPassword = (view as EditText).text.toString()
                viewModel.validateNewPassword(newPassword)
            }
        }
        // The confirm check reads the new-password field's current text at blur time, so editing
        // the new password afterwards is not rechecked until the confirm field loses focus again.
        binding.etConfirmPassword.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val confirmPassword = (view as EditText).text.toString()
                val newPassword = binding.etNewPassword.text.toString()
                viewModel.validateConfirmPassword(confirmPassword,newPassword)
            }
        }

    }

    private fun subscribeToEvents() {
        // Submission is driven by this event: the three field texts are read at the moment it
        // fires and passed to submitForm.
        viewModel.getBackEvent().observe(viewLifecycleOwner) {
            val currentPassword = binding.etCurrentPassword.text.toString()
            val newPassword = binding.etNewPassword.text.toString()
            val confirmPassword = binding.etConfirmPassword.text.toString()
            viewModel.submitForm(currentPassword,newPassword,confirmPassword)
        }
        viewModel.getFormState().observe(viewLifecycleOwner) {
            applyViewState(it)
        }

        viewModel.getSuccessEvent().observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        viewModel.isLoading().observe(viewLifecycleOwner, this::showBusy)

        // Null payloads are skipped by the let; non-null errors are shown against the root view.
        viewModel.getApiError().observe(viewLifecycleOwner, EventUnhandledObserver {
            it?.let {
                showError(it, binding.root, viewModel)
            }
        })


        // Analytics tracking only happens when consume() returns a non-null value.
        viewModel.getEmailEvent().observe(viewLifecycleOwner) { consumableEvent ->
            consumableEvent?.consume()?.let {
                scootAnalytics.trackEvent(requireActivity(), it)
            }
        }

        // On success, the email field's text is passed to emitEmail, which feeds the email event
        // observed above, before the success alert is shown. The alert's single OK action
        // navigates up.
        viewModel.getLoadingStateLiveData().observe(viewLifecycleOwner, EventUnhandledObserver { success ->
            if(success){
                viewModel.emitEmail(binding.emailAddress.text.toString())
                    val title = getString(R.string.profile_change_password_alert_success_title)
                    val bodyText = getString(R.string.profile_change_password_alert_success_message)
                    showAlert(
                        title, bodyText, 1,
                        listOf(
                            AlertDialogAction(
                                getString(R.string.error_generic_ok_message),
                                AlertDialogActionStyle.DEFAULT
                            ) {
                                findNavController().navigateUp()
                            },
                        )
                    )

            }else{
                showFailAlert()
            }

        })

        // The error code is matched against the ErrorEnum codes; any other code, unknown ones
        // included, falls back to the generic fail message.
        viewModel.getErrorStateLiveData().observe(viewLifecycleOwner, EventUnhandledObserver { error ->
            when(error.errorCode){
                ErrorEnum.INVALID_CURRENT_PASSWORD.errorCode -> {
                    val message = getString(R.string.profile_change_password_alert_fail_sameCurrentPassword)
                    showFailAlert(message)
                }
                ErrorEnum.SAME_CURRENT_PASSWORD.errorCode -> {
                    val message = getString(R.string.profile_change_password_alert_fail_sameOldPassword)
                    showFailAlert(message)
                }
                else -> {
                    showFailAlert()
                }
            }

        })


    }

}
