/*
 * Lets the user send the booking's boarding passes to an e-mail address from a bottom sheet.
 * Booking details come from the activity-scoped CheckInViewModel, and sending goes through this
 * fragment's own EmailBoardingPassDialogViewModel. A sendEmailEvent from that view model runs
 * sendBoardingPass, which checks the address and passes the PNR and address on. A sendResult with
 * an empty error leads to notifySendCompleted, whose sendStatus event shows the success message,
 * emits on confirmEvents and dismisses the sheet. A non-empty error marks the field instead and
 * keeps the sheet open.
 */
package com.valbenex.android.ui.checkIn.emailBoardingPass

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.databinding.BottomsheetLayoutEmailItineraryBinding
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.base.events.EventObserver
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.setupBottomSheetWindow
import com.valbenex.android.ui.checkIn.CheckInViewModel
import com.valbenex.android.utils.showMessage
import com.valbenex.domain.boardingPass.dto.SendBoardingPassDto
import com.valbenex.external.sharedPreference.ScootPreferences
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Sends the boarding passes of the booking being checked in to an e-mail address. The address
 * starts as the booking's contact e-mail; once the pass has been sent the sheet says so, closes and
 * confirmEvents emits.
 */
class EmailBoardingPassDialogFragment : DaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var scootPreferences: ScootPreferences

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    private lateinit var binding: BottomsheetLayoutEmailItineraryBinding

    /**
     * Scoped to this fragment, so each dialog instance gets its own view model. It is built
     * lazily, on first access in onCreateView.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EmailBoardingPassDialogViewModel::class.java)
    }

    /**
     * Shared with the activity's other check-in screens. It supplies the booking's contact e-mail
     * and PNR.
     */
    private val checkInViewModel: CheckInViewModel by activityViewModels { viewModelFactory }

    /**
     * A PublishSubject passes on only the emissions made after subscribing, so callers must
     * subscribe before the send completes.
     */
    private val confirmSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Exposed as Observable so that callers can listen but cannot emit.
     */
    fun confirmEvents(): Observable<Unit> = confirmSubject

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetLayoutEmailItineraryBinding.inflate(inflater, container, false)
        setupBottomSheetWindow()
        // Ties the layout's LiveData bindings to the view's lifecycle, so they stop updating when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.tvHeading.text = getString(R.string.mci_boardingPass_email_boarding_pass)
        // With no booking details, the field starts empty.
        binding.etEmailAddress.setText(checkInViewModel.getBookingDetails()?.bookingContactEmailAddress.orEmpty())
        viewModel.sendEmailEvent.observe(viewLifecycleOwner, EventObserver {
            sendBoardingPass()
        })
        // An empty error string means success. Any other value shows the failure text under the
        // field and leaves the sheet open for another try.
        viewModel.sendResult.observe(viewLifecycleOwner, Observer { result ->
            if (result.error.isEmpty()) {
                viewModel.notifySendCompleted()
            } else {
                binding.textInputLayoutEmailAddress.error = getString(R.string.mci_boardingPass_emailBoardingPass_failure_desc)
            }
        })
        // The message and the confirm emission happen before dismiss.
        viewModel.sendStatus.observe(viewLifecycleOwner, EventObserver {
            showMessage(requireContext(), getString(R.string.mci_boardingPass_emailBoardingPass_success))
            confirmSubject.onNext(Unit)
            dismiss()
        })
        return binding.root
    }

    private fun sendBoardingPass() {
        val email = binding.etEmailAddress.text?.toString()?.trim().orEmpty()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.textInputLayoutEmailAddress.error = getString(R.string.checkout_page_error_email_valid)
            return
        }
        // Clears an error left from an earlier invalid attempt or failed send.
        binding.textInputLayoutEmailAddress.error = null
        val pnr = checkInViewModel.getBookingDetails()?.bookingPnr.orEmpty()
        viewModel.sendBoardingPass(SendBoardingPassDto(pnr, email))
    }

    companion object {
        fun newInstance(): EmailBoardingPassDialogFragment = EmailBoardingPassDialogFragment()
    }
}
