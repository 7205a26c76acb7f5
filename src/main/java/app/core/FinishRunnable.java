/*
 * Wraps an AssetPackStateManager in a Runnable so its finish call can be run later; create is a
 * factory for the same wrapper.
 */
package app.core;

public final class FinishRunnable implements Runnable {
    public final AssetPackStateManager target;

    public FinishRunnable(AssetPackStateManager assetPackStateManager) {
        this.target = assetPackStateManager;
    }

    public static Runnable create(AssetPackStateManager assetPackStateManager) {
        return new FinishRunnable(assetPackStateManager);
    }

    @Override
    public final void run() {
        this.target.finish();
    }
}
