/*
 * Marker interface that adds nothing to ApiRequestBase; it only groups types under one name.
 */
package app.core;

public interface PassengerMessage extends ApiRequestBase {
}
