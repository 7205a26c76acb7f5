/*
 * Binds PaymentMethodDomain items to data-bound rows. updateList swaps the whole backing list and
 * redraws every row. onBindViewHolder sets each row's enabled state and its click handler from the
 * item's isDisabled flag. Every row binding gets the lifecycle owner passed in, so LiveData in the
 * row layout stays live.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.core.PaymentMethodItemBinding
import com.valbenex.domain.entity.PaymentMethodDomain

/**
 * The payment method rows of the payment selection screen (layout_select_payments_item). A tap on
 * a row that is not disabled goes to [listener].
 */
class PaymentMethodAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: PaymentMethodListener
) : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {

    private var paymentMethods: List<PaymentMethodDomain> = emptyList()

    /** Shows [list] in its order, replacing the rows shown before. */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<PaymentMethodDomain>) {
        // The list is kept by reference, not copied.
        paymentMethods = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = paymentMethods.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder =
        PaymentMethodViewHolder(PaymentMethodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val paymentMethod = paymentMethods[position]
        holder.binding.setPaymentMethod(paymentMethod)
        holder.binding.lifecycleOwner = lifecycleOwner
        // The view is disabled here, and the click handler below checks isDisabled again, so the
        // item's flag decides even if the view's enabled state is changed elsewhere.
        holder.binding.root.isEnabled = !paymentMethod.isDisabled
        holder.binding.root.setOnClickListener {
            if (!paymentMethod.isDisabled) listener.onPaymentMethodSelected(paymentMethod)
        }
        // Applies the bindings now, so a recycled row does not briefly show the previous item.
        holder.binding.executePendingBindings()
    }

    class PaymentMethodViewHolder(val binding: PaymentMethodItemBinding) : RecyclerView.ViewHolder(binding.root)
}
