/*
 * OTP preferences, each mapped to the channel string "SMS" or "EMAIL", read through channel or
 * getChannel.
 */
package com.valbenex.external.network.global;

public enum OtpPreferenceEnum {
    SMS_OTP_PREFERENCE("SMS"),
    EMAIL_OTP_PREFERENCE("EMAIL");

    public final String channel;

    OtpPreferenceEnum(String channel) {
        this.channel = channel;
    }

    public final String getChannel() {
        return channel;
    }
}
