/*
 * Reads an optional "url" string from a JSON object, treating a null object as empty; hasUrl then
 * reports whether the result is neither null nor empty.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONObject;

public class WebUrlConfig {
    public String url;

    public static WebUrlConfig fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        WebUrlConfig webUrlConfig = new WebUrlConfig();
        webUrlConfig.url = JsonUtils.optStringWithDefault(jsonObject, "url", null);
        return webUrlConfig;
    }

    public boolean hasUrl() {
        return !TextUtils.isEmpty(url);
    }

    public String getUrl() {
        return this.url;
    }
}
