package app.core;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the health declaration guide are the same row when they show the same image.
 */
public final class GuideHealthDiffCallback extends DiffUtil.ItemCallback<GuideHealthItem> {
    public static final GuideHealthDiffCallback INSTANCE = new GuideHealthDiffCallback();

    private GuideHealthDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(GuideHealthItem oldItem, GuideHealthItem newItem) {
        return Intrinsics.areEqual(oldItem.getImageResName(), newItem.getImageResName());
    }

    @Override
    public boolean areContentsTheSame(GuideHealthItem oldItem, GuideHealthItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
