/*
 * Holds the int constant TWO, set to 2 in a static initializer.
 */
package app.core;

public final class NumericConstants {
    public static final int TWO;

    static {
        TWO = 2;
    }
}
