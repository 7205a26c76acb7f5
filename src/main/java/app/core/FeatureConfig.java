/*
 * Reads a url and a set of feature names from JSON, accepting a null object or a missing array.
 * Feature queries answer true only when a non-empty url is present.
 */
package app.core;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeatureConfig {
    public String url;
    public Set<String> features;

    public static FeatureConfig fromJson(JSONObject json) {
        if (json == null) {
            // A null input is treated as an empty object, which yields an empty url and an empty
            // feature set.
            json = new JSONObject();
        }

        FeatureConfig config = new FeatureConfig();
        config.url = JsonUtils.optStringWithDefault(json, "url", "");
        config.features = parseFeatures(json.optJSONArray("features"));
        return config;
    }

    public static Set<String> parseFeatures(JSONArray featuresJson) {
        // The HashSet collapses duplicate names, so ["a","a"] gives one entry; a missing array
        // returns an empty, non-null set.
        Set<String> features = new HashSet<>();

        if (featuresJson == null) {
            return features;
        }

        for (int i = 0; i < featuresJson.length(); i++) {
            features.add(featuresJson.optString(i, ""));
        }

        return features;
    }

    public String getUrl() {
        return url;
    }

    public boolean hasUrl() {
        return !TextUtils.isEmpty(url);
    }

    // A feature only counts when a url is configured.
    public boolean hasFeature(String feature) {
        return hasUrl() && features.contains(feature);
    }
}
