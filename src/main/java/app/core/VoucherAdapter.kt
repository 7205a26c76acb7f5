/*
 * Shows vouchers in a RecyclerView through an AsyncListDiffer, using a regular or a placeholder
 * layout for each item. Regular rows are bound with the view model and lifecycle owner. One
 * removal can be undone: removeItem stores the voucher and its index, restoreItem puts it back at
 * that index, and assigning vouchers discards any pending undo. Counts, view types and binding all
 * read the differ's current list.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutVoucherItemBinding
import com.valbenex.android.databinding.LayoutVoucherItemDummyBinding
import com.valbenex.android.ui.myVouchers.MyVoucherViewModel
import com.valbenex.domain.entity.Voucher

class VoucherAdapter(private val lifecycleOwner: LifecycleOwner,
                     private val viewModel: MyVoucherViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Typed as Any, which is why getItemViewType and the binders check or cast each item.
   */
  private val differ: AsyncListDiffer<Any> = AsyncListDiffer(this, VoucherDiffCallback)
  private var removedVoucher: Voucher? = null
  /**
   * Int.MAX_VALUE marks no pending removal, but restoreItem checks only removedVoucher.
   */
  private var removedPosition = Int.MAX_VALUE

  var vouchers = emptyList<Voucher>()
    set(value) {
      field = value
      removedPosition = Int.MAX_VALUE
      removedVoucher = null
      differ.submitList(value)
    }

  init {
    differ.submitList(emptyList())
  }

  /**
   * Only the latest removal is remembered. If the item at position is not a Voucher, it is still
   * removed but restoreItem will do nothing.
   */
  fun removeItem(position: Int) {
    removedPosition = position
    removedVoucher = differ.currentList[position] as? Voucher
    val voucherList = differ.currentList.toMutableList()
    voucherList.removeAt(position)
    differ.submitList(voucherList)
  }

  fun restoreItem() {
    if (removedVoucher == null) return
    val voucherList = differ.currentList.toMutableList()
    // The stored index must still be within bounds of the current list, or add throws
    // IndexOutOfBoundsException.
    voucherList.add(removedPosition, removedVoucher!!)
    differ.submitList(voucherList)
    removedPosition = Int.MAX_VALUE
    removedVoucher = null
  }

  override fun getItemCount() = differ.currentList.size

  override fun getItemViewType(position: Int): Int =
      when (differ.currentList[position]) {
        is Voucher -> if ((differ.currentList[position] as Voucher).isDummyVoucher) {
          R.layout.layout_voucher_item_dummy
        }else{
          R.layout.layout_voucher_item
        }
        else -> throw IllegalStateException("Unknown view type at position $position")
      }

  /**
   * ViewBindingHolder rows get the full binding, while DataBindingHolder rows are placeholders
   * that only receive their voucher.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when {
    holder is ViewBindingHolder<*> -> bindVoucher(holder.binding as LayoutVoucherItemBinding, position)
    holder is SimpleViewHolder -> Unit
    else -> when (holder) {
      is DataBindingHolder<*> ->
      {
        val viewBinding = holder.binding as LayoutVoucherItemDummyBinding
        viewBinding.voucher = differ.currentList[position] as Voucher
      }
      else -> Unit
    }
  }

  private fun bindVoucher(binding: LayoutVoucherItemBinding, i: Int) {
    binding.voucher = differ.currentList[i] as Voucher
    binding.viewModel = viewModel
    binding.lifecycleOwner = lifecycleOwner
    // Applies the bindings now rather than on the next frame, so a recycled row never shows its
    // previous voucher.
    binding.executePendingBindings()
  }

  fun getVoucher (position: Int) : Voucher? {
    // Returns null for a non-Voucher item, while an out-of-range position still throws.
    return differ.currentList[position] as? Voucher
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      R.layout.layout_voucher_item -> {
        val binding = LayoutVoucherItemBinding.inflate(inflater, parent, false)
        ViewBindingHolder(binding)
      }

      R.layout.item_loading -> SimpleViewHolder(inflater.inflate(viewType, parent, false))
      R.layout.layout_voucher_item_dummy -> {
        val binding = LayoutVoucherItemDummyBinding.inflate(inflater, parent, false)
        DataBindingHolder(binding)
      }
      else -> throw IllegalStateException("Unknown viewType $viewType")
    }
  }
}
