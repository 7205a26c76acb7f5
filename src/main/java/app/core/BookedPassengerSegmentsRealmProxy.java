/*
 * Realm proxy that maps a booked passenger segment entity onto a database row with four required
 * columns, two strings and two integers. Accessors read and write that row through proxyState and
 * columnInfo, which injectObjectContext fills from a thread-local context that newProxyInstance
 * sets just before construction and clears after. Static helpers declare the expected schema,
 * build column keys, copy unmanaged objects into a realm, bulk-insert through native table calls
 * and make detached unmanaged copies. Caller-owned caches keep each source object from being
 * copied or written twice within one operation.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity;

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

public class BookedPassengerSegmentsRealmProxy extends BookedPassengerSegmentsLocalEntity
    implements RealmObjectProxy, BookedPassengerSegmentsRealmProxyInterface {

    /**
     * Holds the column key for each of the four fields, looked up by name in the schema; each name
     * is given as both public and internal name.
     */
    public static final class BookedPassengerSegmentsLocalEntityColumnInfo extends ColumnInfoBase {
        public long departureColIndex;
        public long arrivalColIndex;
        public long countPassportScanColIndex;
        public long countFacialScanColIndex;

        public BookedPassengerSegmentsLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the number of columns this info describes.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookedPassengerSegmentsLocalEntity");
            this.departureColIndex = addColumnDetails("departure", "departure", objectSchemaInfo);
            this.arrivalColIndex = addColumnDetails("arrival", "arrival", objectSchemaInfo);
            this.countPassportScanColIndex = addColumnDetails("countPassportScan", "countPassportScan", objectSchemaInfo);
            this.countFacialScanColIndex = addColumnDetails("countFacialScan", "countFacialScan", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfoBase src, ColumnInfoBase dst) {
            final BookedPassengerSegmentsLocalEntityColumnInfo src1 = (BookedPassengerSegmentsLocalEntityColumnInfo) src;
            final BookedPassengerSegmentsLocalEntityColumnInfo dst1 = (BookedPassengerSegmentsLocalEntityColumnInfo) dst;
            dst1.departureColIndex = src1.departureColIndex;
            dst1.arrivalColIndex = src1.arrivalColIndex;
            dst1.countPassportScanColIndex = src1.countPassportScanColIndex;
            dst1.countFacialScanColIndex = src1.countFacialScanColIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public BookedPassengerSegmentsLocalEntityColumnInfo columnInfo;
    public ProxyState<BookedPassengerSegmentsLocalEntity> proxyState;

    public BookedPassengerSegmentsRealmProxy() {
        // proxyState is assigned only in injectObjectContext, so that must already have run or
        // this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // A second call returns here, so an existing row binding is never replaced.
        if (this.proxyState != null) {
            return;
        }

        // Realm, row, column info and flags all come from the thread-local context that
        // newProxyInstance fills right before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BookedPassengerSegmentsLocalEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BookedPassengerSegmentsLocalEntity>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }


    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure() {
        // Realm validity is checked before the row is touched, so an unusable realm fails before
        // any read.
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.departureColIndex);
    }

    @Override
    public void realmSet$departure(String value) {
        // During construction, writes come from the entity's field initializers: they are dropped
        // unless acceptDefaultValue is set, and otherwise stored with the default flag true.
        // newProxyInstance passes false, so values already in the row survive construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // The column is required in the schema, so null is rejected on both the construction
            // path and the normal path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departure' to null.");
            }
            row.getTable().setString(columnInfo.departureColIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'departure' to null.");
        }
        proxyState.getRow().setString(columnInfo.departureColIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.arrivalColIndex);
    }

    @Override
    public void realmSet$arrival(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrival' to null.");
            }
            row.getTable().setString(columnInfo.arrivalColIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'arrival' to null.");
        }
        proxyState.getRow().setString(columnInfo.arrivalColIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$countPassportScan() {
        proxyState.getRealm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int, so a stored value outside int range
        // comes back truncated.
        return (int) proxyState.getRow().getLong(columnInfo.countPassportScanColIndex);
    }

    @Override
    public void realmSet$countPassportScan(int value) {
        // Same construction-time rule as the string setters, with no null check since an int can't
        // be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.countPassportScanColIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.countPassportScanColIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$countFacialScan() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.countFacialScanColIndex);
    }

    @Override
    public void realmSet$countFacialScan(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.countFacialScanColIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.countFacialScanColIndex, (long) value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity for 4 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookedPassengerSegmentsLocalEntity", false, 4, 0);
        // Each property is neither primary key nor indexed and is required, which is why the
        // string setters refuse null.
        builder.addPersistedProperty("", "departure", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "arrival", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "countPassportScan", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "countFacialScan", RealmFieldType.INTEGER, false, false, true);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BookedPassengerSegmentsLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookedPassengerSegmentsLocalEntityColumnInfo(schemaInfo);
    }

    public static BookedPassengerSegmentsLocalEntity createDetachedCopy(BookedPassengerSegmentsLocalEntity realmObject, int currentDepth, int
            maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Worked case: an object first met at depth 3 is cached with minDepth 3; met again at
        // depth 1, 1 < 3, so the same unmanaged instance is refilled and minDepth becomes 1; met a
        // third time at depth 2, 2 >= 1, so the cached instance is returned untouched.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BookedPassengerSegmentsLocalEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BookedPassengerSegmentsLocalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BookedPassengerSegmentsLocalEntity) cachedObject.object;
            }
            unmanagedObject = (BookedPassengerSegmentsLocalEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
        // Fields are copied through the getters into a plain entity, so later changes to the row
        // don't reach the result.
        unmanagedObject.realmSet$departure(realmObject.realmGet$departure());
        unmanagedObject.realmSet$arrival(realmObject.realmGet$arrival());
        unmanagedObject.realmSet$countPassportScan(realmObject.realmGet$countPassportScan());
        unmanagedObject.realmSet$countFacialScan(realmObject.realmGet$countFacialScan());
        return unmanagedObject;
    }

    public static BookedPassengerSegmentsLocalEntity copyOrUpdate(Realm realm, BookedPassengerSegmentsLocalEntityColumnInfo columnInfo,
            BookedPassengerSegmentsLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A live managed proxy is checked first: one owned by another thread throws, one from the
        // same realm file is returned as is. Frozen and unmanaged objects fall through to a fresh
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm() != null) {
                final BaseRealm otherRealm = proxy.getProxyState().getRealm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation maps back to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookedPassengerSegmentsLocalEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BookedPassengerSegmentsLocalEntity copy(Realm realm, BookedPassengerSegmentsLocalEntityColumnInfo columnInfo,
            BookedPassengerSegmentsLocalEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookedPassengerSegmentsLocalEntity) cachedRealmObject;
        }

        // Field values are gathered in an OsObjectBuilder, the row is created in one step, and the
        // row is then wrapped in a new proxy.
        Table table = realm.getTable(BookedPassengerSegmentsLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.departureColIndex, newObject.realmGet$departure());
        builder.addString(columnInfo.arrivalColIndex, newObject.realmGet$arrival());
        builder.addInteger(columnInfo.countPassportScanColIndex, newObject.realmGet$countPassportScan());
        builder.addInteger(columnInfo.countFacialScanColIndex, newObject.realmGet$countFacialScan());

        BookedPassengerSegmentsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached so later references to newObject in the same operation reuse this copy instead of
        // making another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, BookedPassengerSegmentsLocalEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by this same realm file gets no new row; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)
                && ((RealmObjectProxy) object).getProxyState().getRealm() != null
                && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow().getObjectKey();
        }
        Table table = realm.getTable(BookedPassengerSegmentsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        BookedPassengerSegmentsLocalEntityColumnInfo columnInfo = (BookedPassengerSegmentsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(BookedPassengerSegmentsLocalEntity.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, so the caller's map already holds this key while
        // the row is being filled.
        cache.put(object, rowIndex);
        String realmGet$departure = object.realmGet$departure();
        // Null strings go through nativeSetNull; the trailing false on every native call marks the
        // value as not a default.
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColIndex, rowIndex, realmGet$departure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureColIndex, rowIndex, false);
        }
        String realmGet$arrival = object.realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColIndex, rowIndex, realmGet$arrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countPassportScanColIndex, rowIndex, object.realmGet$countPassportScan(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countFacialScanColIndex, rowIndex, object.realmGet$countFacialScan(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookedPassengerSegmentsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        BookedPassengerSegmentsLocalEntityColumnInfo columnInfo = (BookedPassengerSegmentsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(BookedPassengerSegmentsLocalEntity.class);
        BookedPassengerSegmentsLocalEntity object = null;
        // Objects already in cache are skipped, so an object appearing twice in the iterator
        // yields only one row.
        while (objects.hasNext()) {
            object = (BookedPassengerSegmentsLocalEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)
                        && ((RealmObjectProxy) object).getProxyState().getRealm() != null
                        && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm file is recorded with its existing key
                    // instead of getting a new row.
                    cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$departure = object.realmGet$departure();
                if (realmGet$departure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureColIndex, rowIndex, realmGet$departure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureColIndex, rowIndex, false);
                }
                String realmGet$arrival = object.realmGet$arrival();
                if (realmGet$arrival != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalColIndex, rowIndex, realmGet$arrival, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countPassportScanColIndex, rowIndex, object.realmGet$countPassportScan(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.countFacialScanColIndex, rowIndex, object.realmGet$countFacialScan(), false);
            }
        }
    }

    public static BookedPassengerSegmentsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and no excluded fields, so initializers run during construction
        // can't overwrite the row. Clearing right after construction keeps this context from
        // reaching the next proxy built on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BookedPassengerSegmentsLocalEntity.class), false, Collections.emptyList());
        BookedPassengerSegmentsRealmProxy proxyObject = new BookedPassengerSegmentsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object failing isValid prints a fixed marker without reading its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookedPassengerSegmentsLocalEntity = proxy[");
        stringBuilder.append("{departure:");
        stringBuilder.append(realmGet$departure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival:");
        stringBuilder.append(realmGet$arrival());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countPassportScan:");
        stringBuilder.append(realmGet$countPassportScan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countFacialScan:");
        stringBuilder.append(realmGet$countFacialScan());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BookedPassengerSegmentsRealmProxy.class != o.getClass()) return false;

        BookedPassengerSegmentsRealmProxy aBookedPassengerSegmentsLocalEntity = (BookedPassengerSegmentsRealmProxy)o;

        // Equal only with the same realm path, realm version, shared-realm version ID, table name
        // and object key, so two proxies for one row seen at different versions compare unequal.
        BaseRealm realm = this.proxyState.getRealm();
        BaseRealm otherRealm = aBookedPassengerSegmentsLocalEntity.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aBookedPassengerSegmentsLocalEntity.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getObjectKey() != aBookedPassengerSegmentsLocalEntity.proxyState.getRow().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses path, table and key but not version, so proxies that are equal always hash alike.
        // Key fold example: rowIndex 5 gives (int)(5 ^ 0) = 5.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
