/*
 * Opens an encrypted SharedPreferences file from AndroidX Security on each getPreferences call,
 * building a master key under a fixed alias first. Nothing is cached between calls.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedPreferencesProvider {

    public final Context context;

    public EncryptedPreferencesProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final SharedPreferences getPreferences() {
        try {
            // The master key uses the AES256_GCM scheme and must exist before
            // EncryptedSharedPreferences.create can open the file.
            MasterKey masterKey = new MasterKey.Builder(context, "_androidx_security_master_key_")
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            Intrinsics.checkNotNullExpressionValue(masterKey, "MasterKey.Builder(contex\u2026GCM)\n            .build()");

            // Key names are encrypted deterministically with AES256_SIV, so lookups by name still
            // work; values use AES256_GCM.
            SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(
                    context,
                    "secret_shared_prefs",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "EncryptedSharedPreferenc\u2026ryptionScheme.AES256_GCM)");
            return sharedPreferences;
        } catch (Throwable thrown) {
            // Any failure, including checked security or I/O exceptions, is rethrown unchanged.
            // The throw is there only because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
