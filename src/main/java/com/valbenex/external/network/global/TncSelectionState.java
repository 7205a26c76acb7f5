/*
 * Two-state checked or unchecked value for the terms-and-conditions selection.
 */
package com.valbenex.external.network.global;

public enum TncSelectionState {
    Checked, Unchecked
}
