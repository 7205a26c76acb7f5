/*
 * Permission choices, each paired with a label; CAMERA carries "No_Gallery" and GALLERY carries
 * "No_Camera".
 */
package com.valbenex.android.ui.checkIn.docScan;

public enum PermissionType {
    ALL("All"),
    CAMERA("No_Gallery"),
    GALLERY("No_Camera");
    
    public final String label;

    PermissionType(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
