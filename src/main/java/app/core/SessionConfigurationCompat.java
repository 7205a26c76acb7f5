/*
 * Wraps a camera2 capture-session configuration behind one API across SDK levels. The constructor
 * picks an implementation once. From SDK 28 it builds a platform SessionConfiguration and reads
 * the executor, callback, type and input configuration back from it, and below 28 it keeps those
 * values in its own fields. Every getter, equals and hashCode forwards to that implementation. The
 * static helpers convert between OutputConfigWrapper lists and platform OutputConfiguration lists
 * in both directions, keeping their order.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession.StateCallback;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionConfigurationCompat {
    /**
     * Set once in the constructor and never replaced; each implementation's equals checks its own
     * class, so a legacy instance and an API 28 instance never compare equal.
     */
    public final SessionConfigurationCompat.SessionConfigurationImpl impl;

    public SessionConfigurationCompat(int sessionType, @NonNull List<OutputConfigWrapper> outputs,
                                      @NonNull Executor executor, @NonNull StateCallback stateCallback) {

        // SessionConfiguration exists only from SDK 28, which is why SessionConfigurationApi28
        // carries @RequiresApi(28); older devices get the field-based version.
        if (Build.VERSION.SDK_INT < 28) {
            impl = new LegacySessionConfiguration(sessionType, outputs, executor, stateCallback);
        } else {
            impl = new SessionConfigurationApi28(sessionType, outputs, executor, stateCallback);
        }
    }

    /**
     * Helper API to convert the compat instance to the platform instance.
     *
     * @param configConfigWrappers The compat instances
     * @return The platform instances
     */

    public static List<OutputConfiguration> toPlatformConfigurations(
            @NonNull List<OutputConfigWrapper>
                    configConfigWrappers) {
        // Pre-sized to the input and filled in the same order; each unwrap result is cast, so an
        // entry that unwraps to another type throws ClassCastException.
        List<OutputConfiguration> configs = new ArrayList<>(configConfigWrappers.size());
        for (OutputConfigWrapper v : configConfigWrappers) {
            configs.add((OutputConfiguration) v.unwrap());
        }
        return configs;
    }

    /**
     * Helper API to convert the platform camera session instance to the
     * compat instance.
     *
     * @param configurations The platform instance
     * @return The compat instance
     */

    public static List<OutputConfigWrapper> fromPlatformConfigurations(
            @NonNull List<OutputConfiguration> configurations) {
        // Order is kept, so index i of the result wraps index i of the platform list.
        List<OutputConfigWrapper> compatConfigs = new ArrayList<>(configurations.size());
        for (OutputConfiguration config : configurations) {
            compatConfigs.add(OutputConfigWrapper.wrap(config));
        }
        return compatConfigs;
    }

    public @NonNull
    Executor getExecutor() {
        return impl.getExecutor();
    }

    /**
     * Null on the legacy path; from SDK 28 it is the platform SessionConfiguration.
     */
    public Object getUnwrappedConfiguration() {
        return impl.getUnwrappedConfiguration();
    }

    public @NonNull
    StateCallback getStateCallback() {
        return impl.getStateCallback();
    }

    public int getSessionType() {
        return impl.getSessionType();
    }

    /**
     * The legacy path returns its inputConfiguration field, which starts null.
     */
    public @Nullable
    InputConfiguration2 getInputConfiguration() {
        return impl.getInputConfiguration();
    }

    public @NonNull
    List<OutputConfigWrapper> getOutputConfigurations() {
        // Both implementations return an unmodifiable list, so callers cannot add or remove
        // outputs through it.
        return impl.getOutputConfigurations();
    }

    public void setSessionParameters(CaptureRequest request) {
        impl.setSessionParameters(request);
    }

    @Override
    public boolean equals(Object otherObject) {
        // A null argument fails this check and returns false.
        if (!(otherObject instanceof SessionConfigurationCompat)) {
            return false;
        }

        SessionConfigurationCompat otherSessionConfig = (SessionConfigurationCompat) otherObject;

        return impl.equals(otherSessionConfig.impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    public interface SessionConfigurationImpl {
        @NonNull
        Executor getExecutor();

        @NonNull
        StateCallback getStateCallback();

        int getSessionType();

        List<OutputConfigWrapper> getOutputConfigurations();

        void setSessionParameters(CaptureRequest captureRequest);

        @Nullable
        InputConfiguration2 getInputConfiguration();

        Object getUnwrappedConfiguration();
    }

    @RequiresApi(28)//for SessionConfiguration
    public static final class SessionConfigurationApi28 implements SessionConfigurationImpl {

        /**
         * The backing platform object; every getter except getOutputConfigurations reads from it.
         */
        public final SessionConfiguration sessionConfiguration;
        /**
         * Wrapped once at construction and not refreshed from the platform object afterwards.
         */
        public final List<OutputConfigWrapper> outputConfigurations;

        /**
         * The argument is cast, so anything other than a SessionConfiguration throws
         * ClassCastException.
         */
        public SessionConfigurationApi28(Object sessionConfig) {
            sessionConfiguration = (SessionConfiguration) sessionConfig;
            outputConfigurations = Collections.unmodifiableList(SessionConfigurationCompat.fromPlatformConfigurations
                    (sessionConfiguration.getOutputConfigurations()));
        }

        public SessionConfigurationApi28(int sessionType, List<OutputConfigWrapper> outputs, Executor executor,
                                  StateCallback stateCallback) {
            // Converts the compat outputs to platform ones, builds the platform configuration,
            // then rewraps its outputs through the Object constructor.
            this(new
                    SessionConfiguration(sessionType,
                    SessionConfigurationCompat.toPlatformConfigurations(outputs),
                    executor, stateCallback));
        }

        @SuppressWarnings("deprecation")
        @Override
        public @Nullable
        InputConfiguration2 getInputConfiguration() {
            return InputConfiguration2.wrap(sessionConfiguration.getInputConfiguration());
        }

        @SuppressWarnings("deprecation")
        @Override
        public @NonNull
        Executor getExecutor() {
            return sessionConfiguration.getExecutor();
        }

        @SuppressWarnings("deprecation")
        @Override
        public @NonNull
        StateCallback getStateCallback() {
            return sessionConfiguration.getStateCallback();
        }

        @Override
        public Object getUnwrappedConfiguration() {
            return sessionConfiguration;
        }

        @SuppressWarnings("deprecation")
        @Override
        public int getSessionType() {
            return sessionConfiguration.getSessionType();
        }

        @Override
        public boolean equals(Object otherObject) {
            if (!(otherObject instanceof SessionConfigurationApi28)) {
                return false;
            }
            SessionConfigurationApi28 other = (SessionConfigurationApi28) otherObject;
            // Equality rests on the platform object alone, and Objects.equals copes with a null on
            // either side.
            return Objects.equals(sessionConfiguration, other.sessionConfiguration);
        }

        @Override
        public @NonNull
        List<OutputConfigWrapper> getOutputConfigurations() {
            return outputConfigurations;
        }

        @Override
        public void setSessionParameters(CaptureRequest captureRequest) {
            sessionConfiguration.setSessionParameters(captureRequest);
        }

        @Override
        public int hashCode() {
            // Hashes the same platform object that equals compares, keeping the two consistent.
            return sessionConfiguration.hashCode();
        }
    }

    /**
     * Holds the session values in its own fields for devices below SDK 28.
     */
    public static final class LegacySessionConfiguration implements SessionConfigurationImpl {
        @NonNull
        public final Executor executor;
        @NonNull
        public final StateCallback stateCallback;
        @NonNull
        public final List<OutputConfigWrapper> outputConfigurations;
        /**
         * Public and mutable; it starts null and takes part in equals and hashCode.
         */
        @Nullable
        public InputConfiguration2 inputConfiguration = null;
        public int sessionType;

        public LegacySessionConfiguration(int sessionType, List<OutputConfigWrapper>
                outputConfigurations, @NonNull Executor executor,
                                   @NonNull StateCallback stateCallback) {
            this.sessionType = sessionType;
            // Copied before wrapping, so later changes to the caller's list do not show through.
            this.outputConfigurations = Collections.unmodifiableList(new ArrayList<>(outputConfigurations));
            this.stateCallback = stateCallback;
            this.executor = executor;
        }

        @Override
        public @Nullable
        InputConfiguration2 getInputConfiguration() {
            return inputConfiguration;
        }

        @Override
        public @NonNull
        Executor getExecutor() {
            return executor;
        }

        @Override
        public @NonNull
        StateCallback getStateCallback() {
            return stateCallback;
        }

        @Override
        public Object getUnwrappedConfiguration() {
            return null;
        }

        @Override
        public int getSessionType() {
            return sessionType;
        }

        @Override
        public boolean equals(Object otherObject) {
            // The same reference returns true before any field is compared.
            if (otherObject == this) {
                return true;
            } else if (!(otherObject instanceof LegacySessionConfiguration)) {
                return false;
            }
            LegacySessionConfiguration other = (LegacySessionConfiguration) otherObject;
            // Cheap checks come first (input configuration, null-safe; session type; list size),
            // before outputs are compared one by one.
            if (!Objects.equals(this.inputConfiguration, other.inputConfiguration) ||
                    this.sessionType != other.sessionType ||
                    this.outputConfigurations.size() != other.outputConfigurations.size()) {
                return false;
            }
            // Outputs have to match in the same order
            for (int i = 0; i < this.outputConfigurations.size(); i++) {
                if (!this.outputConfigurations.get(i).equals(other.outputConfigurations.get(i))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public @NonNull
        List<OutputConfigWrapper> getOutputConfigurations() {
            return outputConfigurations;
        }

        @Override
        public void setSessionParameters(CaptureRequest captureRequest) {

        }

        @Override
        public int hashCode() {
            // (result << 5) - result is result times 31, and overflow wraps as int arithmetic.
            // With an outputs hash of 0, no input configuration and session type 0, the steps give
            // 31, then 961, then 29791.
            int result = 31 ^ outputConfigurations.hashCode();
            result = (inputConfiguration == null ? 0 : inputConfiguration.hashCode()) ^ ((result << 5) - result);
            result = sessionType ^ ((result << 5) - result);
            return result;
        }
    }
}
