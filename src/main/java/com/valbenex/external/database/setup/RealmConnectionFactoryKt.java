/*
 * Holds the schema version constant 21, which RealmConnectionFactory also hard-codes.
 */
package com.valbenex.external.database.setup;

public final class RealmConnectionFactoryKt {
    private static final int DB_SCHEMA_VERSION = 21;
}
