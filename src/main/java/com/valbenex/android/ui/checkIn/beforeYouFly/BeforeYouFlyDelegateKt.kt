@file:JvmName("BeforeYouFlyDelegateKt")

package com.valbenex.android.ui.checkIn.beforeYouFly

import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.valbenex.domain.entity.BeforeYouFlyBulletPoints

import org.jetbrains.anko.AnkoContext

@BindingAdapter("addBullets")
fun addBullets(linearLayout: LinearLayout, list: List<BeforeYouFlyBulletPoints>) {
    // This replaces any bullets from an earlier binding of the same layout. An empty list adds
    // nothing.
    linearLayout.removeAllViews()
    if (list.isNotEmpty()) linearLayout.addView(BeforeYouFlyBulletView(list).createView(AnkoContext.create(linearLayout.context, false)))
}

@BindingAdapter("beforeYouFlyImage")
fun setBeforeYouFlyImage(imageView: ImageView, imageUrl: String) {
    // Glide ties the load to the view's context, and a later load into the same view replaces any
    // pending one.
    Glide.with(imageView.context).load(imageUrl).into(imageView)
}
