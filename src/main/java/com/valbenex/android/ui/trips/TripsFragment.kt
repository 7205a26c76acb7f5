/*
 * Shows a two-tab pager of trip lists, upcoming at position 0 and past at position 1, and opens
 * the retrieve-booking dialog when view model events ask for it. onCreateView inflates the
 * binding, wires up the pager, tabs and page callback, and subscribes to LiveData from the
 * activity-scoped TripsViewModel and DeepLinkViewModel. onViewCreated then asks the trips view
 * model to load. The page callback, the observers and onDestroy all read the shared binding field,
 * so it must be assigned before any of them run.
 */
package com.valbenex.android.ui.trips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.valbenex.android.ui.scoot.DeepLinkViewModel
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.FragmentTripsBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import javax.inject.Inject
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogFragment

class TripsFragment : DaggerFragment() {

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Scoped to the activity, so this fragment shares the instance and its state with any other
     * fragment in the same activity that requests TripsViewModel, and the state outlives a
     * recreation of this fragment.
     */
    private val tripsViewModel: TripsViewModel by activityViewModels { viewModelFactory }

    private val deepLinkViewModel: DeepLinkViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned in onCreateView, and the page callback and observers read it, so none of them may
     * fire before inflation.
     */
    private lateinit var binding: FragmentTripsBinding

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Only position 0, the upcoming tab, shows the retrieve-booking button. Position 1
            // hides it with GONE, so it takes no layout space.
            val isUpComing = (position == 0)
            binding.btnRetrieveBooking.visibility = if (isUpComing) View.VISIBLE else View.GONE
        }
    }

    override fun getScreenName(): String? {
        return ScreenName.Trips.name
    }

    /**
     * Either argument may be null, and both are handed to
     * RetrieveBookingDialogFragment.newInstance unchanged.
     */
    fun showRetrieveBookingDialog(pnr: String? = null, email: String? = null) {

        // Create and show the dialog.
        val fragmentManager = requireActivity().supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        // A dialog already shown under the same tag is removed first, so repeated events do not
        // stack two copies.
        val prev = fragmentManager.findFragmentByTag("dialog_retrieve_booking")
        if (prev != null) {
            ft.remove(prev)
            ft.addToBackStack(null)
        }
        // The transaction is committed even when nothing was removed; show() then runs its own
        // transaction on the same activity fragment manager.
        ft.commit()
        val onVerifyBooking = RetrieveBookingDialogFragment.newInstance(pnr,email)
        onVerifyBooking.show(requireActivity().supportFragmentManager, "dialog_retrieve_booking")
    }

    companion object {

        /**
         * Only non-null values are stored, so a missing pnr or email leaves its key absent from
         * the arguments.
         */
        fun newInstance(pnr: String? = null, email: String? = null): TripsFragment {

            return TripsFragment().apply {
                arguments = Bundle().apply {
                    pnr?.run { putSerializable("pnr", pnr) }
                    email?.run { putSerializable("email", email) }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tripsViewModel.initializeTrips()
    }

    private fun subscribeEvents() {

        // When the no-more-trips event arrives, the dialog opens with no pnr or email.
        tripsViewModel.noMoreTripsEventValue.observe(viewLifecycleOwner, EventUnhandledObserver{
            showRetrieveBookingDialog()
        })

        tripsViewModel.lastUpdatedValue.observe(viewLifecycleOwner, Observer<String?> { value ->
            if (!value.isNullOrEmpty()) {
                // The meridiem marker is lower-cased before formatting, so "10:05 AM" becomes
                // "10:05 am". A null or empty value leaves the previous text in place.
                val uTc =
                    value.replace("AM", "am").replace("PM", "pm")
                binding.tvLastUpdate.text =
                    getString(
                        R.string.myTrips_pulltorefresh_lastupdate_prefix,
                        uTc
                    )
            }
        })
        // The triple is read as (pnr, email, clearData).
        deepLinkViewModel.retrieveBooking.observe(viewLifecycleOwner, EventUnhandledObserver {
            val pnr = it.first
            val email = it.second
            val clearData = it.third
            // With clearData set, the dialog opens even if pnr or email is null. Otherwise it
            // opens only when both are present, and the event is dropped without any message.
            if(clearData){
                showRetrieveBookingDialog(pnr,email)
            }else{
                if (pnr != null && email != null) {
                    showRetrieveBookingDialog(pnr,email)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentTripsBinding.inflate(inflater, container, false).run {
        setLifecycleOwner(viewLifecycleOwner)
        setViewModel(tripsViewModel)
        binding = this
        // Swiping is disabled, so pages change only through the tabs.
        viewPager.isUserInputEnabled = false // Swipe.
        // FragmentStateAdapter(fragment) keeps the pages in this fragment's child fragment manager
        // and lifecycle.
        viewPager.adapter = TripsPagerAdapter(requireActivity(), this@TripsFragment)
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Passing true makes the mediator rebuild the tabs when the adapter's data changes. Tab 0
        // is titled upcoming and every other position past.
        TabLayoutMediator(tabs, viewPager,true) { tab, position ->
            tab.text =
                if (position == 0) getString(R.string.myTrips_upcomingTrips_header) else getString(
                    R.string.myTrips_pastTrips_header
                )
        }.attach()
        // The observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // and are added again with each new view.
        subscribeEvents()
        root
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is guarded because binding is lateinit and stays unset if the view was never
        // created.
        if (::binding.isInitialized) binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    class TripsPagerAdapter(
        activity: FragmentActivity,
        fragment: TripsFragment
    ) : FragmentStateAdapter(fragment) {
        /**
         * There are exactly two pages, matching the two tab titles, and createFragment passes true
         * only for page 0.
         */
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment =
            TripTypeFragment.newInstance(TripTypeFragmentArgs(position == 0))
    }

}
