/*
 * Passes a boolean result to the app root's handler as a message with what 1 and the boxed result
 * as obj, so it is handled on that handler's thread.
 */
package app.core;

public final class MessageHandlerListener implements ResultSource.ResultCallback {
    public final AppRoot appRoot;

    public MessageHandlerListener(AppRoot appRoot) {
        this.appRoot = appRoot;
    }

    @Override
    public final void onResult(boolean z) {
        AppRoot.getHandler(this.appRoot).sendMessage(AppRoot.getHandler(this.appRoot).obtainMessage(1, Boolean.valueOf(z)));
    }
}
