/*
 * Single-method predicate over an int, usable as a lambda target.
 */
package app.core;

public interface IntCondition {
    boolean test(int i);
}
