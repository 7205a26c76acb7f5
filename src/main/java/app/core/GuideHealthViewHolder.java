/*
 * RecyclerView row that owns a data binding whose root view is the item view, and fills that
 * binding from a GuideHealthItem.
 */
package app.core;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class GuideHealthViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public GuideHealthViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    /**
     * A null item throws at once. Setting variable 10 and then executing the pending bindings
     * applies the values immediately, so a recycled row does not show the previous item's data
     * until the next frame.
     */
    public final void bind(GuideHealthItem guideHealthItem) {
        Intrinsics.checkNotNullParameter(guideHealthItem, "guideHealthDeclaration");
        ViewDataBinding viewDataBinding = this.binding;
        viewDataBinding.setVariable(10, guideHealthItem);
        viewDataBinding.executePendingBindings();
    }
}
