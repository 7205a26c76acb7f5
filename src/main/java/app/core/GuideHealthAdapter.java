/*
 * RecyclerView adapter for guide health items. ListAdapter diffs each submitted list with
 * GuideHealthDiffCallback, onCreateViewHolder inflates one ItemGuideHealthBinding per holder, and
 * onBindViewHolder hands the item at the bound position to that holder's bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GuideHealthAdapter extends ListAdapter<GuideHealthItem, GuideHealthViewHolder> {
    public GuideHealthAdapter() {
        super(GuideHealthDiffCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(GuideHealthViewHolder guideHealthViewHolder, int i) {
        Intrinsics.checkNotNullParameter(guideHealthViewHolder, "holder");
        // getItem reads the adapter's current list, so the position must lie within the last
        // submitted list.
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        guideHealthViewHolder.bind((GuideHealthItem) item);
    }

    @Override
    public GuideHealthViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the layout params resolve against it.
        ItemGuideHealthBinding binding = ItemGuideHealthBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemGuideHealthBinding.i\u2026.context), parent, false)");
        return new GuideHealthViewHolder(binding);
    }
}
