/*
 * Runs the KF login screen. It binds the form to KfLoginViewModel and checks the input when the
 * login button is pressed. It then either logs in directly or first runs a biometric prompt, whose
 * cipher encrypts a payload from the view model before login starts. Results come back through the
 * view-model observers registered in subscribeToEvents. These observers move to the OTP screen or
 * the profile, or finish the host activity, while handleError turns error codes into alerts. The
 * biometric state is kept in fragment fields that outlive the view and is applied again in
 * onCreateView.
 */
package com.valbenex.android.ui.kfLogin

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.valbenex.android.databinding.FragmentKfLoginBinding
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.ui.kfLogin.BiometricPrompts
import com.valbenex.android.utils.ScootCustomTabs
import app.core.EventUnhandledObserver
import app.core.LoginOtpFragmentArgs
import com.valbenex.android.ui.kfLogin.SpanUtils
import com.valbenex.android.ui.sync.SyncHandler
import com.valbenex.android.ui.sync.SyncResult
import com.valbenex.android.ui.kfLogin.TextSpan
import com.valbenex.android.ui.kfLogin.hideKeyboard
import com.valbenex.android.ui.kfLogin.resetUnderline
import com.valbenex.android.ui.sync.SyncSuccess
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.login.LoginEntryPoint
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.MergeSiWithKfInputDomain
import com.valbenex.external.database.encryption.CiphertextWrapper
import com.valbenex.external.database.encryption.CryptographyManagerImpl
import com.valbenex.external.network.global.ErrorEnum
import com.valbenex.external.network.global.LoginBiometricsSelectionState
import com.valbenex.external.network.global.OtpPreferenceEnum
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.gson.Gson
import javax.inject.Inject


class KfLoginFragment : DaggerFragment() {

    /**
     * Built lazily by viewModels using viewModelFactory, so it is scoped to this fragment and is
     * not shared with the host activity.
     */
    private val viewModel: KfLoginViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException, so every helper that touches views must run after the
     * view exists.
     */
    lateinit var binding: FragmentKfLoginBinding

    @Inject
    lateinit var scootPreferences: ScootPreferences

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    /**
     * Holds the CiphertextWrapper serialized to JSON by encryptAndStore. It is null when login
     * went through without biometrics, and the OTP navigation forwards it as cipherWrapper.
     */
    private var encryptedPayload: String? = null

    @Inject
    lateinit var cryptographyManager: CryptographyManagerImpl

    /**
     * Starts as true and is changed only by updateBiometricToggleVisibility. If the status is one
     * that method ignores, the earlier value stays in place.
     */
    private var biometricsAvailable = true

    /**
     * Kept on the fragment instance rather than the view, so a lockout survives view recreation.
     * onCreateView dims the toggle again when this is set. Only a successful authentication clears
     * it.
     */
    private var biometricLockedOut = false

    /**
     * Kept so that a lockout error can cancel the prompt that is still running. It is replaced
     * each time the login button starts a new prompt.
     */
    private var biometricPrompt: BiometricPrompt? = null

    private val destinationListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.navigation_otp) {
                // Closes the drawer when navigation reaches the OTP destination, so the drawer is
                // not left open over that screen.
                closeScootDrawer()
            }
        }

    @Inject
    lateinit var syncHandler: SyncHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUi needs the binding, which onCreateView has already created by the time this runs.
        setUi()
    }

    override fun getScreenName(): String = ScreenName.KfLogin.name

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request codes in the companion object tell apart the two activities this fragment
        // starts for a result.
        if (requestCode == REQUEST_CODE_SYNC) {
            // syncHandler reads the returned result code and data. The fragment goes to the
            // profile only for a SyncSuccess; any other result leaves the screen as it is.
            syncHandler.sync(resultCode, data) { result ->
                if (result is SyncSuccess) {
                    findNavController().navigate(R.id.action_to_profile)
                }
            }
        } else if (requestCode == REQUEST_CODE_BIOMETRICS_SETTINGS) {
            // Returning from the enrollment or security settings re-checks the biometric status,
            // so a fingerprint enrolled there makes biometrics available without restarting the
            // screen.
            updateBiometricToggleVisibility()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentKfLoginBinding.inflate(inflater, container, false).apply {
            viewModel = this@KfLoginFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Must run after the binding exists, because it sets the visibility of toggleBiometrics.
        updateBiometricToggleVisibility()
        // The observers use viewLifecycleOwner, so each view gets its own set, and they are
        // dropped when that view is destroyed.
        subscribeToEvents()
        // This repeats the lockout handling from encryptAndStore for a new view. Forcing the
        // selection to Unchecked also makes the icon observer draw the unchecked image.
        if (biometricLockedOut) {
            viewModel.biometricsSelection.value = LoginBiometricsSelectionState.Unchecked
            binding.ivBiometricsToggle.alpha = 0.5f
            binding.ivBiometricsToggle.isEnabled = false
            binding.tvBiometrics.alpha = 0.5f
            binding.tvBiometrics.isEnabled = false
        }
        // Registered once per view and removed in onDestroyView, so the listener never points at a
        // destroyed view or binding.
        findNavController().addOnDestinationChangedListener(destinationListener)
        return binding.root
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }

    /**
     * Handles the prompt callback value, which is either a BiometricPrompt.AuthenticationResult or
     * an Int error code. Any other type is ignored.
     */
    private fun encryptAndStore(result: Any) {
        if (result is BiometricPrompt.AuthenticationResult) {
            // A successful authentication lifts any earlier lockout flag.
            biometricLockedOut = false
            // If the result has no CryptoObject or cipher, nothing is encrypted and login() is not
            // called.
            val cipher = result.cryptoObject?.cipher
            cipher?.let {
                viewModel.getEncryptionPayload()
                    .let { biometricPayload ->
                        cryptographyManager.encryptData(biometricPayload, it).also {
                            // The serialized wrapper is kept so the OTP screen receives it through
                            // loginOtpResult. It is set before login() runs, so it is ready when
                            // that result arrives. It is cleared when login skips the biometric
                            // prompt.
                            encryptedPayload = Gson().toJson(it, CiphertextWrapper::class.java)
                            // Login after a biometric prompt always sets rememberMe to true.
                            viewModel.rememberMe = true
                            viewModel.login()
                        }
                    }
            }
        } else if (result is Int) {
            when (result) {
                // A tap on the negative button or a cancel by the user leaves the form unchanged,
                // so the user can try again or untick biometrics.
                BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                BiometricPrompt.ERROR_USER_CANCELED -> Unit
                // On a temporary or permanent lockout, the prompt is cancelled, biometrics is
                // unticked, and the toggle and its label are dimmed to half alpha and disabled.
                BiometricPrompt.ERROR_LOCKOUT,
                BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                    biometricLockedOut = true
                    biometricPrompt?.cancelAuthentication()
                    viewModel.biometricsSelection.value = LoginBiometricsSelectionState.Unchecked
                    binding.ivBiometricsToggle.alpha = 0.5f
                    binding.ivBiometricsToggle.isEnabled = false
                    binding.tvBiometrics.alpha = 0.5f
                    binding.tvBiometrics.isEnabled = false
                }
                else -> {
                    // Do nothing.
                }
            }
        }
    }

    /**
     * Returns true only when the device has a secure lock screen and a FingerprintManager reports
     * at least one enrolled fingerprint. A missing fingerprint service gives false because of the
     * nullable cast.
     */
    private fun hasEnrolledFingerprints(): Boolean {
        val fingerprintManager =
            requireContext().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
        val keyguardManager =
            requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isKeyguardSecure
                && fingerprintManager?.hasEnrolledFingerprints() == true
    }

    /**
     * Checks BIOMETRIC_WEAK. On success, availability also requires an enrolled fingerprint and a
     * secure keyguard. Missing or unavailable hardware hides the toggle. With nothing enrolled,
     * the toggle stays visible but marked unavailable, so pressing login opens the enrollment
     * alert.
     */
    private fun updateBiometricToggleVisibility() {
        when (BiometricManager.from(requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                biometricsAvailable = hasEnrolledFingerprints()
                binding.toggleBiometrics.visibility = View.VISIBLE
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
            -> binding.toggleBiometrics.visibility = View.GONE
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                biometricsAvailable = false
                binding.toggleBiometrics.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }

    /**
     * Maps a server error code to an alert. The when branches are checked in order and the first
     * match wins, so a code that equals one of the named ErrorEnum constants gets that branch's
     * fixed text.
     */
    private fun handleError(errorDomain: ErrorDomain) {
        when (errorDomain.errorCode) {
            ErrorEnum.KF_LOGIN_SYSTEM_ERROR.errorCode -> {
                showAlert(
                    title = getString(R.string.profile_login_error_title),
                    message = getString(R.string.profile_krisflyer_login_error_genericSQ)
                )
            }
            ErrorEnum.KF_LOGIN_ERROR.errorCode, ErrorEnum.KF_LOGIN_INVALID_EMAIL.errorCode -> {
                showAlert(
                    title = getString(R.string.profile_login_error_title),
                    message = getString(R.string.profile_krisflyer_login_error_invalid)
                )
            }
            ErrorEnum.KF_LOGIN_TWO_ATTEMPTS.errorCode -> {
                showAlert(
                    title = getString(R.string.profile_login_error_title),
                    message = getString(R.string.profile_krisflyer_login_error_twoAttemptsLeft)
                )
            }
            ErrorEnum.KF_LOGIN_ONE_ATTEMPT.errorCode -> {
                showAlert(
                    title = getString(R.string.profile_login_error_title),
                    message = getString(R.string.profile_krisflyer_login_error_oneAttemptLeft)
                )
            }
            ErrorEnum.KF_LOGIN_MAX_LIMIT_EXCEED.errorCode -> {
                showAlert(
                    title = getString(R.string.profile_login_error_title),
                    message = getString(R.string.profile_krisflyer_login_error_maxLimit)
                )
            }
            ErrorEnum.KF_LOGIN_REQUIRED_COMPLEX_PWD.errorCode -> {
                showAlert(
                    title = getString(R.string.profile_login_error_title),
                    message = getString(R.string.profile_krisflyer_login_error_changeFromPIN)
                )
            }
            ErrorEnum.KF_LOGIN_AGE_RESTRICTION.errorCode -> {
                showAlert(
                    title = getString(R.string.profile_login_error_title),
                    message = getString(R.string.profile_krisflyer_login_error_ageRestriction)
                )
            }
            ErrorEnum.KF_ACCOUNT_ALREADY_IN_USE.errorCode -> {
                showAlert(
                    title = getString(R.string.profile_login_error_title),
                    message = getString(R.string.profile_krisflyer_sync_error_accountExists)
                )
            }
            ErrorEnum.KF_EXPIRED_ACCOUNT.errorCode -> {
                showAlert(
                    title = getString(R.string.profile_login_error_title),
                    message = getString(R.string.profile_krisflyer_login_error_expiredAccount)
                )
            }
            // Errors in this range are shown with the server's own message
            in 233..246 -> {
                showAlert(
                    title = getString(R.string.profile_login_error_title),
                    message = errorDomain.errorMessage
                )
            }
            ErrorEnum.KF_LOGIN_EMAIL_MISMATCH.errorCode -> {
                showAlert(
                    title = getString(R.string.profile_login_error_title),
                    message = getString(R.string.profile_krisflyer_sync_error_differentEmail)
                )
            }
            // The OK button of this alert goes to the forgot-password screen instead of just
            // closing the dialog.
            ErrorEnum.BLOCKED_AGENT.errorCode -> {
                showAlert(
                    title = getString(R.string.profile_login_error_title),
                    message = getString(R.string.error_account_locked_message),
                    actions = listOf(
                        AlertDialogAction(
                            getString(R.string.error_generic_ok_message), AlertDialogActionStyle.DEFAULT
                        ) { findNavController().navigate(R.id.action_to_forgot_password) })
                )
            }
            // Both choices first record the OTP request flag. Yes opens the sync activity and
            // passes the server message. No merges the accounts directly, using the kfNumber and
            // pin from the view model, with empty strings wherever those are null.
            ErrorEnum.SCOOT_INSIDER_ACCOUNT_DETECTED.errorCode -> {
                showAlert(
                    title = getString(R.string.profile_kfsync_header),
                    message = getString(R.string.profile_kfsync_body),
                    iconRes = 1,
                    actions = listOf(
                        AlertDialogAction(
                            title = getString(R.string.profile_personal_details_yes),
                            style = AlertDialogActionStyle.DEFAULT,
                            handler = {
                                viewModel.requestOtp(true)
                                launchSyncActivity(
                                    errorDomain.errorMessage
                                )
                            }),
                        AlertDialogAction(
                            title = getString(R.string.profile_personal_details_no),
                            style = AlertDialogActionStyle.CANCEL,
                            handler = {
                                viewModel.requestOtp(false)
                                viewModel.performMergeSiWithKf(MergeSiWithKfInputDomain(
                                    viewModel.kfNumber ?: "",
                                    viewModel.pin ?: "",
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
            // The server message is inserted into the localized template with String.format.
            ErrorEnum.LOGIN_OTP_GENERIC.errorCode -> {
                showOtpErrorAlert(
                    message = String.format(
                        getString(R.string.profile_login_2fa_error_280), errorDomain.errorMessage
                    )
                )
            }
            ErrorEnum.LOGIN_OTP_INVALID_MOBILE_NUMBER.errorCode -> {
                showOtpErrorAlert(message = getString(R.string.profile_login_2fa_error_281))
            }
            ErrorEnum.LOGIN_OTP_SMS_DOWN.errorCode -> {
                showOtpErrorAlert(message = getString(R.string.profile_login_2fa_error_282))
            }
            ErrorEnum.LOGIN_OTP_NO_OTP_GENERATED.errorCode -> {
                showAlert(
                    title = getString(R.string.profile_login_error_title),
                    message = getString(R.string.profile_login_2fa_error_284)
                )
            }
            else -> showError(errorDomain, binding.root, viewModel.loginClickListener)
        }
    }

    /**
     * Every custom tab opened from this screen also sends the reset-PIN event. This includes the
     * terms-of-use and privacy-policy links, and each event is tracked by the analytics observer.
     */
    private fun openCustomTab(@StringRes id: Int) {
        viewModel.notifyResetPinEvent()
        scootCustomTabs.loadCustomTab(requireContext(), getString(id))
    }

    /**
     * buildSyncIntent returns an observable intent. A missing kfNumber or pin is sent as an empty
     * string.
     */
    private fun launchSyncActivity(message: String) {
        val singleManipulation = syncHandler.buildSyncIntent(
            requireContext(), viewModel.kfNumber ?: "", viewModel.pin ?: "", message
        )
        // observeForever is not tied to a lifecycle, so the observer removes itself after the
        // first intent. As a result, the sync activity is started only once per call.
        singleManipulation.observeForever(object : Observer<Intent> {
            override fun onChanged(t: Intent) {
                startActivityForResult(t, REQUEST_CODE_SYNC)
                singleManipulation.removeObserver(this)
            }

        })
    }

    /**
     * Inside ScootActivity the user is taken to the profile. Any other host activity is finished
     * with RESULT_OK, so the activity that launched it receives the login result.
     */
    private fun completeLogin() {
        if (requireActivity() is ScootActivity) {
            findNavController().navigate(R.id.action_to_profile)
        } else {
            requireActivity().run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun setUi() {
        // The acknowledgement text is built with append, so it is cleared first to start from
        // empty.
        binding.tvAcknowledgeDesc.text = ""
        binding.tvForgotPin.resetUnderline()
        context?.let { ctx ->
            binding.tvResetPassword.movementMethod = LinkMovementMethod.getInstance()
            binding.tvResetPassword.text = SpanUtils.makeClickableSpans(
                context = ctx,
                colorRes = R.color.black,
                string = getString(R.string.profile_krisflyer_updatePassword_desc),
                getString(R.string.profile_krisflyer_updatePassword_desc_update)
            ) { openCustomTab(R.string.profile_login_krisflyer_forgotpin_url) }

            // The string is split on "---", and pieces are numbered by their position in the split
            // list, including empty pieces that are skipped. For "A---B---C", "A" and "B" are
            // plain text, and "C" at index 2 gets the terms and privacy links.
            getString(R.string.profile_krisflyer_login_acknowledge_desc).split("---")
                .forEachIndexed { index, s ->
                    if (s.isNotEmpty()) {
                        if (index == 2) {
                            SpannableString("").apply {
                                setSpan(
                                    TextSpan(), 0, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }.also { span ->
                                binding.tvAcknowledgeDesc.append(span)
                            }

                            val termsOfUse =
                                getString(R.string.profile_krisflyer_login_acknowledge_action_termsOfUse)
                            val privacyPolicy =
                                getString(R.string.profile_krisflyer_login_acknowledge_action_privacyPolicy)
                            SpanUtils.makeClickableSpans(
                                context = ctx,
                                colorRes = R.color.black,
                                string = s,
                                termsOfUse,
                                privacyPolicy
                            ) {
                                // Each clicked span text is matched against the two link labels.
                                // Any other text falls back to the terms-of-use URL.
                                val url =
                                    if (it == termsOfUse) R.string.url_static_prod_termsOfUse
                                    else if (it == privacyPolicy) R.string.url_static_prod_privacyPolicy
                                    else R.string.url_static_prod_termsOfUse
                                openCustomTab(url)
                            }.also { span -> binding.tvAcknowledgeDesc.append(span) }
                        } else {
                            // Pieces other than index 2 are appended as plain TextSpan text,
                            // without links.
                            SpannableString(s).apply {
                                setSpan(
                                    TextSpan(), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }.also { span -> binding.tvAcknowledgeDesc.append(span) }
                        }

                    }
                }

            binding.tvAcknowledgeDesc.movementMethod = LinkMovementMethod.getInstance()
        }

        binding.toolbar.setNavigationOnClickListener {
            // Inside ScootActivity, back is passed to the view model's notifyBack. Other hosts
            // finish at once with RESULT_CANCELED.
            if (requireActivity() is ScootActivity) viewModel.notifyBack()
            else {
                requireActivity().run {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        }
        binding.btnLogin.setOnClickListener {
            hideKeyboard(binding)
            // Nothing further happens when validateForm returns false.
            if (viewModel.validateForm()) {
                // The biometric path is taken only when biometrics is ticked and no lockout is
                // recorded. Otherwise, login goes ahead without biometrics.
                if (viewModel.biometricsSelection.value == LoginBiometricsSelectionState.Checked && !biometricLockedOut) {
                    // If biometrics is not available, the enrollment alert is shown instead of a
                    // prompt, and no login is attempted.
                    if (biometricsAvailable.not()) showEnrollBiometricsAlert()
                    else {
                        // A second try is made when the first cipher request returns null. If both
                        // return null, no prompt is shown and login does not proceed.
                        val cipher = cryptographyManager.getInitializedCipherForEncryption()
                            ?: cryptographyManager.getInitializedCipherForEncryption()
                        if (cipher != null) {
                            // The prompt result goes to encryptAndStore, which starts login
                            // itself, so this path does not call login() directly.
                            biometricPrompt =
                                BiometricPrompts.create(requireActivity()) { result ->
                                    encryptAndStore(result)
                                }
                            biometricPrompt?.authenticate(
                                BiometricPrompts.promptInfo(requireContext()), BiometricPrompt.CryptoObject(cipher)
                            )
                        }
                    }
                } else {
                    // Clearing the payload keeps a ciphertext from an earlier biometric attempt
                    // out of this login's OTP navigation.
                    encryptedPayload = null
                    viewModel.login()
                }
            }
        }

    }

    /**
     * The OK button opens fingerprint enrollment on API 28 and above, and the security settings on
     * older versions. It uses REQUEST_CODE_BIOMETRICS_SETTINGS, so onActivityResult re-checks
     * availability when the user returns.
     */
    private fun showEnrollBiometricsAlert() {
        showAlert(
            title = getString(R.string.profile_login_error_title),
            message = getString(R.string.profile_biometrics_notEnabled),
            iconRes = 1,
            actions = listOf(
                AlertDialogAction(
                    title = getString(R.string.error_generic_ok_message),
                    style = AlertDialogActionStyle.DEFAULT,
                    handler = {
                        startActivityForResult(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Intent(
                                Settings.ACTION_FINGERPRINT_ENROLL
                            ) else {
                                Intent(
                                    Settings.ACTION_SECURITY_SETTINGS
                                )
                            }, REQUEST_CODE_BIOMETRICS_SETTINGS
                        )
                    }),
                AlertDialogAction(
                    getString(R.string.profile_login_2fa_btn_cancel), AlertDialogActionStyle.CANCEL
                )
            )
        )
    }

    /**
     * A blank title, including the default empty one, is replaced with the generic login error
     * title.
     */
    private fun showErrorDialog(message: String, title: String = "") {
        showAlert(
            title = title.ifBlank { getString(R.string.profile_login_error_title) },
            message = message,
            iconRes = 1,
            actions = listOf(
                AlertDialogAction(
                    getString(R.string.error_generic_okay_message), AlertDialogActionStyle.DEFAULT
                )
            )
        )
    }

    /**
     * Besides cancel, the user is offered a resend of the OTP on the email channel.
     */
    private fun showOtpErrorAlert(message: String) {
        showAlert(
            title = getString(R.string.profile_login_error_title),
            message = message,
            iconRes = 1,
            actions = listOf(
                AlertDialogAction(getString(R.string.profile_login_2fa_btn_sendViaEmail),
                    AlertDialogActionStyle.DEFAULT,
                    handler = { viewModel.triggerResendOtp(OtpPreferenceEnum.EMAIL_OTP_PREFERENCE.channel) }),
                AlertDialogAction(
                    getString(R.string.profile_login_2fa_btn_cancel), AlertDialogActionStyle.CANCEL
                )
            )
        )
    }

    /**
     * Every observer here is bound to viewLifecycleOwner. Navigation and analytics therefore react
     * only while this view is alive.
     */
    private fun subscribeToEvents() {
        viewModel.backNavigationEvent.observe(viewLifecycleOwner, EventUnhandledObserver { event ->
            if (requireActivity() is ScootActivity) findNavController().popBackStack()
            else {
                requireActivity().run {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        })

        // The busy flag is passed straight to showBusy.
        viewModel.busy.observe(viewLifecycleOwner, { busy ->
            showBusy(busy)
        })

        viewModel.error.observe(viewLifecycleOwner, EventUnhandledObserver { event ->
            event?.let { handleError(it) }
        })

        // A true event leads to the same host-dependent exit as completeLogin. A false event shows
        // the invalid-credentials alert.
        viewModel.loginSuccess.observe(viewLifecycleOwner, EventUnhandledObserver { event ->
            if (event) {
                if (requireActivity() is ScootActivity) findNavController().navigate(R.id.action_to_profile)
                else {
                    requireActivity().run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            } else {
                showAlert(
                    title = getString(R.string.profile_login_error_title),
                    message = getString(R.string.profile_login_error_invalid)
                )
            }
        })

        // Only non-null content from getContentIfNotHandled is sent to analytics.
        viewModel.getProfileNavigation().observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                scootAnalytics.trackEvent(requireActivity(), it)
            }
        })

        // The toggle icon follows the selection state. Any state other than Checked, including
        // null, draws the unchecked image.
        viewModel.biometricsSelection.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                LoginBiometricsSelectionState.Checked -> binding.ivBiometricsToggle.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_checked)
                )
                else -> binding.ivBiometricsToggle.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_un_checked)
                )
            }
        })

        viewModel.getSendOtpEvent().observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                scootAnalytics.trackEvent(requireActivity(), it)
            }
        })

        viewModel.getResetPinEvent().observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let {
                scootAnalytics.trackEvent(requireActivity(), it)
            }
        })

        // The OTP screen receives the serialized ciphertext from this fragment through
        // cipherWrapper. A missing kfNumber is passed as an empty string, and any status other
        // than "SUCCESS" shows the generic error dialog.
        viewModel.getLoginOtpResult().observe(viewLifecycleOwner, EventUnhandledObserver { event ->
            if (event.status == "SUCCESS") {
                findNavController().navigate(
                    R.id.action_to_otp,
                    LoginOtpFragmentArgs(
                        loginOtpResponseDomain = event.copy(cipherWrapper = encryptedPayload),
                        emailOrKfId = viewModel.kfNumber ?: "",
                        entryPoint = LoginEntryPoint.KF_LOGIN
                    ).toBundle()
                )
            } else showErrorDialog(getString(R.string.error_generic_error_message))
        })

        // On success, notifyProfileNavigation is sent first, so its analytics event is queued
        // before completeLogin navigates away or finishes the activity.
        viewModel.getLoginResult().observe(viewLifecycleOwner, EventUnhandledObserver { event ->
            if (event) {
                viewModel.notifyProfileNavigation()
                completeLogin()
            } else showErrorDialog(getString(R.string.error_generic_error_message))
        })
    }

    companion object {
        /**
         * Request codes for startActivityForResult. onActivityResult compares against them to
         * route each result.
         */
        private const val REQUEST_CODE_SYNC = 760
        private const val REQUEST_CODE_BIOMETRICS_SETTINGS = 1166
    }

}
