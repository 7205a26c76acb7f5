/*
 * Runs search requests. buildSearchUrl fills a URL template from a string resource with the
 * partner name, the locale, the encoded query and an optional currency. searchAsync builds that
 * URL on a shared pool, sends the request and passes the parsed JSON to the callback. The callback
 * gets an empty object when the URL is empty, the response is null or empty, or any step throws.
 */
package app.core;

import android.content.Context;

import com.useinsider.insider.Insider;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class SearchApiHelper {
    /**
     * Shared by every searchAsync call, so at most five searches run at once and later ones wait
     * in the queue.
     */
    private static final ExecutorService SEARCH_EXECUTOR = Executors.newFixedThreadPool(5);
    public static String createSearchUrl(Context context, String str, String str2, String str3) {
        return buildSearchUrl(context, str, str2, str3);
    }

    public static void searchAsync(final Context context, final String str, final String str2, final String str3, final SearchCallback searchCallback) {
        SEARCH_EXECUTOR.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    JSONObject jSONObject = new JSONObject("{}");
                    String iCreateSearchUrl = SearchApiHelper.createSearchUrl(context, str, str2, str3);
                    SdkLogger.log(com.useinsider.insider.j.searchAPIRequestURL, 4, iCreateSearchUrl);
                    // An empty URL skips the network request and gives the callback the empty
                    // object.
                    if (iCreateSearchUrl.length() == 0) {
                        searchCallback.onResult(jSONObject);
                        return;
                    }
                    String strSendRequest = InsiderPushHelper.sendRequest(iCreateSearchUrl, null, context, false, com.useinsider.insider.f0.SEARCH_API);
                    // A null or empty response keeps the empty object; a body that is not JSON
                    // throws and is handled by the catch below.
                    if (strSendRequest != null && strSendRequest.length() > 0) {
                        jSONObject = new JSONObject(strSendRequest);
                    }
                    SdkLogger.log(com.useinsider.insider.j.searchAPIResponse, 4, jSONObject);
                    searchCallback.onResult(jSONObject);
                } catch (Exception e) {
                    // Any failure, JSON parsing included, is recorded and answered with a new
                    // empty object, so the callback still gets a result.
                    Insider.Instance.putException(e);
                    searchCallback.onResult(new JSONObject());
                }
            }
        });
    }

    public static String buildSearchUrl(Context context, String str, String str2, String str3) {
        // On failure the URL built so far is returned
        String str4 = "";
        try {
            str4 = InsiderPushHelper.getStringResource(context, "insider_search_api");
            str4 = str4.replace("{partner_name}", InsiderConfig.partnerName);
            // A null locale makes replace throw, which leaves {locale} and the later placeholders
            // unfilled.
            str4 = str4.replace("{locale}", str2);
            // Only the query is URL-encoded, as UTF-8; for example "red shoes" becomes red+shoes.
            // Partner name and locale go in as given.
            str4 = str4.replace("{search_query}", URLEncoder.encode(str, StandardCharsets.UTF_8.toString()));
            if (str3 != null && str3.length() != 0) {
                // Added only when a currency is given; for example EUR appends &currency=EUR to
                // the end of the URL.
                str4 = str4 + String.format("&currency=%s", str3);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return str4;
    }

    public interface SearchCallback {
        void onResult(JSONObject jSONObject);
    }
}
