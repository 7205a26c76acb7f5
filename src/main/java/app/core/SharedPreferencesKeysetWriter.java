/*
 * Stores a keyset as Base64 text under one preferences key, in either the default preferences or a
 * named file. Both write methods serialize to bytes, encode them, commit synchronously and turn a
 * false commit into an IOException. Because both use keysetName, each write replaces whatever
 * either method stored before.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;

public final class SharedPreferencesKeysetWriter implements BinaryCodec {
    public final String keysetName;
    /**
     * One editor is created in the constructor and reused for every write.
     */
    public final SharedPreferences.Editor preferencesEditor;

    public SharedPreferencesKeysetWriter(Context context, String keysetName, String preferencesFileName) {
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        this.keysetName = keysetName;
        Context appContext = context.getApplicationContext();
        if (preferencesFileName == null) {
            this.preferencesEditor = PreferenceManager.getDefaultSharedPreferences(appContext).edit();
        } else {
            // Mode 0 is Context.MODE_PRIVATE.
            this.preferencesEditor = appContext.getSharedPreferences(preferencesFileName, 0).edit();
        }
    }

    @Override
    public void writeResponse(EncryptedKeysetData encryptedKeyset) throws IOException {
        if (!this.preferencesEditor.putString(this.keysetName, Base64Encoding.encode(encryptedKeyset.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }

    @Override
    public void writeRequest(KeysetData keyset) throws IOException {
        if (!this.preferencesEditor.putString(this.keysetName, Base64Encoding.encode(keyset.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }
}
