/*
 * Base RecyclerView holder for cabin-baggage rows. One concrete nested holder wraps an item
 * binding and caches its description text view, so adapters can set the text without looking it up
 * again.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.databinding.ItemBeforeYouFlyBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CabinBaggageBaseViewHolder extends RecyclerView.ViewHolder implements ItemHolder {
    public CabinBaggageBaseViewHolder(View view) {
        super(view);
    }

    /**
     * Takes a Kotlin default-constructor marker, ignores it and delegates to the plain
     * constructor.
     */
    public CabinBaggageBaseViewHolder(View view, DefaultConstructorMarker $constructor_marker) {
        this(view);
    }

    public static final class CabinBaggageViewHolder extends CabinBaggageBaseViewHolder {
        public final ItemBeforeYouFlyBinding binding;
        public final TextView description;

        public CabinBaggageViewHolder(ItemBeforeYouFlyBinding binding) {
            // The binding's root is read in the super call, before the null check below runs. A
            // null binding therefore fails there with a NullPointerException instead of the
            // named-parameter error.
            super(binding.getRoot(), null);
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
            this.binding = binding;
            TextView textView = binding.tvCabinBaggageDesc;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCabinBaggageDesc");
            this.description = textView;
        }

        public final ItemBeforeYouFlyBinding getBinding() {
            return this.binding;
        }

        public final TextView getDescription() {
            return this.description;
        }
    }
}
