package com.valbenex.android.utils.entity;

/**
 * Combined maintenance and force update state.
 *
 *
 * MAINTENANCE_WITH_FORCE_UPDATE = 0
 * maintenance true and force update true
 *
 * MAINTENANCE_ONLY = 1
 * maintenance true and force update false
 *
 * FORCE_UPDATE_ONLY = 2
 * maintenance false and force update true
 *
 * NO_CHANGE = 3
 * maintenance false and force update false
 */
public enum ConfigStatus {
    /**
     * Declaration order fixes ordinal() at the 0 to 3 values listed above, so reordering changes
     * them.
     */
    MAINTENANCE_WITH_FORCE_UPDATE,
    MAINTENANCE_ONLY,
    FORCE_UPDATE_ONLY,
    NO_CHANGE
}
