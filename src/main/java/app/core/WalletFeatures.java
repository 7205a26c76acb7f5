/*
 * Named, versioned Feature constants for Google Play services wallet features, gathered in
 * ALL_FEATURES.
 */
package app.core;

import com.google.android.gms.common.Feature;

public final class WalletFeatures {
    public static final Feature WALLET = new Feature("wallet", 1);
    public static final Feature WALLET_BIOMETRIC_AUTH_KEYS = new Feature("wallet_biometric_auth_keys", 1);
    /**
     * Version 2, while the other two features are version 1.
     */
    public static final Feature WALLET_PAYMENT_DYNAMIC_UPDATE = new Feature("wallet_payment_dynamic_update", 2);
    public static final Feature[] ALL_FEATURES = {WALLET, WALLET_BIOMETRIC_AUTH_KEYS, WALLET_PAYMENT_DYNAMIC_UPDATE};
}
