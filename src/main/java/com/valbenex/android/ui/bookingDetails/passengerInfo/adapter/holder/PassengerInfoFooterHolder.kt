/*
 * Binds the footer row of the passenger info list. It attaches the holder's view model to the
 * layout, then builds an underlined skip text and shows or hides it according to the footer item's
 * flag.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutPassengerInfoFooterBinding
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoAdapter
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoFooterVisitor
import com.valbenex.android.utils.getString

class PassengerInfoFooterHolder(viewBinding: ViewDataBinding, private val viewModel: PassengerInfoViewModel) :
    BasePassengerInfoViewHolder<PassengerInfoFooterVisitor>(viewBinding) {

    /**
     * The cast throws ClassCastException if this holder is ever given a binding from any other
     * layout.
     */
    private val binding = viewBinding as LayoutPassengerInfoFooterBinding
    private var btnPassengerInfo: Button = binding.btnPassengerInfoNext

    override fun bind(
        item: PassengerInfoFooterVisitor,
        position: Int,
        adapter: PassengerInfoAdapter
    ) {
        // Assigned on every bind, so a recycled view is again tied to this holder's view model
        // before layout expressions run.
        binding.viewModel = viewModel

        val tvSkipAddon: TextView = binding.tvSkipAddon
        val builder = SpannableStringBuilder()
        val span = UnderlineSpan()
        // The builder is new and empty, so the span runs from 0 to the appended text's length and
        // underlines exactly that text.
        val initialLength = builder.length
        builder.append(tvSkipAddon.getString(R.string.flight_search_passenger_skip_addon))
        val finalLength = builder.length
        builder.setSpan(span, initialLength, finalLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // SpannedString makes an immutable copy, so later changes to the builder cannot alter the
        // shown text.
        tvSkipAddon.text = SpannedString(builder)
        // A null flag counts as hidden, so the text is GONE unless the item holds true.
        val visible = item.skipButtonVisibility ?: false
        tvSkipAddon.visibility = if (visible) VISIBLE else GONE
    }

}
