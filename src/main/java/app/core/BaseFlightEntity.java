/*
 * Declares an abstract subclass of x47 that adds no members of its own.
 */
package app.core;

public abstract class BaseFlightEntity extends x47 {
}
