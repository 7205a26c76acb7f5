/*
 * Service status types; MAINTENANCE is the only constant.
 */
package com.valbenex.android.ui.maintenance;

public enum ServiceStatusType {
    MAINTENANCE
}
