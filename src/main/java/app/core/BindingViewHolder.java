/*
 * Gives RecyclerView two view holder kinds, one for each generated binding type. Each hands its
 * binding's root view to RecyclerView.ViewHolder and keeps the binding for callers through
 * getBinding.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * View holders that keep the binding of their item view.
 */
public abstract class BindingViewHolder extends RecyclerView.ViewHolder
{
    public BindingViewHolder(View view) { super(view); }

    /**
     * Only forwards to the one-argument constructor. The nested holders pass null for the marker.
     */
    public BindingViewHolder(View view, DefaultConstructorMarker marker) { this(view); }

    public final static class LayoutBindingViewHolder extends BindingViewHolder
    {
        public final app.core.ItemVoucherSectionHeaderBinding binding;

        public LayoutBindingViewHolder(ItemVoucherSectionHeaderBinding binding)
        {
            super(rootOf(binding), null);
            this.binding = binding;
        }

        public final ItemVoucherSectionHeaderBinding getBinding()
        {
            return this.binding;
        }

        /**
         * A static helper lets the null checks on the binding and on its root run inside the
         * super(...) argument. Java allows no statement before the superclass constructor call, so
         * they cannot run earlier in the constructor body. A null binding or root throws here,
         * before the parent constructor sees it.
         */
        private static View rootOf(ItemVoucherSectionHeaderBinding binding)
        {
            Intrinsics.checkNotNullParameter(binding, "binding");
            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");

            return view;
        }
    }

    public final static class DataBindingViewHolder extends BindingViewHolder
    {
        public final app.core.VoucherItemBinding binding;

        public DataBindingViewHolder(VoucherItemBinding binding)
        {
            super(rootOf(binding), null);
            this.binding = binding;
        }

        public final VoucherItemBinding getBinding()
        {
            return this.binding;
        }

        private static View rootOf(VoucherItemBinding binding)
        {
            Intrinsics.checkNotNullParameter(binding, "binding");
            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");

            return view;
        }
    }
}
