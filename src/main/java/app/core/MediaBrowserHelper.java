/*
 * Adapts framework MediaBrowser subscription callbacks to MediaCallback. wrapCallback wraps a
 * callback in CallbackWrapper. For each result, CallbackWrapper first passes the bundle to
 * MediaSessionCompat.a, then forwards the same arguments to onChildrenLoaded2 or onError2.
 */
package app.core;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public class MediaBrowserHelper {

	public interface MediaCallback extends MediaBrowserSubscriptions.SubscriptionListener {
		void onChildrenLoaded2(String str, List<?> list, Bundle bundle);
		void onError2(String str, Bundle bundle);
	}


	public static class CallbackWrapper<T extends MediaCallback>   extends MediaBrowserSubscriptions.SubscriptionCallbackWrapper<T> {

		public CallbackWrapper(T t)  {
			super(t);

		}

		@Override
		public void onChildrenLoaded(String str, List<MediaBrowser.MediaItem> list, Bundle bundle) {
			MediaSessionCompat.a(bundle);
			((MediaCallback) callback).onChildrenLoaded2(str, list, bundle);
		}

		@Override
		public void onError(String str, Bundle bundle) {
			MediaSessionCompat.a(bundle);
			((MediaCallback) callback).onError2(str, bundle);
		}
	}

	/**
	 * Returns the raw wrapper typed as Object, so callers must cast it to use it.
	 */
	public static Object wrapCallback(MediaCallback callback) {
		return new CallbackWrapper(callback);
	}
}
