package app.core;

import org.json.JSONObject;

public class JsonUtils {
    /**
     * Return {@code key} as string with default value {@code fallback} if {@code key} not found or
     * {@code fallback} if the associated value is java.org.json.JSONObject#NULL.
     * 
     * Difference from standard behaviour is that it will not return java.org.json.JSONObject#NULL.
     * 
     * @param jsonObject JSONObject to retrieve value from.
     * @param key Key to search for.
     * @param fallback Default value.
     * @return Value associated with key or fallback value if key missing or value is null.
     */
    public static String optStringWithDefault(JSONObject jsonObject, String key, String fallback) {
        // isNull is true both for a missing key and for an explicit JSON null, so both return
        // fallback.
        if (jsonObject.isNull(key)) {
            return fallback;
        }
        // The check above keeps a JSON null from coming back as the text "null".
        return jsonObject.optString(key, fallback);
    }
}
