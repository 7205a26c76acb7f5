/*
 * Provides a RecyclerView view holder base and a concrete holder that keeps a
 * PaymentMethodItemBinding, with the binding's root view used as the item view.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindableViewHolder extends RecyclerView.ViewHolder implements ItemHolder {
    public BindableViewHolder(View view) {
        super(view);
    }

    /**
     * The marker argument is ignored, and this overload only forwards to the single-argument
     * constructor.
     */
    public BindableViewHolder(View view, ConstructorMarker marker) {
        this(view);
    }

    public static final class BindingHolder extends BindableViewHolder {
        /**
         * Public and final, so it is the same instance that getBinding returns.
         */
        public final PaymentMethodItemBinding binding;

        /* Checks the binding and returns its root view, so the check runs before the super call. */
        private static View rootOf(PaymentMethodItemBinding paymentMethodItemBinding) {
            Intrinsics.checkNotNullParameter(paymentMethodItemBinding, "binding");
            View root = paymentMethodItemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }

        public BindingHolder(PaymentMethodItemBinding paymentMethodItemBinding) {
            // Passes null for the marker, which the two-argument constructor discards.
            super(rootOf(paymentMethodItemBinding), null);
            this.binding = paymentMethodItemBinding;
        }

        public final PaymentMethodItemBinding getBinding() {
            return this.binding;
        }
    }
}
