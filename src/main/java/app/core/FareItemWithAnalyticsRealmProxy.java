/*
 * Maps FareItemWithAnalyticsLocalEntity onto a Realm table of five columns: an int quantity, a
 * required displayName string, a totalCost link to PriceLocalEntity and two optional analytics
 * strings. The nested column-info class looks up each field's column key by name in the schema,
 * and every accessor then reads or writes the proxy's Row with those keys. Static helpers move
 * whole objects between unmanaged and managed form: createDetachedCopy builds a plain copy,
 * copyOrUpdate and copy build a managed proxy through an OsObjectBuilder, and insert and
 * insertList write rows directly through Table natives. Each helper threads a cache keyed by
 * source object, so one source object maps to exactly one result within a pass.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity;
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

public class FareItemWithAnalyticsRealmProxy extends FareItemWithAnalyticsLocalEntity
    implements RealmObjectProxy, FareItemWithAnalyticsRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys for the five fields, looked up by name in the schema's
     * FareItemWithAnalyticsLocalEntity entry; every getter, setter and insert path addresses row
     * cells with these values.
     */
    public static final class FareItemWithAnalyticsColumnInfo extends ColumnInfo {
        public long quantityIndex;
        public long displayNameIndex;
        public long totalCostIndex;
        public long analyticsSkuIndex;
        public long analyticsCategoryIndex;

        public FareItemWithAnalyticsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed to the superclass matches the five keys resolved below and the five
            // properties declared in createExpectedObjectSchemaInfo, so adding a field means
            // changing all three places.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FareItemWithAnalyticsLocalEntity");
            this.quantityIndex = this.a("quantity", "quantity", objectSchemaInfo);
            this.displayNameIndex = this.a("displayName", "displayName", objectSchemaInfo);
            this.totalCostIndex = this.a("totalCost", "totalCost", objectSchemaInfo);
            this.analyticsSkuIndex = this.a("analyticsSku", "analyticsSku", objectSchemaInfo);
            this.analyticsCategoryIndex = this.a("analyticsCategory", "analyticsCategory", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final FareItemWithAnalyticsColumnInfo srcInfo = (FareItemWithAnalyticsColumnInfo) src;
            final FareItemWithAnalyticsColumnInfo dstInfo = (FareItemWithAnalyticsColumnInfo) dst;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
            dstInfo.displayNameIndex = srcInfo.displayNameIndex;
            dstInfo.totalCostIndex = srcInfo.totalCostIndex;
            dstInfo.analyticsSkuIndex = srcInfo.analyticsSkuIndex;
            dstInfo.analyticsCategoryIndex = srcInfo.analyticsCategoryIndex;
        }
    }

    /**
     * Set in a() from the thread-local object context; the accessors use it without a null check.
     */
    public FareItemWithAnalyticsRealmProxy.FareItemWithAnalyticsColumnInfo columnInfo;
    public ProxyState<FareItemWithAnalyticsLocalEntity> proxyState;

    public FareItemWithAnalyticsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void a() {
        // Returning early keeps the first columnInfo and proxyState, so a repeated call does not
        // rebind the proxy to whatever the thread context holds at that later moment.
        if (proxyState != null) {
            return;
        }
        // Reads back what newProxyInstance stored in this thread's context through context.g(...),
        // so the values only match this proxy while that context is still filled.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FareItemWithAnalyticsRealmProxy.FareItemWithAnalyticsColumnInfo)context.c();
        proxyState = new ProxyState<FareItemWithAnalyticsLocalEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public int realmGet$quantity() {
        // Each getter calls proxyState.f().j() on the owning realm before it reads the row.
        proxyState.f().j();
        // The column is read as a long and narrowed with an int cast, so a stored value outside
        // int range wraps; for example 2^32 + 5 reads back as 5.
        return (int) proxyState.g().v(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(int value) {
        // Setters take one of two routes: when proxyState.i() is true, a false d() makes the write
        // a silent no-op, otherwise the value goes through the row's table with a final true
        // argument; when i() is false, the realm check runs and the Row is written directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.i().I(columnInfo.quantityIndex, row.T(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().y(columnInfo.quantityIndex, value);
        }
    }

    @Override
    public String realmGet$displayName() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // displayName is declared required in the schema, so null is refused before the row is
            // touched, on both routes.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
            }
            row.i().K(columnInfo.displayNameIndex, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
            }
            proxyState.g().f(columnInfo.displayNameIndex, value);
        }
    }

    @Override
    public PriceLocalEntity realmGet$totalCost() {
        proxyState.f().j();
        // An unset link reads as null; otherwise the linked row is fetched from the same realm as
        // a PriceLocalEntity.
        if (proxyState.g().H(columnInfo.totalCostIndex)) {
            return null;
        }
        return proxyState.f().H(
                PriceLocalEntity.class,
                proxyState.g().L(columnInfo.totalCostIndex),
                false,
                Collections.<String> emptyList());
    }

    @Override
    public void realmSet$totalCost(PriceLocalEntity value) {
        // This cast needs the proxy's realm to be a Realm rather than another BaseRealm type, and
        // it runs before either route, so a mismatch throws ClassCastException even when the realm
        // value is not used.
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // If proxyState.e() contains "totalCost", the assignment is dropped and the link keeps
            // its old target.
            if (proxyState.e().contains("totalCost")) {
                return;
            }
            // An unmanaged value is swapped for the result of realm.y0 first, because the link
            // below needs the target's row, reached through its RealmObjectProxy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.C(columnInfo.totalCostIndex);
            } else {
                proxyState.c(value);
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

    @Override
    public String realmGet$analyticsSku() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.analyticsSkuIndex);
    }

    @Override
    public void realmSet$analyticsSku(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Unlike displayName, analyticsSku is optional, so null clears the cell instead of
            // throwing.
            if (value == null) {
                row.i().J(columnInfo.analyticsSkuIndex, row.T(), true);
            } else {
                row.i().K(columnInfo.analyticsSkuIndex, row.T(), value, true);
            }
        } else {
            proxyState.f().j();
            // On the direct route a null value clears the cell through I(...) rather than being
            // written as a string.
            if (value == null) {
                proxyState.g().I(columnInfo.analyticsSkuIndex);
            } else {
                proxyState.g().f(columnInfo.analyticsSkuIndex, value);
            }
        }
    }

    @Override
    public String realmGet$analyticsCategory() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.analyticsCategoryIndex);
    }

    @Override
    public void realmSet$analyticsCategory(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // As with analyticsSku, null clears this optional column instead of being rejected.
            if (value == null) {
                row.i().J(columnInfo.analyticsCategoryIndex, row.T(), true);
            } else {
                row.i().K(columnInfo.analyticsCategoryIndex, row.T(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().I(columnInfo.analyticsCategoryIndex);
            } else {
                proxyState.g().f(columnInfo.analyticsCategoryIndex, value);
            }
        }
    }

    /**
     * Declares the layout that is compared with the stored schema: five properties and no computed
     * ones. The last boolean of each b(...) call is true for quantity and displayName and false
     * for the two analytics strings, which lines up with displayName's setter rejecting null and
     * the analytics setters accepting it; totalCost is declared as an OBJECT link to
     * PriceLocalEntity.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FareItemWithAnalyticsLocalEntity", false, 5, 0);
        builder.b("", "quantity", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "displayName", RealmFieldType.STRING, false, false, true);
        builder.a("", "totalCost", RealmFieldType.OBJECT, "PriceLocalEntity");
        builder.b("", "analyticsSku", RealmFieldType.STRING, false, false, false);
        builder.b("", "analyticsCategory", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key map for the given schema; ColumnInfo.b above can later copy these keys into
     * an existing instance.
     */
    public static FareItemWithAnalyticsRealmProxy.FareItemWithAnalyticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FareItemWithAnalyticsRealmProxy.FareItemWithAnalyticsColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy limited to maxDepth levels of links; the totalCost copy is
     * requested at currentDepth + 1. A call with currentDepth 3 and maxDepth 2, or a null object,
     * returns null.
     */
    public static FareItemWithAnalyticsLocalEntity createDetachedCopy(FareItemWithAnalyticsLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the depth it was made at, so an object
        // reached twice in one pass yields a single copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FareItemWithAnalyticsLocalEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FareItemWithAnalyticsLocalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused untouched. If the object is
            // now reached higher up, the same copy is refilled and its depth lowered so deeper
            // links fit under maxDepth; for example, cached at depth 2 and reached again at depth
            // 1, its fields are copied again with totalCost requested at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (FareItemWithAnalyticsLocalEntity) cachedObject.b;
            }
            unmanagedObject = (FareItemWithAnalyticsLocalEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().f();
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());

        unmanagedObject.realmSet$totalCost(PriceLocalEntityRealmProxy.createDetachedCopy(realmObject.realmGet$totalCost(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$analyticsSku(realmObject.realmGet$analyticsSku());
        unmanagedObject.realmSet$analyticsCategory(realmObject.realmGet$analyticsCategory());
        return unmanagedObject;
    }

    /**
     * Returns a managed object for this realm. A live proxy whose realm has a different h value is
     * rejected; one whose realm has an equal S() value is returned as is; a source already copied
     * in this pass is taken from the cache; anything else goes to copy. Frozen proxies and proxies
     * with no realm skip the first two checks.
     */
    public static FareItemWithAnalyticsLocalEntity copyOrUpdate(Realm realm, FareItemWithAnalyticsRealmProxy.FareItemWithAnalyticsColumnInfo columnInfo, FareItemWithAnalyticsLocalEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().f() != null) {
                final BaseRealm otherRealm = objProxy.b().f();
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        Object obj = cache.get(object);
        if (obj != null) {
            return (FareItemWithAnalyticsLocalEntity) obj;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static FareItemWithAnalyticsLocalEntity copy(Realm realm, FareItemWithAnalyticsRealmProxy.FareItemWithAnalyticsColumnInfo columnInfo, FareItemWithAnalyticsLocalEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (FareItemWithAnalyticsLocalEntity) realmObjectProxy;
        }

        // Scalar and string fields are staged in the builder first; builder.H() then yields the
        // Row that the new proxy wraps.
        Table table = realm.L0(FareItemWithAnalyticsLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.E(columnInfo.displayNameIndex, newObject.realmGet$displayName());
        builder.E(columnInfo.analyticsSkuIndex, newObject.realmGet$analyticsSku());
        builder.E(columnInfo.analyticsCategoryIndex, newObject.realmGet$analyticsCategory());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        FareItemWithAnalyticsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.H());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a
        // list, which will insert/update/copy them into the Realm if they do not exist yet.
        PriceLocalEntity totalCostObj = newObject.realmGet$totalCost();
        // A null source link clears the copy's totalCost; a price already copied in this pass is
        // reused from the cache; otherwise it goes through PriceLocalEntityRealmProxy.copyOrUpdate
        // with that class's column info from the realm schema and the same update flag, cache and
        // flags.
        if (totalCostObj == null) {
            realmObjectCopy.realmSet$totalCost(null);
        } else {
            PriceLocalEntity cachetotalCost = (PriceLocalEntity) cache.get(totalCostObj);
            if (cachetotalCost != null) {
                realmObjectCopy.realmSet$totalCost(cachetotalCost);
            } else {
                realmObjectCopy.realmSet$totalCost(PriceLocalEntityRealmProxy.copyOrUpdate(realm, (PriceLocalEntityRealmProxy.PriceLocalEntityColumnInfo) realm.Y().g(PriceLocalEntity.class), totalCostObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building a proxy and returns that row's value. A live
     * proxy already in a realm with an equal S() value returns its own row's T() and writes
     * nothing.
     */
    public static long insert(Realm realm, FareItemWithAnalyticsLocalEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().f() != null && objProxy.b().f().S().equals(realm.S())) {
                return ((RealmObjectProxy) object).b().g().T();
            }
        }
        Table table = realm.L0(FareItemWithAnalyticsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        FareItemWithAnalyticsRealmProxy.FareItemWithAnalyticsColumnInfo columnInfo = (FareItemWithAnalyticsRealmProxy.FareItemWithAnalyticsColumnInfo) realm.Y().g(FareItemWithAnalyticsLocalEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The new row is cached before the totalCost link is written, so any later lookup of this
        // object in the same cache, including one made during the nested insert, gets this row
        // instead of a second one.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
        String realmGet$displayName = object.realmGet$displayName();
        // Both branches write the cell: a null displayName is stored as null here, because this
        // path does not call the setter that throws on null.
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }

        PriceLocalEntity totalCostObj = object.realmGet$totalCost();
        if (totalCostObj != null) {
            // A price already inserted with the same cache is linked by its cached row; otherwise
            // it is inserted now and the row it returns is used.
            Long cachetotalCost = cache.get(totalCostObj);
            if (cachetotalCost == null) {
                cachetotalCost = PriceLocalEntityRealmProxy.insert(realm, totalCostObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalCostIndex, rowIndex, cachetotalCost, false);
        } else {
            // A null totalCost writes a cleared link, so the new row does not point at another
            // row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalCostIndex, rowIndex);
        }

        String realmGet$analyticsSku = object.realmGet$analyticsSku();
        if (realmGet$analyticsSku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsSkuIndex, rowIndex, realmGet$analyticsSku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsSkuIndex, rowIndex, false);
        }

        String realmGet$analyticsCategory = object.realmGet$analyticsCategory();
        if (realmGet$analyticsCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsCategoryIndex, rowIndex, realmGet$analyticsCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsCategoryIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Runs the same per-object steps as insert, but looks up the table, native pointer and column
     * info once for the whole iterator and returns nothing; callers read each object's row from
     * the cache. Every element is cast, so an element of another model type throws
     * ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.L0(FareItemWithAnalyticsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        FareItemWithAnalyticsRealmProxy.FareItemWithAnalyticsColumnInfo columnInfo = (FareItemWithAnalyticsRealmProxy.FareItemWithAnalyticsColumnInfo) realm.Y().g(FareItemWithAnalyticsLocalEntity.class);
        FareItemWithAnalyticsLocalEntity object = null;
        while (objects.hasNext()) {
            object = (FareItemWithAnalyticsLocalEntity) objects.next();
            // Any object already in the cache is skipped, so an object listed twice in the
            // iterator gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.b().f() != null && objProxy.b().f().S().equals(realm.S())) {
                    // A proxy already in this realm is recorded with its existing row, so links
                    // from later objects resolve to it and no copy is inserted.
                    cache.put(object, objProxy.b().g().T());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
            String realmGet$displayName = object.realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
            }

            PriceLocalEntity totalCostObj = object.realmGet$totalCost();
            if (totalCostObj != null) {
                Long cachetotalCost = cache.get(totalCostObj);
                if (cachetotalCost == null) {
                    cachetotalCost = PriceLocalEntityRealmProxy.insert(realm, totalCostObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalCostIndex, rowIndex, cachetotalCost, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.totalCostIndex, rowIndex);
            }

            String realmGet$analyticsSku = object.realmGet$analyticsSku();
            if (realmGet$analyticsSku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsSkuIndex, rowIndex, realmGet$analyticsSku, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analyticsSkuIndex, rowIndex, false);
            }

            String realmGet$analyticsCategory = object.realmGet$analyticsCategory();
            if (realmGet$analyticsCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsCategoryIndex, rowIndex, realmGet$analyticsCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analyticsCategoryIndex, rowIndex, false);
            }

        }
    }

    /**
     * Stores the realm, the row and this class's column info in the thread-local context before
     * the proxy is constructed, because a() takes columnInfo and proxyState from that context;
     * context.a() is called only after construction.
     */
    public static FareItemWithAnalyticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.g(
                realm,
                row,
                realm.Y().g(FareItemWithAnalyticsLocalEntity.class),
                false,
                Collections.<String>emptyList());
        FareItemWithAnalyticsRealmProxy result = new FareItemWithAnalyticsRealmProxy();
        context.a();
        return result;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when both are exactly this class and have equal S() values, equal
     * l0() results, equal version IDs, equal i().s() strings and equal row T() values. A plain
     * unmanaged entity never equals a proxy, because the class check fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (FareItemWithAnalyticsRealmProxy.class != o.getClass()) return false;

        FareItemWithAnalyticsRealmProxy aFareItemWithAnalytics = (FareItemWithAnalyticsRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aFareItemWithAnalytics.proxyState.f();
        final String realmPath = realm.S();
        final String otherPath = otherRealm.S();
        if (realmPath != null ? !realmPath.equals(otherPath) : otherPath != null) return false;
        if (realm.l0() != otherRealm.l0()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.g().i().s();
        String otherTableName = aFareItemWithAnalytics.proxyState.g().i().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().T() != aFareItemWithAnalytics.proxyState.g().T()) return false;

        return true;
    }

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

    @Override
    public String toString() {
        // An invalid object prints a fixed string instead of reading its fields through the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FareItemWithAnalyticsLocalEntity = proxy[");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCost:");
        // The linked price is shown only as present or null, not expanded.
        stringBuilder.append(realmGet$totalCost() != null ? "PriceLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analyticsSku:");
        stringBuilder.append(realmGet$analyticsSku() != null ? realmGet$analyticsSku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analyticsCategory:");
        stringBuilder.append(realmGet$analyticsCategory() != null ? realmGet$analyticsCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
