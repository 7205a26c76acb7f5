/*
 * A generic callback that receives a single AsyncResult wrapping a value of type T.
 */
package app.core;

import android.os.AsyncResult;

public interface ResultListener<T> {
    void onResult(AsyncResult<T> asyncResult);
}
