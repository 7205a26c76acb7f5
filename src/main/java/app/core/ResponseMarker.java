/*
 * Marker interface with no members of its own, extending BaseMarker.
 */
package app.core;

public interface ResponseMarker extends BaseMarker {
}
