/*
 * Generic marker that extends BaseCallback with type T and declares no members of its own.
 */
package app.core;

public interface TypedCallback<T> extends BaseCallback {}
