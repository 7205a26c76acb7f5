/*
 * Generic one-way conversion from an input of type F to a result of type T.
 */
package app.core;

public interface Converter4<F, T> {
    T convert(F input);
}
