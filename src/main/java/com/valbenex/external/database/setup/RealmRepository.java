package com.valbenex.external.database.setup;

import java.util.List;

import io.realm.RealmObject;

import app.core.jm6;

/**
 * Storage operations for one RealmObject type; clear() alone returns no jm6 result.
 */
public interface RealmRepository<T extends RealmObject> {
  jm6<Boolean> insert(T item);

  jm6<Boolean> insert(List<? extends T> items);

  jm6<Boolean> delete(T item);

  void clear();

  jm6<T> findById(String id);

  jm6<List<T>> findAll();
}
