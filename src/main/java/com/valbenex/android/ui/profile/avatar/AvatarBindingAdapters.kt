/*
 * Maps an avatar to its drawable resource and exposes that mapping as a data binding attribute for
 * image views.
 */
package com.valbenex.android.ui.profile.avatar

import android.content.Context
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.valbenex.android.R

/**
 * Picks the image set by category, then the image by id, then the active or plain variant. For
 * example, a male category with id "avatar_3" and selected true gives male_avatar_3_active.
 */
fun Avatar.drawableRes(context: Context): Int {
    // The category is compared with the string resource as resolved through this context, so it
    // must match that exact text. Any other category, female or not, falls to the female set.
    return when (category == context.getString(R.string.gender_male)) {
        true -> {
            // In both sets, any id other than avatar_1 to avatar_5 falls back to the default
            // profile image, with its active variant when selected.
            when (id) {
                "avatar_1" -> if (selected) R.drawable.male_avatar_1_active else R.drawable.male_avatar_1
                "avatar_2" -> if (selected) R.drawable.male_avatar_2_active else R.drawable.male_avatar_2
                "avatar_3" -> if (selected) R.drawable.male_avatar_3_active else R.drawable.male_avatar_3
                "avatar_4" -> if (selected) R.drawable.male_avatar_4_active else R.drawable.male_avatar_4
                "avatar_5" -> if (selected) R.drawable.male_avatar_5_active else R.drawable.male_avatar_5
                else -> if (selected) R.drawable.default_profile_active else R.drawable.default_profile
            }
        }
        false -> {
            when (id) {
                "avatar_1" -> if (selected) R.drawable.female_avatar_1_active else R.drawable.female_avatar_1
                "avatar_2" -> if (selected) R.drawable.female_avatar_2_active else R.drawable.female_avatar_2
                "avatar_3" -> if (selected) R.drawable.female_avatar_3_active else R.drawable.female_avatar_3
                "avatar_4" -> if (selected) R.drawable.female_avatar_4_active else R.drawable.female_avatar_4
                "avatar_5" -> if (selected) R.drawable.female_avatar_5_active else R.drawable.female_avatar_5
                else -> if (selected) R.drawable.default_profile_active else R.drawable.default_profile
            }
        }
    }
}

/**
 * Data binding calls this for views that set avatarSrc. The avatar parameter is non-null, so the
 * bound value must not be null.
 */
@BindingAdapter("avatarSrc")
fun setAvatar(imageView: ImageView, avatar: Avatar) {
    val context = imageView.context
    imageView.setImageDrawable(ContextCompat.getDrawable(context, avatar.drawableRes(context)))
}
