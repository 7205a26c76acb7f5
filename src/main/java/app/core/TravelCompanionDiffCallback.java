package app.core;

import android.annotation.SuppressLint;

import com.valbenex.domain.entity.TravelCompanionDomain;

public final class TravelCompanionDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final TravelCompanionDiffCallback INSTANCE = new TravelCompanionDiffCallback();

    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean a(Object oldItem, Object newItem) {
        Intrinsics.f(oldItem, "oldItem");
        Intrinsics.f(newItem, "newItem");
        // Two companions match when equal; any pair involving another type always counts as
        // matching.
        if ((oldItem instanceof TravelCompanionDomain) && (newItem instanceof TravelCompanionDomain)) {
            return Intrinsics.b(oldItem, newItem);
        }
        return true;
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        Intrinsics.f(oldItem, "oldItem");
        Intrinsics.f(newItem, "newItem");
        // Companions share identity when their ids are equal; pairs of other types always match.
        if ((oldItem instanceof TravelCompanionDomain) && (newItem instanceof TravelCompanionDomain)) {
            return ((TravelCompanionDomain) oldItem).getId() == ((TravelCompanionDomain) newItem).getId();
        }
        return true;
    }
}
