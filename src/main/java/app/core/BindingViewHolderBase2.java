/*
 * Base for list-row holders built on the row's root view. It has three concrete kinds: one takes a
 * plain view, and two keep a binding object and take their root view from it.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holders for list rows, with or without a binding.
 */
public abstract class BindingViewHolderBase2 extends RecyclerView.b0 {
    public BindingViewHolderBase2(View itemView) {
        super(itemView);
    }

    /**
     * The marker argument is ignored; this constructor only forwards itemView.
     */
    public BindingViewHolderBase2(View itemView, DefaultConstructorMarker marker) {
        this(itemView);
    }

    /** Holder for a row without a binding. */
    public static final class SimpleViewHolder extends BindingViewHolderBase2 {
        public SimpleViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    /** Holder for a row bound through a {@link SecondaryRowBinding}. */
    public static final class DataBindingHolder extends BindingViewHolderBase2 {
        public final SecondaryRowBinding binding;

        public DataBindingHolder(SecondaryRowBinding binding) {
            // rootOf is static so the binding can be checked and its view taken before the
            // superclass constructor runs. A null binding, or a null view returned by H, fails
            // here and no holder is created.
            super(rootOf(binding));
            this.binding = binding;
        }

        private static View rootOf(SecondaryRowBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "binding");
            View view = binding.H();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }

        public final SecondaryRowBinding getBinding() {
            return binding;
        }
    }

    /** Holder for a row bound through a {@link PrimaryRowBinding}. */
    public static final class ViewBindingHolder extends BindingViewHolderBase2 implements BindableHolder {
        public final PrimaryRowBinding binding;

        public ViewBindingHolder(PrimaryRowBinding binding) {
            // Same steps as DataBindingHolder, but for a PrimaryRowBinding; this kind also
            // implements BindableHolder.
            super(rootOf(binding));
            this.binding = binding;
        }

        private static View rootOf(PrimaryRowBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "binding");
            View view = binding.H();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }

        public final PrimaryRowBinding getBinding() {
            return binding;
        }
    }
}
