/*
 * Hosts a data-bound screen whose sync button triggers the view model's sync, and turns the view
 * model's LiveData output into UI reactions. onCreateView inflates the binding, passes the
 * siEmailId argument into the view model, registers the observers and then wires the clicks.
 * Observers handle back navigation, the busy indicator, API errors shown as alert dialogs,
 * analytics tracking and the final outcome. Which back path runs depends on whether the host is a
 * ScootActivity: inside it the navigation graph is popped, and in any other activity that activity
 * is finished with RESULT_CANCELED.
 */
package com.valbenex.android.ui.sync.syncSiWithKf

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.ui.dialog.AlertDialogAction
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.FragmentSyncSiWithKfBinding
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfFragmentArgs
import app.core.drawUnderLine
import app.core.hideKeyboard
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.external.network.global.ErrorEnum
import javax.inject.Inject

class SyncSiWithKfFragment : DaggerFragment() {
    /**
     * Assigned only in onCreateView; the listeners and observers read it, so touching it before
     * the view exists throws.
     */
    private lateinit var binding: FragmentSyncSiWithKfBinding

    private val navArgs: SyncSiWithKfFragmentArgs by navArgs()

    override fun getScreenName(): String = ScreenName.SyncWithKf.name

    /**
     * Built through viewModelFactory, so the view model survives configuration changes with the
     * fragment.
     */
    private val viewModel: SyncSiWithKfViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Nested rather than inner, so it gets the fragment passed in explicitly; it can still reach
     * the fragment's private viewModel because Kotlin lets a nested class access its outer class's
     * private members.
     */
    class ContinueClickListener(private val binding: FragmentSyncSiWithKfBinding, private val fragment: SyncSiWithKfFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Closes the soft keyboard before the sync starts, so it does not cover the busy
            // indicator or the alerts that follow.
            binding.root.hideKeyboard()
            fragment.viewModel.onSyncButtonPressed()
        }
    }

    private fun setupViews() {
        binding.tvForgotPin.drawUnderLine()
        binding.toolbar.setNavigationOnClickListener {
            // Inside a ScootActivity the press goes through the view model, which answers on
            // onBackPressedDispatcher; that observer then pops the navigation graph.
            if (requireActivity() is ScootActivity)
                viewModel.onBackPressed()
             else requireActivity().apply {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        // Gets a new listener holding the current binding, so the listener always works on this
        // view's widgets.
        binding.btnLogin.setOnClickListener(ContinueClickListener(binding, this))
    }

    private fun subscribeToEvents() {
        // EventUnhandledObserver is used so a recreated view does not handle the same back event a
        // second time.
        viewModel.onBackPressedDispatcher.observe(viewLifecycleOwner, EventUnhandledObserver {
            if (requireActivity() is ScootActivity)
                findNavController().navigateUp()
             else requireActivity().apply {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
        viewModel.isLoading().observe(viewLifecycleOwner, Observer(::showBusy))
        // Known error codes get a fixed title and message; every code not matched here falls
        // through to showError.
        viewModel.getApiError().observe(viewLifecycleOwner, EventUnhandledObserver { error ->
            error?.apply {
                when (errorCode) {
                    ErrorEnum.KF_LOGIN_SYSTEM_ERROR.errorCode -> showAlert(
                        getString(R.string.profile_login_error_title),
                        getString(R.string.profile_krisflyer_login_error_genericSQ)
                    )
                    ErrorEnum.KF_LOGIN_ERROR.errorCode, ErrorEnum.KF_LOGIN_INVALID_EMAIL.errorCode -> showAlert(
                        getString(R.string.profile_login_error_title),
                        getString(R.string.profile_krisflyer_login_error_invalid)
                    )
                    ErrorEnum.KF_LOGIN_TWO_ATTEMPTS.errorCode -> showAlert(
                        getString(R.string.profile_login_error_title),
                        getString(R.string.profile_krisflyer_login_error_twoAttemptsLeft)
                    )
                    ErrorEnum.KF_LOGIN_ONE_ATTEMPT.errorCode -> showAlert(
                        getString(R.string.profile_login_error_title),
                        getString(R.string.profile_krisflyer_login_error_oneAttemptLeft)
                    )
                    ErrorEnum.KF_LOGIN_MAX_LIMIT_EXCEED.errorCode -> showAlert(
                        getString(R.string.profile_login_error_title),
                        getString(R.string.profile_krisflyer_login_error_maxLimit)
                    )
                    ErrorEnum.KF_LOGIN_REQUIRED_COMPLEX_PWD.errorCode -> showAlert(
                        getString(R.string.profile_login_error_title),
                        getString(R.string.profile_krisflyer_login_error_changeFromPIN)
                    )
                    ErrorEnum.KF_LOGIN_AGE_RESTRICTION.errorCode -> showAlert(
                            getString(R.string.profile_login_error_title),
                            getString(R.string.profile_krisflyer_login_error_ageRestriction)
                    )
                    ErrorEnum.KF_ACCOUNT_ALREADY_IN_USE.errorCode -> showAlert(
                            getString(R.string.error_generic_error_title),
                            getString(R.string.profile_krisflyer_sync_error_accountExists)
                    )
                    ErrorEnum.KF_EXPIRED_ACCOUNT.errorCode -> showAlert(
                            getString(R.string.error_generic_error_title),
                            getString(R.string.profile_krisflyer_login_error_expiredAccount)
                    )
                    // these codes are shown with the message that came with the error
                    in 233..246 -> this@SyncSiWithKfFragment.showAlert(getString(R.string.profile_login_error_title), errorMessage)
                    ErrorEnum.KF_LOGIN_EMAIL_MISMATCH.errorCode -> showAlert(
                            getString(R.string.error_generic_error_title),
                            getString(R.string.profile_krisflyer_sync_error_differentEmail)
                    )
                    // The account-locked alert's only action sends the user to the forgot-password
                    // destination, not back to this form.
                    ErrorEnum.BLOCKED_AGENT.errorCode -> showAlert(
                        getString(R.string.error_generic_error_title),
                        getString(R.string.error_account_locked_message),
                        actions = listOf(
                            AlertDialogAction(
                                getString(R.string.error_generic_ok_message),
                                AlertDialogActionStyle.DEFAULT
                            ) {
                                findNavController().navigate(R.id.action_to_forgot_password)
                            }
                        )
                    )

                    else -> {
                        // Hands the view model's clickHandler to showError, so any action in the
                        // generic error UI is answered by the view model.
                        showError(error = this, root = binding.root, clickHandler = viewModel.clickHandler)
                    }
                }
            }
        })

        // The event is consumed, so the latest value LiveData re-sends when a new view subscribes
        // is not tracked again.
        viewModel.syncEvent.observe(viewLifecycleOwner, Observer { event ->
            event?.consume()?.apply { scootAnalytics.trackEvent(requireActivity(), this) }
        })

        // A true value means success: the result is posted through the view model, then the
        // activity closes with RESULT_OK. A false value keeps the user on this screen and shows
        // the invalid-login alert.
        viewModel.loadingState.observe(viewLifecycleOwner, EventUnhandledObserver {
            if (it) {
                viewModel.postSyncResult(it)
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            } else {
                showAlert(
                    getString(R.string.profile_login_error_title),
                    getString(R.string.profile_login_error_invalid)
                )
            }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FragmentSyncSiWithKfBinding.inflate(inflater, container, false).apply {
            // The layout gets the view model and the view lifecycle, so its binding expressions
            // follow LiveData only while this view exists.
            setViewModel(this@SyncSiWithKfFragment.viewModel)
            setLifecycleOwner(viewLifecycleOwner)
        }
        // The siEmailId argument is copied into kfLastName before any observer or click can start
        // a sync that reads it.
        viewModel.kfLastName = navArgs.siEmailId

        // Observers are registered before the click listeners are set, so any event a click causes
        // already has a subscriber.
        subscribeToEvents()

        setupViews()
        return binding.root
    }
}
