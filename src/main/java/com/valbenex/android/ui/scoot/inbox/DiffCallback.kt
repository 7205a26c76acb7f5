/*
 * Item callback for the inbox differ. Inbox entries are matched by camp_id and then compared with
 * equals. Any pair that is not two InboxDomain objects counts as the same item with the same
 * contents.
 */
package com.valbenex.android.ui.scoot.inbox

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.valbenex.domain.entity.InboxDomain

object DiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is InboxDomain && newItem is InboxDomain) {
            oldItem.camp_id == newItem.camp_id
        } else {
            true
        }
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is InboxDomain && newItem is InboxDomain) {
            oldItem == newItem
        } else {
            true
        }
    }
}
