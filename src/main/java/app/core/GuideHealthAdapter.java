package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class GuideHealthAdapter extends BaseListAdapter<GuideHealthItem, GuideHealthViewHolder> {
    public GuideHealthAdapter() {
        // Row comparison is delegated to the shared GuideHealthDiffCallback instance.
        super(GuideHealthDiffCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(GuideHealthViewHolder guideHealthViewHolder, int i) {
        RuntimeChecks.checkParameter(guideHealthViewHolder, "holder");
        Object item = getItem(i);
        // The item is checked before the cast and bind, so a missing row fails here.
        RuntimeChecks.checkValue(item, "getItem(position)");
        guideHealthViewHolder.bind((GuideHealthItem) item);
    }

    @Override
    public GuideHealthViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RuntimeChecks.checkParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself. Attaching here would
        // add it twice.
        ItemGuideHealthBinding binding = ItemGuideHealthBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        RuntimeChecks.checkValue(binding, "ItemGuideHealthBinding.i\u2026.context), parent, false)");
        return new GuideHealthViewHolder(binding);
    }
}
