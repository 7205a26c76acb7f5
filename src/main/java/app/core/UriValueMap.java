/*
 * Looks up a string in a two-level map: the outer key is the Uri's string form and the inner key
 * is the given key; a null Uri or an unknown Uri returns null.
 */
package app.core;

import android.net.Uri;

import java.util.Map;

public final class UriValueMap {
    private final Map<String, Map<String, String>> valuesByUri;

    public final String lookup(Uri uri, String uriKey, String valuesByKey, String key) {
        if (uri == null) {
            return null;
        }
        Map map = (Map) this.valuesByUri.get(uri.toString());
        if (map == null) {
            return null;
        }
        String str = "";
        // uriKey and valuesByKey play no part in the lookup. The inner key is String.valueOf(key),
        // so a null key looks up "null".
        String valueOf = String.valueOf(key);
        return (String) map.get(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
    }

    public UriValueMap(Map<String, Map<String, String>> map) {
        this.valuesByUri = map;
    }
}
