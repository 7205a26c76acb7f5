/*
 * Shows the Board Me First add-ons as pages of a tab pager, one tab per add-on held by
 * BookingDetailsViewModel, with a custom route view on each tab. All three view models come from
 * the activity scope, so their state outlives this fragment. Selecting a tab moves the pager and
 * swaps pill backgrounds between the old and new tab. Leaving a tab whose add-on is dirty passes
 * true to the current page fragment's requestBack, and a meals add-on event passes false. A
 * next-page event steps through the pages and pops this fragment after the last one.
 */
package com.valbenex.android.ui.bookingDetails.boardMeFirst

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScootScreenTracker
import app.core.PassengerUtils
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabViewModel
import app.core.BoardMeFirstRouteDisplayLayout
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentBoardMeFirstTabBinding
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import org.jetbrains.anko.AnkoContext

class BoardMeFirstTabFragment : BaseDaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var scootAnalytics: ScootAnalytics

    @Inject
    internal lateinit var screenTracker: ScootScreenTracker

    private lateinit var binding: FragmentBoardMeFirstTabBinding
    lateinit var viewModel: BoardMeFirstTabViewModel

    private lateinit var bookingDetailsViewModel: BookingDetailsViewModel
    private lateinit var addonViewModel: AddonViewModel
    private var selectedTabIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_board_me_first_tab, container, false)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BoardMeFirstTabViewModel::class.java)
        binding.setViewModel(viewModel)

        addonViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AddonViewModel::class.java)
        bookingDetailsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BookingDetailsViewModel::class.java)
        bookingDetailsViewModel.refreshToolbar()

        // Both steps read bookingDetailsViewModel, so they run only after all view models are
        // fetched.
        observeViewModel()
        configureTabLayout()

        return binding.root
    }

    private fun observeViewModel() {

        viewModel.nextPageEvent.observe(viewLifecycleOwner, {
            // With three tabs, page 2 is the last (2 == 3 - 1), so the event pops this fragment
            // instead of advancing.
            if (binding.pager.currentItem == binding.boardMeFirstTabLayout.tabCount - 1) {
                activity?.supportFragmentManager?.popBackStack()
            } else {
                binding.pager.setCurrentItem(binding.pager.currentItem + 1)
            }
        })

        viewModel.progressVisibility.observe(viewLifecycleOwner, {
            it?.let {
                binding.rlProgressLayout.visibility = it
            }
        })

        bookingDetailsViewModel.addonMealsEvent.observe(viewLifecycleOwner, {
            setChildDirty(false)
        })

        viewModel.closeEvent.observe(viewLifecycleOwner, { activity?.supportFragmentManager?.popBackStack() })
    }

    @Suppress("DEPRECATION")
    private fun configureTabLayout() {
        // With no add-ons the pager gets no adapter and no tabs, though both listeners below are
        // still added.
        bookingDetailsViewModel.boardMeFirstAddons?.let { addonDomains ->
            binding.pager.adapter = BoardMeFirstTabPagerAdapter(childFragmentManager, addonDomains)
            // Keeps every page other than the current one alive; three add-ons give a limit of 2.
            binding.pager.offscreenPageLimit = addonDomains.size - 1
            // setupWithViewPager creates the tabs from the adapter, and the notifyDataSetChanged
            // that follows rebuilds them, so custom views are set only after both calls.
            binding.boardMeFirstTabLayout.setupWithViewPager(binding.pager)

            (binding.pager.adapter as BoardMeFirstTabPagerAdapter).notifyDataSetChanged()

            addonDomains.forEachIndexed { index, domain ->
                // Custom tab view, built on the activity's content root
                val routeDisplayLayout by lazy {
                    (activity?.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)?.let {
                        AnkoContext.create(requireContext(), it).let {
                            BoardMeFirstRouteDisplayLayout(it, domain)
                        }
                    }
                }
                binding.boardMeFirstTabLayout.getTabAt(index)?.let { tab->
                    tab.setCustomView(routeDisplayLayout?.root)
                    // For the first tab, selectedTabIndex and the target index are both 0, so tab
                    // 0 is stroked and then filled, ending filled.
                    if (index == 0) {
                        binding.pager.currentItem = 0
                        updateTabBackgrounds()
                        selectedTabIndex = 0
                    }
                }
            }
        }
        // Keeps the tab strip in step when the user swipes the pager.
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.boardMeFirstTabLayout))
        binding.boardMeFirstTabLayout.addOnTabSelectedListener(createTabSelectedListener())
    }

    private fun getCurrentPageFragment(): BoardMeFirstFragment? {
        return (binding.pager.adapter as? BoardMeFirstTabPagerAdapter)?.getCurrentFragment() as BoardMeFirstFragment?
    }

    private fun createTabSelectedListener(): TabLayout.OnTabSelectedListener {
        return object: TabLayout.OnTabSelectedListener {
            /**
             * Example: moving from tab 1 to tab 2 strokes tab 1, fills tab 2, then records 2.
             */
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.pager.currentItem = tab.position
                updateTabBackgrounds(tab.position)
                selectedTabIndex = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                //intentionally left blank
            }

            /**
             * The adapter was built from the same addon list, so tab.position indexes into it. The
             * dirty mark goes to the current page fragment, not the page for this tab.
             */
            override fun onTabUnselected(tab: TabLayout.Tab) {
                bookingDetailsViewModel.boardMeFirstAddons?.let { addons ->
                    if (addons[tab.position].isDirty) {
                        setChildDirty(true)
                    }
                }
            }
        }
    }

    /**
     * Strokes the tab still recorded as selected and fills the tab at index, so callers must
     * update selectedTabIndex only after this call or the old tab keeps its fill.
     */
    private fun updateTabBackgrounds(index: Int = 0) {
        context?.let {
            binding.boardMeFirstTabLayout.getTabAt(selectedTabIndex)?.let { tab->
                tab.customView?.background = PassengerUtils.strokedBackground(it.getColor(android.R.color.transparent), it.getColor(R.color.etNormalColor))
            }
            binding.boardMeFirstTabLayout.getTabAt(index)?.let { tab->
                tab.customView?.background = PassengerUtils.filledBackground(it.getColor(R.color.white))
            }
        }
    }

    private fun trackScreen(screenName: String) {
        activity?.let {
            screenTracker.trackScreen(it, screenName)
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreen(ScreenName.BoardMeFirst.name)
    }

    override fun onPause() {
        // Clears the shared AddonViewModel selections each time the screen leaves the foreground,
        // before the base pause runs.
        addonViewModel.clearSelections()
        super.onPause()
    }

    /**
     * Acts only on the page the adapter reports as current, and does nothing when there is no
     * adapter or no current fragment.
     */
    private fun setChildDirty(value: Boolean) {
        getCurrentPageFragment()?.requestBack(value)
    }
}

// Tab backgrounds under the names this screen uses (the other add-on tabs call them directly).

private fun PassengerUtils.Companion.strokedBackground(color: Int, strokeColor: Int) =
    createOutlinedPillBackground(color, strokeColor)

private fun PassengerUtils.Companion.filledBackground(color: Int) = createPillBackground(color)
