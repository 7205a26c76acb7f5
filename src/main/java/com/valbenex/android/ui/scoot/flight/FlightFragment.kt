/*
 * Runs the home flight-search screen: origin and destination fields, a return/one-way choice, a
 * promo code button, a carousel of upcoming flights, and a bottom sheet that pages between
 * announcements and inbox tabs. onCreateView inflates the binding, fetches ScootViewModel from the
 * activity, resets the search fields, sets up the tabs and then registers every observer, so
 * sharedViewModel has to be assigned before any helper that reads it runs. Selected airports, the
 * bottom sheet behavior and the unread counts live in the activity-scoped ScootViewModel.
 * FlightViewModel emits click, search and error events that this fragment turns into navigation
 * and view updates. Search and home deep links held by DeepLinkViewModel are applied once the
 * departure airport list arrives.
 */
package com.valbenex.android.ui.scoot.flight

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.analytics.event.FlightType
import com.valbenex.android.ui.DraggableFloatingActionButton
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogFragment
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.android.ui.scoot.ScreenSelection
import com.valbenex.android.ui.scoot.announcements.AnnouncementsFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportSelection
import com.valbenex.android.ui.scoot.inbox.InboxFragment
import com.valbenex.android.utils.url
import com.valbenex.domain.entity.AirportDomainType
import com.valbenex.domain.entity.AirportsDomain
import com.valbenex.domain.entity.UpcomingFlightsDomain
import com.valbenex.domain.util.TravelStyle
import com.valbenex.external.sharedPreference.ScootPreferences
import com.valbenex.android.analytics.event.EventAnnouncementsList
import com.valbenex.android.utils.ConfirmBookingDetailsActivityArgs
import com.valbenex.android.ui.scoot.DeepLinkViewModel
import com.valbenex.android.ui.base.events.EventObserver
import com.valbenex.android.utils.BookingDetailsActivityArgs
import com.valbenex.android.databinding.FragmentFlightBinding
import com.valbenex.android.analytics.event.EventInboxList
import com.valbenex.shared.util.PreferenceStorage
import com.valbenex.android.analytics.ScootAnalytics
import common.ScootLingoEvent
import app.core.PassengerUtils
import com.google.android.material.tabs.TabLayoutMediator
import app.core.dpToPx
import com.valbenex.android.utils.openFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.net.Uri
import com.valbenex.android.ui.base.ToolbarHost
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

/**
 * Implements OnCustomClickListener so that taps on the draggable viewScootLingo button arrive in
 * onClick.
 */
class FlightFragment : DaggerFragment(), DraggableFloatingActionButton.OnCustomClickListener {
    /**
     * Stores whether the ScootLingo button was closed and clears the saved promo code.
     */
    @Inject
    lateinit var scootPreferences: ScootPreferences

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Persists the announcement and inbox badge flags, so a badge survives until its tab is opened
     * while the sheet is expanded.
     */
    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    /**
     * Activity-scoped, so deep link URIs stored on the activity's view model are visible here.
     * handleDeepLink and handleAirportsDeepLink read them and then clear them.
     */
    private val deepLinkViewModel: DeepLinkViewModel by activityViewModels { viewModelFactory }

    /**
     * Fragment-scoped and created lazily on first access, which is the binding assignment in
     * onCreateView.
     */
    private val flightViewModel: FlightViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FlightViewModel::class.java)
    }
    private lateinit var binding: FragmentFlightBinding
    /**
     * Activity-scoped and assigned in onCreateView before resetSearchFields, which reads it
     * through updateSwitchFlightsEnabled.
     */
    private lateinit var sharedViewModel: ScootViewModel
    /**
     * Holds the subscription to the most recently opened promo code dialog; disposed in onDestroy.
     */
    private var subscription: Disposable? = null
    /**
     * TravelStyle code passed to the results screen. It is updated by onCreateView, by
     * travelStyleEvent and by both deep link handlers.
     */
    private var travelStyle: Int = 0
    private var tabMediator: TabLayoutMediator? = null
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * When true, the next time tab 0 (and for arrivalTracked, tab 1) is shown in an expanded sheet
     * it sends one analytics event. trackTabAnalytics clears the flag and resetTabsOnCollapse sets
     * it again, so each tab is tracked at most once per expansion.
     */
    private var departureTracked = true
    private var arrivalTracked = true

    companion object {
        /**
         * The ScreenSelection stored here is read back in onCreateView, which selects a tab or
         * opens ScootLingo.
         */
        fun newInstance(screenSelection: ScreenSelection): FlightFragment {
            val fragment = FlightFragment()
            val args = Bundle()
            args.putSerializable("ARG_TAB_SELECTION", screenSelection)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Launches the booking details activity with the current travelStyle. shareUrl stays empty
     * except when a search deep link passes its URI string.
     */
    fun openFlightResults(
        departure: AirportsDomain?,
        arrival: AirportsDomain?,
        shareUrl: String = ""
    ) {
        BookingDetailsActivityArgs(
            travelStyle,
            departure,
            arrival,
            shareUrl
        ).launch(requireActivity())
    }

    override fun getScreenName(): String {
        return ScreenName.Home.name
    }

    /**
     * The steps run in a set order: fields are reset, the return default is applied, tabs are
     * built and observers are registered before selectScreen touches the tabs and the sheet.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flight, container, false)

        binding.viewModel = flightViewModel
        binding.viewScootLingo.customClickListener = this
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ScootViewModel::class.java)

        // Clears both airport fields and the route flags, so a recreated view does not show stale
        // text before the observers deliver the stored airports.
        resetSearchFields()
        //as default, Return option is selected for Journey
        binding.rbReturn.isChecked = true
        // The field must match the checked radio button, because openFlightResults reads the field
        // and not the button.
        travelStyle = TravelStyle.RETURN.code
        setJourneyOption(
            getString(R.string.flight_search_journey_return),
            binding.rbReturn
        )
        // Load the airports if they have not been loaded yet
        if (sharedViewModel.getDepartureAirports()?.value == null) sharedViewModel.fetchAirportList()

        setupTabs()
        updateScootLingoVisibility()

        observeViewModel()
        // Runs after setupTabs, since selecting a tab and expanding the sheet both need the
        // mediator and the behavior stored on sharedViewModel.
        arguments?.getSerializable("ARG_TAB_SELECTION")?.let {
            selectScreen(it as ScreenSelection)
        }
        return binding.root
    }

    /**
     * Shown only while the feature flag is on and the user has not closed the button. Closing it
     * persists through scootLingoCloseEvent.
     */
    private fun updateScootLingoVisibility() {
        binding.viewScootLingo.visibility =
            if (flightViewModel.isScootLingoEnabled() && !scootPreferences.isScootLingoClosed) VISIBLE else GONE
    }

    /**
     * Stores the sheet's behavior on the shared view model so other code can expand it. The
     * callback is kept in a field so onDestroyView can detach it.
     */
    private fun setupTabs() {
        sharedViewModel.bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.bottomSheet)

        sharedViewModel.bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Alpha follows the slide only in its upper half. For example, an offset of 0.8
                // gives alpha 0.8, while below 0.5 the sheet keeps its last alpha, which collapse
                // sets to 0.5.
                if (slideOffset > 0.5f) {
                    bottomSheet.alpha = slideOffset
                }
            }

            // Expanded restores the indicator and processes the current tab, collapsed resets it,
            // and half-expanded only shows the indicator without clearing badges or tracking.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    restoreTabsOnExpand(bottomSheet)
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    resetTabsOnCollapse(bottomSheet)
                }
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    binding.tabs.setSelectedTabIndicatorColor(Color.BLACK)
                }
            }
        }.also { bottomSheetCallback = it })

        binding.viewPager.apply {
            // Swiping is off, so pages change only through tab selection or by setting currentItem
            // in code.
            isUserInputEnabled = false
            adapter = TabsPagerAdapter(requireActivity(), this@FlightFragment)
            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        }

        // autoRefresh is false, so titles are set once when attached. Position 0 is announcements
        // and any other position is inbox, matching TabsPagerAdapter.
        tabMediator = TabLayoutMediator(
            binding.tabs, binding.viewPager, false
        ) { tab, position ->
            tab.text =
                if (position == 0)
                    getString(R.string.flight_search_announcements)
                else getString(R.string.flight_search_inbox)
        }.also { mediator -> mediator.attach() }
        // Starts in the collapsed look: transparent indicator, page 0 and both tracking flags set.
        // No view is passed, so the sheet's alpha is left as it is.
        resetTabsOnCollapse()

        // Clicking any tab expands the bottom sheet
        (binding.tabs.getChildAt(0) as LinearLayout).apply {
            for (i in 0 until childCount) {
                getChildAt(i).onClick { expandBottomSheet() }
            }
        }

        // Badges start from the persisted flags, before the observers deliver live values.
        updateTabBadge(0, preferenceStorage.showAnnouncementBadge)
        updateTabBadge(1, preferenceStorage.showInboxBadge)
    }

    /**
     * Rebuilds the adapter on every emission. Turning off clipping lets the neighbouring cards
     * show beside the current one, and two offscreen pages keep both neighbours laid out.
     */
    private fun showUpcomingFlights(upcomingFlights: List<UpcomingFlightsDomain>) {
        binding.pager.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 2

            // Density-dependent pixel values for the peek offset and the gap between cards, passed
            // to the transformer.
            val offsetPx = 22.dpToPx()
            val pageMarginPx = 8.dpToPx()
            setPageTransformer(PageOffsetTransformer(offsetPx, pageMarginPx))
            adapter = UpcomingFlightsAdapter(flightViewModel).apply {
                submitList(
                    upcomingFlights
                )
            }
        }
        binding.dotsIndicator.setViewPager2(binding.pager)
    }

    /**
     * Acts only from the collapsed state. A half-expanded or expanded sheet is left unchanged.
     */
    private fun expandBottomSheet() {
        sharedViewModel.bottomSheetBehavior?.apply {
            if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                sharedViewModel.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Shifts each page toward the centre by its position times (2 × offset + margin). With 22dp
     * and 8dp the step is 52dp, so the next page, at position 1, moves 52dp left in LTR and its
     * edge shows beside the current card. It expects page.parent.parent to be the ViewPager2.
     */
    private class PageOffsetTransformer(private val offsetPx: Int, private val pageMarginPx: Int) :
        ViewPager2.PageTransformer {

        override fun transformPage(page: View, position: Float) {
            val viewPager = page.parent.parent as ViewPager2
            val totalOffsetPx = (offsetPx * 2 + pageMarginPx)
            val offset = position * -totalOffsetPx
            // In right-to-left layouts pages run the other way, so the shift is mirrored.
            if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        }
    }

    /**
     * ANNOUNCEMENT and INBOX select their tab, expand the sheet and force full opacity.
     * SCOOTOLINGO only asks the view model to open ScootLingo and leaves the sheet alone. Every
     * other value does nothing.
     */
    private fun selectScreen(screenSelection: ScreenSelection) {
        when (screenSelection) {
            ScreenSelection.ANNOUNCEMENT ->
                binding.tabs.selectTab(binding.tabs.getTabAt(0))
            ScreenSelection.INBOX ->
                binding.tabs.selectTab(binding.tabs.getTabAt(1))
            ScreenSelection.SCOOTOLINGO -> {
                flightViewModel.onScootLingoClicked()
                return
            }
            else -> return
        }
        expandBottomSheet()
        binding.bottomSheet.alpha = 1.0f
    }

    /**
     * Reads the tab's (first, second) count pair, sends it, and then zeroes the first value while
     * keeping the second. For example, (3, 10) is sent as is and stored back as (0, 10). The flag
     * is cleared even when the pair is null, so no event is sent for that tab until the next
     * collapse.
     */
    private fun trackTabAnalytics(position: Int) {
        if (position == 0 && departureTracked) {
            departureTracked = false
            val event = sharedViewModel.getAnnouncementCounts().value
            if (event != null) {
                scootAnalytics.trackEvent(
                    requireActivity(), EventAnnouncementsList(
                        event.first,
                        event.second
                    )
                )
                sharedViewModel.getAnnouncementCounts().value = Pair(0, event.second)
            }
        } else if (position == 1 && arrivalTracked) {
            arrivalTracked = false
            val event = sharedViewModel.getInboxCounts().value
            if (event != null) {
                scootAnalytics.trackEvent(
                    requireActivity(), EventInboxList(
                        event.first,
                        event.second
                    )
                )
                sharedViewModel.getInboxCounts().value = Pair(0, event.second)
            }
        }
    }

    /**
     * Acts only while the sheet is expanded. Page changes made while collapsed, such as
     * resetTabsOnCollapse moving to page 0, keep their badge and skip tracking.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val behaviour = sharedViewModel.bottomSheetBehavior
            if (behaviour?.state == BottomSheetBehavior.STATE_EXPANDED) {
                updateTabBadge(position, false)
                dismissTabHintOf(position)
                trackTabAnalytics(position)
            }
        }
    }

    /**
     * Picking a departure resets the location status and clears both fields, since any old
     * destination may not fit the new origin, and it fetches airports if they are missing. Picking
     * an arrival reloads the destination list.
     */
    private fun showAirportList(selection: AirportSelection) {
        val airportSelection = selection
        if (airportSelection == AirportSelection.DEPARTURE) {
            sharedViewModel.locationStatus = LocationStatus.NONE

            resetSearchFields()
            if (sharedViewModel.getDepartureAirports()?.value == null) {
                sharedViewModel.fetchAirportList()
            }
        } else {
            sharedViewModel.fetchDestinations()
        }

        val airportListFragment = AirportListFragment.newInstance(airportSelection)
        airportListFragment.apply {
            // The list slides in from the bottom and leaves toward the top, and it is added to the
            // back stack so Back closes it.
            val slideInBottom = Slide(Gravity.BOTTOM).apply { setDuration(300) }
            this.enterTransition = slideInBottom

            val slideInTop = Slide(Gravity.TOP).apply { setDuration(300) }
            this.returnTransition = slideInTop
        }

        // Uses the activity's fragment manager. If the fragment is detached, the safe calls skip
        // the transaction.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.layout_airport_list_container, airportListFragment)
            ?.addToBackStack(null)
            ?.commit()
    }


    /**
     * Registered once per view with viewLifecycleOwner, so every observer is dropped when the view
     * is destroyed.
     */
    private fun observeViewModel() {

        // True persists and shows the badge. False hides it only when the persisted flag is
        // already false, so a stored badge outlives a false emission until dismissTabHintOf clears
        // it.
        sharedViewModel.hasNewAnnouncements().observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    preferenceStorage.showAnnouncementBadge = it
                    updateTabBadge(0, it)
                }
                if (!(preferenceStorage.showAnnouncementBadge)) {
                    updateTabBadge(0, it)
                }
            }
        }
        // Same rule as announcements, applied to the inbox tab and its persisted flag.
        sharedViewModel.hasNewInbox().observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    preferenceStorage.showInboxBadge = it
                    updateTabBadge(1, it)
                }
                if (!(preferenceStorage.showInboxBadge)) {
                    updateTabBadge(1, it)
                }
            }
        }

        // Deep links are applied when the airport list arrives, because their codes are looked up
        // in that list. Only non-null, non-empty URIs count, and each handler clears its URI so
        // later emissions do not apply it again.
        sharedViewModel.getDepartureAirports()?.observe(viewLifecycleOwner) { airportList ->
            if (deepLinkViewModel.searchDeepLink.value.let { it != null && it != Uri.EMPTY }) {
                handleDeepLink(airportList)
            }
            if (deepLinkViewModel.homeDeepLink.value.let { it != null && it != Uri.EMPTY }) {
                handleAirportsDeepLink(airportList)
            }
        }

        // Both radio buttons are refreshed so their alpha matches whichever is checked. Codes
        // other than the two styles are only stored.
        flightViewModel.travelStyleEvent.observe(viewLifecycleOwner) {
            it?.let {
                travelStyle = it
            }
            when (it) {
                TravelStyle.RETURN.code -> {
                    setJourneyOption(
                        getString(R.string.flight_search_journey_return),
                        binding.rbReturn
                    )
                    setJourneyOption(
                        getString(R.string.flight_search_journey_single),
                        binding.rbOneway
                    )
                }
                TravelStyle.ONEWAY.code -> {
                    setJourneyOption(
                        getString(R.string.flight_search_journey_single),
                        binding.rbOneway
                    )
                    setJourneyOption(
                        getString(R.string.flight_search_journey_return),
                        binding.rbReturn
                    )
                }
            }
        }

        // The host activity must implement ToolbarHost, or the cast throws ClassCastException.
        flightViewModel.departureClickEvent.observe(viewLifecycleOwner) {
            showAirportList(
                AirportSelection.DEPARTURE
            )
            (requireActivity() as ToolbarHost).hideBottomNavigation()
        }

        flightViewModel.arrivalClickEvent.observe(viewLifecycleOwner) {
            showAirportList(
                AirportSelection.ARRIVAL
            )
            (requireActivity() as ToolbarHost).hideBottomNavigation()
        }

        // Each click opens a new dialog and replaces subscription with one to its promo code
        // stream. An empty or null code restores the default title and hides the clear button.
        flightViewModel.promoCodeClickEvent.observe(viewLifecycleOwner) {
            val promoCodeDialog = PromoCodeDialogFragment.getInstance().apply {
                openFragment(this@FlightFragment.activity?.supportFragmentManager, this.tag)
            }
            subscription =
                    promoCodeDialog.promoCodeObservable.subscribe {
                        if (it.isNullOrEmpty()) {
                            binding.btnPromoCode.text =
                                getString(R.string.flight_search_promocode_title)
                            binding.btnPromoClear.visibility = GONE
                        } else {
                            binding.btnPromoClear.visibility = VISIBLE
                            binding.btnPromoCode.text = it
                        }
                    }
        }

        // Clears the stored code and returns the button to its default title.
        flightViewModel.promoCodeClearEvent.observe(viewLifecycleOwner) {
            scootPreferences.clearPromoCode()
            binding.btnPromoCode.text =
                getString(R.string.flight_search_promocode_title)
            binding.btnPromoClear.visibility = GONE
        }

        // Uses the two airports currently held on the shared view model, either of which may be
        // null.
        flightViewModel.searchFlightsEvent.observe(viewLifecycleOwner) {
            openFlightResults(
                sharedViewModel.getDepartureAirport()?.value,
                sharedViewModel.getArrivalAirportName()?.value
            )
        }

        flightViewModel.expandBottomSheetEvent.observe(viewLifecycleOwner) {
            expandBottomSheet()
        }

        flightViewModel.isBusy.observe(viewLifecycleOwner) {
            showBusy(it)
        }

        // EventObserver delivers each error once. Errors that showError cannot handle end in a
        // generic long toast.
        flightViewModel.error.observe(viewLifecycleOwner, EventObserver {
            it?.let {
                showError(
                    it,
                    binding.root,
                    onUnhandledCallback = {
                        Toast.makeText(requireContext(), "Api error", Toast.LENGTH_LONG).show()
                    }
                )
            }
        })

        flightViewModel.scootLingoCloseEvent.observe(viewLifecycleOwner) {
            scootPreferences.isScootLingoClosed = true
            updateScootLingoVisibility()
        }

        // Sends the analytics event, then opens the URL built from the string resource with the
        // returned token.
        flightViewModel.scootLingoResponse.observe(viewLifecycleOwner, EventObserver {
            scootAnalytics.trackEvent(requireActivity(), ScootLingoEvent("Home"))
            requireContext().url(
                getString(R.string.scoot_lingo_url, "https://portal.example/?", it.token)
            )
        })

        flightViewModel.scootLingoError.observe(viewLifecycleOwner, EventObserver {
            requireContext().url(getString(R.string.scoot_lingo_error_url))
        })

        // Swaps the current arrival and departure, only when both are set. Route validation is
        // switched on so the arrival observer checks the new pair. If both airports are LOCATION
        // type, the destination status wins because it is assigned last.
        flightViewModel.switchFlightsEvent.observe(viewLifecycleOwner) {
            val departure = sharedViewModel.getArrivalAirportName()?.value
            val arrival = sharedViewModel.getDepartureAirport()?.value
            if (departure != null && arrival != null) {
                flightViewModel.setValidateRoute(true)
                if (departure.type == AirportDomainType.LOCATION) {
                    sharedViewModel.locationStatus = LocationStatus.LOCATION_ORIGIN_SELECTED
                }
                if (arrival.type == AirportDomainType.LOCATION) {
                    sharedViewModel.locationStatus = LocationStatus.LOCATION_DESTINATION_SELECTED
                }
                sharedViewModel.setDepartureAirport(departure)
                sharedViewModel.setDestinationAirport(arrival)
            }
        }

        // A set departure shows "name code" with the code highlighted and unlocks the destination
        // field. A null departure clears the field, locks the destination and hides the next
        // button.
        sharedViewModel.getDepartureAirport()?.observe(viewLifecycleOwner) { airport ->
            airport?.let {
                val formattedData = "${it.airportName} ${it.airportCode}"
                binding.etOriginFlight.setText(
                    PassengerUtils.highlightText(requireContext().getColor(R.color.black_light), formattedData, it.airportCode),
                    TextView.BufferType.SPANNABLE
                )
                binding.etDestinationFlight.isEnabled = true
            }
            airport ?: run {
                binding.etOriginFlight.text = ""
                binding.etDestinationFlight.isEnabled = false
                flightViewModel.isNextBtnVisible.set(false)
            }
            updateSwitchFlightsEnabled()
        }

        // The padding is captured before any background swap, because setting a background
        // drawable can replace the view's padding.
        sharedViewModel.getArrivalAirportName()?.observe(viewLifecycleOwner) { airport ->
            val origin = airport
            var paddingLeft = binding.etDestinationFlight.paddingLeft
            var paddingTop = binding.etDestinationFlight.paddingTop
            var paddingRight = binding.etDestinationFlight.paddingRight
            var paddingBottom = binding.etDestinationFlight.paddingBottom

            origin?.let {
                flightViewModel.setRouteValid(true)
                val destination = sharedViewModel.getDepartureAirport()?.value
                val departure = sharedViewModel.getArrivalAirportName()?.value
                // The style is read from the radio button here, not from the travelStyle field.
                val travelStyle = if (binding.rbOneway.isChecked) TravelStyle.ONEWAY.code
                else TravelStyle.RETURN.code

                //Reset default stroke and color
                val formattedData = "${it.airportName} ${it.airportCode}"
                binding.etDestinationFlight.setText(
                    PassengerUtils.highlightText(requireContext().getColor(R.color.black_light), formattedData, it.airportCode),
                    TextView.BufferType.SPANNABLE
                )
                binding.etDestinationFlight.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.selector_edittext_bottom_line)
                binding.etDestinationFlight.textColor = ContextCompat.getColor(requireContext(), R.color.black)
                // Validation runs only after switchFlightsEvent has turned it on, and
                // resetSearchFields turns it off again. For example, a departure whose
                // destinationsDomain holds [A, B] paired with arrival C marks the route invalid
                // and shows the field in red.
                if (flightViewModel.shouldValidateRoute()) {
                    // Mark the destination as invalid when the origin does not serve it
                    if (!destination!!.destinationsDomain.contains(departure!!.airportCode)) {
                        flightViewModel.setRouteValid(false)
                        binding.etDestinationFlight.textColor = ContextCompat.getColor(requireContext(), R.color.red)
                        binding.etDestinationFlight.setText(
                            PassengerUtils.highlightText(requireContext().getColor(R.color.red), formattedData, it.airportCode),
                            TextView.BufferType.SPANNABLE
                        )
                        binding.etDestinationFlight.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.et_bg_error)
                    }
                }

                // Passes the departure code, the arrival code and the style, so the view model can
                // act on the complete selection.
                flightViewModel.onAirportsSelected(
                    destination?.airportCode,
                    it.airportCode,
                    travelStyle
                )
                updateSwitchFlightsEnabled()
            }
            // A cleared arrival empties the field, hides the next button and restores the normal
            // underline.
            airport ?: run {
                binding.etDestinationFlight.text = ""
                flightViewModel.isNextBtnVisible.set(false)
                binding.etDestinationFlight.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.selector_edittext_bottom_line)
            }
            // Restore the padding after the background has been replaced
            binding.etDestinationFlight.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            updateSwitchFlightsEnabled()
        }

        // Each analytics event is sent at most once, because getContentIfNotHandled returns null
        // after the first read.
        flightViewModel.analyticsEvent.observe(viewLifecycleOwner) {
            it?.let {
                it.getContentIfNotHandled()?.let { event ->
                    scootAnalytics.trackEvent(requireActivity(), event)
                }
            }
        }

        // For bookings with more than one journey, the tapped journey is matched against the first
        // journey's departure and arrival: a match gives index 0 and anything else gives 1. For
        // example, tapping the Y→X leg of an X→Y return booking selects 1.
        flightViewModel.upcomingFlightClickEvent.observe(viewLifecycleOwner) {
            it?.let {
                it.getContentIfNotHandled()?.let { journeyFare ->
                    val booking = journeyFare.booking
                    if (booking.journeys.size > 1) {
                        val departure = journeyFare.journey
                        val selectedIndex =
                            if (booking.journeys.first().departure == departure.departure &&
                                booking.journeys.first().arrival == departure.arrival
                            ) 0 else 1
                        journeyFare.selectedJourneyIndex = selectedIndex
                    }
                    val bookingDetailIntent = ConfirmBookingDetailsActivityArgs(
                        bookingDetails = booking,
                        isNavigationFromMyTrip = true,
                        isFromUpcomingFlights = journeyFare
                    )

                    startActivity(bookingDetailIntent.intent(requireActivity()))
                }
            }
        }

        // Keeps only flights departing within 4320 minutes (72 hours) and caps the carousel at 10.
        // The dots are hidden for exactly one card, and the section is hidden when the filter
        // leaves none.
        sharedViewModel.getUpcomingFlights().observe(viewLifecycleOwner, Observer { flights ->
            if (!flights.isNullOrEmpty()) {
                //filter only get the 3 days from current ahead
                val upcomingFlightsFiltered =
                    flights.filter { flight ->
                        flight.journey.minutesToDeparture <= 4320
                    }
                binding.dotsIndicator.visibility = if (upcomingFlightsFiltered.size == 1) GONE else VISIBLE
                binding.layoutUpcomingFlights.visibility = if (upcomingFlightsFiltered.isEmpty()) GONE else VISIBLE
                showUpcomingFlights(upcomingFlightsFiltered.take(10))
                updateScootLingoVisibility()
            } else {
                binding.layoutUpcomingFlights.visibility = GONE
            }
        })
    }

    /**
     * Applies the promo text to the button only and sets the journey type; flightType is compared
     * case-insensitively, and a missing value means return. Codes not found in the list set a null
     * airport. The URI is cleared before results open, and results open only when both from and to
     * are present, even if a lookup failed.
     */
    private fun handleDeepLink(airports: List<AirportsDomain>) {
        var departure: AirportsDomain? = null
        var arrival: AirportsDomain? = null

        val uri = deepLinkViewModel.searchDeepLink.value ?: return
        val origin = uri.getQueryParameter("from") ?: ""
        val destination = uri.getQueryParameter("to") ?: ""
        val promoCode = uri.getQueryParameter("promo") ?: ""
        val flightType = uri.getQueryParameter("flightType")

        if (promoCode.isNotEmpty()) {
            binding.btnPromoClear.visibility = VISIBLE
            binding.btnPromoCode.text = promoCode
        } else {
            binding.btnPromoCode.text = getString(R.string.flight_search_promocode_title)
            binding.btnPromoClear.visibility = GONE
        }

        if (flightType.equals(FlightType.OneWay.name, true)) {
            travelStyle = TravelStyle.ONEWAY.code
            binding.rbOneway.isChecked = true
            flightViewModel.onJourneyOptionChecked(
                checkedId = R.id.rb_oneway
            )
        } else {
            travelStyle = TravelStyle.RETURN.code
            binding.rbReturn.isChecked = true
            flightViewModel.onJourneyOptionChecked(
                checkedId = R.id.rb_return
            )
        }

        if (origin.isNotEmpty()) {
            departure = airports
                .find {
                    it.airportCode == origin
                }
            sharedViewModel.setDepartureAirport(departure)
        }

        if (destination.isNotEmpty()) {
            arrival = airports
                .find {
                    it.airportCode == destination
                }
            sharedViewModel.setDestinationAirport(arrival)
        }

        deepLinkViewModel.clearSearchData()
        if (origin.isNotEmpty() && destination.isNotEmpty()) {
            openFlightResults(
                departure = departure,
                arrival = arrival,
                shareUrl = uri.toString()
            )
        }
    }

    /**
     * Same parameter handling as the search deep link, but it only fills the form and never opens
     * results.
     */
    private fun handleAirportsDeepLink(airports: List<AirportsDomain>) {
        val uri = deepLinkViewModel.homeDeepLink.value ?: return
        val origin = uri.getQueryParameter("from") ?: ""
        val destination = uri.getQueryParameter("to") ?: ""
        val promoCode = uri.getQueryParameter("promo") ?: ""
        val flightType = uri.getQueryParameter("flightType")

        if (promoCode.isNotEmpty()) {
            binding.btnPromoClear.visibility = VISIBLE
            binding.btnPromoCode.text = promoCode
        } else {
            binding.btnPromoCode.text = getString(R.string.flight_search_promocode_title)
            binding.btnPromoClear.visibility = GONE
        }

        if (flightType.equals(FlightType.OneWay.name, true)) {
            travelStyle = TravelStyle.ONEWAY.code
            binding.rbOneway.isChecked = true
            flightViewModel.onJourneyOptionChecked(
                checkedId = R.id.rb_oneway
            )
        } else {
            travelStyle = TravelStyle.RETURN.code
            binding.rbReturn.isChecked = true
            flightViewModel.onJourneyOptionChecked(
                checkedId = R.id.rb_return
            )
        }

        if (origin.isNotEmpty()) {
            sharedViewModel.setDepartureAirport(
                airports
                    .find {
                        it.airportCode == origin
                    }
            )
        }

        if (destination.isNotEmpty()) {
            sharedViewModel.setDestinationAirport(
                airports
                    .find {
                        it.airportCode == destination
                    }
            )
        }

        deepLinkViewModel.clearHomeData()
    }

    /**
     * Fires on every resume, including returns from the airport list and from the results
     * activity.
     */
    override fun onResume() {
        super.onResume()
        flightViewModel.resumeEvent.call()
    }

    /**
     * The destination stays disabled until a departure is chosen. Route validation is switched off
     * and the route is marked valid, so the next arrival shows without an error.
     */
    private fun resetSearchFields() {
        binding.etDestinationFlight.isEnabled = false
        binding.etOriginFlight.text = ""
        binding.etDestinationFlight.text = ""
        // The check runs against the texts after they have been cleared.
        updateSwitchFlightsEnabled()
        flightViewModel.setValidateRoute(false)
        flightViewModel.setRouteValid(true)

        val paddingLeft = binding.etDestinationFlight.paddingLeft
        val paddingTop = binding.etDestinationFlight.paddingTop
        val paddingRight = binding.etDestinationFlight.paddingRight
        val paddingBottom = binding.etDestinationFlight.paddingBottom
        binding.etDestinationFlight.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.selector_edittext_bottom_line)
        binding.etDestinationFlight.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    /**
     * Starts disabled, then enables the button when both fields have text. The view model flag is
     * raised, and the current arrival pushed as the switch destination, only when canSwitchFlights
     * also agrees.
     */
    private fun updateSwitchFlightsEnabled() {
        binding.switchFlights.isEnabled = false
        flightViewModel.switchFlightsEnabled.value = false
        if (
            !binding.etOriginFlight.text.isNullOrBlank()
            && !binding.etDestinationFlight.text.isNullOrBlank()
        ) {
            binding.switchFlights.isEnabled = true
            if (flightViewModel.canSwitchFlights()) {
                flightViewModel.switchFlightsEnabled.value = true
                sharedViewModel.updateSwitchDestination(sharedViewModel.getArrivalAirportName()?.value)
            }
        }
    }

    /**
     * Two fixed pages. Because the adapter is built from the fragment, the page fragments are tied
     * to this fragment's lifecycle.
     */
    private class TabsPagerAdapter(activity: FragmentActivity, fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment =
            if (position == 0) AnnouncementsFragment() else InboxFragment()
    }

    /**
     * A checked button shows at full alpha and an unchecked one at half. The welcome title is also
     * reset here: the guest text, or for a logged-in profile with both names, the first name plus
     * last initial, so "Ann Lee" becomes "Ann L".
     */
    private fun setJourneyOption(textTrip: String, rbButton: RadioButton) {
        rbButton.alpha = if (rbButton.isChecked) 1.0f else 0.5f
        rbButton.text = textTrip

        binding.welcomeTitle.text = requireContext().getString(R.string.flight_search_welcome_guest)
        if (sharedViewModel.isLoggedIn()) {
            sharedViewModel.getProfile().let {
                val firstName = it?.personalDetails?.firstName
                val lastLettersName = it?.personalDetails?.lastName?.firstOrNull()?.toString()
                if (!firstName.isNullOrBlank() && !lastLettersName.isNullOrBlank()) {
                    binding.welcomeTitle.text = String.format(
                        requireContext().getString(
                            R.string.flight_search_welcome_insider
                        ),
                        "$firstName $lastLettersName"
                    )
                }
            }
        }
    }

    /**
     * Disposed here rather than in onDestroyView, so a dialog still open across a view recreation
     * keeps its subscription.
     */
    override fun onDestroy() {
        subscription?.dispose()
        super.onDestroy()
    }

    /**
     * Detaches the callback so it does not keep the old binding alive once the view is gone.
     */
    override fun onDestroyView() {
        val behavior = BottomSheetBehavior.from<View>(binding.bottomSheet)
        bottomSheetCallback?.let { behavior.removeBottomSheetCallback(it) }
        bottomSheetCallback = null
        // A FlightFragment replacing this one may have stored its own sheet already.
        if (sharedViewModel.bottomSheetBehavior === behavior) sharedViewModel.bottomSheetBehavior = null
        super.onDestroyView()
    }

    /**
     * Creates the badge on first use. The same offsets are reapplied every time the visibility
     * changes.
     */
    private fun updateTabBadge(index: Int, hasUnreadItems: Boolean) {
        binding.tabs.getTabAt(index)?.orCreateBadge?.apply {
            isVisible = hasUnreadItems
            horizontalOffset = (-4).dpToPx()
            verticalOffset = 4.dpToPx()
        }
    }

    /**
     * Clears both the live flag and the persisted flag for the tab, so the badge stays hidden
     * after a restart.
     */
    private fun dismissTabHintOf(position: Int) {
        when (position) {
            0 -> {
                sharedViewModel.getNewAnnouncementsFlag().value = false
                preferenceStorage.showAnnouncementBadge = false
            }
            1 -> {
                sharedViewModel.getNewInboxFlag().value = false
                preferenceStorage.showInboxBadge = false
            }
            else -> return
        }
    }

    /**
     * Also used for the initial state. Going back to page 0 means every expansion starts on
     * announcements unless a tab is picked.
     */
    private fun resetTabsOnCollapse(view: View? = null) {
        departureTracked = true
        arrivalTracked = true
        view?.apply { this.alpha = 0.5f }
        binding.tabs.setSelectedTabIndicatorColor(Color.TRANSPARENT)
        binding.viewPager.currentItem = 0
    }

    /**
     * Does the same work as the page change callback, for the page already shown when the sheet
     * finishes expanding.
     */
    private fun restoreTabsOnExpand(view: View) {
        val position = binding.viewPager.currentItem
        view.alpha = 1.0f
        binding.tabs.setSelectedTabIndicatorColor(Color.BLACK)
        updateTabBadge(position, false)
        dismissTabHintOf(position)
        trackTabAnalytics(position)
    }

    /**
     * Any tap on the draggable button opens ScootLingo, regardless of the view passed in.
     */
    override fun onClick(view: View?) {
        flightViewModel.onScootLingoClicked()
    }
}
