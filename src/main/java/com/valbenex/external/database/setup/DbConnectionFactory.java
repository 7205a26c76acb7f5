/*
 * Hands out a database connection of type T on request.
 */
package com.valbenex.external.database.setup;

public interface DbConnectionFactory<T> {
  public T getDatabaseConnection();
}
