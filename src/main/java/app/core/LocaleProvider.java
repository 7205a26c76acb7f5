package app.core;

import java.util.Locale;

/**
 * Supplies a locale for an integer index and one untyped value.
 */
public interface LocaleProvider {
    Locale get(int index);

    Object getValue();
}
