/*
 * A single shared DiffUtil callback for lists that may mix TravelCompanionDomain items with other
 * objects. Two TravelCompanionDomain items are the same item when their ids match, and have the
 * same contents when equals holds. Any other pair, including mixed types, is reported as the same
 * item with unchanged contents, so DiffUtil dispatches no change for it.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

import android.annotation.SuppressLint;

import com.valbenex.domain.entity.TravelCompanionDomain;
import kotlin.jvm.internal.Intrinsics;

public final class TravelCompanionDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final TravelCompanionDiffCallback INSTANCE = new TravelCompanionDiffCallback();

    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Null items fail here with the parameter name before any comparison.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if ((oldItem instanceof TravelCompanionDomain) && (newItem instanceof TravelCompanionDomain)) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
        return true;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if ((oldItem instanceof TravelCompanionDomain) && (newItem instanceof TravelCompanionDomain)) {
            return ((TravelCompanionDomain) oldItem).getId() == ((TravelCompanionDomain) newItem).getId();
        }
        return true;
    }
}
