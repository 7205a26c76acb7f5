/*
 * Callback that receives an EncodingState through its single onResult method.
 */
package app.core;

public interface ResultCallback2 {
    void onResult(EncodingState state);
}
