/*
 * Abstract receiver base: its result marker is ChannelMarkers.SUCCESS, its default send callback
 * is null, and subclasses handle channel closing.
 */
package app.core;

import retrofit2.Callback;

public abstract class AbstractChannelSender<E> extends AbstractBase implements ChannelReceiver<E> {

    @Override
    public Marker getResultMarker() {
        return ChannelMarkers.SUCCESS;
    }

    public Callback<Throwable, NoResult> createSendElement(E element) {
        return null;
    }

    public abstract void onChannelClosed(ChannelClosed<?> closed);
}
