// Stands in for com.solretix.shared.models.enums.ButtonType (3-D Secure SDK under the name com.solretix, billing; not served): which challenge button a customization applies to.
package com.solretix.shared.models.enums;

public enum ButtonType {
    VERIFY
}
