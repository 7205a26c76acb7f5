/*
 * Interface with no members, serving only as a common type for implementers.
 */
package app.core;

public interface EmptyMarker2 {}
