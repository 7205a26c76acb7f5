/*
 * Shows the onboarding screen: a four-slide pager with a dots indicator, a link that opens
 * ViewMarvieActivity, and view model events that lead to settings, login or signup. A signed-in
 * user is sent straight to the profile. It also observes the activity-scoped DeepLinkViewModel and
 * turns pending deep-link values into navigation to login selection, settings, onboarding or
 * signup, clearing some of them once handled. Observers are registered in onCreateView against the
 * view lifecycle, so they are replaced whenever the view is recreated.
 */
package com.valbenex.android.ui.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.core.EventUnhandledObserver
import androidx.navigation.fragment.findNavController
import com.valbenex.android.databinding.OnboardingFragmentBinding
import com.valbenex.android.ui.onboarding.OnboardingViewModel
import app.core.Refreshable
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.login.LogInEvent
import com.valbenex.android.ui.scoot.DeepLinkViewModel
import com.valbenex.android.ui.scoot.ViewMarvieActivity
import com.valbenex.android.ui.signup.SignupFragmentArgs
import com.valbenex.android.utils.setNonSimultaneousClickListener

class OnboardingFragment : DaggerFragment(),
    Refreshable {

    private val viewModel by viewModels<OnboardingViewModel> {
        viewModelFactory
    }

    /**
     * Scoped to the activity, so deep-link state set elsewhere in the same activity is seen here
     * and outlives this fragment's view.
     */
    private val deepLinkViewModel by activityViewModels<DeepLinkViewModel> { viewModelFactory }

    private lateinit var binding: OnboardingFragmentBinding

    override fun getScreenName(): String {
        return ScreenName.Onboarding.name
    }

    /**
     * Finishes the hosting activity; does nothing when detached.
     */
    override fun refresh() {
        activity?.finish()
    }

    private fun subscribeUi() {
        viewModel.navigateToSettings.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigate(R.id.action_onboarding_to_more)
        })

        // Only RequestLogIn navigates; every other LogInEvent is ignored here.
        viewModel.performLogInEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            when (it) {
                LogInEvent.RequestLogIn -> findNavController().navigate(R.id.action_onboarding_to_login_selection)
                else -> {
                }
            }
        })

        viewModel.navigateToSignUpEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigate(R.id.action_onboarding_to_signup)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // This navigation does not return early: the observers, binding and pager below are still
        // set up for this view.
        if (viewModel.isLoggedIn()) {
            findNavController().navigate(R.id.action_to_profile)
        }

        // LiveData delivers values only once the view lifecycle is at least started. None of these
        // observers fire during onCreateView itself, and each gets the latest value when the view
        // starts.
        deepLinkViewModel.isTempPassword
            .observe(viewLifecycleOwner, Observer<Boolean> {
                // The login choice, which goes on to the e-mail login on this flag, resets it.
                if (it) {
                    findNavController().navigate(R.id.action_onboarding_to_login_selection)
                }
            })

        deepLinkViewModel.navigateToSettings
            .observe(viewLifecycleOwner, Observer<Uri> {
                // Uri.EMPTY means no pending link. The Uri itself is not passed on, and the value
                // is not cleared here.
                if (it != Uri.EMPTY) {
                    findNavController().navigate(R.id.action_to_settings)
                }
            })

        deepLinkViewModel.navigateToSelectionLogin
            .observe(viewLifecycleOwner, Observer<Boolean> {
                if (it) {
                    findNavController()
                        .navigate(R.id.action_onboarding_to_login_selection)
                    // LiveData hands the last value again to a new observer when the view is
                    // recreated. Clearing it after navigating stops a second navigation.
                    deepLinkViewModel.clearSelectionLogin()
                }
            })

        deepLinkViewModel.navigateToOnBoarding
            .observe(viewLifecycleOwner, Observer<Boolean> {
                if (it) {
                    findNavController().navigate(R.id.action_to_onboarding)
                }
            })

        // A null value means no signup link. The email is passed to signup as its argument and
        // then reset, so it is handled only once.
        deepLinkViewModel.navigateToSignUp.observe(viewLifecycleOwner, Observer<String> { mmb ->
            if (mmb != null) {
                findNavController().navigate(
                    R.id.action_onboarding_to_signup,
                    SignupFragmentArgs(mmb).toBundle()
                )
                deepLinkViewModel.clearSignUp()
            }
        })

        binding = OnboardingFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)

        binding.setLifecycleOwner(viewLifecycleOwner)

        // When context is null the pager stays empty, the Marvie link has no listener and
        // subscribeUi is skipped, so the view model's events are not observed.
        context?.let { _ ->
            binding.pager.also { pager ->
                val adapter = OnboardingAdapter().apply {
                    // Slides appear in list order; each takes a title, a description and a fixed
                    // string key.
                    this.submitList(listOf(
                        Onboarding(
                            getString(R.string.profile_onboarding_slide1_title),
                            getString(R.string.profile_onboarding_slide1_description),
                            "onboarding_slide1",
                        ),
                        Onboarding(
                            getString(R.string.profile_onboarding_slide2_title),
                            getString(R.string.profile_onboarding_slide2_description),
                            "onboarding_slide2"
                        ),
                        Onboarding(
                            getString(R.string.profile_onboarding_slide3_title),
                            getString(R.string.profile_onboarding_slide3_description),
                            "onboarding_slide3"
                        ),
                        Onboarding(
                            getString(R.string.profile_onboarding_slide4_title),
                            getString(R.string.profile_onboarding_slide4_description),
                            "onboarding_slide4"
                        )
                    ))
                }
                pager.adapter = adapter
                // Links the dots to the pager after its adapter is set.
                binding.dotsIndicator.setViewPager2(pager)
            }
            binding.settingsMarvie.setNonSimultaneousClickListener {
                val intent = Intent(context, ViewMarvieActivity::class.java)
                // The page address is passed as a string extra under the "URL_VALUE" key.
                intent.putExtra("URL_VALUE", getString(R.string.url_static_prod_marvie))
                startActivity(intent)
            }
            subscribeUi()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        openScootDrawer()
    }
}
