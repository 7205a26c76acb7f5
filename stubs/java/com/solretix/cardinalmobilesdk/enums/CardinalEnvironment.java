// Stands in for com.solretix.cardinalmobilesdk.enums.CardinalEnvironment (3-D Secure SDK under the name com.solretix, billing; not served): the SDK's server environments.
package com.solretix.cardinalmobilesdk.enums;

public enum CardinalEnvironment {
    PRODUCTION,
    STAGING
}
