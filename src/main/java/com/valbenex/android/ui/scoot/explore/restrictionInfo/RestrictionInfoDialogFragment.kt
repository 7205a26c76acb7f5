/*
 * Shows a bottom sheet summarising travel rules for the route between the departure and arrival
 * airports held in the activity-scoped ScootViewModel. onCreateView binds the layout, fetches both
 * view models, registers observers, then fills the UI from the shared airport selection. Up to
 * five matching confirmed flights are paged in a ViewPager2 whose neighbouring pages peek in.
 * Choosing a flight opens booking details, and the advisory link opens the COVID restriction
 * screen in the host activity; both paths dismiss this sheet.
 */
package com.valbenex.android.ui.scoot.explore.restrictionInfo

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import androidx.viewpager2.widget.ViewPager2
import app.core.CustomTabLauncher
import com.valbenex.android.ui.scoot.explore.ExploreViewModel
import app.core.PassengerUtils
import com.valbenex.android.ui.scoot.explore.UpcomingFlightsAdapter
import app.core.dpToPx
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import app.core.BottomsheetLayoutRestrictionInfoBinding
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.android.ui.scoot.covidRestriction.CovidRestrictionFragment
import com.valbenex.android.ui.scoot.covidRestriction.TravelRestrictionEntryPoint
import com.valbenex.domain.entity.UpcomingFlightsDomain
import com.valbenex.external.network.global.BorderRestrictionsEnum
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Always opened fully expanded; it reads its data from the activity's ScootViewModel rather than
 * from arguments.
 */
class RestrictionInfoDialogFragment : DaggerBottomSheetDialogFragment() {

    companion object {
        fun newInstance() = RestrictionInfoDialogFragment()
    }

    /**
     * Scoped to this fragment and built through the injected factory; it is first created when
     * onCreateView assigns it to the binding.
     */
    private val viewModel: ExploreViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ExploreViewModel::class.java)
    }

    private lateinit var binding: BottomsheetLayoutRestrictionInfoBinding
    /**
     * Taken from the activity's ViewModelProvider, so it holds the same airport selection and
     * flight data as other screens of that activity; it must be set before setupUi reads it.
     */
    private lateinit var sharedViewModel: ScootViewModel

    override fun getScreenName() = ScreenName.ExploreDrawer.name

    private fun getStringRes(resId: Int): String = getString(resId)

    var customTabLauncher: CustomTabLauncher? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This listener runs on every global layout pass, so each relayout forces the sheet back
        // to expanded with no peek height.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The cast is nullable so a call after the dialog is gone yields null instead of
                // throwing; the sheet view is then not found and nothing changes.
                val bottomSheetDialog = dialog as BottomSheetDialog?
                val bottomSheet =
                    bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = 0
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_layout_restriction_info,
            container,
            false
        )
        binding.viewModel = viewModel
        // Must precede setupUi, which reads this lateinit field straight away.
        sharedViewModel = ViewModelProvider(activity as FragmentActivity).get(ScootViewModel::class.java)

        observeViewModel()
        setupUi()

        return binding.root
    }

    private fun setupPager(list: List<UpcomingFlightsDomain>) {
        binding.pager.run {
            clipToPadding = false
            clipChildren = false
            // Keeping two pages on each side attached lets the neighbours be laid out and
            // translated into view before they are swiped to.
            offscreenPageLimit = 2
            val nextItemVisibleOffset = 8.dpToPx()
            val currentItemHorizontalMargin = 22.dpToPx()
            // With these values each page shifts by 2 × 22dp + 8dp = 52dp per position, so the
            // next card shows 8dp past the current card's 22dp margins.
            setPageTransformer(PageOffsetTransformer(currentItemHorizontalMargin, nextItemVisibleOffset))
            adapter = UpcomingFlightsAdapter(viewModel).apply { setItems(list) }
            binding.dotsIndicator.setViewPager2(this)
        }
    }

    /**
     * Pulls each page toward the current one by a fixed step per position, letting neighbouring
     * cards peek in at the edges.
     */
    private class PageOffsetTransformer(
        private val outerOffset: Int,
        private val innerOffset: Int,
    ) : ViewPager2.PageTransformer {

        override fun transformPage(page: View, position: Float) {
            // Relies on ViewPager2 hosting pages inside its inner RecyclerView, so a page's
            // grandparent is the pager itself.
            val currentView = page.parent.parent as ViewPager2
            // Position 0 is the centred page and ±1 its neighbours; e.g. with a 52dp step,
            // position 1 gives −52dp, moving the next page left over the gap.
            val offset = position * -(2 * outerOffset + innerOffset)
            // In right-to-left layouts the pages run the other way, so the shift is mirrored.
            if (ViewCompat.getLayoutDirection(currentView) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        }
    }

    private fun openCovidRestriction() {
        val fragment =
            CovidRestrictionFragment.newInstance(TravelRestrictionEntryPoint.EXPLORE).apply {
                // The new screen slides in from the end edge and slides out toward the start edge,
                // each over 300 ms.
                enterTransition = Slide(Gravity.END).apply {
                    duration = 300
                }
                exitTransition = Slide(Gravity.START).apply {
                    duration = 300
                }
            }
        // Requires the host activity to be a BaseDaggerActivity; the fragment is placed into that
        // activity's airport list container.
        with(activity as BaseDaggerActivity) {
            addFragment(
                fragment,
                R.id.layout_airport_list_container,
                false
            )
        }

    }

    private fun setupUi() {
        val shareViewModel = sharedViewModel
        // get arrival and departure airport from selected airport object
        val selectedArrivalAirport = shareViewModel.getArrivalAirport()?.value
        if (selectedArrivalAirport == null) {
            dismiss()
        }
        // When no departure airport has been chosen, the view model's preselected airport is used
        // instead.
        val selectedDepartureAirport =
            shareViewModel.getDepartureAirport()?.value ?: shareViewModel.findPreselectedAirport()
        // display different flight information based on user selected origin and destination airports
        binding.apply {
            tvHeading.text = "${selectedDepartureAirport?.airportName} to ${selectedArrivalAirport?.airportName}"
            imgAeroPlane.setImageResource(R.drawable.ic_explore_info_plane)

            // Only the background badge depends on this; a value matching none of the three
            // display names leaves the background as the layout set it.
            when (selectedArrivalAirport?.borderRestriction) {
                BorderRestrictionsEnum.NO_RESTRICTION.displayName -> {
                    imgAeroPlane.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_not_restricted
                    )
                }
                BorderRestrictionsEnum.PARTIAL_RESTRICTION.displayName -> {
                    imgAeroPlane.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_partially_restricted
                    )
                }
                BorderRestrictionsEnum.TOTALLY_RESTRICTION.displayName -> {
                    imgAeroPlane.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_fully_restricted
                    )
                }
            }

            // check whether the arrival airport is operational; if not, clear the plane image
            val isOperational = selectedArrivalAirport?.stationCategories?.any {
                it.contains("In Operation") || it.contains(
                    "In-Operation"
                )
            }
            if (isOperational == false) {
                imgAeroPlane.setImageBitmap(null)
            }
            tvOne.text = String.format(
                getString(R.string.explore_map_drawer_quarantine_onArrival),
                selectedArrivalAirport?.airportName
            )
            // A missing status is treated as "required", so unknown airports show the
            // quarantine-required text.
            val arrivalQuarantineStatus = selectedArrivalAirport?.quarantineStatus
                ?: getString(R.string.quarantine_required)
            if (arrivalQuarantineStatus == getString(R.string.quarantine_required)) {
                tvTwo.text =
                    getString(R.string.explore_map_drawer_quarantine_quarantineRequired)
            } else {
                tvTwo.text =
                    getString(R.string.explore_map_drawer_quarantine_quarantineNotRequired)
            }

            tvThird.text = String.format(
                getString(R.string.explore_map_drawer_quarantine_onReturn),
                selectedDepartureAirport?.airportName
            )
            // The return leg uses the same rule against the departure airport's status.
            val departQuarantineStatus = selectedDepartureAirport?.quarantineStatus
                ?: getString(R.string.quarantine_required)
            if (departQuarantineStatus == getString(R.string.quarantine_required)) {
                tvFour.text =
                    getString(R.string.explore_map_drawer_quarantine_quarantineRequired)
            } else {
                tvFour.text =
                    getString(R.string.explore_map_drawer_quarantine_quarantineNotRequired)
            }
            // A null restriction falls back to the totally restrictive string, and any value
            // matching neither of the first two strings also lands in the else branch, so the
            // strictest legend is the default.
            when (selectedArrivalAirport?.borderRestriction
                ?: getString(R.string.totally_restrictive)) {
                getString(R.string.not_restrictive) -> {
                    tvLegend.text =
                        getString(R.string.explore_map_header_drawer_legend_notRestrictive)
                }
                getString(R.string.partially_restrictive) -> {
                    tvLegend.text =
                        getString(R.string.explore_map_header_drawer_legend_partiallyRestrictive)
                }
                else -> {
                    tvLegend.text = getString(R.string.explore_map_header_drawer_legend_totallyRestrictive)
                }
            }
            tvAdvisory.run {
                // The full text and the link text are the same string, so the whole advisory line
                // is clickable; tapping it closes this sheet before opening the restriction
                // screen.
                text = PassengerUtils.makeLinkSpannable(
                    context = requireContext(),
                    fullText = getStringRes(R.string.explore_map_drawer_govt_travel_advisory_url_title),
                    link = getStringRes(R.string.explore_map_drawer_govt_travel_advisory_url_title),
                    onLinkClick = {
                        dismiss()
                        openCovidRestriction()
                    }
                )
                // Allows the link text to be clickable
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // Keeps only confirmed flights whose departure and arrival codes both match the selected
        // route; a null flight list becomes empty.
        val filteredList = shareViewModel.getConfirmedFlights().value?.filter {
            it.departureCode == selectedDepartureAirport?.airportCode && it.arrivalCode == selectedArrivalAirport?.airportCode
        } ?: arrayListOf()
        val finalList = filteredList.take(5)
        // An empty list hides the pager, and the dots appear only when there are at least two
        // cards to swipe between.
        binding.pager.isVisible = finalList.isNotEmpty()
        binding.dotsIndicator.isVisible = finalList.size > 1
        setupPager(finalList)
    }

    private fun observeViewModel() {
        // Any dismiss event from the view model closes the sheet.
        viewModel.getDismissEvent().observe(viewLifecycleOwner, Observer {
            dismiss()
        })

        // getContentIfNotHandled hands the payload out once, so a repeated emission, such as after
        // a configuration change, does not reopen booking details.
        viewModel.getSelectedFlightEvent().observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()
                ?.let {
                    // For bookings with several journeys the index marks which leg was picked: 0
                    // when its departure and arrival equal the first journey's, otherwise 1; e.g.
                    // picking the B→A leg of an A→B, B→A round trip gives 1.
                    if (it.booking.journeys.size > 1) {
                        val selectedJourney = it.journey
                        it.selectedJourneyIndex = if (
                            (it.booking.journeys.first().departure == selectedJourney.departure) &&
                            (it.booking.journeys.first().arrival == selectedJourney.arrival)
                        ) 0 else 1
                    }

                    // Booking details is launched flagged as coming from Explore, and the sheet is
                    // then closed.
                    startActivity(
                        BookingDetailsIntentBuilder(
                            it.booking,
                            fromExplore = true
                        ).createIntent(requireActivity())
                    )
                    dismiss()
                }
        })
    }
}
