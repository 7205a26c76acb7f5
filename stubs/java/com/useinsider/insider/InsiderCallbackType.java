// Stands in for com.useinsider.insider.InsiderCallbackType (Insider SDK, not served): kinds of SDK actions.
package com.useinsider.insider;

public enum InsiderCallbackType {
    NOTIFICATION_OPEN
}
