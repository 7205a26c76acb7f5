/*
 * Declares one getter that returns a MessageContainer.
 */
package app.core;

public interface PresenterProvider2 {
    MessageContainer getDefaultInstanceForType2();
}
