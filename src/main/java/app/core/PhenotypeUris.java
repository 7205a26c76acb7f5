/*
 * Builds a content URI for the measurement package under the phenotype provider on the first call,
 * caches it, and returns the cached Uri on later calls.
 */
package app.core;

import android.net.Uri;

public final class PhenotypeUris {

    public static final SimpleCache<String, Uri> uriCache = new SimpleCache<>();

    // The authority argument is not used; the measurement package is always looked up.
    public static synchronized Uri getPhenotypeUri(String authority) {
        // Being synchronized stops two first calls from both building and storing the URI.
        String encodedAuthority;
        Uri uri = uriCache.get("com.google.android.gms.measurement");
        if (uri != null) {
            return uri;
        }
        encodedAuthority = String.valueOf(Uri.encode("com.google.android.gms.measurement"));
        // The encoded name is a non-empty constant, so the concat branch is the one taken.
        uri = Uri.parse(encodedAuthority.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(encodedAuthority) : new String("content://com.google.android.gms.phenotype/"));
        uriCache.put("com.google.android.gms.measurement", uri);
        return uri;
    }
}
