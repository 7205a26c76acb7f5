/*
 * Feeds onboarding slides to a RecyclerView. ListAdapter diffs each submitted list against the
 * previous one with BlockDiff on a background thread. onCreateViewHolder inflates one item binding
 * per holder, and onBindViewHolder passes the slide at that position to its holder, which pushes
 * it into the layout.
 */
package com.valbenex.android.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.valbenex.android.databinding.ItemOnboardingBinding

class OnboardingAdapter : ListAdapter<Onboarding, OnboardingViewHolder>(BlockDiff) {

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        val onboarding = getItem(position)
        holder.bind(onboarding)
    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself; the parent is passed
     * only so the root's layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        val binding = ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return OnboardingViewHolder(binding)
    }
}

/** A slide is the same item when its type and title match; contents compare every field. */
object BlockDiff : DiffUtil.ItemCallback<Onboarding>() {
    /**
     * Description is left out of identity, so a slide whose text changes is updated in place
     * rather than removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: Onboarding, newItem: Onboarding) =
        oldItem.type == newItem.type && oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: Onboarding, newItem: Onboarding) = oldItem == newItem
}
