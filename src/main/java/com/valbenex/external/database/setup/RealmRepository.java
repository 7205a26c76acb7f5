package com.valbenex.external.database.setup;

import java.util.List;

import io.realm.RealmObject;

import io.reactivex.Single;

/**
 * Storage operations for one RealmObject type; clear() alone returns no Single result.
 */
public interface RealmRepository<T extends RealmObject> {
  Single<Boolean> insert(T item);

  Single<Boolean> insert(List<? extends T> items);

  Single<Boolean> delete(T item);

  void clear();

  Single<T> findById(String id);

  Single<List<T>> findAll();
}
