/*
 * Shows the baggage add-on as a pager with one tab per entry of the booking view model's
 * baggageAddons, and each tab carries a custom BaggageTabView. BaggageTabViewModel, AddonViewModel
 * and BookingDetailsViewModel are all obtained from the activity, so their state is shared with
 * the activity's other screens. Two listeners keep tab selection and pager swipes in step, and
 * nextPageEvent moves to the next tab or leaves after the last one. Leaving a tab whose entry is
 * dirty marks the current baggage page dirty, and pausing clears the add-on view model's add-ons.
 */
package com.valbenex.android.ui.bookingDetails.baggage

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
import app.core.AnalyticsDispatcher
import app.core.PassengerUtils
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentBaggageTabBinding
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import org.jetbrains.anko.AnkoContext

class BaggageTabFragment : BaseDaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsTracker: AnalyticsDispatcher

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    private lateinit var binding: FragmentBaggageTabBinding

    private var selectedTabIndex: Int = 0


    private lateinit var viewModel: BaggageTabViewModel

    private lateinit var addonViewModel: AddonViewModel

    private lateinit var bookingDetailsViewModel: BookingDetailsViewModel

    /**
     * Must run after onCreateView has fetched the view models, since it reads baggageAddons from
     * the booking view model. A null list leaves the pager without an adapter.
     */
    private fun configureTabLayout() {
        val baggageAddons = bookingDetailsViewModel.baggageAddons
        baggageAddons?.let {
            binding.pager.adapter = BaggageTabPagerAdapter(childFragmentManager, it)

            // Keeps every other page alive, so three entries give a limit of 2; ViewPager raises
            // values below 1, such as for a single entry, to 1.
            binding.pager.offscreenPageLimit = it.size - 1

            binding.baggageTabLayout.setupWithViewPager(binding.pager)

            (binding.pager.adapter as BaggageTabPagerAdapter).notifyDataSetChanged()

            it.forEachIndexed { index, baggageDomain ->
                // The tab view is only built when the tab exists
                lazy {
                    // Custom views are inflated against the first child of the activity's content
                    // view; without that child, the tab keeps its default view.
                    val parentView = activity?.findViewById<View>(android.R.id.content)
                        ?.let { contentView ->
                            (contentView as? ViewGroup)?.getChildAt(0)
                        }
                    if (parentView != null) {
                        BaggageTabView(
                            AnkoContext.create(
                                requireContext(),
                                parentView
                            ),
                            baggageDomain
                        )
                    } else {
                        null
                    }
                }.also { lazyItem ->
                    binding.baggageTabLayout.getTabAt(index)
                        ?.apply {
                            customView = lazyItem.value?.view
                            // The first tab is selected and highlighted before any listener is
                            // attached.
                            if (index == 0) {
                                binding.pager.currentItem = 0
                                updateTabHighlight()
                                selectedTabIndex = 0
                            }
                        }
                }
            }
        }

        // These listeners are attached only after the tabs exist, so the initial selection above
        // doesn't reach onTabSelected.
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.baggageTabLayout))
        binding.baggageTabLayout.addOnTabSelectedListener(createTabSelectedListener())
    }

    private fun getCurrentBaggageFragment(): BaggageFragment? {
        return (binding.pager.adapter as? BaggageTabPagerAdapter)?.currentFragment as BaggageFragment?
    }


    private fun createTabSelectedListener(): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val baggageAddons = bookingDetailsViewModel.baggageAddons
                // baggageAddons is indexed by tab position, so the list and the tabs must stay the
                // same size.
                if (baggageAddons != null && baggageAddons[tab.position].isDirty) {
                    setBaggageFragmentDirty(true)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.pager.currentItem = tab.position
                // The highlight runs before selectedTabIndex changes, so it can still find and
                // outline the tab being left.
                updateTabHighlight(tab.position)
                selectedTabIndex = tab.position
            }

        }
    }

    /**
     * Outlines the tab at selectedTabIndex, the previous selection, then fills the tab at tabIndex
     * white. Does nothing when the fragment has no context.
     */
    private fun updateTabHighlight(tabIndex: Int = 0) {
        context?.let { context ->
            binding.baggageTabLayout.getTabAt(selectedTabIndex)
                ?.let { tab ->
                    tab.customView?.background =
                        PassengerUtils.createOutlinedPillBackground(
                            context.getColor(android.R.color.transparent),
                            context.getColor(R.color.etNormalColor)
                        )
                }
            binding.baggageTabLayout.getTabAt(tabIndex)
                ?.let { tab ->
                    tab.customView?.background =
                        PassengerUtils.createPillBackground(context.getColor(R.color.white))
                }
        }
    }


    private fun observeViewModels() {
        viewModel.nextPageEvent.observe(viewLifecycleOwner, Observer {
            // With two tabs, the event on tab index 1 pops the screen, while on index 0 it moves
            // to tab 1.
            if (binding.pager.currentItem == binding.baggageTabLayout.tabCount - 1) {
                activity?.supportFragmentManager?.popBackStack()
            } else {
                binding.pager.currentItem = binding.pager.currentItem + 1
            }
        })

        // The emitted value is used directly as the visibility of the progress layout.
        viewModel.progressEvent.observe(viewLifecycleOwner, Observer { progressState ->
            progressState?.let { progress ->
                binding.rlProgressLayout.visibility = progress
            }
        })

        // An SIS add-on event clears the dirty flag of the current page.
        bookingDetailsViewModel.addonSisEvent.observe(viewLifecycleOwner, Observer {
            setBaggageFragmentDirty(false)
        })

        viewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            activity?.supportFragmentManager?.popBackStack()
        })
    }

    private fun trackScreen(screenName: String) {
        activity?.let {
            screenTracker.trackScreen(it, screenName)
        }

    }

    private fun setBaggageFragmentDirty(isDirty: Boolean) {
        getCurrentBaggageFragment()?.setDirty(isDirty)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_baggage_tab,
            container,
            false
        )
        // These instances are activity-scoped, so they are shared with the activity's other
        // fragments.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[BaggageTabViewModel::class.java]
        binding.viewModel = viewModel
        addonViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[AddonViewModel::class.java]
        bookingDetailsViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            )[BookingDetailsViewModel::class.java]
        // Reposts the cached toolbar total with the down arrow when the screen opens.
        bookingDetailsViewModel.refreshToolbar()

        // Observers are attached before the tabs are built.
        observeViewModels()

        configureTabLayout()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreen(ScreenName.Baggage.name)
    }

    override fun onPause() {
        // Clears the shared add-on view model's add-ons on every pause, before the base class
        // pauses.
        addonViewModel.clearAddons()
        super.onPause()
    }

}
