/*
 * Compares announcements for AsyncListDiffer, where an equal title means the same row and full
 * equality means unchanged content. Any pair in which either item is not an AnnouncementDomain
 * counts as the same row with unchanged content.
 */
package com.valbenex.android.ui.scoot.announcements

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.valbenex.domain.entity.AnnouncementDomain

object DiffCallback : DiffUtil.ItemCallback<Any>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is AnnouncementDomain && newItem is AnnouncementDomain) {
            oldItem == newItem
        } else {
            true
        }
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is AnnouncementDomain && newItem is AnnouncementDomain) {
            oldItem.title == newItem.title
        } else {
            true
        }
    }
}
