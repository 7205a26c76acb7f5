/*
 * Shows payment methods as data-bound rows in a RecyclerView and diffs each new list in the
 * background. Assigning paymentMethods hands the list to an AsyncListDiffer, and the differ's
 * currentList then drives the item count, view type and binding. Those methods therefore read the
 * diffed list, not the property. Every row is bound to the same click listener and lifecycle
 * owner.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.R
import com.valbenex.domain.entity.PaymentMethodDomain

internal class PaymentMethodsAdapter(
    val lifecycleOwner: LifecycleOwner,
    val onPaymentsClickListener: PaymentsClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var paymentMethods = listOf<PaymentMethodDomain>()
        set(value) {
            field = value
            // The differ compares this list with its current one and sends the changes to this
            // adapter itself, so no notify call is made here.
            differ.submitList(value)
        }

    private val differ =
        AsyncListDiffer<Any>(this, PaymentMethodDiffCallback).apply { submitList(emptyList()) }

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        return when (differ.currentList[position]) {
            is PaymentMethodDomain -> R.layout.layout_select_payments_item
            else -> throw IllegalStateException("Unknown view type at position $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BindableViewHolder.BindingHolder(
            LayoutSelectPaymentsItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BindableViewHolder.BindingHolder) {
            val binding = holder.binding

            val pm = differ.currentList[position] as PaymentMethodDomain

            binding.setPaymentMethod(pm)
            binding.viewModel = onPaymentsClickListener
            binding.lifecycleOwner = lifecycleOwner
            // Applies the bound values now rather than on the next frame, so the row is measured
            // with this item's data.
            binding.executePendingBindings()
        }
    }
}
