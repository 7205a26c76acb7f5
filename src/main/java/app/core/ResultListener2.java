/*
 * Listener extending Api.ResultListener with a cancellation callback and a callback that receives
 * an AuthResult.
 */
package app.core;

public interface ResultListener2 extends Api.ResultListener {
    void onCancelled();

    void onResult(AuthResult authResult);
}
