/*
 * Lists locales in a RecyclerView and marks the selected one with a visible check and the bold
 * font. The owner sets onActionClick before any row binds and replaces languages to refresh the
 * list. A click on a row passes that row's LocaleDomain to the callback.
 */
package com.valbenex.android.ui.languages

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.R
import com.valbenex.android.databinding.LanguageActionBinding
import com.valbenex.domain.entity.LocaleDomain

class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.ActionViewHolder>() {

    /**
     * Must be assigned before the first bind, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onActionClick: (LocaleDomain) -> Unit
    var languages = listOf<LocaleDomain>()
        set(value) {
            field = value
            // Every assignment rebinds all rows, with no diffing and no item animations.
            notifyDataSetChanged()
        }

    override fun getItemCount() = languages.size

    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        languages[position].also { item ->
            holder.bind(item, onActionClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ActionViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_language_action_item,
                parent,
                false
            )
        )

    class ActionViewHolder(private val binding: LanguageActionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            localeDomain: LocaleDomain,
            onActionClick: (LocaleDomain) -> Unit
        ) {
            binding.title.text = localeDomain.displayName
            binding.title.setTypeface(
                ResourcesCompat.getFont(binding.title.context, R.font.itcavantgardestd_bk),
                Typeface.NORMAL
            )

            // Rows are recycled, so the check and the font are set on every bind, for both
            // selected and unselected locales.
            binding.check.isVisible = localeDomain.isSelected
            if (localeDomain.isSelected) {
                binding.title.setTypeface(
                    ResourcesCompat.getFont(binding.title.context, R.font.itcavantgardestd_bold),
                    Typeface.BOLD
                )
            } else {
                binding.title.setTypeface(
                    ResourcesCompat.getFont(binding.title.context, R.font.itcavantgardestd_bk),
                    Typeface.NORMAL
                )
            }

            // The listener is replaced on each bind, so a recycled row reports its current locale.
            itemView.setOnClickListener {
                onActionClick(localeDomain)
            }
        }
    }
}
