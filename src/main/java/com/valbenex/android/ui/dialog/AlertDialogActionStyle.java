/*
 * Two styles for alert dialog actions: DEFAULT and CANCEL.
 */
package com.valbenex.android.ui.dialog;

public enum AlertDialogActionStyle {
    DEFAULT,
    CANCEL
}
