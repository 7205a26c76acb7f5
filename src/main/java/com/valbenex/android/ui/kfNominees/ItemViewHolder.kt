/*
 * Sealed holder type for the nominee list that is also Swipeable; its one subclass exposes its
 * data binding so the adapter can fill it.
 */
package com.valbenex.android.ui.kfNominees

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.core.LayoutKfNomineesItemBinding
import com.valbenex.android.ui.trips.Swipeable

sealed class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), Swipeable {
    class NomineeItemViewHolder(val binding: LayoutKfNomineesItemBinding) :
        ItemViewHolder(binding.root)
}
