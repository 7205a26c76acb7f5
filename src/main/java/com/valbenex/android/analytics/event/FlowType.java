/*
 * Two plain constants that carry no fields or custom behavior.
 */
package com.valbenex.android.analytics.event;

public enum FlowType {
    NBK,
    MMB
}
