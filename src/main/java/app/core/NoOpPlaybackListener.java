/*
 * Implements onResume, onPause and onCreate as empty methods, so subclasses override only the
 * callbacks they need.
 */
package app.core;

public class NoOpPlaybackListener implements AsyncCallbackHolder {
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onCreate() {
    }
}
