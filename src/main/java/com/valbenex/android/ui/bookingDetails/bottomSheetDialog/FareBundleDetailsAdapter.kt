/*
 * Shows a list of fare bundle features, one row per item with a title, description and an icon
 * loaded by Glide. onCreateViewHolder inflates a row into the shared binding field, and the
 * ItemViewHolder constructor copies that binding's views right away, so a holder must be built
 * straight after its own inflation. onBindViewHolder then fills the holder's views from dataList
 * by position.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutCabinFeatureItemBinding
import com.valbenex.domain.entity.FareBundleFeatureItem

class FareBundleDetailsAdapter(private val dataList: List<FareBundleFeatureItem>, private val fragment: FareBundleDetailsDialogFragment) : RecyclerView.Adapter<FareBundleDetailsAdapter.ItemViewHolder>() {

    // Views are taken from the binding inflated last in onCreateViewHolder
    inner class ItemViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        var icon = layoutCabinFeatureItemBinding.ivCabinFeatureIcon
        var title = layoutCabinFeatureItemBinding.tvCabinFeatureTitle
        var description = layoutCabinFeatureItemBinding.tvCabinFeatureDescription
    }

    /**
     * Holds only the most recently inflated row; each holder takes its views from here when it is
     * constructed and keeps them afterwards.
     */
    lateinit var layoutCabinFeatureItemBinding: LayoutCabinFeatureItemBinding

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.title.text = dataList[position].title
        holder.description.text = dataList[position].description
        // The icon is loaded only while the fragment is attached to an activity; when it is not,
        // the title and description are still set and the icon is left untouched.
        fragment.activity?.application?.let {
            Glide.with(it).load(dataList[position].iconImageUrl).into(holder.icon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        layoutCabinFeatureItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_cabin_feature_item,
            parent,
            false
        )
        return ItemViewHolder(layoutCabinFeatureItemBinding.root)
    }
}
