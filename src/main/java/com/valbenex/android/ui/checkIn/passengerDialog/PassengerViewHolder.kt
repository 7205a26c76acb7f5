/*
 * A sealed holder type for the passenger list; its one subclass keeps the item binding so the
 * adapter can fill views.
 */
package com.valbenex.android.ui.checkIn.passengerDialog

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.ItemPassengerInfoBinding

sealed class PassengerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class PassengerInfoViewHolder(val binding: ItemPassengerInfoBinding) :
        PassengerViewHolder(binding.root)
}
