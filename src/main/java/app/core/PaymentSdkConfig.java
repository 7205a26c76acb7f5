/*
 * Carries the settings for a payment SDK, assembled through the nested ConfigBuilder. The builder
 * starts from a Context with defaults of source id -1, sensors and debug off, and the LIVE
 * environment; its setters return the builder for chaining. build passes the builder to the
 * constructor, which copies each field through the builder's static getters. Because the values
 * are copied, later builder changes do not reach a config already built.
 */
package app.core;

import android.content.Context;

import lib.android.paypal.com.magnessdk.Environment;
import lib.android.paypal.com.magnessdk.InvalidInputException;
import lib.android.paypal.com.magnessdk.MagnesSource;
import lib.android.paypal.com.magnessdk.c$b$b;

public class PaymentSdkConfig {

    public String appGuid;
    public Context context;
    public Environment environment;
    public PaymentListener listener;
    public boolean pairingEnabled;
    public String sessionId;
    /**
     * These initial values are always overwritten by the constructor, so only the builder's
     * defaults take effect.
     */
    public int sourceId = -1;
    public boolean sensorsEnabled = false;
    public boolean debugEnabled = false;

    public PaymentSdkConfig(ConfigBuilder builder) {
        sourceId = ConfigBuilder.sourceId(builder);
        appGuid = ConfigBuilder.appGuid(builder);
        sessionId = ConfigBuilder.sessionId(builder);
        sensorsEnabled = ConfigBuilder.sensorsEnabled(builder);
        debugEnabled = ConfigBuilder.debugEnabled(builder);
        context = ConfigBuilder.context(builder);
        listener = ConfigBuilder.listener(builder);
        pairingEnabled = ConfigBuilder.pairingEnabled(builder);
        environment = ConfigBuilder.environment(builder);
    }

    public String getAppGuid() {
        return appGuid;
    }

    public Context getContext() {
        return context;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public PaymentListener getListener() {
        return listener;
    }

    public int getSourceId() {
        return sourceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isSensorsEnabled() {
        return sensorsEnabled;
    }

    public boolean isPairingEnabled() {
        return pairingEnabled;
    }

    /**
     * Only debug, app GUID, environment and source have setters here, so sessionId, listener,
     * pairingEnabled and sensorsEnabled stay at their defaults unless the public fields are
     * assigned directly.
     */
    public static class ConfigBuilder {
        public String appGuid;
        public Context context;
        public int sourceId = -1;
        public boolean sensorsEnabled = false;
        public String sessionId;
        public boolean pairingEnabled;
        public PaymentListener listener;
        public boolean debugEnabled = false;
        public Environment environment = Environment.LIVE;

        public ConfigBuilder(Context context) {
            this.context = context;
        }

        /**
         * Static getters that the PaymentSdkConfig constructor uses to copy each field.
         */
        public static int sourceId(ConfigBuilder builder) {
            return builder.sourceId;
        }

        public static String appGuid(ConfigBuilder builder) {
            return builder.appGuid;
        }

        public static String sessionId(ConfigBuilder builder) {
            return builder.sessionId;
        }

        public static boolean sensorsEnabled(ConfigBuilder builder) {
            return builder.sensorsEnabled;
        }

        public static boolean debugEnabled(ConfigBuilder builder) {
            return builder.debugEnabled;
        }

        public static boolean pairingEnabled(ConfigBuilder builder) {
            return builder.pairingEnabled;
        }

        public static Context context(ConfigBuilder builder) {
            return builder.context;
        }

        public static PaymentListener listener(ConfigBuilder builder) {
            return builder.listener;
        }

        public static Environment environment(ConfigBuilder builder) {
            return builder.environment;
        }

        public PaymentSdkConfig build() {
            // Each call creates a separate config, so one builder can produce several.
            return new PaymentSdkConfig(this);
        }

        public ConfigBuilder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public ConfigBuilder setAppGuid(String appGuid) throws InvalidInputException {
            // A 36-character GUID is accepted, while a 37-character one throws
            // InvalidInputException and the builder keeps its previous appGuid; a null argument
            // fails with NullPointerException at length().
            if (appGuid.length() <= 36) {
                this.appGuid = appGuid;
                return this;
            }
            throw new InvalidInputException(c$b$b.APPGUID_EXCEPTION_MESSAGE.toString());
        }

        public ConfigBuilder setEnvironment(Environment environment) {
            // There is no null check: passing null replaces the LIVE default, and the built config
            // then has a null environment.
            this.environment = environment;
            return this;

        }

        public ConfigBuilder setSource(MagnesSource magnesSource) {
            sourceId = magnesSource.c();
            return this;
        }
    }
}
