/*
 * Shows announcements in a RecyclerView: assigning items hands the list to an AsyncListDiffer,
 * which diffs it on a background thread with DiffCallback and then updates the rows. Counts, view
 * types and bindings all read the differ's current list rather than items, so they can lag briefly
 * behind a new assignment. Taps on a row's link view are published to onClickEvent.
 */
package com.valbenex.android.ui.scoot.announcements

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valbenex.android.R
import app.core.ItemAnnouncementBinding
import com.valbenex.domain.entity.AnnouncementDomain
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class AnnouncementsAdapter @Inject constructor() :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Typed to Any, and getItemViewType throws for any element that is not an AnnouncementDomain.
     */
    private val differ = androidx.recyclerview.widget.AsyncListDiffer<Any>(this, DiffCallback)

    /**
     * A PublishSubject gives each subscriber only the clicks that happen after it subscribes.
     */
    val onClickEvent: PublishSubject<AnnouncementDomain> = PublishSubject.create()

    var items: List<AnnouncementDomain> = listOf()
        set(value) {
            field = value
            differ.submitList(value)
        }

    init {
        differ.submitList(listOf())
    }

    override fun getItemViewType(position: Int): Int {
        // The layout id serves as the view type, while onCreateViewHolder ignores viewType and
        // builds an announcement holder every time.
        return when (differ.currentList[position]) {
            is AnnouncementDomain -> R.layout.item_announcement
            else -> throw IllegalStateException("Unknown view type at position $position")
        }
    }

    fun isEmpty() = differ.currentList.isEmpty()

    override fun onBindViewHolder(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ItemViewHolder.AnnouncementItemViewHolder -> {
                viewHolder.binding.announcement = differ.currentList[position] as AnnouncementDomain
                viewHolder.binding.executePendingBindings()

                // The listener is set on each bind and replaces the one left on a recycled view.
                viewHolder.webView.setOnClickListener {
                    onClickEvent.onNext(differ.currentList[position] as AnnouncementDomain)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding: ItemAnnouncementBinding =
            ItemAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder.AnnouncementItemViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size
}
