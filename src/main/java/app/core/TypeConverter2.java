/*
 * Marker interface over type parameters F and T, with no methods.
 */
package app.core;

public interface TypeConverter2<F, T> {
}
