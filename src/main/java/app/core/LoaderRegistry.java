/*
 * Builds a fixed two-entry loader array once at class load, with the primary loader at index 0 and
 * the secondary at index 1.
 */
package app.core;

import androidx.loader.content.Loader;

public final class LoaderRegistry {
    public static final Loader[] loaders;

    static {
        Loader[] entries = new Loader[2];
        entries[0] = new PrimaryLoader(Loader.decode(""));
        entries[1] = new SecondaryLoader(Loader.decode(""));
        loaders = entries;
    }
}
