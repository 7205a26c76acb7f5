/*
 * Backs FareBreakdownWithAnalyticsLocalEntity with a Realm table row that holds five links, fares,
 * addOns, others, vouchers and feesAndTaxes, each to a FareCategoryWithAnalyticsLocalEntity. The
 * nested column-info class resolves the five column keys from the schema. The accessors read and
 * write those links through proxyState, which a() fills from the aq6.o_3 context that
 * newProxyInstance prepares. The static copy, insertOrUpdate and createDetachedCopy methods walk
 * the object graph, recursing into FareCategoryWithAnalyticsRealmProxy for each link and passing
 * one cache map down that is filled before links are followed. equals and hashCode identify a
 * proxy by its handle's S(), its table name and its row's T() value.
 */
package app.core;

import app.core.FareCategoryWithAnalyticsRealmProxy.FareCategoryWithAnalyticsLocalEntityColumnInfo;

import com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity;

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

import app.core.aq6;
import app.core.cx6;
import app.core.er6;
import app.core.ex6;
import app.core.fr6;
import app.core.pr6;
import app.core.sr6;
import app.core.sw6;

/**
 * An instance is usable only after a() has set proxyState and columnInfo; every accessor
 * dereferences both without a null check.
 */
public class FareBreakdownWithAnalyticsRealmProxy extends FareBreakdownWithAnalyticsLocalEntity implements cx6, FareBreakdownWithAnalyticsRealmProxyInterface {

    /**
     * Maps each of the five link properties to its column key in the
     * FareBreakdownWithAnalyticsLocalEntity table; the accessors, insertOrUpdate and the equality
     * code all depend on these keys.
     */
    public static final class FareBreakdownWithAnalyticsLocalEntityColumnInfo extends sw6 {
        /**
         * Column key for the fares link; the four fields below hold the keys of the other four
         * links in the same way.
         */
        public long faresKey;
        public long addOnsKey;
        public long othersKey;
        public long vouchersKey;
        public long feesAndTaxesKey;

        public FareBreakdownWithAnalyticsLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns registered below; adding a link property means
            // raising it together with the matching 5 given to the builder in
            // createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FareBreakdownWithAnalyticsLocalEntity");
            // Each a call gets the property name twice and its result is stored as the key; the
            // names must match those passed to addPersistedLinkProperty, or the lookup is made
            // under a name the schema does not hold.
            this.faresKey = a("fares", "fares", objectSchemaInfo);
            this.addOnsKey = a("addOns", "addOns", objectSchemaInfo);
            this.othersKey = a("others", "others", objectSchemaInfo);
            this.vouchersKey = a("vouchers", "vouchers", objectSchemaInfo);
            this.feesAndTaxesKey = a("feesAndTaxes", "feesAndTaxes", objectSchemaInfo);
        }

        /**
         * Copies all five keys from src into dst; both arguments must be instances of this nested
         * class, or the casts throw ClassCastException.
         */
        @Override
        public final void b(sw6 src, sw6 dst) {
            final FareBreakdownWithAnalyticsLocalEntityColumnInfo srcInfo = (FareBreakdownWithAnalyticsLocalEntityColumnInfo) src;
            final FareBreakdownWithAnalyticsLocalEntityColumnInfo dstInfo = (FareBreakdownWithAnalyticsLocalEntityColumnInfo) dst;
            dstInfo.faresKey = srcInfo.faresKey;
            dstInfo.addOnsKey = srcInfo.addOnsKey;
            dstInfo.othersKey = srcInfo.othersKey;
            dstInfo.vouchersKey = srcInfo.vouchersKey;
            dstInfo.feesAndTaxesKey = srcInfo.feesAndTaxesKey;
        }
    }

    /**
     * Built once when the class is initialised, then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by a() from the context's c() value; supplies the column key every getter and setter
     * passes to the row.
     */
    public FareBreakdownWithAnalyticsLocalEntityColumnInfo columnInfo;
    /**
     * Stays null until a() runs; a() treats a non-null value as already set up and returns without
     * changes.
     */
    public er6<FareBreakdownWithAnalyticsLocalEntity> proxyState;

    public FareBreakdownWithAnalyticsRealmProxy() {
        // proxyState has no initializer, so this line needs it already assigned by a() when it
        // runs, or it throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void a() {
        // A second call leaves the state built by the first call in place.
        if (proxyState != null) {
            return;
        }

        // The values read here come from the context that newProxyInstance prepares with g just
        // before constructing a proxy.
        final aq6.e context = aq6.o_3.get();
        columnInfo = (FareBreakdownWithAnalyticsLocalEntityColumnInfo) context.c();

        // A fresh state tied to this proxy receives the remaining four context values; the
        // accessors later reach the handle through f() and the row through g().
        proxyState = new er6<FareBreakdownWithAnalyticsLocalEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public er6<?> b() {
        // Exposed through cx6 so the setters and static methods can reach a managed object's row,
        // as in ((cx6) value).b().g().T().
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public FareCategoryWithAnalyticsLocalEntity realmGet$fares() {
        proxyState.f().j();
        if (proxyState.g().H(columnInfo.faresKey)) {
            return null;
        }
        return proxyState.f().H(FareCategoryWithAnalyticsLocalEntity.class, proxyState.g().L(columnInfo.faresKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fares(FareCategoryWithAnalyticsLocalEntity value) {
        fr6 realm = (fr6) proxyState.f();
        if (proxyState.i()) {
            // In this mode the write is silently dropped unless d() is true, and also when e()
            // contains "fares", so that literal must match the schema property name exactly.
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("fares")) {
                return;
            }
            // A value that sr6 reports as unmanaged is first passed to realm.y0 and the result is
            // linked in its place; a managed value is linked as given.
            if (value != null && !sr6.isManaged(value)) {
                value = realm.y0(value);
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                row.C(columnInfo.faresKey);
                return;
            }
            proxyState.c(value);
            // Writes through the row's table, passing this row's T() as the source and the value
            // row's T() as the target, with true as the last argument.
            row.i().H(columnInfo.faresKey, row.T(), ((cx6) value).b().g().T(), true);
        } else {
            // No conversion happens in this mode, so a non-null value must already be a cx6 with a
            // row, or the cast in the write below throws ClassCastException.
            proxyState.f().j();

            if (value == null) {
                proxyState.g().C(columnInfo.faresKey);
                return;
            }
            proxyState.c(value);
            // w stores the target row's T() value directly in this row's fares column.
            proxyState.g().w(columnInfo.faresKey, ((cx6) value).b().g().T());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public FareCategoryWithAnalyticsLocalEntity realmGet$addOns() {
        proxyState.f().j();
        if (proxyState.g().H(columnInfo.addOnsKey)) {
            return null;
        }
        return proxyState.f().H(FareCategoryWithAnalyticsLocalEntity.class, proxyState.g().L(columnInfo.addOnsKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$addOns(FareCategoryWithAnalyticsLocalEntity value) {
        fr6 realm = (fr6) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("addOns")) {
                return;
            }
            if (value != null && !sr6.isManaged(value)) {
                value = realm.y0(value);
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                row.C(columnInfo.addOnsKey);
                return;
            }
            proxyState.c(value);
            row.i().H(columnInfo.addOnsKey, row.T(), ((cx6) value).b().g().T(), true);
        } else {
            proxyState.f().j();

            if (value == null) {
                proxyState.g().C(columnInfo.addOnsKey);
                return;
            }
            proxyState.c(value);
            proxyState.g().w(columnInfo.addOnsKey, ((cx6) value).b().g().T());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public FareCategoryWithAnalyticsLocalEntity realmGet$others() {
        proxyState.f().j();
        if (proxyState.g().H(columnInfo.othersKey)) {
            return null;
        }
        return proxyState.f().H(FareCategoryWithAnalyticsLocalEntity.class, proxyState.g().L(columnInfo.othersKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$others(FareCategoryWithAnalyticsLocalEntity value) {
        fr6 realm = (fr6) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("others")) {
                return;
            }
            if (value != null && !sr6.isManaged(value)) {
                value = realm.y0(value);
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                row.C(columnInfo.othersKey);
                return;
            }
            proxyState.c(value);
            row.i().H(columnInfo.othersKey, row.T(), ((cx6) value).b().g().T(), true);
        } else {
            proxyState.f().j();

            if (value == null) {
                proxyState.g().C(columnInfo.othersKey);
                return;
            }
            proxyState.c(value);
            proxyState.g().w(columnInfo.othersKey, ((cx6) value).b().g().T());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public FareCategoryWithAnalyticsLocalEntity realmGet$vouchers() {
        proxyState.f().j();
        if (proxyState.g().H(columnInfo.vouchersKey)) {
            return null;
        }
        return proxyState.f().H(FareCategoryWithAnalyticsLocalEntity.class, proxyState.g().L(columnInfo.vouchersKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$vouchers(FareCategoryWithAnalyticsLocalEntity value) {
        fr6 realm = (fr6) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("vouchers")) {
                return;
            }
            if (value != null && !sr6.isManaged(value)) {
                value = realm.y0(value);
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                row.C(columnInfo.vouchersKey);
                return;
            }
            proxyState.c(value);
            row.i().H(columnInfo.vouchersKey, row.T(), ((cx6) value).b().g().T(), true);
        } else {
            proxyState.f().j();

            if (value == null) {
                proxyState.g().C(columnInfo.vouchersKey);
                return;
            }
            proxyState.c(value);
            proxyState.g().w(columnInfo.vouchersKey, ((cx6) value).b().g().T());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public FareCategoryWithAnalyticsLocalEntity realmGet$feesAndTaxes() {
        proxyState.f().j();
        if (proxyState.g().H(columnInfo.feesAndTaxesKey)) {
            return null;
        }
        return proxyState.f().H(FareCategoryWithAnalyticsLocalEntity.class, proxyState.g().L(columnInfo.feesAndTaxesKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$feesAndTaxes(FareCategoryWithAnalyticsLocalEntity value) {
        fr6 realm = (fr6) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("feesAndTaxes")) {
                return;
            }
            if (value != null && !sr6.isManaged(value)) {
                value = realm.y0(value);
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                row.C(columnInfo.feesAndTaxesKey);
                return;
            }
            proxyState.c(value);
            row.i().H(columnInfo.feesAndTaxesKey, row.T(), ((cx6) value).b().g().T(), true);
        } else {
            proxyState.f().j();

            if (value == null) {
                proxyState.g().C(columnInfo.feesAndTaxesKey);
                return;
            }
            proxyState.c(value);
            proxyState.g().w(columnInfo.feesAndTaxesKey, ((cx6) value).b().g().T());
        }
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FareBreakdownWithAnalyticsLocalEntity", false, 5, 0);
        builder.addPersistedLinkProperty("", "fares", RealmFieldType.OBJECT, "FareCategoryWithAnalyticsLocalEntity");
        builder.addPersistedLinkProperty("", "addOns", RealmFieldType.OBJECT, "FareCategoryWithAnalyticsLocalEntity");
        builder.addPersistedLinkProperty("", "others", RealmFieldType.OBJECT, "FareCategoryWithAnalyticsLocalEntity");
        builder.addPersistedLinkProperty("", "vouchers", RealmFieldType.OBJECT, "FareCategoryWithAnalyticsLocalEntity");
        builder.addPersistedLinkProperty("", "feesAndTaxes", RealmFieldType.OBJECT, "FareCategoryWithAnalyticsLocalEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new column-info instance on each call, with keys resolved against the schemaInfo
     * given.
     */
    public static FareBreakdownWithAnalyticsLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FareBreakdownWithAnalyticsLocalEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a counterpart of object in realm: the object itself when an unfrozen proxy's handle
     * has the same S() as realm, an earlier copy when the cache has one, and otherwise a new copy
     * built by copy.
     */
    public static FareBreakdownWithAnalyticsLocalEntity copyOrUpdate(fr6 realm, FareBreakdownWithAnalyticsLocalEntityColumnInfo columnInfo, FareBreakdownWithAnalyticsLocalEntity object, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            cx6 proxy = (cx6) object;
            if (proxy.b().f() != null) {
                final aq6 otherRealm = proxy.b().f();
                // A proxy whose handle's h differs from realm.h is refused with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Equal S() values end the call with the object returned as is; update, cache and
                // flags then have no effect.
                if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        final aq6.e objectContext = aq6.o_3.get();
        // The cache is keyed by the source object, so a hit returns the earlier copy without
        // creating another row.
        cx6 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FareBreakdownWithAnalyticsLocalEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row for newObject, caches its proxy, then sets each of the five links from
     * newObject's values, copying through FareCategoryWithAnalyticsRealmProxy.copyOrUpdate only
     * the links that are neither null nor cached.
     */
    public static FareBreakdownWithAnalyticsLocalEntity copy(fr6 realm, FareBreakdownWithAnalyticsLocalEntityColumnInfo columnInfo, FareBreakdownWithAnalyticsLocalEntity newObject, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        cx6 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FareBreakdownWithAnalyticsLocalEntity) cachedRealmObject;
        }

        // The builder gets only the table and the caller's flags; no field values are added to it,
        // since every property of this class is a link set afterwards.
        Table table = realm.L0(FareBreakdownWithAnalyticsLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ex6 row = builder.createNewObject();
        // Wrapping the new row in a proxy lets the link setters below write to it.
        FareBreakdownWithAnalyticsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        FareCategoryWithAnalyticsLocalEntity faresObj = newObject.realmGet$fares();
        // A null source link is written as null explicitly, which clears that column on the new
        // row.
        if (faresObj == null) {
            realmObjectCopy.realmSet$fares(null);
        } else {
            // The shared cache is checked first; a hit links the earlier copy, and only a miss
            // copies the category.
            FareCategoryWithAnalyticsLocalEntity cachefares = (FareCategoryWithAnalyticsLocalEntity) cache.get(faresObj);
            if (cachefares != null) {
                realmObjectCopy.realmSet$fares(cachefares);
            } else {
                // Column info for the target class comes from realm.Y() per link and goes to the
                // nested copy along with update, cache and flags.
                FareCategoryWithAnalyticsLocalEntityColumnInfo faresColumnInfo = (FareCategoryWithAnalyticsLocalEntityColumnInfo) realm.Y().g(FareCategoryWithAnalyticsLocalEntity.class);
                realmObjectCopy.realmSet$fares(FareCategoryWithAnalyticsRealmProxy.copyOrUpdate(realm, faresColumnInfo, faresObj, update, cache, flags));
            }
        }

        FareCategoryWithAnalyticsLocalEntity addOnsObj = newObject.realmGet$addOns();
        // Same three cases as fares: null, cached copy, or nested copy.
        if (addOnsObj == null) {
            realmObjectCopy.realmSet$addOns(null);
        } else {
            FareCategoryWithAnalyticsLocalEntity cacheaddOns = (FareCategoryWithAnalyticsLocalEntity) cache.get(addOnsObj);
            if (cacheaddOns != null) {
                realmObjectCopy.realmSet$addOns(cacheaddOns);
            } else {
                FareCategoryWithAnalyticsLocalEntityColumnInfo addOnsColumnInfo = (FareCategoryWithAnalyticsLocalEntityColumnInfo) realm.Y().g(FareCategoryWithAnalyticsLocalEntity.class);
                realmObjectCopy.realmSet$addOns(FareCategoryWithAnalyticsRealmProxy.copyOrUpdate(realm, addOnsColumnInfo, addOnsObj, update, cache, flags));
            }
        }

        FareCategoryWithAnalyticsLocalEntity othersObj = newObject.realmGet$others();
        // Same three cases as fares, for the others link.
        if (othersObj == null) {
            realmObjectCopy.realmSet$others(null);
        } else {
            FareCategoryWithAnalyticsLocalEntity cacheothers = (FareCategoryWithAnalyticsLocalEntity) cache.get(othersObj);
            if (cacheothers != null) {
                realmObjectCopy.realmSet$others(cacheothers);
            } else {
                FareCategoryWithAnalyticsLocalEntityColumnInfo othersColumnInfo = (FareCategoryWithAnalyticsLocalEntityColumnInfo) realm.Y().g(FareCategoryWithAnalyticsLocalEntity.class);
                realmObjectCopy.realmSet$others(FareCategoryWithAnalyticsRealmProxy.copyOrUpdate(realm, othersColumnInfo, othersObj, update, cache, flags));
            }
        }

        FareCategoryWithAnalyticsLocalEntity vouchersObj = newObject.realmGet$vouchers();
        // Same three cases as fares, for the vouchers link.
        if (vouchersObj == null) {
            realmObjectCopy.realmSet$vouchers(null);
        } else {
            FareCategoryWithAnalyticsLocalEntity cachevouchers = (FareCategoryWithAnalyticsLocalEntity) cache.get(vouchersObj);
            if (cachevouchers != null) {
                realmObjectCopy.realmSet$vouchers(cachevouchers);
            } else {
                FareCategoryWithAnalyticsLocalEntityColumnInfo vouchersColumnInfo = (FareCategoryWithAnalyticsLocalEntityColumnInfo) realm.Y().g(FareCategoryWithAnalyticsLocalEntity.class);
                realmObjectCopy.realmSet$vouchers(FareCategoryWithAnalyticsRealmProxy.copyOrUpdate(realm, vouchersColumnInfo, vouchersObj, update, cache, flags));
            }
        }

        FareCategoryWithAnalyticsLocalEntity feesAndTaxesObj = newObject.realmGet$feesAndTaxes();
        // Same three cases as fares, for the feesAndTaxes link.
        if (feesAndTaxesObj == null) {
            realmObjectCopy.realmSet$feesAndTaxes(null);
        } else {
            FareCategoryWithAnalyticsLocalEntity cachefeesAndTaxes = (FareCategoryWithAnalyticsLocalEntity) cache.get(feesAndTaxesObj);
            if (cachefeesAndTaxes != null) {
                realmObjectCopy.realmSet$feesAndTaxes(cachefeesAndTaxes);
            } else {
                FareCategoryWithAnalyticsLocalEntityColumnInfo feesAndTaxesColumnInfo = (FareCategoryWithAnalyticsLocalEntityColumnInfo) realm.Y().g(FareCategoryWithAnalyticsLocalEntity.class);
                realmObjectCopy.realmSet$feesAndTaxes(FareCategoryWithAnalyticsRealmProxy.copyOrUpdate(realm, feesAndTaxesColumnInfo, feesAndTaxesObj, update, cache, flags));
            }
        }

        // This is the instance placed in the cache before the links were set, so any nested lookup
        // of newObject resolved to it.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row and returns that row's key, inserting linked categories as
     * needed; unlike copy, it returns no object.
     */
    public static long insertOrUpdate(fr6 realm, FareBreakdownWithAnalyticsLocalEntity object, Map<pr6, Long> cache) {
        // An unfrozen proxy whose handle's S() equals realm's is not inserted again; the T() value
        // of its existing row is returned.
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            cx6 proxy = (cx6) object;
            if (proxy.b().f() != null && proxy.b().f().S().equals(realm.S())) {
                return proxy.b().g().T();
            }
        }
        Table table = realm.L0(FareBreakdownWithAnalyticsLocalEntity.class);
        // The native table pointer is read once and reused for every link write below.
        long tableNativePtr = table.getNativePtr();
        FareBreakdownWithAnalyticsLocalEntityColumnInfo columnInfo = (FareBreakdownWithAnalyticsLocalEntityColumnInfo) realm.Y().g(FareBreakdownWithAnalyticsLocalEntity.class);
        // Every call that gets past the check above creates a new row; nothing here looks for an
        // existing row to update.
        long objKey = OsObject.createRow(table);
        // Recorded before the links are written, so any later lookup of this object in the shared
        // cache gets objKey.
        cache.put(object, objKey);

        FareCategoryWithAnalyticsLocalEntity faresObj = object.realmGet$fares();
        if (faresObj != null) {
            // A category already in the cache reuses its key; otherwise it is inserted now and the
            // key it returns is linked.
            Long cachefares = cache.get(faresObj);
            if (cachefares == null) {
                cachefares = FareCategoryWithAnalyticsRealmProxy.insertOrUpdate(realm, faresObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.faresKey, objKey, cachefares, false);
        } else {
            // A null link is written as a cleared link with nativeNullifyLink on the new row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.faresKey, objKey);
        }

        FareCategoryWithAnalyticsLocalEntity addOnsObj = object.realmGet$addOns();
        // Same steps as fares: cached key, or insert then link, or clear.
        if (addOnsObj != null) {
            Long cacheaddOns = cache.get(addOnsObj);
            if (cacheaddOns == null) {
                cacheaddOns = FareCategoryWithAnalyticsRealmProxy.insertOrUpdate(realm, addOnsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addOnsKey, objKey, cacheaddOns, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addOnsKey, objKey);
        }

        FareCategoryWithAnalyticsLocalEntity othersObj = object.realmGet$others();
        // Same steps as fares for the others link.
        if (othersObj != null) {
            Long cacheothers = cache.get(othersObj);
            if (cacheothers == null) {
                cacheothers = FareCategoryWithAnalyticsRealmProxy.insertOrUpdate(realm, othersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.othersKey, objKey, cacheothers, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.othersKey, objKey);
        }

        FareCategoryWithAnalyticsLocalEntity vouchersObj = object.realmGet$vouchers();
        // Same steps as fares for the vouchers link.
        if (vouchersObj != null) {
            Long cachevouchers = cache.get(vouchersObj);
            if (cachevouchers == null) {
                cachevouchers = FareCategoryWithAnalyticsRealmProxy.insertOrUpdate(realm, vouchersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vouchersKey, objKey, cachevouchers, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vouchersKey, objKey);
        }

        FareCategoryWithAnalyticsLocalEntity feesAndTaxesObj = object.realmGet$feesAndTaxes();
        // Same steps as fares for the feesAndTaxes link.
        if (feesAndTaxesObj != null) {
            Long cachefeesAndTaxes = cache.get(feesAndTaxesObj);
            if (cachefeesAndTaxes == null) {
                cachefeesAndTaxes = FareCategoryWithAnalyticsRealmProxy.insertOrUpdate(realm, feesAndTaxesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feesAndTaxesKey, objKey, cachefeesAndTaxes, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feesAndTaxesKey, objKey);
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the table, its native pointer and the column info are looked up
     * once for the whole iterator, then each element goes through the single-object steps.
     */
    public static void insertOrUpdate(fr6 realm, Iterator<? extends pr6> objects, Map<pr6, Long> cache) {
        Table table = realm.L0(FareBreakdownWithAnalyticsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        FareBreakdownWithAnalyticsLocalEntityColumnInfo columnInfo = (FareBreakdownWithAnalyticsLocalEntityColumnInfo) realm.Y().g(FareBreakdownWithAnalyticsLocalEntity.class);
        FareBreakdownWithAnalyticsLocalEntity object = null;
        while (objects.hasNext()) {
            // Each element must be a FareBreakdownWithAnalyticsLocalEntity, or the cast throws
            // ClassCastException.
            object = (FareBreakdownWithAnalyticsLocalEntity) objects.next();
            // Duplicates are skipped: for an iterator yielding A, B, A with an empty cache, rows
            // are created for A and B only, because the second A is already a cache key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof cx6 && !sr6.isFrozen(object)) {
                cx6 proxy = (cx6) object;
                // A proxy whose handle has the same S() gets no new row; its existing T() value is
                // recorded so later elements linking to it find that key.
                if (proxy.b().f() != null && proxy.b().f().S().equals(realm.S())) {
                    cache.put(object, proxy.b().g().T());
                    continue;
                }
            }
            // From here the steps match the single-object overload, writing through the shared
            // table pointer.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            FareCategoryWithAnalyticsLocalEntity faresObj = object.realmGet$fares();
            if (faresObj != null) {
                Long cachefares = cache.get(faresObj);
                if (cachefares == null) {
                    cachefares = FareCategoryWithAnalyticsRealmProxy.insertOrUpdate(realm, faresObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.faresKey, objKey, cachefares, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.faresKey, objKey);
            }

            FareCategoryWithAnalyticsLocalEntity addOnsObj = object.realmGet$addOns();
            if (addOnsObj != null) {
                Long cacheaddOns = cache.get(addOnsObj);
                if (cacheaddOns == null) {
                    cacheaddOns = FareCategoryWithAnalyticsRealmProxy.insertOrUpdate(realm, addOnsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.addOnsKey, objKey, cacheaddOns, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.addOnsKey, objKey);
            }

            FareCategoryWithAnalyticsLocalEntity othersObj = object.realmGet$others();
            if (othersObj != null) {
                Long cacheothers = cache.get(othersObj);
                if (cacheothers == null) {
                    cacheothers = FareCategoryWithAnalyticsRealmProxy.insertOrUpdate(realm, othersObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.othersKey, objKey, cacheothers, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.othersKey, objKey);
            }

            FareCategoryWithAnalyticsLocalEntity vouchersObj = object.realmGet$vouchers();
            if (vouchersObj != null) {
                Long cachevouchers = cache.get(vouchersObj);
                if (cachevouchers == null) {
                    cachevouchers = FareCategoryWithAnalyticsRealmProxy.insertOrUpdate(realm, vouchersObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.vouchersKey, objKey, cachevouchers, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.vouchersKey, objKey);
            }

            FareCategoryWithAnalyticsLocalEntity feesAndTaxesObj = object.realmGet$feesAndTaxes();
            if (feesAndTaxesObj != null) {
                Long cachefeesAndTaxes = cache.get(feesAndTaxesObj);
                if (cachefeesAndTaxes == null) {
                    cachefeesAndTaxes = FareCategoryWithAnalyticsRealmProxy.insertOrUpdate(realm, feesAndTaxesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.feesAndTaxesKey, objKey, cachefeesAndTaxes, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.feesAndTaxesKey, objKey);
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject whose links are copied down to maxDepth; deeper
     * links come back null.
     */
    public static FareBreakdownWithAnalyticsLocalEntity createDetachedCopy(FareBreakdownWithAnalyticsLocalEntity realmObject, int currentDepth, int maxDepth, Map<pr6, cx6.a<pr6>> cache) {
        // The depth check comes first: a call with currentDepth 3 and maxDepth 2 returns null at
        // once, as does a null realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        FareBreakdownWithAnalyticsLocalEntity unmanagedObject;
        cx6.a<pr6> cachedObject = cache.get(realmObject);
        // On a first visit the new unmanaged object is cached with its depth before any link is
        // copied, so a path leading back to realmObject gets this same instance.
        if (cachedObject == null) {
            unmanagedObject = new FareBreakdownWithAnalyticsLocalEntity();
            cache.put(realmObject, new cx6.a<pr6>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a shallower depth, the earlier copy is returned
            // untouched; seen only deeper, it is reused, its recorded depth lowered and its links
            // refilled. With maxDepth 2, an object first reached at depth 2 has its links cut off,
            // but when reached again at depth 1 they are copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (FareBreakdownWithAnalyticsLocalEntity) cachedObject.b;
            }
            unmanagedObject = (FareBreakdownWithAnalyticsLocalEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each of the five links is copied one level deeper through
        // FareCategoryWithAnalyticsRealmProxy.createDetachedCopy with the same cache.
        int nextDepth = currentDepth + 1;
        // realmObject must be a cx6 proxy; an unmanaged entity makes this cast throw
        // ClassCastException.
        final fr6 realm = ((fr6) ((cx6) realmObject).b().f());

        // Deep copy of fares
        unmanagedObject.realmSet$fares(FareCategoryWithAnalyticsRealmProxy.createDetachedCopy(realmObject.realmGet$fares(), nextDepth, maxDepth, cache));

        // Deep copy of addOns
        unmanagedObject.realmSet$addOns(FareCategoryWithAnalyticsRealmProxy.createDetachedCopy(realmObject.realmGet$addOns(), nextDepth, maxDepth, cache));

        // Deep copy of others
        unmanagedObject.realmSet$others(FareCategoryWithAnalyticsRealmProxy.createDetachedCopy(realmObject.realmGet$others(), nextDepth, maxDepth, cache));

        // Deep copy of vouchers
        unmanagedObject.realmSet$vouchers(FareCategoryWithAnalyticsRealmProxy.createDetachedCopy(realmObject.realmGet$vouchers(), nextDepth, maxDepth, cache));

        // Deep copy of feesAndTaxes
        unmanagedObject.realmSet$feesAndTaxes(FareCategoryWithAnalyticsRealmProxy.createDetachedCopy(realmObject.realmGet$feesAndTaxes(), nextDepth, maxDepth, cache));

        // The returned object is also the one held in the cache, so later visits of the same
        // source get this instance.
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().S();
        String tableName = proxyState.g().i().s();
        long rowIndex = proxyState.g().T();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: 5 gives 5, and 4294967297 (2^32 +
        // 1) gives 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so an instance of any subclass is never equal to this one.
        if (o == null || FareBreakdownWithAnalyticsRealmProxy.class != o.getClass()) return false;
        FareBreakdownWithAnalyticsRealmProxy aFareBreakdownWithAnalyticsLocalEntity = (FareBreakdownWithAnalyticsRealmProxy)o;

        String path = proxyState.f().S();
        String otherPath = aFareBreakdownWithAnalyticsLocalEntity.proxyState.f().S();
        // Null-tolerant comparison: two null S() values count as equal, one null and one not do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().l0() != aFareBreakdownWithAnalyticsLocalEntity.proxyState.f().l0()) return false;
        if (!proxyState.f().k.getVersionID().equals(aFareBreakdownWithAnalyticsLocalEntity.proxyState.f().k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().i().s();
        String otherTableName = aFareBreakdownWithAnalyticsLocalEntity.proxyState.g().i().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().T() != aFareBreakdownWithAnalyticsLocalEntity.proxyState.g().T()) return false;

        return true;
    }

    @Override
    public String toString() {
        // When sr6.isValid(this) is false no link is read and a fixed string is returned.
        if (!sr6.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FareBreakdownWithAnalyticsLocalEntity = proxy[");
        stringBuilder.append("{fares:");
        stringBuilder.append(realmGet$fares() != null ? "FareCategoryWithAnalyticsLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addOns:");
        stringBuilder.append(realmGet$addOns() != null ? "FareCategoryWithAnalyticsLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{others:");
        stringBuilder.append(realmGet$others() != null ? "FareCategoryWithAnalyticsLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vouchers:");
        stringBuilder.append(realmGet$vouchers() != null ? "FareCategoryWithAnalyticsLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feesAndTaxes:");
        stringBuilder.append(realmGet$feesAndTaxes() != null ? "FareCategoryWithAnalyticsLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The order matters: g stores realm, row and this class's column info in the context before
     * the proxy is constructed, and objectContext.a() runs only afterwards; a() on the proxy reads
     * its state from this context.
     */
    public static FareBreakdownWithAnalyticsRealmProxy newProxyInstance(aq6 realm, ex6 row) {
        final aq6.e objectContext = aq6.o_3.get();
        objectContext.g(realm, row, realm.Y().g(FareBreakdownWithAnalyticsLocalEntity.class), false, Collections.<String> emptyList());
        FareBreakdownWithAnalyticsRealmProxy obj = new FareBreakdownWithAnalyticsRealmProxy();
        objectContext.a();
        return obj;
    }
}
