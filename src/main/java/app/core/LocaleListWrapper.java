/*
 * Adapts an Android LocaleList to LocaleProvider by passing indexing, hashing and the string form
 * through to the wrapped list.
 */
package app.core;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleProvider {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public Object getValue() {
        return this.localeList;
    }

    /**
     * Compares the wrapped list with the other provider's getValue result. Two wrappers over equal
     * lists are therefore equal and also hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return this.localeList.equals(((LocaleProvider) other).getValue());
    }

    @Override
    public Locale get(int index) {
        return this.localeList.get(index);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
