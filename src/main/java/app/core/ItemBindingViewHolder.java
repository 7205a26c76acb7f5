/*
 * View holder for the passenger-info header row. The binding is handed to the base holder, and
 * bind only checks that the item and adapter are non-null without changing any view.
 */
package app.core;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoAdapter;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder.BasePassengerInfoViewHolder;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoHeaderVisitor;

import kotlin.jvm.internal.Intrinsics;

public final class ItemBindingViewHolder extends BasePassengerInfoViewHolder<PassengerInfoHeaderVisitor> {
    public ItemBindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        // Runs after the super call, so a null binding reaches the base constructor before this
        // check.
        Intrinsics.checkNotNullParameter(viewDataBinding, "viewBinding");
    }

    @Override
    public void bind(PassengerInfoHeaderVisitor itemModel, int i, PassengerInfoAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(itemModel, "item");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
    }
}
