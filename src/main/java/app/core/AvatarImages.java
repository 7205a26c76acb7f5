/*
 * Picks a drawable resource for an avatar from its category, id and selected state, and shows it
 * in an ImageView. The category is matched against the localized male-gender string, and every
 * other category, null included, uses the female set. Each of the ids avatar_1 to avatar_5 maps to
 * a plain and an active drawable, and any other id falls back to the default profile pair.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import com.valbenex.android.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;

public final class AvatarImages {
    public static final  void setAvatarImage(ImageView imageView, Avatar avatar) {
        Context context = imageView.getContext();
        Context context2 = imageView.getContext();
        // Both contexts come from the same view, so the drawable is loaded with that view's theme.
        imageView.setImageDrawable(AppCompatResources.getDrawable(context, drawableRes(avatar, context2)));
    }

    public static final int drawableRes(Avatar avatar, Context context) {
        // The match is against the string resource in the current locale, so a category only
        // counts as male if it holds that exact translated text. Intrinsics.areEqual gives false,
        // not an exception, for a null category.
        if (Intrinsics.areEqual(avatar.getCategory(), context.getString(R.string.gender_male))) {
            switch (avatar.getId()) {
                case "avatar_1":
                    return avatar.isSelected() ? R.drawable.male_avatar_1_active : R.drawable.male_avatar_1;
                case "avatar_2":
                    return avatar.isSelected() ? R.drawable.male_avatar_2_active : R.drawable.male_avatar_2;
                case "avatar_3":
                    return avatar.isSelected() ? R.drawable.male_avatar_3_active : R.drawable.male_avatar_3;
                case "avatar_4":
                    return avatar.isSelected() ? R.drawable.male_avatar_4_active : R.drawable.male_avatar_4;
                case "avatar_5":
                    return avatar.isSelected() ? R.drawable.male_avatar_5_active : R.drawable.male_avatar_5;
                default:
                    break;
            }
            // Reached for any male-category id outside the five cases. For example, "avatar_6"
            // gives default_profile, or default_profile_active when selected.
            return avatar.isSelected() ? R.drawable.default_profile_active : R.drawable.default_profile;
        }
        switch (avatar.getId()) {
            case "avatar_1":
                return avatar.isSelected() ? R.drawable.female_avatar_1_active : R.drawable.female_avatar_1;
            case "avatar_2":
                return avatar.isSelected() ? R.drawable.female_avatar_2_active : R.drawable.female_avatar_2;
            case "avatar_3":
                return avatar.isSelected() ? R.drawable.female_avatar_3_active : R.drawable.female_avatar_3;
            case "avatar_4":
                return avatar.isSelected() ? R.drawable.female_avatar_4_active : R.drawable.female_avatar_4;
            case "avatar_5":
                return avatar.isSelected() ? R.drawable.female_avatar_5_active : R.drawable.female_avatar_5;
            default:
                break;
        }
        // Same fallback for the female branch, so an unknown id looks the same whatever the
        // category.
        return avatar.isSelected() ? R.drawable.default_profile_active : R.drawable.default_profile;
    }
}
