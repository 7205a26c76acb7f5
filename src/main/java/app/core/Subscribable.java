/*
 * Accepts a subscriber that can consume values of type T.
 */
package app.core;

public interface Subscribable<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
