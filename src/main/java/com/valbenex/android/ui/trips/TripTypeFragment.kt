/*
 * Shows one list of trips, upcoming or past depending on the navigation argument, with paging,
 * swipe-to-delete, pull-to-refresh and a shimmer placeholder while loading. The layout and shared
 * loading and refresh events come from the activity-scoped TripsViewModel, while the list, paging
 * and item actions go through a TripsViewModel scoped to this fragment. Scrolling drives
 * PaginationListener into loadPage, and the next tripListValue emission clears the paging flag and
 * replaces the adapter items. A swipe removes the row from the adapter at once and passes its
 * index to the view model, whose TripAction events open details, ask for delete confirmation or
 * put the removed row back.
 */
package com.valbenex.android.ui.trips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.utils.ConfirmBookingDetailsActivityArgs
import app.core.EventUnhandledObserver
import app.core.ItemEvent
import app.core.PaginationScrollListener
import app.core.SwipeDeleteListener
import app.core.SwipeToDeleteCallback
import com.valbenex.android.utils.exhaustive
import com.valbenex.android.R
import com.valbenex.android.databinding.FragmentUpcomingTripsBinding
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import javax.inject.Inject

class TripTypeFragment : DaggerFragment(), SwipeDeleteListener {

    companion object {
        /**
         * Packs the navigation args into the arguments bundle so that navArgs() can read them back
         * after recreation.
         */
        fun newInstance(
            navArgs: TripTypeFragmentArgs
        ) = TripTypeFragment().apply { arguments = navArgs.toBundle() }
    }

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Scoped to this fragment, so each trip-type tab keeps its own list, paging state and action
     * events.
     */
    private val viewModel by viewModels<TripsViewModel> { viewModelFactory }

    /**
     * Shared with the host activity, and carries the loading state and the refresh and
     * loading-complete events.
     */
    private val activityViewModel by activityViewModels<TripsViewModel> { viewModelFactory }

    private lateinit var binding: FragmentUpcomingTripsBinding

    private lateinit var tripsAdapter: TripsAdapter

    private val navArgs: TripTypeFragmentArgs by navArgs()

    /**
     * True from loadPage until the next tripListValue emission; PaginationListener reports it so
     * scrolling does not request another page meanwhile.
     */
    private var loadingPage: Boolean = false

    /**
     * Becomes true when the list holds as many trips as the view model's booking count, e.g. 12 of
     * 12.
     */
    private var allLoaded: Boolean = false

    /**
     * Last page asked for by scrolling; it goes back to 0 on the loading-complete event.
     */
    private var currentPage: Int = 0

    /**
     * Lazy because navArgs reads the fragment arguments, which exist only once the fragment is
     * attached.
     */
    private val tripType by lazy {
        if (navArgs.upcoming)
            TripListItem.TripType.Upcoming
        else
            TripListItem.TripType.Past
    }

    private val deleteIcon by lazy { ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete) }

    /**
     * Null when the delete icon cannot be loaded, and then no swipe handling is attached to the
     * list.
     */
    private val swipeToDelete by lazy { deleteIcon?.let { SwipeToDeleteCallback(it, this) } }

    override fun getScreenName(): String = ""

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpcomingTripsBinding.inflate(inflater, container, false).apply {
            // The layout binds to the activity view model, not the fragment one.
            viewModel = activityViewModel
            lifecycleOwner = viewLifecycleOwner
            // Pull-to-refresh is offered only on the upcoming tab.
            refreshLayout.isEnabled = navArgs.upcoming
        }
        binding.emptyLayout.visibility = View.GONE
        binding.emptyTitle.text =
            if (navArgs.upcoming)
                getString(R.string.myTrips_no_upcoming_trips)
            else
                getString(R.string.myTrips_no_past_trips)
        binding.emptyDesc.text =
            if (navArgs.upcoming)
                getString(R.string.myTrips_no_upcoming_trips_desc)
            else
                getString(R.string.myTrips_no_past_trips_desc)
        tripsAdapter = TripsAdapter(viewLifecycleOwner, viewModel)
        binding.recycler.apply {
            adapter = tripsAdapter
            // Without an item animator, list updates and swipe removals apply without animation.
            itemAnimator = null
            addItemDecoration(createItemDecoration())
            // Assumes the layout gives the recycler a LinearLayoutManager; any other manager makes
            // this cast throw.
            val linearLayoutManager = layoutManager as LinearLayoutManager
            addOnScrollListener(PaginationListener(this, linearLayoutManager))
        }
        swipeToDelete?.let { itemTouchCallback ->
            ItemTouchHelper(itemTouchCallback).attachToRecyclerView(binding.recycler)
        }
        subscribeUiEvents()
        return binding.root
    }

    private fun createItemDecoration(): RecyclerView.ItemDecoration = DividerItemDecoration(
        context,
        DividerItemDecoration.VERTICAL
    ).apply {
        val divider =
            ContextCompat.getDrawable(requireContext(), R.drawable.recycler_divider)
        if (divider != null) {
            setDrawable(divider)
        }
    }

    private fun subscribeUiEvents() {
        // Any change stops the refresh spinner; when loading turns true and hasContent() holds,
        // this tab loads its own trips.
        activityViewModel.isLoadingValue.observe(viewLifecycleOwner) {
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.isRefreshing = false
            }
            if (it && hasContent()) viewModel.loadTrips(tripType)
        }
        activityViewModel.loadingCompleteEventValue.observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                binding.emptyLayout.visibility = View.GONE
                // Resetting the page makes the next scroll-driven load start again from the first
                // page.
                currentPage = 0
            }
        )
        activityViewModel.isLoading().observe(viewLifecycleOwner) {
            if (hasContent()) {
                if (it) showPlaceholder() else hidePlaceholder()
            }
        }
        activityViewModel.refreshTripsEventValue.observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                // A refresh reloads only the upcoming list; the past tab ignores it.
                if (navArgs.upcoming) {
                    viewModel.reloadTrips()
                }
            }
        )
        viewModel.tripListValue.observe(viewLifecycleOwner) { trips ->
            binding.recycler.scrollToPosition(viewModel.selectedIndexValue)
            binding.emptyLayout.visibility = if (trips.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Only a paging load added the loading footer through loadMore(), so only then is
            // loaded() called to remove it.
            if (loadingPage) {
                tripsAdapter.loaded()
            }
            allLoaded = trips.size == viewModel.getBookingCount()
            tripsAdapter.setItems(trips)
            loadingPage = false
        }
        viewModel.isLoading().observe(viewLifecycleOwner) {
            if (hasContent()) {
                if (it) showPlaceholder() else hidePlaceholder()
            }
        }
        viewModel.tripActionEventValue.observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                // exhaustive makes the compiler demand a branch for every TripAction subtype.
                when (it) {
                    is TripAction.View -> showBookingDetailsDialog(it.booking)
                    is TripAction.Select -> showDeleteTripAlert(it.id)
                    is TripAction.Error -> tripsAdapter.restoreDelete()
                }.exhaustive
            }
        )
        viewModel.selectedTypeEventValue.observe(
            viewLifecycleOwner,
            EventUnhandledObserver { trackableEvent ->
                scootAnalytics.trackEvent(requireActivity(), trackableEvent)
            }
        )
    }

    override fun onItemSwiped(position: Int) {
        // The row goes away before the view model hears of it; a later TripAction.Error makes the
        // adapter restore it.
        tripsAdapter.deleteItem(position)
        viewModel.handleTripAction(tripType, ItemEvent.IndexEvent(position))
    }

    /**
     * Confirming records the tab's type name and then sends a DeletedEvent; discarding sends a
     * ClickedEvent for the same booking id.
     */
    private fun showDeleteTripAlert(bookingId: String) =
        showAlert(
            getString(R.string.myTrips_delete_title),
            getString(R.string.myTrips_delete_description),
            1,
            actions = listOf(
                AlertDialogAction(
                    getString(R.string.myTrips_delete_accept),
                    AlertDialogActionStyle.DEFAULT,
                    handler = {
                        viewModel.postSelectedType(tripType.name)
                        viewModel.handleTripAction(tripType, ItemEvent.DeletedEvent(bookingId))
                    }
                ),
                AlertDialogAction(
                    getString(R.string.myTrips_delete_discard),
                    AlertDialogActionStyle.CANCEL,
                    handler = {
                        viewModel.handleTripAction(tripType, ItemEvent.ClickedEvent(bookingId))
                    }
                )
            )
        )

    private fun showPlaceholder() {
        binding.placeholder.shimmerContainerTripItem1.startShimmer()
        binding.placeholder.shimmerContainerTripItem2.startShimmer()
        binding.placeholder.shimmerContainerTripItem3.startShimmer()
        // The empty state is hidden while loading; hidePlaceholder does not bring it back, which
        // is left to the tripListValue observer.
        binding.emptyLayout.visibility = View.GONE
        binding.placeholder.placeholderContainer.visibility = View.VISIBLE
        binding.recycler.visibility = View.GONE
    }

    private fun hidePlaceholder() {
        binding.placeholder.shimmerContainerTripItem1.stopShimmer()
        binding.placeholder.shimmerContainerTripItem2.stopShimmer()
        binding.placeholder.shimmerContainerTripItem3.stopShimmer()
        binding.placeholder.placeholderContainer.visibility = View.GONE
        binding.recycler.visibility = View.VISIBLE
    }

    private fun loadPage(type: TripListItem.TripType, page: Int) {
        tripsAdapter.loadMore()
        loadingPage = true
        // The second argument is the page times five, e.g. page 3 passes 15.
        viewModel.loadMoreTrips(type, page * 5)
    }

    private inner class PaginationListener(
        recyclerView: RecyclerView,
        linearLayoutManager: LinearLayoutManager
    ) : PaginationScrollListener(linearLayoutManager) {

        /**
         * Reports the last requested page number instead of an item count.
         */
        override fun getTotalItemCount(): Int = currentPage

        override fun isLoading(): Boolean = loadingPage

        override fun getPageCount(): Int = viewModel.getPageCount()

        override fun onLoadMore(page: Int, totalPageCount: Int, totalItemsCount: Int, recyclerView: RecyclerView) {
            // Stored before loadPage so getTotalItemCount already returns the new page while it
            // loads.
            this@TripTypeFragment.currentPage = page
            this@TripTypeFragment.loadPage(tripType, page)
        }
    }

    private fun showBookingDetailsDialog(domain: BookingDetailsWithAnalyticDomain) {
        startActivity(ConfirmBookingDetailsActivityArgs(domain, isNavigationFromMyTrip = true).intent(requireActivity()))
    }

    override fun onResume() {
        super.onResume()
        if (navArgs.upcoming) {
            // Only the upcoming tab refreshes the trip last opened, each time the fragment comes
            // back to the foreground.
            viewModel.reloadViewedTrip()
        }
    }

    /**
     * Reduces to upcoming or an empty adapter: the upcoming tab always reacts to loading, the past
     * tab only while it shows nothing yet.
     */
    private fun hasContent(): Boolean =
        navArgs.upcoming || (!navArgs.upcoming && tripsAdapter.isEmpty())
}
