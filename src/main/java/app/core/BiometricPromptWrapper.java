/*
 * Adapts two callback styles, the platform android.hardware.biometrics.BiometricPrompt callback
 * and the FingerprintAuth callback, onto one AuthCallbacks listener. Each success is converted
 * into an androidx BiometricPrompt.AuthenticationResult. Both adapters are built lazily on the
 * first getter call and cached in fields, so repeated calls return the same instance. Errors,
 * failures and successes reach the listener from either source, but help messages reach it only
 * from the fingerprint path. The base AuthCallbacks methods throw a NullPointerException, so the
 * listener is expected to be a subclass overriding the callbacks that can fire.
 */
package app.core;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

public class BiometricPromptWrapper {
    public BiometricPrompt.AuthenticationCallback platformCallback;
    public FingerprintAuth.Callback callback;
    public final AuthCallbacks listener;

    public BiometricPromptWrapper(AuthCallbacks listener) {
        this.listener = listener;
    }

    public BiometricPrompt.AuthenticationCallback getPlatformCallback() {
        // Built once from the listener given at construction; every later call returns this cached
        // instance.
        if (platformCallback == null) {
            platformCallback = PlatformCallbackFactory.create(listener);
        }
        return platformCallback;
    }

    public FingerprintAuth.Callback getCallback() {
        if (callback == null) {
            callback = new FingerprintAuth.Callback() {
                @Override
                public void onError(int errorCode, CharSequence errString) {
                    listener.onError(errorCode, errString);
                }

                @Override
                public void onHelp(int helpCode, CharSequence helpString) {
                    // The help code is dropped, and only the message text is forwarded.
                    listener.onHelp(helpString);
                }

                @Override
                public void onSucceeded(FingerprintAuth.Result result) {
                    // A null result yields a null CryptoObject rather than a failure. The result
                    // type is always 2 on this path, whatever the fingerprint result contains.
                    androidx.biometric.BiometricPrompt.CryptoObject crypto = result != null ? CryptoObjectConverter.fromFingerprint(result.getCryptoObject()) : null;
                    androidx.biometric.BiometricPrompt.AuthenticationResult authResult = new androidx.biometric.BiometricPrompt.AuthenticationResult(crypto, 2);
                    listener.onSuccess(authResult);
                }

                @Override
                public void onFailed() {
                    listener.onFailed();
                }
            };
        }
        return callback;
    }


    public static class PlatformCallbackFactory {
        public static BiometricPrompt.AuthenticationCallback create(final AuthCallbacks listener) {
            return new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    listener.onError(errorCode, errString);
                }

                @Override
                public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                }

                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    androidx.biometric.BiometricPrompt.CryptoObject crypto =
                            result != null ? CryptoObjectConverter.fromPlatform(result.getCryptoObject()) : null;

                    int authType;
                    // getAuthenticationType exists only from API 30 (R), so it is called only in
                    // this branch. A null result falls back to UNKNOWN, Q always reports UNKNOWN,
                    // and older releases report BIOMETRIC.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        authType = (result != null) ? AuthTypeHelper.getAuthType(result) : androidx.biometric.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_UNKNOWN;
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        authType = androidx.biometric.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_UNKNOWN;
                    } else {
                        authType = androidx.biometric.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC;
                    }
                    androidx.biometric.BiometricPrompt.AuthenticationResult authResult = new androidx.biometric.BiometricPrompt.AuthenticationResult(crypto, authType);
                    listener.onSuccess(authResult);
                }

                @Override
                public void onAuthenticationFailed() {
                    listener.onFailed();
                }
            };
        }
    }

    public static class AuthTypeHelper {
        /**
         * Calls an API-30 method, so it is reached only from the R-or-later branch above.
         */
        public static int getAuthType(BiometricPrompt.AuthenticationResult result) {
            return result.getAuthenticationType();
        }
    }


    public static class AuthCallbacks {
        public void onError(int errorCode, CharSequence errString) {
            throw null;
        }

        public void onSuccess(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
            throw null;
        }

        public void onHelp(CharSequence helpString) {
            throw null;
        }

        public void onFailed() {
            throw null;
        }
    }
}
