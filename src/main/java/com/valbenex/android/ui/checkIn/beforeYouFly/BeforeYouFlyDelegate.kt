/*
 * Inflates one ItemBeforeYouFlyBinding row per item and passes the BeforeYouFlyDomain at that
 * position to InboxViewHolder.bind.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.ItemBeforeYouFlyBinding
import com.valbenex.android.ui.base.AdapterDelegate
import com.valbenex.android.utils.inflater
import com.valbenex.domain.entity.BeforeYouFlyDomain

import javax.inject.Inject

class BeforeYouFlyDelegate @Inject constructor() : AdapterDelegate<List<BeforeYouFlyDomain>> {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return InboxViewHolder(ItemBeforeYouFlyBinding.inflate(parent.inflater, parent, false))
    }

    /**
     * Returns true for every position, so this delegate takes every row of any list it is given.
     */
    override fun isForViewType(items: List<BeforeYouFlyDomain>, position: Int): Boolean {
        return true
    }

    /**
     * The cast assumes that onCreateViewHolder here made the holder; payloads are ignored, so each
     * bind is a full rebind.
     */
    override fun onBindViewHolder(items: List<BeforeYouFlyDomain>, holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>?) {
        (holder as InboxViewHolder).bind(items[position])
    }
}
