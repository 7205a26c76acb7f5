package com.valbenex.android.ui.onboarding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class OnboardingViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(onboarding: Onboarding) {
        // Generated binding variable id of the item layout
        binding.setVariable(19, onboarding)
        // Applies bindings now, so a recycled row never shows the previous slide for a frame.
        binding.executePendingBindings()
    }
}
