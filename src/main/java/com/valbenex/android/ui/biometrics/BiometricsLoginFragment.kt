/*
 * Shows a sign-in screen where a returning user logs in with a password or with a device biometric
 * prompt, then routes the outcome. The view binding is tied to BiometricsLoginViewModel. setUi
 * picks visible controls from stored preferences and the device's biometric state, and wires
 * clicks to view-model calls. subscribeToEvents turns view-model events into navigation, dialogs,
 * analytics and logout, and handleError maps each ErrorDomain code to an alert. On the biometric
 * path, the stored cipher wrapper is parsed, a decrypting cipher is built from its initialization
 * vector, and a successful prompt leads to a JSON body for viewModel.biometricsLogin.
 */
package com.valbenex.android.ui.biometrics

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.login.LoginEntryPoint
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.domain.entity.BiometricsLoginInputDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.MergeSiWithKfInputDomain
import com.valbenex.domain.entity.PartialProfileInfoDomain
import com.valbenex.external.database.encryption.CiphertextWrapper
import com.valbenex.external.database.encryption.CryptographyManagerImpl
import com.valbenex.external.network.IdentifiableDelegateImpl
import com.valbenex.external.network.global.ErrorEnum
import com.valbenex.external.network.global.OtpPreferenceEnum
import com.valbenex.external.sharedPreference.ScootPreferences
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import app.core.BiometricPromptHelper
import com.valbenex.android.utils.ScootCustomTabs
import app.core.DeepLinkViewModel
import app.core.FragmentBiometricsLoginBinding
import app.core.LoginOtpFragmentArgs
import app.core.Refreshable
import com.valbenex.android.ui.resetPassword.ResetPasswordFragmentArgs
import com.valbenex.android.ui.biometrics.StringUtils
import com.valbenex.android.ui.sync.SyncHandler
import com.valbenex.android.ui.sync.SyncSuccess
import app.core.PassengerUtils
import com.valbenex.android.ui.biometrics.doIfCurrentDestination
import com.valbenex.android.utils.hideKeyboard
import com.valbenex.android.ui.biometrics.resetTextStyle
import app.core.EventUnhandledObserver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * A simple ([DaggerFragment]) subclass.
 */
class BiometricsLoginFragment : DaggerFragment(), Refreshable {

    /**
     * Receives the analytics events carried by the view model's username event.
     */
    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Opens the forgot-PIN page from a string resource in a custom tab.
     */
    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    /**
     * Builds the merge intent for the sync flow and interprets that activity's result in
     * onActivityResult.
     */
    @Inject
    lateinit var syncHandler: SyncHandler

    /**
     * Source of the stored cipher wrapper JSON and the partial profile JSON, and the session that
     * a reset clears.
     */
    @Inject
    lateinit var scootPreferences: ScootPreferences

    /**
     * Supplies the cipher for the biometric prompt, initialized for decryption with the stored
     * initialization vector.
     */
    @Inject
    lateinit var cryptographyManager: CryptographyManagerImpl

    /**
     * Pops back to navigation_onboarding without removing it (inclusive is false), so onboarding
     * becomes the top destination.
     */
    fun onBackPressed() {
        findNavController().popBackStack(R.id.navigation_onboarding, false)
    }

    /** ScootActivity hands back presses to a Refreshable child: they leave for onboarding. */
    override fun refresh() = onBackPressed()

    /**
     * Reports the name of the ScreenName.Login enum constant as this screen's name.
     */
    override fun getScreenName(): String? = ScreenName.Login.name

    /**
     * Scoped to this fragment, so login state lasts only as long as the fragment.
     */
    private val viewModel: BiometricsLoginViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the host activity, so a loading flag set elsewhere in that activity reaches this
     * screen.
     */
    private val deepLinkViewModel: DeepLinkViewModel by activityViewModels { viewModelFactory }

    /**
     * Every result goes to super first. Only request code 766 is handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 766 is the request code launchSyncFlow passes to startActivityForResult, so this branch
        // handles only the sync activity's result.
        if (requestCode == 766) {
            syncHandler.sync(resultCode, data) {
                // Only a SyncSuccess moves on to the profile. Any other sync outcome leaves the
                // user on this screen.
                if (it is SyncSuccess) {
                    findNavController().navigate(R.id.action_to_profile)
                }
            }
        }
    }

    /**
     * Order matters: the deep-link observer is registered first. The binding then gets the view
     * model and lifecycle owner so its LiveData bindings update. Next come the stored wrapper, the
     * event observers, the UI wiring and the destination listener.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        observeForgotPasswordRequest()
        binding = FragmentBiometricsLoginBinding.inflate(inflater, container, false).apply {
            viewModel = this@BiometricsLoginFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Only a non-empty stored wrapper is copied, so an empty string leaves savedUsername null.
        if (!scootPreferences.getCipherWrapper().isNullOrEmpty())
            savedUsername = scootPreferences.getCipherWrapper()

        subscribeToEvents()

        setUi()

        // Each view creation adds this listener once, and onDestroyView removes it, so listeners
        // don't pile up when the view is recreated.
        findNavController().addOnDestinationChangedListener(destinationListener)

        return binding.root
    }

    /**
     * Closes the drawer when navigation reaches the OTP, password-sent, reset-password or
     * forgot-password screen. Other destinations leave it alone, and onResume opens it again.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        when (destination.id) {
            R.id.navigation_otp -> closeScootDrawer()
            R.id.navigation_password_sent -> closeScootDrawer()
            R.id.navigation_reset_password -> closeScootDrawer()
            R.id.navigation_forgot_password -> closeScootDrawer()
        }
    }

    override fun onDestroyView() {
        // Removed before the view goes away so the NavController keeps no listener that refers to
        // this view's lifecycle.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }

    /**
     * Holds the stored cipher wrapper string, set in onCreateView and again after a successful
     * prompt. It is passed on as cipherWrapper in the OTP navigation args.
     */
    private var savedUsername: String? = null

    /**
     * Callback given to BiometricPromptHelper.createPrompt. It receives either a
     * BiometricPrompt.AuthenticationResult on success or an Int error code; any other type is
     * ignored. With no stored cipher wrapper it returns before touching state.
     */
    private fun decryptServerTokenFromStorage(result: Any) {
        when (result) {
            is BiometricPrompt.AuthenticationResult -> {
                val ciphertextWrapper2 = scootPreferences.getCipherWrapper() ?: return
                // A successful prompt clears the lockout flag, so the next tap on tvTouchId opens
                // the prompt again.
                biometricLockedOut = false
                // Login proceeds only when the prompt returned a crypto object holding a cipher. A
                // result without one does nothing further.
                result.cryptoObject?.cipher?.let {
                    savedUsername = ciphertextWrapper2
                    // The domain's fields are UserName, ClientID, AppID and CreatedDateTime: the
                    // client and app ids are the ones the app's login requests carry.
                    val identity = IdentifiableDelegateImpl(requireContext())
                    // Arguments in order: the view model's username (or empty string), the client
                    // id, the app id, then the view model's password key.
                    val inputDomain = BiometricsLoginInputDomain(
                        viewModel.getUsername() ?: "",
                        identity.clientId,
                        identity.appId,
                        viewModel.getPasswordKey()
                    )
                    // Serialized with the explicit class so Gson writes that class's fields. The
                    // outcome later arrives through the login-result, OTP or error events.
                    val body = Gson().toJson(inputDomain, BiometricsLoginInputDomain::class.java)
                    viewModel.biometricsLogin(body)
                }
            }
            is Int -> {
                // Error codes not listed, such as a hardware or timeout error, fall through with
                // no message and no state change.
                when (result) {
                    // The user dismissed the prompt, so no message is shown.
                    BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                        // no-op
                    }
                    // Setting the flag makes later taps show the lockout alert instead of a new
                    // prompt. cancelAuthentication dismisses the prompt still on screen.
                    BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                        biometricLockedOut = true
                        biometricPrompt?.cancelAuthentication()
                        showBiometricLockedOut()
                    }
                }
            }
        }
    }

    /**
     * Returns true only with a secure lock screen, an available fingerprint service and at least
     * one enrolled fingerprint. For example, enrolled fingerprints with no secure lock screen give
     * false.
     */
    private fun isFingerprintEnrolled(): Boolean {
        val fingerprintManager = requireContext().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
        val keyguardManager = requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return if (keyguardManager.isKeyguardSecure && fingerprintManager != null) {
            fingerprintManager.hasEnrolledFingerprints()
        } else {
            false
        }
    }

    private fun openForgotPinUrl() {
        scootCustomTabs.loadCustomTab(requireContext(), getString(R.string.profile_login_krisflyer_forgotpin_url))
    }

    /**
     * The intent arrives through LiveData. The observer starts the sync activity with request code
     * 766 on its first emission, then removes itself so later emissions don't launch it again.
     */
    private fun launchSyncFlow(localSession: String) {
        val liveData = syncHandler
            .makeMergeSiWithKfIntent(
                requireContext(),
                viewModel.getUsername() ?: "",
                viewModel.getPassword() ?: "",
                localSession
            )
        val observer = object : Observer<Intent?> {
            override fun onChanged(intent: Intent?) {
                startActivityForResult(intent, 766)
                liveData.removeObserver(this)
            }
        }
        // observeForever is not bound to the view lifecycle, so the observer stays registered
        // until that first emission arrives.
        liveData.observeForever(observer)
    }

    /**
     * Inside ScootActivity the user goes to the profile. Any other host gets RESULT_OK and
     * finishes, which returns control to the activity that started it.
     */
    private fun proceedAfterAuth() {
        if (requireActivity() is ScootActivity) {
            findNavController().navigate(R.id.action_to_profile)
        } else {
            requireActivity().apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBiometricsLoginBinding
    /**
     * Kept so the lockout branch can cancel the prompt currently on screen. Each tap on tvTouchId
     * replaces it.
     */
    private var biometricPrompt: BiometricPrompt? = null
    /**
     * Lives only in this fragment instance and is never saved to a Bundle, so recreating the
     * fragment clears it.
     */
    private var biometricLockedOut = false

    private fun setUi() {
        val biometricManager = BiometricManager.from(requireContext())
        // Any other canAuthenticate result, such as an unknown status, leaves tvTouchId's
        // visibility as the layout set it.
        when (biometricManager.canAuthenticate(BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                binding.tvTouchId.visibility = if (isFingerprintEnrolled()) VISIBLE else GONE
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                binding.tvTouchId.visibility = GONE
            }
        }
        // The forgot-password link shows only when the host is ScootActivity.
        binding.tvForgotPassword.visibility = if (requireActivity() is ScootActivity) VISIBLE else GONE
        val isBiometricsEnabled = !scootPreferences.getCipherWrapper().isNullOrEmpty() &&
            biometricManager.canAuthenticate(BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS &&
            isFingerprintEnrolled()
        // This overwrites the visibility set by the canAuthenticate check. The final state of
        // tvTouchId depends on a stored cipher wrapper and usable, enrolled biometrics.
        binding.tvTouchId.visibility = if (isBiometricsEnabled) VISIBLE else GONE
        // The divider follows the same flag as tvTouchId, so both show or both hide together.
        binding.rlDivider.visibility = if (isBiometricsEnabled) VISIBLE else GONE
        // A stored partial profile prefills the login flag, the username and the greeting.
        // Malformed JSON makes Gson throw, and a null parse result fails at the !! assertion.
        val partialProfileInfo = scootPreferences.getPartialProfileInfo()
        if (!partialProfileInfo.isNullOrEmpty()) {
            val profileTypeToken = object : TypeToken<PartialProfileInfoDomain>() {}.type
            val partialProfileInfoDomain = Gson().fromJson<PartialProfileInfoDomain>(partialProfileInfo, profileTypeToken)!!
            viewModel.setKfLogin(partialProfileInfoDomain.isKfUser)
            viewModel.setUsername(partialProfileInfoDomain.accountId)
            // The welcome format string receives one argument: the first name, a space, then the
            // last name after StringUtils.formatLastName.
            binding.tvHeader.text = String.format(requireContext().getString(R.string.flight_search_welcome_insider), "${partialProfileInfoDomain.firstName} ${StringUtils.formatLastName(partialProfileInfoDomain.lastName)}")
        }
        binding.tvNotUser.resetTextStyle()
        // The reset event this emits is handled in subscribeToEvents, where the host activity logs
        // out.
        binding.tvNotUser.setNonSimultaneousClickListener { viewModel.emitReset() }
        binding.tvForgotPassword.resetTextStyle()
        // Inside ScootActivity, the view model handles closing. Other hosts report RESULT_CANCELED
        // and finish.
        binding.toolbar.setNavigationOnClickListener {
            if (requireActivity() is ScootActivity) {
                viewModel.closeLogin()
            } else {
                requireActivity().apply {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        }
        // Remember-me is true whenever a cipher wrapper is already stored. It is set before
        // attemptLogin so the attempt sees the current value.
        binding.btnLogin.setNonSimultaneousClickListener {
            binding.hideKeyboard()
            val remember = !scootPreferences.getCipherWrapper().isNullOrEmpty()
            viewModel.setRememberMe(remember)
            viewModel.attemptLogin()
        }
        // The stored wrapper is checked at tap time. Without one the tap does nothing.
        binding.tvTouchId.setNonSimultaneousClickListener {
            if (!scootPreferences.getCipherWrapper().isNullOrEmpty()) {
                showBiometricPromptForDecryption()
            }
        }
    }

    /**
     * With the lockout flag set, only the alert shows and no prompt is built.
     */
    private fun showBiometricPromptForDecryption() {
        if (biometricLockedOut) {
            showBiometricLockedOut()
        } else {
            val ciphertextWrapper2 = scootPreferences.getCipherWrapper() ?: return
            val ciphertextWrapperType = object : TypeToken<CiphertextWrapper>() {}.type
            val ciphertextWrapper = Gson().fromJson<CiphertextWrapper>(ciphertextWrapper2, ciphertextWrapperType)!!
            // The cipher must be set up with the same initialization vector saved at encryption
            // time. The prompt then binds authentication to this cipher through the CryptoObject.
            val cipher = cryptographyManager.getInitializedCipherForDecryption(ciphertextWrapper.initializationVector)
            // decryptServerTokenFromStorage receives the prompt's success result or its error
            // code.
            biometricPrompt = BiometricPromptHelper.createPrompt(requireActivity(), ::decryptServerTokenFromStorage)
            val promptInfo = BiometricPromptHelper.createPromptInfo(requireContext())
            biometricPrompt?.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        }
    }

    /**
     * A null error is ignored. BLOCKED_AGENT is checked before the when, so it always gets the
     * account-locked dialog. Inside the when, the first matching branch wins.
     */
    private fun handleError(domain: ErrorDomain?) {
        if (domain == null) return

        if (domain.errorCode == ErrorEnum.BLOCKED_AGENT.errorCode) {
            showAccountLockedDialog()
        } else {
            when (domain.errorCode) {
                ErrorEnum.INVALID_USERNAME_OR_PASSWORD.errorCode -> {
                    showErrorDialog(getString(R.string.profile_login_error_invalid))
                }
                ErrorEnum.LOGIN_OTP_GENERIC.errorCode -> {
                    val format = getString(R.string.profile_login_2fa_error_280)
                    // The 280 format string receives the server's error message as its argument.
                    showOtpErrorAlert(String.format(format, domain.errorMessage))
                }
                ErrorEnum.LOGIN_OTP_INVALID_MOBILE_NUMBER.errorCode -> {
                    showOtpErrorAlert(getString(R.string.profile_login_2fa_error_281))
                }
                ErrorEnum.LOGIN_OTP_SMS_DOWN.errorCode -> {
                    showOtpErrorAlert(getString(R.string.profile_login_2fa_error_282))
                }
                ErrorEnum.LOGIN_OTP_NO_OTP_GENERATED.errorCode -> {
                    showAlert(getString(R.string.profile_login_error_title), getString(R.string.profile_login_2fa_error_284))
                }
                ErrorEnum.LOGIN_OTP_EXPIRED.errorCode -> {
                    showErrorDialog(getString(R.string.profile_login_2fa_error_286))
                }
                ErrorEnum.KF_LOGIN_SYSTEM_ERROR.errorCode -> {
                    showAlert(getString(R.string.profile_login_error_title), getString(R.string.profile_krisflyer_login_error_genericSQ))
                }
                ErrorEnum.KF_LOGIN_ERROR.errorCode, ErrorEnum.KF_LOGIN_INVALID_EMAIL.errorCode -> {
                    showAlert(getString(R.string.profile_login_error_title), getString(R.string.profile_krisflyer_login_error_invalid))
                }
                ErrorEnum.KF_LOGIN_TWO_ATTEMPTS.errorCode -> {
                    showAlert(getString(R.string.profile_login_error_title), getString(R.string.profile_krisflyer_login_error_twoAttemptsLeft))
                }
                ErrorEnum.KF_LOGIN_ONE_ATTEMPT.errorCode -> {
                    showAlert(getString(R.string.profile_login_error_title), getString(R.string.profile_krisflyer_login_error_oneAttemptLeft))
                }
                ErrorEnum.KF_LOGIN_MAX_LIMIT_EXCEED.errorCode -> {
                    showAlert(getString(R.string.profile_login_error_title), getString(R.string.profile_krisflyer_login_error_maxLimit))
                }
                ErrorEnum.KF_LOGIN_REQUIRED_COMPLEX_PWD.errorCode -> {
                    showAlert(getString(R.string.profile_login_error_title), getString(R.string.profile_krisflyer_login_error_changeFromPIN))
                }
                ErrorEnum.KF_LOGIN_AGE_RESTRICTION.errorCode -> {
                    showAlert(getString(R.string.profile_login_error_title), getString(R.string.profile_krisflyer_login_error_ageRestriction))
                }
                ErrorEnum.KF_ACCOUNT_ALREADY_IN_USE.errorCode -> {
                    showAlert(getString(R.string.profile_login_error_title), getString(R.string.profile_krisflyer_sync_error_accountExists))
                }
                ErrorEnum.KF_EXPIRED_ACCOUNT.errorCode -> {
                    showAlert(getString(R.string.profile_login_error_title), getString(R.string.profile_krisflyer_login_error_expiredAccount))
                }
                in 233..246 -> {
                    showAlert(getString(R.string.profile_login_error_title), domain.errorMessage)
                }
                ErrorEnum.LOGIN_OTP_GENERIC.errorCode -> {
                    val format = getString(R.string.profile_login_2fa_error_280)
                    showOtpErrorAlert(String.format(format, domain.errorMessage))
                }
                ErrorEnum.LOGIN_OTP_INVALID_MOBILE_NUMBER.errorCode -> {
                    showOtpErrorAlert(getString(R.string.profile_login_2fa_error_281))
                }
                ErrorEnum.LOGIN_OTP_SMS_DOWN.errorCode -> {
                    showOtpErrorAlert(getString(R.string.profile_login_2fa_error_282))
                }
                ErrorEnum.LOGIN_OTP_NO_OTP_GENERATED.errorCode -> {
                    showAlert(getString(R.string.profile_login_error_title), getString(R.string.profile_login_2fa_error_284))
                }
                ErrorEnum.KF_LOGIN_EMAIL_MISMATCH.errorCode -> {
                    showAlert(getString(R.string.profile_login_error_title), getString(R.string.profile_krisflyer_sync_error_differentEmail))
                }
                ErrorEnum.BLOCKED_AGENT.errorCode -> {
                    showAlert(
                        getString(R.string.profile_login_error_title),
                        getString(R.string.error_account_locked_message),
                        actions = listOf(
                            AlertDialogAction(
                                getString(R.string.error_generic_ok_message),
                                AlertDialogActionStyle.DEFAULT,
                                { findNavController().navigate(R.id.action_to_forgot_password) }
                            )
                        )
                    )
                }
                // Asks whether to sync the accounts. "Yes" launches the sync flow and "No" calls
                // the view model's merge with sync declined.
                ErrorEnum.SCOOT_INSIDER_ACCOUNT_DETECTED.errorCode -> {
                    showAlert(
                        getString(R.string.profile_kfsync_header),
                        getString(R.string.profile_kfsync_body),
                        1,
                        actions = listOf(
                            AlertDialogAction(
                                getString(R.string.profile_personal_details_yes),
                                AlertDialogActionStyle.DEFAULT,
                                {
                                    // The server's error message is passed on as the localSession
                                    // argument.
                                    launchSyncFlow(domain.errorMessage)
                                }
                            ),
                            AlertDialogAction(
                                getString(R.string.profile_personal_details_no),
                                AlertDialogActionStyle.CANCEL,
                                {
                                    // The input holds the username, the password, two empty
                                    // strings and false.
                                    viewModel.mergeSiWithKf(
                                        MergeSiWithKfInputDomain(
                                            viewModel.getUsername() ?: "",
                                            viewModel.getPassword() ?: "",
                                            "",
                                            "",
                                            false
                                        )
                                    )
                                }
                            )
                        )
                    )
                }
                else -> {
                    // Unmatched codes go to the base showError with the root view and the view
                    // model's login click listener.
                    showError(domain, binding.root, viewModel.getLoginClickListener())
                }
            }
        }
    }

    /**
     * A blank title, such as the default "" or "  ", is replaced by the login error title. The
     * dialog has a single okay button that takes no action.
     */
    private fun showErrorDialog(errorMessage: String, title: String = "") {
        val finalTitle = if (title.isBlank())
            getString(R.string.profile_login_error_title)
        else
            title
        showAlert(
            finalTitle,
            errorMessage,
            1,
            actions = listOf(
                AlertDialogAction(
                    getString(R.string.error_generic_okay_message),
                    AlertDialogActionStyle.DEFAULT
                )
            )
        )
    }

    /**
     * Its only button sends the user to the forgot-password screen.
     */
    private fun showAccountLockedDialog() {
        showAlert(
            getString(R.string.error_generic_error_title),
            getString(R.string.error_account_locked_message),
            1,
            actions = listOf(
                AlertDialogAction(
                    getString(R.string.error_generic_ok_message),
                    AlertDialogActionStyle.DEFAULT,
                    { findNavController().navigate(R.id.action_to_forgot_password) }
                )
            )
        )
    }

    /**
     * Offers to resend the OTP through the email channel, or to cancel with no action.
     */
    private fun showOtpErrorAlert(errorMessage: String) {
        showAlert(
            getString(R.string.profile_login_error_title),
            errorMessage,
            1,
            actions = listOf(
                AlertDialogAction(
                    getString(R.string.profile_login_2fa_btn_sendViaEmail),
                    AlertDialogActionStyle.DEFAULT,
                    {
                        viewModel.triggerResendOtp(OtpPreferenceEnum.EMAIL_OTP_PREFERENCE.channel)
                    }
                ),
                AlertDialogAction(
                    getString(R.string.profile_login_2fa_btn_cancel),
                    AlertDialogActionStyle.CANCEL
                )
            )
        )
    }

    /**
     * Shown both on a lockout error and when tvTouchId is tapped while locked out.
     */
    private fun showBiometricLockedOut() {
        showAlert(
            getString(R.string.profile_login_error_title),
            getString(R.string.profile_biometrics_lockedOut)
        )
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so all of them stop when the view is
     * destroyed.
     */
    private fun subscribeToEvents() {
        viewModel.getNavigateOnboardingEvent().observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                // Same pop as onBackPressed: onboarding stays and becomes the current destination.
                findNavController().popBackStack(R.id.navigation_onboarding, false)
            }
        )
        viewModel.getLoadingEvent().observe(
            viewLifecycleOwner,
            {
                // Passes the loading flag straight to the base showBusy.
                this.showBusy(it)
            }
        )
        viewModel.getErrorEvent().observe(
            viewLifecycleOwner,
            EventUnhandledObserver(
                {
                    handleError(it)
                }
            )
        )
        viewModel.getSavedUsernameEvent().observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                // The event's content becomes the argument of ResetPasswordFragmentArgs.
                findNavController().navigate(R.id.action_to_reset_password, ResetPasswordFragmentArgs(it).toBundle())
            }
        )
        viewModel.getLoginOtpEvent().observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                // Only the exact status "SUCCESS" moves on to OTP. The response is copied with
                // savedUsername as its cipherWrapper, the view model's username as phoneNumber,
                // and an origin chosen from the login flag.
                if (it.status == "SUCCESS") {
                    val loginOtpResponse = it.copy(cipherWrapper = savedUsername)
                    val phoneNumber = viewModel.getUsername() ?: ""

                    val origin = if (viewModel.getKfLogin()) {
                        LoginEntryPoint.KF_LOGIN
                    } else {
                        LoginEntryPoint.SI_LOGIN
                    }

                    findNavController().navigate(
                        R.id.action_to_otp,
                        LoginOtpFragmentArgs(
                            loginOtpResponse,
                            phoneNumber,
                            origin
                        ).toBundle()
                    )
                } else {
                    // Any other status, including a differently cased "success", shows the generic
                    // error dialog.
                    showErrorDialog(getString(R.string.error_generic_error_message))
                }
            }
        )
        viewModel.getLoginResultEvent().observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                // On true, emitUsername runs before leaving the screen. False shows the generic
                // error dialog.
                if (it) {
                    viewModel.emitUsername()
                    proceedAfterAuth()
                } else {
                    showErrorDialog(getString(R.string.error_generic_error_message))
                }
            }
        )
        viewModel.getUsernameEvent().observe(
            viewLifecycleOwner,
            Observer {
                // A null event, or a null content, tracks nothing.
                it?.getContent()?.let { event ->
                    scootAnalytics.trackEvent(requireActivity(), event)
                }
            }
        )
        viewModel.getSuccessEvent().observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                // With the login flag set, the forgot-PIN page opens in a custom tab. Otherwise
                // the fragment navigates to forgot password.
                if (viewModel.getKfLogin()) {
                    openForgotPinUrl()
                } else {
                    doIfCurrentDestination(findNavController(), R.id.navigation_biometrics_login) {
                        // The block runs with the NavController as receiver. It navigates only
                        // when the current destination defines action_to_forgot_password, because
                        // navigating an unknown action throws IllegalArgumentException.
                        val destination = currentDestination
                        if (destination != null && destination.getAction(R.id.action_to_forgot_password) != null) {
                            navigate(R.id.action_to_forgot_password)
                        }
                    }
                }
            }
        )
        // Every host (ScootActivity, LoginActivity) is a BaseDaggerActivity, which logs out.
        viewModel.getResetEvent().observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                (requireActivity() as? BaseDaggerActivity)?.logout {
                    // The logout callback clears the stored session, then pops this screen.
                    scootPreferences.clearSession()
                    findNavController().popBackStack()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Opens the drawer each time the screen resumes. The destination listener closes it again
        // when navigation reaches the listed screens.
        openScootDrawer()
    }

    private fun observeForgotPasswordRequest() {
        // A true loading flag from the shared deep-link view model opens forgot password. A false
        // value does nothing here.
        deepLinkViewModel.getLoading().observe(viewLifecycleOwner, {
            if (it) {
                findNavController().navigate(R.id.navigation_forgot_password)
                // Called after navigating, so a true flag that stays set does not open forgot
                // password again.
                deepLinkViewModel.hideLoading()
            }
        })
    }
}
