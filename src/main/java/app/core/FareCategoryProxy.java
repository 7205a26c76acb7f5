/*
 * Maps FareCategoryWithAnalyticsLocalEntity onto a Realm table; the entity holds a list of
 * FareItemWithAnalyticsLocalEntity items and one total link to PriceLocalEntity. Static helpers
 * cover the write paths: copyOrUpdate and copy build a managed proxy through OsObjectBuilder,
 * insert and insertList write rows directly and return object keys, and createDetachedCopy builds
 * unmanaged copies down to a depth limit. Each path threads a cache keyed by source object, so a
 * reference already handled in the operation is reused rather than written again. A proxy instance
 * is bound to its realm, row and column keys through the thread context, and its accessors read
 * and write through proxyState and columnInfo.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.PriceLocalEntity;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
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
import app.core.mr6;
import app.core.pr6;
import app.core.sr6;
import app.core.sw6;

public class FareCategoryProxy extends FareCategoryWithAnalyticsLocalEntity
        implements cx6, ConfirmedBookingRealmInterface {
    /**
     * Built once when the class initializes; getExpectedSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();
    /**
     * Column keys for items and total. a() fills them from the thread context, and every accessor
     * reads them.
     */
    public FareCategoryColumnInfo columnInfo;
    /**
     * Set by a(); each accessor reaches the realm through f() and the row through g() on this
     * object.
     */
    public er6<FareCategoryWithAnalyticsLocalEntity> proxyState;
    /**
     * List wrapper for the items column, created by the first realmGet$items call and returned
     * unchanged by later calls, so callers share one list instance.
     */
    public mr6<FareItemWithAnalyticsLocalEntity> itemsCache;

    public FareCategoryProxy() {
        proxyState.p();
    }

    /**
     * Resolves the column keys of the "items" and "total" properties from the schema entry named
     * FareCategoryWithAnalyticsLocalEntity.
     */
    public static final class FareCategoryColumnInfo extends sw6 {
        public long itemsIndex;
        public long totalIndex;

        public FareCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FareCategoryWithAnalyticsLocalEntity");
            this.itemsIndex = this.a("items", "items", objectSchemaInfo);
            this.totalIndex = this.a("total", "total", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src into dest; both must be FareCategoryColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(sw6 src, sw6 dest) {
            final FareCategoryProxy.FareCategoryColumnInfo srcInfo = (FareCategoryProxy.FareCategoryColumnInfo) src;
            final FareCategoryProxy.FareCategoryColumnInfo dstInfo = (FareCategoryProxy.FareCategoryColumnInfo) dest;

            dstInfo.itemsIndex = srcInfo.itemsIndex;
            dstInfo.totalIndex = srcInfo.totalIndex;
        }
    }

    /**
     * Returns a managed equivalent of object in realm. This is the object itself when it is a
     * non-frozen proxy of a realm with the same S(), an entry already in cache, or else a new copy
     * made by copy.
     */
    public static FareCategoryWithAnalyticsLocalEntity copyOrUpdate(fr6 realm, FareCategoryProxy.FareCategoryColumnInfo columnInfo, FareCategoryWithAnalyticsLocalEntity object, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            cx6 proxy = (cx6) object;
            if (proxy.b().f() != null) {
                final aq6 otherRealm = proxy.b().f();
                // A proxy whose realm has a different h from the target realm is rejected rather
                // than copied.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An equal S() on both realms means the object already lives here, so it is
                // returned without copying.
                if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        final aq6.e threadContext = aq6.o_3.get();
        // A source object already copied in this operation maps to its existing copy, which keeps
        // shared references shared.
        cx6 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FareCategoryWithAnalyticsLocalEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and copies its links into it. It recurses into the item and
     * price proxies with the same cache and flags, and returns the cached copy instead if
     * newObject was already handled.
     */
    public static FareCategoryWithAnalyticsLocalEntity copy(fr6 realm, FareCategoryProxy.FareCategoryColumnInfo columnInfo, FareCategoryWithAnalyticsLocalEntity newObject, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        cx6 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FareCategoryWithAnalyticsLocalEntity) cachedRealmObject;
        } else {
            final OsObjectBuilder builder = new OsObjectBuilder(realm.L0(FareCategoryWithAnalyticsLocalEntity.class), flags);

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache above.
            FareCategoryProxy realmObjectCopy = createFromRow(realm, builder.H());
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            mr6<FareItemWithAnalyticsLocalEntity> itemsList = newObject.realmGet$items();
            if (itemsList != null) {
                mr6<FareItemWithAnalyticsLocalEntity> itemsRealmList = realmObjectCopy.realmGet$items();
                // Clears the new copy's list before appending, so it ends up holding exactly the
                // source items in source order. A null source list leaves the copy's list
                // untouched.
                itemsRealmList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    FareItemWithAnalyticsLocalEntity itemsItem = itemsList.get(i);
                    FareItemWithAnalyticsLocalEntity cacheitems = (FareItemWithAnalyticsLocalEntity) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        // An item not yet in cache goes through
                        // FareItemWithAnalyticsRealmProxy.copyOrUpdate, which is given the same
                        // cache, column info, update flag and import flags.
                        itemsRealmList.add(FareItemWithAnalyticsRealmProxy.copyOrUpdate(realm, (FareItemWithAnalyticsRealmProxy.FareItemColumnInfo) realm.Y().g(FareItemWithAnalyticsLocalEntity.class), itemsItem, update, cache, flags));
                    }
                }
            }

            PriceLocalEntity totalObj = newObject.realmGet$total();
            // A null source total is written as a null link rather than skipped.
            if (totalObj == null) {
                realmObjectCopy.realmSet$total(null);
            } else {
                PriceLocalEntity cachetotal = (PriceLocalEntity) cache.get(totalObj);
                if (cachetotal != null) {
                    realmObjectCopy.realmSet$total(cachetotal);
                } else {
                    realmObjectCopy.realmSet$total(PriceLocalEntityRealmProxy.copyOrUpdate(realm, (PriceLocalEntityRealmProxy.PriceColumnInfo) realm.Y().g(PriceLocalEntity.class), totalObj, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into realm as a new row without building a managed proxy and returns that
     * row's object key. A non-frozen proxy of a realm with the same S() instead returns its
     * existing key. cache maps each written source object to its key, so nested items and the
     * total reuse rows that were already inserted.
     */
    public static long insert(fr6 realm, FareCategoryWithAnalyticsLocalEntity object, Map<pr6, Long> cache) {
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            cx6 proxy = (cx6) object;
            if (proxy.b().f() != null && proxy.b().f().S().equals(realm.S())) {
                return proxy.b().g().T();
            }
        }
        Table table = realm.L0(FareCategoryWithAnalyticsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        FareCategoryProxy.FareCategoryColumnInfo columnInfo = (FareCategoryProxy.FareCategoryColumnInfo) realm.Y().g(FareCategoryWithAnalyticsLocalEntity.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any links are written. A reference back to this object met
        // while inserting its items or total then resolves to this row instead of inserting
        // another.
        cache.put(object, objKey);
        // OsList over the items column of the row just created.
        OsList itemsOsList = new OsList(table.v(objKey), columnInfo.itemsIndex);
        mr6<FareItemWithAnalyticsLocalEntity> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.X()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                FareItemWithAnalyticsLocalEntity itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = FareItemWithAnalyticsRealmProxy.insert(realm, itemsItem, cache);
                }
                // Overwrites position i in place; for example, three source items over a
                // three-element list set indices 0, 1 and 2.
                itemsOsList.U(i, cacheItemIndexitems);
            }
        } else {
            // Otherwise, delete the existing list and recreate it from scratch.
            itemsOsList.J();
            // A null source list leaves the column cleared and empty.
            if (itemsList != null) {
                for (FareItemWithAnalyticsLocalEntity itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = FareItemWithAnalyticsRealmProxy.insert(realm, itemsItem, cache);
                    }
                    // Appends in source iteration order, inserting each item first when cache has
                    // no key for it.
                    itemsOsList.k(cacheItemIndexitems);
                }
            }
        }

        PriceLocalEntity totalObj = object.realmGet$total();
        // The total column becomes a link to the price row's key, and that price is inserted first
        // when cache lacks it. A null total clears the link with nativeNullifyLink.
        if (totalObj != null) {
            Long cacheobject = cache.get(totalObj);
            if (cacheobject == null) {
                cacheobject = PriceLocalEntityRealmProxy.insert(realm, totalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalIndex, objKey, cacheobject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalIndex, objKey);
        }
        return objKey;
    }

    /**
     * Applies the insert logic to every object the iterator yields, resolving the table, native
     * pointer and column info once up front rather than per object. It returns nothing; each
     * object's key is left in cache.
     */
    public static void insertList(fr6 realm, Iterator<? extends pr6> objects, Map<pr6, Long> cache) {
        Table table = realm.L0(FareCategoryWithAnalyticsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        FareCategoryProxy.FareCategoryColumnInfo columnInfo = (FareCategoryProxy.FareCategoryColumnInfo) realm.Y().g(FareCategoryWithAnalyticsLocalEntity.class);
        FareCategoryWithAnalyticsLocalEntity object = null;
        while (objects.hasNext()) {
            object = (FareCategoryWithAnalyticsLocalEntity) objects.next();
            // Objects already in cache are skipped so no duplicate row is created, whether they
            // appeared earlier in this iterator or in a previous call that shared the map.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof cx6 && !sr6.isFrozen(object)) {
                cx6 proxy = (cx6) object;
                if (proxy.b().f() != null && proxy.b().f().S().equals(realm.S())) {
                    // A non-frozen proxy of a realm with the same S() records its existing key
                    // instead of getting a new row.
                    cache.put(object, proxy.b().g().T());
                    continue;
                }
            }
            // From here each object is written exactly as in insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList itemsOsList = new OsList(table.v(objKey), columnInfo.itemsIndex);
            mr6<FareItemWithAnalyticsLocalEntity> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.X()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = itemsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    FareItemWithAnalyticsLocalEntity itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = FareItemWithAnalyticsRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.U(i, cacheItemIndexitems);
                }
            } else {
                // Otherwise, delete the existing list and recreate it from scratch.
                itemsOsList.J();
                if (itemsList != null) {
                    for (FareItemWithAnalyticsLocalEntity itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = FareItemWithAnalyticsRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndexitems);
                    }
                }
            }

            PriceLocalEntity totalObj = object.realmGet$total();
            if (totalObj != null) {
                Long cacheobject = cache.get(totalObj);
                if (cacheobject == null) {
                    cacheobject = PriceLocalEntityRealmProxy.insert(realm, totalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalIndex, objKey, cacheobject, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.totalIndex, objKey);
            }
        }
    }

    /**
     * Builds new column info from schemaInfo on every call; nothing is reused.
     */
    public static FareCategoryProxy.FareCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FareCategoryProxy.FareCategoryColumnInfo(schemaInfo);
    }

    /**
     * Describes the expected table: an items list linking to FareItemWithAnalyticsLocalEntity and
     * a total object link to PriceLocalEntity.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "FareCategoryWithAnalyticsLocalEntity", false, 2, 0);
        builder.a("", "items", RealmFieldType.LIST, "FareItemWithAnalyticsLocalEntity");
        builder.a("", "total", RealmFieldType.OBJECT, "PriceLocalEntity");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links only down to maxDepth. Returns null
     * when realmObject is null or currentDepth already exceeds maxDepth. cache records each copy
     * with the depth at which it was built.
     */
    public static FareCategoryWithAnalyticsLocalEntity createDetachedCopy(FareCategoryWithAnalyticsLocalEntity realmObject, int currentDepth, int maxDepth, Map<pr6, cx6.a<pr6>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        cx6.a<pr6> cachedObject = cache.get(realmObject);
        FareCategoryWithAnalyticsLocalEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FareCategoryWithAnalyticsLocalEntity();
            cache.put(realmObject, new cx6.a<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // An object reached again at the same depth or deeper returns the copy made
                // earlier as it stands.
                return (FareCategoryWithAnalyticsLocalEntity) cachedObject.b;
            }
            // When an object is reached at a shallower depth, its existing copy is reused and
            // refilled. For example, a copy first made at depth 3 and now reached at depth 1
            // records depth 1, so two more levels of its links fit under maxDepth.
            unmanagedObject = (FareCategoryWithAnalyticsLocalEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // At the depth limit the items list is set to null rather than to an empty list; below the
        // limit each item is detached at currentDepth + 1. The total is always requested at
        // currentDepth + 1, so when currentDepth == maxDepth it is asked for one level past the
        // limit.
        fr6 realm = (fr6) ((cx6) realmObject).b().f();
        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            mr6<FareItemWithAnalyticsLocalEntity> managediemsList = realmObject.realmGet$items();
            mr6<FareItemWithAnalyticsLocalEntity> unmanageditemsList = new mr6<>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = managediemsList.size();
            for (int i = 0; i < size; i++) {
                FareItemWithAnalyticsLocalEntity item = FareItemWithAnalyticsRealmProxy.createDetachedCopy(managediemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        // Deep copy of total
        unmanagedObject.realmSet$total(PriceLocalEntityRealmProxy.createDetachedCopy(realmObject.realmGet$total(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Creates a proxy for row. It first loads realm, row and this class's column info into the
     * thread context, then constructs the proxy, then calls a() on the context.
     */
    public static FareCategoryProxy createFromRow(aq6 realm, ex6 row) {
        final aq6.e threadContext = aq6.o_3.get();
        threadContext.g(realm, row, realm.Y().g(FareCategoryWithAnalyticsLocalEntity.class), false, Collections.emptyList());
        FareCategoryProxy obj = new FareCategoryProxy();
        threadContext.a();
        return obj;
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void a() {
        // Binds only once per instance; a proxy that already holds proxyState keeps its first
        // binding.
        if (proxyState != null) {
            return;
        }
        final aq6.e threadContext = aq6.o_3.get();
        columnInfo = (FareCategoryProxy.FareCategoryColumnInfo) threadContext.c();
        proxyState = new er6<>(this);
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    // Returns the proxy state.
    @Override
    public er6<?> b() {
        return proxyState;
    }

    @Override
    public mr6<FareItemWithAnalyticsLocalEntity> realmGet$items() {
        proxyState.f().j();
            // Returns the cached wrapper when one exists, so every call after the first returns
            // the same list object.
            if (itemsCache != null) {
                return itemsCache;
            }
            OsList osList = proxyState.g().x(columnInfo.itemsIndex);
            itemsCache = new mr6<>(FareItemWithAnalyticsLocalEntity.class, osList, proxyState.f());
            return itemsCache;
    }

    @Override
    public void realmSet$items(mr6<FareItemWithAnalyticsLocalEntity> value) {
        // There are two paths. When proxyState.i() is true, the write returns early if d() is
        // false or e() contains "items", and unmanaged items are replaced by realm.y0(item) first.
        // Otherwise the list is written as given.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("items")) {
                return;
            }
            // Builds a new list instead of editing the caller's. Null entries and managed items
            // are kept as they are.
            if (value != null && !value.D()) {
                fr6 realm = (fr6) proxyState.f();
                mr6<FareItemWithAnalyticsLocalEntity> original = value;
                value = new mr6<>();
                for (FareItemWithAnalyticsLocalEntity item : original) {
                    if (item == null || sr6.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.y0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().x(columnInfo.itemsIndex);

        // For lists of equal lengths, we need to set each element directly
        if (value != null && value.size() == osList.X()) {
            int i = 0;
            int objects = value.size();
            while (i < objects) {
                FareItemWithAnalyticsLocalEntity linkedObject = value.get(i);
                // Each element is passed to proxyState.c before its object key is read from its
                // own proxy state, and the cast requires every element to be a cx6.
                proxyState.c(linkedObject);
                osList.U(i, ((cx6) linkedObject).b().g().T());
                i++;
            }
        } else {
            // Otherwise, delete the existing list and recreate it from scratch.
            osList.J();
            // A null value leaves the list cleared and empty. A non-null list of a different size
            // is rebuilt by appending its elements in order.
            if (value == null) {
                return;
            }
            for (pr6 linkedObject: value) {
                proxyState.c((FareItemWithAnalyticsLocalEntity) linkedObject);
                osList.k(((cx6) linkedObject).b().g().T());
            }
        }
    }

    @Override
    public PriceLocalEntity realmGet$total() {
        proxyState.f().j();
            // A null link in the total column reads back as null.
            if (proxyState.g().H(columnInfo.totalIndex)) {
                return null;
            }
            // Otherwise fetches the PriceLocalEntity at the object key stored in the total column.
            return proxyState.f().H(PriceLocalEntity.class, proxyState.g().L(columnInfo.totalIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$total(PriceLocalEntity value) {
        fr6 realm = (fr6) proxyState.f();
        // Uses the same split as realmSet$items: on the proxyState.i() path the "total" property
        // can be skipped, and an unmanaged value is replaced by realm.y0(value) before linking.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("total")) {
                return;
            }
            if (value != null && !sr6.isManaged(value)) {
                value = realm.y0(value);
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                row.C(columnInfo.totalIndex);
            } else {
                proxyState.c(value);
                Table table = row.i();
                long targetObjKey = ((cx6) value).b().g().T();
                // Links this row's total column to the target key through the table; a null value
                // clears the column with C instead.
                table.H(columnInfo.totalIndex, row.T(), targetObjKey, true);
            }
        } else {
            // On the other path j() is called on the realm, then the link is cleared for null or
            // set to the value's object key.
            proxyState.f().j();
            if (value == null) {
                proxyState.g().C(columnInfo.totalIndex);
            } else {
                proxyState.c(value);
                proxyState.g().w(columnInfo.totalIndex, ((cx6) value).b().g().T());
            }
        }
    }

    @Override
    public String toString() {
        // A proxy rejected by sr6.isValid prints only "Invalid object" and never reads its
        // columns.
        if (!sr6.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FareCategoryWithAnalyticsLocalEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("items:");
        // Shows only the item count and whether total is set, for example
        // "items:RealmList<FareItemWithAnalyticsLocalEntity>[3]},{total:null}".
        stringBuilder.append("RealmList<FareItemWithAnalyticsLocalEntity>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("total:");
        stringBuilder.append(realmGet$total() != null ? "PriceLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
      // Two proxies are equal when they are of this exact class and match on realm S(), l0(),
      // version ID, table name and object key. Field contents are not compared.
      if (this == o) return true;
      if (o == null || FareCategoryProxy.class != o.getClass()) return false;

      FareCategoryProxy aFareCategory = (FareCategoryProxy)o;

      aq6 realm = proxyState.f();
      aq6 otherRealm = aFareCategory.proxyState.f();
      String path = realm.S();
      String otherPath = otherRealm.S();
      // Null-safe comparison: two nulls count as equal, but one null against a value does not.
      if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
      if (realm.l0() != otherRealm.l0()) return false;
      if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

      String tableName = proxyState.g().i().s();
      String otherTableName = aFareCategory.proxyState.g().i().s();
      if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
      if (proxyState.g().T() != aFareCategory.proxyState.g().T()) return false;

      return true;
    }

    @Override
    public int hashCode() {
        // Combines only realm S(), table name and object key, a subset of what equals checks, so
        // equal proxies always hash alike.
        String realmName = proxyState.f().S();
        String tableName = proxyState.g().i().s();
        long rowIndex = proxyState.g().T();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 contributes 5, while key 2^32 + 1
        // gives (int)(0x100000001 ^ 0x1) = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
