/*
 * Maps CountriesDao objects onto a Realm table with two required string columns, countryName and
 * countryCode, where countryCode is the primary key. Getters and setters work on the bound row
 * through proxyState and columnInfo, which realm$injectObjectContext fills from the thread's
 * object context. copy and insert turn a source object into a managed proxy, looking up an
 * existing row by primary key when updating. The insertOrUpdate overloads write rows directly
 * through native table calls and record object keys in a cache, and createDetachedCopy builds an
 * unmanaged CountriesDao from a managed one.
 */
package app.core;

import com.valbenex.external.database.marketList.CountriesDao;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CountriesDaoRealmProxy extends CountriesDao
        implements RealmObjectProxy,
            CountriesDaoRealmInterface {

    /**
     * Holds the column keys of the two CountriesDao columns, looked up by name in the schema; the
     * 2 given to the super constructor is the column count.
     */
    public static final class CountriesDaoColumnInfo extends ColumnInfo {
        public long countryNameIndex;
        public long countryCodeIndex;

        public CountriesDaoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CountriesDao");
            this.countryNameIndex = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.countryCodeIndex = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies both column keys from src to dst; both must be CountriesDaoColumnInfo or the
            // casts throw ClassCastException.
            final CountriesDaoColumnInfo srcInfo = (CountriesDaoColumnInfo) src;
            final CountriesDaoColumnInfo dstInfo = (CountriesDaoColumnInfo) dst;
            dstInfo.countryNameIndex = srcInfo.countryNameIndex;
            dstInfo.countryCodeIndex = srcInfo.countryCodeIndex;
        }
    }

    public CountriesDaoColumnInfo columnInfo;
    public ProxyState<CountriesDao> proxyState;

    public CountriesDaoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binds only once: a second call returns early, so an already bound realm and row are
        // kept.
        if (this.proxyState != null) {
            return;
        }
        // The context is expected to hold the realm, row, column info and flags that
        // createOrUpdateUsingRow or copy set just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CountriesDaoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CountriesDao>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$countryName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryNameIndex);
    }

    @Override
    public void realmSet$countryName(String value) {
        // Outside construction the value goes straight to the row; during construction it is
        // written only when default values are accepted and is otherwise ignored. Null is refused
        // in both branches because the column is required.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryName' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.countryNameIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryName' to null.");
            }
            // Writes through the table, passing true as the default-value flag for the row being
            // built.
            row.getTable().setString(this.columnInfo.countryNameIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$countryCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryCodeIndex);
    }

    @Override
    public void realmSet$countryCode(String value) {
        // The primary key is fixed once the object exists: any call outside construction throws,
        // and during construction the call does nothing, since the key is given when the row is
        // created.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'countryCode' cannot be changed after object was created.");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // Declares the class with 2 persisted and 0 computed properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CountriesDao", false, 2, 0);
        // Flags read primary key, indexed, required: countryName is required only, while
        // countryCode below is the primary key and required.
        builder.addPersistedProperty("", "countryName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "countryCode", RealmFieldType.STRING, true, false, true);
        return builder.build();
    }

    public static CountriesDaoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountriesDaoColumnInfo(schemaInfo);
    }

    /**
     * Returns an object managed by realm for newObject. A live proxy already in a realm with the
     * same path comes back unchanged, and one from another thread is refused. Otherwise the cache,
     * keyed by source object, is checked first so one source maps to one managed object.
     */
    public static CountriesDao copy(Realm realm, CountriesDaoColumnInfo columnInfo, CountriesDao newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a proxy from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CountriesDao) cachedRealmObject;
        }

        CountriesDaoRealmProxy row = null;
        // With update, the row with a matching countryCode is looked up; findFirstString gives -1
        // when none exists and the call falls back to a plain insert. Example: an absent code
        // yields -1, update becomes false and insert runs.
        if (update) {
            Table table = realm.getTable(CountriesDao.class);
            long pkColumnIndex = columnInfo.countryCodeIndex;
            String value = newObject.realmGet$countryCode();
            long objKey = table.findFirstString(pkColumnIndex, value);
            // no row with this primary key yet
            if (objKey == -1L) {
                update = false;
            } else {
                try {
                    // The context must be set before the constructor runs so the new proxy binds
                    // to the found row; the finally block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    row = new CountriesDaoRealmProxy();
                    // Caching here lets later requests for the same source during this copy reuse
                    // this proxy.
                    cache.put(newObject, row);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (update) {
            return updateCountry(realm, columnInfo, row, newObject, cache, flags);
        } else {
            return insert(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Creates a new row with both fields through OsObjectBuilder and wraps it in a proxy; a source
     * already in the cache returns its earlier proxy instead of creating a second row.
     */
    public static CountriesDao insert(Realm realm, CountriesDaoColumnInfo columnInfo, CountriesDao object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CountriesDao) cachedRealmObject;
        }
        Table table = realm.getTable(CountriesDao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.countryNameIndex, object.realmGet$countryName());
        builder.addString(columnInfo.countryCodeIndex, object.realmGet$countryCode());
        // createNewObject writes the row, then createOrUpdateUsingRow binds a proxy to it.
        CountriesDaoRealmProxy proxy = createOrUpdateUsingRow(realm, builder.createNewObject());
        cache.put(object, proxy);
        return proxy;
    }

    /**
     * Writes object into realm and returns its object key without making a proxy. A live proxy
     * already in a realm with the same path just returns its own key. Otherwise the row is found
     * by countryCode, or created with that key when absent, and countryName is written to it, a
     * null name storing null.
     */
    public static long insertOrUpdate(Realm realm, CountriesDao object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CountriesDao.class);
        long tableNativePtr = table.getNativePtr();
        CountriesDaoColumnInfo columnInfo = (CountriesDaoColumnInfo) realm.getSchema().getColumnInfo(CountriesDao.class);
        long pkColumnIndex = columnInfo.countryCodeIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$countryCode();
        // A null primary key skips the lookup, so rowIndex stays NO_MATCH and a row is created
        // with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Records source object to object key for the caller.
        cache.put(object, rowIndex);
        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate sharing one table pointer and column info across the loop.
     * Objects already in the cache are skipped, so a duplicate in the iterator is written once; a
     * same-path proxy records its own key and writes nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CountriesDao.class);
        long tableNativePtr = table.getNativePtr();
        CountriesDaoColumnInfo columnInfo = (CountriesDaoColumnInfo) realm.getSchema().getColumnInfo(CountriesDao.class);
        long pkColumnIndex = columnInfo.countryCodeIndex;
        CountriesDao object = null;
        while (objects.hasNext()) {
            object = (CountriesDao) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$countryCode();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$countryName = object.realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged CountriesDao holding copies of both fields, or null past maxDepth or for
     * null input. The cache keeps each copy with the shallowest depth it was reached at: a cached
     * entry at the same or smaller depth is returned as is, while reaching it at a smaller depth
     * lowers minDepth and refills the same copy. Example: cached at depth 2 and requested at depth
     * 1, it is refilled and minDepth becomes 1.
     */
    public static CountriesDao createDetachedCopy(CountriesDao realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheEntry<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheEntry<RealmModel> cachedEntry = cache.get(realmObject);
        CountriesDao unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new CountriesDao();
            cache.put(realmObject, new CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedEntry.minDepth) {
                return (CountriesDao) cachedEntry.object;
            }
            unmanagedObject = (CountriesDao) cachedEntry.object;
            cachedEntry.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
        unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
        return unmanagedObject;
    }

    /**
     * Puts the realm, row and column info into the thread's object context for the proxy
     * constructor, then clears it so later constructions start from an empty context.
     */
    public static CountriesDaoRealmProxy createOrUpdateUsingRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CountriesDao.class), false, Collections.<String> emptyList());
        CountriesDaoRealmProxy proxy = new CountriesDaoRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Overwrites the existing row holding newObject's countryCode with both of newObject's fields,
     * then returns realmObject, the proxy copy already bound to that row.
     */
    public static CountriesDao updateCountry(Realm realm, CountriesDaoColumnInfo columnInfo, CountriesDao realmObject, CountriesDao newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CountriesDao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.countryNameIndex, newObject.realmGet$countryName());
        builder.addString(columnInfo.countryCodeIndex, newObject.realmGet$countryCode());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so only two proxies of this class can be equal.
        if (o == null || CountriesDaoRealmProxy.class != o.getClass()) return false;

        CountriesDaoRealmProxy aCountriesDao = (CountriesDaoRealmProxy)o;

        // Equal only when realm path, frozen state, realm version, table name and object key all
        // match.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCountriesDao.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps proxies from different snapshots of the same file apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCountriesDao.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCountriesDao.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes realm path, table name and object key with the 17/31 scheme; these are among the
        // inputs equals checks, so equal proxies hash alike. The key is folded to an int by xoring
        // its two halves: key 5 gives 5 ^ 0 = 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text of the form CountriesDao = proxy[{countryName:...},{countryCode:...}].
        StringBuilder stringBuilder = new StringBuilder("CountriesDao = proxy[");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
