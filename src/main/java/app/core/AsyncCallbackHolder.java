/*
 * Screen lifecycle callbacks plus a nested callback type that reports one boolean result.
 */
package app.core;

public interface AsyncCallbackHolder extends ScreenLifecycleCallbacks{

    interface BooleanCallback{
        void onResult(boolean result);

    }
}
