// Stands in for com.solretix.cardinalmobilesdk.models.CardinalActionCode (3-D Secure SDK under the name com.solretix, billing; not served): the outcome of a session or challenge.
package com.solretix.cardinalmobilesdk.models;

public enum CardinalActionCode {
    SUCCESS,
    FAILURE
}
