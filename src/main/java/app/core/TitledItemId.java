/*
 * Pairs an int id with a title and compares titles by their text, not their CharSequence type: a
 * String "A" and a StringBuilder holding "A" count as equal.
 */
package app.core;

import java.util.Arrays;

public class TitledItemId {
    public final int itemId;
    public final CharSequence title;

    public TitledItemId(int itemId, CharSequence title) {
        this.itemId = itemId;
        this.title = title;
    }

    public static String toStringOrNull(CharSequence charSequence) {
        if (charSequence == null) {
            return null;
        }
        return charSequence.toString();
    }

    public int getItemId() {
        return this.itemId;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    public final boolean isTitleEqual(CharSequence charSequence) {
        String stringOrNull = toStringOrNull(this.title);
        String stringOrNull2 = toStringOrNull(charSequence);
        // Two null titles match; a null title never matches a non-null one.
        return (stringOrNull == null && stringOrNull2 == null) || (stringOrNull != null && stringOrNull.equals(stringOrNull2));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof TitledItemId) {
            TitledItemId titledItemId = (TitledItemId) obj;
            return this.itemId == titledItemId.itemId && isTitleEqual(titledItemId.title);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same string form that equals compares, so equal objects get equal hashes
        // whatever CharSequence type holds the title.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.itemId), toStringOrNull(this.title)});
    }
}
