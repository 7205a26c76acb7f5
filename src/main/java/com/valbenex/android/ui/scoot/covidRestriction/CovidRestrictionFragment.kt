/*
 * Shows entry travel-restriction content for one country, chosen by how the screen was opened:
 * from explore, or for the departing or returning flight of a booking. onCreateView reads the
 * entry point from the arguments and takes the matching activity-scoped view model, ScootViewModel
 * for EXPLORE or BookingDetailsViewModel otherwise. It then asks CovidRestrictionViewModel to load
 * content for that airport's country code, binds the labels and registers observers. Airport and
 * nationality changes made in the pickers this fragment opens come back through those shared
 * LiveData observers and start a fresh load. Loaded content fills four optional HTML sections, and
 * a load error switches to the not-found view.
 */
package com.valbenex.android.ui.scoot.covidRestriction

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.android.ui.scoot.flight.LocationStatus
import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportSelection
import com.valbenex.domain.entity.AirportsDomain
import com.valbenex.domain.entity.SearchFlightInputDomain
import com.valbenex.domain.entity.TimaticResponseDomain
import app.core.AnalyticsDispatcher
import com.valbenex.android.analytics.ScootScreenTracker
import app.core.EventUnhandledObserver
import app.core.FragmentCovidRestrictionBinding
import app.core.PassengerUtils
import app.core.fromHtml
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CovidRestrictionFragment : BaseDaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var scootAnalytics: AnalyticsDispatcher

    @Inject
    lateinit var screenTracker: ScootScreenTracker


    /**
     * Built lazily so that the injected viewModelFactory is ready before first use, which is the
     * binding assignment in onCreateView. It is scoped to this fragment, not the activity, so it
     * is not shared with the picker screens.
     */
    private val viewModel: CovidRestrictionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CovidRestrictionViewModel::class.java)
    }

    private lateinit var binding: FragmentCovidRestrictionBinding
    private var disposable: Disposable? = null
    /**
     * Only one of these two is initialised, depending on the entry point: sharedViewModel for
     * EXPLORE, bookingDetailsViewModel for both flight entries. Every use below sits behind an
     * entry-point check, and reading the other one throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedViewModel: ScootViewModel
    private lateinit var bookingDetailsViewModel: BookingDetailsViewModel
    private lateinit var travelRestrictionEntryPoint: TravelRestrictionEntryPoint
    /**
     * Passed to every loadTimaticContent call. It stays en_UK unless the stored language contains
     * zh (for example zh_CN), in which case onCreateView sets it to zh_TW before the first load.
     */
    private var locale: String = "en_UK"

    companion object {

        private const val ARGS_TRAVEL_RESTRICTION_ENTRY = "ARGS_TRAVEL_RESTRICTION_ENTRY"

        /**
         * The only shown place that stores the entry point argument, and readEntryPointArgument
         * depends on it. The enum goes into the bundle as a Serializable.
         */
        fun newInstance(entryPoint: TravelRestrictionEntryPoint): CovidRestrictionFragment {
            val fragment = CovidRestrictionFragment()
            val args = Bundle()
            args.putSerializable(ARGS_TRAVEL_RESTRICTION_ENTRY, entryPoint)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keeps the content block and the not-found message mutually exclusive: true shows
     * destinationDetails and hides tvContentNotFound, false does the reverse.
     */
    private fun setDestinationVisible(visible: Boolean) {
        binding.destinationDetails.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvContentNotFound.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun hideKeyboard() {
        // Only hide the keyboard when a view currently has focus
        val view = binding.root.findFocus()
        if (view != null) {
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the focused view's window token. It runs from the loading-state observer just
            // before the fragment is popped.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Precondition: the fragment must be created through newInstance. The non-null cast throws if
     * the arguments or the entry are missing, and every method below reads this field.
     */
    private fun readEntryPointArgument() {
        travelRestrictionEntryPoint =
            arguments?.getSerializable(ARGS_TRAVEL_RESTRICTION_ENTRY) as TravelRestrictionEntryPoint
    }

    /**
     * Fills the nationality and destination labels from whichever view model the entry point uses.
     * It runs once from onCreateView and again on every arrival-airport change in EXPLORE, where
     * tvDestination is set by the arrival observer instead of here.
     */
    private fun bindEntryPointDetails() {
        when (travelRestrictionEntryPoint) {
            TravelRestrictionEntryPoint.EXPLORE -> {
                // Also true when getArrivalAirport itself returns null. Selecting a default
                // arrival makes the arrival observers in observeData fire and load content for it.
                if (sharedViewModel.getArrivalAirport()?.value == null) {
                    sharedViewModel.selectDefaultArrival()
                }
                // The nationality label changes only for a logged-in user with a non-empty profile
                // nationality, mapped to a country-title string resource. Otherwise it keeps its
                // current text.
                if (sharedViewModel.isUserLoggedIn()) {
                    val profile = sharedViewModel.profile
                    val nationality =
                        profile?.personalDetails?.nationality
                    if (!nationality.isNullOrEmpty()) {
                        binding.tvNationality.text = binding.root.context.getString(
                            PassengerUtils.getCountryTitleResId(
                                binding.root.context,
                                nationality
                            )
                        )
                    }
                }
            }
            TravelRestrictionEntryPoint.DEPARTING_FLIGHT -> {
                val searchInput: SearchFlightInputDomain? =
                    bookingDetailsViewModel.searchFlightInputMutable.value
                // DEPARTING takes the booking's origin airport, both here and for the load in
                // onCreateView, so tvDestination shows the origin airport in this mode.
                val originAirport: AirportsDomain? = searchInput?.originIata
                if (bookingDetailsViewModel.isUserLoggedIn()) {
                    val profile = bookingDetailsViewModel.profile
                    val nationality =
                        profile?.personalDetails?.nationality
                    if (!nationality.isNullOrEmpty()) {
                        binding.tvNationality.text = binding.root.context.getString(
                            PassengerUtils.getCountryTitleResId(
                                binding.root.context,
                                nationality
                            )
                        )
                    }
                }
                if (originAirport != null) {
                    // Builds "name, country code" and passes the airport code separately, with the
                    // colour black_light. For example, Changi / Singapore / SIN gives "Changi,
                    // Singapore SIN" with "SIN" as the passed code.
                    binding.tvDestination.setText(
                        PassengerUtils.highlightText(
                            requireContext().getColor(R.color.black_light),
                            "${originAirport.airportName}, ${originAirport.countryName} ${originAirport.airportCode}", originAirport.airportCode
                        ),
                        TextView.BufferType.SPANNABLE
                    )
                }
            }
            TravelRestrictionEntryPoint.RETURNING_FLIGHT -> {
                val searchInput: SearchFlightInputDomain? =
                    bookingDetailsViewModel.searchFlightInputMutable.value
                // RETURNING mirrors DEPARTING but uses the booking's destination airport.
                val destinationAirport: AirportsDomain? = searchInput?.destinationIata
                if (bookingDetailsViewModel.isUserLoggedIn()) {
                    val profile = bookingDetailsViewModel.profile
                    val nationality = profile?.personalDetails?.nationality
                    if (!nationality.isNullOrEmpty()) {
                        binding.tvNationality.text = binding.root.context.getString(
                            PassengerUtils.getCountryTitleResId(
                                binding.root.context,
                                nationality
                            )
                        )
                    }
                }
                if (destinationAirport != null) {
                    binding.tvDestination.setText(
                        PassengerUtils.highlightText(
                            requireContext().getColor(R.color.black_light),
                            "${destinationAirport.airportName}, ${destinationAirport.countryName} ${destinationAirport.airportCode}",
                            destinationAirport.airportCode
                        ),
                        TextView.BufferType.SPANNABLE
                    )
                }
            }
        }
    }

    /**
     * Opens the airport picker in the selection mode that matches the flight entry point, with 300
     * ms slide transitions. For EXPLORE neither branch matches and nothing happens; that case goes
     * through showExploreDestinations instead.
     */
    private fun showAirportList() {
        if (travelRestrictionEntryPoint == TravelRestrictionEntryPoint.DEPARTING_FLIGHT) {
            val airportListFragment =
                AirportListFragment.newInstance(AirportSelection.DEPARTING_TRAVEL_RESTRICTION)
            airportListFragment.enterTransition = Slide(Gravity.BOTTOM).apply {
                duration = 300
            }
            airportListFragment.exitTransition = Slide(Gravity.TOP).apply {
                duration = 300
            }

            (activity as BaseDaggerActivity)
                .addFragment(
                    airportListFragment,
                    R.id.layoutTravelRestrictionFragmentContainer,
                    false
                )
        } else if (travelRestrictionEntryPoint == TravelRestrictionEntryPoint.RETURNING_FLIGHT) {
            val airportListFragment =
                AirportListFragment.newInstance(AirportSelection.RETURNING_TRAVEL_RESTRICTION)
            airportListFragment.enterTransition = Slide(Gravity.BOTTOM).apply {
                duration = 300
            }
            airportListFragment.exitTransition = Slide(Gravity.TOP).apply {
                duration = 300
            }

            (activity as BaseDaggerActivity)
                .addFragment(
                    airportListFragment,
                    R.id.layoutTravelRestrictionFragmentContainer,
                    false
                )
        }
    }

    /**
     * Opens the explore destination picker. It resets locationStatus to NONE and starts fetching
     * the airport list only if departure airports are not loaded yet. It uses
     * layout_airport_list_container, not the travel-restriction container.
     */
    private fun showExploreDestinations() {
        sharedViewModel.locationStatus = LocationStatus.NONE
        if (sharedViewModel.getDepartureAirports()?.value == null) {
            sharedViewModel.fetchAirportList()
        }
        val airportListFragment =
            AirportListFragment.newInstance(AirportSelection.EXPLORE_DESTINATION)
        airportListFragment.enterTransition = Slide(Gravity.BOTTOM).apply { duration = 300 }
        airportListFragment.exitTransition = Slide(Gravity.TOP).apply { duration = 300 }

        (activity as BaseDaggerActivity).addFragment(
            airportListFragment, R.id.layout_airport_list_container,
            false
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Order matters: the binding must exist before the entry point is read and the view models
        // are taken, because bindEntryPointDetails and observeData both write to it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_covid_restriction,
            container,
            false
        )

        binding.viewModel = viewModel


        // Reads the app language from the "scoot" preferences under pref_selected_language. Only a
        // value containing zh changes the locale.
        val prefs = requireContext().getSharedPreferences("scoot", Context.MODE_PRIVATE)
        val currentLocale = prefs?.getString("pref_selected_language", "") ?: "en"

        if (currentLocale.contains("zh")) {
            locale = "zh_TW"
        }

        // Only when the fragment is recreated from saved state. The view model's showLoadingState
        // is called before any content load starts.
        if (savedInstanceState != null)
            viewModel.showLoadingState()

        readEntryPointArgument()
        // Initialises the one activity-scoped view model this entry point needs and starts the
        // first load. A missing airport or country code falls back to an empty country code.
        when (travelRestrictionEntryPoint) {
            TravelRestrictionEntryPoint.EXPLORE -> {
                sharedViewModel = ViewModelProvider(activity as FragmentActivity).get(
                    ScootViewModel::class.java
                )
                viewModel.loadTimaticContent(
                    sharedViewModel.getArrivalAirport()?.value?.countryCode ?: "",
                    locale = locale
                )
            }
            TravelRestrictionEntryPoint.RETURNING_FLIGHT -> {
                bookingDetailsViewModel =
                    ViewModelProvider(activity as FragmentActivity)[BookingDetailsViewModel::class.java]

                val searchInput: SearchFlightInputDomain? =
                    bookingDetailsViewModel.searchFlightInputMutable.value
                val destinationAirport: AirportsDomain? = searchInput?.destinationIata
                viewModel.loadTimaticContent(destinationAirport?.countryCode ?: "", locale = locale)
            }
            TravelRestrictionEntryPoint.DEPARTING_FLIGHT -> {
                bookingDetailsViewModel =
                    ViewModelProvider(activity as FragmentActivity)[BookingDetailsViewModel::class.java]
                val searchInput: SearchFlightInputDomain? =
                    bookingDetailsViewModel.searchFlightInputMutable.value
                val originAirport: AirportsDomain? = searchInput?.originIata
                viewModel.loadTimaticContent(originAirport?.countryCode ?: "", locale = locale)
            }
        }

        // Paired with openScootDrawer in the loading-state observer, which runs before this
        // fragment is popped.
        closeScootDrawer()

        // Must run after the when block above, since it reads the view model that block
        // initialised.
        bindEntryPointDetails()
        observeData()
        return binding.root
    }


    /**
     * Opens the nationality picker with the same transitions as the airport pickers. For EXPLORE
     * it goes into the explore container, and for the flight entries into the travel-restriction
     * container.
     */
    private fun showNationalityPicker() {
        val nationalityFragment = NationalityFragment.newInstance(travelRestrictionEntryPoint)
        nationalityFragment.enterTransition = Slide(Gravity.BOTTOM).apply {
            duration = 300
        }
        nationalityFragment.exitTransition = Slide(Gravity.TOP).apply {
            duration = 300
        }

        when (travelRestrictionEntryPoint) {
            TravelRestrictionEntryPoint.EXPLORE -> {
                (activity as BaseDaggerActivity).addFragment(
                    nationalityFragment,
                    R.id.layout_airport_list_container,
                    false
                )
            }
            else -> {
                (activity as BaseDaggerActivity).addFragment(
                    nationalityFragment,
                    R.id.layoutTravelRestrictionFragmentContainer,
                    false
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again on the next onCreateView.
     */
    private fun observeData() {
        if (travelRestrictionEntryPoint == TravelRestrictionEntryPoint.EXPLORE) {
            // On each arrival change it rewrites the destination label, hides the old content
            // block and reloads for the new country code. The block stays hidden until
            // showTravelRestrictions shows it again, or the error path shows tvContentNotFound.
            sharedViewModel.getArrivalAirport()
                ?.observe(viewLifecycleOwner, Observer { airport ->
                    binding.tvDestination.setText(
                        PassengerUtils.highlightText(
                            requireContext().getColor(R.color.black_light),
                            "${airport.airportName}, ${airport.countryName} ${airport.airportCode}",
                            airport.airportCode
                        ),
                        TextView.BufferType.SPANNABLE
                    )
                    binding.destinationDetails.visibility = View.GONE
                    viewModel.loadTimaticContent(airport.countryCode, locale = locale)
                })

            // A second observer on the same LiveData, registered after the first. On each change
            // the label update and the load request run before the labels are rebound.
            sharedViewModel.getArrivalAirport()?.observe(viewLifecycleOwner, Observer {
                bindEntryPointDetails()
            })
            // Writes the nationality value as it is, without the string-resource lookup that
            // bindEntryPointDetails does for the profile nationality.
            sharedViewModel.getNationality()?.observe(viewLifecycleOwner, Observer { nationality ->
                binding.tvNationality.text = nationality
            })
        } else {
            // For the flight entries, the nationality label follows passengerIdsUnused.
            bookingDetailsViewModel.passengerIdsUnused?.observe(
                viewLifecycleOwner,
                Observer { nationality ->
                    binding.tvNationality.text = nationality
                })

            if (travelRestrictionEntryPoint == TravelRestrictionEntryPoint.DEPARTING_FLIGHT) {

                // A null origin is ignored, so the last shown airport and content stay in place.
                bookingDetailsViewModel.originAirport
                    ?.observe(viewLifecycleOwner, Observer { airport ->
                        if (airport != null) {
                            binding.destinationDetails.visibility = View.GONE
                            viewModel.loadTimaticContent(airport.countryCode, locale = locale)
                            binding.tvDestination.setText(
                                PassengerUtils.highlightText(
                                    requireContext().getColor(R.color.black_light),
                                    "${airport.airportName}, ${airport.countryName} ${airport.airportCode}",
                                    airport.airportCode
                                ),
                                TextView.BufferType.SPANNABLE
                            )
                        }
                    })
            } else {
                // Same handling for the returning flight's destination airport.
                bookingDetailsViewModel.destinationAirport
                    ?.observe(viewLifecycleOwner, Observer { airport ->
                        if (airport != null) {
                            binding.destinationDetails.visibility = View.GONE
                            viewModel.loadTimaticContent(airport.countryCode, locale = locale)
                            binding.tvDestination.setText(
                                PassengerUtils.highlightText(
                                    requireContext().getColor(R.color.black_light),
                                    "${airport.airportName}, ${airport.countryName} ${airport.airportCode}",
                                    airport.airportCode
                                ),
                                TextView.BufferType.SPANNABLE
                            )
                        }
                    })
            }


        }

        // Reacts to any emitted value and ignores the value itself: it reopens the drawer, hides
        // the keyboard and pops the activity's fragment back stack at once.
        viewModel.getLoadingState().observe(viewLifecycleOwner, Observer { dismiss ->
            openScootDrawer()
            hideKeyboard()
            requireActivity().supportFragmentManager.popBackStackImmediate()
        })

        // Continue opens the destination picker for EXPLORE and the flight airport picker
        // otherwise.
        viewModel.getContinueEvent().observe(viewLifecycleOwner, Observer {

            if (travelRestrictionEntryPoint == TravelRestrictionEntryPoint.EXPLORE) {
                showExploreDestinations()
            } else {
                showAirportList()
            }
        })

        viewModel.getCancelEvent().observe(viewLifecycleOwner, Observer {
            showNationalityPicker()
        })

        // Toggles the loading overlay from the view model's Boolean loading state.
        viewModel.getLoading().observe(viewLifecycleOwner, Observer {
            binding.layoutLoading.visibility = if (it) View.VISIBLE else View.GONE
        })

        // On loaded content, it reports the country name and airport code for analytics through
        // postNavigation, then renders the sections.
        viewModel.getTimaticContent().observe(
            viewLifecycleOwner,
            EventUnhandledObserver { _timaticResponseDomain: TimaticResponseDomain ->
                val isExplore =
                    travelRestrictionEntryPoint == TravelRestrictionEntryPoint.EXPLORE
                // Null fields are reported as empty strings.
                var airport: AirportsDomain? = null
                if (isExplore) {
                    airport = sharedViewModel.getArrivalAirport()?.value
                    viewModel.postNavigation(
                        airport?.countryName ?: "",
                        airport?.airportCode ?: "",
                        isExplore
                    )
                } else {
                    val searchInput: SearchFlightInputDomain? =
                        bookingDetailsViewModel.searchFlightInputLive.value
                    airport =
                        if (travelRestrictionEntryPoint == TravelRestrictionEntryPoint.DEPARTING_FLIGHT) searchInput?.originIata else searchInput?.destinationIata

                    viewModel.postNavigation(
                        airport?.countryName ?: "",
                        airport?.airportCode ?: "",
                        isExplore
                    )
                    binding.destinationDetails.visibility = View.VISIBLE
                }

                // Runs for both branches and calls setDestinationVisible(true), so the content
                // block is shown even in EXPLORE.
                showTravelRestrictions(_timaticResponseDomain)

            })

        viewModel.getTimaticError().observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                // A failed load hides the content block and shows the not-found message.
                setDestinationVisible(false)
            }
        )

        // Each navigation event is consumed, and only a non-null result is sent to analytics.
        viewModel.getNavigationEvents()
            .observe(viewLifecycleOwner, Observer { covidRestrictionsScreen ->
                covidRestrictionsScreen?.consume()?.let {
                    scootAnalytics.trackEvent(
                        requireActivity(),
                        it
                    )
                }
            })
    }


    /**
     * Tracks only while the fragment is attached to an activity.
     */
    private fun trackScreen(screenName: String) {
        activity?.let {
            screenTracker.trackScreen(
                it,
                screenName
            )
        }
    }

    /**
     * Sets the update date and restriction level, then each of four sections is shown with its
     * header only when its text is non-empty, and otherwise both are hidden.
     */
    private fun showTravelRestrictions(_timaticResponseDomain: TimaticResponseDomain) {
        setDestinationVisible(true)
        // The update date is inserted exactly as the response gives it.
        binding.lastUpdatedDate.text =
            "Last update on ${_timaticResponseDomain.travelRegulations.updateDate}"
        binding.borderRestrictionsDesc.text =
            _timaticResponseDomain.travelRegulations.countryRestrictionLevel

        val entryRestrictionsDesc =
            _timaticResponseDomain.travelRegulations.countryGenericInfo.entryRestrictionExemptions

        if (entryRestrictionsDesc.isNotEmpty()) {
            binding.entryRestrictionsHeader.visibility = View.VISIBLE
            binding.entryRestrictionsDesc.apply {
                text = entryRestrictionsDesc.fromHtml()
                visibility = View.VISIBLE
                // The text is rendered from HTML, and LinkMovementMethod makes links in it respond
                // to taps. The other three sections do the same.
                movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            binding.entryRestrictionsHeader.visibility = View.GONE
            binding.entryRestrictionsDesc.visibility = View.GONE
        }


        val beforeYouFlyDesc =
            _timaticResponseDomain.travelRegulations.countryGenericInfo.whatToPrepare

        if (beforeYouFlyDesc.isNotEmpty()) {
            binding.beforeYouFlyHeader.visibility = View.VISIBLE
            binding.beforeYouFlyDesc.apply {
                visibility = View.VISIBLE
                text = beforeYouFlyDesc.fromHtml()
                movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            binding.beforeYouFlyHeader.visibility = View.GONE
            binding.beforeYouFlyDesc.visibility = View.GONE
        }

        val quarantineRequirements =
            _timaticResponseDomain.travelRegulations.countryGenericInfo.quarantineMeasures

        if (quarantineRequirements.isNotEmpty()) {
            binding.quarantineRequirementsHeader.visibility = View.VISIBLE
            binding.quarantineRequirementsDesc.apply {
                visibility = View.VISIBLE
                text = quarantineRequirements.fromHtml()
                movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            binding.quarantineRequirementsHeader.visibility = View.GONE
            binding.quarantineRequirementsDesc.visibility = View.GONE
        }

        val additionalRequirements =
            _timaticResponseDomain.travelRegulations.countryGenericInfo.additionalRequirement

        if (additionalRequirements.isNotEmpty()) {
            binding.additionalRequirementsHeader.visibility = View.VISIBLE
            binding.additionalRequirementsDesc.apply {
                visibility = View.VISIBLE
                text = additionalRequirements.fromHtml()
                movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            binding.additionalRequirementsHeader.visibility = View.GONE
            binding.additionalRequirementsDesc.visibility = View.GONE
        }

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a picker tracks the screen again.
        trackScreen(ScreenName.CovidAlert.name)
    }
}
