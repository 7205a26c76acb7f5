/*
 * Lays sections out as one flat list in which each optional header object sits just before its
 * data rows. That layout feeds a StickyHeaderDecoration, which is added when the adapter is
 * attached. Positions holding a HeaderData are headers, and all others go to the subclass through
 * getContentViewType.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

abstract class StickyHeaderAdapter<D: StickyMainData, H: HeaderData>
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderDecoration.StickyHeaderProvider {

    /**
     * Stays null until the first addSection. getItemCount reports 0 then, but the other accessors
     * use !! and throw.
     */
    var items: MutableList<Any>? = null

    fun getMainData(position: Int) = (items!![position] as D)

    fun getHeaderData(position: Int) = (items!![position] as H)

    fun addSection(data : List<D> , section :H?) {
        if(items == null) {
            items = ArrayList()
        }
        if(section!=null) {
            items!!.add(section)
        }
        items!!.addAll(data)

    }

    override fun isHeaderAt(position: Int) = items!![position] is HeaderData

    override fun getHeaderViewType(position: Int): Int {
        return (items!![position] as H).getViewType()
    }

    // Walks back to the nearest header; falls back to 0 when none is found
    override fun findHeaderPosition(position: Int): Int {
        var headerPosition = position
        // Example: with [header, row, row, header, row], position 2 walks back to 0 and position 4
        // walks back to 3.
        while (!isHeaderAt(headerPosition)) {
            headerPosition--
            if (headerPosition < 0) {
                return 0
            }
        }
        return headerPosition
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    abstract fun getContentViewType(position: Int): Int

    override fun getItemViewType(position: Int): Int {
        return when {
            items!![position] is HeaderData -> (items!![position] as H).getViewType()
            else -> getContentViewType(position)
        }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(StickyHeaderDecoration(this))

    }

}
