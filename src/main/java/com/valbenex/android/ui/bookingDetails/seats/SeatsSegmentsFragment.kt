/*
 * Shows one seat-selection page per flight segment in a tabbed pager. It keeps the tab highlight,
 * the next/back button and the error and progress layouts matched to the current page.
 * onCreateView fetches three activity-scoped view models, wires the observers, then builds the
 * tabs from bookingDetailsViewModel.seatAddons, so pager page, tab index and seat addon index all
 * name the same segment. Signals from SeatsSegmentsViewModel drive visibility and navigation,
 * while tab selection updates the button and highlight. Reselecting a modified tab sets
 * seatsDirty, which makes the next navigate signal be swallowed once.
 */
package com.valbenex.android.ui.bookingDetails.seats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentSeatsSegmentsBinding
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.seats.adapter.TabPagerAdapter
import com.google.android.material.tabs.TabLayout
import org.jetbrains.anko.AnkoContext
import app.core.AddonSeatsLayout
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel
import app.core.AnalyticsDispatcher
import app.core.PassengerUtils
import com.valbenex.android.analytics.tracker.ScreenTracker
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScootScreenTracker
import android.graphics.drawable.GradientDrawable
import app.core.dpToPx
import app.core.openFragment
import javax.inject.Inject

class SeatsSegmentsFragment : BaseDaggerFragment() {

    /**
     * Used for all three ViewModelProvider lookups, which use the activity's store, so the view
     * models outlive this fragment and are shared with anything else using that activity scope.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var eventTracker: AnalyticsDispatcher

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    private lateinit var binding: FragmentSeatsSegmentsBinding
    /**
     * Tab whose custom view carries the solid highlight; highlightTab reads it to restore the old
     * tab's border, so it is updated only after highlightTab runs.
     */
    private var currentTabPosition = 0
    /**
     * Set when a tab holding a dirty segment is reselected; the next navigateSignal clears it and
     * does nothing else, so one navigation is skipped.
     */
    private var seatsDirty = false
    private lateinit var bookingDetailsViewModel: BookingDetailsViewModel
    private lateinit var addonViewModel: AddonViewModel
    private lateinit var viewModel: SeatsSegmentsViewModel

    companion object {
        private const val ARGS_SEGMENT_VISIBLE_POSITION: String = "ARGS_SEGMENT_VISIBLE_POSITION"

        fun newInstance(segmentPosition: Int): SeatsSegmentsFragment {
            val fragment = SeatsSegmentsFragment()
            val args = Bundle()
            // Read back with getSerializable in configureTabLayout and cast to Int there, so this
            // fragment must be created through this method.
            args.putSerializable(ARGS_SEGMENT_VISIBLE_POSITION, segmentPosition)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_seats_segments, container, false)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SeatsSegmentsViewModel::class.java)
        binding.viewModel = viewModel
        addonViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AddonViewModel::class.java)
        bookingDetailsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BookingDetailsViewModel::class.java)

        // Runs before configureTabLayout, which reads seatAddons from bookingDetailsViewModel, so
        // the view models must be fetched first.
        bookingDetailsViewModel.refreshToolbar()
        observeViewModel()
        configureTabLayout()
        return binding.root
    }

    private fun observeViewModel() {
        viewModel.legendsClickSignal.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(value: Void?) {
                // Legends are looked up by the current page index; a null or empty list opens no
                // dialog.
                viewModel.legendsByIndex[binding.pager.currentItem]?.let { legends ->
                    if (legends.isNotEmpty()) {
                        val dialog = LegendsDialogFragment.newInstance(legends)
                        dialog.openFragment(activity?.supportFragmentManager, dialog.tag)
                    }
                }
            }
        })
        viewModel.selectedLegendIndex.observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(event: Int?) {
                event?.let {
                    // The emitted Int is applied directly as the button's visibility, only for
                    // pages in selectedIndices, and the button stays GONE while that segment has
                    // no seatObj; e.g. VISIBLE on page 1 with seatObj set shows it, with seatObj
                    // null hides it.
                    if (viewModel.selectedIndices.contains(binding.pager.currentItem)) {
                        bookingDetailsViewModel.seatAddons?.also { seatAddonList ->
                            binding.btnNextToReview.visibility = if (seatAddonList[binding.pager.currentItem].seatObj == null) View.GONE else it
                        }
                    }
                }
            }
        })
        viewModel.selectedTabIndex.observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(event: Int?) {
                event?.let {
                    // The emitted value is a View visibility constant applied to the progress
                    // layout as is.
                    binding.rlProgressLayout.visibility = it
                }
            }
        })
        viewModel.backSignal.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(value: Void?) {
                binding.rlErrorLayout.visibility = View.GONE
                findCurrentSeatsFragment()?.showLoading()
            }
        })
        viewModel.clickSignal.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(event: Void?) {
                // The error layout shows only when the page is in selectedIndices, its fragment
                // reports seats not requested and the segment has no seatObj; a missing fragment
                // yields null, not false, so the layout is hidden.
                if (viewModel.selectedIndices.contains(binding.pager.currentItem)) {
                    bookingDetailsViewModel.seatAddons?.also { seatAddonList ->
                        binding.rlErrorLayout.visibility = if (findCurrentSeatsFragment()?.isSeatsRequested() == false && seatAddonList[binding.pager.currentItem].seatObj == null) View.VISIBLE else View.GONE
                    }
                }
            }

        })
        viewModel.loadingSignal.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(event: Boolean?) {
                // A null value is passed through unchanged to confirmDiscard on the current page.
                applyFragmentLock(event)
            }
        })
        viewModel.navigateSignal.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(value: Void?) {
                // A pending seatsDirty consumes this signal once without moving. Otherwise the
                // last tab leaves the screen and any other advances; e.g. with 3 tabs, index 2
                // pops the back stack and index 0 moves to 1.
                if (seatsDirty) {
                    seatsDirty = false
                } else {
                    if (binding.pager.currentItem == (binding.tabLayout.tabCount - 1)) {
                        activity?.supportFragmentManager?.popBackStack()
                    } else {
                        binding.pager.currentItem = binding.pager.currentItem + 1
                    }
                }
            }
        })
        viewModel.errorSignal.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(value: Void?) {
                // Any error leaves this screen by popping the activity's back stack.
                activity?.supportFragmentManager?.popBackStack()
            }
        })
        // The separator line shows only while the content sits at the very top.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            setSeparatorVisibility(scrollY == 0)
        }
    }

    private fun applyFragmentLock(lock: Boolean?) {
        // Only the page currently shown receives the lock; nothing happens if there is no current
        // fragment.
        findCurrentSeatsFragment()?.confirmDiscard(lock)
    }

    private fun setSeparatorVisibility(isVisible: Boolean) {
        binding.viewSeparatorLine.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Tracks on each resume, not once per creation, so coming back to this screen tracks it
        // again.
        trackScreen(ScreenName.Seats.name)
    }

    private fun trackScreen(screenName: String) {
        activity?.let {
            screenTracker.trackScreen(it, screenName)
        }
    }

    override fun onPause() {
        // Selections in the activity-scoped AddonViewModel are cleared whenever this fragment
        // pauses, before the superclass call.
        addonViewModel.clearSelections()
        super.onPause()
    }

    private fun configureTabLayout() {
        val segmentVisiblePosition = arguments?.getSerializable(ARGS_SEGMENT_VISIBLE_POSITION) as Int
        bookingDetailsViewModel.seatAddons?.let {
            binding.pager.adapter = TabPagerAdapter(childFragmentManager, it)
            // Keeping size - 1 pages offscreen keeps every segment's page alive while switching
            // tabs; e.g. 3 segments give a limit of 2.
            binding.pager.offscreenPageLimit = it.size - 1
            // Creates one tab per adapter page, so tab i matches seatAddons[i] in the loop below.
            binding.tabLayout.setupWithViewPager(binding.pager)
            (binding.pager.adapter as TabPagerAdapter).updateItems()
            for ((index, seatAddon) in it.withIndex()) {
                // The lazy value is read at once below; it builds an AddonSeatsLayout for this
                // segment under the first child of the activity's content view, and yields null if
                // that view is missing, leaving the tab without a custom view.
                val layout = lazy {
                    (activity?.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)?.let { view ->
                        AddonSeatsLayout(AnkoContext.create(requireContext(), view), seatAddon)
                    }
                }
                binding.tabLayout.getTabAt(index)?.let { tab ->
                    tab.customView = layout.value?.root
                    // highlightTab runs before currentTabPosition changes, so it resets the border
                    // of tab 0, the initial value, before highlighting the requested tab.
                    if (index == segmentVisiblePosition) {
                        binding.pager.currentItem = segmentVisiblePosition
                        highlightTab(segmentVisiblePosition)
                        currentTabPosition = segmentVisiblePosition
                    }
                }
            }

            // The back-to-add-ons label is used when there is one segment or the screen opens on
            // the last one, e.g. 3 segments opened at position 2.
            if (it.size == 1 || segmentVisiblePosition == it.size - 1) {
                binding.btnNextToReview.text = getString(R.string.flight_seats_button_back_to_add_ons)
                binding.btnNextToReview.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_refresh, 0)
                binding.btnNextToReview.visibility = View.VISIBLE
            }


        }
        // Swipes select the matching tab through this listener, which fires the tab listener
        // below, so swiping and tapping both update button and highlight.
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(createTabSelectedListener())
    }

    private fun updateNextButton(position: Int) {
        bookingDetailsViewModel.seatAddons?.also { seatAddonList ->
            if (position == seatAddonList.size - 1) {
                binding.btnNextToReview.text = getString(R.string.flight_seats_button_back_to_add_ons)
                binding.btnNextToReview.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_refresh, 0)
            } else {
                binding.btnNextToReview.text = getString(R.string.flight_seats_button_next)
                binding.btnNextToReview.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_next_button_child_arrow, 0)
            }
            // The button stays hidden until this segment has a seatObj.
            binding.btnNextToReview.visibility = if (seatAddonList[position].seatObj == null) View.GONE else View.VISIBLE
            // Uses pager.currentItem, which onTabSelected sets to the same position before calling
            // this method.
            binding.rlErrorLayout.visibility = if (findCurrentSeatsFragment()?.isSeatsRequested() == false && seatAddonList[binding.pager.currentItem].seatObj == null) View.VISIBLE else View.GONE
        }
    }

    private fun createTabSelectedListener() = object : TabLayout.OnTabSelectedListener {
        // Reselecting a dirty segment arms seatsDirty, so the next navigateSignal is ignored, and
        // unlocks the current page through applyFragmentLock(false).
        override fun onTabReselected(tab: TabLayout.Tab) {
            bookingDetailsViewModel.seatAddons?.also { seatAddonList ->
                if (seatAddonList[tab.position].isDirty) {
                    seatsDirty = true
                    applyFragmentLock(false)
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // Do nothing
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Order matters: updateNextButton reads the pager's current page, and highlightTab
            // needs the old position still stored in currentTabPosition.
            binding.pager.currentItem = tab.position
            updateNextButton(tab.position)
            highlightTab(tab.position)
            currentTabPosition = tab.position
        }
    }

    private fun findCurrentSeatsFragment(): SeatsFragment? {
        // Relies on the TabPagerAdapter set in configureTabLayout; a null current fragment gives
        // null.
        return (binding.pager.adapter as TabPagerAdapter).getCurrentFragment() as SeatsFragment?
    }

    private fun highlightTab(tabIndex: Int) {
        // Without a context nothing changes. The previous tab gets a transparent fill with a
        // border, then the new tab a white fill; if both indices match, the white fill wins as it
        // is applied last.
        context?.also {
            binding.tabLayout.getTabAt(currentTabPosition)?.customView?.background = PassengerUtils.createTabBorder(it.getColor(android.R.color.transparent), it.getColor(R.color.etNormalColor))
            binding.tabLayout.getTabAt(tabIndex)?.customView?.background = PassengerUtils.createSolidBackground(it.getColor(R.color.white))
        }
    }
}

/** The content scroll view of the segments screen. */
private val FragmentSeatsSegmentsBinding.scrollView get() = seatsScrollView

/** Rebuilds the pages after the segment list is set. */
private fun TabPagerAdapter.updateItems() = notifyDataSetChanged()

/**
 * Exposes the adapter's currentFragment to findCurrentSeatsFragment.
 */
private fun TabPagerAdapter.getCurrentFragment() = currentFragment

/** A tab's background: the given fill with a 1dp border in strokeColor. */
private fun PassengerUtils.Companion.createTabBorder(color: Int, strokeColor: Int): GradientDrawable =
    createRectBackground(color).apply { setStroke(1.dpToPx(), strokeColor) }

/** A highlighted tab's background: the given fill, no border. */
private fun PassengerUtils.Companion.createSolidBackground(color: Int): GradientDrawable = createRectBackground(color)
