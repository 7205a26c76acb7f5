package app.core;

import java.util.Comparator;

/**
 * Orders items by the canonical name of their runtime class.
 */
public final class ClassNameComparator implements Comparator {
    public ClassNameComparator(ItemRegistry registry) {}

    @Override
    public final int compare(Object first, Object second) {
        RegistryItem a = (RegistryItem) first;
        RegistryItem b = (RegistryItem) second;
        // Both arguments must be RegistryItem, or a ClassCastException is thrown. Anonymous and
        // local classes have a null canonical name and fail here.
        return a.getClass().getCanonicalName().compareTo(b.getClass().getCanonicalName());
    }
}
