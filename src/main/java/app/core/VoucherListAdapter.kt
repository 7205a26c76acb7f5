/*
 * Shows vouchers in a RecyclerView, taking all positions, types and bound items from
 * AsyncListDiffer.currentList. Each row's view type is its layout resource id, so
 * onCreateViewHolder picks the binding class from that id and onBindViewHolder picks the bind path
 * from the holder subclass. setVouchers is the only entry point for data: it prepends the header
 * and submits the list, and the displayed rows change only after the differ commits. The
 * sticky-header methods read the same currentList, so they stay in step with what is displayed.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.ui.SectionHeader
import com.valbenex.domain.entity.Voucher

/**
 * Adapter for a list with one SectionHeader at position 0 followed by the vouchers. It also drives
 * the sticky header through VoucherSectionDecoration.SectionProvider.
 */
class VoucherListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: VoucherViewModel
) : RecyclerView.Adapter<BindingViewHolder>(), VoucherSectionDecoration.SectionProvider {

    private var vouchers: List<Voucher> = emptyList()

    /**
     * The differ computes the diff off the main thread, and currentList updates only when that
     * finishes. Before the first commit getItemCount is 0.
     */
    private val differ = AsyncListDiffer(this, VoucherDiffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int =
        getItemLayoutId(position)

    /**
     * The layout id doubles as the view type. Any list element that is neither a Voucher nor a
     * SectionHeader throws here.
     */
    private fun getItemLayoutId(position: Int): Int =
        when (val item = differ.currentList[position]) {
            is Voucher -> R.layout.layout_applicable_voucher_item
            is SectionHeader -> R.layout.item_voucher_section_header
            else -> throw IllegalStateException("Unknown view type at position $position")
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.layout_applicable_voucher_item -> BindingViewHolder.DataBindingViewHolder(
                LayoutApplicableVoucherItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            R.layout.item_voucher_section_header -> BindingViewHolder.LayoutBindingViewHolder(
                ItemVoucherSectionHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (holder) {
            is BindingViewHolder.DataBindingViewHolder -> bindVoucherItem(holder.binding as LayoutApplicableVoucherItemBinding, position)

            is BindingViewHolder.LayoutBindingViewHolder -> {
                holder.binding.apply {
                    // Header rows bind the SectionHeader object taken from the list itself, not a
                    // fresh copy.
                    viewModel = differ.currentList[position] as SectionHeader
                    executePendingBindings()
                }
            }
        }
    }

    private fun bindVoucherItem(binding: LayoutApplicableVoucherItemBinding, position: Int) {
        val voucher = differ.currentList[position] as Voucher
        binding.apply {
            this.voucher = voucher
            viewModel = this@VoucherListAdapter.viewModel
            lifecycleOwner = this@VoucherListAdapter.lifecycleOwner
            executePendingBindings()
            // These view changes come after executePendingBindings so that the binding's pending
            // updates run first. An applied voucher gets a disabled card, text at 0.5 alpha, icon
            // imageAlpha 100 out of 255 and a visible tick. An unapplied voucher gets full alpha,
            // 255, and no tick.
            cvMyVoucher.isEnabled = !voucher.isApplied
            tvVoucherTitle.alpha = if (voucher.isApplied) .5f else 1.0f
            tvVoucherDesc.alpha = if (voucher.isApplied) .5f else 1.0f
            voucherIcon.imageAlpha = if (voucher.isApplied) 100 else 255
            voucherTick.visibility = if (voucher.isApplied) View.VISIBLE else View.GONE
        }
    }

    fun setVouchers(vouchers: List<Voucher>) {
        this.vouchers = vouchers
        // The submitted list always starts with one header. An empty voucher list still gives one
        // item, so position 0 is always a SectionHeader.
        differ.submitList(buildItems(vouchers))
    }

    private fun buildItems(vouchers: List<Voucher>): List<Any> {
        return mutableListOf<Any>().apply {
            add(
                SectionHeader(R.string.paymentTypes_voucher_section_applicable)
            )
            addAll(vouchers)
        }
    }

    override fun isSectionHeader(position: Int): Boolean {
        return differ.currentList[position] is SectionHeader
    }

    /**
     * Returns the view type, which is the item's layout resource id.
     */
    override fun getItemLayoutRes(position: Int): Int {
        return getItemViewType(position)
    }

    /**
     * Does nothing unless the view is a RelativeLayout, and it expects a TextView as the first
     * child. It sets the same fixed string whatever the position.
     */
    override fun bindSectionTitle(view: View?, position: Int) {
        if (view !is RelativeLayout) return
        (view.getChildAt(0) as TextView).text =
            view.context.getString(R.string.paymentTypes_voucher_section_applicable)
    }

    /**
     * Walks backwards until it reaches a header. For example, with the header at 0 and vouchers at
     * 1 to 3, position 3 checks 3, 2, 1 and 0, then returns 0. If pos drops below 0, the result is
     * clamped to 0.
     */
    override fun findHeaderPosition(position: Int): Int {
        var pos = position
        while (!isSectionHeader(pos)) {
            pos--
            if (pos < 0) {
                pos = 0
                break
            }
        }
        return pos
    }
}
