/*
 * Wires the merge screen in this order: binding, KrisFlyer number and PIN copied from the
 * arguments into the view model, toolbar and login button listeners, then observers. All observers
 * use the view lifecycle, so they stop when the view is destroyed. Back navigation, errors,
 * analytics and the merge outcome come back as events, each acted on once. Each flow ends either
 * in an alert or in finishing the host activity with a result.
 */
package com.valbenex.android.ui.sync.mergeSIWithKf

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.core.EventUnhandledObserver
import app.core.hideKeyboard
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentMergeSiWithKfBinding
import com.valbenex.android.ui.base.DaggerFragment
import javax.inject.Inject

/**
 * Merges the SI account (email and password typed here) with the KrisFlyer account whose number
 * and PIN arrive as arguments. Hosted by SyncActivity: a successful merge finishes it with
 * RESULT_OK, back finishes it with RESULT_CANCELED.
 */
class MergeSiWithKfFragment : DaggerFragment() {

    private lateinit var binding: FragmentMergeSiWithKfBinding

    private val navArgs: MergeSiWithKfFragmentArgs by navArgs()

    private val viewModel: MergeSiWithKfViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    override fun getScreenName(): String = ScreenName.SyncWithSI.name

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMergeSiWithKfBinding.inflate(inflater, container, false).apply {
            setViewModel(this@MergeSiWithKfFragment.viewModel)
            // Without a lifecycle owner, the layout's LiveData bindings would not update.
            setLifecycleOwner(viewLifecycleOwner)
        }
        // The KrisFlyer credentials come from the caller; the SI email is offered as the default.
        viewModel.kfMemberId = navArgs.kfNumber
        viewModel.kfMemberPin = navArgs.pin
        // Filled only when empty; the view model outlives the view, so an email already typed
        // survives the view being recreated.
        if (viewModel.email.isNullOrEmpty()) {
            viewModel.email = navArgs.siEmailId
        }

        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
        binding.btnLogin.setOnClickListener {
            binding.root.hideKeyboard()
            viewModel.onMergeSiWithKf()
        }

        subscribeToEvents()
        return binding.root
    }

    private fun subscribeToEvents() {
        viewModel.onBackPressedDispatcher.observe(viewLifecycleOwner, EventUnhandledObserver {
            requireActivity().apply {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
        viewModel.isLoading().observe(viewLifecycleOwner, Observer(::showBusy))
        viewModel.getApiError().observe(viewLifecycleOwner, EventUnhandledObserver { error ->
            showError(error, binding.root, viewModel.retryAction)
        })
        viewModel.analyticEvent.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { scootAnalytics.trackEvent(requireActivity(), it) }
        })
        // True means the accounts were merged; false keeps the user here with an alert.
        viewModel.mergeResult.observe(viewLifecycleOwner, Observer { event ->
            val merged = event?.getContentIfNotHandled() ?: return@Observer
            if (merged) {
                // Sent before finish, while the activity is still running.
                viewModel.sendAnalytics()
                requireActivity().apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            } else {
                showAlert(
                    getString(R.string.profile_login_error_title),
                    getString(R.string.profile_login_error_invalid)
                )
            }
        })
    }
}
