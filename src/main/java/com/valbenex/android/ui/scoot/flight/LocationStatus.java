/*
 * Records whether an origin, a destination or neither location was chosen.
 */
package com.valbenex.android.ui.scoot.flight;

public enum LocationStatus {
    LOCATION_ORIGIN_SELECTED,
    LOCATION_DESTINATION_SELECTED,
    NONE
}
