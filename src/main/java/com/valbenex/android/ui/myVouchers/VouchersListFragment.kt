/*
 * Shows the user's vouchers, either the active or the past ones depending on the navigation
 * argument, and lets the user swipe one away to delete it. onCreateView binds the layout, installs
 * the adapter and the swipe helper, attaches every observer and only then asks the view model to
 * load. Each list from insiderVouchers or pastVouchers is handed back to
 * viewModel.publishVouchers, and what the adapter shows comes from voucherList. Swipes, dialog
 * choices and removals go out through dispatchAction and come back as voucherActions events. The
 * swiped voucher is kept in selectedVoucher until it is tracked or a retry needs it.
 */
package com.valbenex.android.ui.myVouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AddVoucherEvent
import app.core.AnalyticsDispatcher
import app.core.EventUnhandledObserver
import app.core.FragmentVoucherListBinding
import app.core.SwipeToDeleteCallback
import app.core.ValueListener
import app.core.VoucherAction
import app.core.VoucherAdapter
import app.core.VoucherDeletionEvent
import app.core.VoucherDetailFragmentArgs
import app.core.VoucherEvent
import app.core.VoucherListFragmentArgs
import app.core.VoucherViewedEvent
import com.valbenex.android.R
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.utils.exhaustive
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.MyVoucherDomain
import com.valbenex.domain.entity.Type
import com.valbenex.domain.entity.Voucher
import com.valbenex.domain.entity.VoucherTncResponseDomain
import javax.inject.Inject

/**
 * Passed to SwipeToDeleteCallback as its ValueListener, so swipes reach onValueChanged.
 */
class VouchersListFragment : DaggerFragment(), ValueListener {
    @Inject
    lateinit var scootAnalytics: AnalyticsDispatcher

    private val viewModel: MyVoucherViewModel by viewModels { viewModelFactory }
    private val args: VoucherListFragmentArgs by navArgs()

    private lateinit var voucherAdapter: VoucherAdapter

    /**
     * The voucher most recently swiped away. trackSelectedVoucherClose reads and clears it, and
     * clickListener reads it to retry a delete. It is separate from viewModel.selectedVoucher,
     * which is used for opening details.
     */
    var selectedVoucher: Voucher? = null

    /**
     * Does nothing when the adapter has no voucher at the swiped position.
     */
    override fun onValueChanged(position: Int) {
        val voucher = voucherAdapter.getVoucher(position)
        if (voucher != null) {
            selectedVoucher = voucher
            // The row is removed before the delete is dispatched, so it disappears at once.
            // RestoreVoucherAction or a NO_CONNECTION delete error puts it back through
            // restoreItem.
            voucherAdapter.removeItem(position)
            viewModel.dispatchAction(VoucherAction.DeleteVoucherAction(voucher.insiderStashId))
        }
    }

    private lateinit var binding: FragmentVoucherListBinding

    /**
     * Lazy because requireContext needs the fragment attached. If the drawable is null,
     * swipeToDeleteDecoration is null too and no swipe-to-delete is attached.
     */
    private val deleteIcon by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete)
    }

    private val swipeToDeleteDecoration: SwipeToDeleteCallback? by lazy {
        deleteIcon?.let { icon -> SwipeToDeleteCallback(icon, this) }
    }

    /** Lifecycle **/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Giving the binding the view model and the view lifecycle owner lets the layout's
        // bindings follow its LiveData while the view exists.
        binding = FragmentVoucherListBinding.inflate(inflater, container, false).apply {
            viewModel = this@VouchersListFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Stays hidden until the first voucherList emission decides whether the list is empty.
        binding.emptyLayout.visibility = View.GONE

        // Only the "none" message changes with args.active; everything else is shared by both
        // modes.
        binding.titleView.text = if (args.active) {
            getString(R.string.profile_voucher_active_none)
        } else {
            getString(R.string.profile_voucher_past_none)
        }

        voucherAdapter = VoucherAdapter(viewLifecycleOwner, viewModel)

        binding.recycler.apply {
            adapter = voucherAdapter
            // With no animator, the RecyclerView runs no item animations.
            itemAnimator = null
            addItemDecoration(createItemDecoration())
        }.also { recyclerView ->
            swipeToDeleteDecoration?.apply {
                ItemTouchHelper(this).attachToRecyclerView(recyclerView)
            }
        }

        // The shimmer placeholder and all observers are set up before loadVouchers is called.
        observeVouchers()
        subscribeUiEvents()

        viewModel.loadVouchers()

        return binding.root
    }

    private fun createItemDecoration(): RecyclerView.ItemDecoration {
        // The default divider is kept if the custom drawable cannot be loaded.
        return DividerItemDecoration(context, LinearLayoutManager.VERTICAL).apply {
            ContextCompat.getDrawable(requireContext(), R.drawable.recycler_divider)?.let { drawable ->
                setDrawable(drawable)
            }
        }
    }

    override fun getScreenName(): String = ""

    /**
     * Only one source is observed for the lifetime of the view. Each emission ends the loading
     * shimmer and forwards the raw list to publishVouchers.
     */
    private fun observeVouchers() {
        hideStatePlaceholderAll()

        if (args.active) {
            viewModel.insiderVouchers.observe(viewLifecycleOwner, Observer<List<MyVoucherDomain>> {
                hidePlaceholder()
                viewModel.publishVouchers(it)
            })
        } else {
            viewModel.pastVouchers.observe(viewLifecycleOwner, Observer<List<MyVoucherDomain>> {
                hidePlaceholder()
                viewModel.publishVouchers(it)
            })
        }
    }

    /**
     * Starts all three shimmers, shows the placeholder and hides the recycler. hidePlaceholder
     * reverses each of these steps.
     */
    private fun hideStatePlaceholderAll() {
        binding.placeholder.run {
            this.shimmerTitle.startShimmer()
            this.shimmerSubtitle.startShimmer()
            this.shimmerImage.startShimmer()
            this.placeholderContainer.visibility = View.VISIBLE
        }
        binding.recycler.visibility = View.GONE
    }

    /**
     * With terms already attached, navigation happens at once. Otherwise the voucher is parked in
     * viewModel.selectedVoucher and its terms are requested, and the tncResponse observer finishes
     * the navigation.
     */
    private fun openVoucherDetails(voucher: Voucher) {
        if (voucher.voucherTncDomain != null) {
            viewModel.selectedVoucher = voucher
            trackVoucherViewed(voucher)
            findNavController().navigate(
                R.id.action_voucher_details,
                VoucherDetailFragmentArgs(voucher).toBundle()
            )
        } else {
            viewModel.selectedVoucher = voucher
            viewModel.getTermsAndConditions()
        }
    }

    fun deleteVoucher(item: MyVoucherDomain) {
        viewModel.addVoucher(item)
    }

    /**
     * Analytics
     */

    private fun trackVoucherShare(voucher: Voucher) {
        // Fired for each addedVoucher event.
        scootAnalytics.trackEvent(
            requireActivity(),
            AddVoucherEvent(
                voucher.displayTitle,
                voucher.voucherId,
                voucher.displayDate
            )
        )
    }

    /**
     * Runs on RemoveVoucherAction and logs a deletion for the swiped voucher, if there is one.
     */
    private fun trackSelectedVoucherClose() {
        val voucher = selectedVoucher
        if (voucher != null) {
            scootAnalytics.trackEvent(
                requireActivity(),
                VoucherDeletionEvent(
                    voucher.displayTitle,
                    voucher.voucherId,
                    voucher.displayDate
                )
            )
        }
        // Cleared even when nothing was tracked, so a later retry in clickListener finds no swiped
        // voucher until the next swipe.
        selectedVoucher = null
    }

    private fun trackVoucherViewed(voucher: Voucher) {
        scootAnalytics.trackEvent(
            requireActivity(),
            VoucherViewedEvent(
                voucher.displayTitle,
                voucher.voucherId,
                voucher.displayDate
            )
        )
    }

    /**
     * Dialogs
     */

    private fun showDeleteVoucherAlert(position: Int) {
        val title = getString(R.string.profile_voucher_remove_prompt_title)
        val msg = getString(R.string.profile_voucher_remove_prompt_desc)
        val confirmBtnTitle = getString(R.string.profile_voucher_remove_btn_yes)
        val cancelBtnTitle = getString(R.string.profile_voucher_remove_btn_cancel)
        // Each button only reports the position back to the view model, which decides whether to
        // delete or restore.
        val actions = listOf(
            AlertDialogAction(
                confirmBtnTitle,
                AlertDialogActionStyle.DEFAULT,
                {
                    viewModel.dispatchAction(VoucherAction.DeleteConfirmAction(position))
                }
            ),
            AlertDialogAction(
                cancelBtnTitle,
                AlertDialogActionStyle.CANCEL,
                {
                    viewModel.dispatchAction(VoucherAction.DeleteCancelAction(position))
                }
            )
        )
        showAlert(title, msg, 1, actions)
    }

    /**
     * Errors and data view handling
     */

    private fun hidePlaceholder() {
        binding.placeholder.run {
            this.shimmerTitle.stopShimmer()
            this.shimmerSubtitle.stopShimmer()
            this.shimmerImage.stopShimmer()
            this.placeholderContainer.visibility = View.GONE
        }
        binding.recycler.visibility = View.VISIBLE
    }

    /** Events **/

    private fun subscribeUiEvents() {
        viewModel.busy.observe(viewLifecycleOwner, Observer(::showBusy))

        // The empty layout shows only for an empty list. The adapter gets a copy sorted by
        // VoucherComparator, so its positions follow sorted order, not the view model's order.
        viewModel.voucherList.observe(viewLifecycleOwner, Observer<List<Voucher>> { items ->
            binding.emptyLayout.visibility = if (items.isNotEmpty()) View.GONE else View.VISIBLE
            voucherAdapter.vouchers = items.asSequence().sortedWith(Voucher.VoucherComparator).toList()
        })

        viewModel.addedVoucher.observe(viewLifecycleOwner, EventUnhandledObserver { voucher ->
            trackVoucherShare(voucher)
        })

        // Maps each event to a UI step: open details, ask for confirmation, put the removed row
        // back, or track the removal.
        viewModel.voucherActions.observe(viewLifecycleOwner, EventUnhandledObserver {
            when (it) {
                is VoucherEvent.OpenVoucherDetailAction -> {
                    openVoucherDetails(it.voucher)
                }
                is VoucherEvent.ShowDeleteConfirmationAction -> {
                    showDeleteVoucherAlert(it.position)
                }
                is VoucherEvent.RestoreVoucherAction -> {
                    voucherAdapter.restoreItem()
                }
                is VoucherEvent.RemoveVoucherAction -> {
                    trackSelectedVoucherClose()
                }
            }.exhaustive
        })

        // Terms errors are shown with the view model as the click handler. Delete errors below use
        // clickListener instead.
        viewModel.tncError.observe(viewLifecycleOwner, Observer<ErrorDomain?> { error ->
            if (null != error) {
                showError(error, binding.root, viewModel)
            }
        })

        viewModel.deleteError.observe(
            viewLifecycleOwner,
            Observer<ErrorDomain?> { error ->
                if (null != error) {
                    // Only a missing connection puts the row back. For other error types the row
                    // stays removed while the error is shown.
                    if (error.type == Type.NO_CONNECTION) {
                        voucherAdapter.restoreItem()
                    }
                    showError(error, binding.root, clickListener)
                }
            }
        )

        // Acts only while a voucher is waiting for its terms. Clearing it first means a later
        // emission of the same response does not navigate again.
        viewModel.tncResponse.observe(viewLifecycleOwner, Observer<VoucherTncResponseDomain?> { response ->
            val voucher = viewModel.selectedVoucher
            if (voucher != null) {
                viewModel.selectedVoucher = null
                // The terms are attached to the voucher so the details screen receives them inside
                // the navigation args.
                voucher.voucherTncDomain = response
                trackVoucherViewed(voucher)
                findNavController().navigate(
                    R.id.action_voucher_details,
                    VoucherDetailFragmentArgs(voucher).toBundle()
                )
            }
        })
    }

    /**
     * Retry for a failed delete. It finds the swiped voucher in the view model's list by
     * insiderStashId and looks up its index in the adapter's sorted list. It then removes that row
     * and calls deleteVoucher directly instead of going through dispatchAction.
     */
    private val clickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            val voucherList = viewModel.voucherList.value
            if (voucherList != null) {
                val matchedVoucher = voucherList.find { it.insiderStashId == selectedVoucher?.insiderStashId }
                if (matchedVoucher != null) {
                    val restoredPosition = voucherAdapter.vouchers.indexOf(matchedVoucher)
                    voucherAdapter.removeItem(restoredPosition)
                    viewModel.deleteVoucher(matchedVoucher.insiderStashId)
                }
            }
        }
    }

    /**
     * Stores the args as the fragment's arguments bundle, which is where navArgs reads them from.
     */
    companion object ArgsFactory {
        fun create(args: VoucherListFragmentArgs): VouchersListFragment {
            return VouchersListFragment().apply {
                arguments = args.toBundle()
            }
        }
    }
}
