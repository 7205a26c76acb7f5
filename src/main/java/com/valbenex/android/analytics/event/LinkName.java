/*
 * Link constants, each storing a fixed label set through the constructor; getValue and getDesc
 * return that same stored string.
 */
package com.valbenex.android.analytics.event;

public enum LinkName {
    Help("General Help"),
    ContactScoot("Contact Scoot"),
    WeChat("WeChat Help"),
    TermsOfUse("Terms of Use"),
    PrivacyPolicy("Privacy Policy");

    public final String value;

    LinkName(String _value) {
        this.value = _value;
    }

    public final String getValue() {
        return value;
    }

    /**
     * The text sent to analytics (same as value).
     */
    public final String getDesc() {
        return value;
    }
}
