/*
 * Diff rules for a list that mixes booked passengers and section headers, shared through the
 * single INSTANCE.
 */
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
        // Passengers and headers are the same item only if equal, so mixed pairs always differ.
        // Any other pair counts as the same item, leaving the decision to areContentsTheSame.
        if (oldItem instanceof BookedPassengersDomain || newItem instanceof BookedPassengersDomain
                || oldItem instanceof SectionHeader || newItem instanceof SectionHeader) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
        return true;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Two passengers have the same contents when their selected flags match, so a change in
        // any other passenger field is not reported here. Two headers compare by equality, and a
        // mixed pair or any other item type gives false. For example, the same passenger going
        // from unselected to selected gives false.
        boolean same = false;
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
