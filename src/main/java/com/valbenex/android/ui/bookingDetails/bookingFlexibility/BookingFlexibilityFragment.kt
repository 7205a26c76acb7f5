/*
 * Shows the booking flexibility options for a booking and saves the one picked. On view creation
 * the journey is read from the arguments, and a retrieve request covering every journey is placed
 * in the view model. The observer of that input starts the request; the result marks each
 * passenger's current option and fills a horizontal option list. Picking a card marks the page
 * dirty, which turns the next button into a save button. Continuing then sends an assign request
 * for every journey and hands the returned fare breakdown to the activity-wide
 * BookingDetailsViewModel before popping the page. A retrieve failure shows an error layout that
 * the refresh event hides before retrying.
 */
package com.valbenex.android.ui.bookingDetails.bookingFlexibility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.analytics.event.EventAssignBookingFlex
import com.valbenex.android.databinding.FragmentBookingFlexibilityBinding
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogFragment
import com.valbenex.android.utils.openFragment
import com.valbenex.domain.entity.AddonsLocalBookingFlexDomain
import com.valbenex.domain.entity.AssignBookingFlexInputDestinationDomain
import com.valbenex.domain.entity.AssignBookingFlexInputDomain
import com.valbenex.domain.entity.AssignBookingFlexSsrCompositions
import com.valbenex.domain.entity.BookingFlexCodesDomain
import com.valbenex.domain.entity.BookingFlexDestinationsDomain
import com.valbenex.domain.entity.BookingFlexSsrCompositionDomain
import com.valbenex.domain.entity.RetrieveBookingFlexInputDomain
import com.valbenex.domain.entity.RetrieveBookingFlexSsrDomain
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * newInstance stores the journey under this key and loadArguments reads it back.
 */
private const val ARGS_BOOKING_FLEX_OBJECT = "ARGS_BOOKING_FLEX_OBJECT"

/**
 * The booking flexibility add-on. Flexibility covers the whole booking: the options of the first
 * journey are shown, and the option picked is given to every passenger on every journey of
 * bookingDetailsViewModel.bookingFlexAddons when it is saved.
 */
class BookingFlexibilityFragment : DaggerFragment() {

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    private lateinit var binding: FragmentBookingFlexibilityBinding
    private lateinit var bookingFlexDomain: AddonsLocalBookingFlexDomain
    private var options: List<RetrieveBookingFlexSsrDomain> = emptyList()
    /**
     * Holds the option-click subscriptions. They are cleared in onDestroyView so an adapter from a
     * destroyed view no longer marks the page dirty.
     */
    private val disposables = CompositeDisposable()

    private val viewModel: BookingFlexibilityViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BookingFlexibilityViewModel::class.java)
    }
    /**
     * This view model and the next are scoped to the activity, so other fragments of the same
     * activity see the same instances.
     */
    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity, viewModelFactory).get(BookingDetailsViewModel::class.java)
    }
    private val addonViewModel: AddonViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity, viewModelFactory).get(AddonViewModel::class.java)
    }

    override fun getScreenName(): String = ScreenName.BookingFlexibility.name

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_flexibility, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // This must run before observeViewModel and updateNextButton, because both read
        // bookingFlexDomain. The retrieve input it sets is delivered to the input observer once
        // the view lifecycle starts, and that triggers the first request.
        loadArguments()
        observeViewModel()
        updateNextButton()
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * When the shared list is null or empty, the page falls back to its own journey, so the count
     * is at least 1. For example, a return trip with two entries gives 2.
     */
    private fun journeys(): List<AddonsLocalBookingFlexDomain> =
        bookingDetailsViewModel.bookingFlexAddons?.takeIf { it.isNotEmpty() } ?: listOf(bookingFlexDomain)

    /** The journeys the option is saved for (its price covers them all). */
    fun journeyCount(): Int = journeys().size

    /** Leaving the page refreshes the add-ons list, as the tab pages do. */
    override fun onPause() {
        addonViewModel.clearSelections()
        super.onPause()
    }

    private fun loadArguments() {
        // The cast throws if the argument is absent, so the page must be created through
        // newInstance.
        bookingFlexDomain = arguments?.getSerializable(ARGS_BOOKING_FLEX_OBJECT) as AddonsLocalBookingFlexDomain
        // Destinations are built from every journey, while the passenger composition and product
        // code come from this page's journey only. A missing flight designator sends an empty
        // flight number.
        viewModel.getRetrieveInput().value = RetrieveBookingFlexInputDomain(
            ssrRequestType = "bookingflex",
            destinations = journeys().map {
                BookingFlexDestinationsDomain(
                    it.departure,
                    it.arrival,
                    it.departureDateTime,
                    it.flightDesignator?.flightNumber.orEmpty()
                )
            },
            ssrComposition = bookingFlexDomain.passengers.map { BookingFlexSsrCompositionDomain(it.passengerNumber) },
            productCode = bookingFlexDomain.fareClassCode.orEmpty(),
            showAssignedPassenger = bookingFlexDomain.showAssignedPassenger
        )
    }

    private fun observeViewModel() {
        viewModel.getRetrieveInputLiveData().observe(viewLifecycleOwner, Observer {
            it?.let { retrieve() }
        })
        viewModel.getRetrieveResultLiveData().observe(viewLifecycleOwner, Observer { result ->
            result ?: return@Observer
            showContent()
            // Only the first destination's options are shown, which matches assign taking the
            // choice from this page's journey.
            val ssrs = result.destinations.firstOrNull()?.ssRs
            if (ssrs.isNullOrEmpty()) {
                // With no options, the content layout stays visible but its image, description and
                // list are hidden, and no adapter is built.
                showNotFound()
                return@Observer
            }
            options = ssrs
            // Each passenger gets the last option whose passenger list contains its number, or
            // null when none does. Options already assigned to a passenger therefore appear
            // selected.
            bookingFlexDomain.passengers.forEach { passenger ->
                passenger.assignedBookingFlex = ssrs.lastOrNull { it.passengers.contains(passenger.passengerNumber) }
            }
            setupOptionList(ssrs)
        })
        viewModel.getAssignResult().observe(viewLifecycleOwner, Observer { fareBreakdown ->
            fareBreakdown ?: return@Observer
            showBusy(false)
            bookingDetailsViewModel.setPaymentFareBreakdown(fareBreakdown)
            // Dirty is cleared on every journey and on this one before the button is refreshed.
            // The fare breakdown is set on the shared view model before the page leaves the back
            // stack.
            journeys().forEach { it.isDirty = false }
            bookingFlexDomain.isDirty = false
            updateNextButton()
            trackSelection()
            activity?.supportFragmentManager?.popBackStack()
        })
        viewModel.getContinueEvent().observe(viewLifecycleOwner, Observer {
            // Without a change nothing is sent and the page simply closes.
            if (bookingFlexDomain.isDirty) {
                assign()
            } else {
                activity?.supportFragmentManager?.popBackStack()
            }
        })
        viewModel.getRefreshEvent().observe(viewLifecycleOwner, Observer {
            binding.rlErrorLayout.visibility = View.GONE
            // The retry reuses the retrieve input that loadArguments set.
            retrieve()
        })
        viewModel.getOpenEvent().observe(viewLifecycleOwner, Observer {
            // The dialog receives the first passenger's current option, which may be null.
            val fragment = BookingFlexDescDialogFragment.newInstance(bookingFlexDomain.passengers.firstOrNull()?.assignedBookingFlex)
            fragment.openFragment(activity?.supportFragmentManager, fragment.tag)
        })
        viewModel.getAssignErrorEvent().observe(viewLifecycleOwner, Observer {
            showBusy(false)
            showError(it, binding.root)
        })
        // The message is shown and the content is swapped for the error layout, whose refresh
        // event leads back to retrieve.
        viewModel.getRetrieveErrorEvent().observe(viewLifecycleOwner, Observer {
            showError(it)
            showRetrieveError()
        })
    }

    private fun retrieve() {
        binding.prgLoading.visibility = View.VISIBLE
        viewModel.retrieveBookingFlex()
    }

    private fun setupOptionList(ssrs: List<RetrieveBookingFlexSsrDomain>) {
        binding.rvBookingFlexOptions.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBookingFlexOptions.setHasFixedSize(true)
        // Each successful retrieve builds a new adapter over the same journey object, so the
        // adapter's writes to passengers land on bookingFlexDomain.
        val adapter = BookingFlexibilityOptionsAdapter(ssrs, bookingFlexDomain, this)
        binding.rvBookingFlexOptions.adapter = adapter
        // The adapter has already written the option onto every passenger. Here the page only
        // becomes dirty and the view model receives the tapped position.
        disposables.add(adapter.continueBookingFlexOptionEventClick.subscribe { (_, position) ->
            bookingFlexDomain.isDirty = true
            viewModel.emitSelectedIndex(position)
            updateNextButton()
        })
    }

    /**
     * The option chosen for the first journey goes to every passenger on every journey.
     */
    private fun assign() {
        showBusy(true)
        // The first passenger stands for all of them, because a tap in the adapter gives every
        // passenger the same option.
        val chosen = bookingFlexDomain.passengers.firstOrNull()?.assignedBookingFlex
        viewModel.getAssignInput().value = AssignBookingFlexInputDomain(
            "bookingflex",
            journeys().map { journey ->
                val compositions = ArrayList<AssignBookingFlexSsrCompositions>()
                // The choice is written onto each passenger of every journey before the request is
                // sent.
                journey.passengers.forEach { passenger ->
                    passenger.assignedBookingFlex = chosen
                    // A null choice sends an empty code list for each passenger.
                    val ssrs = if (chosen == null) emptyList() else listOf(
                        BookingFlexCodesDomain(chosen.ssrCode, chosen.paxFee.serviceCharge.currencyCode, chosen.paxFee.feeCode)
                    )
                    compositions.add(AssignBookingFlexSsrCompositions(passenger.passengerNumber, ssrs))
                }
                AssignBookingFlexInputDestinationDomain(
                    journey.departure,
                    journey.arrival,
                    journey.departureDateTime,
                    journey.fareClassCode.orEmpty(),
                    journey.flightDesignator?.flightNumber.orEmpty(),
                    compositions
                )
            }
        )
        viewModel.assignBookingFlex()
    }

    private fun trackSelection() {
        // Tracking is skipped when the fragment is detached or nothing is chosen.
        val host = activity ?: return
        val chosen = bookingFlexDomain.passengers.firstOrNull()?.assignedBookingFlex ?: return
        // The reported amount is the per-passenger fee times this journey's passenger count. For
        // example, 25.00 for 3 passengers reports 75.00.
        scootAnalytics.trackEvent(
            host,
            EventAssignBookingFlex(
                bookingFlexDomain.departure,
                bookingFlexDomain.arrival,
                chosen.displayName,
                chosen.ssrCode,
                chosen.paxFee.serviceCharge.amount * bookingFlexDomain.passengers.size
            )
        )
    }

    private fun updateNextButton() {
        // A dirty page shows the save-selection label with the save icon; otherwise it shows the
        // back-to-add-ons label with the refresh icon. The icon goes in the end slot.
        val (text, icon) = if (bookingFlexDomain.isDirty) {
            R.string.flight_meals_button_saveSelection to R.drawable.ic_save
        } else {
            R.string.flight_meals_button_back_to_add_ons to R.drawable.ic_refresh
        }
        binding.btnNextFlight.text = getString(text)
        binding.btnNextFlight.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }

    private fun showContent() {
        // This is called before the options are checked, so a not-found result still has the
        // spinner and error layout hidden.
        binding.prgLoading.visibility = View.GONE
        binding.rlErrorLayout.visibility = View.GONE
        binding.rlBookingFlexLayout.visibility = View.VISIBLE
    }

    private fun showNotFound() {
        binding.rlBookingFlexImageHolderLayout.visibility = View.GONE
        binding.tvBookingFlexDesc.visibility = View.GONE
        binding.rvBookingFlexOptions.visibility = View.GONE
    }

    private fun showRetrieveError() {
        binding.prgLoading.visibility = View.GONE
        binding.rlBookingFlexLayout.visibility = View.GONE
        binding.rlErrorLayout.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The journey travels as a Serializable argument, so loadArguments can read it back even
         * after the fragment is re-created.
         */
        fun newInstance(addonsLocalBookingFlexDomain: AddonsLocalBookingFlexDomain): BookingFlexibilityFragment {
            val fragment = BookingFlexibilityFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARGS_BOOKING_FLEX_OBJECT, addonsLocalBookingFlexDomain)
            }
            return fragment
        }
    }
}
