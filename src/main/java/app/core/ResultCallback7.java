/*
 * Specialization of ValueWriter with its second type fixed to FluentConfig.
 */
package app.core;

public interface ResultCallback7<T> extends ValueWriter<T, FluentConfig> {}
