/*
 * Single-method contract for cancelling an operation through cancel().
 */
package app.core;

import io.reactivex.Single;

public interface Cancelable {

    public void cancel();

}
