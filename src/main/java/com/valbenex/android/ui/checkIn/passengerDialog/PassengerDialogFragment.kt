/*
 * Shows a bottom sheet listing a booking's passengers for one journey, lets the user pick who to
 * check in, and then starts CheckInActivity with that selection. The journey index comes from the
 * newInstance arguments, and the passenger list comes from the activity-scoped
 * ConfirmBookingDetailsViewModel. The fragment's own PassengerViewModel is bound to the layout and
 * handed to the adapter, and it emits the click events observed in subscribeUi. Every selection
 * change runs updateButtons, which recomputes the eligible selection and sets both the continue
 * button and the clear/select-all label; the clear handler then reads that label back to decide
 * what to do.
 */
package com.valbenex.android.ui.checkIn.passengerDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.FragmentPassengerDialogBinding
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.checkIn.CheckInActivity
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel
import com.valbenex.domain.util.CheckInStatus

class PassengerDialogFragment : DaggerBottomSheetDialogFragment() {
    private lateinit var binding: FragmentPassengerDialogBinding

    private val viewModel: PassengerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PassengerViewModel::class.java)
    }

    private val confirmBookingDetailsViewModel: ConfirmBookingDetailsViewModel by lazy {
        // Scoped to the host activity, so it holds the booking chosen on earlier screens; the cast
        // throws if the fragment is not attached to a FragmentActivity.
        ViewModelProvider(activity as FragmentActivity).get(ConfirmBookingDetailsViewModel::class.java)
    }

    private lateinit var passengerAdapter: PassengerAdapter


    companion object {
        /**
         * The position stored here is read back in onCreateView under the same key, so the two key
         * strings must stay identical.
         */
        fun newInstance(pnr: String, journeyIndex: Int): PassengerDialogFragment {
            return PassengerDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("ARGS_CHECKIN_PNR", pnr)
                    putInt("ARGS_CHECKIN_POSITION", journeyIndex)
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPassengerDialogBinding.inflate(inflater, container, false).apply {
            viewModel = this@PassengerDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            rvPassengers.itemAnimator = null
            rvPassengers.adapter = PassengerAdapter(viewLifecycleOwner, this@PassengerDialogFragment.viewModel)
        }
        // A missing argument falls back to journey 0; this must be set before updateButtons, since
        // both filters index each passenger's journeys with it.
        viewModel.currentCheckInItemPosition = arguments?.getInt("ARGS_CHECKIN_POSITION") ?: 0
        subscribeUi()
        passengerAdapter = binding.rvPassengers.adapter as PassengerAdapter
        // With no current booking the adapter keeps its initial list, and the buttons show the
        // nothing-selected state.
        confirmBookingDetailsViewModel.currentBooking?.let { bookingDetailsListDomain ->
            passengerAdapter.passengers = bookingDetailsListDomain.passengers.toList()
        }
        // Continue starts disabled until a passenger is chosen.
        updateButtons()
        return binding.root
    }

    override fun getScreenName(): String = ScreenName.CheckInSelectPassengersDialog.name

    private fun subscribeUi() {
        viewModel.dismissDialogAction.observe(viewLifecycleOwner, EventUnhandledObserver {
            dismiss()
        })
        viewModel.viewDetailButtonEvent.observe(viewLifecycleOwner, {
            // Selected passengers already checked in on this journey are dropped; for example, two
            // selected with one CHECKED_IN passes just one to CheckInActivity.
            val selectedPassengers = passengerAdapter.passengers.filter {
                it.selected && it.journeys[viewModel.currentCheckInItemPosition].liftStatus != CheckInStatus.CHECKED_IN.label
            }

            val bookingDetails = confirmBookingDetailsViewModel.currentBooking

            // Without a booking nothing starts and the dialog stays open.
            if (bookingDetails != null) {
                CheckInActivity.start(requireContext(), bookingDetails, viewModel.currentCheckInItemPosition, selectedPassengers = selectedPassengers.toMutableList())
                dismiss()
            }
        })

        viewModel.clearButtonEvent.observe(viewLifecycleOwner, {
            binding.ibClearAll.let {
                // The label text is the toggle state: a match with this clear-all string clears,
                // and any other text selects everyone.
                if (it.text == getString(R.string.flight_seats_button_clearAll)) {
                    passengerAdapter.clearAll()
                } else {
                    passengerAdapter.selectAll()
                }
            }
            updateButtons()
        })
        viewModel.cellPressedEvent.observe(viewLifecycleOwner, {
            updateButtons()
        })

    }

    private fun updateButtons() {
        // This uses the same filter as the continue handler, so the button is enabled exactly when
        // tapping it would pass at least one passenger.
        val selectedPassengers = passengerAdapter.passengers.filter {
            it.selected && it.journeys[viewModel.currentCheckInItemPosition].liftStatus != CheckInStatus.CHECKED_IN.label
        }
        binding.btnViewDetails.isEnabled = selectedPassengers.isNotEmpty()
        var enabled = false
        var iconId = R.drawable.ic_next_button_child_arrow_white
        if (selectedPassengers.isNotEmpty()) {
            enabled = true
            iconId = R.drawable.ic_next_button_child_arrow
        }
        // Without a context only the earlier isEnabled assignment applies, and the background and
        // arrow icon keep their previous look.
        context?.let {
            with(binding.btnViewDetails) {
                isEnabled = enabled
                background = it.getDrawable(
                        if (enabled)
                            com.valbenex.android.R.drawable.shape_rectangle_capsule
                        else
                            com.valbenex.android.R.drawable.shape_rectangle_capsule_disabled
                )
                setCompoundDrawablesWithIntrinsicBounds(0, 0, iconId, 0)
            }
        }
        // Any eligible selection switches the label to clear-all, otherwise to select-all, which
        // the clear handler depends on.
        if (selectedPassengers.isNotEmpty()) {
            binding.ibClearAll.text = getString(R.string.mci_passengerDetails_availablePassengers_clearAll)
        } else {
            binding.ibClearAll.text = getString(R.string.mci_passengerDetails_availablePassengers_selectAll)
        }
    }
}
