/*
 * Supplies a Realm DbConnectionFactory by delegating to an instance method of ScootDbModule. get()
 * takes a Context and a KeyGenerator from their providers and passes them, with the held module,
 * to the static dbConnectionFactory. That method forwards them to the module and refuses a null
 * result.
 */
package com.valbenex.external.di;

import android.content.Context;

import com.valbenex.external.database.encryption.KeyGenerator;
import com.valbenex.external.database.setup.DbConnectionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class ScootDbModule_DbConnectionFactoryFactory implements Factory<DbConnectionFactory<Realm>> {
  /**
   * The module object is needed because dbConnectionFactory is called on it as an instance method,
   * not a static one.
   */
  private final ScootDbModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KeyGenerator> keyGeneratorProvider;

  public ScootDbModule_DbConnectionFactoryFactory(ScootDbModule module,
      Provider<Context> contextProvider, Provider<KeyGenerator> keyGeneratorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
  }

  @Override
  public DbConnectionFactory<Realm> get() {
    // The context is fetched before the key generator, following the argument order. A new call to
    // the module happens on every get(), with no memoizing here.
    return dbConnectionFactory(module, contextProvider.get(), keyGeneratorProvider.get());
  }

  public static ScootDbModule_DbConnectionFactoryFactory create(ScootDbModule module,
      Provider<Context> contextProvider, Provider<KeyGenerator> keyGeneratorProvider) {
    return new ScootDbModule_DbConnectionFactoryFactory(module, contextProvider, keyGeneratorProvider);
  }

  public static DbConnectionFactory<Realm> dbConnectionFactory(ScootDbModule instance, Context context,
      KeyGenerator keyGenerator) {
    // If the module returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException carrying this message, instead of passing null on to whatever asked for
    // a DbConnectionFactory.
    return Preconditions.checkNotNull(instance.dbConnectionFactory(context, keyGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
