/*
 * Backs OtherChargesLocalEntity with a Realm row whose only column, items, is a list of links to
 * FareItemWithAnalyticsLocalEntity rows. createUsingSchema loads a row, the realm and the column
 * info into the context object from BaseRealm.o_3.get() and then builds the proxy; a() copies that
 * context into columnInfo and proxyState, which the items getter and setter then use. copyOrUpdate
 * and copy turn an unmanaged object into a managed one, insert and insertBatch write rows and
 * record keys, and createDetachedCopy goes the other way, building unmanaged copies down to a
 * depth limit. Each of these takes a cache map so an object reached twice is handled once.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity;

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

@SuppressWarnings("all")
public class OtherChargesLocalEntityRealmProxy extends OtherChargesLocalEntity
        implements RealmObjectProxy, FareItemRealmInterface {

    /**
     * Holds the column index of items, resolved by the name "items" within the
     * OtherChargesLocalEntity schema; b copies that index from one instance into another, so both
     * arguments must be this subclass or the casts fail.
     */
    public static final class OtherChargesLocalEntityColumnInfo extends ColumnInfo {
        public long itemsColumnIndex;

        public OtherChargesLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            this.itemsColumnIndex = a("items", "items", schemaInfo.b("OtherChargesLocalEntity"));
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final OtherChargesLocalEntityColumnInfo src2 = (OtherChargesLocalEntityColumnInfo) src;
            final OtherChargesLocalEntityColumnInfo dst2 = (OtherChargesLocalEntityColumnInfo) dst;
            dst2.itemsColumnIndex = src2.itemsColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedSchemaInfo hands out this one instance instead
     * of calling createSchemaInfo again.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createSchemaInfo();

    /**
     * columnInfo and proxyState stay null until a() runs, and the accessors, equals and hashCode
     * all dereference them.
     */
    public OtherChargesLocalEntityColumnInfo columnInfo;
    public ProxyState<OtherChargesLocalEntity> proxyState;
    /**
     * Wrapper cached by the first realmGet$items call; later calls return it without looking up
     * the OsList again.
     */
    public RealmList<FareItemWithAnalyticsLocalEntity> itemsList;

    public OtherChargesLocalEntityRealmProxy() {
        proxyState.p();
    }

    @Override
    public void a() {
        // Returns early once proxyState exists, so a second call keeps the first context's values,
        // which come from the g(...) call made in createUsingSchema before the proxy was
        // constructed.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o_3.get();
        columnInfo = (OtherChargesLocalEntityColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<FareItemWithAnalyticsLocalEntity> realmGet$items() {
        // j() runs on proxyState.f() before every read and write of the list, even when the cached
        // wrapper is returned.
        proxyState.f().j();
        if (itemsList != null) {
            return itemsList;
        }
        OsList osList = proxyState.g().x(columnInfo.itemsColumnIndex);
        itemsList = new RealmList<FareItemWithAnalyticsLocalEntity>(FareItemWithAnalyticsLocalEntity.class, osList, proxyState.f());
        return itemsList;
    }

    @Override
    public void realmSet$items(RealmList<FareItemWithAnalyticsLocalEntity> value) {
        ProxyState<OtherChargesLocalEntity> proxyState = this.proxyState;
        // When i() is true the write is filtered first: nothing is stored if d() is false or e()
        // names items, and a value for which D() is false is rebuilt so that null and managed
        // items are kept while every other item is replaced by realm.y0(item). The caller's own
        // list is not changed.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("items")) {
                return;
            }
            if (value != null && !value.D()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<FareItemWithAnalyticsLocalEntity> original = value;
                value = new RealmList<FareItemWithAnalyticsLocalEntity>();
                for (FareItemWithAnalyticsLocalEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.y0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().x(columnInfo.itemsColumnIndex);
        // When value has as many elements as osList.X(), each index i is passed to U with that
        // element's T() key; otherwise J() runs and each key is appended with k(). Example: a null
        // value takes the second branch, so J() runs and the method returns with nothing appended.
        // Every element passes through proxyState.c(...) and is then cast to RealmObjectProxy, so
        // an element that is not a proxy throws ClassCastException.
        if (value != null && value.size() == osList.X()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).b().g().T());
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).b().g().T());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static OtherChargesLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OtherChargesLocalEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns null for a null input or once currentDepth exceeds maxDepth. Example with maxDepth
     * 1: the call at depth 0 gets a new items list and copies each item at depth 1, while a call
     * at depth 1 sets items to null.
     */
    public static OtherChargesLocalEntity createDetachedCopy(OtherChargesLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // See if this object is already in the cache.
        final RealmObjectProxy.CacheEntry<RealmModel> cachedEntry = cache.get(realmObject);
        final OtherChargesLocalEntity unmanagedObject;
        if (cachedEntry == null) {
            // This object wasn't in the cache so it needs to be added.
            unmanagedObject = new OtherChargesLocalEntity();
            // The entry is stored before items are copied, so if an item leads back to this object
            // the recursion finds the entry instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));

        } else {
            // The object was already copied at this depth or a lower one, so return it directly.
            if (currentDepth >= cachedEntry.a) {
                return (OtherChargesLocalEntity) cachedEntry.b;
            } else {
                // The cached copy was made at a greater depth; refill it from the current depth.
                unmanagedObject = (OtherChargesLocalEntity) cachedEntry.b;
                // Refilling matters because a shallower call can copy levels that the deeper call
                // cut off at maxDepth.
                cachedEntry.a = currentDepth; // Update cache with the new depth
            }
        }
        final Realm realm = (Realm) (((RealmObjectProxy) realmObject).b().f());

        // At the limit items becomes null rather than an empty list, so a copy cut off here
        // differs from one whose list really was empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            final RealmList<FareItemWithAnalyticsLocalEntity> managedlistitems = realmObject.realmGet$items();
            final RealmList<FareItemWithAnalyticsLocalEntity> unmanagedlistitems = new RealmList<FareItemWithAnalyticsLocalEntity>();
            unmanagedObject.realmSet$items(unmanagedlistitems);
            int nextDepth = currentDepth + 1;
            int size = managedlistitems.size();
            for (int i = 0; i < size; i++) {
                FareItemWithAnalyticsLocalEntity item = managedlistitems.get(i);
                FareItemWithAnalyticsLocalEntity unmanageditem = FareItemWithAnalyticsRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedlistitems.add(unmanageditem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Declares the single items property as a LIST linked to FareItemWithAnalyticsLocalEntity,
     * using the same "OtherChargesLocalEntity" and "items" names that
     * OtherChargesLocalEntityColumnInfo looks up.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "OtherChargesLocalEntity", false, 1, 0);
        builder.a("", "items", RealmFieldType.LIST, "FareItemWithAnalyticsLocalEntity");
        return builder.d();
    }

    public static OtherChargesLocalEntity copyOrUpdate(Realm realm, OtherChargesLocalEntityColumnInfo columnInfo, OtherChargesLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy that already belongs to a realm is checked first: if its realm's h
        // differs from this realm's h an IllegalArgumentException is thrown, and if both S()
        // strings match the object is returned unchanged. Anything else is looked up in the cache
        // and otherwise passed to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().f() != null) {
                final BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.b().f());
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o_3.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        return cachedRealmObject != null
                ? (OtherChargesLocalEntity) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The copy is put in the cache right after its empty row is created and before items are
     * walked, so an item that links back here resolves to this copy. This method never reads
     * update itself; it only passes it on to FareItemWithAnalyticsRealmProxy.copyOrUpdate.
     */
    public static OtherChargesLocalEntity copy(Realm realm, OtherChargesLocalEntityColumnInfo columnInfo, OtherChargesLocalEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OtherChargesLocalEntity) cachedRealmObject;
        }

        Table table = realm.L0(OtherChargesLocalEntity.class);
        final OtherChargesLocalEntityRealmProxy realmObjectCopy;
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        realmObjectCopy = createUsingSchema(realm, builder.H());
        cache.put(newObject, realmObjectCopy);

        final RealmList<FareItemWithAnalyticsLocalEntity> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<FareItemWithAnalyticsLocalEntity> itemsManagedCopy = realmObjectCopy.realmGet$items();
            // The managed list is cleared and refilled in order, reusing a cached copy for each
            // item when one exists; a null items list leaves the new row's list untouched.
            itemsManagedCopy.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                FareItemWithAnalyticsLocalEntity itemsItem = itemsList.get(i);
                FareItemWithAnalyticsLocalEntity cacheitems = (FareItemWithAnalyticsLocalEntity) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(FareItemWithAnalyticsRealmProxy.copyOrUpdate(realm, (FareItemWithAnalyticsRealmProxy.FareItemWithAnalyticsColumnInfo) realm.Y().g(FareItemWithAnalyticsLocalEntity.class), itemsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns its key, except that a non-frozen proxy whose
     * realm S() matches this realm's returns its existing key T() and writes nothing. The key is
     * cached before items are written, so items that point back here reuse it, and item keys come
     * from the cache or from a recursive FareItemWithAnalyticsRealmProxy.insert.
     */
    public static long insert(Realm realm, OtherChargesLocalEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.b().f());
            if (otherRealm != null && otherRealm.S().equals(realm.S())) {
                return cachedRealmObject.b().g().T();
            }
        }
        Table table = realm.L0(OtherChargesLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        final OtherChargesLocalEntityColumnInfo columnInfo = (OtherChargesLocalEntityColumnInfo) realm.Y().g(OtherChargesLocalEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList osList = new OsList(table.v(objKey), columnInfo.itemsColumnIndex);
        final RealmList<FareItemWithAnalyticsLocalEntity> itemsList = object.realmGet$items();
        // Same two paths as the setter: U per index when the itemsList size equals X(), otherwise
        // J() and then k() per item; a null itemsList stops right after J().
        if (itemsList != null && itemsList.size() == osList.X()) {
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                FareItemWithAnalyticsLocalEntity itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = FareItemWithAnalyticsRealmProxy.insert(realm, itemsItem, cache);
                }
                osList.U(i, cacheItemIndexitems);
            }
        } else {
            osList.J();
            if (itemsList != null) {
                for (FareItemWithAnalyticsLocalEntity item : itemsList) {
                    Long cacheItemIndexitems = cache.get(item);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = FareItemWithAnalyticsRealmProxy.insert(realm, item, cache);
                    }
                    osList.k(cacheItemIndexitems);
                }
            }
        }
        return objKey;
    }

    /**
     * Applies insert's logic to each object but returns no keys, so results are only in cache.
     * Objects already in the cache are skipped and same-realm proxies just record their existing
     * key. Every element is cast to OtherChargesLocalEntity, so the iterator must yield only that
     * type.
     */
    public static void insertBatch(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.L0(OtherChargesLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        final OtherChargesLocalEntityColumnInfo columnInfo = (OtherChargesLocalEntityColumnInfo) realm.Y().g(OtherChargesLocalEntity.class);
        OtherChargesLocalEntity object = null;
        while (objects.hasNext()) {
            object = (OtherChargesLocalEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                final BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.b().f());
                if(otherRealm != null && otherRealm.S().equals(realm.S())) {
                    cache.put(object, cachedRealmObject.b().g().T());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList osList = new OsList(table.v(objKey), columnInfo.itemsColumnIndex);
            final RealmList<FareItemWithAnalyticsLocalEntity> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == osList.X()) {
                int objects1 = itemsList.size();
                for (int i = 0; i < objects1; i++) {
                    FareItemWithAnalyticsLocalEntity itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = FareItemWithAnalyticsRealmProxy.insert(realm, itemsItem, cache);
                    }
                    osList.U(i, cacheItemIndexitems);
                }
            } else {
                osList.J();
                if (itemsList != null) {
                    for (FareItemWithAnalyticsLocalEntity item : itemsList) {
                        Long cacheItemIndexitems = cache.get(item);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = FareItemWithAnalyticsRealmProxy.insert(realm, item, cache);
                        }
                        osList.k(cacheItemIndexitems);
                    }
                }
            }
        }
    }

    public static OtherChargesLocalEntityRealmProxy createUsingSchema(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.o_3.get();
        // g(...) loads the realm, row and this class's column info into the context before the
        // proxy is constructed so that a() can read them; context.a() is called once the proxy
        // exists.
        context.g(realm, row, realm.Y().g(OtherChargesLocalEntity.class), false, Collections.<String> emptyList());
        final OtherChargesLocalEntityRealmProxy obj = new OtherChargesLocalEntityRealmProxy();
        context.a();
        return obj;
    }

    @Override
    public String toString() {
        // Reports only the list size, not the items. Example: a valid object with two items gives
        // OtherChargesLocalEntity = proxy[{items:RealmList<FareItemWithAnalyticsLocalEntity>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OtherChargesLocalEntity = proxy[");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<FareItemWithAnalyticsLocalEntity>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged OtherChargesLocalEntity never equals a
        // proxy. Two proxies are equal when their realms' S() strings (compared null-safely), l0()
        // values and k version IDs agree and they share both the table name and the row key T().
        if (o == null || OtherChargesLocalEntityRealmProxy.class != o.getClass()) return false;
        OtherChargesLocalEntityRealmProxy aOtherChargesLocalEntity = (OtherChargesLocalEntityRealmProxy)o;

        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = aOtherChargesLocalEntity.proxyState.f();
        String path = realm.S();
        String otherPath = otherRealm.S();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.l0() != otherRealm.l0()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().i().s();
        String otherTableName = aOtherChargesLocalEntity.proxyState.g().i().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().T() != aOtherChargesLocalEntity.proxyState.g().T()) return false;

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
        // Folds the 64-bit key into an int: a key of 5 contributes 5, while 4294967296 (1L << 32)
        // contributes 1, because the high half is XORed into the low half before the cast. The
        // version ID is left out, which still keeps equal proxies at equal hashes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
