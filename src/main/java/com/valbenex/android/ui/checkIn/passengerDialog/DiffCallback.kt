/*
 * Tells AsyncListDiffer how to compare list entries, which may be passengers or section headers.
 * Two passengers count as the same item when their selected flags match, and as the same content
 * only when they are equal. Any other pair of entries reports unchanged content.
 */
package com.valbenex.android.ui.checkIn.passengerDialog

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.valbenex.android.ui.SectionHeader
import com.valbenex.domain.entity.BookedPassengersDomain

object DiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            (oldItem is BookedPassengersDomain && newItem is BookedPassengersDomain) -> oldItem.selected == newItem.selected
            (oldItem is SectionHeader && newItem is SectionHeader) -> oldItem == newItem
            else -> false
        }
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            (oldItem is BookedPassengersDomain && newItem is BookedPassengersDomain) -> oldItem == newItem
            else -> true
        }

    }
}
