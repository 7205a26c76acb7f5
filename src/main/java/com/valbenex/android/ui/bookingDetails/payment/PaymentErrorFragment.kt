package com.valbenex.android.ui.bookingDetails.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.FragmentDeclinePaymentBinding
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import javax.inject.Inject

/**
 * Shown in the booking flow when the payment was declined. The view model is the activity's:
 * BookingDetailsActivity signals the back press on it and pops this screen once the retry is no longer pending.
 */
class PaymentErrorFragment : BaseDaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    private lateinit var binding: FragmentDeclinePaymentBinding

    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(PaymentErrorViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_decline_payment, container, false)
        binding.tvPaymentDeclined.text = getString(R.string.bookingConfirmed_details_payment_declined)
        binding.tvPaymentDeclinedMessage.text = getString(R.string.bookingConfirmed_details_payment_declined_desc)
        // Back here (the activity raises backToPaymentsPressedEvent) ends the declined payment's pending retry, so the
        // press goes on to leave this screen for the payment page under it.
        viewModel.backToPaymentsPressedEvent.observe(viewLifecycleOwner) {
            ViewModelProvider(requireActivity(), viewModelFactory).get(BookingDetailsViewModel::class.java).setRetryPending(false)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let { screenTracker.trackScreen(it, ScreenName.PaymentDeclined.name) }
    }

    companion object {
        fun newInstance(): PaymentErrorFragment = PaymentErrorFragment()
    }
}
