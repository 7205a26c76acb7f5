/*
 * Three plain constants with no fields or methods of their own.
 */
package com.valbenex.android.analytics.event;

public enum Flight {
    RT,
    OW,
    OJ
}
