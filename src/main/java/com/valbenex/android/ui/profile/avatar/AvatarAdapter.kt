/*
 * Shows avatar options in a RecyclerView and gives each row the shared ProfileViewModel to bind as
 * its listener.
 */
package com.valbenex.android.ui.profile.avatar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.valbenex.android.databinding.ItemAvatarBinding
import com.valbenex.android.ui.profile.ProfileViewModel

/**
 * Rows change through submitList, and ListAdapter compares old and new items with AvatarDiff off
 * the main thread.
 */
class AvatarAdapter(private val profileViewModel: ProfileViewModel) : ListAdapter<Avatar, AvatarViewHolder>(
    AvatarDiff
) {
    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder = AvatarViewHolder(
        profileViewModel,
        ItemAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
