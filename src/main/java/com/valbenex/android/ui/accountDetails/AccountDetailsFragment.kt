/*
 * Shows and edits the signed-in user's account settings: email, a membership number, a two-factor
 * switch (SMS versus email OTP) and a biometric login switch. Profile data comes from a ViewModel
 * shared across the profile navigation graph. A fragment-scoped AccountDetailsViewModel performs
 * the updates and reports outcomes as events, which subscribeUiEvents observes. The switch
 * handlers act on the switch's new checked state, and the cancel and error paths put the switch
 * back. Turning biometrics on runs a BiometricPrompt with an encryption cipher and stores the
 * encrypted user id as JSON in preferences, while turning it off clears that entry.
 */
package com.valbenex.android.ui.accountDetails

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.ui.accountDetails.BiometricPromptUtils
import com.valbenex.android.ui.accountDetails.ContactDetailsArgs
import com.valbenex.android.utils.ScootCustomTabs
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.FragmentAccountDetailsBinding
import com.valbenex.android.ui.accountDetails.SpannableUtils
import com.valbenex.android.ui.sync.SyncHandler
import com.valbenex.android.ui.sync.SyncSuccess
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.profile.ProfileViewModel
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.external.database.encryption.CiphertextWrapper
import com.valbenex.external.database.encryption.CryptographyManagerImpl
import com.valbenex.external.network.global.OtpPreferenceEnum
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Account Details fragment contains all the personal details of the user.
 */
class AccountDetailsFragment : DaggerFragment() {

    /**
     * The four injected fields are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs
    @Inject
    lateinit var scootPreferences: ScootPreferences
    @Inject
    lateinit var syncHandler: SyncHandler
    /**
     * Supplies the encryption cipher for the biometric prompt and encrypts the biometric user id
     * once authentication succeeds.
     */
    @Inject
    lateinit var cryptographyManager: CryptographyManagerImpl

    // Viewmodel's
    private val profileViewModel: ProfileViewModel by navGraphViewModels(R.id.profile_nav_graph) { viewModelFactory }
    /**
     * This ViewModel is scoped to the fragment. profileViewModel above is scoped to
     * profile_nav_graph, so the loaded profile is shared with the other screens in that graph.
     */
    private val accountDetailsViewModel: AccountDetailsViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentAccountDetailsBinding
    /**
     * Set only when the prompt reports a lockout and never cleared in this class. After that,
     * every later attempt to turn biometrics on shows the lockout error without prompting.
     */
    private var biometricLockedOut = false
    /**
     * Starts true and is recalculated by updateBiometricsToggle. When the hardware is unavailable
     * it keeps its previous value.
     */
    private var biometricsAvailable = true
    /**
     * Kept so the lockout branch of encryptAndStore can cancel the authentication that is still
     * running.
     */
    private var biometricPrompt: BiometricPrompt? = null

    override fun getScreenName(): String = ScreenName.AccountDetails.name

    /**
     * Results from the two activities this fragment starts arrive here, told apart by the request
     * codes in the companion object. Any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CHANGE_EMAIL_REQUEST_CODE) {
            // The profile is refetched, and navigation pops back to navigation_profile, only on
            // SyncSuccess. With false as the inclusive argument, navigation_profile itself stays
            // on the stack.
            syncHandler.sync(resultCode, data) {
                if (it is SyncSuccess) {
                    profileViewModel.retrieveProfileFresh()
                    findNavController().popBackStack(R.id.navigation_profile, false)
                }
            }
        } else if (requestCode == BIOMETRICS_REQUEST_CODE) {
            // Back from enable biometrics, update toggle
            updateBiometricsToggle()
        }
    }

    /**
     * Shown when SMS OTP is switched on but the profile has no phone number. Add opens contact
     * details to enter a new phone and leaves the switch checked. Cancel flips the switch back.
     */
    private fun showTwoFaErrorDialog() {
        showAlertWithDefaults(
            getString(R.string.profile_accountDetails_2fa_toggle_error_header),
            getString(R.string.profile_accountDetails_2fa_toggle_error_body),
            1,
            alertActions = listOf(
                AlertDialogAction(
                    title = getString(R.string.profile_accountDetails_2fa_toggle_error_btn_add),
                    style = AlertDialogActionStyle.DEFAULT,
                    handler = {
                        findNavController().navigate(
                            R.id.action_profile_to_contact_details,
                            ContactDetailsArgs(isNewPhone = true).toBundle()
                        )
                    }),
                AlertDialogAction(
                    title = getString(R.string.profile_accountDetails_2fa_toggle_error_btn_cancel),
                    style = AlertDialogActionStyle.CANCEL,
                    handler = {
                        with(binding) {
                            twoFaSwitch.isChecked = !twoFaSwitch.isChecked //Reset toggle switch
                        }
                    })
            )
        )
    }

    /**
     * Rebinds the screen from the shared profile. When getBiometricsEnabledFlag is false, the
     * settings header, card and change-password row show and kfNumber is hidden; when it is true,
     * the reverse. The email source also switches, and a null email becomes an empty field.
     */
    private fun refreshAccountDetails() {
        with(binding) {
            tvSettings.visibility =
                if (!profileViewModel.getBiometricsEnabledFlag()) View.VISIBLE else View.GONE
            cardKf.visibility =
                if (!profileViewModel.getBiometricsEnabledFlag()) View.VISIBLE else View.GONE
            settingsChangePwd.visibility =
                if (!profileViewModel.getBiometricsEnabledFlag()) View.VISIBLE else View.GONE
            kfNumber.visibility =
                if (profileViewModel.getBiometricsEnabledFlag()) View.VISIBLE else View.GONE

            profileViewModel.userProfile.value?.let {
                emailInput.setText(
                    if (profileViewModel.getBiometricsEnabledFlag()) it.contactDetails.email ?: "" else it.accountDetails.accountEmailId ?: ""
                )
                // Must run before the next assignment, because that assignment reads the
                // biometricsAvailable value set here.
                updateBiometricsToggle()
                // The switch is on if the server reports registration or a cipher is stored
                // locally. For example, registration false with a stored cipher gives on, but with
                // nothing enrolled the switch is off either way.
                biometricsSwitch.isChecked =
                    if (biometricsAvailable) it.personalDetails.biometricRegistration || !scootPreferences.cipherWrapper.isNullOrEmpty() else false

                // The number is written only when kfCustomerID is non-null and non-empty.
                // Otherwise the field keeps its current text.
                it.krisFlyerDetails?.let { krisFlyerDetails ->
                    if ((krisFlyerDetails.kfCustomerID?.length ?: 0) > 0) {
                        phoneInput.setText(krisFlyerDetails.kfCustomerID)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is data-bound to accountDetailsViewModel, so its bindings can call that
        // ViewModel directly.
        binding = FragmentAccountDetailsBinding.inflate(inflater, container, false).apply {
            this.viewModel = accountDetailsViewModel
        }

        // Initialize account details view model
        profileViewModel.userProfile.value?.let {
            // Runs only when a profile is already loaded. Otherwise the 2FA switch is first set in
            // onResume, which makes the same null check.
            accountDetailsViewModel.handleProfile(it)
            updateTwoFaSwitch()
        }

        binding.toolbar.setNavigationOnClickListener { accountDetailsViewModel.onCloseClicked() }

        with(binding.titleText){
            // Makes the link text inside the description tappable and opens the URL in a custom
            // tab.
            text = SpannableUtils.makeLinkSpannable(
                context = requireContext(),
                spannableString = getString(R.string.profile_krisflyer_desc),
                link = getString(R.string.profile_scoot_insider_kf_nominee_website),
                onLinkTapped = {
                    scootCustomTabs.openUrl(requireContext(), getString(R.string.profile_krisflyer_url_link))
                }
            )
            // Without LinkMovementMethod the clickable span in the text receives no taps.
            movementMethod = LinkMovementMethod.getInstance()
            visibility = if(profileViewModel.getBiometricsEnabledFlag()) View.VISIBLE else View.GONE
        }

        // The 2FA card is shown only when the login was made via PIN.
        binding.twoFaToggleCard.visibility =
            if (scootPreferences.isKfLoginViaPin) View.VISIBLE else View.GONE

        // Observers are registered before the first refresh so that events from the ViewModel are
        // handled from the start.
        subscribeUiEvents()

        refreshAccountDetails()

        return binding.root
    }

    /**
     * Handles biometrics result
     * @param result Auth result or int error
     */
    private fun encryptAndStore(result: Any) {
        // Callback passed to BiometricPromptUtils. It receives either a success result or an Int
        // error code; other Int codes fall through and leave the switch as it is.
        when (result) {
            is BiometricPrompt.AuthenticationResult -> {
                // With no cipher in the result, nothing is stored and registration is not sent, so
                // the switch stays on.
                result.cryptoObject?.cipher?.let {
                    // Encrypt id & store
                    val encodedData = cryptographyManager.encryptData(
                        accountDetailsViewModel.getBiometricUserId(),
                        it
                    )
                    // The wrapper is stored as a JSON string, which is why refreshAccountDetails
                    // treats a non-empty cipherWrapper as "biometrics on".
                    val data = Gson().toJson(encodedData, CiphertextWrapper::class.java)
                    scootPreferences.cipherWrapper = data

                    // Registration is sent only after the encrypted id has been saved.
                    accountDetailsViewModel.registerBiometrics(true)
                }
            }
            is Int -> {
                // Handle errors
                when (result) {
                    // User cancelled
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                    BiometricPrompt.ERROR_USER_CANCELED -> {
                        with(binding) {
                            biometricsSwitch.isChecked = !biometricsSwitch.isChecked //Reset toggle switch
                        }
                    }
                    // Too many failed attempts give a 'lockout' error
                    BiometricPrompt.ERROR_LOCKOUT,
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                        // In this branch the switch is forced off rather than flipped, and any
                        // authentication still running is cancelled before the error is shown.
                        biometricLockedOut = true
                        biometricPrompt?.cancelAuthentication()
                        with(binding) {
                            biometricsSwitch.isChecked = false
                        }
                        showBiometricsError()
                    }
                }
            }
        }
    }

    /**
     * Check if fingerprint is enrolled.
     * @return true if enrolled false otherwise
     */
    private fun isFingerprintEnrolled(): Boolean {
        // Returns true only if the device has a secure lock screen and at least one enrolled
        // fingerprint. A missing FingerprintManager gives false.
        val fingerprintManager =
            requireContext().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
        val keyguardManager =
            requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isKeyguardSecure && (fingerprintManager?.hasEnrolledFingerprints() == true)
    }

    private fun updateBiometricsToggle() {
        val biometricManager = BiometricManager.from(requireContext())
        // Return codes not listed here leave both biometricsAvailable and the card's visibility
        // unchanged.
        when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                // Even on success, availability narrows to fingerprint enrolment. So a device
                // whose only enrolled weak biometric is not a fingerprint gets false and sees the
                // enrol alert.
                biometricsAvailable = isFingerprintEnrolled()

                binding.biometricsToggleCard.visibility = View.VISIBLE
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                biometricsAvailable = false
                binding.biometricsToggleCard.visibility = View.VISIBLE
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                // On these codes the card is hidden but biometricsAvailable keeps its previous
                // value.
                binding.biometricsToggleCard.visibility = View.GONE
            }
        }
    }

    /**
     * The switch is checked when the stored OTP preference equals the SMS channel, ignoring case.
     */
    private fun updateTwoFaSwitch() {
        profileViewModel.userProfile.value?.let {
            binding.twoFaSwitch.isChecked = it.personalDetails.otpPreference
                .equals(OtpPreferenceEnum.SMS_OTP_PREFERENCE.channel, true)
        }
    }

    /**
     * OK opens the system biometric enrolment screen on API 30 and above, and security settings
     * below that. On return, onActivityResult re-runs updateBiometricsToggle. Cancel unchecks the
     * switch.
     */
    private fun showEnrollBiometricsAlert() {
        showAlertWithDefaults(
            getString(R.string.profile_login_error_title),
            getString(R.string.profile_biometrics_notEnabled),
            1,
            alertActions = listOf(
                AlertDialogAction(
                    title = getString(R.string.error_generic_ok_message),
                    style = AlertDialogActionStyle.DEFAULT,
                    handler = {
                        val intent =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Intent(Settings.ACTION_BIOMETRIC_ENROLL) else Intent(
                                Settings.ACTION_SECURITY_SETTINGS
                            )
                        startActivityForResult(intent, BIOMETRICS_REQUEST_CODE)
                    }),
                AlertDialogAction(
                    title = getString(R.string.profile_login_2fa_btn_cancel),
                    style = AlertDialogActionStyle.CANCEL,
                    handler = {
                        with(binding) {
                            biometricsSwitch.isChecked = false //Reset toggle switch
                        }
                    })
            )
        )
    }

    private fun showBiometricsError() {
        showAlert(
            getString(R.string.profile_biometrics_error),
            getString(R.string.profile_biometrics_lockedOut)
        )
    }

    /**
     * Observe on ui events
     */
    private fun subscribeUiEvents() {
        // Every observer is bound to viewLifecycleOwner, so each is removed when the fragment's
        // view is destroyed.
        accountDetailsViewModel.apply {
            refreshEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                findNavController().navigate(
                    R.id.action_account_details_to_change_password
                )
            })
            busyEvent.observe(viewLifecycleOwner, Observer(this@AccountDetailsFragment::showBusy))
            // Re-runs the 2FA handler using the switch's current checked state.
            logoutEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                handleTwoFaToggle()
            })
            biometricsFailedEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                handleBiometricsToggle()
            })
            profileRefreshEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                profileViewModel.retrieveProfileFresh()
            })
            // First flips the switch back, then shows the error with twoFaSwitchListener as its
            // action. For example, a failed attempt to turn SMS on resets the switch to off;
            // tapping the action sets it on again and retries.
            twoFaErrorEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                with(binding) {
                    twoFaSwitch.isChecked = !twoFaSwitch.isChecked // Reset switch
                    it?.let {
                        showErrorWithDefaults(
                            error = it,
                            rootView = root,
                            listener = twoFaSwitchListener
                        )
                    }
                }
            })
            closeEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                findNavController().navigateUp()
            })
            // Only a successful turn-on refetches the profile. Turning biometrics off triggers no
            // refetch here.
            biometricsEnabled.observe(viewLifecycleOwner, EventUnhandledObserver { turnedOn ->
                if (turnedOn) {
                    profileViewModel.retrieveProfileFresh()
                }
            })
            // Same reset-and-retry pattern as twoFaErrorEvent, applied to the biometrics switch.
            errorEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                with(binding) {
                    biometricsSwitch.isChecked = !biometricsSwitch.isChecked // Reset switch
                    it?.let {
                        showErrorWithDefaults(
                            error = it,
                            rootView = root,
                            listener = biometricsSwitchListener
                        )
                    }
                }
            })
            emailIntentEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                val intentLiveData = syncHandler.buildIntent(
                    requireContext(),
                    profileViewModel.userProfile.value?.accountDetails?.accountEmailId ?: ""
                )
                // observeForever is not tied to a lifecycle, so the observer removes itself after
                // the first intent. Without that, each later emission would start the activity
                // again.
                intentLiveData.observeForever(object : Observer<Intent> {
                    override fun onChanged(intent: Intent) {
                        startActivityForResult(intent, CHANGE_EMAIL_REQUEST_CODE)
                        intentLiveData.removeObserver(this)
                    }
                })

            })
        }
    }

    /**
     * 2fa toggle listener
     */
    private val twoFaSwitchListener =
        object : View.OnClickListener {
            // Used as the retry action of the 2FA error. It re-applies the change the user
            // attempted and runs the handler again.
            override fun onClick(view: View) {
                with(binding) {
                    twoFaSwitch.isChecked = !twoFaSwitch.isChecked // Reset switch
                    handleTwoFaToggle()
                }
            }
        }

    /**
     * Biometrics toggle listener
     */
    private val biometricsSwitchListener =
        object : View.OnClickListener {
            // Retry action of the biometrics error. It re-checks or unchecks the switch and runs
            // the biometrics handler again.
            override fun onClick(view: View) {
                with(binding) {
                    biometricsSwitch.isChecked = !biometricsSwitch.isChecked // Reset switch
                    handleBiometricsToggle()
                }
            }
        }

    /**
     * Reads the switch's state after the user's tap. Turning SMS on with a blank or null phone
     * number opens the error dialog instead of sending anything.
     */
    private fun handleTwoFaToggle() {
        profileViewModel.userProfile.value?.let {
            if (it.contactDetails.phoneNumber.isNullOrBlank() && binding.twoFaSwitch.isChecked) {
                showTwoFaErrorDialog()
                return
            }
            val otpPreference = if (binding.twoFaSwitch.isChecked)
                OtpPreferenceEnum.SMS_OTP_PREFERENCE.channel else OtpPreferenceEnum.EMAIL_OTP_PREFERENCE.channel

            // An update is sent only when the preference actually changes. For example, stored
            // email plus switch on sends the SMS channel, while stored SMS plus switch on sends
            // nothing.
            if (it.personalDetails.otpPreference != otpPreference) {
                accountDetailsViewModel.updateProfile(
                    it.copy(
                        personalDetails = it.personalDetails.copy(
                            otpPreference = otpPreference
                        )
                    )
                )
            }
        }
    }

    /**
     * Three paths: locked out forces the switch off with an error; switched on starts enrolment or
     * the prompt; switched off clears the stored cipher and unregisters.
     */
    private fun handleBiometricsToggle() {
        if (biometricLockedOut) {
            binding.biometricsSwitch.isChecked = false
            showBiometricsError()
        } else if (binding.biometricsSwitch.isChecked) {
            // Check we have biometrics enrolled
            if (!biometricsAvailable) {
                showEnrollBiometricsAlert()
            } else {
                // No auth available we have to encrypt with biometric gated key
                val secretKey = cryptographyManager.getInitializedCipherForEncryption()
                // If the first call returns null, one more attempt is made. If that also returns
                // null, no prompt is shown and the switch stays checked.
                var cipher = secretKey
                if (cipher == null) {
                    cipher = cryptographyManager.getInitializedCipherForEncryption()
                }
                if (cipher != null) {
                    // The prompt's outcome, success or error code, is delivered to
                    // encryptAndStore.
                    biometricPrompt = BiometricPromptUtils.createBiometricPrompt(
                        requireActivity(),
                        ::encryptAndStore
                    )
                    val promptInfo = BiometricPromptUtils.createPromptInfo(requireContext())
                    biometricPrompt?.authenticate(
                        promptInfo,
                        BiometricPrompt.CryptoObject(cipher)
                    )
                }
            }
        } else {
            // Reset cipher
            scootPreferences.cipherWrapper = null
            // The stored cipher is cleared before unregistering, so refreshAccountDetails no
            // longer treats biometrics as on.
            accountDetailsViewModel.registerBiometrics(false)
        }
    }

    override fun onResume() {
        super.onResume()
        openScootDrawer()
        // Re-syncs the 2FA switch from the current profile each time the fragment resumes.
        updateTwoFaSwitch()
    }

    /**
     * Forwards to showAlert with an icon resource defaulting to 0 and no actions unless given.
     */
    private fun showAlertWithDefaults(
        title: String, message: String, iconRes: Int? = 0, alertActions: List<AlertDialogAction>? = null
    ) = showAlert(title, message, iconRes, alertActions)

    private fun showErrorWithDefaults(error: ErrorDomain, rootView: View, listener: View.OnClickListener) =
        showError(error, rootView, listener)

    /** The KrisFlyer sync intent for the account email; a null intent is not passed on. */
    private fun SyncHandler.buildIntent(context: Context, accountEmailId: String): LiveData<Intent> =
        MediatorLiveData<Intent>().apply {
            // A MediatorLiveData only observes its sources while it has an active observer, which
            // the observeForever call in subscribeUiEvents provides.
            addSource(makeSiSyncWithKfIntent(context, accountEmailId)) { intent -> intent?.let { value = it } }
        }

    companion object {
        /**
         * These values only tell apart which launched activity returned a result in
         * onActivityResult.
         */
        private const val CHANGE_EMAIL_REQUEST_CODE = 761
        private const val BIOMETRICS_REQUEST_CODE = 1166
    }
}
