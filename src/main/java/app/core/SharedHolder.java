/*
 * Holds one static ThreadUtils reference, null until some code assigns it.
 */
package app.core;

public final class SharedHolder {

    public static ThreadUtils value;

}
