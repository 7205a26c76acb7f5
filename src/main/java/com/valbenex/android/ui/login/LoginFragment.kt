/*
 * Runs the login screen: the data-bound LoginViewModel holds the form, and this fragment turns its
 * events into alerts, navigation or a finished host activity. When the biometrics toggle is
 * checked, the login button creates a biometric-bound cipher and shows a BiometricPrompt, and
 * encryptAndStore encrypts the password, keeps it as JSON in encryptedData and submits the login.
 * The OTP step later gets that JSON through its navigation arguments. The fragment also keeps
 * lockout and enrollment flags across view recreation, and it behaves differently when hosted by
 * ScootActivity than when hosted by any other activity.
 */
package com.valbenex.android.ui.login

import android.annotation.SuppressLint
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.external.database.encryption.CiphertextWrapper
import com.valbenex.external.database.encryption.CryptographyManagerImpl
import com.valbenex.external.network.global.ErrorEnum
import com.valbenex.external.network.global.LoginBiometricsSelectionState
import com.valbenex.external.network.global.OtpPreferenceEnum
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.gson.Gson
import javax.inject.Inject
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import app.core.BiometricPromptHelper
import app.core.DeepLinkViewModel
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.FragmentLoginBinding
import app.core.LoginOtpFragmentArgs
import com.valbenex.android.ui.resetPassword.ResetPasswordFragmentArgs
import app.core.drawUnderLine
import com.valbenex.android.utils.hideKeyboard

class LoginFragment :
  DaggerFragment() {

  override fun getScreenName(): String =
    ScreenName.Login.name

  @Inject
  lateinit var scootAnalytics: ScootAnalytics

  @Inject
  lateinit var scootPreferences: ScootPreferences

  /**
   * Assigned in onCreateView, so any access before the view is created throws.
   */
  private lateinit var binding: FragmentLoginBinding
  private val loginViewModel: LoginViewModel by viewModels {
    viewModelFactory
  }

  /**
   * Activity-scoped, so deep-link state is shared with other fragments of the same activity.
   */
  private val deepLinkViewModel: DeepLinkViewModel by activityViewModels {
    viewModelFactory
  }

  @Inject
  lateinit var cryptographyManager: CryptographyManagerImpl
  /**
   * JSON of a CiphertextWrapper, set only after a successful biometric prompt and cleared on a
   * plain login; it is forwarded to the OTP screen as cipherWrapper.
   */
  private var encryptedData: String? = null
  /**
   * Set by lockout errors and cleared by a successful authentication; it lives on the fragment
   * instance, so setUi reapplies it when the view is recreated.
   */
  private var biometricLockedOut = false
  /**
   * Kept so that lockout handling can cancel the prompt that is still running.
   */
  private var biometricPrompt: BiometricPrompt? = null

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only the settings request started from the enrollment alert re-checks biometrics, so
    // fingerprintEnrolled reflects any enrollment the user just made.
    if (requestCode == SETTINGS_RESULT)
      updateBiometricsVisibility()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    observeForgotPassword()
    binding = FragmentLoginBinding.inflate(inflater, container, false).apply {
      viewModel = loginViewModel
      lifecycleOwner = viewLifecycleOwner
    }
    // Must come after inflation because it writes to binding.toggleBiometrics.
    updateBiometricsVisibility()
    subscribeToEvents()
    setUi()

    // Paired with the removal in onDestroyView so that a recreated view never registers the
    // listener twice.
    findNavController().addOnDestinationChangedListener(destinationListener)
    return binding.root
  }

  /**
   * Closes the drawer for the listed destinations only; any other destination leaves it as it is.
   */
  private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
    when (destination.id) {
      R.id.navigation_forgot_password,
      R.id.navigation_otp,
      R.id.navigation_reset_password,
      R.id.navigation_password_sent -> closeScootDrawer()
    }
  }

  override fun onDestroyView() {
    findNavController().removeOnDestinationChangedListener(destinationListener)
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Reopens the drawer on every resume, including on return from the destinations that closed
    // it.
    openScootDrawer()
  }

  /**
   * True only with a secure keyguard and at least one enrolled fingerprint; a null fingerprint
   * service gives false through the safe call.
   */
  private fun isFingerprintAvailable(): Boolean {
    val fingerprintManager =
      requireContext().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
    val keyguardManager =
      requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    return keyguardManager.isKeyguardSecure && fingerprintManager?.hasEnrolledFingerprints() == true
  }

  /**
   * Starts as true until updateBiometricsVisibility runs; when false, a biometric login shows the
   * enrollment alert instead of a prompt.
   */
  private var fingerprintEnrolled: Boolean = true
  private fun updateBiometricsVisibility() {
    // Checks weak biometrics in general, but success still re-checks fingerprints in particular,
    // so a device with only another biometric enrolled shows the toggle with fingerprintEnrolled
    // false; results not listed here leave both the toggle and the flag unchanged.
    when (BiometricManager.from(requireContext()).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
      BIOMETRIC_SUCCESS -> {
        fingerprintEnrolled = isFingerprintAvailable()
        binding.toggleBiometrics.visibility = View.VISIBLE
      }
      BIOMETRIC_ERROR_NO_HARDWARE -> binding.toggleBiometrics.visibility = View.GONE
      // The toggle stays visible so that choosing it can lead the user to enrollment.
      BIOMETRIC_ERROR_NONE_ENROLLED -> {
        fingerprintEnrolled = false
        binding.toggleBiometrics.visibility = View.VISIBLE
      }
      BIOMETRIC_ERROR_HW_UNAVAILABLE -> binding.toggleBiometrics.visibility = View.GONE
    }
  }

  private fun observeForgotPassword() {
    // A true value acts as a deep-link request for forgot password; hideLoading resets it so the
    // observer does not navigate again when it re-fires.
    deepLinkViewModel.loading.observe(viewLifecycleOwner) {
      if (it) {
        findNavController().navigate(R.id.navigation_forgot_password)
        deepLinkViewModel.hideLoading()
      }
    }
  }

  private fun setUi() {
    // The forgot-password link shows only inside ScootActivity.
    binding.tvForgotPassword.visibility = if (requireActivity() is ScootActivity) {
      View.VISIBLE
    } else {
      View.GONE
    }
    binding.tvForgotPassword.drawUnderLine()

    // Greys out and disables the toggle again after recreation if a lockout happened earlier.
    if (biometricLockedOut) {
      loginViewModel.biometricsSelection.setValue(LoginBiometricsSelectionState.Unchecked)
      binding.ivBiometricsToggle.alpha = 0.5f
      binding.ivBiometricsToggle.isEnabled = false
      binding.titleText.alpha = 0.5f
      binding.titleText.isEnabled = false
    }

    binding.toolbar.setNavigationOnClickListener {
      if (requireActivity() is ScootActivity) {
        loginViewModel.navigateBack()
      } else {
        requireActivity().apply {
          setResult(Activity.RESULT_CANCELED)
          finish()
        }
      }
    }
    // Does nothing unless the form is valid.
    binding.btnLogin.setNonSimultaneousClickListener {
      binding.hideKeyboard()
      if (loginViewModel.isFormValid()) {
        // The biometric path needs the toggle checked and no lockout; otherwise encryptedData is
        // cleared so that stale ciphertext never reaches the OTP screen.
        if (loginViewModel.biometricsSelection.value == LoginBiometricsSelectionState.Checked &&
          !biometricLockedOut
        ) {
          if (!fingerprintEnrolled)
            showEnrollBiometricsAlert()
          else {
            // Tries a second time if the first call returns null; if both return null, neither a
            // prompt nor a login happens.
            var cipher = cryptographyManager.getInitializedCipherForEncryption()
            if (cipher == null)
              cipher = cryptographyManager.getInitializedCipherForEncryption()

            cipher?.let {
              // encryptAndStore is passed as the callback and receives either the authentication
              // result or an Int error code.
              biometricPrompt = BiometricPromptHelper.createPrompt(
                requireActivity(),
                ::encryptAndStore
              )

              val promptInfo = BiometricPromptHelper.createPromptInfo(requireContext())
              // Wrapping the cipher in a CryptoObject binds its use to this authentication.
              biometricPrompt?.authenticate(promptInfo, BiometricPrompt.CryptoObject(it))
            }
          }
        } else {
          encryptedData = null
          loginViewModel.performLogin()
        }
      }
    }
  }

  /**
   * Handles a successful AuthenticationResult or an Int error code; any other type is ignored.
   */
  private fun encryptAndStore(result: Any) {
    when (result) {
      is BiometricPrompt.AuthenticationResult -> {
        biometricLockedOut = false
        result.cryptoObject?.let { crypto ->
          crypto.cipher?.let {
            val password = loginViewModel.password
            // A null password is encrypted as an empty string.
            val encryptedCipherText = cryptographyManager.encryptData(password.orEmpty(), it)

            val json = Gson().toJson(encryptedCipherText, CiphertextWrapper::class.java)
            encryptedData = json
            // Remember-me is set before submitLogin so that the submitted login already carries
            // it.
            loginViewModel.setRememberMe(true)
            loginViewModel.submitLogin()
          }
        }
      }
      is Int -> {
        when (result) {
          // A cancel leaves all state unchanged, so the user can tap login again.
          BiometricPrompt.ERROR_NEGATIVE_BUTTON,
          BiometricPrompt.ERROR_USER_CANCELED ->
            run {
              /* no-op*/
            }
          // After a lockout, later taps of the login button take the plain login path until an
          // authentication succeeds.
          BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
            biometricLockedOut = true
            biometricPrompt?.cancelAuthentication()
            loginViewModel.biometricsSelection.setValue(LoginBiometricsSelectionState.Unchecked)
            binding.ivBiometricsToggle.alpha = 0.5f
            binding.ivBiometricsToggle.isEnabled = false
            binding.titleText.alpha = 0.5f
            binding.titleText.isEnabled = false
          }
        }
      }
    }
  }

  /**
   * The OK action opens fingerprint enrollment on API 28 and above, or security settings below
   * that; the result comes back to onActivityResult under SETTINGS_RESULT.
   */
  private fun showEnrollBiometricsAlert() {
    showAlert(
      getString(R.string.profile_login_error_title),
      getString(R.string.profile_biometrics_notEnabled),
      1,
      listOf(
        AlertDialogAction(
          getString(R.string.error_generic_ok_message),
          AlertDialogActionStyle.DEFAULT
        ) {
          startActivityForResult(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
              Intent(Settings.ACTION_FINGERPRINT_ENROLL)
            else
              Intent(Settings.ACTION_SECURITY_SETTINGS),
            SETTINGS_RESULT
          )
        },
        AlertDialogAction(
          getString(R.string.profile_login_2fa_btn_cancel),
          AlertDialogActionStyle.CANCEL
        )
      )
    )
  }

  /**
   * A blank title falls back to the standard login error title.
   */
  private fun showErrorAlert(message: String, title: String = "") {
    showAlert(
      if (title.isBlank())
        getString(R.string.profile_login_error_title)
      else
        title,
      message,
      1,
      listOf(
        AlertDialogAction(
          getString(R.string.error_generic_okay_message),
          AlertDialogActionStyle.DEFAULT
        )
      )
    )
  }

  /**
   * OK sends the locked user to forgot password.
   */
  private fun showAccountLockedAlert() {
    showAlert(
      getString(R.string.error_generic_error_title),
      getString(R.string.error_account_locked_message),
      1,
      listOf(
        AlertDialogAction(
          getString(R.string.error_generic_ok_message),
          AlertDialogActionStyle.DEFAULT
        ) {
          findNavController().navigate(R.id.action_to_forgot_password)
        }
      )
    )
  }

  /**
   * Offers to resend the OTP over the email channel, besides a cancel action.
   */
  private fun showOtpErrorAlert(message: String) {
    showAlert(
      getString(R.string.profile_login_error_title),
      message,
      1,
      listOf(
        AlertDialogAction(
          getString(R.string.profile_login_2fa_btn_sendViaEmail),
          AlertDialogActionStyle.DEFAULT
        ) {
          loginViewModel.triggerResendOtp(OtpPreferenceEnum.EMAIL_OTP_PREFERENCE.channel)
        },

        AlertDialogAction(
          getString(R.string.profile_login_2fa_btn_cancel),
          AlertDialogActionStyle.CANCEL
        )
      )
    )
  }

  @SuppressLint("FragmentLiveDataObserve")
  private fun subscribeToEvents() {
    // Inside ScootActivity this pops the back stack; otherwise it finishes the host activity with
    // RESULT_CANCELED.
    loginViewModel.closeEvent
      .observe(viewLifecycleOwner, EventUnhandledObserver {
        if (activity is ScootActivity) {
          findNavController().navigateUp()
        } else {
          requireActivity().apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
          }
        }
      })

    // Any value other than Checked, including null, shows the unchecked icon.
    loginViewModel.biometricsSelection.observe(viewLifecycleOwner) {
      binding.ivBiometricsToggle.setImageDrawable(
        when (it) {
          LoginBiometricsSelectionState.Checked ->
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_checked)
          else ->
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_un_checked)
        }
      )
    }
    loginViewModel.busy
      .observe(viewLifecycleOwner, ::showBusy)

    // Maps known error codes to specific alerts; any other code goes to showError with the view
    // model's errorAction.
    loginViewModel.errorEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
      it?.run {
        when (errorCode) {
          ErrorEnum.BLOCKED_AGENT.errorCode -> showAccountLockedAlert()
          ErrorEnum.INVALID_USERNAME_OR_PASSWORD.errorCode -> showErrorAlert(
            getString(R.string.profile_login_error_invalid)
          )
          // Inserts the server's errorMessage into the localized template.
          ErrorEnum.LOGIN_OTP_GENERIC.errorCode -> showOtpErrorAlert(
            String.format(
              getString(R.string.profile_login_2fa_error_280),
              errorMessage
            )
          )
          ErrorEnum.LOGIN_OTP_INVALID_MOBILE_NUMBER.errorCode -> showOtpErrorAlert(
            getString(R.string.profile_login_2fa_error_281)
          )
          ErrorEnum.LOGIN_OTP_SMS_DOWN.errorCode -> showOtpErrorAlert(
            getString(R.string.profile_login_2fa_error_282)
          )
          ErrorEnum.LOGIN_OTP_NO_OTP_GENERATED.errorCode -> showAlertMessage(
            getString(R.string.profile_login_error_title),
            getString(R.string.profile_login_2fa_error_284)
          )
          ErrorEnum.LOGIN_OTP_EXPIRED.errorCode -> showErrorAlert(
            getString(R.string.profile_login_2fa_error_286)
          )
          else -> showError(this, binding.root, loginViewModel.errorAction)
        }
      }
    })

    loginViewModel.resetPasswordEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
      findNavController().navigate(R.id.action_to_reset_password, ResetPasswordFragmentArgs(it).toBundle())
    })

    loginViewModel.loginOtpEvent.observe(
      viewLifecycleOwner,
      EventUnhandledObserver {
        // Only the exact status "SUCCESS" moves on to OTP; the result is copied with encryptedData
        // (null for a plain login), the email or an empty string, and the SI_LOGIN entry point.
        if (it.status == "SUCCESS") {
          findNavController().navigate(
            R.id.action_to_otp, LoginOtpFragmentArgs(
              it.copy(cipherWrapper = encryptedData),
              loginViewModel.email ?: "",
              LoginEntryPoint.SI_LOGIN
            ).toBundle()
          )
        } else {
          showErrorAlert(getString(R.string.error_generic_error_message))
        }
      }
    )

    loginViewModel.accessTokenEvent.observe(
      viewLifecycleOwner,
      EventUnhandledObserver {
        // On true, postEmailNavigation runs before the fragment leaves; any other value shows a
        // generic error.
        when (it) {
          true -> {
            loginViewModel.postEmailNavigation()
            returnToCaller()
          }
          else -> showErrorAlert(getString(R.string.error_generic_error_message))
        }
      }
    )

    loginViewModel.navigationEvent.observe(
      viewLifecycleOwner,
      {
        // getIfNotHandled lets each navigation event be tracked in analytics only once, even when
        // the observer re-fires.
        it?.getIfNotHandled()?.let { navEvent ->
          scootAnalytics.trackEvent(requireActivity(), navEvent)
        }
      }
    )

    loginViewModel.completionEvent.observe(
      viewLifecycleOwner,
      EventUnhandledObserver {
        findNavController().navigate(R.id.action_to_forgot_password)
      }
    )
  }

  /**
   * Inside ScootActivity this navigates to the profile; otherwise it finishes the host activity
   * with RESULT_OK.
   */
  private fun returnToCaller() {
    if (requireActivity() is ScootActivity) {
      findNavController().navigate(R.id.action_to_profile)
    } else {
      requireActivity().apply {
        setResult(Activity.RESULT_OK)
        finish()
      }
    }
  }

  private fun showAlertMessage(title: String, message: String) = showSimpleAlert(title, message)

  companion object {
    // Request code for the settings screen, matched in onActivityResult.
    private const val SETTINGS_RESULT = 1166
  }
}
