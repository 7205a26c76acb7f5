/*
 * Holds a single fixed integer constant named androidx_startup.
 */
package app.core;

public final class StartupThemeIds {

    public static final int androidx_startup = 2131951733;
}
