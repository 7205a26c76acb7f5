/*
 * Shows one pager page per scoot-in-style add-on in bookingDetailsViewModel.sisAddons, with custom
 * pill-shaped tab headers. onCreateView gets three activity-scoped view models, refreshes the
 * toolbar, wires observers and then builds the tabs. Two listeners keep the selected tab and the
 * swiped page in step. selectedTabPosition lets highlightTab restore the old tab before it fills
 * the new one. View model events move the pager forward, toggle a progress overlay, pop the back
 * stack or set the discard-confirmation flag on the current page.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel
import app.core.PassengerUtils
import com.valbenex.android.databinding.FragmentSisTabBinding
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import org.jetbrains.anko.AnkoContext

class SisTabFragment : BaseDaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    private lateinit var binding: FragmentSisTabBinding

    private lateinit var viewModel: SisTabViewModel
    /**
     * Index of the tab now drawn as highlighted. highlightTab reads it to find the tab to reset,
     * so it must be updated only after each highlightTab call.
     */
    private var selectedTabPosition = 0
    private lateinit var bookingDetailsViewModel: BookingDetailsViewModel
    private lateinit var addonViewModel: AddonViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sis_tab, container, false)
        // All three view models come from the activity, so any fragment of that activity using
        // this factory gets the same instances.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SisTabViewModel::class.java)
        binding.viewModel = viewModel
        addonViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AddonViewModel::class.java)
        bookingDetailsViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            ).get(BookingDetailsViewModel::class.java)

        bookingDetailsViewModel.refreshToolbar()
        observeViewModel()
        // configureTabLayout uses the binding and bookingDetailsViewModel set above. When
        // sisAddons is null it only adds the two listeners and leaves the pager without an
        // adapter.
        configureTabLayout()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreen(ScreenName.ScootInStyle.name)
    }

    override fun onPause() {
        // Add-on selections are cleared each time the fragment pauses, before the base class
        // handles the pause.
        addonViewModel.clearSelections()
        super.onPause()
    }

    private fun configureTabLayout() {
        bookingDetailsViewModel.sisAddons?.let { tabs ->
            binding.pager.adapter = SisTabPagerAdapter(childFragmentManager, tabs)
            // Keeps every page except the current one alive off screen; for three add-ons the
            // limit is 2.
            binding.pager.offscreenPageLimit = tabs.size - 1
            binding.tabLayout.setupWithViewPager(binding.pager)

            (binding.pager.adapter as SisTabPagerAdapter).notifyDataSetChanged()

            tabs.forEachIndexed { index, addon ->
                // Tab views are built against the first child of the activity's content root.
                val tabItem by lazy {
                    activity?.findViewById<View>(android.R.id.content)
                        ?.let { (it as? ViewGroup)?.getChildAt(0) }
                        ?.let { itemView ->
                            val inflater = requireContext()

                            val ankoContext = AnkoContext.create(
                                inflater,
                                itemView
                            )

                            SisTabView(ankoContext, addon)
                        }
                }

                binding.tabLayout.getTabAt(index)?.apply {
                    // tabItem is null when there is no activity or the content root has no
                    // ViewGroup child, and then the tab gets no custom view.
                    customView = tabItem?.getSisTabView()
                    // Runs for every tab, so after the loop the first page is shown and
                    // highlighted, and selectedTabPosition names it, also on a rebuilt view.
                    binding.pager.currentItem = 0
                    highlightTab()
                    selectedTabPosition = 0
                }
            }
        }

        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))

        binding.tabLayout.addOnTabSelectedListener(createTabSelectedListener())
    }

    private fun createTabSelectedListener(): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {
            /**
             * Reselecting the current tab asks its page for discard confirmation only when that
             * add-on is dirty; a clean add-on leaves the flag as it is.
             */
            override fun onTabReselected(tab: TabLayout.Tab) {
                bookingDetailsViewModel.sisAddons
                    ?.let { addons ->
                        if (addons[tab.position].isDirty) {
                            setSisFragmentDirty(true)
                        }
                    }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.pager.currentItem = tab.position
                // Order matters here: highlightTab resets the tab at the old selectedTabPosition,
                // so updating the field first would reset the newly selected tab.
                highlightTab(tab.position)
                selectedTabPosition = tab.position
            }
        }
    }

    // Resets the previously selected tab's background and highlights the tab at position.
    private fun highlightTab(position: Int = 0) {
        // Without a context nothing is repainted. With selectedTabPosition 1 and position 2, tab 1
        // gets a transparent outlined pill and tab 2 a white pill. When both are equal, white wins
        // because it is applied last.
        context?.let {
            binding.tabLayout.getTabAt(selectedTabPosition)
                ?.customView
                ?.background =
                PassengerUtils.createOutlinedPillBackground(
                    it.getColor(android.R.color.transparent),
                    it.getColor(R.color.etNormalColor)
                )

            binding.tabLayout.getTabAt(position)
                ?.customView
                ?.background = PassengerUtils.createPillBackground(it.getColor(R.color.white))
        }
    }

    private fun observeViewModel() {
        viewModel.navigateEvent.observe(viewLifecycleOwner, Observer {
            // For three tabs, currentItem 2 equals 3 - 1 and pops the back stack, while
            // currentItem 0 moves to page 1.
            if (binding.pager.currentItem == binding.tabLayout.tabCount - 1) {
                activity?.supportFragmentManager?.popBackStackImmediate()
            } else {
                binding.pager.currentItem = (binding.pager.currentItem + 1)
            }
        })

        viewModel.progressEvent.observe(viewLifecycleOwner, Observer {
            // A null value is ignored; any other value goes straight to the overlay's visibility.
            it ?: return@Observer

            binding.rlProgressLayout.visibility = it
        })

        bookingDetailsViewModel.addonBookingFlexEvent.observe(viewLifecycleOwner, Observer {
            // Any booking flex event clears the current page's discard-confirmation flag.
            setSisFragmentDirty(false)
        })

        viewModel.retryEvent.observe(viewLifecycleOwner, Observer {
            activity?.supportFragmentManager?.popBackStackImmediate()
        })
    }

    private fun trackScreen(screenName: String) {
        activity?.let {
            screenTracker.trackScreen(it, screenName)
        }
    }

    private fun setSisFragmentDirty(isDirty: Boolean) {
        getCurrentSisFragment()?.requestDiscardConfirmation(isDirty)
    }

    private fun getCurrentSisFragment(): SisFragment? {
        // Null when no adapter is set or the adapter has no current fragment.
        return (binding.pager.adapter as? SisTabPagerAdapter)?.currentFragment as SisFragment?
    }
}
