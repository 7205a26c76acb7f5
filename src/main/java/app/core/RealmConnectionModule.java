/*
 * Provides the Realm DbConnectionFactory by building a new RealmConnectionFactory from a Context
 * and a KeyGenerator on each call. Both arguments must be non-null, or the Kotlin checks throw.
 */
package app.core;

import android.content.Context;

import com.valbenex.external.database.encryption.KeyGenerator;
import com.valbenex.external.database.setup.DbConnectionFactory;
import com.valbenex.external.database.setup.RealmConnectionFactory;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;

public final class RealmConnectionModule {
    public final DbConnectionFactory<Realm> provideConnectionFactory(Context context, KeyGenerator keyGenerator) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyGenerator, "keyGenerator");
        return new RealmConnectionFactory(context, keyGenerator);
    }
}
