/*
 * Binds one avatar row, setting its avatar and using the shared view model as the row's listener.
 */
package com.valbenex.android.ui.profile.avatar

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.ItemAvatarBinding
import com.valbenex.android.ui.profile.ProfileViewModel

class AvatarViewHolder(
    private val profileViewModel: ProfileViewModel,
    private val binding: ItemAvatarBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(avatar: Avatar) {
        binding.avatar = avatar
        binding.avatarListener = profileViewModel
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous avatar.
        binding.executePendingBindings()
    }
}
