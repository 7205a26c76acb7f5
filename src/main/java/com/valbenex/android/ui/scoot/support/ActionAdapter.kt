/*
 * Shows support actions as RecyclerView rows, each with a title and icon chosen by its type, and
 * reports a tapped row's type through onActionClick. Assigning actions replaces the whole list and
 * rebinds every row. onActionClick has to be set before any row binds, because onBindViewHolder
 * reads it on every bind.
 */
package com.valbenex.android.ui.scoot.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.databinding.SupportActionBinding
import com.valbenex.domain.entity.SupportActionDomain
import com.valbenex.domain.entity.SupportActionType

class ActionAdapter : RecyclerView.Adapter<ActionAdapter.ActionViewHolder>() {

    /**
     * If this is read before it is assigned, the first onBindViewHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onActionClick: (type: SupportActionType) -> Unit

    var actions: List<SupportActionDomain> = listOf()
        set(value) {
            field = value
            // There is no diffing, so every visible row is rebound even when only one item
            // changed.
            notifyDataSetChanged()
        }

    class ActionViewHolder(private val binding: SupportActionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Both mappings below are when expressions, so they must be exhaustive. A new action type
         * needs a branch here and in the icon mapping.
         */
        fun bind(supportAction: SupportActionDomain, onActionClick: ((type: SupportActionType) -> Unit)) {
            binding.title.setText(
                when (supportAction.type) {
                    SupportActionType.HELP -> R.string.support_action_help
                    SupportActionType.CONTACT -> R.string.support_action_contactScoot
                    SupportActionType.WE_CHAT -> R.string.support_action_wechat
                    SupportActionType.MARVIE -> R.string.support_action_meetMarvie
                }
            )
            binding.apply {
                // The drawable is resolved through the title view's context, so it follows that
                // context's theme and resources.
                icon.setImageDrawable(
                    title.context.getDrawable(
                        when (supportAction.type) {
                            SupportActionType.HELP -> R.drawable.ic_support_help
                            SupportActionType.CONTACT -> R.drawable.ic_support_contact
                            SupportActionType.WE_CHAT -> R.drawable.ic_support_wechat
                            SupportActionType.MARVIE -> R.drawable.ic_support_marvie
                        }
                    )
                )
            }
            // The listener is replaced on each bind, so a recycled row reports the type of the
            // item it shows now, not the one it showed before.
            itemView.setOnClickListener {
                onActionClick(supportAction.type)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself. Attaching it here
        // as well would fail.
        val binding = DataBindingUtil.inflate<SupportActionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_support_action_item,
            parent,
            false
        )
        return ActionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        // position ranges from 0 up to actions.size - 1, because getItemCount returns
        // actions.size.
        val supportAction = actions[position]
        holder.bind(supportAction, onActionClick)
    }

    override fun getItemCount(): Int = actions.size
}
