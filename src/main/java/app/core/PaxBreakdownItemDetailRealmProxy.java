/*
 * Maps the PaxBreakdownItemDetailLocalEntity model onto a Realm table with four columns: an int
 * quantity, a nullable displayName, a required type string and a link to a PriceLocalEntity called
 * totalCost. ColumnInfo resolves each column key from the schema, and the realmGet$/realmSet$
 * accessors read and write the bound row through proxyState, which a() fills from the per-thread
 * object context that newProxyInstance sets. copyOrUpdate and copy turn unmanaged objects into
 * managed ones, insert and insertList write rows directly through native table calls, and
 * createDetachedCopy goes the other way. Each of these passes a cache map along, so an object
 * reached twice in one operation is handled once.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity;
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

public class PaxBreakdownItemDetailRealmProxy extends PaxBreakdownItemDetailLocalEntity
        implements RealmObjectProxy, PriceItemRealmInterface {

    /**
     * Holds the key of each of the four columns, looked up by field name in the schema for
     * PaxBreakdownItemDetailLocalEntity; the 4 passed to the base matches the four columns added
     * here.
     */
    public static final class ColumnInfo extends ColumnInfoBase {
        public long quantityIndex;
        public long displayNameIndex;
        public long typeIndex;
        public long totalCostIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PaxBreakdownItemDetailLocalEntity");
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.totalCostIndex = addColumnDetails("totalCost", "totalCost", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(ColumnInfoBase src, ColumnInfoBase dst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfoBase
            // subtype, so this only copies between instances of this class.
            final ColumnInfo src1 = (ColumnInfo) src;
            final ColumnInfo dst1 = (ColumnInfo) dst;
            dst1.quantityIndex = src1.quantityIndex;
            dst1.displayNameIndex = src1.displayNameIndex;
            dst1.typeIndex = src1.typeIndex;
            dst1.totalCostIndex = src1.totalCostIndex;
        }
    }

    /**
     * Built once when the class loads; getSchemaInfo returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();

    /**
     * columnInfo and proxyState stay null until a() runs, and every accessor below dereferences
     * them, so a proxy is only usable once it has been bound.
     */
    public ColumnInfo columnInfo;
    public ProxyState<PaxBreakdownItemDetailLocalEntity> proxyState;

    public PaxBreakdownItemDetailRealmProxy() {
        proxyState.p();
    }

    @Override
    public void a() {
        // Returning early keeps a second call from replacing the bound state with whatever the
        // thread's context holds at that moment.
        if (proxyState != null) {
            return;
        }

        // The context is held per thread, so a() must run on the thread where newProxyInstance
        // filled it, while those values are still set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo) context.c();

        proxyState = new ProxyState<PaxBreakdownItemDetailLocalEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public int realmGet$quantity() {
        // Every accessor calls proxyState.f().j() on the realm before touching the row; the column
        // is read as a long and cast to int.
        proxyState.f().j();
        return (int) proxyState.g().v(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(int value) {
        // When i() is true the write goes through the row's table with a final true flag, and it
        // is dropped without error if d() is false; otherwise the realm's j() runs and the row is
        // written directly. The other setters follow this same split.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.i().I(columnInfo.quantityIndex, row.T(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().y(columnInfo.quantityIndex, (long) value);
        }
    }

    @Override
    public String realmGet$displayName() {
        proxyState.f().j();
        // A null column value comes back as a null String; displayName is the only nullable string
        // field.
        return (java.lang.String) proxyState.g().N(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // null is stored as a column null rather than rejected, unlike type below.
            if (value == null) {
                row.i().J(columnInfo.displayNameIndex, row.T(), true);
            } else {
                row.i().K(columnInfo.displayNameIndex, row.T(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().I(columnInfo.displayNameIndex);
                return;
            }
            proxyState.g().f(columnInfo.displayNameIndex, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // type is declared required in createExpectedSchemaInfo, so both paths reject null
            // with IllegalArgumentException before any write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.i().K(columnInfo.typeIndex, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            proxyState.g().f(columnInfo.typeIndex, value);
        }
    }

    @Override
    public PriceLocalEntity realmGet$totalCost() {
        proxyState.f().j();
        // Returns null when the row's H check on the link column is true; otherwise it asks the
        // realm for a PriceLocalEntity at the row key that L reads from that column, with no
        // excluded fields.
        if (proxyState.g().H(columnInfo.totalCostIndex)) {
            return null;
        }
        return proxyState.f().H(PriceLocalEntity.class, proxyState.g().L(columnInfo.totalCostIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$totalCost(PriceLocalEntity value) {
        // The cast runs before either path, so it assumes the proxy's realm is a Realm and not
        // some other BaseRealm subtype.
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When 'totalCost' appears in proxyState.e(), the assignment is skipped entirely.
            if (proxyState.e().contains("totalCost")) {
                return;
            }
            // An unmanaged value has no row key to link to, so it is replaced by the result of
            // realm.y0, which must be a RealmObjectProxy for the key lookup below to work.
            if (value != null) {
                final boolean isManagedValue = RealmObjectHelper.isManaged(value);
                if (!isManagedValue) {
                    value = realm.y0(value);
                }
            }
            final Row row = proxyState.g();
            if (value == null) {
                // A null value clears the link through C instead of storing a key.
                row.C(columnInfo.totalCostIndex);
            } else {
                proxyState.c(value);
                // The link column stores the target's row key, read from the value's own proxy
                // state; proxyState.c(value) is called first on both paths.
                row.i().H(columnInfo.totalCostIndex, row.T(), ((RealmObjectProxy) value).b().g().T(), true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().C(columnInfo.totalCostIndex);
            } else {
                proxyState.c(value);
                proxyState.g().w(columnInfo.totalCostIndex, ((RealmObjectProxy) value).b().g().T());
            }
        }
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "PaxBreakdownItemDetailLocalEntity", false, 4, 0);
        // Only the last flag differs across the string and int fields: it is true for quantity and
        // type and false for displayName, which matches the setters, where type rejects null and
        // displayName accepts it.
        builder.b("", "quantity", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.b("", "type", RealmFieldType.STRING, false, false, true);
        // totalCost is declared as an object link whose target table is PriceLocalEntity.
        builder.a("", "totalCost", RealmFieldType.OBJECT, "PriceLocalEntity");
        return builder.d();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns the object unchanged when it is already a non-frozen proxy of a realm whose S()
     * equals this realm's. A proxy whose realm has a different h value throws instead, because it
     * belongs to a Realm instance on another thread. Anything else is served from the cache or
     * copied; update is only passed through, and no lookup of an existing row is done here.
     */
    public static PaxBreakdownItemDetailLocalEntity copyOrUpdate(Realm realm, PaxBreakdownItemDetailRealmProxy.ColumnInfo columnInfo, PaxBreakdownItemDetailLocalEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObjectHelper.isFrozen(object)
                && (((RealmObjectProxy) object).b().f() != null)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm.h != realm.h) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.S().equals(realm.S())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the copy made earlier in the same operation, so an
        // object reached twice through links becomes a single row.
        RealmObjectProxy obj = cache.get(object);
        return obj != null ? (PaxBreakdownItemDetailLocalEntity) obj : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again so that a direct call also reuses earlier copies. It then writes the
     * three plain fields in one builder, wraps the new row in a proxy, caches it and only after
     * that resolves totalCost.
     */
    public static PaxBreakdownItemDetailLocalEntity copy(Realm realm, PaxBreakdownItemDetailRealmProxy.ColumnInfo columnInfo, PaxBreakdownItemDetailLocalEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaxBreakdownItemDetailLocalEntity) cachedRealmObject;
        }

        // realm.L0 supplies the table for this class; builder.H() below creates the row with the
        // three plain values at once.
        Table table = realm.L0(PaxBreakdownItemDetailLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.E(columnInfo.displayNameIndex, newObject.realmGet$displayName());
        builder.E(columnInfo.typeIndex, newObject.realmGet$type());

        app.core.PaxBreakdownItemDetailRealmProxy realmObjectCopy = newProxyInstance(realm, builder.H());
        // Caching before following totalCost means any later lookup of newObject during this copy
        // returns this proxy rather than a second row.
        cache.put(newObject, realmObjectCopy);

        PriceLocalEntity totalCostObj = newObject.realmGet$totalCost();
        if (totalCostObj == null) {
            realmObjectCopy.realmSet$totalCost(null);
        } else {
            // A PriceLocalEntity already copied in this operation is linked as is; otherwise it
            // goes to its own proxy's copyOrUpdate with the same cache, update flag and import
            // flags.
            PriceLocalEntity cachetotalCost = (PriceLocalEntity) cache.get(totalCostObj);
            if (cachetotalCost != null) {
                realmObjectCopy.realmSet$totalCost(cachetotalCost);
            } else {
                realmObjectCopy.realmSet$totalCost(PriceLocalEntityRealmProxy.copyOrUpdate(realm, (PriceLocalEntityRealmProxy.ColumnInfo) realm.Y().g(PriceLocalEntity.class), totalCostObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row key, without creating a proxy.
     * An object that is already a non-frozen proxy of this realm, judged by S(), is not written
     * again; its existing key is returned.
     */
    public static long insert(Realm realm, PaxBreakdownItemDetailLocalEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectHelper.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().S().equals(realm.S())) {
            return ((RealmObjectProxy) object).b().g().T();
        }
        Table table = realm.L0(PaxBreakdownItemDetailLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.Y().g(PaxBreakdownItemDetailLocalEntity.class);
        // The key goes into the cache as soon as the row exists and before totalCost is followed.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, objectKey, object.realmGet$quantity(), false);
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, objectKey, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, objectKey, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objectKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objectKey, false);
        }

        PriceLocalEntity totalCostObj = object.realmGet$totalCost();
        if (totalCostObj != null) {
            // Here the cache holds row keys, not proxies; on a miss the price object is inserted
            // first and the link points to the key that call returns.
            Long cachetotalCost = cache.get(totalCostObj);
            if (cachetotalCost == null) {
                cachetotalCost = PriceLocalEntityRealmProxy.insert(realm, totalCostObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalCostIndex, objectKey, cachetotalCost, false);
        } else {
            // A null totalCost leaves the link explicitly nullified rather than untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalCostIndex, objectKey);
        }
        return objectKey;
    }

    /**
     * Does the same per-object writes as insert, but over an iterator, looking up the table and
     * column info once for the whole batch. For example, an iterator yielding the same unmanaged
     * object twice produces one row, because the second pass finds it in the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.L0(PaxBreakdownItemDetailLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.Y().g(PaxBreakdownItemDetailLocalEntity.class);
        while (objects.hasNext()) {
            PaxBreakdownItemDetailLocalEntity object = (PaxBreakdownItemDetailLocalEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy already in this realm only records its existing key, so links from later
            // objects can still resolve to it.
            if (object instanceof RealmObjectProxy && !RealmObjectHelper.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().S().equals(realm.S())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().T());
                continue;
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, objectKey, object.realmGet$quantity(), false);
            String realmGet$displayName = object.realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, objectKey, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, objectKey, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objectKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objectKey, false);
            }

            PriceLocalEntity totalCostObj = object.realmGet$totalCost();
            if (totalCostObj != null) {
                Long cachetotalCost = cache.get(totalCostObj);
                if (cachetotalCost == null) {
                    cachetotalCost = PriceLocalEntityRealmProxy.insert(realm, totalCostObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalCostIndex, objectKey, cachetotalCost, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.totalCostIndex, objectKey);
            }
        }
    }

    /**
     * Fills the thread's object context with this realm, row and column info before calling the
     * constructor, because a() later reads those values from that context; objectContext.a() is
     * called once the proxy exists.
     */
    public static app.core.PaxBreakdownItemDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.Y().g(PaxBreakdownItemDetailLocalEntity.class), false, Collections.<String>emptyList());
        app.core.PaxBreakdownItemDetailRealmProxy obj = new app.core.PaxBreakdownItemDetailRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds an unmanaged copy, going one level deeper for totalCost and returning null once
     * currentDepth exceeds maxDepth. The cache keeps each object's shallowest depth: a repeat at
     * the same or greater depth reuses the copy, while a shallower repeat refills that same copy.
     * Example: with maxDepth 1, an object first reached at depth 1 asks for totalCost at depth 2,
     * which exceeds 1; reached again at depth 0, cached depth 1 is greater, so the copy is
     * refilled and totalCost is requested at depth 1.
     */
    public static PaxBreakdownItemDetailLocalEntity createDetachedCopy(PaxBreakdownItemDetailLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaxBreakdownItemDetailLocalEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaxBreakdownItemDetailLocalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PaxBreakdownItemDetailLocalEntity) cachedObject.b;
            } else {
                unmanagedObject = (PaxBreakdownItemDetailLocalEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().f();
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        // Deep copy of totalCost
        unmanagedObject.realmSet$totalCost(PriceLocalEntityRealmProxy.createDetachedCopy(realmObject.realmGet$totalCost(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObjectHelper.isValid fails; otherwise it lists each
     * field, showing only the class name for a present totalCost rather than its contents.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaxBreakdownItemDetailLocalEntity = proxy[");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCost:");
        stringBuilder.append(realmGet$totalCost() != null ? "PriceLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity rests on the realm's S(), the table name and the row key, not on field values. The
     * key's high and low 32 bits are combined by xor, so key 0x100000001 contributes 1 ^ 1 = 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().S();
        String tableName = proxyState.g().i().s();
        long rowIndex = proxyState.g().T();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, the realm's S(), the l0() value, the
     * version ID from k, the table name and the row key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        app.core.PaxBreakdownItemDetailRealmProxy aPaxBreakdownItemDetail = (app.core.PaxBreakdownItemDetailRealmProxy)o;

        BaseRealm otherRealm = aPaxBreakdownItemDetail.proxyState.f();
        BaseRealm realm = proxyState.f();
        String path1 = realm.S();
        String path2 = otherRealm.S();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.l0() != otherRealm.l0()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.g().i().s();
        String otherTableName = aPaxBreakdownItemDetail.proxyState.g().i().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().T() != aPaxBreakdownItemDetail.proxyState.g().T()) return false;

        return true;
    }
}
