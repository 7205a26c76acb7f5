/*
 * Shows label and amount pairs as rows of layout_fares_breakdown_item in a list widget, with each
 * Pair's first value as the heading and its second as the fare. Row views are reused through a
 * ViewHolder kept in the view's tag, and isEnabled returns false for every row.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.valbenex.android.R

class CustomFareBreakDownListAdapter(
    var context: Context?,
    var items: List<Pair<String, String>>
) : BaseAdapter() {

    override fun getItem(position: Int): Pair<String, String> {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so a row's id changes whenever items is replaced or
        // reordered.
        return position.toLong()
    }

    override fun isEnabled(position: Int): Boolean {
        // Every position reports itself disabled, so no row can be clicked or selected.
        return false
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View
        // A row view is inflated only when none is passed in for reuse, so the findViewById
        // lookups in ViewHolder run once per row view rather than once per bind.
        if (convertView == null) {
            // The context must be non-null by the time a row is inflated, because a null result
            // cannot be cast to the non-nullable LayoutInflater and the cast throws.
            val layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.layout_fares_breakdown_item, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            // A reused view is expected to come from this adapter, so its tag already holds a
            // ViewHolder.
            holder = convertView.tag as ViewHolder
            view = convertView
        }
        holder.getHeading()?.text = items[position].first
        holder.getFare()?.text = items[position].second
        return view
    }

    /**
     * Holds the heading and fare TextViews found once in the row; either is null when the view is
     * null or lacks that id.
     */
    class ViewHolder(view: View?) {
        private val heading = view?.findViewById<TextView>(R.id.tv_fare_item_heading)

        private val fare = view?.findViewById<TextView>(R.id.tv_fare_item_fare)

        fun getHeading(): TextView? {
            return heading
        }

        fun getFare(): TextView? {
            return fare
        }

    }
}
