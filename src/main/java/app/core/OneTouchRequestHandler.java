/*
 * Contract for accepting a Request together with a OneTouchCallback to handle it.
 */
package app.core;

import com.paypal.android.sdk.onetouch.core.Request;

public interface OneTouchRequestHandler {
    void handleRequest(Request request, OneTouchCallback oneTouchCallback);
}
