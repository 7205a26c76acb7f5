package com.valbenex.android.ui.checkIn.guidePassport

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.GuidePassport
import app.core.ItemGuidePassportBinding

/**
 * The pages of the passport scan guide: one image each, named by the page's type (a drawable name
 * such as "ic_scan_passport").
 */
class GuidePassportAdapter : RecyclerView.Adapter<GuidePassportAdapter.GuidePassportViewHolder>() {

    private val items = ArrayList<GuidePassport>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<GuidePassport>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuidePassportViewHolder =
        GuidePassportViewHolder(ItemGuidePassportBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GuidePassportViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class GuidePassportViewHolder(private val binding: ItemGuidePassportBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GuidePassport) {
            val context = binding.root.context
            // A name with no drawable (id 0) leaves the image empty.
            val imageRes = context.resources.getIdentifier(item.type, "drawable", context.packageName)
            binding.imgGuidePassport.setImageResource(imageRes)
        }
    }
}
