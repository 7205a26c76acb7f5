/*
 * Hosts a tabbed pager of snooze kit add-ons, one page per entry in the booking details view
 * model's snoozeKitAddons. onCreateView takes the activity-scoped events, add-on and booking
 * details view models, then wires the observers and builds the tabs. The tab listener and
 * updateTabBackgrounds share currentTabIndex to know which tab to un-highlight. Events from the
 * shared events view model move the pager forward or pop the screen. Unsaved changes on a tab
 * being left are passed to the current page through setSaveEnabled.
 */
package com.valbenex.android.ui.bookingDetails.snoozeKit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScootScreenTracker
import app.core.PassengerUtils
import app.core.EventsViewModel
import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitTabItem
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentSnoozeKitTabBinding
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import org.jetbrains.anko.AnkoContext

class  SnoozeKitTabFragment : BaseDaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    private lateinit var binding: FragmentSnoozeKitTabBinding

    private lateinit var viewModel: EventsViewModel

    private lateinit var bookingDetailsViewModel: BookingDetailsViewModel

    private lateinit var addonViewModel: AddonViewModel
    /**
     * Index of the tab whose custom view has the selected background. updateTabBackgrounds resets
     * this tab before highlighting the new one, so it must change only after that call.
     */
    private var currentTabIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentSnoozeKitTabBinding>(inflater, R.layout.fragment_snooze_kit_tab, container, false)
        // Scoped to the activity rather than this fragment, so these view model instances are
        // shared with other fragments of the same activity.
        viewModel = ViewModelProvider(this.requireActivity(), viewModelFactory).get(EventsViewModel::class.java)
        binding.viewModel = viewModel
        addonViewModel = ViewModelProvider(this.requireActivity(), viewModelFactory).get(AddonViewModel::class.java)
        bookingDetailsViewModel = ViewModelProvider(this.requireActivity(), viewModelFactory).get(BookingDetailsViewModel::class.java)

        bookingDetailsViewModel.refreshToolbar()
        observeViewModel()
        configureTabLayout()
        return binding.root
    }

    private fun configureTabLayout() {
        // With no addons list the pager gets no adapter and no tabs, yet the listeners below are
        // still attached.
        bookingDetailsViewModel.snoozeKitAddons?.let {
            with(binding) {
                binding.pager.adapter = SnoozeKitTabPagerAdapter(childFragmentManager, it)
                // Keeps every page alive so edits on one tab survive tab switches; for example, 4
                // addons give a limit of 3. With one addon the value is 0, which ViewPager raises
                // to its default of 1.
                binding.pager.offscreenPageLimit = it.size - 1
                binding.snoozeKitTabLayout.setupWithViewPager(pager)
                (binding.pager.adapter as SnoozeKitTabPagerAdapter).notifyDataSetChanged()

                //Give every tab item its custom view
                binding.snoozeKitTabLayout.apply {
                    for ((index, snoozeKit) in it.withIndex()) {
                        // Built lazily from the first child of the activity's content view. If the
                        // fragment has no activity or that root is missing, the item is null and
                        // the tab's customView is set to null.
                        val snoozeKitTabItem: SnoozeKitTabItem? by lazy {
                            activity?.run {
                                (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)?.let { rootView ->
                                    SnoozeKitTabItem(AnkoContext.create(requireContext(), rootView), snoozeKit)
                                }
                            }
                        }
                        getTabAt(index)?.apply {
                            this.customView = snoozeKitTabItem?.view
                            // The first tab is highlighted by hand because setupWithViewPager
                            // selects it before the tab listener is added.
                            if (index == 0) {
                                //Select and highlight the first tab
                                binding.pager.currentItem = 0
                                updateTabBackgrounds()
                                currentTabIndex = 0
                            }
                        }
                    }
                }
            }
        }
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.snoozeKitTabLayout))
        // Swipes select the matching tab through the page-change listener, which fires this
        // listener, so the backgrounds follow both taps and swipes.
        binding.snoozeKitTabLayout.addOnTabSelectedListener(createTabListener())
    }

    private fun getCurrentFragment(): SnoozeKitFragment? {
        // Returns null when there is no adapter or the adapter reports no current page. A page of
        // any other type makes the cast throw.
        return (binding.pager.adapter as? SnoozeKitTabPagerAdapter)?.getCurrentFragment() as SnoozeKitFragment?
    }

    private fun createTabListener() = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            binding.pager.currentItem = tab.position
            // Runs before currentTabIndex changes so the previous tab is reset first; for example,
            // moving from tab 0 to tab 2 outlines tab 0, fills tab 2, then stores 2.
            updateTabBackgrounds(tab.position)
            currentTabIndex = tab.position
        }

        //What to do when tab is unselected
        override fun onTabUnselected(tab: TabLayout.Tab) {
            // Looks up the addon shown on the tab being left, and if it has unsaved changes the
            // current page is allowed to save.
            bookingDetailsViewModel.snoozeKitAddons?.get(tab.position)?.let {
                if (it.isDirty) {
                    setSaveEnabled(true)
                }
            }
        }

        //What to do when tab already selected
        override fun onTabReselected(tab: TabLayout.Tab) {
            //Not used
        }
    }

    /**
     * Resets tab currentTabIndex to the outlined pill, then fills tab index with white. The fill
     * runs second, so when both are the same tab it stays highlighted. Does nothing without a
     * context.
     */
    fun updateTabBackgrounds(index: Int = 0) {
        context?.run {
            binding.snoozeKitTabLayout.getTabAt(currentTabIndex)?.customView?.background =
                    PassengerUtils.unselectedTabBackground(getColor(android.R.color.transparent), getColor(R.color.etNormalColor))
            binding.snoozeKitTabLayout.getTabAt(index)?.customView?.background =
                    PassengerUtils.selectedTabBackground(getColor(R.color.white))
        }
    }

    /** Observe viewModel to grab information or set the information */
    private fun observeViewModel() {
        //Move to the next tab, or leave the screen after the last one
        viewModel.openEvent.observe(viewLifecycleOwner, Observer {
            // On the last page the screen closes; for example, with 3 tabs and the pager on item 2
            // (3 - 1) the back stack is popped, while on item 1 the pager moves to 2.
            if (binding.pager.currentItem == binding.snoozeKitTabLayout.tabCount - 1) {
                activity?.supportFragmentManager?.popBackStack()
            } else {
                binding.pager.currentItem = binding.pager.currentItem + 1
            }
        })

        // The emitted value is used directly as a View visibility constant for the progress
        // layout, and a null value leaves it unchanged.
        viewModel.countData.observe(viewLifecycleOwner, Observer { progress ->
            progress?.let { binding.rlProgressLayout.visibility = progress }
        })

        bookingDetailsViewModel.addonWifiEvent.observe(viewLifecycleOwner, Observer {
            // Disables saving on the current page whenever the booking details view model raises
            // its wifi add-on event.
            setSaveEnabled(false)
        })

        viewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            activity?.supportFragmentManager?.popBackStack()
        })
    }

    override fun onResume() {
        super.onResume()
        trackScreen(ScreenName.SnoozeKit.name)
    }

    override fun onPause() {
        // Add-on selections on the shared AddonViewModel are cleared on every pause, before the
        // base class pause runs.
        addonViewModel.clearSelections()
        super.onPause()
    }

    fun trackScreen(screenName: String) {
        activity?.let {
            screenTracker.trackScreen(it, screenName)
        }
    }

    fun setSaveEnabled(enable: Boolean) {
        // Goes to whichever page the adapter reports as current, and does nothing when it reports
        // none.
        getCurrentFragment()?.requestLeave(enable)
    }
}

// Tab backgrounds under the names this screen uses (the other add-on tabs call them directly).

private fun PassengerUtils.Companion.unselectedTabBackground(color: Int, strokeColor: Int) =
    createOutlinedPillBackground(color, strokeColor)

/**
 * A filled pill in one colour with no stroke, unlike the outlined pill above, which takes both a
 * fill and a stroke colour.
 */
private fun PassengerUtils.Companion.selectedTabBackground(color: Int) = createPillBackground(color)
