/*
 * Persists login session, profile and UI flags in the SharedPreferences supplied by an
 * ObscuredPreferencesProvider, mostly through delegate properties that pair a key with a default.
 * The delegates share one lazily fetched instance, and its first use registers a listener that
 * republishes token and timing changes as LiveData events. saveNonEmptyString, getString and
 * removePreference use a second instance fetched eagerly, so calling only those never registers
 * the listener. The two clear methods reset the login fields through the delegates.
 */
package com.valbenex.external.sharedPreference

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import app.core.SingleLiveEvent
import com.valbenex.shared.util.BooleanPreference
import com.valbenex.shared.util.StringPreference

open class ScootPreferences(
        preferencesProvider: ObscuredPreferencesProvider) {
    private val preferences = preferencesProvider.getPreferences()
    private val insiderTokenLiveData = SingleLiveEvent<Boolean>()
    private val timingLiveData = SingleLiveEvent<String>()

    /**
     * Runs on the first call to value, not at construction. The lambda reads preferenceListener,
     * which is declared below, so nothing in the constructor may force this value or an unassigned
     * listener would be registered.
     */
    private val lazyPreferences: Lazy<SharedPreferences> = lazy {
        preferencesProvider.getPreferences().also {
            it.registerOnSharedPreferenceChangeListener(preferenceListener)
        }
    }

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly. The
     * literal keys must match SCOOT_INSIDER_ACCESS_TOKEN and TIMING, and any other or null key is
     * ignored. Writing "" as the token posts false, and any non-empty token posts true.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when (key) {
            "scootInsiderAccessToken" -> insiderTokenLiveData.postValue(!accessToken.isNullOrEmpty())
            "USER_TIMING" -> timingLiveData.postValue(timing)
        }
    }

    val timingLiveDataLiveData: LiveData<String> get() = timingLiveData

    var timing by StringPreference(lazyPreferences, TIMING, "")
    var accessToken by StringPreference(lazyPreferences, SCOOT_INSIDER_ACCESS_TOKEN, "")
    var cipherWrapper by StringPreference(lazyPreferences, BIOMETRIC_PREFS, "")
    var partialProfileInfo by StringPreference(lazyPreferences, PARTIAL_PROFILE_INFO, "")
    var otpVerifiedLogin by BooleanPreference(lazyPreferences, SCOOT_INSIDER_OTP, false)
    var navitaireAccessToken by StringPreference(lazyPreferences, NAVITAIRE_ACCESS_TOKEN, "")
    var tempAccessToken by StringPreference(lazyPreferences, TEM_ACCESS_TOKEN, "")
    var forcePasswordReset by BooleanPreference(lazyPreferences, FORCE_PASSWORD_RESET, false)
    var isKfLogin by BooleanPreference(lazyPreferences, IS_KF_LOGIN, false)
    var isKfLoginViaPin by BooleanPreference(lazyPreferences, IS_KF_LOGIN_VIA_PIN, false)
    var isScootLingoClosed by BooleanPreference(lazyPreferences, IS_SCOOT_LINGO_CLOSED, false)
    var showScootLingo by BooleanPreference(lazyPreferences, SHOW_SCOOT_LINGO, false)
    /**
     * Unlike the other flags, two-factor defaults to on when no value is stored.
     */
    var twoFaToggle by BooleanPreference(lazyPreferences, SHOW_TWO_FA, true)

    var pdtCardData by StringPreference(lazyPreferences, PDT_CARD_DATA, "")
    var twoMealsAnalytics by StringPreference(lazyPreferences, TWO_MEALS_ANALYTICS, "")

    var promoCode by StringPreference(lazyPreferences, PROMO_CODE, "")
    var profileLastUpdatedDate by StringPreference(lazyPreferences, PROFILE_LAST_UPDATED_DATE, "")
    var hideExploreBubble by BooleanPreference(lazyPreferences, HIDE_EXPLORE_BUBBLE, false)
    /**
     * Set on each login or sign-up; the analytics tracker reads it once and resets it.
     */
    var newUserLogin by BooleanPreference(lazyPreferences, NEW_USER_LOGIN, false)

    /**
     * Writes only when key and value are both non-empty, so ("x", "") keeps any old value under x
     * rather than blanking it.
     */
    fun saveNonEmptyString(key: String?, string: String?) {
        if (!key.isNullOrEmpty() && !string.isNullOrEmpty()) {
            preferences.edit {
                putString(key, string)
            }
        }
    }

    fun getString(key: String, defaultValue: String): String? {
        return preferences.getString(key, defaultValue)
    }

    /**
     * Resets every login field and also the stored biometric cipher and partial profile. Timing,
     * promo code, card data, analytics and the lingo, 2FA and explore flags are kept.
     */
    fun clearSession() {
        accessToken = null
        otpVerifiedLogin = false
        navitaireAccessToken = null
        tempAccessToken = null
        forcePasswordReset = false
        isKfLogin = false
        isKfLoginViaPin = false
        profileLastUpdatedDate = null
        cipherWrapper = null
        partialProfileInfo = null
    }

    /**
     * Same as clearSession but keeps cipherWrapper and partialProfileInfo; profileLastUpdatedDate
     * is still cleared.
     */
    fun clearSessionExceptProfile() {
        accessToken = null
        otpVerifiedLogin = false
        navitaireAccessToken = null
        tempAccessToken = null
        forcePasswordReset = false
        isKfLogin = false
        isKfLoginViaPin = false
        profileLastUpdatedDate = null
    }

    fun removePreference(key: String?) {
        preferences.edit {
            remove(key)
        }
    }

    fun clearNavitaireAccessToken() {
        removePreference(NAVITAIRE_ACCESS_TOKEN)
    }

    fun clearPromoCode() {
        removePreference(PROMO_CODE)
    }

    fun clearTwoMealsAnalytics() {
        removePreference(TWO_MEALS_ANALYTICS)
    }

    /**
     * These are the stored key strings, so changing a value orphans data already saved under the
     * old one.
     */
    companion object {
        private const val SCOOT_INSIDER_OTP = "scootInsiderOtpVerified"
        private const val SCOOT_INSIDER_ACCESS_TOKEN = "scootInsiderAccessToken"
        private const val NAVITAIRE_ACCESS_TOKEN = "navitaireAccessToken"
        private const val IS_SCOOT_LINGO_CLOSED = "IS_SCOOT_LINGO_CLOSED"
        private const val TEM_ACCESS_TOKEN = "temAccessToken"
        private const val TIMING = "USER_TIMING"
        private const val FORCE_PASSWORD_RESET = "FORCE_PASSWORD_RESET"
        private const val BIOMETRIC_PREFS = "biometric_prefs"
        private const val PDT_CARD_DATA = "PDT_CARD_DATA"
        private const val TWO_MEALS_ANALYTICS = "TWO_MEALS_ANALYTICS"
        private const val SHOW_TWO_FA = "SHOW_TWO_FA"
        private const val PARTIAL_PROFILE_INFO = "PARTIAL_PROFILE_INFO"

        private const val IS_KF_LOGIN = "IS_KF_LOGIN"
        private const val IS_KF_LOGIN_VIA_PIN = "IS_KF_LOGIN_VIA_PIN"

        private const val SHOW_SCOOT_LINGO = "SHOW_SCOOT_LINGO"
        private const val PROMO_CODE = "PROMO_CODE"

        /**
         * The stored string differs from the constant's name. Renaming the constant keeps existing
         * data, but changing the string does not.
         */
        private const val PROFILE_LAST_UPDATED_DATE = "PROFILE_LAST_UPDATE_DATETIME"
        private const val HIDE_EXPLORE_BUBBLE = "HIDE_EXPLORE_BUBBLE"
        private const val NEW_USER_LOGIN = "NEW_USER_LOGIN"
    }
}
