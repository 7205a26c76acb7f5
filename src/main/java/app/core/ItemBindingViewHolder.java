package app.core;

import androidx.databinding.ViewDataBinding;

public final class ItemBindingViewHolder extends BaseBindingViewHolder<ItemModel> {
    public ItemBindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        Intrinsics.f(viewDataBinding, "viewBinding");
    }

    @Override
    public void bind(ItemModel itemModel, int i, ItemAdapter itemAdapter) {
        Intrinsics.f(itemModel, "item");
        Intrinsics.f(itemAdapter, "adapter");
    }
}
