/*
 * Data-binding adapter for the passengerIcon attribute: it loads a non-zero drawable resource id
 * into the ImageView, and zero leaves the current image unchanged.
 */
@file:JvmName("TravelCompanionDelegateKt")

package com.valbenex.android.ui.travelCompanions

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("passengerIcon")
fun setPassengerIcon(imageView: ImageView, res: Int) {
    res.takeIf { it != 0 }?.let {
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, it))
    }
}
