/*
 * Payment account request for a Venmo nonce, which is nested inside a "venmoAccount" object of the
 * request JSON.
 */
package app.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class VenmoAccountRequest extends PaymentAccountRequest<VenmoAccountRequest> {

    public String nonce;

    /**
     * Returns this, so calls can be chained.
     */
    public VenmoAccountRequest setNonce(String nonce) {
        this.nonce = nonce;
        return this;
    }

    @Override
    public void onPrepare(Context context, JSONObject request, JSONObject params) {
    }

    @Override
    public void putRequestParams(JSONObject request, JSONObject params) throws JSONException {
        // The nonce is put into params, which then goes under "venmoAccount". If the nonce is
        // null, JSONObject.put removes the key instead of adding it.
        params.put("nonce", nonce);
        request.put("venmoAccount", params);
    }

    @Override
    public String getTypeName() {
        return "VenmoAccount";
    }

    @Override
    public String getApiPath() {
        return "venmo_accounts";
    }

}
