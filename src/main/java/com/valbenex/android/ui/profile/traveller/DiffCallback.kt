/*
 * Diff rules for the traveller list, which mixes Traveller rows and SectionHeader rows.
 */
package com.valbenex.android.ui.profile.traveller

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.valbenex.android.ui.SectionHeader

object DiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is Traveller && newItem is Traveller) {
            // The selected flag is part of identity, so toggling selection makes DiffUtil treat
            // the row as removed and reinserted rather than changed.
            oldItem.passengerId == newItem.passengerId && oldItem.selected == newItem.selected
        } else if (oldItem is SectionHeader && newItem is SectionHeader) {
            oldItem == newItem
        } else {
            // Items of different types are never the same item.
            false
        }
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is Traveller && newItem is Traveller) {
            oldItem == newItem
        } else {
            // DiffUtil asks this only after areItemsTheSame returns true, so a pair reaching here
            // that is not two Travellers is two equal headers.
            true
        }
    }
}
