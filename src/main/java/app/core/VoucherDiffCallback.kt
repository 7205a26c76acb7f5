package app.core

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.valbenex.domain.entity.Voucher

/**
 * Diffing of the voucher list with its section header: vouchers are the same item when they share
 * a reference, any other items when they are equal.
 */
object VoucherDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is Voucher && newItem is Voucher) oldItem.voucherReference == newItem.voucherReference
        else oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
