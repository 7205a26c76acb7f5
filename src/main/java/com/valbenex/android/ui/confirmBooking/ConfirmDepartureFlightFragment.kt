/*
 * Shows the departure part of a confirmed booking. onCreateView binds the layout to the view model
 * shared with the host activity and sets the container's end margin from the journey count.
 * onViewCreated, which runs afterwards, then puts a ConfirmFlightFragment into that container.
 */
package com.valbenex.android.ui.confirmBooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.valbenex.android.databinding.FragmentConfirmDepartureFlightBinding
import com.valbenex.android.R
import com.valbenex.android.ui.base.DaggerFragment

class ConfirmDepartureFlightFragment : DaggerFragment() {
    /**
     * Scoped to the host activity, so this fragment reads the same currentBooking as the
     * activity's other fragments.
     */
    private val viewModel: ConfirmBookingDetailsViewModel by activityViewModels { viewModelFactory }

    private lateinit var binding: FragmentConfirmDepartureFlightBinding

    override fun getScreenName(): String {
        return ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = ConfirmFlightFragment()
        // replace swaps out any fragment already in the container, so a recreated view does not
        // stack copies.
        childFragmentManager.beginTransaction()
                .replace(R.id.layout_departure_flight_container, fragment, ConfirmFlightFragment::class.java.name)
                .commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConfirmDepartureFlightBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val departureLayoutContainer = binding.layoutDepartureFlightContainer
        // The cast requires the container's parent to be a FrameLayout.
        val containerLayoutParams = departureLayoutContainer.layoutParams as FrameLayout.LayoutParams
        val bookingDetail = viewModel.currentBooking
        val journeyList = bookingDetail?.journeys
        // Exactly one journey gives no end margin. A null booking or two journeys get
        // pageMarginAndOffset, whose pixel value toInt truncates.
        containerLayoutParams.marginEnd = if (bookingDetail != null && journeyList?.size == 1) {
            0
        } else {
            departureLayoutContainer.resources.getDimension(R.dimen.pageMarginAndOffset).toInt()
        }
        departureLayoutContainer.layoutParams = containerLayoutParams

        return binding.root
    }
}
