/*
 * Shows a searchable, sectioned airport list for one of six selection modes taken from the
 * fragment arguments, and hands the tapped airport to an activity-scoped view model. The four
 * flight-search modes work through ScootViewModel and the two travel-restriction modes through
 * BookingDetailsViewModel; only the matching one is initialised, so every branch must stay keyed
 * on airportType. onCreateView reads the mode, picks the view model, starts loading and registers
 * observers. Typed text goes to that view model, its text observers filter the airports, and
 * showAirports groups them and binds the adapter. A tap or cancel sets cancelButtonClickedEvent,
 * whose observer pops the back stack.
 */
package com.valbenex.android.ui.scoot.flight.airports

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.databinding.FragmentAirportsListviewBinding
import com.valbenex.android.R
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.android.ui.scoot.flight.LocationStatus
import com.valbenex.domain.entity.AirportDomainType
import com.valbenex.domain.entity.AirportsDomain
import com.valbenex.external.sharedPreference.ScootPreferences
import javax.inject.Inject
import io.reactivex.disposables.Disposable
class AirportListFragment : BaseDaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var scootPreferences: ScootPreferences

    /**
     * Inflated in onCreateView; any method touching views must run after it.
     */
    private lateinit var binding: FragmentAirportsListviewBinding
    /**
     * Adapter click subscription; null means not yet subscribed, and it is disposed in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Set only outside the two travel-restriction modes; reading it in those modes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedViewModel: ScootViewModel
    /**
     * Filled by readAirportType before anything else in onCreateView reads it.
     */
    lateinit var airportType: AirportSelection
    /**
     * Created on the first showAirports call and reused afterwards, so a single click subscription
     * serves every later list.
     */
    private var adapter: AirportListRecyclerViewAdapter? = null
    /**
     * Set only in the two travel-restriction modes, the mirror of sharedViewModel.
     */
    private lateinit var bookingDetailsViewModel: BookingDetailsViewModel
    /**
     * Scoped to this fragment, unlike the two activity-scoped view models; first created when
     * onCreateView assigns it to the binding.
     */
    private val viewModel: AirportListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AirportListViewModel::class.java)
    }

    /**
     * Builds a non-selectable header row: every string field is empty and every list is empty
     * except the title, which sits in the fifth argument, tagged SECTION_HEADER.
     */
    private fun createSectionHeader(title: String): AirportsDomain {
        return AirportsDomain(
            "", "", "", "", title, emptyList(), AirportDomainType.SECTION_HEADER,
            "", "", emptyList(), "", ""
        )

    }

    // inserts section headers before nearby, recent and first-letter groups
    private fun groupAirports(list: List<AirportsDomain>): ArrayList<AirportsDomain> {
        // Headers are emitted only when the group changes, so input must keep each type contiguous
        // and alphabetic entries sorted by first letter, or a header repeats. Example: [recent R1,
        // recent R2, location L1, "Athens", "Austin", "Berlin"] becomes [Recent header, R1, R2,
        // Nearby header, L1, "A", Athens, Austin, "B", Berlin].
        val newList = arrayListOf<AirportsDomain>()
        // First character of the previous alphabetic entry; the comparison is case-sensitive, so
        // "a" and "A" start separate groups.
        var lastch = ""
        var recentAirportsAdded = false
        var nearbyAdded = false

        list.forEach { airport: AirportsDomain ->
            when (airport.type) {
                AirportDomainType.RECENT_SEARCH -> {
                    if (!recentAirportsAdded) {
                        recentAirportsAdded = true
                        newList.add(
                            createSectionHeader(getString(R.string.flight_search_list_recentSearches))
                        )
                        newList.add(airport)
                    } else {
                        newList.add(airport)
                    }
                }
                // In the three modes below, LOCATION entries are dropped entirely, not just left
                // without a header.
                AirportDomainType.LOCATION -> {
                    if (
                        airportType == AirportSelection.EXPLORE_DESTINATION
                        || airportType == AirportSelection.DEPARTING_TRAVEL_RESTRICTION
                        || airportType == AirportSelection.RETURNING_TRAVEL_RESTRICTION
                    ) {
                       //no nearby section shown on explore destination or travel restriction
                    } else {
                        if (!nearbyAdded) {
                            nearbyAdded = true
                            newList.add(
                                createSectionHeader(getString(R.string.flight_search_list_nearbyAirport))
                            )
                            newList.add(airport)
                        } else {
                            newList.add(airport)
                        }
                    }
                }
                else -> {
                    // Every other type, MARKET_LIST included, is grouped by its first character,
                    // which needs a non-empty displayName.
                    val ch = airport.displayName[0].toString()
                    if (lastch != ch) {
                        lastch = ch
                        newList.add(createSectionHeader(lastch))
                    }
                    newList.add(airport)
                }
            }
        }
        return newList
    }

    private fun hideKeyboard() {
        // findFocus returns null when nothing in the layout has focus, and then there is no
        // keyboard to hide.
        val view = binding.root.findFocus()
        if (view != null) {
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Every list shown passes through here, whether from a search filter, a fresh load or the
     * booking-details list.
     */
    private fun showAirports(list: List<AirportsDomain>) {
        val newList = groupAirports(list)
        if (adapter == null) {
            adapter = AirportListRecyclerViewAdapter(newList)
            binding.rvAirportsList.adapter = adapter
        } else {
            adapter?.updateData(newList)
            // The field keeps its adapter when onCreateView inflates a new view, so the new
            // RecyclerView may hold no adapter until this reattaches it.
            if (binding.rvAirportsList.adapter !== adapter) {
                binding.rvAirportsList.adapter = adapter
            }
        }
        binding.rvAirportsList.adapter?.notifyDataSetChanged()
        // Jumps to the first row so a new result set starts at its first header, not at the old
        // scroll position.
        binding.rvAirportsList.layoutManager?.scrollToPosition(0)
        // The restriction modes never touch sharedViewModel here because it is uninitialised for
        // them.
        if (
            airportType == AirportSelection.RETURNING_TRAVEL_RESTRICTION
            || airportType == AirportSelection.DEPARTING_TRAVEL_RESTRICTION
        ) {
            //progress bar is hidden by the booking details airport list observer
        } else {
            sharedViewModel.getLoading().value = false
        }
        // Runs after the adapter is attached, since setupClickListener reads it back from the
        // RecyclerView.
        if (disposable == null) {
            setupClickListener()
        }
        // Uses the grouped list, so a list with only headers would count as non-empty;
        // groupAirports adds no header without an airport after it.
        updateEmptyState(newList.isEmpty())
    }

    private fun readAirportType() {
        // The non-null cast throws if the argument is missing; newInstance always supplies it.
        airportType = arguments?.getSerializable("airportType") as AirportSelection
    }

    /**
     * Subscribes once per adapter instance; click events that are not AirportsDomain are ignored.
     */
    private fun setupClickListener() {
        val adapter = binding.rvAirportsList.adapter as AirportListRecyclerViewAdapter
        disposable = adapter.onClickEvent.subscribe {
            if (it is AirportsDomain) {
                when (airportType) {
                    AirportSelection.ARRIVAL -> {
                        sharedViewModel.checkLocationSelection(it, airportType)
                        sharedViewModel.setDestinationAirport(it)
                    }
                    AirportSelection.DEPARTURE -> {
                        sharedViewModel.checkLocationSelection(it, airportType)
                        sharedViewModel.setDepartureAirport(it)
                    }
                    AirportSelection.EXPLORE_ORIGIN -> {
                        sharedViewModel.checkLocationSelection(it, airportType)
                        sharedViewModel.setDepartureAirport(it)  // Explore reads its origin from the departure airport
                    }
                    AirportSelection.EXPLORE_DESTINATION -> {
                        sharedViewModel.checkLocationSelection(it, airportType)
                        // The restriction screen's destination.
                        sharedViewModel.setArrivalAirport(it)
                    }
                    AirportSelection.DEPARTING_TRAVEL_RESTRICTION -> {
                        // Restriction modes write straight to bookingDetailsViewModel with no
                        // location check.
                        bookingDetailsViewModel.setOriginAirport(it)
                    }
                    AirportSelection.RETURNING_TRAVEL_RESTRICTION -> {
                        bookingDetailsViewModel.setDestinationAirport(it)
                    }
                }
                // Setting false fires the cancel observer, which hides the keyboard and pops the
                // back stack without clearing the selection, since only true clears it.
                viewModel.cancelButtonClickedEvent.value = false
            }
        }
    }

    /**
     * Also clears the loading flag, so the progress bar hides even when showAirports already did.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        if (airportType != AirportSelection.RETURNING_TRAVEL_RESTRICTION && airportType != AirportSelection.DEPARTING_TRAVEL_RESTRICTION) {
            sharedViewModel.getLoading().value = false
        }
        binding.rvAirportsList.visibility = if (isEmpty) View.GONE else View.VISIBLE
        if (
            airportType == AirportSelection.EXPLORE_DESTINATION
            || airportType == AirportSelection.RETURNING_TRAVEL_RESTRICTION
            || airportType == AirportSelection.DEPARTING_TRAVEL_RESTRICTION
        ) {
            // Only these three modes replace the not-found text; the others keep the text from the
            // layout.
            binding.tvAirportNotFound.text = requireContext().getString(R.string.flight_search_timatic_desc_country)
        }
        binding.tvAirportNotFound.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun observeViewModel() {
        // Routes typed text to the view model that owns this mode's text, whose observers below
        // filter and display the list.
        viewModel.searchTextChangedEvent.observe(viewLifecycleOwner, {
            if (it != null) {
                when (airportType) {
                    AirportSelection.DEPARTURE -> {
                        sharedViewModel.setDepartureText(it)
                    }
                    AirportSelection.ARRIVAL -> {
                        sharedViewModel.setArrivalText(it)
                    }
                    AirportSelection.EXPLORE_ORIGIN -> {
                        sharedViewModel.setDepartureText(it)
                    }
                    AirportSelection.EXPLORE_DESTINATION -> {
                        // The destination search text lives in the promo text, observed by the
                        // getPromoText observer below.
                        sharedViewModel.setPromoText(it)
                    }
                    AirportSelection.DEPARTING_TRAVEL_RESTRICTION -> {
                        bookingDetailsViewModel.setHeaderText(it)
                    }
                    AirportSelection.RETURNING_TRAVEL_RESTRICTION -> {
                        bookingDetailsViewModel.setSubtitleText(it)
                    }
                }
            }
        })

        // true means the user cancelled: DEPARTURE resets the location status and clears its
        // airport, ARRIVAL clears its airport, other modes just close. A false value comes from a
        // successful pick in setupClickListener.
        viewModel.cancelButtonClickedEvent.observe(viewLifecycleOwner, {
            if (airportType == AirportSelection.ARRIVAL || airportType == AirportSelection.DEPARTURE || airportType == AirportSelection.EXPLORE_ORIGIN) {
                // Only these three modes reopen the drawer, while onCreateView closes it in every
                // mode.
                openScootDrawer()
            }
            hideKeyboard()
            if (it) {
                if (airportType == AirportSelection.DEPARTURE) {
                    sharedViewModel.locationStatus = LocationStatus.NONE
                    sharedViewModel.setDepartureAirport()
                } else if (airportType == AirportSelection.ARRIVAL) {
                    sharedViewModel.setDestinationAirport()
                }
            }
            requireActivity().supportFragmentManager.popBackStack()
        })
        viewModel.clearOriginEvent.observe(viewLifecycleOwner, { binding.searchBox.setText("") })

        // Observer sets split by mode to match whichever view model onCreateView initialised.
        when (airportType) {
            AirportSelection.DEPARTURE, AirportSelection.EXPLORE_ORIGIN, AirportSelection.ARRIVAL, AirportSelection.EXPLORE_DESTINATION -> {
                // Departure search: an empty query shows the whole filtered list with recent and
                // nearby sections, while a non-empty query keeps only MARKET_LIST entries, so only
                // letter headers appear. Example: query "ba" filters the departure airports, then
                // drops recent and nearby matches before grouping.
                sharedViewModel.getDepartureText()?.observe(viewLifecycleOwner, { searchText ->
                    if (sharedViewModel.locationValue == null) {
                        sharedViewModel.triggerReload()
                    }
                    if (searchText != null) {
                        if (sharedViewModel.getDepartureAirports()?.value != null) {
                            val airports = sharedViewModel.filterBySearch(
                                sharedViewModel.getDepartureText()?.value,
                                sharedViewModel.getDepartureAirports()?.value as List<AirportsDomain>
                            )
                            if (searchText.isEmpty()) {
                                showAirports(airports)
                            } else {
                                val onlyMarketListAirports = arrayListOf<AirportsDomain>()
                                airports.forEach { airport ->
                                    if (airport.type == AirportDomainType.MARKET_LIST) {
                                        onlyMarketListAirports.add(airport)
                                    }
                                }
                                showAirports(onlyMarketListAirports)
                            }
                        } else {
                            // No departure airports loaded yet, so it requests the list with the
                            // current text instead of filtering.
                            sharedViewModel.fetchAirportList(searchText)
                        }
                    }
                })

                // Also filters the departure airports, but by the promo text used for
                // EXPLORE_DESTINATION; the same empty and non-empty rules apply.
                sharedViewModel.getPromoText()?.observe(viewLifecycleOwner, { searchText ->
                    if (searchText != null) {
                        if (sharedViewModel.getDepartureAirports()?.value != null) {
                            val airports = sharedViewModel.filterBySearch(
                                sharedViewModel.getPromoText()?.value,
                                sharedViewModel.getDepartureAirports()?.value as List<AirportsDomain>
                            )
                            if (searchText.isEmpty()) {
                                showAirports(airports)
                            } else {
                                val onlyMarketListAirports = arrayListOf<AirportsDomain>()
                                airports.forEach { airport ->
                                    if (airport.type == AirportDomainType.MARKET_LIST) {
                                        onlyMarketListAirports.add(airport)
                                    }
                                }
                                showAirports(onlyMarketListAirports)
                            }
                        } else {
                            sharedViewModel.fetchAirportList(searchText)
                        }
                    }
                })

                // Arrival search filters the arrival list; if that list is absent it fetches
                // destinations only when a selected airport and departure airports both exist,
                // else it does nothing.
                sharedViewModel.getArrivalText()?.observe(viewLifecycleOwner, { searchText ->
                    if (searchText != null) {
                        if (sharedViewModel.getArrivalAirports()?.value != null) {
                            val airports = sharedViewModel.filterBySearch(
                                searchText,
                                sharedViewModel.getArrivalAirports()?.value as List<AirportsDomain>
                            )
                            if (searchText.isEmpty()) {
                                showAirports(airports)
                            } else {
                                val onlyMarketListAirports = arrayListOf<AirportsDomain>()
                                airports.forEach { airport ->
                                    if (airport.type == AirportDomainType.MARKET_LIST) {
                                        onlyMarketListAirports.add(airport)
                                    }
                                }
                                showAirports(onlyMarketListAirports)
                            }
                        } else {
                            if (sharedViewModel.getSelectedAirport()?.value != null) {
                                if (sharedViewModel.getDepartureAirports()?.value != null) {
                                    sharedViewModel.fetchDestinationList(searchText)
                                }
                            }
                        }
                    }
                })

                // Shown without search filtering, replacing whatever the text observers last
                // showed.
                sharedViewModel.getDisplayedAirports().observe(viewLifecycleOwner, { airports ->
                    if (sharedViewModel.locationValue == null) {
                        sharedViewModel.triggerReload()
                    }
                    if (airports != null) {
                        showAirports(airports)
                    }
                })

                // Drives the progress bar; showAirports and updateEmptyState set the flag back to
                // false once a list is shown.
                sharedViewModel.getLoading().observe(viewLifecycleOwner, {
                    if (it != null) {
                        binding.pbAirportsLoading.visibility = if (it) View.VISIBLE else View.GONE
                    }
                })
            }

            else -> {
                //include booking details
                bookingDetailsViewModel.airportList.observe(viewLifecycleOwner, {
                    // Each new booking-details list is shown unfiltered and hides the progress bar
                    // here, which is why showAirports leaves the loading flag alone in these
                    // modes.
                    showAirports(it)
                    binding.pbAirportsLoading.visibility = View.GONE
                })

                // Both text observers are registered in both restriction modes; text typed before
                // the list loads is not fetched, and the airportList observer later shows the full
                // list.
                bookingDetailsViewModel.headerText?.observe(viewLifecycleOwner, { searchText ->
                    if (searchText != null) {
                        if (bookingDetailsViewModel.airportList.value != null) {
                            val airports = bookingDetailsViewModel.filterAirports(
                                searchText,
                                bookingDetailsViewModel.airportList.value as List<AirportsDomain>
                            )
                            if (searchText.isEmpty()) {
                                showAirports(airports)
                            } else {
                                val onlyMarketListAirports = arrayListOf<AirportsDomain>()
                                airports.forEach { airport ->
                                    if (airport.type == AirportDomainType.MARKET_LIST) {
                                        onlyMarketListAirports.add(airport)
                                    }
                                }
                                showAirports(onlyMarketListAirports)
                            }
                        }
                    }
                })

                bookingDetailsViewModel.subtitleText?.observe(viewLifecycleOwner, { searchText ->
                    if (searchText != null) {
                        if (bookingDetailsViewModel.airportList.value != null) {
                            val airports = bookingDetailsViewModel.filterAirports(
                                searchText,
                                bookingDetailsViewModel.airportList.value as List<AirportsDomain>
                            )
                            if (searchText.isEmpty()) {
                                showAirports(airports)
                            } else {
                                val onlyMarketListAirports = arrayListOf<AirportsDomain>()
                                airports.forEach { airport ->
                                    if (airport.type == AirportDomainType.MARKET_LIST) {
                                        onlyMarketListAirports.add(airport)
                                    }
                                }
                                showAirports(onlyMarketListAirports)
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters below: the mode is read before a view model is chosen, and loading starts
        // before observers are registered, which is fine because LiveData delivers its latest
        // value when observed.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_airports_listview,
            container,
            false
        )

        // Touching viewModel here creates the lazy fragment-scoped view model.
        binding.viewModel = viewModel

        readAirportType()
        if (airportType == AirportSelection.DEPARTING_TRAVEL_RESTRICTION || airportType == AirportSelection.RETURNING_TRAVEL_RESTRICTION) {
            // Activity-scoped, so the chosen airport is visible to other screens sharing the same
            // activity.
            bookingDetailsViewModel =
                ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
        } else {
            sharedViewModel = ViewModelProvider(activity as FragmentActivity).get(ScootViewModel::class.java)
        }
        closeScootDrawer()
        when (airportType) {
            AirportSelection.DEPARTURE, AirportSelection.EXPLORE_ORIGIN -> {
                binding.title.text = getString(R.string.flight_search_list_departingFrom)
                // DEPARTURE, EXPLORE_ORIGIN and EXPLORE_DESTINATION start from the market list;
                // ARRIVAL starts nothing here and depends on the arrival text observer.
                sharedViewModel.showMarketListAirports()
            }
            AirportSelection.ARRIVAL -> {
                binding.title.text = getString(R.string.flight_search_list_arrivingIn)
            }
            AirportSelection.EXPLORE_DESTINATION -> {
                binding.title.text = getString(R.string.flight_search_timatic_title)
                binding.searchBox.hint = requireContext().getString(R.string.flight_search_timatic_enterDestination)
                sharedViewModel.showMarketListAirports()
            }
            AirportSelection.RETURNING_TRAVEL_RESTRICTION -> {
                binding.title.text = getString(R.string.flight_search_timatic_title)
                binding.searchBox.hint = requireContext().getString(R.string.flight_search_timatic_enterDestination)
                // Both restriction modes load the market list through bookingDetailsViewModel,
                // whose airportList observer shows it.
                bookingDetailsViewModel.loadMarketList()
            }
            AirportSelection.DEPARTING_TRAVEL_RESTRICTION -> {
                binding.title.text = getString(R.string.flight_search_timatic_title)
                binding.searchBox.hint = requireContext().getString(R.string.flight_search_timatic_enterDestination)
                bookingDetailsViewModel.loadMarketList()
            }
        }
        observeViewModel()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed in onDestroy rather than onDestroyView because the adapter and its subscription
        // outlive each view.
        disposable?.dispose()
    }

    companion object {
        /**
         * The only path shown that sets the "airportType" argument readAirportType depends on.
         */
        fun newInstance(airportSelection: AirportSelection): AirportListFragment {
            val args = Bundle()
            val fragment = AirportListFragment()
            args.putSerializable("airportType", airportSelection)
            fragment.arguments = args
            return fragment
        }
    }
}
