/*
 * Realm-managed proxy for PriceLocalEntity that maps its string currency and double amount onto
 * two columns of the PriceLocalEntity table. Getters and setters go through proxyState to the
 * current row, using column indexes from PriceLocalEntityColumnInfo. realm$injectObjectContext
 * fills proxyState from the object context, which newProxyInstance sets before it constructs a
 * proxy and clears afterwards. Static helpers move data between unmanaged and managed objects:
 * insert and insertRows write rows directly, copy and copyOrUpdate return managed proxies, and
 * createDetachedCopy builds unmanaged copies. Each helper passes a cache map through its calls so
 * that one source object maps to one row or copy.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.PriceLocalEntity;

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

public class PriceLocalEntityRealmProxy extends PriceLocalEntity implements RealmObjectProxy, PriceLocalEntityRealmProxyInterface {

    /**
     * Holds the currency and amount column indexes, looked up by name in the schema, so accessors
     * address columns by index rather than by name.
     */
    public static final class PriceLocalEntityColumnInfo extends ColumnInfoBase {

        public long currencyIndex;
        public long amountIndex;

        public PriceLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls that follow.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PriceLocalEntity");
            this.currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
            final PriceLocalEntityColumnInfo src = (PriceLocalEntityColumnInfo) rawSrc;
            final PriceLocalEntityColumnInfo dst = (PriceLocalEntityColumnInfo) rawDst;
            dst.currencyIndex = src.currencyIndex;
            dst.amountIndex = src.amountIndex;
        }
    }

    public PriceLocalEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and every accessor, hashCode and equals
     * dereference it.
     */
    public ProxyState<PriceLocalEntity> proxyState;
    /**
     * Built once when the class loads; getSchemaInfo returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    public PriceLocalEntityRealmProxy() {
        // Ends the construction window during which the setters treat writes as default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if already injected, so a repeated call keeps the existing realm, row and
        // column info.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (PriceLocalEntityColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$currency() {
        // checkIfValid runs before the row is touched, so a read against an unusable realm
        // instance fails here and not in the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$currency(String value) {
        // During construction a write is a field default: it is dropped unless the context accepts
        // default values, and otherwise goes to the row without the checkIfValid step used below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected before any write, both during construction and afterwards.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
            }
            row.getTable().K(columnInfo.currencyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
    }

    @Override
    public double realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(double value) {
        // Same construction rule as currency; a primitive double needs no null check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().G(columnInfo.amountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountIndex, value);
    }

    /**
     * The field names here must be the same names PriceLocalEntityColumnInfo passes to
     * addColumnDetails, since its indexes are found by those names.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "PriceLocalEntity", false, 2, 0);
        builder.b("", "currency", RealmFieldType.STRING, false, false, true);
        builder.b("", "amount", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static long insert(Realm realm, PriceLocalEntity object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already stored in a realm at the same path is not written again; its
        // existing object key is returned and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PriceLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        PriceLocalEntityColumnInfo columnInfo = (PriceLocalEntityColumnInfo) realm.getSchema().getColumnInfo(PriceLocalEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached under its new row key before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$currency = object.realmGet$currency();
        // A null currency is written as null and any other value as the string; amount is written
        // in every case.
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, ((PriceLocalEntity) object).realmGet$amount(), false);
        return rowIndex;
    }

    public static void insertRows(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PriceLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        PriceLocalEntityColumnInfo columnInfo = (PriceLocalEntityColumnInfo) realm.getSchema().getColumnInfo(PriceLocalEntity.class);
        RealmModel object;
        while (objects.hasNext()) {
            object = (PriceLocalEntity) objects.next();
            // Objects already in the cache, whether from earlier in this loop or from the caller,
            // are skipped, so a duplicate in the iterator yields a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                        && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike insert, this path records the existing key in the cache before moving
                    // on.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$currency = ((PriceLocalEntity) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, ((PriceLocalEntity) object).realmGet$amount(), false);
        }
    }

    public static PriceLocalEntity copy(Realm realm, PriceLocalEntityColumnInfo columnInfo, PriceLocalEntity newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier managed copy, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PriceLocalEntity) cachedRealmObject;
        }
        Table table = realm.getTable(PriceLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.g(columnInfo.amountIndex, newObject.realmGet$amount());
        PriceLocalEntityRealmProxy managedCopy = newProxyInstance(realm, builder.H());
        // Caching the new proxy under the source object lets later references in the same
        // operation reuse it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static PriceLocalEntity copyOrUpdate(Realm realm, PriceLocalEntityColumnInfo columnInfo, PriceLocalEntity object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose realm belongs to another thread is refused with
                // IllegalArgumentException before any cache lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new java.lang.IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already in a realm at the same path is returned unchanged, with no copy
                // and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceLocalEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PriceLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriceLocalEntityColumnInfo(schemaInfo);
    }

    public static PriceLocalEntity createDetachedCopy(PriceLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input; for example, with maxDepth 0 the depth 0
        // call copies and a depth 1 call yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
        PriceLocalEntity unmanagedObject;
        if (cached == null) {
            unmanagedObject = new PriceLocalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // minDepth is the shallowest depth at which the copy was filled; a copy cached at
            // depth 2 and reached again at depth 3 is returned as it is, while reaching it at
            // depth 1 refills it and lowers minDepth to 1.
            if (currentDepth >= cached.minDepth) {
                return (PriceLocalEntity) cached.object;
            }
            unmanagedObject = (PriceLocalEntity) cached.object;
            cached.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$currency(((PriceLocalEntity) realmObject).realmGet$currency());
        unmanagedObject.realmSet$amount(((PriceLocalEntity) realmObject).realmGet$amount());

        return unmanagedObject;
    }

    /**
     * Fills the object context that realm$injectObjectContext reads, constructs the proxy, then
     * clears the context so no later construction picks up this row.
     */
    public static PriceLocalEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PriceLocalEntity.class), false, Collections.emptyList());
        PriceLocalEntityRealmProxy obj = new PriceLocalEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid proxy returns fixed text instead of reading its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // For example, currency EUR and amount 12.5 give PriceLocalEntity =
        // proxy[{currency:EUR},{amount:12.5}].
        StringBuilder stringBuilder = new StringBuilder("PriceLocalEntity = proxy[");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().s();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines realm path, table name and object key, starting at 17 and multiplying by 31
        // before each part is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the two 32-bit halves of the key: key 5 adds 5, while key 2^32+1 becomes 2^32,
        // which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact class, so instances of a subclass or of another entity's proxy never
        // compare equal.
        if (PriceLocalEntityRealmProxy.class != o.getClass()) return false;

        PriceLocalEntityRealmProxy aPriceLocalEntity = (PriceLocalEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPriceLocalEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equal proxies must share realm path, frozen state, version, table name and object key,
        // so the same row read at two versions compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().s();
        String otherTableName = aPriceLocalEntity.proxyState.getRow$realm().getTable().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPriceLocalEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
