/*
 * Data-binding attribute onboardingIcon that maps a slide's type string to a drawable and sets it
 * on an ImageView.
 */
package com.valbenex.android.ui.onboarding

import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.valbenex.android.R

@BindingAdapter("onboardingIcon")
fun onboardingIcon(imageView: ImageView, type: String) {

    // Any unmatched type falls back to the fourth image, so "onboarding_slide9" shows
    // onboarding_slide4.
    val id = when (type) {
        "onboarding_slide1" -> R.drawable.onboarding_slide1
        "onboarding_slide2" -> R.drawable.onboarding_slide2
        "onboarding_slide3" -> R.drawable.onboarding_slide3
        else -> R.drawable.onboarding_slide4
    }
    // AppCompatResources also inflates vector drawables on older API levels.
    imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, id))
}
