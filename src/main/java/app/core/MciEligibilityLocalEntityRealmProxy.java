/*
 * Backs MciEligibilityLocalEntity with a Realm table row that holds two required columns: a
 * boolean eligibleToCheckin and an integer errorCode. Column keys come from the schema into
 * MciEligibilityLocalEntityColumnInfo, and proxyState holds the realm, the row and the
 * construction flags that each getter and setter goes through. The static insert and copyOrUpdate
 * methods turn unmanaged objects into rows, using a caller-owned cache so an object met twice
 * yields one row. createDetachedCopy reads a managed row back into a plain object. newProxy
 * publishes realm, row and column info in the thread's object context around the constructor, and
 * realm$injectObjectContext reads them from there.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class MciEligibilityLocalEntityRealmProxy extends MciEligibilityLocalEntity
        implements RealmObjectProxy, CheckinRealmInterface {

    /**
     * Holds the column keys of the two fields, looked up by their names in the
     * MciEligibilityLocalEntity schema.
     */
    public static final class MciEligibilityLocalEntityColumnInfo extends ColumnInfo {
        public long eligibleToCheckinIndex;
        public long errorCodeIndex;

        public MciEligibilityLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MciEligibilityLocalEntity");
            this.eligibleToCheckinIndex = addColumnDetails("eligibleToCheckin", "eligibleToCheckin", objectSchemaInfo);
            this.errorCodeIndex = addColumnDetails("errorCode", "errorCode", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            MciEligibilityLocalEntityColumnInfo src = (MciEligibilityLocalEntityColumnInfo) rawSrc;
            MciEligibilityLocalEntityColumnInfo dst = (MciEligibilityLocalEntityColumnInfo) rawDst;
            dst.eligibleToCheckinIndex = src.eligibleToCheckinIndex;
            dst.errorCodeIndex = src.errorCodeIndex;
        }
    }
    public MciEligibilityLocalEntityColumnInfo columnInfo;
    /**
     * Both this field and columnInfo stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them.
     */
    public ProxyState<MciEligibilityLocalEntity> proxyState;
    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public MciEligibilityLocalEntityRealmProxy() {
        // Ends the construction phase that realmSet$eligibleToCheckin and realmSet$errorCode test
        // with isUnderConstruction.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once; a non-null proxyState means the context has already been
        // taken.
        if (proxyState != null) {
            return;
        }
        // Takes column info, row, default-value flag, realm and excluded fields from the thread's
        // current object context, so this must run while newProxy has that context set.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        columnInfo = (MciEligibilityLocalEntityColumnInfo) realmObjectContext.getColumnInfo();
        proxyState = new ProxyState<MciEligibilityLocalEntity>(this);
        proxyState.setRow$realm(realmObjectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 2 persisted and 0 computed properties; the final true on each property marks it
        // required, so neither column holds null, which matches the primitive boolean and int
        // accessors.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MciEligibilityLocalEntity", false, 2, 0);
        builder.addPersistedProperty("", "eligibleToCheckin", RealmFieldType.BOOLEAN,false, false, true);
        builder.addPersistedProperty("", "errorCode", RealmFieldType.INTEGER,false, false, true);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static MciEligibilityLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MciEligibilityLocalEntityColumnInfo(schemaInfo);
    }

    public static MciEligibilityLocalEntity copyOrUpdate(Realm realm, MciEligibilityLocalEntityColumnInfo columnInfo, MciEligibilityLocalEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // The same path means the object is already stored here and is returned as is; a
                // different path on the same thread falls through and gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A proxy already recorded for this object in the same copy pass is reused instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MciEligibilityLocalEntity) cachedRealmObject;
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes both field values of the unmanaged object into a new row through OsObjectBuilder and
     * wraps that row with newProxy.
     */
    public static MciEligibilityLocalEntity insert(Realm realm, MciEligibilityLocalEntityColumnInfo columnInfo, MciEligibilityLocalEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if(cachedRealmObject != null) {
            return (MciEligibilityLocalEntity) cachedRealmObject;
        }

        Table table = realm.getTable(MciEligibilityLocalEntity.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.eligibleToCheckinIndex, object.realmGet$eligibleToCheckin());
        builder.addInteger(columnInfo.errorCodeIndex, object.realmGet$errorCode());

        // Create the row and cache the proxy for this object.
        Row row = builder.createNewObject();
        MciEligibilityLocalEntityRealmProxy proxy = newProxy(realm, row);
        // Recording the mapping makes a later call with the same object return this proxy instead
        // of adding another row.
        cache.put(object, proxy);

        return proxy;
    }

    /**
     * Returns the existing object key when the object already lives in a Realm at this path;
     * otherwise it creates a row, records the key in cache, sets both columns directly on the
     * native table, and returns the new key.
     */
    public static long insert(Realm realm, MciEligibilityLocalEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if(proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MciEligibilityLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        MciEligibilityLocalEntityColumnInfo columnInfo = (MciEligibilityLocalEntityColumnInfo) realm.getSchema().getColumnInfo(MciEligibilityLocalEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleToCheckinIndex, rowIndex, object.realmGet$eligibleToCheckin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.errorCodeIndex, rowIndex, object.realmGet$errorCode(), false);
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are looked up once before the loop. Example: for an
     * iterator yielding unmanaged a, b, a, rows are created for a and b, and the second a is
     * skipped because cache already contains it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MciEligibilityLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        MciEligibilityLocalEntityColumnInfo columnInfo = (MciEligibilityLocalEntityColumnInfo) realm.getSchema().getColumnInfo(MciEligibilityLocalEntity.class);
        MciEligibilityLocalEntity object = null;
        while (objects.hasNext()) {
            object = (MciEligibilityLocalEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed by this Realm only has its existing key recorded; no
                // new row is made.
                if(proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleToCheckinIndex, rowIndex, object.realmGet$eligibleToCheckin(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.errorCodeIndex, rowIndex, object.realmGet$errorCode(), false);
        }
    }

    public static MciEligibilityLocalEntity createDetachedCopy(MciEligibilityLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or past the depth limit; with maxDepth 0, a call at depth
        // 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MciEligibilityLocalEntity unmanagedObject;
        // cache keeps the shallowest depth at which each object was copied. An object first copied
        // at depth 3 and met again at depth 1 is refilled and its minDepth lowered to 1, while
        // meeting it again at depth 3 or deeper returns the cached copy unchanged.
        if (cachedObject == null) {
            unmanagedObject = new MciEligibilityLocalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MciEligibilityLocalEntity) cachedObject.object;
            }
            unmanagedObject = (MciEligibilityLocalEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a managed proxy; for a plain instance this cast throws
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$eligibleToCheckin(realmObject.realmGet$eligibleToCheckin());
        unmanagedObject.realmSet$errorCode(realmObject.realmGet$errorCode());
        return unmanagedObject;
    }

    public static MciEligibilityLocalEntityRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values, so realmSet$ calls made while the proxy is
        // under construction are dropped, and passes an empty list of excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MciEligibilityLocalEntity.class), false, Collections.<String>emptyList());
        MciEligibilityLocalEntityRealmProxy obj = new MciEligibilityLocalEntityRealmProxy();
        // Clearing the context right after construction keeps it from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid row yields the fixed text "Invalid object" and no column is read. A valid one
        // prints like MciEligibilityLocalEntity = proxy[{eligibleToCheckin:true},{errorCode:3}].
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MciEligibilityLocalEntity = proxy[");
        stringBuilder.append("{eligibleToCheckin:");
        stringBuilder.append(realmGet$eligibleToCheckin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorCode:");
        stringBuilder.append(realmGet$errorCode());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is realm path, table name and object key rather than field values, so two
        // proxies of the same row hash alike whatever the columns hold.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key to an int by XOR of its high and low halves: key 0x100000002 becomes
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class check rejects plain MciEligibilityLocalEntity instances and any
        // subclass.
        if (MciEligibilityLocalEntityRealmProxy.class != o.getClass()) return false;

        MciEligibilityLocalEntityRealmProxy aMciEligibilityLocalEntity = (MciEligibilityLocalEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMciEligibilityLocalEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row from snapshots at different versions, or with different frozen
        // states, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMciEligibilityLocalEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared; matching path, state, version, table and object key is
        // enough for equality.
        if (proxyState.getRow$realm().getObjectKey() != aMciEligibilityLocalEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public boolean realmGet$eligibleToCheckin() {
        // checkIfValid runs before every read, so a read through a closed or wrong-thread Realm
        // fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.eligibleToCheckinIndex);
    }

    @Override
    public int realmGet$errorCode() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed with a plain cast, so a stored value outside
        // int range would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.errorCodeIndex);
    }

    @Override
    public void realmSet$eligibleToCheckin(boolean value) {
        // While under construction, a value is written straight to the table as a default, and
        // only when the context accepts defaults; newProxy passes false, so such writes are
        // dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.eligibleToCheckinIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction, the write goes through the row only once the Realm has passed
        // checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.eligibleToCheckinIndex, value);
    }

    @Override
    public void realmSet$errorCode(int value) {
        // Follows the same under-construction rule as realmSet$eligibleToCheckin, writing the int
        // into the long column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.errorCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.errorCodeIndex, value);
    }
}
