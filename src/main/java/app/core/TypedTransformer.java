/*
 * Narrows ValueWriter by fixing its second type parameter to ValueWriter2.
 */
package app.core;

public interface TypedTransformer<T> extends ValueWriter<T, ValueWriter2> {
}
