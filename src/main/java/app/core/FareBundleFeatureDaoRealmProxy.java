/*
 * Stores FareBundleFeatureDao objects in a Realm table of five string columns, with _id as the
 * required primary key and localImageUrl as the only nullable column. A proxy reads and writes its
 * own row through proxyState and columnInfo, which realm$injectObjectContext fills from the
 * thread-local object context. newProxyInstance and copyOrUpdate set that context around
 * constructing a proxy and clear it afterwards. copyOrUpdate returns an object already managed
 * here, updates the row found by primary key, or copies into a new row. insertOrUpdate writes rows
 * through native table calls without building proxies, and createDetachedCopy reads a managed row
 * back into a plain object.
 */
package app.core;

import com.valbenex.external.database.farebundle.FareBundleFeatureDao;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FareBundleFeatureDaoRealmProxy extends FareBundleFeatureDao
    implements RealmObjectProxy, AddonRealmInterface {

    /**
     * Binds this proxy to the realm, row, column keys, default-value setting and excluded fields
     * held in the thread-local object context. Because proxyState stays non-null once set, a
     * second call returns at once and the first binding is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FareBundleFeatureDaoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<FareBundleFeatureDao>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid before reading the cell, so an unusable Realm is reported
     * before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$localImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localImageUrlColumn);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColumn);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$addonCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addonCategoryColumn);
    }

    /**
     * Outside construction this always throws, even for the same value, because the key of an
     * existing row is fixed; during construction it does nothing, since the key is supplied when
     * the row is created.
     */
    @Override
    public void realmSet$_id(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
        // default value of the primary key is always ignored.
    }

    /**
     * Two paths. On a finished object the cell is written directly, and null is stored as a real
     * null because this column is nullable. During construction the value is written only if the
     * context accepts default values, and the final true marks the write as a default.
     */
    @Override
    public void realmSet$localImageUrl(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.localImageUrlColumn);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.localImageUrlColumn, value);
            return;
        }
        // Under construction with default values not accepted, the value is dropped without error.
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localImageUrlColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.localImageUrlColumn, row.getObjectKey(), value, true);
        }
    }

    /**
     * Same two paths as localImageUrl, but title is a required column, so null is rejected with
     * IllegalArgumentException on both paths before anything is written.
     */
    @Override
    public void realmSet$title(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColumn, row.getObjectKey(), value, true);
        }
    }

    /**
     * Same rules as the title setter: required column, null rejected on both paths.
     */
    @Override
    public void realmSet$description(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.descriptionColumn, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColumn, row.getObjectKey(), value, true);
        }
    }

    /**
     * Same rules as the title setter: required column, null rejected on both paths.
     */
    @Override
    public void realmSet$addonCategory(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addonCategory' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.addonCategoryColumn, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addonCategory' to null.");
            }
            row.getTable().setString(columnInfo.addonCategoryColumn, row.getObjectKey(), value, true);
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name FareBundleFeatureDao, not embedded, room for 5 persisted and 0 computed
        // properties; 5 matches the five properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FareBundleFeatureDao", false, 5, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, true);
        // localImageUrl is the only property with required set to false, which is why its setters
        // store null instead of rejecting it.
        builder.addPersistedProperty("", "localImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "addonCategory", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually opened, so the keys can differ from one
     * Realm file to another.
     */
    public static FareBundleFeatureDaoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FareBundleFeatureDaoColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row from every field of newObject and returns its proxy. The cache
     * lookup first means an object met twice in one operation yields the same managed copy instead
     * of a second row.
     */
    public static FareBundleFeatureDao copy(Realm realm, FareBundleFeatureDaoColumnInfo columnInfo,
            FareBundleFeatureDao newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FareBundleFeatureDao) cachedRealmObject;
        }
        Table table = realm.getTable(FareBundleFeatureDao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All five values, primary key included, go into one builder, so createNewObject creates
        // the row with its key and fields together.
        builder.addString(columnInfo.idColumn, newObject.realmGet$_id());
        builder.addString(columnInfo.localImageUrlColumn, newObject.realmGet$localImageUrl());
        builder.addString(columnInfo.titleColumn, newObject.realmGet$title());
        builder.addString(columnInfo.descriptionColumn, newObject.realmGet$description());
        builder.addString(columnInfo.addonCategoryColumn, newObject.realmGet$addonCategory());
        FareBundleFeatureDaoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object so later references to it in the same operation reuse
        // this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Chooses among three outcomes: return object itself if it is a live proxy of this Realm,
     * update the existing row whose _id equals object's when update is true and such a row exists,
     * or else copy into a new row.
     */
    public static FareBundleFeatureDao copyOrUpdate(Realm realm, FareBundleFeatureDaoColumnInfo columnInfo,
            FareBundleFeatureDao object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A frozen proxy skips this check and is treated like an unmanaged object, so it is always
        // copied or updated rather than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a Realm on another thread is refused before the paths are compared,
                // even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in the same operation returns that earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FareBundleFeatureDao) cachedRealmObject;
        }
        FareBundleFeatureDaoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FareBundleFeatureDao.class);
            // Looks up the row by primary key; -1 means none, so with update true and an _id of
            // "x" absent from the table, canUpdate turns false and the object is copied.
            long objectKey = table.findFirstString(columnInfo.idColumn, object.realmGet$_id());
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context holds the found row while the proxy is constructed and is
                    // cleared in finally, so a failure here leaves no row behind in the thread's
                    // context.
                    objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                    realmObject = new FareBundleFeatureDaoRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes object's fields over the found row and returns the proxy created above;
        // copy is used when update was false or no row matched.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns a plain FareBundleFeatureDao holding the current values of a managed one, or null
     * when realmObject is null or currentDepth exceeds maxDepth. The cache records each copy with
     * the shallowest depth it was made at: reached at depth 2 after being made at depth 1, the
     * cached copy is returned as is; reached at depth 0 after depth 1, the same copy is refilled
     * and minDepth drops to 0.
     */
    public static FareBundleFeatureDao createDetachedCopy(FareBundleFeatureDao realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        FareBundleFeatureDao unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FareBundleFeatureDao();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // reuse the cached copy unless it was made deeper than now
            if (currentDepth >= cachedObject.minDepth) {
                return (FareBundleFeatureDao) cachedObject.object;
            }
            unmanagedObject = (FareBundleFeatureDao) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        unmanagedObject.realmSet$localImageUrl(realmObject.realmGet$localImageUrl());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$addonCategory(realmObject.realmGet$addonCategory());
        return unmanagedObject;
    }

    /**
     * Writes object into the table without building a proxy and returns its row key. A live proxy
     * of this Realm returns its own key and writes nothing. Otherwise the row with a matching _id
     * is reused, or a new one is created with that key, and the four other columns are all
     * overwritten, each null going to nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, FareBundleFeatureDao object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FareBundleFeatureDao.class);
        long tableNativePtr = table.getNativePtr();
        FareBundleFeatureDaoColumnInfo columnInfo =
                (FareBundleFeatureDaoColumnInfo) realm.getSchema().getColumnInfo(FareBundleFeatureDao.class);
        long primaryKeyColumn = columnInfo.idColumn;
        String primaryKeyValue = object.realmGet$_id();
        long foundKey;
        // A null _id skips the search, so createRowWithPrimaryKey is called with a null key.
        if (primaryKeyValue != null) {
            foundKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumn, primaryKeyValue);
        } else {
            foundKey = -1L;
        }
        long objectKey = foundKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKeyValue) : foundKey;
        // Recorded before the columns are written, so the caller's cache maps the source object to
        // its row key.
        cache.put(object, objectKey);
        String localImageUrl = object.realmGet$localImageUrl();
        if (localImageUrl != null) {
            // The final false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.localImageUrlColumn, objectKey, localImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localImageUrlColumn, objectKey, false);
        }
        String title = object.realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, objectKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, objectKey, false);
        }
        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, objectKey, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, objectKey, false);
        }
        String addonCategory = object.realmGet$addonCategory();
        if (addonCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addonCategoryColumn, objectKey, addonCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addonCategoryColumn, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Same per-object steps as the single-object insertOrUpdate, but the table, native pointer and
     * column info are looked up once for the whole batch. Objects already in the cache are
     * skipped, so a duplicate in the iterator is written once, and every element is cast to
     * FareBundleFeatureDao, so another model type throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FareBundleFeatureDao.class);
        long tableNativePtr = table.getNativePtr();
        FareBundleFeatureDaoColumnInfo columnInfo =
                (FareBundleFeatureDaoColumnInfo) realm.getSchema().getColumnInfo(FareBundleFeatureDao.class);
        long primaryKeyColumn = columnInfo.idColumn;
        while (objects.hasNext()) {
            FareBundleFeatureDao object = (FareBundleFeatureDao) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$_id();
            long objectKey;
            if (primaryKeyValue != null) {
                objectKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumn, primaryKeyValue);
            } else {
                objectKey = -1L;
            }
            // Only a missing row gets a new one; a found row is overwritten in place below.
            if (objectKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKeyValue);
            }
            cache.put(object, objectKey);
            String localImageUrl = object.realmGet$localImageUrl();
            if (localImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localImageUrlColumn, objectKey, localImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localImageUrlColumn, objectKey, false);
            }
            String title = object.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, objectKey, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, objectKey, false);
            }
            String description = object.realmGet$description();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, objectKey, description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, objectKey, false);
            }
            String addonCategory = object.realmGet$addonCategory();
            if (addonCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addonCategoryColumn, objectKey, addonCategory, false);
                // This continue only skips the null branch below; either branch ends this object's
                // work.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.addonCategoryColumn, objectKey, false);
        }
    }

    /**
     * Wraps an existing row in a new proxy: during construction the thread-local context carries
     * the realm, the row and this class's column info, with default values not accepted and no
     * fields excluded, and it is cleared afterwards.
     */
    public static FareBundleFeatureDaoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FareBundleFeatureDao.class), false,
                Collections.emptyList());
        FareBundleFeatureDaoRealmProxy proxy = new FareBundleFeatureDaoRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * The builder is given newObject's primary key with all other values, and
     * updateExistingTopLevelObject writes them to the existing row. realmObject is returned as is,
     * so it must be the proxy of the row holding the same _id, as copyOrUpdate supplies.
     */
    public static FareBundleFeatureDao update(Realm realm, FareBundleFeatureDaoColumnInfo columnInfo,
            FareBundleFeatureDao realmObject, FareBundleFeatureDao newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Table table = realm.getTable(FareBundleFeatureDao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColumn, newObject.realmGet$_id());
        builder.addString(columnInfo.localImageUrlColumn, newObject.realmGet$localImageUrl());
        builder.addString(columnInfo.titleColumn, newObject.realmGet$title());
        builder.addString(columnInfo.descriptionColumn, newObject.realmGet$description());
        builder.addString(columnInfo.addonCategoryColumn, newObject.realmGet$addonCategory());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Holds the column keys of the five properties as found in the opened schema; every read and
     * write in the proxy addresses columns by these keys rather than by name.
     */
    public static final class FareBundleFeatureDaoColumnInfo extends ColumnInfo {
        public long idColumn;
        public long localImageUrlColumn;
        public long titleColumn;
        public long descriptionColumn;
        public long addonCategoryColumn;

        public FareBundleFeatureDaoColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 is the number of columns added below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FareBundleFeatureDao");
            // Each call passes the Java field name and the stored column name, identical for this
            // class, and returns that column's key.
            this.idColumn = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.localImageUrlColumn = addColumnDetails("localImageUrl", "localImageUrl", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColumn = addColumnDetails("description", "description", objectSchemaInfo);
            this.addonCategoryColumn = addColumnDetails("addonCategory", "addonCategory", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FareBundleFeatureDaoColumnInfo src = (FareBundleFeatureDaoColumnInfo) rawSrc;
            final FareBundleFeatureDaoColumnInfo dst = (FareBundleFeatureDaoColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.localImageUrlColumn = src.localImageUrlColumn;
            dst.titleColumn = src.titleColumn;
            dst.descriptionColumn = src.descriptionColumn;
            dst.addonCategoryColumn = src.addonCategoryColumn;
        }
    }

    /**
     * Column keys used by all getters and setters; set by realm$injectObjectContext.
     */
    public FareBundleFeatureDaoColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row; null until realm$injectObjectContext runs, which is
     * the test that method uses to return early.
     */
    public ProxyState<FareBundleFeatureDao> proxyState;

    /**
     * Marks construction finished, after which the setters write straight to the row and
     * realmSet$_id throws.
     */
    public FareBundleFeatureDaoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Prints "Invalid object" for a deleted or closed object instead of reading it; otherwise
     * lists all five fields, e.g. FareBundleFeatureDao =
     * proxy[{_id:a},{localImageUrl:null},{title:T},{description:D},{addonCategory:C}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FareBundleFeatureDao = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localImageUrl:");
        stringBuilder.append(realmGet$localImageUrl() != null ? realmGet$localImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addonCategory:");
        stringBuilder.append(realmGet$addonCategory());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, table name and row key, not from field values, so it
     * stays the same when fields change and agrees with equals. The row key is folded to an int by
     * XORing its high and low halves, e.g. key 5 contributes 5.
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
        if (o == null) return false;
        if (FareBundleFeatureDaoRealmProxy.class != o.getClass()) return false;

        FareBundleFeatureDaoRealmProxy aFareBundleFeatureDao = (FareBundleFeatureDaoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFareBundleFeatureDao.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps two snapshots of the same row taken at different versions
        // distinct.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFareBundleFeatureDao.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFareBundleFeatureDao.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
