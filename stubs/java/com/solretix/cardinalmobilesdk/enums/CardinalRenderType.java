// Stands in for com.solretix.cardinalmobilesdk.enums.CardinalRenderType (3-D Secure SDK under the name com.solretix, billing; not served): the challenge forms the app accepts.
package com.solretix.cardinalmobilesdk.enums;

public enum CardinalRenderType {
    OTP,
    SINGLE_SELECT,
    MULTI_SELECT,
    OOB,
    HTML
}
