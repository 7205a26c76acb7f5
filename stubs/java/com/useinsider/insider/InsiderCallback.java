// Stands in for com.useinsider.insider.InsiderCallback (Insider SDK, not served): the app's listener for SDK actions.
package com.useinsider.insider;

import org.json.JSONObject;

public interface InsiderCallback {
    void doAction(JSONObject data, InsiderCallbackType callbackType);
}
