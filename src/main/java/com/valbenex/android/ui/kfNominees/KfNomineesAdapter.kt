/*
 * Shows KfNomineeDomain entries in a RecyclerView. Assigning items submits the list to an
 * AsyncListDiffer, which diffs it off the main thread and then notifies this adapter. The count,
 * view type and bind calls all read the differ's current list.
 */
package com.valbenex.android.ui.kfNominees

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.R
import app.core.LayoutKfNomineesItemBinding
import com.valbenex.domain.entity.KfNomineeDomain

import javax.inject.Inject

class KfNomineesAdapter @Inject constructor(
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val differ = AsyncListDiffer(this, DiffCallback)

    /**
     * The differ's list catches up only after the diff finishes, so this field can briefly differ
     * from what isEmpty and getItemCount see.
     */
    var items: List<KfNomineeDomain> = emptyList()
        set(value) {
            field = value
            differ.submitList(value)
        }

    init {
        differ.submitList(emptyList())
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The layout id doubles as the view type; any non-nominee entry throws IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int = when (val item =
        differ.currentList[position]) {
        is KfNomineeDomain -> R.layout.layout_kf_nominees_item
        else -> error("Unknown view type at position $position")
    }

    fun isEmpty(): Boolean {
        return differ.currentList.isEmpty()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        when (holder) {
            is ItemViewHolder.NomineeItemViewHolder -> {
                holder.binding.apply {
                    kfNomineeDomain = (item as KfNomineeDomain)
                    // The lifecycle owner lets LiveData in binding expressions update the row, and
                    // executePendingBindings applies values now rather than on the next frame.
                    lifecycleOwner = this@KfNomineesAdapter.lifecycleOwner
                    executePendingBindings()
                }
            }
        }
    }

    /**
     * viewType is not read: every holder is a nominee row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutKfNomineesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder.NomineeItemViewHolder(binding)
    }
}
