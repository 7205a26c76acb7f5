/*
 * Callback that receives one value of type T and returns nothing.
 */
package app.core;

import io.reactivex.Single;

public interface Consumer<T> {
    void accept(T t);
}
