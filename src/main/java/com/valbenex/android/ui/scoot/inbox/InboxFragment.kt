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
import app.core.AlertDialogAction
import app.core.AnalyticsTracker
import app.core.InboxAction
import app.core.InboxAdapter
import app.core.InboxClickListener
import app.core.InboxState
import app.core.InboxViewedEvent
import app.core.SwipeItemListener
import app.core.SwipeToDeleteCallback
import app.core.exhaustive
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InboxFragment : DaggerFragment(), SwipeItemListener, InboxClickListener {
    override fun getScreenName(): String? {
        return ScreenName.InboxListing.name
    }

    @Inject
    lateinit var scootAnalytics: AnalyticsTracker

    private val viewModel by viewModels<InboxViewModel> { viewModelFactory }
    private lateinit var binding: FragmentInboxListBinding
    private lateinit var sharedViewModel: ScootViewModel
    private lateinit var adapter: InboxAdapter

    /**
     * Lazy because requireContext() needs the fragment to be attached.
     */
    private val deleteIcon by lazy { ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete) }

    /**
     * Null when the icon cannot be loaded, in which case no swipe handler is attached to the list.
     */
    private val swipeToDelete by lazy {
        deleteIcon?.let { icon ->
            SwipeToDeleteCallback(icon, this)
        }
    }

    override fun onItemClick(position: Int) {
        adapter.removeItem(position)
        viewModel.dispatchAction(
            InboxState.Loaded(adapter.inboxes[position] as InboxDomain)
        )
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
        // Activity-scoped, so this instance is shared with other fragments of the same activity.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[(ScootViewModel::class.java)]

        binding.viewModel = viewModel
        binding.isInboxLoaded = sharedViewModel.isInboxLoaded()
        // Built fresh on every onCreateView and tied to the view lifecycle.
        adapter = InboxAdapter(viewLifecycleOwner, this)

        setupRecycler(binding.rvInboxList)
        observeViewModel()

        return binding.root
    }

    private fun openDetail(inbox: InboxDomain) {
        // The drawer is closed before the detail fragment is added.
        closeScootDrawer()

        scootAnalytics.trackEvent(
            activity = requireActivity(),
            event = InboxViewedEvent(inbox.camp_id.toString())
        )

        (activity as ScootActivity).addFragmentWithDefaults(
            InboxDetailFragment.newInstance(inbox),
            R.id.layout_airport_list_container
        )
    }

    private fun submitInboxList(inboxes: List<InboxDomain>) {
        val filteredInboxes = inboxes.filterNot { it.isDeleted }

        // Deleted entries are dropped and the rest ordered by camp_id, highest first, so ids 3, 7,
        // 5 show as 7, 5, 3.
        adapter.setInboxes(filteredInboxes.sortedByDescending { it.camp_id })
        // The empty message shows only once the inbox has loaded and nothing is left after
        // filtering, so a list of only deleted items counts as empty.
        binding.tvErrorDisplay.isVisible = sharedViewModel.isInboxLoaded() && filteredInboxes.isEmpty()
    }

    private fun setupRecycler(recycler: RecyclerView) {
        recycler.addItemDecoration(createItemDecoration())
        recycler.isNestedScrollingEnabled = false
        recycler.setHasFixedSize(false)

        // Attach the adapter after a short delay
        GlobalScope.launch(Dispatchers.Main) {
            delay(300)
            recycler.adapter = adapter
        }

        swipeToDelete?.let { ItemTouchHelper(it).attachToRecyclerView(recycler) }
    }

    private fun showDeleteAlert(inboxDomain: InboxDomain) {
        showAlertWithDefaults(getString(R.string.myTrips_delete_title),
            getString(R.string.flight_search_inbox_delete),
            1,
            actions = listOf(
                AlertDialogAction(
                    getString(R.string.myTrips_delete_accept),
                    AlertDialogActionStyle.DEFAULT
                ) {
                    viewModel.dispatchAction(InboxState.Selected(inboxDomain))
                },
                AlertDialogAction(
                    getString(R.string.myTrips_delete_discard),
                    AlertDialogActionStyle.CANCEL
                ) {
                    // Discarding puts back the item the swipe removed from the adapter.
                    adapter.restorePendingItem()
                }
            )
        )
    }

    private fun observeViewModel() {
        // Observed with the activity as owner, so updates keep coming for as long as the activity
        // lives; both this and inboxItems go through submitInboxList.
        sharedViewModel.inboxes.observe(requireActivity()) { it?.run { submitInboxList(this) } }

        viewModel.apply {
            refreshSignal.observe(viewLifecycleOwner) { sharedViewModel.openEvent.call() }

            inboxItems.observe(viewLifecycleOwner) { it?.run { submitInboxList(this) } }

            actionEvents.observe(viewLifecycleOwner, { ej ->
                ej?.consume()?.run {
                    when (this) {
                        is InboxAction.Open -> {
                            // The detail screen is opened before the item is marked read.
                            openDetail(inboxDomain)
                            markRead(inboxDomain)
                        }
                        is InboxAction.ConfirmDelete -> showDeleteAlert(inboxDomain)
                        is InboxAction.Undo -> adapter.restorePendingItem()
                        is InboxAction.Delete -> deleteInbox(inboxDomain)
                    }.exhaustive
                }
            })

            campaignEvents.observe(viewLifecycleOwner, { ec ->
                ec?.consume()?.run {
                    scootAnalytics.trackEvent(requireActivity(), this)
                    // After the campaign event is tracked, the shared inbox is reloaded with true.
                    sharedViewModel.loadInbox(true)
                }
            })
        }
    }

    /**
     * Swipe requests are not acted on here; they are passed to the view model as Updated.
     */
    override fun onDeleteRequested(inboxDomain: InboxDomain) {
        viewModel.dispatchAction(InboxState.Updated(inboxDomain))
    }
}
