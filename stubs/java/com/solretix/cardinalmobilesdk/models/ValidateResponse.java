// Stands in for com.solretix.cardinalmobilesdk.models.ValidateResponse (3-D Secure SDK under the name com.solretix, billing; not served): the outcome handed to the app's callbacks.
package com.solretix.cardinalmobilesdk.models;

public class ValidateResponse {
    private final CardinalActionCode actionCode;

    public ValidateResponse(CardinalActionCode actionCode) {
        this.actionCode = actionCode;
    }

    public CardinalActionCode getActionCode() {
        return actionCode;
    }
}
