/*
 * Empty final class with no fields or methods; only its implicit constructor exists.
 */
package app.core;

public final class NoOpPlaceholder {
}
