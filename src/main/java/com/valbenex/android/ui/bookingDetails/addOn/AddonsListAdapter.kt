/*
 * Shows add-on entries in a RecyclerView: positions 0 and 4 are section headers, and every other
 * position is an add-on card. Each card shows a title and an icon, and its description has the
 * starting price and a journey route filled into placeholders. A status label shows a validation
 * message, an "included" text or a positive total cost. Tapping a card sends the entry's id
 * through continueAddonsListEventClick. onCreateViewHolder must assign the binding fields before
 * it builds a holder, because each holder reads its views from those fields when it is
 * constructed.
 */
package com.valbenex.android.ui.bookingDetails.addOn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutAddonsListItemBinding
import com.valbenex.android.databinding.LayoutAddonsSectionTitleItemBinding
import com.valbenex.android.utils.ScootUtils
import com.valbenex.android.utils.getDp
import com.valbenex.domain.addon.AddonsValidator.FareClassCode
import com.valbenex.domain.entity.FullFareWithJourneyAddonDomain
import com.valbenex.domain.entity.RetrieveAddonsListDomain

import io.reactivex.subjects.PublishSubject

class AddonsListAdapter(
    private val retrieveAddonsListDomain: List<RetrieveAddonsListDomain>,
    private val fullFareWithJourneyDomain: FullFareWithJourneyAddonDomain?,
    private val addonFragment: AddonFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Binding of the card inflated most recently. ItemViewHolder copies its views from this field
     * in its initialiser, so it must be assigned just before each holder is constructed.
     */
    private lateinit var binding: LayoutAddonsListItemBinding
    /**
     * Same pattern as binding, but read by SectionItemViewHolder.
     */
    private lateinit var sectionHeaderBinding: LayoutAddonsSectionTitleItemBinding
    /**
     * Builds the "(departure - arrival)" text that replaces "{journey}". A null domain or an empty
     * journey list gives an empty string. One journey, or first and last journeys with the same
     * fare class, gives the first journey's route. Different first and last classes give the route
     * of the first journey holding the higher-ranked class.
     */
    private fun getDescriptionMessage(): String {

        var journeyLine: String = ""

        fullFareWithJourneyDomain?.journeys?.let {
            if (it.size > 1) {
                val firstFareClassCode = it.first().fareClassCode
                val lastFareClassCode = it.last().fareClassCode

                if (firstFareClassCode != lastFareClassCode) {
                    val priorityFareClassCode =
                        getPriorityFareClassCode(firstFareClassCode, lastFareClassCode)

                    // If getPriorityFareClassCode falls back to FLY but no journey has FLY, found
                    // is null and the route stays empty.
                    val journey = it.firstOrNull {
                        it.fareClassCode == priorityFareClassCode
                    }

                    journey?.let { found ->
                        journeyLine = ("(${found.departure} - ${found.arrival})")
                    }

                } else {
                    journeyLine = ("(${it.first().departure} - ${it.first().arrival})")
                }
            } else {
                it.firstOrNull()?.let { found ->
                    journeyLine = ("(${found.departure} - ${found.arrival})")
                }
            }
        }

        return journeyLine
    }


    /**
     * Ranks the two codes SBIZ, then FLYBAGEAT, then FLYBAG, and returns the first one either code
     * matches. For example, FLY and FLYBAG give FLYBAG. If neither code matches the first three,
     * it returns FLY.
     */
    private fun getPriorityFareClassCode(
        firstFareClassCode: String,
        lastFareClassCode: String
    ): String {
        return if (firstFareClassCode == FareClassCode.SBIZ.code || lastFareClassCode == FareClassCode.SBIZ.code) {
            FareClassCode.SBIZ.code
        } else if (firstFareClassCode == FareClassCode.FLYBAGEAT.code || lastFareClassCode == FareClassCode.FLYBAGEAT.code) {
            FareClassCode.FLYBAGEAT.code
        } else if (firstFareClassCode == FareClassCode.FLYBAG.code || lastFareClassCode == FareClassCode.FLYBAG.code) {
            FareClassCode.FLYBAG.code
        } else {
            FareClassCode.FLY.code
        }
    }


    /**
     * Header positions are counted in the list size too, so the list entries at positions 0 and 4
     * are rendered as headers.
     */
    override fun getItemCount(): Int = retrieveAddonsListDomain.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ItemViewHolder) {
            // Despite its name, this is the whole add-on entry for the position, not only its icon
            // URL.
            val iconUrl = retrieveAddonsListDomain[position]
            // this is used to set the paramaters to the xml.
            if (iconUrl != null) {
                // Loads the image with the application context, and only while the fragment is
                // attached to an activity.
                addonFragment.activity?.applicationContext?.let {
                    Glide.with(it)
                        .load(iconUrl.img)
                        .apply(RequestOptions().dontAnimate())
                        .into(holder.ivAddonIcon)
                }
            }
            holder.apply {
                tvAddonTitle.text = iconUrl.displayName

                // Fills "{starting_price}" with the currency-formatted starting price before
                // "{journey}" is filled in.
                val description = iconUrl.description.replace(
                    oldValue = "{starting_price}",
                    newValue = (ScootUtils.toCurrencySymbolWithTwoDigits(
                        iconUrl.currency,
                        iconUrl.startingPrice
                    ))
                )

                tvAddonDesc.text = description.replace(
                    oldValue = "{journey}",
                    newValue = getDescriptionMessage()
                )

                // The flag is cleared once the message is shown, so a later rebind of this entry
                // falls through to the included, cost or hidden branches.
                if (iconUrl.isValidationFailed) {
                    iconUrl.isValidationFailed = false
                    tvAddonTotalCost.text =
                        iconUrl.validationMessage
                    tvAddonTotalCost.visibility = View.VISIBLE
                    tvAddonTotalCost.background = ScootUtils.seatsBg(
                        tvAddonTotalCost.context.getColor(R.color.addons_validation_bg)
                    )

                } else if (iconUrl.isIncluded) {
                    tvAddonTotalCost.text =
                        addonFragment.getString(R.string.flight_add_on_included)
                    tvAddonTotalCost.visibility = View.VISIBLE
                    tvAddonTotalCost.background = ScootUtils.seatsBg(
                        tvAddonTotalCost.context.getColor(R.color.seat_selected)
                    )
                } else if (iconUrl.totalCostAmount > 0) {
                    tvAddonTotalCost.text = ScootUtils.toCurrencySymbolWithTwoDigits(
                        iconUrl.totalCostCurrencyCode,
                        iconUrl.totalCostAmount
                    )
                    tvAddonTotalCost.visibility = View.VISIBLE
                    tvAddonTotalCost.background = ScootUtils.seatsBg(
                        tvAddonTotalCost.context.getColor(R.color.seat_selected)
                    )
                } else {
                    tvAddonTotalCost.visibility = View.GONE
                }


                // The listener is set again on every bind, so it always emits the id of the entry
                // bound most recently.
                addonHolder.setOnClickListener {
                    continueAddonsListEventClick.onNext(iconUrl.id)
                }
            }
        } else if (holder is SectionItemViewHolder) {
            // The header at position 4 hides layoutHeader, uses the second header text and takes
            // 30 top padding. The header at position 0 shows layoutHeader with 20 top padding.
            if (position == 4) {
                holder.apply {
                    layoutHeader.visibility = View.GONE
                    tvSectionTitle.text =
                        tvSectionTitle.context.getString(R.string.flight_add_on_header_good_to_have)
                    tvSectionTitle.updatePadding(top = getDp(30))
                }
            } else {
                holder.apply {
                    layoutHeader.visibility = View.VISIBLE
                    tvSectionTitle.text =
                        tvSectionTitle.context.getString(R.string.flight_add_on_header)
                    tvSectionTitle.updatePadding(top = getDp(20))
                }
            }
        }
    }

    /**
     * Emits the id of each tapped card. It is created once per adapter, so subscribers keep
     * receiving clicks across rebinds.
     */
    var continueAddonsListEventClick: PublishSubject<String> = PublishSubject.create<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // View types equal positions, so types 0 and 4 are exactly the header positions.
            0, 4 -> {
                sectionHeaderBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.layout_addons_section_title_item,
                        parent,
                        false
                    )
                return SectionItemViewHolder(sectionHeaderBinding.root)
            }
            else -> {
                binding =
                    DataBindingUtil.inflate(inflater, R.layout.layout_addons_list_item, parent, false)
                return ItemViewHolder(binding.root)
            }
        }
    }

    /**
     * Ids are positions, so an entry's id changes if the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Copies the card's views from the shared binding field, which onCreateViewHolder sets just
     * before this constructor runs.
     */
    inner class ItemViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        var addonHolder: CardView
        var tvAddonTitle: TextView
        var tvAddonDesc: TextView
        var tvAddonTotalCost: TextView
        val ivAddonIcon = binding.ivAddonIcon

        init {
            addonHolder = binding.addonHolder
            tvAddonTitle = binding.tvAddonTitle
            tvAddonDesc = binding.tvAddonDesc
            tvAddonTotalCost = binding.tvAddonTotalCost
        }
    }


    /**
     * Copies its views from sectionHeaderBinding, which must be assigned just before this
     * constructor runs.
     */
    inner class SectionItemViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        var layoutHeader: LinearLayout
        var tvSectionTitle: TextView

        init {
            layoutHeader = sectionHeaderBinding.layoutHeader
            tvSectionTitle = sectionHeaderBinding.tvTopPicks
        }
    }
}
