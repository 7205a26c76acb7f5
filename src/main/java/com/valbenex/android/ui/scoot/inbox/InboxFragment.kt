/*
 * Lists inbox entries in a RecyclerView, lets the user swipe a row away behind a confirm alert,
 * and opens a detail screen when a row is clicked. Rows come from two LiveData sources: the
 * activity-scoped ScootViewModel's inboxes and this fragment's InboxViewModel inboxItems. Both
 * pass through submitInboxList. Gestures go out as InboxState values through dispatchAction, and
 * one-shot InboxAction events come back to show the alert, restore or delete a row, or open the
 * detail. onCreateView builds the binding, shared view model and adapter before setupRecycler and
 * observeViewModel run, because both of those use them.
 */
package com.valbenex.android.ui.scoot.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentInboxListBinding
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.domain.entity.InboxDomain
import app.core.InboxState
import app.core.SwipeDeleteListener
import app.core.SwipeToDeleteCallback
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.event.EventInboxDetail
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.utils.exhaustive
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InboxFragment : DaggerFragment(), SwipeDeleteListener, OnInboxClickListener {
    override fun getScreenName(): String? {
        return ScreenName.InboxListing.name
    }

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Scoped to this fragment, so it is rebuilt with it; sharedViewModel is scoped to the activity
     * instead.
     */
    private val viewModel by viewModels<InboxViewModel> { viewModelFactory }
    private lateinit var binding: FragmentInboxListBinding
    private lateinit var sharedViewModel: ScootViewModel
    private lateinit var adapter: InboxAdapter

    /**
     * Lazy so that requireContext is only called once the fragment is attached; if the drawable is
     * missing this is null, swipeToDelete is then null too, and setupRecycler attaches no swipe
     * helper.
     */
    private val deleteIcon by lazy { ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete) }

    private val swipeToDelete by lazy {
        deleteIcon?.let { icon ->
            SwipeToDeleteCallback(icon, this)
        }
    }

    override fun onItemSwiped(position: Int) {
        // Position indexes the list the adapter currently shows, and the entity is read before
        // deleteItem removes it, so it can still be passed on.
        val inboxDomain = adapter.items[position]
        // The row is removed at once and kept for restoreDelete until the alert is answered.
        adapter.deleteItem(position)
        viewModel.dispatchAction(InboxState.Loaded(inboxDomain))
    }

    private fun createItemDecoration(): RecyclerView.ItemDecoration {
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.recycler_divider)?.let {
            itemDecoration.setDrawable(it)
        }
        return itemDecoration
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inbox_list, container, false)
        // Taken from the activity with the same factory, so this fragment sees the same inbox
        // state, login flag and open event as the rest of ScootActivity.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[(ScootViewModel::class.java)]

        binding.viewModel = viewModel
        binding.isLoggedIn = sharedViewModel.isLoggedIn()
        adapter = InboxAdapter(viewLifecycleOwner, this)

        setupRecycler(binding.rvInboxList)
        observeViewModel()

        return binding.root
    }

    private fun openDetail(inbox: InboxDomain) {
        // The drawer is closed first so the detail fragment is not added under an open drawer.
        closeScootDrawer()

        scootAnalytics.trackEvent(
            activity = requireActivity(),
            event = EventInboxDetail(inbox.camp_id.toString())
        )

        (activity as ScootActivity).addFragment(
            InboxDetailFragment.newInstance(inbox),
            R.id.layout_airport_list_container
        )
    }

    private fun submitInboxList(inboxes: List<InboxDomain>) {
        // Rows flagged isDeleted are never shown, and the rest are ordered by camp_id, highest
        // first; for example ids 3, 7, 5 display as 7, 5, 3.
        val filteredInboxes = inboxes.filterNot { it.isDeleted }

        adapter.items = filteredInboxes.sortedByDescending { it.camp_id }
        // The error text shows only once the shared inbox load has finished and nothing is left
        // after filtering, so an empty list during loading stays blank; a list whose rows are all
        // isDeleted also shows it.
        binding.tvErrorDisplay.isVisible = (sharedViewModel.getInboxLoaded().value == true) && filteredInboxes.isEmpty()
    }

    private fun setupRecycler(recycler: RecyclerView) {
        recycler.addItemDecoration(createItemDecoration())
        recycler.isNestedScrollingEnabled = false
        recycler.setHasFixedSize(false)

        // Attach the adapter after a short delay
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Runs in the view lifecycle scope, so if the view is destroyed within the 300 ms the
            // job is cancelled and the adapter is never set on a dead RecyclerView; items
            // submitted earlier are already held by the adapter.
            delay(300)
            recycler.adapter = adapter
        }

        // The swipe helper is attached at once, independent of the delayed adapter.
        swipeToDelete?.let { ItemTouchHelper(it).attachToRecyclerView(recycler) }
    }

    private fun showDeleteAlert(inboxDomain: InboxDomain) {
        showAlert(getString(R.string.myTrips_delete_title),
            getString(R.string.flight_search_inbox_delete),
            1,
            actions = listOf(
                AlertDialogAction(
                    getString(R.string.myTrips_delete_accept),
                    AlertDialogActionStyle.DEFAULT
                ) {
                    // Accepting dispatches Selected for the swiped entity; discarding puts back
                    // the row that onItemSwiped removed.
                    viewModel.dispatchAction(InboxState.Selected(inboxDomain))
                },
                AlertDialogAction(
                    getString(R.string.myTrips_delete_discard),
                    AlertDialogActionStyle.CANCEL
                ) {
                    adapter.restoreDelete()
                }
            )
        )
    }

    private fun observeViewModel() {
        // Observed with the view lifecycle as owner, so updates keep coming for as long as the view
        // lives; both this and inboxItems go through submitInboxList.
        sharedViewModel.getInboxes().observe(viewLifecycleOwner) { it?.run { submitInboxList(this) } }

        viewModel.apply {
            // Each refresh signal fires the shared view model's open event.
            refreshSignal.observe(viewLifecycleOwner) { sharedViewModel.getOpenEvent().call() }

            inboxItems.observe(viewLifecycleOwner) { it?.run { submitInboxList(this) } }

            actionEvents.observe(viewLifecycleOwner, { ej ->
                ej?.consume()?.run {
                    when (this) {
                        is InboxAction.InboxClicked -> {
                            openDetail(inboxDomain)
                            markRead(inboxDomain)
                        }
                        is InboxAction.Swiped -> showDeleteAlert(inboxDomain)
                        is InboxAction.DeleteInboxItemCanceled -> adapter.restoreDelete()
                        is InboxAction.DeleteInboxConfirmed -> deleteItem(inboxDomain)
                    }.exhaustive
                }
            })

            campaignEvents.observe(viewLifecycleOwner, { ec ->
                ec?.consume()?.run {
                    scootAnalytics.trackEvent(requireActivity(), this)
                    // After the campaign event is tracked, the shared inbox list is requested
                    // again with true, and the result arrives through the getInboxes observer
                    // above.
                    sharedViewModel.getInboxList(true)
                }
            })
        }
    }

    /**
     * A clicked row is passed to the view model as Updated, which opens its detail.
     */
    override fun onInboxClick(inboxDomain: InboxDomain) {
        // Clicks are not handled here directly; the resulting InboxClicked action opens the detail
        // and marks the entry read.
        viewModel.dispatchAction(InboxState.Updated(inboxDomain))
    }
}
