package app.core;

import android.annotation.SuppressLint;

import com.valbenex.domain.entity.BookedPassengersDomain;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.android.ui.SectionHeader;

public final class BookedPassengerDiffCallback extends DiffCallback<Object> {
    public static final BookedPassengerDiffCallback INSTANCE =
        new BookedPassengerDiffCallback();

    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Two passengers are the same item only if equal. Any pair that includes a non-passenger
        // counts as the same item, leaving the decision to areContentsTheSame. So a passenger
        // against a header becomes an in-place change.
        return !(oldItem instanceof BookedPassengersDomain) || !(newItem instanceof BookedPassengersDomain) || Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        boolean same = false;
        // Passengers differ only when the selected flag changes, and headers compare by equality.
        // Mixed types always differ.
        if (oldItem instanceof BookedPassengersDomain && newItem instanceof BookedPassengersDomain) {
            if (((BookedPassengersDomain) oldItem).getSelected() == ((BookedPassengersDomain) newItem).getSelected()) {
                same = true;
            }
        } else if (oldItem instanceof SectionHeader && newItem instanceof SectionHeader) {
            same = Intrinsics.areEqual(oldItem, newItem);
        }
        return same;
    }
}
