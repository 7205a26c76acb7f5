/*
 * Tells a list differ whether two list items match and whether they are equal, looking only at
 * pairs where both items are AnnouncementDomain. Any other pair passes both checks, so it never
 * counts as different.
 */
package app.core;

import android.annotation.SuppressLint;

import com.valbenex.domain.entity.AnnouncementDomain;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * The callback holds no state, so this one shared instance serves every caller.
     */
    public static final AnnouncementDiffCallback instance = new AnnouncementDiffCallback();

    // Announcements are compared as whole objects; other items always count as equal.
    @SuppressLint({"DiffUtilEquals"})
    @Override // app.core.DiffUtil.ItemCallback
    public boolean a(Object oldItem, Object newItem) {
        // Both arguments must be non-null. A null one makes Intrinsics throw before any comparison
        // runs.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if ((oldItem instanceof AnnouncementDomain) && (newItem instanceof AnnouncementDomain)) {
            // areEqual is null-safe and delegates to equals. Two distinct announcement objects
            // with the same fields count as equal only if AnnouncementDomain overrides equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }
        return true;
    }

    // Announcements are matched by title; other items always count as equal.
    @Override // app.core.DiffUtil.ItemCallback
    public boolean b(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if ((oldItem instanceof AnnouncementDomain) && (newItem instanceof AnnouncementDomain)) {
            // Two announcements with the same title match even when their other fields differ. Two
            // null titles also match, because areEqual treats null and null as equal.
            return Intrinsics.areEqual(((AnnouncementDomain) oldItem).getTitle(), ((AnnouncementDomain) newItem).getTitle());
        }
        return true;
    }
}
