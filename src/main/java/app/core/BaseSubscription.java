/*
 * Abstract base that adds no members of its own to ImageTransform.
 */
package app.core;

public abstract class BaseSubscription implements ImageTransform {
}
