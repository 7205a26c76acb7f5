/*
 * Static bridge to the platform MediaBrowser in which browsers, callbacks and items travel as
 * Object. createMediaBrowser casts its callback to MediaBrowser.ConnectionCallback, which the
 * object from createConnectionCallback satisfies. The wrapper classes forward each platform event
 * to the matching ConnectionListener or SubscriptionListener method. The other static helpers cast
 * their argument to MediaBrowser or MediaItem, so any other object throws ClassCastException.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

public class MediaBrowserCompat {

    public static Object createMediaBrowser(Context context, ComponentName componentName, Object callback, Bundle rootHints) {
        return new MediaBrowser(context, componentName, (MediaBrowser.ConnectionCallback) callback, rootHints);
    }

    public static void connect2(Object obj) {
        ((MediaBrowser) obj).connect();
    }

    public static void disconnect2(Object obj) {
        ((MediaBrowser) obj).disconnect();
    }

    /**
     * Returned as Object; the platform value is a MediaSession.Token.
     */
    public static Object getSessionToken2(Object obj) {
        return ((MediaBrowser) obj).getSessionToken();
    }

    public static Bundle getExtras2(Object obj) {
        return ((MediaBrowser) obj).getExtras();
    }

    public interface ConnectionListener {
        void connected();

        void failed();

        void suspended();
    }

    public interface SubscriptionListener {
        void childrenLoaded(@NonNull String str, @NonNull List<?> list);

        void error(@NonNull String str);
    }


    /**
     * Maps onConnected, onConnectionSuspended and onConnectionFailed to connected, suspended and
     * failed in that pairing.
     */
    public static class ConnectionCallbackWrapper<T extends ConnectionListener> extends MediaBrowser.ConnectionCallback {
        public final T callback;

        public ConnectionCallbackWrapper(T t) {
            this.callback = t;
        }

        @Override
        public void onConnected() {
            this.callback.connected();
        }

        @Override
        public void onConnectionSuspended() {
            this.callback.suspended();
        }

        @Override
        public void onConnectionFailed() {
            this.callback.failed();
        }
    }

    public static class SubscriptionCallbackWrapper<T extends SubscriptionListener> extends MediaBrowser.SubscriptionCallback {

        public final T callback;

        public SubscriptionCallbackWrapper(T t) {
            this.callback = t;
        }

        @Override
        public void onChildrenLoaded(@NonNull String parentId, @NonNull List<MediaBrowser.MediaItem> children) {
            // The typed MediaItem list is handed on as List<?>, so listeners read each item
            // through MediaItemCompat.
            this.callback.childrenLoaded(parentId, children);
        }

        @Override
        public void onError(@NonNull String id) {
            this.callback.error(id);
        }
    }

    public static Object createConnectionCallback(ConnectionListener connectionListener) {
        return new ConnectionCallbackWrapper<>(connectionListener);
    }

    public static Object createSubscriptionCallback(SubscriptionListener subscriptionListener) {
        return new SubscriptionCallbackWrapper<>(subscriptionListener);
    }

    /**
     * Readers for MediaBrowser.MediaItem objects held as Object; getDescription2 yields the item's
     * MediaDescription.
     */
    public static class MediaItemCompat {
        public static Object getDescription2(Object obj) {
            return ((MediaBrowser.MediaItem) obj).getDescription();
        }

        public static int getFlags2(Object obj) {
            return ((MediaBrowser.MediaItem) obj).getFlags();
        }
    }
}
