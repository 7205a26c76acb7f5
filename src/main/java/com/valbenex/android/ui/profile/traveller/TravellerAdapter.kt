/*
 * Renders the traveller list as one flat list of personal details, KF nominees and travel
 * companions, with each group under its own section header. Assigning travellers builds the merged
 * list and submits it to an AsyncListDiffer, whose current list then drives the item count, view
 * types and binding. View types are layout ids, so getItemViewType and onCreateViewHolder must
 * agree on them. Each traveller row gets the BookingDetailsViewModel as listener, the lifecycle
 * owner and prevSelectedPaxId when it binds.
 */
package com.valbenex.android.ui.profile.traveller

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.R
import com.valbenex.android.databinding.ItemGenericSectionHeaderBinding
import com.valbenex.android.databinding.ItemTravellerInfoBinding
import com.valbenex.android.ui.SectionHeader
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.domain.entity.PassengerType

@Suppress("LocalVariableName")
class TravellerAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val bookingDetailsViewModel: BookingDetailsViewModel
) :
    RecyclerView.Adapter<TravellerViewHolder>() {

    /**
     * Each traveller row receives this as prevPaxId when it binds, and it is -1 by default.
     * Changing it does not rebind anything, so visible rows see a new value only on their next
     * bind.
     */
    var prevSelectedPaxId = -1

    /**
     * Computes list diffs off the main thread and sends the updates to this adapter. Its
     * currentList, not travellers, is what the adapter shows.
     */
    private val differ: AsyncListDiffer<Any> = AsyncListDiffer(this, DiffCallback)

    /**
     * The output order is fixed as personal section, then nominees, then companions, and each
     * header is added only when its group has members. The filters are independent, so a traveller
     * flagged as both nominee and companion appears in both groups.
     */
    private fun buildMergedList(list: List<Traveller>): List<Any> {
        val newList = mutableListOf<Any>()
        val selfList = list.filter { it.isPersonalDetail }
        val kfNomineesList = list.filter { it.isKfNominee }
        // The child and infant lookups only choose a branch below, and both branches add the same
        // items.
        val kfNomineesChildrenPaxType =
            kfNomineesList.firstOrNull { it.getPaxTypeBasedOnDeparture() == PassengerType.CHILDREN.shorthand() }
        val kfNomineesInfantPaxType =
            kfNomineesList.firstOrNull { it.getPaxTypeBasedOnDeparture() == PassengerType.INFANT.shorthand() }
        val companionsList = list.filter { it.isTravelCompanion }
        val companionChildrenPaxType =
            companionsList.firstOrNull { it.getPaxTypeBasedOnDeparture() == PassengerType.CHILDREN.shorthand() }
        val companionInfantPaxType =
            companionsList.firstOrNull { it.getPaxTypeBasedOnDeparture() == PassengerType.INFANT.shorthand() }

        // The personal header appears only when at least one traveller has isPersonalDetail set.
        if (selfList.isNotEmpty()) {
            newList.add(SectionHeader(R.string.flight_search_passenger_traveller_myPersonalDetail))
            newList.add(list[0])
        }
        // Either branch adds one header and then all nominees in input order whenever any exist.
        // For example, nominees [adult A, child B] give header, A, B, while no nominees give
        // nothing.
        if (kfNomineesChildrenPaxType != null || kfNomineesInfantPaxType != null) {
            newList.add(
                SectionHeader(
                    R.string.profile_travellers_kris_flyer_nominees
                )
            )
            newList.addAll(kfNomineesList)
        } else {
            if (kfNomineesList.isNotEmpty()) {
                newList.add(SectionHeader(R.string.profile_travellers_kris_flyer_nominees))
                newList.addAll(kfNomineesList)
            }
        }
        // Companions follow the same rule: one header and then all companions when the list is
        // non-empty.
        if (companionChildrenPaxType != null || companionInfantPaxType != null) {
            newList.add(
                SectionHeader(
                    R.string.flight_search_passenger_traveller_companions_title
                )
            )
            newList.addAll(companionsList)
        } else {
            if (companionsList.isNotEmpty()) {
                newList.add(SectionHeader(R.string.flight_search_passenger_traveller_companions_title))
                newList.addAll(companionsList)
            }
        }
        return newList
    }

    /**
     * Each assignment keeps the raw list and submits a freshly merged one. The rows update once
     * the differ finishes, so getItemCount can briefly lag the new value.
     */
    var travellers: List<Traveller> = listOf()
        set(value) {
            field = value
            differ.submitList(buildMergedList(field))
        }

    override fun getItemCount(): Int = differ.currentList.size


    /**
     * Returns a layout id as the view type. Any item that is neither a Traveller nor a
     * SectionHeader throws, so buildMergedList must add nothing else.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = differ.currentList[position]) {
            is Traveller -> R.layout.item_traveller_info
            is SectionHeader -> R.layout.item_generic_section_header
            else -> throw IllegalStateException("Unknown view type at position $position")
        }
    }

    override fun onBindViewHolder(holder: TravellerViewHolder, position: Int) {
        when (holder) {
            is TravellerViewHolder.TravellerInfoViewHolder -> {
                // The cast holds because a TravellerInfoViewHolder is created only for the
                // traveller layout type, which getItemViewType returns only for Traveller items.
                val item = differ.currentList[position] as Traveller
                holder.binding.apply {
                    // Selected names use the bold font and all others the book weight; the
                    // disabled styling below overrides this.
                    if (item.selected) {
                        tvTravellerName.setTypeface(
                            ResourcesCompat.getFont(
                                tvTravellerName.context,
                                R.font.itcavantgardestd_bold
                            ),
                            Typeface.BOLD
                        )
                    } else {
                        tvTravellerName.setTypeface(
                            ResourcesCompat.getFont(
                                tvTravellerName.context,
                                R.font.itcavantgardestd_bk
                            ),
                            Typeface.NORMAL
                        )
                    }
                    traveller = item
                    travellerListener = bookingDetailsViewModel
                    lifecycleOwner = this@TravellerAdapter.lifecycleOwner
                    prevPaxId = prevSelectedPaxId
                    // The bindings are applied before the disabled styling, so that within this
                    // bind the alpha, font and check icon changes below come after anything the
                    // layout's expressions set.
                    executePendingBindings()
                    // Disabled travellers are shown dimmed and checked
                    if (item.disabled) {
                        ivTravellerIcon.alpha = .5f
                        tvTravellerName.alpha = .5f
                        tvTravellerName.setTypeface(
                            ResourcesCompat.getFont(
                                tvTravellerName.context,
                                R.font.itcavantgardestd_bold
                            ),
                            Typeface.BOLD
                        )
                        checkIcon.alpha = .5f
                        checkIcon.visibility = View.VISIBLE
                    }
                }
            }
            is TravellerViewHolder.HeaderViewHolder -> {
                val binding = holder.binding
                // A header row binds the SectionHeader at its position and applies it immediately.
                binding.sectionHeader = differ.currentList[position] as SectionHeader
                binding.executePendingBindings()
            }
        }
    }

    /**
     * viewType is the layout id from getItemViewType, and any other id throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravellerViewHolder {
        val layoutInflater =
            LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_traveller_info -> {
                val binding =
                    ItemTravellerInfoBinding.inflate(layoutInflater, parent, false)
                TravellerViewHolder.TravellerInfoViewHolder(binding)
            }
            R.layout.item_generic_section_header -> {
                val binding =
                    ItemGenericSectionHeaderBinding.inflate(layoutInflater, parent, false)
                TravellerViewHolder.HeaderViewHolder(binding)
            }
            else -> throw IllegalStateException("Unknown viewType $viewType")
        }
    }
}
