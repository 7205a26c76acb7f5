/*
 * Builds a pager with one page per wifi add-on from the booking details view model, and replaces
 * each tab's label with a custom route view. The wifi tab, add-on and booking details view models
 * all come from the activity's ViewModelProvider, so other fragments of the same activity share
 * them. Tab taps move the pager and restyle the pills. View model events advance pages, close the
 * screen, show progress, or enable and disable the current page's fields.
 */
package com.valbenex.android.ui.bookingDetails.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel
import app.core.AnalyticsDispatcher
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScootScreenTracker
import app.core.PassengerUtils
import app.core.FragmentWifiTabBinding
import app.core.RouteDisplayLayout
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import org.jetbrains.anko.AnkoContext

class WifiTabFragment : BaseDaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentWifiTabBinding
    private lateinit var viewModel: WifiTabViewModel

    private lateinit var bookingDetailsViewModel: BookingDetailsViewModel

    private lateinit var addonViewModel : AddonViewModel

    /**
     * Index of the tab last styled as selected. updateTabStyles reads it as the previous
     * selection, so it must change only after the restyle.
     */
    private var selectedTab = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_tab, container, false)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(WifiTabViewModel::class.java)
        binding.viewModel = viewModel
        addonViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AddonViewModel::class.java)
        // refreshToolbar runs as soon as the shared instance is fetched, before observers and tabs
        // are set up.
        bookingDetailsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BookingDetailsViewModel::class.java).also{
            it.refreshToolbar()
        }
        observeViewModels()
        setupTabs()
        return binding.root
    }


    private fun setupTabs() {
        // A null add-on list skips all pager and tab setup, but both listeners below are still
        // attached.
        val wifi = bookingDetailsViewModel.wifiAddons
        wifi?.let{
            binding.pager.adapter = WifiTabPagerAdapter(childFragmentManager, it)
            // For 3 add-ons the limit is 2, which keeps every other page alive off screen.
            binding.pager.offscreenPageLimit = wifi.size - 1
            // setupWithViewPager creates one tab per adapter page, so the custom views below can
            // only be attached after it, by index.
            binding.tabLayout.setupWithViewPager(binding.pager)
            val adapter = binding.pager.adapter
            (adapter as WifiTabPagerAdapter).notifyDataSetChanged()
            var index = 0
            for(wifi in wifi){
                // Custom tab view, built against the first child of the activity's content view
                val wifiTabView by lazy {
                    val contentView = activity?.findViewById<View>(android.R.id.content)
                    var rootView: View?
                    if (contentView is ViewGroup) {
                        rootView = contentView.getChildAt(0)
                        rootView?.let{
                            val anko = AnkoContext.create(requireContext(), it)
                            RouteDisplayLayout(anko, wifi)
                        }
                    } else {
                        null
                    }
                }

                // Every pass resets the pager to page 0 and restyles with the default index 0, so
                // the first tab ends up drawn as selected.
                binding.tabLayout.getTabAt(index)?.also {
                    it.setCustomView(wifiTabView?.root)
                    binding.pager.run {
                        currentItem = 0
                        updateTabStyles()
                    }
                    selectedTab = 0
                }
                index++
            }

        }
        // Moves the tab indicator when the pager is swiped. The tab listener below handles the
        // other direction and moves the pager when a tab is tapped.
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))

        binding.tabLayout.addOnTabSelectedListener(createTabListener())
    }

    private fun getCurrentWifiFragment(): WifiFragment? {
        val adapter = binding.pager.adapter
        // Returns null when the adapter is not a WifiTabPagerAdapter or has no current page.
        return (adapter as? WifiTabPagerAdapter)?.currentFragment as WifiFragment?
    }

    private fun createTabListener(): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.pager.run {
                    currentItem = tab.position
                    // Runs before the field below changes, so the previous tab gets the outlined
                    // pill and the new one the white pill. For example, moving from tab 0 to tab 2
                    // outlines 0 and fills 2.
                    updateTabStyles(tab.position)
                }
                selectedTab = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                bookingDetailsViewModel.wifiAddons?.let{
                    // Re-tapping a tab re-enables its page's fields only when that add-on is
                    // marked dirty. The position indexes the same list the adapter was built from.
                    if (it[tab.position].isDirty) setWifiFragmentEnabled(true)
                }
            }

        }
    }

    /**
     * The parameter shadows the field: this.selectedTab is the tab to outline, and the bare name
     * is the tab to fill. Nothing happens without a context.
     */
    private fun updateTabStyles(selectedTab: Int = 0) {
        this@WifiTabFragment.context?.let { context->
            binding.tabLayout.getTabAt(this.selectedTab)?.also{
                it.customView?.setBackground(
                    PassengerUtils.createOutlinedPillBackground(
                        context.getColor(android.R.color.transparent),
                        context.getColor(R.color.etNormalColor)
                    )
                )
            }

            binding.tabLayout.getTabAt(selectedTab)?.also {
                it.customView?.setBackground(
                    PassengerUtils.createPillBackground(context.getColor(R.color.white))
                )
            }

        }
    }

    private fun observeViewModels() {
        viewModel.getNextPageEvent().observe(viewLifecycleOwner, Observer {
            // On the last tab a next event closes the screen. With 3 tabs, a next event on index 2
            // pops the back stack, while one on index 1 moves to 2.
            if (binding.pager.currentItem == binding.tabLayout.tabCount - 1) {
                activity?.supportFragmentManager?.popBackStack()
            } else {
                binding.pager.currentItem = binding.pager.currentItem + 1
            }
        })

        viewModel.getProgressVisible().observe(viewLifecycleOwner, Observer {
            it?.let {

                // The emitted value is used directly as a View visibility constant.
                binding.rlProgressLayout.visibility = it
            }
        })

        bookingDetailsViewModel.addonSnoozeKitEvent.observe(viewLifecycleOwner, Observer {
            // A snooze kit add-on event disables the fields of the page currently shown.
            setWifiFragmentEnabled(false)
        })

        viewModel.getBackEvent().observe(viewLifecycleOwner, Observer {
            activity?.supportFragmentManager?.popBackStack()

        })
    }

    private fun trackScreen(screenName: String) {
        activity?.let {
            screenTracker.trackScreen(it, screenName)
        }
    }

    private fun setWifiFragmentEnabled(enabled: Boolean) {
        getCurrentWifiFragment()?.setFieldsEnabled(enabled)
    }

    override fun onResume() {
        super.onResume()
        trackScreen(ScreenName.WiFi.name)
    }

    override fun onPause() {
        // Selections in the activity-scoped add-on view model are cleared on every pause, before
        // the base pause runs.
        addonViewModel.clearSelections()

        super.onPause()
    }

    @Inject
    lateinit var analyticsTracker: AnalyticsDispatcher

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    internal lateinit var screenTracker: ScootScreenTracker

}
