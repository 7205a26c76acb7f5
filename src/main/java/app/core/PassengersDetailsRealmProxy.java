/*
 * Binds PassengersDetailsLocalEntity to a Realm table with four columns: an int passenger number,
 * two required strings and a link to a PassengersTotalLocalEntity row. A managed instance reads
 * and writes its row through proxyState and columnInfo, which realm$injectObjectContext fills from
 * the thread-local object context that newProxyInstance sets and clears around construction. The
 * static insert, insertList, copyOrUpdate and copy write plain objects into a Realm, sharing a
 * cache keyed by source object so each object gets one row and links reuse rows already written.
 * createDetachedCopy goes the other way, building unmanaged copies down to a depth limit.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity;
import com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity;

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
public class PassengersDetailsRealmProxy extends PassengersDetailsLocalEntity implements RealmObjectProxy, PassengersDetailsRealmProxyInterface {

    /**
     * Column keys for the four properties, resolved by name in the "PassengersDetailsLocalEntity"
     * object schema; every accessor and static writer addresses cells through these fields.
     */
    public static final class PassengersDetailsColumnInfo extends ColumnInfoBase {
        public long passengerNumberColIndex;
        public long seatNumberColIndex;
        public long passengerNameColIndex;
        public long totalColIndex;

        public PassengersDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PassengersDetailsLocalEntity");
            this.passengerNumberColIndex = addColumnDetails("passengerNumber", "passengerNumber", objectSchemaInfo);
            this.seatNumberColIndex = addColumnDetails("seatNumber", "seatNumber", objectSchemaInfo);
            this.passengerNameColIndex = addColumnDetails("passengerName", "passengerName", objectSchemaInfo);
            this.totalColIndex = addColumnDetails("total", "total", objectSchemaInfo);
        }

        /**
         * Copies all four keys from the first argument into the second; a column added to this
         * class must also be copied here, or the target keeps a stale key.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfoBase other, ColumnInfoBase other2) {
            final PassengersDetailsColumnInfo src = (PassengersDetailsColumnInfo) other;
            final PassengersDetailsColumnInfo dst = (PassengersDetailsColumnInfo) other2;
            dst.passengerNumberColIndex = src.passengerNumberColIndex;
            dst.seatNumberColIndex = src.seatNumberColIndex;
            dst.passengerNameColIndex = src.passengerNameColIndex;
            dst.totalColIndex = src.totalColIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them.
     */
    public PassengersDetailsColumnInfo columnInfo;
    public ProxyState<PassengersDetailsLocalEntity> proxyState;

    /**
     * Marks construction finished, so later setter calls take the direct, validity-checked write
     * path instead of the default-value path.
     */
    public PassengersDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An existing proxyState is kept, so a repeated call cannot rebind the proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column info, default-value flag and excluded fields all come from the
        // thread's current object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PassengersDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PassengersDetailsLocalEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$passengerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and is narrowed back to int; the setter only ever writes int
        // values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerNumberColIndex);
    }

    @Override
    public void realmSet$passengerNumber(int value) {
        // While under construction, a write happens only if default values are accepted, goes
        // through the table with the default flag set, and is otherwise dropped; after
        // construction the Realm is checked for validity and the row is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.passengerNumberColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.passengerNumberColIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$seatNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seatNumberColIndex);
    }

    @Override
    public void realmSet$seatNumber(String value) {
        // Null is rejected because the schema marks seatNumber required; under construction the
        // check runs only when defaults are accepted, so a null is silently ignored when they are
        // not.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seatNumber' to null.");
            }
            row.getTable().setString(columnInfo.seatNumberColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seatNumber' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.seatNumberColIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$passengerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passengerNameColIndex);
    }

    @Override
    public void realmSet$passengerName(String value) {
        // Same rules as seatNumber: required, so null throws on either path once a write would
        // actually happen.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passengerName' to null.");
            }
            row.getTable().setString(columnInfo.passengerNameColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passengerName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.passengerNameColIndex, value);
        }
    }

    @Override
    public PassengersTotalLocalEntity realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null; otherwise the linked row key is wrapped as a managed
        // PassengersTotalLocalEntity through the Realm, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.totalColIndex)) {
            return null;
        }
        return (PassengersTotalLocalEntity) proxyState.getRealm$realm().get(PassengersTotalLocalEntity.class, proxyState.getRow$realm().getLink(columnInfo.totalColIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$total(PassengersTotalLocalEntity value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // Under construction the link is skipped when "total" is excluded, and an unmanaged
            // value is first copied into the Realm so the link can point at a real row key.
            if (proxyState.getExcludeFields$realm().contains("total")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.totalColIndex);
            } else {
                this.proxyState.checkValidObject(value);
                // The link column stores the object key of the value's own row.
                row.getTable().setLink(columnInfo.totalColIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Unlike the construction path, this branch does not copy an unmanaged value into the
            // Realm before checking it.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.totalColIndex);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.totalColIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for four persisted properties; on each scalar property the trailing true marks it
        // required, which matches the null checks in the setters.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PassengersDetailsLocalEntity", false, 4, 0);
        builder.addPersistedProperty("", "passengerNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "seatNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "passengerName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "total", RealmFieldType.OBJECT, "PassengersTotalLocalEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PassengersDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PassengersDetailsColumnInfo(schemaInfo);
    }

    public static long insert(Realm realm, PassengersDetailsLocalEntity object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a Realm at the same path is not written again; its
        // existing row key is returned and the cache is left untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PassengersDetailsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        PassengersDetailsColumnInfo columnInfo = (PassengersDetailsColumnInfo) realm.getSchema().getColumnInfo(PassengersDetailsLocalEntity.class);
        // The row is created and cached before its fields and link are written, so a link cycle
        // that leads back here finds this row key instead of inserting a second row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColIndex, rowIndex, object.realmGet$passengerNumber(), false);
        String realmGet$seatNumber = object.realmGet$seatNumber();
        if (realmGet$seatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatNumberColIndex, rowIndex, realmGet$seatNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatNumberColIndex, rowIndex, false);
        }
        String realmGet$passengerName = object.realmGet$passengerName();
        if (realmGet$passengerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passengerNameColIndex, rowIndex, realmGet$passengerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passengerNameColIndex, rowIndex, false);
        }

        PassengersTotalLocalEntity totalObj = object.realmGet$total();
        if (totalObj != null) {
            // A total already inserted during this call chain is linked by its cached key;
            // otherwise it is inserted through its own proxy, which records it in the same cache.
            Long cacheTotal = cache.get(totalObj);
            if (cacheTotal == null) {
                cacheTotal = PassengersTotalLocalEntityRealmProxy.insert(realm, totalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalColIndex, rowIndex, cacheTotal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalColIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Writes each object the way insert does, but looks up the table and column info once for the
     * whole batch. Objects already in the cache are skipped, so duplicates in the iterator yield
     * one row. Objects managed by a Realm at the same path are cached under their existing key
     * instead of being rewritten.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PassengersDetailsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        PassengersDetailsColumnInfo columnInfo = (PassengersDetailsColumnInfo) realm.getSchema().getColumnInfo(PassengersDetailsLocalEntity.class);
        while (objects.hasNext()) {
            PassengersDetailsLocalEntity object = (PassengersDetailsLocalEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColIndex, rowIndex, object.realmGet$passengerNumber(), false);
                String realmGet$seatNumber = object.realmGet$seatNumber();
                if (realmGet$seatNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seatNumberColIndex, rowIndex, realmGet$seatNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seatNumberColIndex, rowIndex, false);
                }
                String realmGet$passengerName = object.realmGet$passengerName();
                if (realmGet$passengerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passengerNameColIndex, rowIndex, realmGet$passengerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passengerNameColIndex, rowIndex, false);
                }
                PassengersTotalLocalEntity totalObj = object.realmGet$total();
                if (totalObj != null) {
                    Long cacheTotal = cache.get(totalObj);
                    if (cacheTotal == null) {
                        cacheTotal = PassengersTotalLocalEntityRealmProxy.insert(realm, totalObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.totalColIndex, rowIndex, cacheTotal, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.totalColIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. For example, with
     * maxDepth 0 this object is copied at depth 0, the total is requested at depth 1, and the
     * copy's total ends up null.
     */
    public static PassengersDetailsLocalEntity createDetachedCopy(PassengersDetailsLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PassengersDetailsLocalEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PassengersDetailsLocalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at this depth or a shallower one is reused as it is. If the object
            // is now reached at a shallower depth, for example first at 2 and now at 1, the same
            // instance is refilled and minDepth lowered, so links that were cut off before get
            // copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (PassengersDetailsLocalEntity) cachedObject.object;
            }
            unmanagedObject = (PassengersDetailsLocalEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm =  (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$passengerNumber(realmObject.realmGet$passengerNumber());
        unmanagedObject.realmSet$seatNumber(realmObject.realmGet$seatNumber());
        unmanagedObject.realmSet$passengerName(realmObject.realmGet$passengerName());
        unmanagedObject.realmSet$total(PassengersTotalLocalEntityRealmProxy.createDetachedCopy(realmObject.realmGet$total(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Puts the realm, row and column info into the thread's object context, with defaults not
     * accepted and no exclusions, only for the duration of the constructor call. It then clears
     * the context so a later construction on this thread cannot pick up this row.
     */
    public static PassengersDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PassengersDetailsLocalEntity.class), false, Collections.<String>emptyList());
        PassengersDetailsRealmProxy proxy = new PassengersDetailsRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static PassengersDetailsLocalEntity copyOrUpdate(Realm realm, PassengersDetailsColumnInfo columnInfo, PassengersDetailsLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed source from another thread is rejected, and one from the same Realm
                // path is returned as it is; frozen objects and objects from other paths fall
                // through and are copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already copied in this pass returns its earlier managed copy, which keeps
        // shared references pointing at one row.
        if (cachedRealmObject != null) {
            return (PassengersDetailsLocalEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalar columns are filled through OsObjectBuilder when the row is created; the link is set
     * afterwards through the proxy's setter, and update only affects how the linked total is
     * copied.
     */
    public static PassengersDetailsLocalEntity copy(Realm realm, PassengersDetailsColumnInfo columnInfo, PassengersDetailsLocalEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PassengersDetailsLocalEntity) cachedRealmObject;
        }
        Table table = realm.getTable(PassengersDetailsLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.passengerNumberColIndex, newObject.realmGet$passengerNumber());
        builder.addString(columnInfo.seatNumberColIndex, newObject.realmGet$seatNumber());
        builder.addString(columnInfo.passengerNameColIndex, newObject.realmGet$passengerName());
        // The managed copy is cached before its links are set so circular references resolve through the cache
        PassengersDetailsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        PassengersTotalLocalEntity totalObj = newObject.realmGet$total();
        if (totalObj == null) {
            managedCopy.realmSet$total(null);
        } else {
            // A total already copied in this pass is linked directly; otherwise it goes through
            // its own copyOrUpdate with column info taken from the schema.
            PassengersTotalLocalEntity cachetotal = (PassengersTotalLocalEntity) cache.get(totalObj);
            if (cachetotal != null) {
                managedCopy.realmSet$total(cachetotal);
            } else {
                managedCopy.realmSet$total(PassengersTotalLocalEntityRealmProxy.copyOrUpdate(realm, (PassengersTotalLocalEntityRealmProxy.PassengersTotalLocalEntityColumnInfo) realm.getSchema().getColumnInfo(PassengersTotalLocalEntity.class), totalObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted or closed object prints "Invalid object". The link prints only its type name
        // or null, so printing never recurses into the linked object; a sample output is
        // PassengersDetailsLocalEntity =
        // proxy[{passengerNumber:3},{seatNumber:12A},{passengerName:X},{total:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PassengersDetailsLocalEntity = proxy[");
        stringBuilder.append("{passengerNumber:");
        stringBuilder.append(realmGet$passengerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatNumber:");
        stringBuilder.append(realmGet$seatNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerName:");
        stringBuilder.append(realmGet$passengerName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total() != null ? "PassengersTotalLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity hash built from the Realm path, table name and row key, starting at 17 and
     * multiplying by 31 at each step; the 64-bit key is folded by XOR of its high and low halves,
     * and field values play no part.
     */
    @Override
    public int hashCode() {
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PassengersDetailsRealmProxy aPassengersDetails = (PassengersDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPassengersDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPassengersDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPassengersDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
