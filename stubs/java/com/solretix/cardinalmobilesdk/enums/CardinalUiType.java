// Stands in for com.solretix.cardinalmobilesdk.enums.CardinalUiType (3-D Secure SDK under the name com.solretix, billing; not served): native, HTML or both challenge screens.
package com.solretix.cardinalmobilesdk.enums;

public enum CardinalUiType {
    BOTH
}
