/*
 * Tells DiffUtil how to compare entries typed as Any: two TravelCompanionDomain items match by id
 * and then by equals, and any other pair counts as the same item with the same contents.
 */
package com.valbenex.android.ui.kfNominees

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.valbenex.domain.entity.TravelCompanionDomain

object DiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is TravelCompanionDomain && newItem is TravelCompanionDomain) {
            oldItem.id == newItem.id
        } else {
            true
        }

    /**
     * Lint flags equals on Any-typed items; here both sides are smart-cast to
     * TravelCompanionDomain before == is used.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is TravelCompanionDomain && newItem is TravelCompanionDomain) {
            oldItem == newItem
        } else {
            true
        }
}
