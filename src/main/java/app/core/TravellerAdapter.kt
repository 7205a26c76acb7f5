/*
 * Lists travellers grouped under section headers in a RecyclerView. setTravellers builds a flat
 * list that mixes SectionHeader and Traveller items and submits it to an AsyncListDiffer using
 * TravellerDiffCallback. Item count, view type and binding all read the differ's currentList. Each
 * item's class chooses a layout id, which serves as the view type and picks the view holder.
 * Traveller rows are bound with the booking details view model, the lifecycle owner and the stored
 * selected position.
 */
package app.core

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.ui.SectionHeader
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.profile.traveller.Traveller
import com.valbenex.domain.entity.PassengerType
import java.util.Collections

class TravellerAdapter(
    private val lifecycleOwner: LifecycleProvider,
    private val bookingDetailsViewModel: BookingDetailsViewModel
) : RecyclerView.Adapter<ItemViewHolder2>() {

    private val travellerItems = AsyncListDiffer(this, TravellerDiffCallback)
    /**
     * A value of -1 means no position has been set. The value is only passed into the traveller
     * row bindings.
     */
    private var selectedPosition: Int = -1
    /**
     * Holds the raw list last given to setTravellers. The rows shown come from buildItems instead.
     */
    private var travellers: List<Traveller> = Collections.emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder2 {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the layout id returned by getItemViewType, so each of the two layouts maps
        // to its own holder.
        return when (viewType) {
            R.layout.item_traveller_info -> ItemViewHolder2.TravellerViewHolder(
                ItemTravellerInfoBinding.inflate(inflater, parent, false)
            )
            R.layout.item_generic_section_header -> ItemViewHolder2.SectionHeaderViewHolder(
                ItemGenericSectionHeaderBinding.inflate(inflater, parent, false)
            )
            else -> throw IllegalStateException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder2, position: Int) {
        when (holder) {
            is ItemViewHolder2.TravellerViewHolder -> holder.binding.apply {
                // The cast holds because getItemViewType maps only Traveller items to this holder.
                val item = travellerItems.currentList[position] as Traveller
                // Both branches set the typeface, so a recycled row never keeps the weight of the
                // traveller shown before.
                nameView.let { view ->
                    if (item.isSelected) {
                        view.setTypeface(FontLoader.load(view.context, R.font.roboto_bold), Typeface.BOLD)
                    }else{
                        view.setTypeface(FontLoader.load(view.context, R.font.roboto_regular), Typeface.NORMAL)
                    }
                }
                setTraveller(item)
                setSummary(bookingDetailsViewModel)
                setLifecycleOwner(this@TravellerAdapter.lifecycleOwner)
                setPosition(selectedPosition)
                // The disabled styling below is applied after this pending binding has run.
                executePendingBindings()

                // A disabled traveller gets a half-transparent icon and name, a bold name whatever
                // isSelected chose above, and a visible half-transparent icon view.
                if (item.isDisabled) {
                    ivTravellerIcon.alpha = 0.5f
                    nameView.alpha = 0.5f
                    nameView.setTypeface(
                        FontLoader.load(
                            nameView.context,
                            R.font.roboto_bold
                        ),
                        Typeface.BOLD
                    )
                    icon.apply {
                        alpha = 0.5f
                        visibility = View.VISIBLE
                    }
                }
            }
            is ItemViewHolder2.SectionHeaderViewHolder -> holder.binding.apply {
                // The header item itself becomes the row's view model.
                viewModel = travellerItems.currentList[position] as SectionHeader
                executePendingBindings()
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        // This only stores the value. Rows that are already bound keep the old position until they
        // are bound again.
        selectedPosition = position
    }

    override fun getItemCount(): Int = travellerItems.currentList.size

    override fun getItemViewType(position: Int): Int = when (val item =
        travellerItems.currentList[position]) {
        is Traveller -> R.layout.item_traveller_info
        is SectionHeader -> R.layout.item_generic_section_header
        else -> throw IllegalStateException("Unknown view type at position $position")
    }

    fun setTravellers(value: List<Traveller>) {
        travellers = value
        travellerItems.submitList(buildItems(value))
    }

    // Groups the travellers into personal details, KrisFlyer nominees and travel companions, each under its section header
    private fun buildItems(list: List<Traveller>): List<Any> = mutableListOf<Any>().apply {
        // The three filters are independent, so a traveller with several flags set appears in each
        // matching group.
        val personalDetails = list.filter { it.isPersonalDetail }
        val nominees = list.filter { it.isKfNominee }
        val companions = list.filter { it.isTravelCompanion }

        // Only whether a child or infant nominee exists decides the branch below. The found
        // traveller is not used otherwise.
        val children = nominees.firstOrNull { it.paxTypeBasedOnDeparture == PassengerType.CHILDREN.shorthand() }
        val infant = nominees.firstOrNull { it.paxTypeBasedOnDeparture == PassengerType.INFANT.shorthand() }

        if (personalDetails.isNotEmpty()) {
            add(SectionHeader(R.string.bookingContact_selectTraveller_myPersonalDetail))
            // Only the first personal-detail traveller is listed, even when the filter finds more.
            add(personalDetails[0])
        }

        // With nominees [adult, child], a child is found, so the else branch adds the header
        // followed by both travellers in their input order. With no nominees, neither a header nor
        // any rows are added.
        if (children == null && infant == null) {
            if (nominees.isNotEmpty()) {
                add(SectionHeader(R.string.profile_travellers_kris_flyer_nominees))
                addAll(nominees)
            }
        } else {
            add(SectionHeader(R.string.profile_travellers_kris_flyer_nominees))
            addAll(nominees)
        }

        // The same child or infant check is repeated for companions.
        val companionChildren = companions.firstOrNull { it.paxTypeBasedOnDeparture == PassengerType.CHILDREN.shorthand() }
        val companionInfant = companions.firstOrNull { it.paxTypeBasedOnDeparture == PassengerType.INFANT.shorthand() }

        // With no companions, no companion header is added. Otherwise the header comes first,
        // followed by every companion in input order.
        if (companionChildren == null && companionInfant == null) {
            if (companions.isNotEmpty()) {
                add(SectionHeader(R.string.flight_search_passenger_traveller_companions_title))
                addAll(companions)
            }
        } else {
            add(SectionHeader(R.string.flight_search_passenger_traveller_companions_title))
            addAll(companions)
        }
    }
}
