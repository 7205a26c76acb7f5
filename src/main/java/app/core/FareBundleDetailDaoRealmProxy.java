/*
 * Maps FareBundleDetailDao onto a Realm table with a string _id primary key, a list of links to
 * FareBundleFeatureDao rows, and two required strings, and backs managed instances with a row.
 * FareBundleDetailDaoColumnInfo resolves each field's column key by name, and every managed
 * accessor reads or writes the row held by proxyState through those keys. The static methods move
 * data the other way. copyOrUpdate chooses between update and copy to turn an unmanaged object
 * into a managed one, insertOrUpdate and insertOrUpdateList write straight through native table
 * calls, and createDetachedCopy builds unmanaged copies down to a depth limit. Recursive calls
 * share an identity cache, so an object met again reuses its earlier result and link cycles end.
 */
package app.core;

import com.valbenex.external.database.farebundle.FareBundleDetailDao;
import com.valbenex.external.database.farebundle.FareBundleFeatureDao;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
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
public class FareBundleDetailDaoRealmProxy extends FareBundleDetailDao
        implements RealmObjectProxy, FareBundleRealmInterface {

    /**
     * Column keys for the four persisted fields, looked up by field name in the schema entry
     * FareBundleDetailDao; the 4 passed to super matches the four addColumnDetails calls below.
     */
    public static final class FareBundleDetailDaoColumnInfo extends ColumnInfoBase {
        public long idIndex;
        public long fareBundleListIndex;
        public long fareBundleClassIndex;
        public long fareBundleDisplayNameIndex;

        public FareBundleDetailDaoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FareBundleDetailDao");
            this.idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.fareBundleListIndex = addColumnDetails("fareBundleList", "fareBundleList", objectSchemaInfo);
            this.fareBundleClassIndex = addColumnDetails("fareBundleClass", "fareBundleClass", objectSchemaInfo);
            this.fareBundleDisplayNameIndex = addColumnDetails("fareBundleDisplayName", "fareBundleDisplayName", objectSchemaInfo);
        }

        /**
         * Copies all four keys; both arguments must be FareBundleDetailDaoColumnInfo or the casts
         * throw ClassCastException. A column added to this class must be copied here too, or the
         * destination keeps its old key.
         */
        @Override
        public final void copyColumnInfo(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
            final FareBundleDetailDaoColumnInfo src = (FareBundleDetailDaoColumnInfo) rawSrc;
            final FareBundleDetailDaoColumnInfo dst = (FareBundleDetailDaoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.fareBundleListIndex = src.fareBundleListIndex;
            dst.fareBundleClassIndex = src.fareBundleClassIndex;
            dst.fareBundleDisplayNameIndex = src.fareBundleDisplayNameIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState are set together by a(); every accessor dereferences both.
     */
    public FareBundleDetailDaoColumnInfo columnInfo;
    public ProxyState<FareBundleDetailDao> proxyState;
    /**
     * Wrapper kept by realmGet$fareBundleList so repeated calls return the same RealmList instance
     * instead of building a new one each time.
     */
    public RealmList<FareBundleFeatureDao> fareBundleListCache;

    public FareBundleDetailDaoRealmProxy() {
        proxyState.p();
    }

    /**
     * Reads context.c(), e(), f(), b() and d() from the thread's current object context into a
     * fresh ProxyState. It therefore has to run on the same thread between the context's g(...)
     * and a() calls that newProxyInstance and copyOrUpdate make around constructing a proxy.
     */
    @Override
    public void a() {
        // Once state exists the call does nothing, so an initialised proxy keeps its row and
        // column info.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FareBundleDetailDaoColumnInfo) context.c();
        proxyState = new ProxyState<FareBundleDetailDao>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Returns the row's value under idIndex through N(); nothing is cached here, unlike the list
     * field.
     */
    @Override
    public String realmGet$_id() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.idIndex);
    }

    /**
     * Returns silently when proxyState.i() is true and throws in every other case. _id can
     * therefore only be supplied while the row is being created, as copy and insertOrUpdate do.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.i()) {
            // Ignored while the object is under construction.
            return;
        }
        proxyState.f().j();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * The wrapper is built on the first call from the OsList at fareBundleListIndex and then
     * reused for the life of this proxy.
     */
    @Override
    public RealmList<FareBundleFeatureDao> realmGet$fareBundleList() {
        proxyState.f().j();
        // use the cached value if available
        if (fareBundleListCache != null) {
            return fareBundleListCache;
        } else {
            OsList osList = proxyState.g().x(columnInfo.fareBundleListIndex);
            fareBundleListCache = new RealmList<FareBundleFeatureDao>(FareBundleFeatureDao.class, osList, proxyState.f());
            return fareBundleListCache;
        }
    }

    @Override
    public void realmSet$fareBundleList(RealmList<FareBundleFeatureDao> value) {
        // When proxyState.i() is true, the value is dropped if d() is false or if the names from
        // e() include fareBundleList.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("fareBundleList")) {
                return;
            }
            // A list for which D() is false is rebuilt in the original order: null and managed
            // elements are kept, and every other element is replaced by realm.z0(item).
            if (value != null && !value.D()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<FareBundleFeatureDao> original = value;
                value = new RealmList<FareBundleFeatureDao>();
                for (FareBundleFeatureDao item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.z0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList links = proxyState.g().x(columnInfo.fareBundleListIndex);
        // When the sizes match, each position is passed to U(i, key) in turn, e.g. three new
        // elements over three stored ones give three U calls. Any other size, or null, goes
        // through J() and then one k() per element, and null stops right after J().
        if (value != null && value.size() == links.X()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // The cast requires every element to be a RealmObjectProxy by this point, since
                // its row key is taken through b().g().T().
                links.U(i, ((RealmObjectProxy) linkedObject).b().g().T());
            }
        } else {
            links.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).b().g().T());
            }
        }
    }

    @Override
    public String realmGet$fareBundleClass() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.fareBundleClassIndex);
    }

    /**
     * Two paths. When proxyState.i() is true, the value is written only if d() is also true,
     * through the table's K with the row key and true; otherwise it is written through f() on the
     * row. Both writing paths reject null with IllegalArgumentException before anything is stored.
     */
    @Override
    public void realmSet$fareBundleClass(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fareBundleClass' to null.");
            }
            row.i().K(columnInfo.fareBundleClassIndex, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fareBundleClass' to null.");
            }
            proxyState.g().f(columnInfo.fareBundleClassIndex, value);
        }
    }

    @Override
    public String realmGet$fareBundleDisplayName() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.fareBundleDisplayNameIndex);
    }

    /**
     * Same two paths and null rule as realmSet$fareBundleClass, applied to
     * fareBundleDisplayNameIndex.
     */
    @Override
    public void realmSet$fareBundleDisplayName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fareBundleDisplayName' to null.");
            }
            row.i().K(columnInfo.fareBundleDisplayNameIndex, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fareBundleDisplayName' to null.");
            }
            proxyState.g().f(columnInfo.fareBundleDisplayNameIndex, value);
        }
    }

    /**
     * Rewrites every column of the existing row from newObject through one OsObjectBuilder,
     * finished by J(). List elements already in the cache are reused, and the others go through
     * FareBundleFeatureDaoRealmProxy.copyOrUpdate with update forced to true. A null list is
     * written as an empty one. Returns the realmObject proxy that copyOrUpdate created, not a new
     * object.
     */
    @SuppressWarnings("all")
    public static FareBundleDetailDao update(Realm realm, FareBundleDetailDaoColumnInfo columnInfo,
                                              FareBundleDetailDao realmObject, FareBundleDetailDao newObject, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.L0(FareBundleDetailDao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.E(columnInfo.idIndex, newObject.realmGet$_id());

        RealmList<FareBundleFeatureDao> fareBundleListList = newObject.realmGet$fareBundleList();
        if (fareBundleListList != null) {
            RealmList<FareBundleFeatureDao> fareBundleListManagedCopy = new RealmList<FareBundleFeatureDao>();
            for (int i = 0; i < fareBundleListList.size(); i++) {
                FareBundleFeatureDao fareBundleListItem = fareBundleListList.get(i);
                FareBundleFeatureDao cachefareBundleList = (FareBundleFeatureDao) cache.get(fareBundleListItem);
                if (cachefareBundleList != null) {
                    fareBundleListManagedCopy.add(cachefareBundleList);
                } else {
                    fareBundleListManagedCopy.add(FareBundleFeatureDaoRealmProxy.copyOrUpdate(realm, (FareBundleFeatureDaoRealmProxy.FareBundleFeatureDaoColumnInfo) realm.Y().g(FareBundleFeatureDao.class), fareBundleListItem, true, cache, flags));
                }
            }
            builder.D(columnInfo.fareBundleListIndex, fareBundleListManagedCopy);
        } else {
            builder.D(columnInfo.fareBundleListIndex, new RealmList<FareBundleFeatureDao>());
        }
        builder.E(columnInfo.fareBundleClassIndex, newObject.realmGet$fareBundleClass());
        builder.E(columnInfo.fareBundleDisplayNameIndex, newObject.realmGet$fareBundleDisplayName());

        builder.J();
        return realmObject;
    }

    /**
     * Invalid objects print as Invalid object. Otherwise the output looks like FareBundleDetailDao
     * =
     * proxy[{_id:a},{fareBundleList:RealmList<FareBundleFeatureDao>[2]},{fareBundleClass:b},{fareBundleDisplayName:c}],
     * where the list shows only its size.
     */
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FareBundleDetailDao = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareBundleList:");
        stringBuilder.append("RealmList<FareBundleFeatureDao>[").append(realmGet$fareBundleList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareBundleClass:");
        stringBuilder.append(realmGet$fareBundleClass());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareBundleDisplayName:");
        stringBuilder.append(realmGet$fareBundleDisplayName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes part of what equals compares: S() of the BaseRealm from proxyState.f(), the table
     * name and the row key, using the 17/31 scheme. The long key is folded by XOR of its two
     * halves, so key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.f().S();
        final String tableName = proxyState.g().i().s();
        final long rowIndex = proxyState.g().T();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of exactly this class, their realms agree on S(),
     * l0() and the version ID from k, and they point at the same table name and row key T(). A
     * null S() or table name matches only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (FareBundleDetailDaoRealmProxy.class != obj.getClass()) return false;
        FareBundleDetailDaoRealmProxy aFareBundleDetailDao = (FareBundleDetailDaoRealmProxy)obj;

        final BaseRealm otherRealm = aFareBundleDetailDao.proxyState.f();
        final BaseRealm thisRealm = proxyState.f();
        final String path1 = thisRealm.S();
        final String path2 = otherRealm.S();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.l0() != otherRealm.l0()) return false;
        if (!thisRealm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().i().s();
        String otherTableName = aFareBundleDetailDao.proxyState.g().i().s();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        return proxyState.g().T() == aFareBundleDetailDao.proxyState.g().T();
    }

    public static FareBundleDetailDaoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FareBundleDetailDaoColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object into plain instances, following at most maxDepth links; past that
     * depth, or for null, it returns null. The cache keys each managed object to an entry made
     * from the depth it was reached at and its copy.
     */
    public static FareBundleDetailDao createDetachedCopy(FareBundleDetailDao realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // See if the object is already in cache.
        RealmObjectProxy.CacheEntry<RealmModel> cachedEntry = cache.get(realmObject);
        FareBundleDetailDao unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new FareBundleDetailDao();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedEntry.a) {
                return (FareBundleDetailDao) cachedEntry.b;
            } else {
                unmanagedObject = (FareBundleDetailDao) cachedEntry.b;
                cachedEntry.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().f();
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        // At the depth limit the list is set to null rather than to an empty list; below the
        // limit, each element is copied one level deeper into a fresh list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$fareBundleList(null);
        } else {
            RealmList<FareBundleFeatureDao> managedfareBundleListList = realmObject.realmGet$fareBundleList();
            RealmList<FareBundleFeatureDao> unmanagedfareBundleListList = new RealmList<FareBundleFeatureDao>();
            unmanagedObject.realmSet$fareBundleList(unmanagedfareBundleListList);
            int nextDepth = currentDepth + 1;
            int size = managedfareBundleListList.size();
            for (int i = 0; i < size; i++) {
                FareBundleFeatureDao item = FareBundleFeatureDaoRealmProxy.createDetachedCopy(managedfareBundleListList.get(i), nextDepth, maxDepth, cache);
                unmanagedfareBundleListList.add(item);
            }
        }
        unmanagedObject.realmSet$fareBundleClass(realmObject.realmGet$fareBundleClass());
        unmanagedObject.realmSet$fareBundleDisplayName(realmObject.realmGet$fareBundleDisplayName());
        return unmanagedObject;
    }

    /**
     * An unfrozen proxy from a realm with a different h is refused, and one whose realm has the
     * same S() as the target is returned as is. Otherwise the cache is consulted first. With
     * update true, table.h(pkColumnIndex, _id) is checked against Table.NO_MATCH. A match becomes
     * a proxy on that row, cached before update() fills it. No match falls through to copy with
     * the original update flag, so linked elements may still be updated.
     */
    public static FareBundleDetailDao copyOrUpdate(Realm realm, FareBundleDetailDaoColumnInfo columnInfo,
                                            FareBundleDetailDao object, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.b().f();
            if (otherRealm != null) {
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FareBundleDetailDao) cachedRealmObject;
        }

        FareBundleDetailDao realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.L0(FareBundleDetailDao.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.h(pkColumnIndex, object.realmGet$_id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // a() on the context runs in finally, so it follows the g(...) call even if
                // constructing the proxy throws.
                try {
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new FareBundleDetailDaoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("all")
    public static FareBundleDetailDao copy(Realm realm, FareBundleDetailDaoColumnInfo columnInfo,
                                            FareBundleDetailDao newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FareBundleDetailDao) cachedRealmObject;
        }

        Table table = realm.L0(FareBundleDetailDao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.idIndex, newObject.realmGet$_id());
        builder.E(columnInfo.fareBundleClassIndex, newObject.realmGet$fareBundleClass());
        builder.E(columnInfo.fareBundleDisplayNameIndex, newObject.realmGet$fareBundleDisplayName());

        // Create the underlying object and cache it before setting any list references
        FareBundleDetailDaoRealmProxy managedCopy = newProxyInstance(realm, builder.H());
        // Caching before the list loop means a link cycle back to newObject finds this proxy in
        // the cache instead of recursing into copy again. A null list leaves the new row's list
        // untouched.
        cache.put(newObject, managedCopy);

        // Finally add the fields that reference other Realm objects through a list
        RealmList<FareBundleFeatureDao> fareBundleListList = newObject.realmGet$fareBundleList();
        if (fareBundleListList != null) {
            // Elements are reused from the cache or copied with the same update flag that this
            // call received.
            RealmList<FareBundleFeatureDao> fareBundleListManagedCopy = managedCopy.realmGet$fareBundleList();
            fareBundleListManagedCopy.clear();
            for (int i = 0; i < fareBundleListList.size(); i++) {
                FareBundleFeatureDao fareBundleListItem = fareBundleListList.get(i);
                FareBundleFeatureDao cachefareBundleList = (FareBundleFeatureDao) cache.get(fareBundleListItem);
                if (cachefareBundleList != null) {
                    fareBundleListManagedCopy.add(cachefareBundleList);
                } else {
                    fareBundleListManagedCopy.add(FareBundleFeatureDaoRealmProxy.copyOrUpdate(realm, (FareBundleFeatureDaoRealmProxy.FareBundleFeatureDaoColumnInfo) realm.Y().g(FareBundleFeatureDao.class), fareBundleListItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object straight through native table calls and returns its row key. A proxy already
     * in this realm (same S()) is returned without any write. A null _id skips the search and goes
     * straight to createRowWithPrimaryKey. The row key is cached before the list is written, so
     * cycles back to this object reuse it.
     */
    public static long insertOrUpdate(Realm realm, FareBundleDetailDao object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().S().equals(realm.S())) {
                return proxy.b().g().T();
            }
        }
        Table table = realm.L0(FareBundleDetailDao.class);
        long tableNativePtr = table.getNativePtr();
        FareBundleDetailDaoColumnInfo columnInfo = (FareBundleDetailDaoColumnInfo) realm.Y().g(FareBundleDetailDao.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList fareBundleListOsList = new OsList(table.v(rowIndex), columnInfo.fareBundleListIndex);
        RealmList<FareBundleFeatureDao> fareBundleListList = object.realmGet$fareBundleList();
        // Same list rule as realmSet$fareBundleList: equal sizes go through U by index, and other
        // sizes go through J() and then k() per element. Element keys come from the cache or from
        // FareBundleFeatureDaoRealmProxy.insertOrUpdate.
        if (fareBundleListList != null && fareBundleListList.size() == fareBundleListOsList.X()) {
            // Lists of equal length are updated element by element.
            int objectCount = fareBundleListList.size();
            for (int i = 0; i < objectCount; i++) {
                FareBundleFeatureDao fareBundleListItem = fareBundleListList.get(i);
                Long cacheItemIndexfareBundleList = cache.get(fareBundleListItem);
                if (cacheItemIndexfareBundleList == null) {
                    cacheItemIndexfareBundleList = FareBundleFeatureDaoRealmProxy.insertOrUpdate(realm, fareBundleListItem, cache);
                }
                fareBundleListOsList.U(i, cacheItemIndexfareBundleList);
            }
        } else {
            fareBundleListOsList.J();
            if (fareBundleListList != null) {
                for (FareBundleFeatureDao fareBundleListItem : fareBundleListList) {
                    Long cacheItemIndexfareBundleList = cache.get(fareBundleListItem);
                    if (cacheItemIndexfareBundleList == null) {
                        cacheItemIndexfareBundleList = FareBundleFeatureDaoRealmProxy.insertOrUpdate(realm, fareBundleListItem, cache);
                    }
                    fareBundleListOsList.k(cacheItemIndexfareBundleList);
                }
            }
        }

        String realmGet$fareBundleClass = object.realmGet$fareBundleClass();
        if (realmGet$fareBundleClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareBundleClassIndex, rowIndex, realmGet$fareBundleClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareBundleClassIndex, rowIndex, false);
        }
        String realmGet$fareBundleDisplayName = object.realmGet$fareBundleDisplayName();
        if (realmGet$fareBundleDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareBundleDisplayNameIndex, rowIndex, realmGet$fareBundleDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareBundleDisplayNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to every element of objects, looking up the table and
     * column info once for the whole batch. Objects already in the cache are skipped, so a
     * duplicate in the iterator is written once. Each element must be a FareBundleDetailDao, or
     * the cast throws ClassCastException.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.L0(FareBundleDetailDao.class);
        long tableNativePtr = table.getNativePtr();
        FareBundleDetailDaoColumnInfo columnInfo = (FareBundleDetailDaoColumnInfo) realm.Y().g(FareBundleDetailDao.class);
        long pkColumnIndex = columnInfo.idIndex;
        FareBundleDetailDao object = null;
        while (objects.hasNext()) {
            object = (FareBundleDetailDao) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy of this realm only has its row key recorded, and nothing is written
                    // for it.
                    if (proxy.b().f() != null && proxy.b().f().S().equals(realm.S())) {
                        cache.put(object, proxy.b().g().T());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList fareBundleListOsList = new OsList(table.v(rowIndex), columnInfo.fareBundleListIndex);
                RealmList<FareBundleFeatureDao> fareBundleListList = object.realmGet$fareBundleList();
                if (fareBundleListList != null && fareBundleListList.size() == fareBundleListOsList.X()) {
                    // Lists of equal length are updated element by element.
                    int objectCount = fareBundleListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        FareBundleFeatureDao fareBundleListItem = fareBundleListList.get(i);
                        Long cacheItemIndexfareBundleList = cache.get(fareBundleListItem);
                        if (cacheItemIndexfareBundleList == null) {
                            cacheItemIndexfareBundleList = FareBundleFeatureDaoRealmProxy.insertOrUpdate(realm, fareBundleListItem, cache);
                        }
                        fareBundleListOsList.U(i, cacheItemIndexfareBundleList);
                    }
                } else {
                    fareBundleListOsList.J();
                    if (fareBundleListList != null) {
                        for (FareBundleFeatureDao fareBundleListItem : fareBundleListList) {
                            Long cacheItemIndexfareBundleList = cache.get(fareBundleListItem);
                            if (cacheItemIndexfareBundleList == null) {
                                cacheItemIndexfareBundleList = FareBundleFeatureDaoRealmProxy.insertOrUpdate(realm, fareBundleListItem, cache);
                            }
                            fareBundleListOsList.k(cacheItemIndexfareBundleList);
                        }
                    }
                }

                String realmGet$fareBundleClass = ((FareBundleRealmInterface) object).realmGet$fareBundleClass();
                if (realmGet$fareBundleClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fareBundleClassIndex, rowIndex, realmGet$fareBundleClass, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fareBundleClassIndex, rowIndex, false);
                }
                String realmGet$fareBundleDisplayName = ((FareBundleRealmInterface) object).realmGet$fareBundleDisplayName();
                if (realmGet$fareBundleDisplayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fareBundleDisplayNameIndex, rowIndex, realmGet$fareBundleDisplayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fareBundleDisplayNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * The constructor runs between the context's g(...) and a() calls, the same bracket
     * copyOrUpdate uses on its update path.
     */
    public static FareBundleDetailDaoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.Y().g(FareBundleDetailDao.class), false, Collections.<String>emptyList());
        FareBundleDetailDaoRealmProxy obj = new FareBundleDetailDaoRealmProxy();
        objectContext.a();
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Names and types here must match FareBundleDetailDaoColumnInfo, which looks the columns up by
     * these same names: _id and the two other strings are STRING, and fareBundleList is a LIST
     * linking to FareBundleFeatureDao.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "FareBundleDetailDao", false, 4, 0);
        builder.b("", "_id", RealmFieldType.STRING, true, false, true);
        builder.a("", "fareBundleList", RealmFieldType.LIST, "FareBundleFeatureDao");
        builder.b("", "fareBundleClass", RealmFieldType.STRING, false, false, true);
        builder.b("", "fareBundleDisplayName", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

}
