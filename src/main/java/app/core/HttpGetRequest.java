/*
 * Performs one HTTPS GET and returns its status code and body as text. The query parameters given
 * to the constructor are appended to the URL when execute runs. Headers must be added through
 * addHeader before execute, because execute copies them onto the connection. The stream and the
 * connection are closed in finally, so an exception from any step still releases them and then
 * propagates.
 */
package app.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {

    public final String url;
    public final Map<String, String> queryParams;
    public final Map<String, String> headers;

    public HttpGetRequest(String url,
                          Map<String, String> queryParams) {
        this.url = url;
        this.queryParams = queryParams;
        // Starts empty; addHeader fills it, and a repeated name replaces the earlier value.
        this.headers = new HashMap<>();
    }

    public HttpGetResponse execute() throws IOException {
        HttpsURLConnection connection = null;
        InputStream is = null;
        int rc;
        String responseBody = null;
        try {
            String url = appendQuery(this.url, this.queryParams);
            AppLogger.getInstance().log("GET Request URL: " + url);
            URL urlObj = new URL(url);
            // The cast requires an https URL; other schemes make it throw ClassCastException.
            connection = (HttpsURLConnection) urlObj.openConnection();
            // Both timeouts are in milliseconds, so each step gives up after ten seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            // add headers
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            connection.connect();
            // For error statuses, HttpURLConnection's getInputStream throws IOException instead of
            // returning the error body, so execute then ends with the exception.
            rc = connection.getResponseCode();
            is = connection.getInputStream();
            if (is != null) {
                responseBody = readStream(is);
            }
        } finally {
            if (is != null) {
                is.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return new HttpGetResponse(rc, responseBody);
    }

    public HttpGetRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public final String appendQuery(String url,
                                    Map<String, String> queryParams) {
        String queryString = buildQuery(queryParams);
        if (queryString.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                builder.append("&");
            }
        } else {
            builder.append("?");
        }
        builder.append(queryString);
        return builder.toString();
    }

    /**
     * Keys go in as given and values are URL-encoded as UTF-8, with null values written as empty.
     * The order follows the map's iteration order: {n: null, q: "a&b"} in that order gives
     * "n=&q=a%26b". An empty map gives "".
     */
    public final String buildQuery(
            Map<String, String> requestParams) {
        boolean chainedString = requestParams.entrySet().iterator().hasNext();
        StringBuilder builder = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = requestParams.entrySet().iterator();
        if (chainedString) {
            Map.Entry<String, String> entry = iterator.next();
            String value = entry.getValue();
            builder.append(entry.getKey() + "=" + ((value != null) ? encodeValue(value) : ""));
        }
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String value = entry.getValue();
            builder.append("&" + entry.getKey() + "=" + ((value != null) ? encodeValue(value) : ""));
        }
        return builder.toString();
    }

    private static String encodeValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java platforms are required to support UTF-8, so this wraps a checked exception that
            // should not occur.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Decodes as UTF-8, 8192 chars at a time, until read returns -1; it does not close the stream.
     */
    public final String readStream(InputStream is) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        char[] buffer = new char[8192];
        int len = 0;
        boolean end = false;
        StringBuilder builder = new StringBuilder();
        while (!end) {
            len = br.read(buffer);
            if (len == -1) {
                // EOF
                end = true;
            } else {
                builder.append(buffer, 0, len);
            }
        }
        return builder.toString();
    }
}
