/*
 * Tells a list differ when two entries are the same item and when their contents match; only
 * BeforeYouFlyDomain pairs are truly compared.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.valbenex.domain.entity.BeforeYouFlyDomain

object DiffCallback : DiffUtil.ItemCallback<Any>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is BeforeYouFlyDomain && newItem is BeforeYouFlyDomain) {
            oldItem == newItem
        } else {
            // Any other pair is reported unchanged.
            true
        }
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is BeforeYouFlyDomain && newItem is BeforeYouFlyDomain) {
            // Title alone is the identity, so equal titles mean one item.
            oldItem.title == newItem.title
        } else {
            true
        }
    }
}
