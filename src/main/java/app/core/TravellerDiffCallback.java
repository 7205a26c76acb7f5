package app.core;

import android.annotation.SuppressLint;

import com.valbenex.android.ui.profile.traveller.Traveller;

import app.core.zz;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.android.ui.SectionHeader;

/**
 * Stateless, so the single shared INSTANCE serves every list.
 */
public final class TravellerDiffCallback extends zz.d<Object> {
    public static final TravellerDiffCallback INSTANCE = new TravellerDiffCallback();

    // Whether both items show the same contents.
    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean a(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any pair that is not two Travellers counts as having the same contents. Only two
        // Travellers are compared with Intrinsics.areEqual.
        return !(oldItem instanceof Traveller) || !(newItem instanceof Traveller) || Intrinsics.areEqual(oldItem, newItem);
    }

    // Whether both items stand for the same entry.
    @Override
    public boolean b(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if ((oldItem instanceof Traveller) && (newItem instanceof Traveller)) {
            // A change to the selection flag makes this a different entry rather than a content
            // change, even when the passenger id is the same.
            if (((Traveller) oldItem).getPassengerId() != ((Traveller) newItem).getPassengerId() || ((Traveller) oldItem).isSelected() != ((Traveller) newItem).isSelected()) {
                return false;
            }
            return true;
        } else if ((!(oldItem instanceof SectionHeader) || !(newItem instanceof SectionHeader)) || !Intrinsics.areEqual(oldItem, newItem)) {
            return false;
        } else {
            return true;
        }
    }
}
