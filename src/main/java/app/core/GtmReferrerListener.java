/*
 * Saves the referrer query parameter found in the page URL of a data layer event.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public final class GtmReferrerListener implements TagDataLayer.Listener {
    public final Context context;

    public GtmReferrerListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onDataLayerEvent(final Map<String, Object> map) {
        Object o;
        // The flat key gtm.url wins; otherwise the url entry of a nested gtm map is used. Example:
        // a URL whose query is referrer=abc saves abc, while a non-String URL or a missing
        // parameter saves nothing.
        if ((o = map.get("gtm.url")) == null) {
            final Object value = map.get("gtm");
            if (value != null && value instanceof Map) {
                o = ((Map)value).get("url");
            }
            else {
                o = null;
            }
        }
        if (o != null && o instanceof String) {
            final String queryParameter = Uri.parse((String)o).getQueryParameter("referrer");
            if (queryParameter != null) {
                ReferrerStore.saveReferrer(this.context, queryParameter);
            }
        }
    }
}
