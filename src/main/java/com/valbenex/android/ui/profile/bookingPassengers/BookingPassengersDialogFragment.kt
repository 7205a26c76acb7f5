/*
 * Shows a bottom sheet that lists the passengers who can be picked for one passenger slot of a
 * booking. newInstance packs the slot as a serialized Pair of id and name. onCreateView unpacks it
 * and copies the profile and the selected ids from the activity-scoped BookingDetailsViewModel
 * into a fragment-scoped TravellerViewModel. subscribeUi then builds the list once, with the
 * profile passenger first and the booking's adults after it, and hands that list to the adapter
 * along with the slot id.
 */
package com.valbenex.android.ui.profile.bookingPassengers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.core.BookingPassengersAdapter
import app.core.EventUnhandledObserver
import com.valbenex.android.ui.profile.traveller.TravellerViewModel
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentBookingPassengersBinding
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.entity.ProfileDomain

class BookingPassengersDialogFragment : DaggerBottomSheetDialogFragment() {

    companion object {

        private const val PAX_TYPE = "PAX_TYPE"

        /**
         * Kotlin's Pair is Serializable, so the argument can be stored as-is. onCreateView casts
         * first to Int and second to String, so any other element types would throw
         * ClassCastException there.
         */
        fun newInstance(paxType: Pair<Int, String>): BookingPassengersDialogFragment {
            return BookingPassengersDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PAX_TYPE, paxType)
                }
            }
        }
    }

    /**
     * activityViewModels shares the booking's view model with the hosting activity, while
     * viewModels gives this sheet its own TravellerViewModel.
     */
    private val bookingDetailsViewModel: BookingDetailsViewModel by activityViewModels { viewModelFactory }
    private val viewModel: TravellerViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentBookingPassengersBinding
    private lateinit var pairValueArgs: Pair<*, *>
    /**
     * This stays -1 until onCreateView reads the slot id from the arguments.
     */
    private var paxTypeId = -1

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookingPassengersBinding.inflate(inflater, container, false)
        binding.viewModel = bookingDetailsViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rvTravellers.apply {
            itemAnimator = null
            adapter = BookingPassengersAdapter(viewLifecycleOwner, bookingDetailsViewModel)
        }

        // The description is shown only to guests.
        binding.tvDescription.visibility = if (!viewModel.isGuest) View.GONE else View.VISIBLE

        // The arguments must come from newInstance, because a missing bundle makes this cast
        // throw.
        pairValueArgs = arguments?.getSerializable(PAX_TYPE) as Pair<*, *>
        paxTypeId = pairValueArgs.first as Int
        val paxTypeName = pairValueArgs.second as String

        viewModel.updateProfile(bookingDetailsViewModel.profileLive.value)
        viewModel.selectedPaxIds = bookingDetailsViewModel.selectedPassengerIds
        viewModel.selectedPaxId = pairValueArgs.first as Int

        // This runs after the adapter is attached, because subscribeUi casts rvTravellers.adapter.
        subscribeUi()
        return binding.root
    }

    override fun getScreenName(): String = ScreenName.SelectTravellers.name

    private fun subscribeUi() {
        bookingDetailsViewModel.dismissEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            dismiss()
        })

        // The LiveData values are read once here, so later changes to profileLive or
        // passengersLive do not refresh this list.
        val passengers = mutableListOf<BookingPassengers>()
        bookingDetailsViewModel.profileLive.value?.let {
            passengers.add(viewModel.createProfilePassenger(it))
        }

        bookingDetailsViewModel.passengersLive.value?.let {
            // Only ADULT and ADULT_WITH_TD passengers whose paxId is not Int.MAX_VALUE are kept.
            // For example, an ADULT with paxId 3 stays, while a CHILD or an ADULT with paxId
            // Int.MAX_VALUE is dropped.
            val filteredPassengers = it.filter { passenger ->
                passenger.paxId != Int.MAX_VALUE && (passenger.passengerType == PassengerType.ADULT || passenger.passengerType == PassengerType.ADULT_WITH_TD)
            }

            passengers.addAll(viewModel.toBookingPassengers(filteredPassengers))
        }

        binding.rvTravellers.apply {
            (adapter as BookingPassengersAdapter).let {
                it.setPassengers(passengers)
                // The slot id from the arguments is passed as the selected position.
                it.setSelectedPosition(paxTypeId)
            }
        }
    }
}

/** The booking whose passengers are listed (the binding has a setter only). */
private var FragmentBookingPassengersBinding.viewModel: BookingDetailsViewModel?
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN) get() = throw UnsupportedOperationException()
    set(value) = setViewModel(value)

/** Takes the booking's profile (null for a guest) as the one the picker lists. */
private fun TravellerViewModel.updateProfile(profile: ProfileDomain?) {
    userProfile = profile
}
