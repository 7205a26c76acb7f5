// Stands in for com.useinsider.insider.InsiderGender (Insider SDK, not served).
package com.useinsider.insider;

public enum InsiderGender {
    MALE,
    FEMALE,
    OTHER
}
