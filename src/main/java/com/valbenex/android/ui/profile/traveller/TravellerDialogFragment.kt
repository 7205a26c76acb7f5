/*
 * Shows a bottom sheet of saved travellers whose passenger type matches the one it was opened for.
 * newInstance packs a passenger id and type shorthand into the arguments. onCreateView unpacks
 * them, attaches the adapter and seeds TravellerViewModel from the activity-scoped
 * BookingDetailsViewModel. subscribeUi then builds, filters and shows the travellers, or an empty
 * message, and closes the sheet on a dismiss event.
 */
package com.valbenex.android.ui.profile.traveller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentTravellersDialogBinding
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.domain.entity.PassengerType
import app.core.EventUnhandledObserver
import com.valbenex.android.ui.profile.traveller.TravellerViewModel
import java.util.Locale

class TravellerDialogFragment : DaggerBottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so its profile, selection and dismiss event are shared with anything
     * else holding the activity's instance.
     */
    private val bookingDetailsViewModel: BookingDetailsViewModel
            by activityViewModels { viewModelFactory }

    private val travellerViewModel: TravellerViewModel
            by viewModels { viewModelFactory }

    private lateinit var binding: FragmentTravellersDialogBinding

    /**
     * Stays -1 only until onCreateView reads the arguments.
     */
    private var paxTypeId = -1
    private var paxType = ""
    private lateinit var pairValueArgs: Pair<*, *>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTravellersDialogBinding.inflate(inflater, container, false).apply {
            bookingDetailsViewModel = this@TravellerDialogFragment.bookingDetailsViewModel
            lifecycleOwner = viewLifecycleOwner
            with(rvTravellers) {
                itemAnimator = null
                adapter = TravellerAdapter(viewLifecycleOwner, this@TravellerDialogFragment.bookingDetailsViewModel)
            }
        }

        // Requires arguments from newInstance: without them the non-null cast to Pair throws, and
        // the element casts expect Int, then String.
        pairValueArgs = arguments?.getSerializable(PAX_TYPE) as Pair<*, *>
        paxTypeId = pairValueArgs.first as Int
        paxType = pairValueArgs.second as String
        // Filled before subscribeUi, which calls the transform methods on this view model.
        travellerViewModel.apply {
            userProfile = bookingDetailsViewModel.profileLive.value
            selectedTravellerList = bookingDetailsViewModel.selectedTravellerIds
            selectedPaxId = pairValueArgs.first as Int
        }
        // Must run after the adapter is attached, because subscribeUi casts rvTravellers.adapter
        // back to TravellerAdapter.
        subscribeUi()
        return binding.root
    }

    override fun getScreenName(): String {
        return ScreenName.SelectTravellers.name
    }

    private fun getLocalizedPaxLabel(pax: String): String {
        // Any value matching neither the child nor the infant shorthand gets the adult label.
        val localizedLabel = when {
            (pax == PassengerType.CHILDREN.shorthand()) -> {
                getString(R.string.flight_search_passenger_child_singular)
            }
            (pax == PassengerType.INFANT.shorthand()) -> {
                getString(R.string.flight_search_passenger_infant_singular)
            }
            else -> {
                getString(R.string.flight_search_passenger_adult_singular)
            }
        }
        // Lowercased with the device locale so the label sits inside the empty-state sentence.
        return localizedLabel.lowercase(Locale.getDefault())
    }

    private fun subscribeUi() {
        bookingDetailsViewModel.dismissEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            this@TravellerDialogFragment.dismiss()
        })

        // Stays empty when profileLive has no value yet, which leads to the empty-state layout.
        val travellers = ArrayList<Traveller>()

        bookingDetailsViewModel.profileLive.value?.let { profileDomain ->
            //primary and companions
            travellers.add(travellerViewModel.transformProfileToTraveller(profileDomain, bookingDetailsViewModel))
            travellers.addAll(travellerViewModel.transformCompanionToTraveller())

            //nominees
            if(profileDomain.krisFlyerDetails?.nominees != null) {
                travellers.addAll(travellerViewModel.transformNomineesToTraveller())
            }
        }

        val adapter = binding.rvTravellers.adapter as TravellerAdapter
        adapter.apply {
            // Keeps only travellers whose departure-based type equals paxType; with paxType set to
            // the infant shorthand, only infant-typed travellers remain.
            val filteredList =
                travellers.filter { traveller -> traveller.paxTypeBasedOnDeparture == paxType }
            // An empty result hides the list and leaves the adapter's data untouched.
            if (filteredList.isEmpty()) {
                binding.emptyLayout.isVisible = true
                binding.emptyTitle.text = getString(R.string.flight_search_passenger_traveller_empty_desc, getLocalizedPaxLabel(paxType))
                binding.rvTravellers.isVisible = false
            } else {
                this.travellers = filteredList
                this.prevSelectedPaxId = paxTypeId
            }
        }
    }

    companion object {
        private const val PAX_TYPE = "PAX_TYPE"

        /**
         * Stores the pair as a Serializable, which kotlin.Pair is; the first element is the
         * passenger id, the second the type shorthand.
         */
        fun newInstance(paxType: Pair<Int, String>): TravellerDialogFragment {
            return TravellerDialogFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(PAX_TYPE, paxType)
                arguments = bundle
            }
        }

    }
}
