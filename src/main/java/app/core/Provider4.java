/*
 * Generic supplier interface whose single method returns a value of type T.
 */
package app.core;

import io.reactivex.Single;

public interface Provider4<T> {
    T get();
}
