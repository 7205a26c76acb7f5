/*
 * Tells DiffUtil how to compare upcoming-flight items: item identity uses full equality and
 * content uses the journey alone. One shared INSTANCE is exposed, since the callback keeps no
 * state.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

import com.valbenex.domain.entity.UpcomingFlightsDomain;
import kotlin.jvm.internal.Intrinsics;

public final class UpcomingFlightsDiffCallback extends DiffUtil.ItemCallback<UpcomingFlightsDomain> {

    public boolean areItemsTheSame(UpcomingFlightsDomain oldItem, UpcomingFlightsDomain newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // DiffUtil asks areContentsTheSame only about pairs this method accepts, so an edited item
        // for which equals no longer holds is reported as a removal plus an insertion.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean areContentsTheSame(UpcomingFlightsDomain oldItem, UpcomingFlightsDomain newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getJourney(), newItem.getJourney());
    }

    public static final UpcomingFlightsDiffCallback INSTANCE = new UpcomingFlightsDiffCallback();
}
