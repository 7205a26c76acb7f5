// Stands in for com.useinsider.insider.InsiderUser (Insider SDK, not served): user attributes are taken and dropped.
package com.useinsider.insider;

import java.util.Date;
import java.util.UUID;

public class InsiderUser {

    private final String udid = UUID.randomUUID().toString();

    public String getUDID() {
        return udid;
    }

    public String getInsiderID() {
        return udid;
    }

    /**
     * The identifiers are ignored and nobody is logged in, whereas the Insider SDK logs the user
     * in.
     */
    public InsiderUser login(InsiderIdentifiers identifiers) {
        return this;
    }

    /**
     * Like the setters below, this drops its value instead of saving it on the user.
     */
    public InsiderUser setName(String name) {
        return this;
    }

    public InsiderUser setGender(InsiderGender gender) {
        return this;
    }

    public InsiderUser setBirthday(Date birthday) {
        return this;
    }

    public InsiderUser setEmailOptin(boolean optin) {
        return this;
    }

    public InsiderUser setPushOptin(boolean optin) {
        return this;
    }

    public InsiderUser setCustomAttributeWithString(String key, String value) {
        return this;
    }

    public InsiderUser setCustomAttributeWithInt(String key, int value) {
        return this;
    }

    public InsiderUser setCustomAttributeWithDate(String key, Date value) {
        return this;
    }

    public InsiderUser setUserIdentifierWithEmail(String email) {
        return this;
    }

    public InsiderUser setUserIdentifierWithPhoneNumber(String phoneNumber) {
        return this;
    }

    public InsiderUser setUserIdentifierWithUserID(String userId) {
        return this;
    }

    public void logout() {
    }
}
