/*
 * Shows one meal-selection page per flight leg in a tabbed pager and keeps the tab strip, pager,
 * next button, error and progress overlays in step with each other. onCreateView first gets three
 * activity-scoped view models, then subscribes to MealsSegmentsViewModel events, then builds the
 * tabs from bookingDetailsViewModel.mealAddons. Tab taps move the pager and pager swipes move the
 * tabs; selectedTabPosition remembers which tab is highlighted so the highlight can move. Events
 * from the view model pass exit and loading requests on to the current MealsFragment.
 * hasPendingChanges, set when a dirty leg is left, makes the next nextPageEvent do nothing.
 */
package com.valbenex.android.ui.bookingDetails.meals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel
import app.core.AnalyticsDispatcher
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScootScreenTracker
import app.core.PassengerUtils
import com.valbenex.android.utils.ScootUtils
import com.valbenex.android.databinding.FragmentMealsSegmentsBinding
import app.core.RouteHeaderUi
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.meals.adapter.MealsTabPagerAdapter
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import org.jetbrains.anko.AnkoContext

class MealsSegmentsFragment : BaseDaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsTracker: AnalyticsDispatcher

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    @Inject
    lateinit var scootPreferences: ScootPreferences

    /**
     * The leg position is stored as a Serializable, and configureTabLayout casts it back with a
     * non-null Int cast, so this fragment must be created through newInstance.
     */
    companion object Factory {
        private const val ARGS_LEG_VISIBLE_POSITION = "ARGS_LEG_VISIBLE_POSITION"
        fun newInstance(visiblePosition: Int): MealsSegmentsFragment =
            MealsSegmentsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGS_LEG_VISIBLE_POSITION, visiblePosition)
                }
            }
    }

    private lateinit var binding: FragmentMealsSegmentsBinding

    /**
     * Index of the tab whose custom view has the enabled background; updateTabSelection reads it
     * to reset that tab, so callers assign it only after calling updateTabSelection.
     */
    private var selectedTabPosition: Int = 0

    private lateinit var bookingDetailsViewModel: BookingDetailsViewModel
    private lateinit var addonViewModel: AddonViewModel
    private lateinit var viewModel: MealsSegmentsViewModel

    /**
     * Set when a dirty leg's tab is unselected and cleared by the next nextPageEvent, which that
     * one time neither advances the pager nor pops the back stack.
     */
    private var hasPendingChanges = false

    override fun onResume() {
        super.onResume()

        trackScreen(ScreenName.Meals.name)

    }

    override fun onStop() {
        // Runs before super.onStop so the add-on selections are cleared whenever this screen
        // stops, not only when it is destroyed.
        addonViewModel.clearSelections()
        super.onStop()
    }

    private fun trackScreen(screenName: String) {
        activity?.let { screenTracker.trackScreen(it, screenName) }
    }

    private fun configureTabLayout() {
        val visiblePosition = arguments?.run {
            getSerializable(ARGS_LEG_VISIBLE_POSITION)
        } as Int
        bookingDetailsViewModel.mealAddons?.let { legs ->
            binding.pager.adapter = MealsTabPagerAdapter(childFragmentManager, legs)
            // Keeps every leg page alive off screen, e.g. 3 legs give a limit of 2, so switching
            // tabs does not rebuild a leg page.
            binding.pager.offscreenPageLimit = legs.size - 1
            binding.tabLayout.setupWithViewPager(binding.pager)
            (binding.pager.adapter as MealsTabPagerAdapter).refreshTabs()
            legs.forEachIndexed { index, leg ->
                val legUi by lazy {
                    activity?.let {
                        val rootView = (it.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
                        if (rootView != null) {
                            RouteHeaderUi(
                                AnkoContext.create(requireContext(), rootView),
                                leg
                            )
                        } else null
                    }
                }
                binding.tabLayout.getTabAt(index)?.let { tab ->
                    tab.customView = legUi?.layout
                    // Opens the leg passed to newInstance. Because selectedTabPosition starts at
                    // 0, updateTabSelection first gives tab 0 the disabled background and then
                    // highlights visiblePosition.
                    if (index == visiblePosition) {
                        binding.pager.currentItem = visiblePosition
                        updateTabSelection(visiblePosition)
                        selectedTabPosition = visiblePosition
                    }
                }
            }
            // With one leg, or when opening on the last leg, the button already shows the
            // back-to-add-ons label and refresh icon, the same state updateNextButtonState sets
            // for the last position.
            if (legs.size == 1 || (visiblePosition == legs.size - 1)) {
                binding.btnNextToReview.run {
                    text = getString(R.string.flight_meals_button_back_to_add_ons)
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_refresh,
                        0
                    )
                    visibility = View.VISIBLE
                }
            }
        }

        // Both listeners are added after the loop, so setting pager.currentItem above does not yet
        // reach the listener from createTabSelectedListener.
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))

        binding.tabLayout.addOnTabSelectedListener(createTabSelectedListener())
    }

    private fun createTabSelectedListener() = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}
        // Leaving a leg whose entry is dirty marks pending changes and asks the current meals page
        // to exit with false.
        override fun onTabUnselected(tab: TabLayout.Tab) {
            bookingDetailsViewModel.mealAddons?.run {
                if (this[tab.position].isDirty) {
                    hasPendingChanges = true
                    resetMealsFragment()
                }
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Order matters: the pager moves first, so updateNextButtonState reads the same page
            // through pager.currentItem, and selectedTabPosition changes last so
            // updateTabSelection can still reset the old tab.
            binding.pager.currentItem = tab.position
            updateNextButtonState(tab.position)
            updateTabSelection(tab.position)
            selectedTabPosition = tab.position
        }
    }

    private fun updateSeparatorLine(hideSeparator: Boolean) {
        binding.viewSeparatorLine.visibility = if (hideSeparator) View.GONE else View.VISIBLE
    }

    /**
     * The last leg gets the back-to-add-ons label and refresh icon, and every other leg gets the
     * next label and arrow. The button is hidden whenever the leg has no mealObj.
     */
    private fun updateNextButtonState(position: Int) {
        bookingDetailsViewModel.mealAddons?.let { legs ->
            if (position == legs.size - 1) {
                binding.btnNextToReview.run {
                    text = getString(R.string.flight_meals_button_back_to_add_ons)
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_refresh,
                        0
                    )
                }
            } else {
                binding.btnNextToReview.run {
                    text = getString(R.string.flight_meals_button_next)
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_next_button_child_arrow,
                        0
                    )
                }
            }
            binding.btnNextToReview.visibility =
                if (legs[position].mealObj == null) View.GONE else View.VISIBLE
            // The `== false` check means the error layout stays hidden when there is no current
            // meals page as well as when it is submitting.
            binding.rlErrorLayout.isVisible =
                legs[binding.pager.currentItem].mealObj == null
                        && currentMealsFragment?.isSubmitting == false
        }
    }

    /**
     * E.g. with selectedTabPosition 0 and position 2, tab 0 gets the transparent/normal disabled
     * background and tab 2 gets white. If both are the same tab, the second write wins and it
     * stays highlighted.
     */
    private fun updateTabSelection(position: Int) {
        context?.let {
            binding.tabLayout.getTabAt(selectedTabPosition)?.customView?.run {
                background = ScootUtils.segmentDisabledBg(
                    it.getColor(android.R.color.transparent),
                    it.getColor(R.color.etNormalColor)
                )
            }
            binding.tabLayout.getTabAt(position)?.customView?.run {
                background =
                    ScootUtils.segmentEnabledBg(it.getColor(R.color.white))
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            nextButtonVisibilityEvent.observe(viewLifecycleOwner, object :
                Observer<Int?> {
                override fun onChanged(visibility: Int?) {
                    visibility?.let { buttonVisibility ->
                        if (dirtyPositions.contains(binding.pager.currentItem)) {
                            bookingDetailsViewModel.mealAddons?.let { addons ->
                                binding.btnNextToReview.visibility =
                                    if (addons[binding.pager.currentItem].mealObj == null) View.GONE else buttonVisibility
                            }
                        }
                    }
                }
            })
            progressVisibilityEvent.observe(viewLifecycleOwner, object :
                Observer<Int?> {
                override fun onChanged(visibility: Int?) {
                    visibility?.let {
                        binding.rlProgressLayout.visibility = it
                    }
                }
            })
            errorLayoutEvent.observe(viewLifecycleOwner,
                object : Observer<Void?> {
                    override fun onChanged(p: Void?) {
                        // Uses the same rule as updateNextButtonState: the error shows only for a
                        // dirty current page with no mealObj whose meals page exists and is not
                        // submitting.
                        if (dirtyPositions.contains(binding.pager.currentItem)) {
                            bookingDetailsViewModel.mealAddons?.let {
                                binding.rlErrorLayout.isVisible =
                                    it[binding.pager.currentItem].mealObj == null && currentMealsFragment?.isSubmitting == false
                            }
                        }
                    }
                }
            )

            feeSummaryEvent.observe(viewLifecycleOwner,
                object : Observer<Void?> {
                    override fun onChanged(p: Void?) {
                        // The old value is cleared first, so when mealAddons is null the
                        // preference stays empty instead of keeping the last summary.
                        scootPreferences.clearTwoMealsAnalytics()

                        var countPax = 0
                        var totalSpent = 0.0

                        // Counts passengers with more than one meal and sums the fees of their meals
                        bookingDetailsViewModel.mealAddons?.let { addons ->
                            addons.forEach { meal ->
                                meal.passengers?.forEach { passenger ->
                                    if (passenger.assignedMeals.size > 1) {
                                        // Counting is per leg, so a passenger with several meals
                                        // on two legs adds 2. E.g. one passenger with fees 10.0
                                        // and 12.5 on a single leg gives "1|22.5".
                                        countPax++

                                        passenger.run {
                                            assignedMeals.forEach {
                                                totalSpent += it.paxFee.serviceCharge.amount
                                            }
                                        }
                                    }
                                }
                            }

                            scootPreferences.twoMealsAnalytics = "$countPax|$totalSpent"
                        }
                    }
                }
            )

            hideErrorEvent.observe(viewLifecycleOwner,
                object : Observer<Void?> {
                    override fun onChanged(p: Void?) {
                        // Hiding the error and starting the load happen together, so a retry
                        // always restarts loading on the page that is visible.
                        binding.rlErrorLayout.visibility = View.GONE
                        currentMealsFragment?.startLoading()
                    }
                }
            )

            exitEvent.observe(viewLifecycleOwner, object : Observer<Boolean?> {
                override fun onChanged(isSuccess: Boolean?) {
                    currentMealsFragment?.requestExit(isSuccess)
                }
            })

            nextPageEvent.observe(viewLifecycleOwner, object : Observer<Void?> {
                override fun onChanged(p: Void?) {
                    // Uses up the pending flag set by onTabUnselected, so the page change already
                    // under way is not followed by a second move.
                    if (hasPendingChanges) {
                        hasPendingChanges = false
                        return
                    }
                    // On the last tab the screen closes. Otherwise the pager advances, and through
                    // the page listener that selects the next tab and runs onTabSelected.
                    if (binding.pager.currentItem == binding.tabLayout.tabCount - 1) {
                        activity?.supportFragmentManager?.popBackStackImmediate()

                    } else {
                        binding.pager.currentItem++
                    }
                }
            })

            finishEvent.observe(viewLifecycleOwner,
                object : Observer<Void?> {
                    override fun onChanged(p: Void?) {
                        activity?.supportFragmentManager?.popBackStackImmediate()
                    }
                }
            )
        }
        // The separator is hidden only while the scroll view is at the very top (scrollY 0).
        binding.mealsScrollView.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            updateSeparatorLine(scrollY == 0)
        }
    }

    /**
     * Read from the adapter on each access. The non-null adapter cast means it can only be used
     * after configureTabLayout has installed an adapter, which happens only when mealAddons is
     * non-null.
     */
    private val currentMealsFragment: MealsFragment? get() = (binding.pager.adapter as MealsTabPagerAdapter).currentFragment as MealsFragment?

    private fun resetMealsFragment() {
        currentMealsFragment?.requestExit(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_meals_segments, container, false
        )

        // All three view models are scoped to the activity, so this screen shares their state with
        // the other booking screens. They must exist before observeViewModel and
        // configureTabLayout, which both use them.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MealsSegmentsViewModel::class.java)

        binding.viewModel = viewModel

        addonViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(AddonViewModel::class.java)

        bookingDetailsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            BookingDetailsViewModel::class.java
        )

        bookingDetailsViewModel.refreshToolbar()

        observeViewModel()

        // Runs after the observers are set up and after binding has been inflated, because the tab
        // setup writes to the pager, the tabs and the button in the binding.
        configureTabLayout()

        return binding.root
    }
}
