/*
 * Shows a list of BeforeYouFlyDomain entries in a RecyclerView, with each row's description
 * carrying one tappable phrase that opens a link. Lists go through setItems into an
 * AsyncListDiffer, and the differ's currentList then drives the item count, the view types and the
 * binding.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.core.PassengerUtils
import com.valbenex.android.ui.checkIn.beforeYouFly.ItemViewHolder.BeforeYouFlyItemViewHolder
import com.valbenex.android.databinding.ItemBeforeYouFlyBinding
import com.valbenex.android.R
import com.valbenex.android.utils.openUrl
import com.valbenex.domain.entity.BeforeYouFlyDomain

class BeforeYouFlyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keeps the last list given to setItems, but rendering reads differ.currentList rather than
     * this field.
     */
    private var items: List<BeforeYouFlyDomain> = emptyList()

    fun setItems(list: List<BeforeYouFlyDomain>) {
        this.items = list
        differ.submitList(list)
    }

    /**
     * Diffing goes through DiffCallback, and currentList only changes once a submitted list has
     * been applied, so it can briefly lag behind items.
     */
    val differ: AsyncListDiffer<Any> = AsyncListDiffer(this, DiffCallback)

    /**
     * Property initializers and init blocks run in declaration order, so this block has to stay
     * below differ or it would touch an uninitialized property.
     */
    init {
        differ.submitList(emptyList())
    }

    /**
     * The layout id doubles as the view type, and any entry that is not a BeforeYouFlyDomain
     * throws, so only one row kind is supported.
     */
    override fun getItemViewType(position: Int): Int {
        return when (differ.currentList[position]) {
            is BeforeYouFlyDomain -> R.layout.item_before_you_fly
            else -> throw IllegalStateException("Unknown view type at position $position")
        }
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BeforeYouFlyItemViewHolder -> {
                // The cast holds because getItemViewType has already rejected every other type at
                // this position.
                val beforeYouFly = differ.currentList[position] as BeforeYouFlyDomain
                holder.binding.apply {
                    setBeforeYouFlyDomain(beforeYouFly)
                    // Flushes the binding now, so a recycled row shows this entry's data straight
                    // away instead of on the next frame.
                    executePendingBindings()
                }

                val context = holder.binding.root.context
                // Builds a Spannable from the description in which the hyperLink text becomes
                // clickable, and tapping that text opens url.
                val description: Spannable =
                    PassengerUtils.makeClickableSpans(
                        context,
                        R.color.black,
                        beforeYouFly.description,
                        arrayOf(beforeYouFly.hyperLink),
                        onTextClick = {context.openUrl(beforeYouFly.url)}
                    )

                // Without LinkMovementMethod, the TextView would not pass touches to the clickable
                // span.
                holder.tvCabinBaggageDesc.movementMethod = LinkMovementMethod.getInstance()
                holder.tvCabinBaggageDesc.text = description
            }
        }
    }

    /**
     * viewType is ignored here, since every row uses the same holder, inflated unattached so that
     * RecyclerView can add it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BeforeYouFlyItemViewHolder(
            ItemBeforeYouFlyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
