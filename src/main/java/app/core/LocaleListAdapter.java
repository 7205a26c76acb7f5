/*
 * Wraps a locale list behind a LocaleProvider so one API serves all SDK levels: on API 24 and up
 * the platform LocaleList is wrapped, and below that a plain locale array is used. get, equals,
 * hashCode and toString all delegate to that provider, and forLanguageTag parses a tag into a
 * Locale.
 */
package app.core;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListAdapter {

    //region Fields
    public LocaleProvider impl;
    //endregion

    //region Constructor
    // Builds an empty list once when the class is loaded.
    static {
        forLocales();
    }

    public LocaleListAdapter(LocaleProvider provider) {
        this.impl = provider;
    }

    public static LocaleListAdapter forLocales(Locale... locales) {
        if (Build.VERSION.SDK_INT >= 24) {
            return wrap(new LocaleList(locales));
        }
        return new LocaleListAdapter(new LocaleArrayProvider(locales));
    }

    public static LocaleListAdapter wrap(LocaleList localeList) {
        return new LocaleListAdapter(new LocaleListWrapper(localeList));
    }
    //endregion

    //region Methods
    public static Locale forLanguageTag(String tag) {
        // Splits on '-' if present, otherwise on '_'. The first three parts become language,
        // country and variant, and any further parts are ignored, so 'en-US' gives language en and
        // country US, and 'a-b-c-d' drops d.
        if (tag.contains("-")) {
            // The -1 limit keeps trailing empty parts: 'en-' becomes [en, ''] and so a Locale with
            // an empty country.
            String[] parts = tag.split("-", -1);
            if (parts.length > 2) {
                return new Locale(parts[0], parts[1], parts[2]);
            }
            if (parts.length > 1) {
                return new Locale(parts[0], parts[1]);
            }
            if (parts.length == 1) {
                return new Locale(parts[0]);
            }
        } else {
            if (!tag.contains("_")) {
                return new Locale(tag);
            }
            String[] parts = tag.split("_", -1);
            if (parts.length > 2) {
                return new Locale(parts[0], parts[1], parts[2]);
            }
            if (parts.length > 1) {
                return new Locale(parts[0], parts[1]);
            }
            if (parts.length == 1) {
                return new Locale(parts[0]);
            }
        }
        throw new IllegalArgumentException("Can not parse language tag: [" + tag + "]");
    }

    public Locale get(int i) {
        return this.impl.get(i);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof LocaleListAdapter) && this.impl.equals(((LocaleListAdapter) obj).impl);
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public String toString() {
        return this.impl.toString();
    }
    //endregion

}
