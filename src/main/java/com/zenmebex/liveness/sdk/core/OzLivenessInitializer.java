/*
 * Hooks the SDK into androidx.startup. create runs CoreInternal.INSTANCE.init with the given
 * context and returns the OzLivenessSDK singleton, and dependencies returns an empty list, so no
 * other initializer has to run first.
 */
package com.zenmebex.liveness.sdk.core;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

@Keep
public final class OzLivenessInitializer implements Initializer<OzLivenessSDK> {
    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    @Override
    @NonNull
    public OzLivenessSDK create(@NonNull Context context) {
        CoreInternal.INSTANCE.init(context);
        return OzLivenessSDK.INSTANCE;
    }
}
