/*
 * Shows category legend entries as rows of a horizontal RecyclerView, each with a display name and
 * an icon picked from its item code. onCreateViewHolder inflates category_item, and the view
 * holder looks up the title and image views once. onBindViewHolder then fills them for each
 * position, but only when the activity's application is non-null, since that application supplies
 * the drawables.
 */
package com.valbenex.android.ui.bookingDetails.meals.categoriesHorizontalList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.domain.entity.CategoriesLegendDomain

class CategoriesAdapter(private val category: List<CategoriesLegendDomain>, private val fragment: FragmentActivity) :
    RecyclerView.Adapter<CategoriesAdapter.CategoriesViewHolder>() {

    /**
     * There is one row per list entry, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return category.size
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        val mainApplication = fragment.application
        mainApplication?.let {
            holder.categoryName.text = category.get(position).displayName
            // Only SPICY, VEGETARIAN and HALAL set an image; any other code clears the image.
            if (category[position].itemCode == Categories.SPICY.value) {
                holder.imCategoryImage.setImageDrawable(mainApplication.getDrawable(R.drawable.spicy))
            } else if (category.get(position).itemCode == Categories.VEGETARIAN.value) {
                holder.imCategoryImage.setImageDrawable(mainApplication.getDrawable(R.drawable.vegetarian))
            } else if (category.get(position).itemCode == Categories.HALAL.value) {
                holder.imCategoryImage.setImageDrawable(mainApplication.getDrawable(R.drawable.halal))
            } else {
                // Clearing matters because holders are recycled: without it, a row with an unknown
                // code would keep the icon of the row it last showed.
                holder.imCategoryImage.setImageDrawable(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CategoriesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.category_item, parent, false)
        return CategoriesViewHolder(view)
    }

    /**
     * Both lookups use !!, so inflating a layout without tvCategoryTitle or imCategoryImage fails
     * with a NullPointerException when the holder is created.
     */
    class CategoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val categoryName: TextView = itemView.findViewById<TextView>(R.id.tvCategoryTitle)!!
        val imCategoryImage: ImageView = itemView.findViewById<ImageView>(R.id.imCategoryImage)!!
    }
}
