package app.core

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.domain.entity.LegendsDomain
import java.util.Locale

class LegendsAdapter(private val legendsList: List<LegendsDomain>) : RecyclerView.Adapter<LegendsAdapter.LegendViewHolder>() {
    /**
     * Holds the binding from the latest onCreateViewHolder call; each LegendViewHolder reads its
     * views from it while being constructed.
     */
    lateinit var layoutLegendsItemBinding: LayoutLegendsItemBinding

    /**
     * ViewHolder holding the views for each legend item
     */
    inner class LegendViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        // Store everything that is needed to show the legend
        var iconView: TextView = layoutLegendsItemBinding.ivLegendIcon
        var titleView: TextView = layoutLegendsItemBinding.tvLegendTitle
        var descriptionView: TextView = layoutLegendsItemBinding.tvLegendDescription
    }

    /**
     * Inflates a legend item view and creates its ViewHolder
     *
     * @param parent   the parent view the legend icon + label + description is being added to
     * @param viewType view type of the item, not used
     * @return ViewHolder for the legend view
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegendViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Must be assigned before the LegendViewHolder below is built, because the holder's view
        // fields read this property during construction.
        layoutLegendsItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_legends_item, parent, false)
        return LegendViewHolder(layoutLegendsItemBinding.root)
    }

    /**
     * Binds the legend data to the element's view given it's position in the list
     *
     * @param holder   ViewHolder of the legend view to bind to
     * @param position index of the legend data item
     */
    override fun onBindViewHolder(holder: LegendViewHolder, position: Int) {
        val legend = legendsList[position]
        val iconLayout = holder.iconView
        // colorCode must be in a form Color.parseColor accepts, such as "#RRGGBB"; otherwise it
        // throws IllegalArgumentException.
        val shape = PassengerUtils.createRectBackground(Color.parseColor(legend.colorCode))
        iconLayout.background = shape
        // The default-locale lowercase check also matches "Taken" or "TAKEN". Taken seats get an
        // "X" icon and a fixed description instead of the HTML one.
        iconLayout.text =
                if (legend.seatName.lowercase(Locale.getDefault()) == "taken") "X"
                else ""
        holder.titleView.text = legend.seatName
        holder.descriptionView.text =
                if (legend.seatName.lowercase(Locale.getDefault()) == "taken") "Oops! Seat Taken"
                else legend.description.fromHtml()
    }

    /**
     *
     * @return the number of legend items in the list
     */
    override fun getItemCount(): Int {
        return legendsList.size
    }
}
