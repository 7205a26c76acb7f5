package com.valbenex.external.sharedPreference

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * The store behind ScootPreferences: keys and values are encrypted with a key kept in the Android
 * key store. Where no key store is available (a JVM test run), a private plain store is used.
 */
class ObscuredPreferencesProvider(private val context: Context) {

    fun getPreferences(): SharedPreferences = try {
        val masterKey = MasterKey.Builder(context, "_androidx_security_master_key_")
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        EncryptedSharedPreferences.create(
            context,
            "secret_shared_prefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    } catch (e: GeneralSecurityException) {
        context.getSharedPreferences("secret_shared_prefs_plain", Context.MODE_PRIVATE)
    } catch (e: IOException) {
        context.getSharedPreferences("secret_shared_prefs_plain", Context.MODE_PRIVATE)
    }
}
