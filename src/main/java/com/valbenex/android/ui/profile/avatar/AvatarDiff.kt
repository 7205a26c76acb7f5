package com.valbenex.android.ui.profile.avatar

import androidx.recyclerview.widget.DiffUtil

/**
 * Avatars are the same row when their ids match; a change of selection is a content change.
 */
object AvatarDiff : DiffUtil.ItemCallback<Avatar>() {
    override fun areItemsTheSame(oldItem: Avatar, newItem: Avatar): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Avatar, newItem: Avatar): Boolean = oldItem == newItem
}
