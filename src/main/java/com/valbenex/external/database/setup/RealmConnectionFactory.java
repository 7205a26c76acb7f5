/*
 * Initialises Realm with the given context and installs an encrypted default configuration whose
 * key comes from the KeyGenerator. getDatabaseConnection then returns the default instance. The
 * order matters: Realm.init must run before the configuration is built and set. Construction opens
 * and closes one instance to check that the file can be opened. On RealmError or
 * RealmFileException the stored file is deleted and setup runs again, so its data is lost. Each
 * caller owns the Realm it receives and must close it, since Realm instances are
 * reference-counted.
 */
package com.valbenex.external.database.setup;

import android.content.Context;

import com.valbenex.external.database.encryption.KeyGenerator;

import java.util.Objects;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmError;
import io.realm.exceptions.RealmFileException;

public final class RealmConnectionFactory implements DbConnectionFactory<Realm> {

    private final KeyGenerator keyGenerator;

    public RealmConnectionFactory(Context context, KeyGenerator keyGenerator) {
        Objects.requireNonNull(context, "context");
        Objects.requireNonNull(keyGenerator, "keyGenerator");
        this.keyGenerator = keyGenerator;
        Realm.init(context);
        this.databaseConfiguration();
    }

    // Sets up the encrypted default configuration; if opening fails, the database is deleted and set up again.
    private void databaseConfiguration() {
        // A key is requested on every attempt, including each retry after a deletion.
        byte[] key = this.keyGenerator.generateKeyPairs();
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // Same value, 21, as DB_SCHEMA_VERSION in RealmConnectionFactoryKt; the two must be
        // changed together.
        builder.schemaVersion(21);
        // When the stored schema does not match the current models, Realm wipes the file instead
        // of running a migration.
        builder.deleteRealmIfMigrationNeeded();
        builder.encryptionKey(key);
        RealmConfiguration config = builder.build();

        Realm.setDefaultConfiguration(config);
        try {
            // Opening and at once closing forces the file to be read and decrypted now, so
            // failures surface at construction rather than at the first getDatabaseConnection.
            Realm.getDefaultInstance().close();
        } catch (RealmError error) {
            RealmConfiguration crashingConfig = Realm.getDefaultConfiguration();
            if (crashingConfig != null) {
                Realm.deleteRealm(crashingConfig);
            }
            // Builds a fresh configuration once the file has been deleted.
            this.databaseConfiguration();
        } catch (RealmFileException e) {
            RealmConfiguration crashingConfig = Realm.getDefaultConfiguration();
            if (crashingConfig != null) {
                Realm.deleteRealm(crashingConfig);
            }
            this.databaseConfiguration();
        }

    }

    @Override
    public Realm getDatabaseConnection() {
        Realm realm = Realm.getDefaultInstance();
        Objects.requireNonNull(realm, "Realm.getDefaultInstance()");
        return realm;
    }

}
