/*
 * Decides per-device biometric workarounds by first checking the running SDK level and then
 * matching the device model or vendor against string-array resources. Each public predicate gates
 * on the API level before it reads any resource, so on other versions no array is loaded. The
 * three matchers share one shape: null input returns false, otherwise the array is scanned and the
 * first match returns true. An empty array yields false.
 */
package app.core;

import android.content.Context;
import android.os.Build;

public class BiometricDeviceLists {
    /**
     * True only below API 30 and when the model exactly equals an entry. For example, a listed
     * model on API 29 gives true, and the same model on API 30 gives false.
     */
    public static boolean isAssumedStrongBiometric(Context context, String model) {
        return Build.VERSION.SDK_INT < 30 && containsModel(context, model, BiometricArrays.assume_strong_biometrics_models);
    }

    public static boolean isDelayedPromptDevice(Context context, String model) {
        // Applies only on API 29 (Q); on any other level it is false without reading the list.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && containsModel(context, model, BiometricArrays.delay_showing_prompt_models);
    }

    public static boolean shouldHideFingerprintInstantly(Context context, String model) {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.P && startsWithAnyPrefix(context, model, BiometricArrays.hide_fingerprint_instantly_prefixes);
    }

    public static boolean isCryptoFingerprintFallback(Context context, String vendor, String model) {
        // On API 28 (P) only. The vendor is compared case-insensitively against whole entries and
        // the model by prefix, and either match is enough.
        return android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.P && (containsModelIgnoreCase(context, vendor, BiometricArrays.crypto_fingerprint_fallback_vendors) || startsWithAnyPrefix(context, model, BiometricArrays.crypto_fingerprint_fallback_prefixes));
    }

    public static boolean containsModel(Context context, String model, int modelsResId) {
        if (model == null) {
            return false;
        }

        String[] deviceList = context.getResources().getStringArray(modelsResId);
        for (String device : deviceList) {
            // Exact, case-sensitive match: "Pixel" does not match an entry "pixel".
            if (model.equals(device)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsModelIgnoreCase(Context context, String model, int modelsResId) {
        if (model == null) {
            return false;
        }

        String[] deviceList = context.getResources().getStringArray(modelsResId);
        for (String device : deviceList) {
            if (model.equalsIgnoreCase(device)) {
                return true;
            }
        }
        return false;
    }

    public static boolean startsWithAnyPrefix(Context context, String modelPrefix, int prefixesResId) {
        if (modelPrefix == null) {
            return false;
        }

        String[] prefixes = context.getResources().getStringArray(prefixesResId);
        for (String prefix : prefixes) {
            // Matches when an entry is a prefix of the model. For example, an entry "SM-G9"
            // matches the model "SM-G960F".
            if (modelPrefix.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
