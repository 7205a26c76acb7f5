/*
 * Supplies the database connection factory as a RealmConnectionFactory built from a Context and a
 * KeyGenerator, both of which the Dagger graph must already provide.
 */
package com.valbenex.external.di

import android.content.Context

import com.valbenex.external.database.encryption.KeyGenerator
import com.valbenex.external.database.setup.DbConnectionFactory
import com.valbenex.external.database.setup.RealmConnectionFactory

import dagger.Module
import dagger.Provides

import io.realm.Realm

@Module
class ScootDbModule() {

    @Provides
    fun dbConnectionFactory(context: Context, keyGenerator: KeyGenerator): DbConnectionFactory<Realm> =
        RealmConnectionFactory(context, keyGenerator)
}
