/*
 * Shows OnboardingItem values in OnboardingViewHolder rows. OnboardingDiffCallback is handed to
 * the superclass for comparing items.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.i00;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.android.databinding.ItemOnboardingBinding;
import com.valbenex.android.ui.onboarding.OnboardingViewHolder;

public final class OnboardingAdapter extends i00<OnboardingItem, OnboardingViewHolder> {
    public OnboardingAdapter() {
        super(OnboardingDiffCallback.INSTANCE);
    }

    /**
     * Fetches the item for position and binds it to the holder. The checks throw with the quoted
     * name if the holder or the fetched item is null.
     */
    @Override
    public void v(OnboardingViewHolder onboardingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(onboardingViewHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        onboardingViewHolder.bind((OnboardingItem) item);
    }

    /**
     * Inflates a fresh ItemOnboardingBinding on every call. The parent supplies layout parameters,
     * but the view is not attached to it here.
     */
    @Override
    public OnboardingViewHolder x(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemOnboardingBinding inflate = ItemOnboardingBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ItemOnboardingBinding.in\u2026.context), parent, false)");
        return new OnboardingViewHolder(inflate);
    }
}
