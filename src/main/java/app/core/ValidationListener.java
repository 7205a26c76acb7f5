/*
 * Callback for a validation outcome: onValidated gets the response and a string, onFailure a
 * string.
 */
package app.core;

import com.solretix.cardinalmobilesdk.models.ValidateResponse;

public interface ValidationListener {
    void onFailure(String str);

    void onValidated(ValidateResponse validateResponse, String str);
}
