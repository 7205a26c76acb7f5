/*
 * Holds DEFAULT_VERSION, a shared integer constant fixed at 2.
 */
package app.core;

public final class Constants {
    public static final int DEFAULT_VERSION = 2;
}
