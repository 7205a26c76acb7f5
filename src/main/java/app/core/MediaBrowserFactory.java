/*
 * Adapts the platform MediaBrowserService item-load callback to an ItemLoader. create wraps the
 * loader in a LoadItemAdapter, whose onLoadItem forwards each item id together with the platform
 * result wrapped in a MediaBrowserApi.ResultHolder.
 */
package app.core;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.service.media.MediaBrowserService;

public class MediaBrowserFactory {
    public static Object create(Context context, ItemLoader itemLoader) {
        return new LoadItemAdapter(context, itemLoader);
    }

    public static class LoadItemAdapter extends app.core.MediaBrowserApi.LoadItemCallbackBase {
        public LoadItemAdapter(Context context, ItemLoader itemLoader) {
            super(context, itemLoader);
        }

        /**
         * The loader kept by the base class is cast to ItemLoader, so it must implement this
         * interface.
         */
        @Override
        public void onLoadItem(String itemId, MediaBrowserService.Result<MediaBrowser.MediaItem> result) {
            ((ItemLoader) itemLoader).loadItem(itemId, new MediaBrowserApi.ResultHolder<>(result));
        }
    }

    public interface ItemLoader extends app.core.MediaBrowserApi.ItemLoaderBase {
        void loadItem(String itemId, MediaBrowserApi.ResultHolder<Parcel> resultHolder);
    }
}
