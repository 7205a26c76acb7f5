/*
 * Writes a RealmAny, or a string-keyed RealmAny map entry, into a column.
 */
package app.core;

import io.realm.RealmAny;

import java.util.Map;

public interface RealmAnyAccessor {

  void setMapEntry(long columnIndex, Map.Entry<String, RealmAny> value);

  void setRealmAny(long columnIndex, RealmAny value);
}
