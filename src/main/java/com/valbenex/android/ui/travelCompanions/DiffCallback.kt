/*
 * Compares list entries for AsyncListDiffer: two companions are the same item when their ids match
 * and unchanged when they are equal, while any other pair counts as both the same item and
 * unchanged.
 */
package com.valbenex.android.ui.travelCompanions

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.valbenex.domain.entity.TravelCompanionDomain

object DiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is TravelCompanionDomain && newItem is TravelCompanionDomain) {
            oldItem.id == newItem.id
        } else {
            true
        }
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is TravelCompanionDomain && newItem is TravelCompanionDomain) {
            oldItem == newItem
        } else {
            true
        }
    }
}
