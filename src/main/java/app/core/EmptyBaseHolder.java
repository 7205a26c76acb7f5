/*
 * Declares a final BaseHolder subtype that adds no members of its own.
 */
package app.core;

public final class EmptyBaseHolder extends BaseHolder {
}
