/*
 * Data-binding adapter for the inboxIcon attribute. It always loads the bundled iv_inbox_icon
 * drawable into the ImageView through Glide.
 */
@file:JvmName("InboxDelegateKt")

package com.valbenex.android.ui.scoot.inbox

import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.valbenex.android.R

@BindingAdapter("inboxIcon")
fun setInboxIcon(imageView: ImageView, imageUrl: String) {
    Glide.with(imageView.context).load(ContextCompat.getDrawable(imageView.context, R.drawable.iv_inbox_icon)).into(imageView)
}
