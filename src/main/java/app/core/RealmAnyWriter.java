/*
 * Passes RealmAny values to native Realm calls. List items and dictionary entries go to
 * OsObjectBuilder by their b() value, and a query first turns all its values into an array of b()
 * values before calling the table query's q.
 */
package app.core;

import io.realm.RealmAny;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Map;

public class RealmAnyWriter implements RealmAnyAccessor {

    @Override
    public void addListItem(long rowIndex, RealmAny listItem) {
        OsObjectBuilder.nativeAddRealmAnyListItem(rowIndex, listItem.b());
    }

    @Override
    public void addDictionaryEntry(long rowIndex, Map.Entry<String, RealmAny> dictionaryEntry) {
        OsObjectBuilder.nativeAddRealmAnyDictionaryEntry(rowIndex, dictionaryEntry.getKey(), dictionaryEntry.getValue().b());
    }

    public void applyRealmAnyQuery(TableQuery tableQuery, OsKeyPathMapping mapping, String linkedField, RealmAny... values) {
        long[] indicesArray = new long[values.length];

        try {
            for (int i = 0; i < values.length; i++) {
                RealmAny value = values[i];

                indicesArray[i] = value.b();
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from any value's b() is rethrown as
            // IllegalArgumentException, so the query never runs with a partial array. An empty
            // values array still reaches q.
            throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
        }

        tableQuery.q(mapping, linkedField, indicesArray);
    }
}
