/*
 * Two-state marker for whether a terms option is checked or unchecked.
 */
package com.valbenex.external.network.global

enum class SiTermsSelectionState {
    Checked,
    Unchecked
}
