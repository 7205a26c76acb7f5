/*
 * Settings screen that binds its layout to SettingsViewModel and turns the view model's one-shot
 * events into navigation, a logout confirmation dialog and a busy indicator. Logout runs as dialog
 * OK, then viewModel.logOut(), then navigateToLoginEvent, then onLoggedOut, which clears the
 * profile graph's view models before moving to onboarding. A pending deep link held by the
 * activity-scoped DeepLinkViewModel is applied and cleared each time the view is built. A
 * destination listener closes the drawer for child screens, and onResume opens it again.
 */
package com.valbenex.android.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.core.ButtonTintCompat
import app.core.EventUnhandledObserver
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.scoot.DeepLinkViewModel
import com.valbenex.external.sharedPreference.ScootPreferences
import com.valbenex.shared.util.LanguageUtils
import com.valbenex.android.ui.settings.SettingsViewModel
import com.valbenex.shared.util.PreferenceStorage
import com.valbenex.android.databinding.SettingsFragmentBinding
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.utils.openUrl
import javax.inject.Inject

class SettingsFragment : DaggerFragment() {

    private lateinit var binding: SettingsFragmentBinding
    /**
     * Scoped to this fragment, while deepLinkViewModel below is scoped to the activity, so a link
     * stored before this fragment existed is still visible here.
     */
    private val viewModel by viewModels<SettingsViewModel> { viewModelFactory }
    private val deepLinkViewModel by activityViewModels<DeepLinkViewModel> { viewModelFactory }

    /**
     * Kept so onDestroyView can remove this exact instance; otherwise each rebuilt view would add
     * another listener to the same NavController.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    @Inject
    lateinit var scootPreferences: ScootPreferences

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    override fun getScreenName(): String = ScreenName.Settings.name

    private fun subscribeUiEvents() {
        // With inclusive false, onboarding stays on top. If it is not in the back stack,
        // popBackStack pops nothing and returns false.
        viewModel.navigateToOnboardingEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().popBackStack(R.id.navigation_onboarding, false)
        })
        viewModel.logoutAction.observe(viewLifecycleOwner, EventUnhandledObserver {
            // Cancel has no handler and only dismisses the dialog; OK starts the logout.
            showAlert(
                getString(R.string.profile_logout),
                getString(R.string.profile_logout_currentDevicePrompt_body),
                0,
                listOf(
                    AlertDialogAction(getString(R.string.error_generic_cancel_action), AlertDialogActionStyle.CANCEL),
                    AlertDialogAction(getString(R.string.error_generic_ok_message)) { onLogoutConfirmed() }
                )
            )
        })
        viewModel.navigateToLoginEvent.observe(viewLifecycleOwner, EventUnhandledObserver { onLoggedOut() })
        viewModel.navigateToAboutEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigate(R.id.action_settings_to_about)
        })
        viewModel.navigateToLanguageEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigate(R.id.action_settings_to_language)
        })

        // A plain Observer, not an event wrapper, so every loading value, including a repeated
        // one, reaches showBusy.
        viewModel.isLoading().observe(viewLifecycleOwner, Observer(::showBusy))

        // Reached from the toolbar's navigation button through viewModel.onBackPressed().
        viewModel.onBackPressedDispatcher.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().popBackStack()
        })

        viewModel.navigateToNotificationsEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigate(R.id.action_settings_to_notifications)
        })

        // Matching on lastPathSegment ignores case, so a link ending in "Notifications" opens
        // notifications. A null or unmatched segment navigates nowhere, but the link is still
        // cleared so it is not applied again when the view is rebuilt.
        deepLinkViewModel.navigateToSettings.value?.let {
            if (it.lastPathSegment.equals("notification", true) || it.lastPathSegment.equals(
                    "notifications",
                    true
                )
            ) {
                findNavController().navigate(R.id.action_settings_to_notifications)
            }
            if (it.lastPathSegment.equals("about", true)) {
                findNavController().navigate(R.id.action_settings_to_about)
            }
            deepLinkViewModel.clearSettings()
        }
    }

    /**
     * Only called from the OK action of the logout dialog.
     */
    private fun onLogoutConfirmed() = viewModel.logOut()

    /** Once the logout has ended (SettingsViewModel.navigateToLoginEvent). */
    private fun onLoggedOut() {
        // getBackStackEntry throws if profile_nav_graph is not in the back stack. Clearing its
        // store drops graph-scoped view models so they are not reused with logged-out state, and
        // it must run before navigating away.
        val entry = findNavController().getBackStackEntry(R.id.profile_nav_graph)
        entry.viewModelStore.clear()

        findNavController().navigate(R.id.action_settings_to_onboarding)
    }

    /**
     * The terms of use and privacy policy rows open their pages in the browser.
     */
    private fun setupLinks() {
        binding.settingsTermOfUse.setOnClickListener {
            openUrl(requireActivity(), requireActivity().getString(R.string.url_static_prod_termsOfUse))
        }
        binding.settingsPrivacyPolicy.setOnClickListener {
            openUrl(requireActivity(), requireActivity().getString(R.string.url_static_prod_privacyPolicy))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before subscribeUiEvents and setupLinks, which both read binding.
        binding = SettingsFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@SettingsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            // isLoggedIn is read only while the view is built, so the label and its tint stay as
            // they are until the view is created again.
            tvLogOut.text = getString(
                if (this@SettingsFragment.viewModel.isLoggedIn()) R.string.profile_logout
                else R.string.profile_settings_login_signup
            )

            ButtonTintCompat.setTint(
                tvLogOut,
                ContextCompat.getColor(
                    tvLogOut.context,
                    if (this@SettingsFragment.viewModel.isLoggedIn()) R.color.red else R.color.black
                )
            )

            toolbar.setNavigationOnClickListener {
                this@SettingsFragment.viewModel.onBackPressed()
            }
        }

        subscribeUiEvents()
        setupLinks()

        // With no selected language, the row keeps the text from the layout.
        preferenceStorage.selectedLanguage?.let {
            binding.settingsLanguage.value.text = LanguageUtils.getLanguageDisplay(requireContext(), it)
        }

        // Each child screen closes the drawer when opened, and onResume reopens it on return. The
        // listener is added every time the view is created and removed when it is destroyed.
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.navigation_about,
                R.id.navigation_language,
                R.id.navigation_notifications,
                -> {
                    //Close drawer
                    closeScootDrawer()
                }
            }
        }.also { findNavController().addOnDestinationChangedListener(it) }

        return binding.root
    }

    override fun onDestroyView() {
        destinationListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and again on return from a child screen, reversing the close done
        // by the destination listener.
        openScootDrawer()
    }
}
