/*
 * Hosts the screen where the user enters a verification code for a voucher and confirms it before
 * the voucher is applied to the booking. onCreateView binds the layout to a fragment-scoped
 * VerifyOtpViewModel, reads the voucher code and email from the activity-scoped
 * SelectPaymentsViewModel, starts a ten-minute countdown and then attaches observers. Those
 * observers turn view-model results into UI: a successful resend restarts the countdown, a
 * successful verify closes the screen and applies the voucher, and failures write error text back
 * into the view model. The toolbar and progress flag on the shared BookingDetailsViewModel follow
 * the fragment's resume and pause.
 */
package com.valbenex.android.ui.bookingDetails.otp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.valbenex.android.ui.dialog.AlertDialogAction
import app.core.AnalyticsDispatcher
import app.core.EventUnhandledObserver
import app.core.drawUnderLine
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentVerifyOtpBinding
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import java.util.concurrent.TimeUnit

class VerifyVoucherOtpFragment : DaggerFragment() {

    /**
     * Scoped to this fragment, so each new instance of the screen gets its own; the two below are
     * activity-scoped and shared with any other fragment of the same activity that requests them.
     */
    private val verifyOtpViewModel: VerifyOtpViewModel by viewModels { viewModelFactory }
    private val bookingDetailsViewModel: BookingDetailsViewModel by activityViewModels { viewModelFactory }
    private val selectPaymentsViewModel: SelectPaymentsViewModel by activityViewModels { viewModelFactory }

    var viewModelFactory2: AnalyticsDispatcher? = null

    override fun getScreenName(): String {
        return ScreenName.VerifyVoucherOtp.name
    }

    private lateinit var binding: FragmentVerifyOtpBinding

    // Retry actions handed to showError for the resend and verify requests
    private val resendClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            verifyOtpViewModel.triggerResendOtp()
        }
    }
    private val continueClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            verifyOtpViewModel.submitOtp()
        }
    }
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here before startCountdown and subscribeToEvents run, since
        // both read the lateinit field.
        val newBinding = FragmentVerifyOtpBinding.inflate(inflater, container, false)
        newBinding.viewModel = verifyOtpViewModel
        newBinding.lifecycleOwner = viewLifecycleOwner
        binding = newBinding
        bookingDetailsViewModel.hideToolbar()
        bookingDetailsViewModel.progressVisible.value = true
        // Copies the shared voucher code into this fragment's own view model as its booking
        // reference.
        verifyOtpViewModel.setBookingReference(selectPaymentsViewModel.voucherCode)
        binding.tvHeaderDesc.text = getString(
            R.string.paymentTypes_voucher_otp_desc,
            selectPaymentsViewModel.validateVoucherDomain?.voucherEmail
        )
        binding.tvResendOtp.drawUnderLine()
        startCountdown()
        subscribeToEvents()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops ticks from writing to a binding whose view is gone; the repeat in
        // onDestroy has no further effect on an already cancelled timer.
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * Each call cancels the running timer, then builds a fresh 10-minute timer ticking once per
     * second and stores it in countDownTimer, which onDestroy and the leave dialog cancel.
     */
    private fun startCountdown() {
        countDownTimer?.cancel()
        // Ten minutes is 600,000 ms with a tick every 1,000 ms, so onTick runs about 600 times
        // before onFinish.
        countDownTimer = object : CountDownTimer(
            TimeUnit.MINUTES.toMillis(10), 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                formatCountdown(millisUntilFinished)?.let {
                    binding.tvCountDown.text =
                        getString(R.string.paymentTypes_voucher_otp_countdown, it)
                }
            }

            // Reverses the dimming done after a successful resend: the countdown text disappears
            // and the resend link becomes tappable again at full opacity.
            override fun onFinish() {
                binding.tvCountDown.visibility = View.GONE
                binding.tvResendOtp.apply {
                    isEnabled = true
                    alpha = 1f
                }
            }
        }.start()
    }

    /**
     * Supplies iconVisible 0 and no actions when the caller omits them; the leave dialog overrides
     * both.
     */
    private fun showAlertWithDefaults(
        title: String, description: String, iconVisible: Int? = 0, actions: List<AlertDialogAction>? = null
    ) = showAlert(title, description, iconVisible, actions)

    /** The view model's error text, read and written like a LiveData value. */
    private var ObservableField<String>.value: String?
        get() = get()
        set(value) = set(value)

    /**
     * Asks the user to confirm leaving. The first action has no handler; the second resets the
     * shared payment state, stops the countdown and pops this screen off the activity's back
     * stack.
     */
    private fun showLeaveDialog() {
        showAlertWithDefaults(
            title = getString(R.string.paymentTypes_voucher_leave_header),
            description = getString(R.string.paymentTypes_voucher_leave_body),
            iconVisible = 1,
            actions = listOf(
                AlertDialogAction(
                    title = getString(R.string.paymentTypes_voucher_remove_btn_cancel),
                    style = AlertDialogActionStyle.DEFAULT
                ),
                AlertDialogAction(
                    title = getString(R.string.paymentTypes_voucher_remove_btn_remove),
                    style = AlertDialogActionStyle.CANCEL
                ) {
                    selectPaymentsViewModel.fireResetEvent()
                    countDownTimer?.cancel()
                    activity?.supportFragmentManager?.popBackStack()
                }
            )
        )
    }

    private fun subscribeToEvents() {
        verifyOtpViewModel.resendOtpResult.observe(
            viewLifecycleOwner,
            Observer {
                // On a successful resend the link is disabled and dimmed to 0.2 alpha until the
                // new timer's onFinish restores it; a failed resend only sets the error text.
                if (it.isOTPResend) {
                    binding.tvResendOtp.apply {
                        isEnabled = false
                        alpha = 0.2f
                    }
                    binding.tvCountDown.visibility = View.VISIBLE
                    startCountdown()
                } else {
                    verifyOtpViewModel.errorMessage.value =
                        getString(R.string.paymentTypes_voucher_otp_resend_error)
                }
            }
        )
        // The shared reset event and the view model's amend event both lead to the same leave
        // confirmation.
        bookingDetailsViewModel.resetEvent.observe(
            viewLifecycleOwner,
            Observer {
                showLeaveDialog()
            }
        )
        verifyOtpViewModel.amendViewOpenEvent.observe(viewLifecycleOwner, Observer {
            showLeaveDialog()
        })
        verifyOtpViewModel.loading.observe(viewLifecycleOwner, ::showBusy)
        verifyOtpViewModel.verifyError.observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                if (it != null) {
                    // A failed verification offers continueClickListener as the retry, which
                    // resubmits the code, and passes a lambda that sets the invalid-code message.
                    showError(it, binding.root, continueClickListener) {
                        verifyOtpViewModel.errorMessage.value =
                            getString(R.string.paymentTypes_voucher_otp_invalid)
                    }
                }
            }
        )
        verifyOtpViewModel.errorLiveData.observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                if (it != null) {
                    // A failed resend offers resendClickListener as the retry, which requests the
                    // code again, and passes a lambda that sets the resend-error message.
                    showError(it, binding.root, resendClickListener) {
                        verifyOtpViewModel.errorMessage.value =
                            getString(R.string.paymentTypes_voucher_otp_resend_error)
                    }
                }
            }
        )
        verifyOtpViewModel.verifyResultLiveData.observe(
            viewLifecycleOwner, EventUnhandledObserver {
                // On success the toolbar is restored, this screen is popped and the voucher is
                // applied through the activity-scoped view model, which outlives this fragment;
                // otherwise the invalid-code text is shown.
                if (it.isVerified)
                {
                    bookingDetailsViewModel.refreshToolbar()
                    activity?.supportFragmentManager?.popBackStack()
                    selectPaymentsViewModel.applyVoucher()
                } else {
                    verifyOtpViewModel.errorMessage.value =
                        getString(R.string.paymentTypes_voucher_otp_invalid)
                }
            }
        )
    }

    /**
     * Splits the remaining milliseconds into truncated hours, minutes and seconds, then picks the
     * shortest format whose leading unit is nonzero. For example 599,500 ms gives 0 hours, 9
     * minutes and 59,500 ms left over, so 59 seconds and the minutes format with 9 and 59; 45,000
     * ms gives the seconds-only format with 45. The hours branch cannot arise from the ten-minute
     * timer.
     */
    private fun formatCountdown(countdownMilis: Long): String? {
        val hours: Long = TimeUnit.MILLISECONDS.toHours(countdownMilis)
        val remainingMilisAfterHours = countdownMilis - TimeUnit.HOURS.toMillis(hours)
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(remainingMilisAfterHours)
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(
            remainingMilisAfterHours - TimeUnit.MINUTES.toMillis(
                minutes
            )
        )

        return when {
            hours > 0 -> {
                getString(
                    R.string.bookingConfirmed_details_payment_declined_countdown_hrs,
                    hours, minutes, seconds
                )
            }
            minutes > 0 -> {
                getString(
                    R.string.bookingConfirmed_details_payment_declined_countdown_mins,
                    minutes, seconds
                )
            }
            else -> {
                getString(
                    R.string.bookingConfirmed_details_payment_declined_countdown_secs,
                    seconds
                )
            }
        }
    }

    /**
     * Restores the toolbar and clears the progress flag whenever the screen leaves the foreground,
     * including when it is popped; onResume undoes this on return, repeating what onCreateView
     * already set on first display.
     */
    override fun onPause() {
        super.onPause()
        bookingDetailsViewModel.refreshToolbar()
        bookingDetailsViewModel.progressVisible.value = false
    }

    override fun onResume() {
        super.onResume()
        bookingDetailsViewModel.hideToolbar()
        bookingDetailsViewModel.progressVisible.value = true
    }
}
