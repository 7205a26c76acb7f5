/*
 * Realm proxy for SsrLocalEntity, whose expected schema has a single string column, ssrCode. The
 * nested column info records that column's index, and a proxy takes its column info and proxyState
 * from the thread-local object context that newProxyInstance fills before constructing it. Static
 * helpers copy an unmanaged entity into a realm (copyOrUpdate, copy), write entities straight into
 * table rows (insert), or build an unmanaged copy of a managed one (createDetachedCopy), each
 * using a cache map keyed by the source entity so an entity met twice yields one row or one copy.
 * equals and hashCode identify a proxy by its realm, table name and row index.
 */
package app.core;

import com.valbenex.external.database.boardingPass.SsrLocalEntity;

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

public class SsrLocalEntityRealmProxy extends SsrLocalEntity
    implements RealmObjectProxy, app.core.SsrLocalEntityRealmProxyInterface {

    /**
     * Maps the schema's SsrLocalEntity class to the index of its ssrCode column.
     */
    public static final class SsrLocalEntityColumnInfo extends ColumnInfoBase {

        public long ssrCodeColIndex;

        public SsrLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SsrLocalEntity");
            this.ssrCodeColIndex = addColumnDetails("ssrCode", "ssrCode", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
            final SsrLocalEntityColumnInfo src = (SsrLocalEntityColumnInfo) rawSrc;
            final SsrLocalEntityColumnInfo dst = (SsrLocalEntityColumnInfo) rawDst;
            dst.ssrCodeColIndex = src.ssrCodeColIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public SsrLocalEntityColumnInfo columnInfo;
    public ProxyState<SsrLocalEntity> proxyState;

    public SsrLocalEntityRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs at most once per proxy: later calls return as soon as proxyState exists. Its values
     * come from BaseRealm.objectContext, which newProxyInstance fills with the realm, row and
     * column info before the proxy is constructed.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SsrLocalEntityColumnInfo) context.c();
        proxyState = new ProxyState<SsrLocalEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ssrCode() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.ssrCodeColIndex);
    }

    @Override
    public void realmSet$ssrCode(String value) {
        // When proxyState.i() is true the value is written through the row's table with row.T() as
        // the row index, and nothing is written if proxyState.d() is false; otherwise it is set on
        // the row directly. ssrCode is non-nullable, so both branches reject null with
        // IllegalArgumentException.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ssrCode' to null.");
            }
            row.i().K(columnInfo.ssrCodeColIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ssrCode' to null.");
        }
        proxyState.g().f(columnInfo.ssrCodeColIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares exactly one property, ssrCode, of type STRING.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "SsrLocalEntity", false, 1, 0);
        builder.b("", "ssrCode", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SsrLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SsrLocalEntityColumnInfo(schemaInfo);
    }

    public static SsrLocalEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs, because the proxy reads its
        // column info and proxyState from this same thread-local context; context.a() is called
        // only after the proxy exists.
        context.g(realm, row, realm.Y().g(SsrLocalEntity.class), false, Collections.<String>emptyList());
        SsrLocalEntityRealmProxy obj = new SsrLocalEntityRealmProxy();
        context.a();
        return obj;
    }

    public static SsrLocalEntity copyOrUpdate(Realm realm, SsrLocalEntityColumnInfo columnInfo, SsrLocalEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen entity whose realm has a different h than the target throws; one
        // whose realm has the same S() as the target is returned unchanged. Only other entities go
        // on to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.b().f();
            if (otherRealm != null) {
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
            ? (SsrLocalEntity) cachedRealmObject
            : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SsrLocalEntity copy(Realm realm, SsrLocalEntityColumnInfo columnInfo, SsrLocalEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SsrLocalEntity) cachedRealmObject;
        }

        Table table = realm.L0(SsrLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The source entity's ssrCode is read and placed into the new row before the proxy is
        // created.
        builder.E(columnInfo.ssrCodeColIndex, newObject.realmGet$ssrCode());

        SsrLocalEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.H());
        // Mapping the source to its managed copy lets later references to the same source reuse
        // this copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }
    public static long insert(Realm realm, SsrLocalEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.b().f();
            // An entity already managed by a realm with the same S() is not written again; its
            // existing row index is returned.
            if (otherRealm != null && otherRealm.S().equals(realm.S())) {
                return proxy.b().g().T();
            }
        }
        Table table = realm.L0(SsrLocalEntity.class);
        final long nativePtr = table.getNativePtr();
        SsrLocalEntityColumnInfo columnInfo = (SsrLocalEntityColumnInfo) realm.Y().g(SsrLocalEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the field is written, so the map already points at this
        // row while the value is being set.
        cache.put(object, rowIndex);
        String realmGet$ssrCode = object.realmGet$ssrCode();
        if (realmGet$ssrCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.ssrCodeColIndex, rowIndex, realmGet$ssrCode, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.ssrCodeColIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.L0(SsrLocalEntity.class);
        final long nativePtr = table.getNativePtr();
        SsrLocalEntityColumnInfo columnInfo = (SsrLocalEntityColumnInfo) realm.Y().g(SsrLocalEntity.class);
        SsrLocalEntity object = null;
        while (objects.hasNext()) {
            object = (SsrLocalEntity) objects.next();
            // Entities already in the cache are skipped, so an entity appearing twice in the
            // iterator is written to one row only.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = proxy.b().f();
                // Already-managed entities of this realm record their existing row index instead
                // of getting a new row.
                if (otherRealm != null && otherRealm.S().equals(realm.S())) {
                    cache.put(object, proxy.b().g().T());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$ssrCode = object.realmGet$ssrCode();
            if (realmGet$ssrCode != null) {
                Table.nativeSetString(nativePtr, columnInfo.ssrCodeColIndex, rowIndex, realmGet$ssrCode, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.ssrCodeColIndex, rowIndex, false);
            }
        }
    }

    public static SsrLocalEntity createDetachedCopy(SsrLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A copy past the depth limit is null, e.g. currentDepth 3 with maxDepth 2 returns null,
        // as does a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SsrLocalEntity unmanagedObject;
        if (cachedObject == null) {
            // Create a standalone object
            unmanagedObject = new SsrLocalEntity();
            // Save this object in the cache
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reaching an object again at the same or a deeper level returns the cached copy;
                // e.g. cached at minDepth 2, reached at depth 1, the same copy is refilled and
                // minDepth becomes 1.
                return (SsrLocalEntity) cachedObject.object;
            }
            unmanagedObject = (SsrLocalEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().f();
        // Deep copy of all fields
        unmanagedObject.realmSet$ssrCode(realmObject.realmGet$ssrCode());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid prints "Invalid object" instead of reading
        // ssrCode.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SsrLocalEntity = proxy[");
        stringBuilder.append("{ssrCode:");
        stringBuilder.append(realmGet$ssrCode());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm's S() value, the table name and the row index, matching the fields
        // equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.f().S();
        String tableName = proxyState.g().i().s();
        long rowIndex = proxyState.g().T();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR of its high and low halves; row index
        // 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this proxy class, so a plain SsrLocalEntity or a subclass never equals
        // a proxy.
        if (SsrLocalEntityRealmProxy.class != o.getClass()) return false;

        app.core.SsrLocalEntityRealmProxy aSsrLocalEntity = (app.core.SsrLocalEntityRealmProxy)o;

        BaseRealm otherRealm = aSsrLocalEntity.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.S();
        String path2 = otherRealm.S();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Beyond the realm's S() value, both realms must also agree on l0() and on the version ID
        // before table name and row index are compared.
        if (thisRealm.l0() != otherRealm.l0()) return false;
        if (!thisRealm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().i().s();
        String otherTableName = aSsrLocalEntity.proxyState.g().i().s();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().T() != aSsrLocalEntity.proxyState.g().T()) return false;

        return true;
    }

}
