/*
 * Runs the one-time-code step of login: it shows where the code was sent, offers resend and
 * channel-switch actions, and reacts to the view model's results. The screen is first filled from
 * the navigation argument's LoginOtpResponseDomain and filled again from each otpResponse event.
 * onCreateView sets binding before updateOtpDisplay and subscribeToEvents, because both write to
 * or read from it. The observers turn view model events into navigation, dialogs, stored
 * preferences, logout and analytics calls, and all of them are bound to the view lifecycle.
 */
package com.valbenex.android.ui.loginOtp

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import app.core.AppAnalyticsEvent
import app.core.ConsumableEvent
import app.core.EventUnhandledObserver
import com.valbenex.android.analytics.event.EventLogin
import app.core.LoginOtpFragmentArgs
import com.valbenex.android.ui.loginOtp.OtpAnalyticsEvent
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentLoginVerifyOtpBinding
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.LoginOtpResponseDomain
import com.valbenex.domain.entity.Type
import com.valbenex.external.network.global.ErrorEnum
import com.valbenex.external.network.global.OtpPreferenceEnum
import com.valbenex.external.sharedPreference.ScootPreferences
import javax.inject.Inject

/**
 * Fragment that depends on injected preferences and analytics. Both are used only from observer
 * callbacks, so they must be injected before the view model emits.
 */
class LoginOtpFragment : DaggerFragment() {
    /*region Injects*/
    @Inject
    lateinit var scootPreferences: ScootPreferences
    @Inject
    lateinit var scootAnalytics: ScootAnalytics
    /*endregion*/

    override fun getScreenName(): String = ""

    /**
     * Scoped to this fragment and built through viewModelFactory, so it survives view recreation
     * while the fragment stays alive.
     */
    private val viewModel: LoginOtpViewModel by viewModels { viewModelFactory }
    /**
     * Assigned only in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginVerifyOtpBinding
    private val navArgs: LoginOtpFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentLoginVerifyOtpBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets layout expressions that observe the view model's LiveData update only while this
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        updateOtpDisplay(navArgs.loginOtpResponseDomain)
        // Runs on every view creation. The old observers end with the previous viewLifecycleOwner,
        // so they do not pile up.
        subscribeToEvents()
        return binding.root
    }

    /**
     * Any otpSentTo other than the SMS channel, including null, is tracked as the email OTP
     * screen. Nothing is tracked while the fragment has no activity.
     */
    private fun trackOtpScreen(otpSentTo: String?) {
        val smsOtpScreen = otpSentTo == OtpPreferenceEnum.SMS_OTP_PREFERENCE.channel
        val name = if (smsOtpScreen) ScreenName.SMSOTP.name else ScreenName.EmailOTP.name
        activity?.let { screenTracker.trackScreen(it, name) }
    }

    /**
     * Called at creation and on each otpResponse event. It clears the typed code so a resent code
     * starts from an empty field.
     */
    private fun updateOtpDisplay(loginOtpResponse: LoginOtpResponseDomain) {
        binding.tvOtpPrefix.text = loginOtpResponse.otpPreferenceCode
        binding.etOtp.setText("")

        viewModel.setOtpSentTo(loginOtpResponse.otpSentTo)
        // Only an exact match with the SMS channel takes the SMS layout; every other value gets
        // the email layout.
        val isPreferenceSms =
            loginOtpResponse.otpSentTo == OtpPreferenceEnum.SMS_OTP_PREFERENCE.channel
        if (isPreferenceSms) {
            //Header Desc
            binding.tvHeaderDesc.text = String.format(
                getString(R.string.profile_login_otp_desc_sms),
                loginOtpResponse.maskedCommsPreference
            )
            //SMS Action
            binding.tvSmsAction.text = SpannableStringBuilder().apply {
                // start is 0 on a new builder, so the underline runs over the whole appended text;
                // a 6-character label gives a span of 0 to 6.
                val start = length

                append(getString(R.string.profile_login_otp_sms_resend))
                setSpan(UnderlineSpan(), start, length, SPAN_INCLUSIVE_EXCLUSIVE)
            }.let { SpannedString(it) }

            //Email Action
            binding.tvEmailAction.text = SpannableStringBuilder().apply {
                val start = length

                append(getString(R.string.profile_login_otp_email_send))
                setSpan(UnderlineSpan(), start, length, SPAN_INCLUSIVE_EXCLUSIVE)
            }.let { SpannedString(it) }
        } else {
            //Email
            //Header Desc
            binding.tvHeaderDesc.text = String.format(
                getString(R.string.profile_login_otp_desc_email),
                loginOtpResponse.maskedCommsPreference
            )

            //SMS Action
            binding.tvSmsAction.apply {
                // In the email case the SMS action starts disabled and dimmed to alpha 0.2.
                this.isEnabled = false
                this.alpha = 0.2f
                this.text = SpannableStringBuilder().apply {
                    val start = length

                    append(getString(R.string.profile_login_otp_sms_send))
                    setSpan(UnderlineSpan(), start, length, SPAN_INCLUSIVE_EXCLUSIVE)
                }.let { SpannedString(it) }
            }

            // It is switched back on at full opacity only when an alternative preference is
            // present and non-empty.
            if (!loginOtpResponse.alternativePreference.isNullOrEmpty()) {
                //SMS Action
                binding.tvSmsAction.apply {
                    this.isEnabled = true
                    this.alpha = 1f
                    this.text = SpannableStringBuilder().apply {
                        val start = length

                        append(getString(R.string.profile_login_otp_sms_send))
                        setSpan(UnderlineSpan(), start, length, SPAN_INCLUSIVE_EXCLUSIVE)
                    }.let { SpannedString(it) }
                }
            }

            //Email Action
            binding.tvEmailAction.text = SpannableStringBuilder().apply {
                val start = length

                append(getString(R.string.profile_login_otp_email_resend))
                setSpan(UnderlineSpan(), start, length, SPAN_INCLUSIVE_EXCLUSIVE)
            }.let { SpannedString(it) }
        }
        // Runs after every redraw, so a resend that changes channel records a new screen view.
        trackOtpScreen(loginOtpResponse.otpSentTo)
    }

    /**
     * A blank title, whether empty or only whitespace, falls back to the login error title.
     */
    private fun showError(message: String, title: String = "") {
        val dialogTitle = if (title.isBlank()) {
            getString(R.string.profile_login_error_title)
        } else {
            title
        }
        showAlert(dialogTitle, message)
    }

    /**
     * Error dialog with two actions: send the code by email, or cancel. It is used for errors
     * where email is offered as the way forward.
     */
    private fun showErrorAlert(
        message: String
    ) {
        showAlert(
            title = getString(R.string.profile_login_error_title),
            message = message,
            1,
            actions = listOf(
                AlertDialogAction(
                    getString(R.string.profile_login_2fa_btn_sendViaEmail),
                    AlertDialogActionStyle.DEFAULT
                ) {
                    // Asks the view model for a new code on the email channel, whatever channel
                    // was used before.
                    viewModel.requestOtp(OtpPreferenceEnum.EMAIL_OTP_PREFERENCE.channel)
                },
                AlertDialogAction(
                    getString(R.string.profile_login_2fa_btn_cancel),
                    AlertDialogActionStyle.CANCEL
                )
            )
        )
    }


    private fun subscribeToEvents() {
        viewModel.navigateBack.observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                // Inside ScootActivity the screen leaves by popping the back stack. In any other
                // host the activity finishes with RESULT_CANCELED, so the caller receives a
                // cancel.
                if (activity is ScootActivity) {
                    findNavController().popBackStack()
                } else {
                    requireActivity().apply {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                }
            }
        )

        viewModel.showBusy.observe(viewLifecycleOwner, ::showBusy)

        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            EventUnhandledObserver { errorDomain ->
                errorDomain?.apply {
                    val errorTitle = getString(R.string.error_generic_error_title)
                    showError(errorMessage, errorTitle)
                }
            }
        )

        viewModel.otpResponse.observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                updateOtpDisplay(it)
            }
        )

        // The per-channel success callback is chosen from the original navigation argument's
        // otpSentTo, not from any later otpResponse. After it, the verified flag and cipher
        // wrapper are stored, completeLogin is called, and only then is the screen left.
        viewModel.verifySuccess.observe(
            viewLifecycleOwner,
            EventUnhandledObserver { success ->
                if (success) {
                    if (navArgs.loginOtpResponseDomain.otpSentTo == OtpPreferenceEnum.SMS_OTP_PREFERENCE.channel) {
                        viewModel.onSmsLoginSuccess()
                    } else {
                        viewModel.onEmailLoginSuccess()
                    }
                    scootPreferences.setOtpVerifiedLogin(true)
                    scootPreferences.setCipherWrapper(navArgs.loginOtpResponseDomain.cipherWrapper)
                    viewModel.completeLogin(
                        emailOrKfId = navArgs.emailOrKfId,
                        entryPoint = navArgs.entryPoint
                    )
                    // In ScootActivity the screen goes on to the profile destination. In any other
                    // host the activity finishes with RESULT_OK for its caller.
                    if (requireActivity() is ScootActivity) {
                        findNavController().navigate(R.id.action_to_profile)
                    } else {
                        requireActivity().apply {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                } else {
                    // A false result uses the three-argument showError overload with a generic
                    // error type instead of the code-specific mapping below.
                    showError(ErrorDomain(Type.GENERIC_ERROR), binding.root, viewModel)
                }
            }
        )

        viewModel.generalError.observe(
            viewLifecycleOwner,
            EventUnhandledObserver { errorDomain ->
                errorDomain?.apply {
                    // Codes matching the generic, invalid-mobile and SMS-down cases open the email
                    // fallback dialog. The other listed codes open a plain dialog under the login
                    // error title, and unknown codes go to the three-argument showError.
                    when (errorCode) {
                        ErrorEnum.LOGIN_OTP_GENERIC.errorCode -> {
                            // Only this case formats the server's errorMessage into the localized
                            // text.
                            showErrorAlert(
                                String.format(
                                    getString(R.string.profile_login_2fa_error_280), errorMessage
                                )
                            )
                        }
                        ErrorEnum.LOGIN_OTP_INVALID_MOBILE_NUMBER.errorCode -> {
                            showErrorAlert(
                                getString(R.string.profile_login_2fa_error_281)
                            )
                        }
                        ErrorEnum.LOGIN_OTP_SMS_DOWN.errorCode -> {
                            showErrorAlert(
                                getString(R.string.profile_login_2fa_error_282)
                            )
                        }
                        ErrorEnum.LOGIN_OTP_MAX_TRIES_REACHED.errorCode -> {
                            showError(
                                getString(R.string.profile_login_2fa_error_283)
                            )
                        }
                        ErrorEnum.LOGIN_OTP_NO_OTP_GENERATED.errorCode -> {
                            showError(
                                getString(R.string.profile_login_2fa_error_284)
                            )
                        }
                        ErrorEnum.LOGIN_OTP_VALIDATION_FAILED.errorCode -> {
                            showError(
                                getString(R.string.profile_login_2fa_error_285)
                            )
                        }
                        ErrorEnum.LOGIN_OTP_EXPIRED.errorCode -> {
                            showError(
                                getString(R.string.profile_login_2fa_error_286)
                            )
                        }
                        ErrorEnum.LOGIN_OTP_INPUT_VALIDATION_FAILED.errorCode -> {
                            showError(
                                getString(R.string.profile_login_2fa_error_287)
                            )
                        }
                        else ->
                            showError(errorDomain, binding.root, viewModel)
                    }
                }
            }
        )

        // The host activity must be a BaseDaggerActivity, or the cast throws. Its logout handler
        // clears session data except the profile, then tells the view model.
        viewModel.logoutEvent.observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                (activity as BaseDaggerActivity).logout(handler = {
                    scootPreferences.clearSessionExceptProfile()
                    viewModel.onLoggedOut()
                })
            }
        )

        // Each of the four analytics streams forwards its event to scootAnalytics with the current
        // activity. The safe-call chain skips a null event and a null result from
        // contentIfNotHandled.
        viewModel.loginAnalyticsEvent.observe(
            viewLifecycleOwner,
            Observer<ConsumableEvent<EventLogin>?> {
                it?.contentIfNotHandled()?.apply {
                    scootAnalytics.trackEvent(requireActivity(), this)
                }
            }
        )

        viewModel.otpAnalyticsEvent.observe(
            viewLifecycleOwner,
            Observer<ConsumableEvent<OtpAnalyticsEvent>?> {
                it?.contentIfNotHandled()?.apply {
                    scootAnalytics.trackEvent(requireActivity(), this)
                }
            }
        )

        viewModel.profileAnalyticsEvent.observe(
            viewLifecycleOwner,
            Observer<ConsumableEvent<ScootAnalyticsEvent>?> {
                it?.contentIfNotHandled()?.apply {
                    scootAnalytics.trackEvent(requireActivity(), this)
                }
            }
        )

        viewModel.appAnalyticsEvent.observe(
            viewLifecycleOwner,
            Observer<ConsumableEvent<AppAnalyticsEvent>?> {
                it?.contentIfNotHandled()?.apply {
                    scootAnalytics.trackEvent(requireActivity(), this)
                }
            }
        )
    }
}
