/*
 * Wraps a SettingsCollector built from the given Context and returns its collected output as a new
 * JSONObject under the key "SettingsData"; a JSONException is logged and the object is still
 * returned.
 */
package com.solretix.shared.cs.f;

import android.content.Context;

import java.io.Serializable;

import app.core.ErrorLogger;
import app.core.SettingsCollector;

import org.json.JSONException;
import org.json.JSONObject;

public class n implements Serializable {

    public final SettingsCollector g;

    public JSONObject a() {
        JSONObject jSONObject = new JSONObject();
        try {
            // putOpt adds nothing when collect() returns null, so the caller can get an empty
            // object.
            jSONObject.putOpt("SettingsData", this.g.collect());
        } catch (JSONException e) {
            ErrorLogger.getInstance().logError(String.valueOf(13101L), e.getLocalizedMessage(), null);
        }
        return jSONObject;
    }

    public n(Context context) {
        this.g = new SettingsCollector(context);
    }
}
