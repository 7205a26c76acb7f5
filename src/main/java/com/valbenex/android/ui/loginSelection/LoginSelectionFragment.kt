/*
 * Shows the login choice screen and routes the user from it to one of several login flows.
 * onCreateView first checks for stored partial profile info and watches the activity-scoped
 * temporary-password flag, either of which can navigate away at once. It then inflates the
 * binding, binds the fragment-scoped view model, and subscribes to that view model's events for
 * back, KF login and SI login. The toolbar's navigation button feeds the back event through the
 * same view model.
 */
package com.valbenex.android.ui.loginSelection

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.core.EventUnhandledObserver
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.databinding.FragmentLoginSelectionBinding
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.scoot.DeepLinkViewModel
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.android.ui.biometrics.getPartialProfileInfo
import com.valbenex.external.sharedPreference.ScootPreferences
import javax.inject.Inject

class LoginSelectionFragment : DaggerFragment() {

    lateinit var scootPreferences: ScootPreferences
        @Inject set

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    lateinit var binding: FragmentLoginSelectionBinding

    /**
     * Scoped to this fragment, whereas deepLinkViewModel is scoped to the host activity and is
     * shared with other fragments there.
     */
    private val loginViewModel: LoginSelectionViewModel by viewModels { viewModelFactory }
    private val deepLinkViewModel: DeepLinkViewModel by activityViewModels { viewModelFactory }
    /**
     * Resolved on first use; only the back handler reads it, while the other navigation calls use
     * findNavController() directly.
     */
    private val navController: NavController by lazy { findNavController() }

    override fun getScreenName() = ScreenName.LoginSelection.name

    private fun setupObservers() {
        // Stored partial profile info sends the user straight to biometric login.
        val partialProfileInfo = scootPreferences.getPartialProfileInfo()
        // A null or empty value leaves the user on this screen; the temporary-password observer
        // below is registered either way.
        if (!partialProfileInfo.isNullOrEmpty()) {
            findNavController().navigate(R.id.action_to_biometrics_login)
        }

        deepLinkViewModel.isTempPassword.observe(viewLifecycleOwner, Observer { isVisible ->
            if (isVisible) {
                deepLinkViewModel.clearDeeplinkToLogin()
                findNavController().navigate(R.id.navigation_si_login)
            }
        })
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            loginViewModel.onBackPressed()
        }
    }

    /**
     * Navigates in response to the view model's one-shot events.
     */
    private fun subscribeToEvents() {
        loginViewModel.onBackPressedDispatcher.observe(viewLifecycleOwner, EventUnhandledObserver {
            // Inside ScootActivity, back pops this fragment; in any other host, the activity
            // finishes with RESULT_CANCELED so its caller sees that login was abandoned.
            if (requireActivity() is ScootActivity) {
                navController.navigateUp()
            } else {
                requireActivity().apply {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        })
        loginViewModel.navigateToKFLoginEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigate(R.id.action_login_selection_to_kf_login)
        })
        loginViewModel.navigateToSILoginEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigate(R.id.action_login_selection_to_si_login)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Does not touch binding, so it can run before inflation; setupToolbar cannot, because it
        // reads binding.toolbar.
        setupObservers()
        binding = FragmentLoginSelectionBinding.inflate(inflater, container, false)
        binding.run {
            setViewModel(loginViewModel)
            // Gives the layout's bindings a lifecycle so that LiveData bound in the layout can
            // update the views.
            lifecycleOwner = viewLifecycleOwner
        }
        subscribeToEvents()
        setupToolbar()
        return binding.root
    }
}
