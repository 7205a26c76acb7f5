/*
 * Sealed holder type for announcement rows, whose one subclass keeps the binding and exposes the
 * link view the adapter makes clickable.
 */
package com.valbenex.android.ui.scoot.announcements

import android.view.View
import app.core.ItemAnnouncementBinding
import com.valbenex.android.ui.trips.Swipeable

internal sealed class ItemViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView), Swipeable {

    internal class AnnouncementItemViewHolder(val binding: ItemAnnouncementBinding) :
        ItemViewHolder(binding.root) {

        val webView = binding.tvAnnouncementLink
    }
}
