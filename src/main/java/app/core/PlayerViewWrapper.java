/*
 * Presents a PlayerEngine as a resource held by DrawableHolder: initialize prepares the player
 * view for drawing, release shuts the engine down, and getCurrentPosition reports its position.
 */
package app.core;

public class PlayerViewWrapper extends DrawableHolder<PlayerEngine> implements PlayerLifecycle {
    public PlayerViewWrapper(PlayerEngine player) {
        super(player);
    }

    @Override
    public Class<PlayerEngine> getResourceClass() {
        return PlayerEngine.class;
    }

    @Override
    public void initialize() {
        drawable.getPlayerView().prepareToDraw();
    }

    @Override
    public void release() {
        // Playback is stopped before resources are freed, so the engine is not running while they
        // are released.
        drawable.stop();
        drawable.releaseResources();
    }

    @Override
    public int getCurrentPosition() {
        return drawable.getPosition();
    }
}
