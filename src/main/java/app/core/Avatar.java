/*
 * Immutable value holding an avatar id, a category and a selected flag; the constructor and copy
 * both reject null id or category. Equality and hashing use all three fields. copy$default lets a
 * caller rebuild an avatar while replacing only some fields, choosing which ones with a bit mask.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Avatar {
    public final String id;
    public final String category;
    public final boolean selected;

    public Avatar(String id,
                  String category,
                  boolean selected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.category = category;
        this.selected = selected;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Returns a new instance and leaves this one unchanged, so selecting an avatar means swapping
     * in the copy.
     */
    public final Avatar copy(String id, String category, boolean selected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(category, "category");
        return new Avatar(id, category, selected);
    }

    // Bits of mask mark the arguments to take from the given avatar instead
    public static Avatar copy$default(Avatar avatar, String id, String category, boolean selected, int mask, Object unused) {
        // Example: mask 3 sets bits 1 and 2, so id and category come from the avatar and only the
        // passed selected is used. Nulls passed for masked arguments are replaced before copy runs
        // its null checks.
        if ((mask & 1) != 0) {
            id = avatar.id;
        }

        if ((mask & 2) != 0) {
            category = avatar.category;
        }

        if ((mask & 4) != 0) {
            selected = avatar.selected;
        }

        return avatar.copy(id, category, selected);
    }

    @Override
    public String toString() {
        return "Avatar(id=" + this.id + ", category=" + this.category + ", selected=" + this.selected + ")";
    }

    @Override
    public int hashCode() {
        String value = this.id;
        // The result is (hash(id) * 31 + hash(category)) * 31, plus 1 when selected; a null string
        // counts as 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.category;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        boolean flag = this.selected;
        if (flag) {
            flag = true;
        }

        return result + (flag ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise an Avatar must match on id, category and
        // selected.
        if (this != other) {
            if (other instanceof Avatar) {
                Avatar avatar = (Avatar)other;
                if (Intrinsics.areEqual(this.id, avatar.id) && Intrinsics.areEqual(this.category, avatar.category) && this.selected == avatar.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
