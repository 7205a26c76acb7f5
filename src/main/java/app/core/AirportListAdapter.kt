/*
 * Adapts a mixed list of airport entries and nationality entries into a RecyclerView with two row
 * kinds: section headers and selectable items. getItemViewType reads each element's type to choose
 * a header or item code. onCreateViewHolder inflates the matching layout into a shared binding
 * field, and the new holder reads its views from that field. onBindViewHolder then fills those
 * views according to the element's class. Item taps push the tapped element into a PublishSubject
 * that callers reach through getSelectionSubject.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.domain.entity.AirportDomainType
import com.valbenex.domain.entity.AirportsDomain
import com.valbenex.domain.entity.CovidRestNationalityDomain
import io.reactivex.subjects.PublishSubject

class AirportListAdapter(
    airportModelList: List<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Overwritten on every item inflation; each ListItemViewHolder copies its views from whichever
     * binding is current when it is constructed, and onBindViewHolder uses it only for its
     * context.
     */
    private lateinit var itemBinding: AirportListItemBinding
    private lateinit var sectionHeaderBinding: AirportSectionHeaderBinding

    /**
     * Any viewType other than ITEM_CODE is built as a section header in onCreateViewHolder.
     */
    companion object {
        const val HEADER_CODE = 2
        const val ITEM_CODE = 1
    }

    private var airports: List<Any> = airportModelList
    /**
     * Emits the clicked AirportsDomain or CovidRestNationalityDomain; a PublishSubject delivers
     * only to subscribers present at the moment of the click.
     */
    private val selectionSubject: PublishSubject<Any> = PublishSubject.create()

    fun getSelectionSubject() = selectionSubject


    /**
     * Only swaps the list reference that getItemCount and the bind code read from.
     */
    fun setAirports(airportList: List<Any>) {
        this.airports = airportList
    }

    override fun getItemCount(): Int {
        return airports.count()
    }

    /**
     * Elements that are not AirportsDomain are cast to CovidRestNationalityDomain, so the list
     * must hold only those two classes or this throws ClassCastException; for either class,
     * SECTION_HEADER maps to HEADER_CODE and every other type to ITEM_CODE.
     */
    override fun getItemViewType(position: Int): Int {
        val airport = airports[position]
        return when (airport) {
            is AirportsDomain -> {
                return when (airport.type) {
                    AirportDomainType.SECTION_HEADER -> HEADER_CODE
                    else -> ITEM_CODE
                }
            }
            else -> {
                return when ((airport as CovidRestNationalityDomain).type) {
                    AirportDomainType.SECTION_HEADER -> HEADER_CODE
                    else -> ITEM_CODE
                }
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AirportListAdapter.ListItemViewHolder) {
            val airport = airports[position]
            if (airport is AirportsDomain) {
                val stationCategories = airport.stationCategories
                holder.bind(airport)
                val airportCode = airport.airportCode
                // For name Foo, country Bar and code XYZ this builds "Foo, Bar XYZ"; the code is
                // also passed separately so colorSubstring can color that part with black_light,
                // and SPANNABLE keeps the spans.
                val airportInfoText = airport.airportName + ", " + airport.countryName + " " + airportCode
                holder.getAirportInfoView().setText(PassengerUtils.colorSubstring(itemBinding.root.context.getColor(R.color.black_light), airportInfoText, airportCode), TextView.BufferType.SPANNABLE)
                // The route icon shows if any category contains either spelling; an empty category
                // list hides it.
                val result = stationCategories.any {
                    it.contains("In Operation") || it.contains("In-Operation")
                }
                holder.getRouteIcon().visibility = if (result) View.VISIBLE else View.GONE
                holder.getListItemView().setOnClickListener {
                    selectionSubject.onNext(airport)
                }
            }
            else if (airport is CovidRestNationalityDomain){
                // Nationality rows use the same holder class, so the icon is hidden here rather
                // than left as a recycled airport row set it.
                holder.getRouteIcon().visibility = View.GONE
                holder.getAirportInfoView().text = airport.nationality
                holder.getListItemView().setOnClickListener {
                    selectionSubject.onNext(airport)
                }
            }

        }

        // Position 0 gets no top margin and every other header 25 dp, converted by
        // ViewExtensions.dpToPx; the existing layout params are edited in place.
        if (holder is AirportListAdapter.SectionHeaderViewHolder) {
            val margin = holder.getSectionHeaderLayout().layoutParams as ViewGroup.MarginLayoutParams
            margin.topMargin = if (position == 0) ViewExtensions.dpToPx(0) else ViewExtensions.dpToPx(25)

            when (val airport = airports[position]) {
                is AirportsDomain -> {
                    holder.getSectionHeaderText().text = airport.displayName
                }
                else -> {
                    val nationalityDomain = airport as CovidRestNationalityDomain
                    //Hide "S" if it is the first element
                    if (position == 0 && nationalityDomain.nationality == "S") {
                        holder.getSectionHeaderText().visibility = View.GONE
                    } else {
                        // Visibility is reset because a recycled holder may have been hidden by
                        // the branch above.
                        holder.getSectionHeaderText().visibility = View.VISIBLE
                        holder.getSectionHeaderText().text = nationalityDomain.nationality
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            ITEM_CODE -> {
                // The binding is assigned before the holder is built because ListItemViewHolder
                // reads tvAirportInfo and ivRouteOperations from itemBinding while it is
                // constructed.
                itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.layout_airports_list_item,
                    parent,
                    false)
                val itemView = itemBinding.root
                ListItemViewHolder(itemView)
            }
            else -> {
                sectionHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.layout_airports_section_header_item,
                    parent,
                    false)
                val sectionHeaderView = sectionHeaderBinding.root
                SectionHeaderViewHolder(sectionHeaderView)
            }
        }
    }

    inner class ListItemViewHolder(private val listItemView: View):  RecyclerView.ViewHolder(listItemView){
        private val airportInfoView: TextView = itemBinding.tvAirportInfo
        private val routeIcon: ImageView = itemBinding.ivRouteOperations

        fun getRouteIcon() = routeIcon
        fun getListItemView() = listItemView
        fun getAirportInfoView() = airportInfoView

        fun bind(airport: AirportsDomain) {}
    }

    inner class SectionHeaderViewHolder(
        sectionHeader: View
    ) : RecyclerView.ViewHolder(sectionHeader) {
        /**
         * Read from sectionHeaderBinding at construction, which onCreateViewHolder has just set
         * for this view.
         */
        private val sectionHeaderLayout: LinearLayout = sectionHeaderBinding.sectionHeaderHolder
        private val sectionHeaderText: TextView = sectionHeaderBinding.tvAirportInfoHeader

        fun getSectionHeaderLayout() = sectionHeaderLayout
        fun getSectionHeaderText() = sectionHeaderText
    }
}
