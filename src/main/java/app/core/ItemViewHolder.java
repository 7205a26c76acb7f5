/*
 * Base RecyclerView holder with three concrete forms. One wraps a plain item view. The other two
 * wrap a TripItemBinding's root view and keep the binding for later use; only BindingViewHolder
 * also implements ItemHolder.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * 类说明：itemViewHolder
 */


public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    public static final class PlainViewHolder extends ItemViewHolder {
        public PlainViewHolder(View itemView) {
            // The check runs inside the super argument because nothing may run before the super
            // call in a constructor; a null view throws there, before RecyclerView.ViewHolder
            // receives it.
            super(checkItemView(itemView), null);
        }

        private static View checkItemView(View itemView) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            return itemView;
        }
    }

    public static final class BindingViewHolder extends ItemViewHolder implements ItemHolder {
        public final TripItemBinding binding;

        public BindingViewHolder(TripItemBinding binding) {
            super(rootOf(binding), null);
            this.binding = binding;
        }

        private static View rootOf(TripItemBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "binding");
            // Both the binding and the root it returns are checked, so a null in either case
            // throws before the super constructor runs.
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }

        public final TripItemBinding getBinding() {
            return binding;
        }
    }

    public static final class DataBindingViewHolder extends ItemViewHolder {
        public final TripItemBinding binding;

        public DataBindingViewHolder(TripItemBinding binding) {
            super(rootOf(binding), null);
            this.binding = binding;
        }

        private static View rootOf(TripItemBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "binding");
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }

        public final TripItemBinding getBinding() {
            return binding;
        }
    }

    public ItemViewHolder(View view) {
        super(view);
    }

    /**
     * The marker argument is ignored; this overload only delegates, giving the nested classes a
     * constructor separate from the one-argument form.
     */
    public ItemViewHolder(View view, ConstructorMarker marker) {
        this(view);
    }
}
