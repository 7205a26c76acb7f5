package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.i00;
import app.core.o17;

/**
 * List adapter whose item diffing uses the shared OnboardingDiffCallback.INSTANCE.
 */
public final class OnboardingAdapter extends i00<OnboardingItem, OnboardingViewHolder> {
    public OnboardingAdapter() {
        super(OnboardingDiffCallback.INSTANCE);
    }

    @Override
    public void v(OnboardingViewHolder onboardingViewHolder, int position) {
        o17.f(onboardingViewHolder, "holder");
        Object item = H(position);
        o17.e(item, "getItem(position)");
        onboardingViewHolder.bind((OnboardingItem) item);
    }

    @Override
    public OnboardingViewHolder x(ViewGroup viewGroup, int i) {
        o17.f(viewGroup, "parent");
        // attachToRoot is false: the parent supplies only layout params, and the new row is
        // returned unattached.
        ItemOnboardingBinding inflate = ItemOnboardingBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        o17.e(inflate, "ItemOnboardingBinding.in\u2026.context), parent, false)");
        return new OnboardingViewHolder(inflate);
    }
}
