/*
 * Binds InboxLocalEntity to rows of the Realm table "InboxLocalEntity". camp_id is its primary
 * key, and deep_links is a single link to an InboxDeepLinkLocalEntity row. Column keys are looked
 * up once per schema into InboxLocalEntityColumnInfo, and every getter and setter reads or writes
 * the backing row through those keys and the shared proxyState. The static methods move data
 * between plain and stored objects: copyOrUpdate chooses updateExisting or insert by looking up
 * camp_id, the two insertOrUpdate overloads write through native table calls, and
 * createDetachedCopy builds depth-limited unmanaged copies. Each copy path keeps an identity cache
 * from source object to result, so a shared or cyclic deep link is handled once, and passes the
 * link on to the deep-link proxy's matching method.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity;
import com.valbenex.external.database.confirmedbooking.InboxLocalEntity;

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
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class InboxLocalEntityProxy extends InboxLocalEntity
        implements RealmObjectProxy, InboxLocalEntityRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedSchemaInfo hands out this same instance rather
     * than building a new one on each call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned by a() from the thread-local object context. a() returns early once
     * proxyState is non-null, so only the first call fills them.
     */
    public InboxLocalEntityColumnInfo columnInfo;
    public ProxyState<InboxLocalEntity> proxyState;

    /**
     * Holds one column key per persisted field, resolved by name from the "InboxLocalEntity"
     * schema. Every accessor and static writer below addresses the row only through these keys, so
     * a field added to the entity needs a key here, a line in b and an entry in
     * createExpectedObjectSchemaInfo.
     */
    public static final class InboxLocalEntityColumnInfo extends ColumnInfo {
        public long campIdKey;
        public long campTypeKey;
        public long createdAtKey;
        public long imageUrlKey;
        public long messageKey;
        public long titleKey;
        public long variantIdKey;
        public long deepLinksKey;
        public long isClickedKey;
        public long isDeletedKey;

        public InboxLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten addColumnDetails calls below and the property count given to
            // the schema builder in createExpectedObjectSchemaInfo.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InboxLocalEntity");
            // Both name arguments are the same string for every column, so the stored column name
            // is always identical to the field name.
            this.campIdKey = addColumnDetails("camp_id", "camp_id", objectSchemaInfo);
            this.campTypeKey = addColumnDetails("camp_type", "camp_type", objectSchemaInfo);
            this.createdAtKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.imageUrlKey = addColumnDetails("image_url", "image_url", objectSchemaInfo);
            this.messageKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.titleKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.variantIdKey = addColumnDetails("variant_id", "variant_id", objectSchemaInfo);
            this.deepLinksKey = addColumnDetails("deep_links", "deep_links", objectSchemaInfo);
            this.isClickedKey = addColumnDetails("isClicked", "isClicked", objectSchemaInfo);
            this.isDeletedKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        }

        /**
         * Copies all ten keys from one column-info object into another. Both arguments must be
         * InboxLocalEntityColumnInfo or the casts throw ClassCastException. A key left out here
         * would keep its old value in the destination and point accessors at the wrong column.
         */
        @Override
        public final void b(ColumnInfo other, ColumnInfo to) {
            final InboxLocalEntityColumnInfo src = (InboxLocalEntityColumnInfo) other;
            final InboxLocalEntityColumnInfo dst = (InboxLocalEntityColumnInfo) to;
            dst.campIdKey = src.campIdKey;
            dst.campTypeKey = src.campTypeKey;
            dst.createdAtKey = src.createdAtKey;
            dst.imageUrlKey = src.imageUrlKey;
            dst.messageKey = src.messageKey;
            dst.titleKey = src.titleKey;
            dst.variantIdKey = src.variantIdKey;
            dst.deepLinksKey = src.deepLinksKey;
            dst.isClickedKey = src.isClickedKey;
            dst.isDeletedKey = src.isDeletedKey;
        }
    }

    public InboxLocalEntityProxy() {
        proxyState.p();
    }

    /**
     * Can run any number of times, because it does nothing once proxyState exists. It casts the
     * context's column info to InboxLocalEntityColumnInfo and copies four more values from the
     * context into a new ProxyState. It must therefore run while the context is populated for an
     * InboxLocalEntity row, as createFromRow and copyOrUpdate arrange with the context's g call.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (InboxLocalEntityColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override public ProxyState<?> b() { return proxyState; }

    /**
     * Every getter in this class first calls proxyState.f().j() and only then reads the row by the
     * field's key. The stored INTEGER value is narrowed to int by the cast, so only its low 32
     * bits reach the caller.
     */
    @Override
    public int realmGet$camp_id() {
        proxyState.f().j();
        return (int) proxyState.g().v(columnInfo.campIdKey);
    }

    /**
     * camp_id is the primary key: copyOrUpdate and insertOrUpdate find rows by it. When
     * proxyState.i() is false the setter throws RealmException. When i() is true the body is
     * skipped and the call does nothing, so this setter never changes a proxied object's key.
     */
    @Override
    public void realmSet$camp_id(int value) {
        if (!proxyState.i()) {
            proxyState.f().j();
            throw new RealmException("Primary key field 'camp_id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$camp_type() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.campTypeKey);
    }

    /**
     * All five string setters follow the same shape, chosen by proxyState.i(). In the i() branch
     * the call is ignored unless proxyState.d() holds, and the write goes through the row's table
     * using the row key and a trailing true. In the other branch proxyState.f().j() runs first and
     * the value is set directly on the row. Null is rejected with IllegalArgumentException in both
     * branches before anything is written, matching the required flags declared in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$camp_type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'camp_type' to null.");
            }
            row.i().K(columnInfo.campTypeKey, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'camp_type' to null.");
            }
            proxyState.g().f(columnInfo.campTypeKey, value);
        }
    }

    @Override
    public String realmGet$created_at() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.createdAtKey);
    }

    /**
     * created_at is a plain STRING column, so no date parsing or format check happens here; any
     * non-null string is stored as given.
     */
    @Override
    public void realmSet$created_at(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
            }
            row.i().K(columnInfo.createdAtKey, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
            }
            proxyState.g().f(columnInfo.createdAtKey, value);
        }
    }

    @Override
    public String realmGet$image_url() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.imageUrlKey);
    }

    /**
     * Same guard order as realmSet$camp_type: the d() check comes before the null check, so in the
     * i() branch a null is silently dropped rather than thrown when d() is false.
     */
    @Override
    public void realmSet$image_url(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image_url' to null.");
            }
            row.i().K(columnInfo.imageUrlKey, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image_url' to null.");
            }
            proxyState.g().f(columnInfo.imageUrlKey, value);
        }
    }

    @Override
    public String realmGet$message() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.messageKey);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            row.i().K(columnInfo.messageKey, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            proxyState.g().f(columnInfo.messageKey, value);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.titleKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.i().K(columnInfo.titleKey, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.g().f(columnInfo.titleKey, value);
        }
    }

    @Override
    public int realmGet$variant_id() {
        proxyState.f().j();
        return (int) proxyState.g().v(columnInfo.variantIdKey);
    }

    @Override
    public void realmSet$variant_id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.i().I(columnInfo.variantIdKey, row.T(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().y(columnInfo.variantIdKey, value);
        }
    }

    /**
     * Returns null when the row's H test on the link column is true. Otherwise it asks
     * proxyState.f() for an InboxDeepLinkLocalEntity built from the value L reads in that column,
     * with false and an empty string list.
     */
    @Override
    public InboxDeepLinkLocalEntity realmGet$deep_links() {
        proxyState.f().j();
        if (proxyState.g().H(columnInfo.deepLinksKey)) {
            return null;
        }
        return proxyState.f().H(InboxDeepLinkLocalEntity.class, proxyState.g().L(columnInfo.deepLinksKey), false, Collections.<String>emptyList());
    }

    /**
     * In the i() branch the write is skipped when d() is false or when proxyState.e() lists
     * "deep_links". A non-null value that RealmObject.isManaged reports as unmanaged is first
     * replaced by realm.y0(value). The link is stored by casting the value to RealmObjectProxy and
     * taking its row key, a cast a plain entity could not pass. Null clears the link with the
     * row's C call in both branches.
     */
    @Override
    public void realmSet$deep_links(InboxDeepLinkLocalEntity value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("deep_links")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).y0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.C(columnInfo.deepLinksKey);
            } else {
                proxyState.c(value);
                row.i().H(columnInfo.deepLinksKey, row.T(),
                        ((RealmObjectProxy) value).b().g().T(), true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().C(columnInfo.deepLinksKey);
            } else {
                proxyState.c(value);
                proxyState.g().w(columnInfo.deepLinksKey, ((RealmObjectProxy) value).b().g().T());
            }
        }
    }

    /**
     * Reads the BOOLEAN column through the row's t call; the column is declared required in the
     * schema, so a stored row always carries a value here.
     */
    @Override
    public boolean realmGet$isClicked() {
        proxyState.f().j();
        return proxyState.g().t(columnInfo.isClickedKey);
    }

    @Override
    public void realmSet$isClicked(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.i().F(columnInfo.isClickedKey, row.T(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().j(columnInfo.isClickedKey, value);
        }
    }

    @Override
    public boolean realmGet$isDeleted() {
        proxyState.f().j();
        return proxyState.g().t(columnInfo.isDeletedKey);
    }

    /**
     * Same two-branch shape as realmSet$isClicked, with the value written through F in the i()
     * branch and through j on the row otherwise.
     */
    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.i().F(columnInfo.isDeletedKey, row.T(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().j(columnInfo.isDeletedKey, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "InboxLocalEntity", false, 10, 0);
        builder.b("", "camp_id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "camp_type", RealmFieldType.STRING, false, false, true);
        builder.b("", "created_at", RealmFieldType.STRING, false, false, true);
        builder.b("", "image_url", RealmFieldType.STRING, false, false, true);
        builder.b("", "message", RealmFieldType.STRING, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        builder.b("", "variant_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "deep_links", RealmFieldType.OBJECT, "InboxDeepLinkLocalEntity");
        builder.b("", "isClicked", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns the instance created once at class load, so callers comparing schemas all see the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema each time; proxies then use whichever
     * column-info object their context hands to a().
     */
    public static InboxLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InboxLocalEntityColumnInfo(schemaInfo);
    }

    /**
     * Copies a plain object into the realm, or reuses what is already there. A non-frozen proxy
     * from a realm whose h field differs is rejected, while one from the same path is returned
     * unchanged; frozen objects skip these checks and are copied like plain ones. A cache hit
     * returns the earlier result, so an object reached twice is copied once. With update true the
     * row is looked up by camp_id. For example, if camp_id 42 exists, the row is wrapped and
     * passed to updateExisting; if 42 is absent, canUpdate drops to false and insert creates a new
     * row.
     */
    public static InboxLocalEntity copyOrUpdate(Realm realm, InboxLocalEntityColumnInfo columnInfo, InboxLocalEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.b().f();
            if (otherRealm != null && otherRealm.h != realm.h) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Already managed by this Realm: nothing to copy
            if (otherRealm != null && otherRealm.S().equals(realm.S())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InboxLocalEntity) cachedRealmObject;
        }

        InboxLocalEntityProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.L0(InboxLocalEntity.class);
            long rowIndex = table.f(columnInfo.campIdKey, object.realmGet$camp_id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context's g call loads realm, row and column info for the proxy built
                    // next. The finally always runs threadContext.a(), so the g and a calls stay
                    // paired even if construction throws.
                    threadContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new InboxLocalEntityProxy();
                    // Cached before updateExisting runs, so if the deep-link copy leads back to
                    // this source object it receives this proxy instead of starting a second copy.
                    cache.put(object, realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        // insert is given the caller's original update flag, not canUpdate, so the nested
        // deep-link copy can still update existing rows after a camp_id miss.
        return (canUpdate) ? updateExisting(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the scalar fields with OsObjectBuilder, then wraps the row from
     * builder.H() in a proxy. The proxy is cached before the link is handled, so a cycle back to
     * this object resolves to the new proxy. deep_links is set afterwards through the proxy's
     * setter: null clears it, a cached target is reused, and otherwise the target is copied
     * through InboxDeepLinkLocalEntityRealmProxy.copyOrUpdate with the same update flag and cache.
     */
    public static InboxLocalEntity insert(Realm realm, InboxLocalEntityColumnInfo columnInfo, InboxLocalEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InboxLocalEntity) cachedRealmObject;
        }

        Table table = realm.L0(InboxLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j(columnInfo.campIdKey, object.realmGet$camp_id());
        builder.E(columnInfo.campTypeKey, object.realmGet$camp_type());
        builder.E(columnInfo.createdAtKey, object.realmGet$created_at());
        builder.E(columnInfo.imageUrlKey, object.realmGet$image_url());
        builder.E(columnInfo.messageKey, object.realmGet$message());
        builder.E(columnInfo.titleKey, object.realmGet$title());
        builder.j(columnInfo.variantIdKey, object.realmGet$variant_id());
        builder.d(columnInfo.isClickedKey, object.realmGet$isClicked());
        builder.d(columnInfo.isDeletedKey, object.realmGet$isDeleted());
        InboxLocalEntityProxy realmObject = createFromRow(realm, builder.H());
        cache.put(object, realmObject);

        InboxDeepLinkLocalEntity deep_linksObj = object.realmGet$deep_links();
        if (deep_linksObj == null) {
            realmObject.realmSet$deep_links(null);
        } else {
            InboxDeepLinkLocalEntity cachedDeepLinkLocalEntity = (InboxDeepLinkLocalEntity) cache.get(deep_linksObj);
            if (cachedDeepLinkLocalEntity != null) {
                realmObject.realmSet$deep_links(cachedDeepLinkLocalEntity);
            } else {
                realmObject.realmSet$deep_links(InboxDeepLinkLocalEntityRealmProxy.copyOrUpdate(realm, (InboxDeepLinkLocalEntityRealmProxy.InboxDeepLinkLocalEntityColumnInfo) realm.Y().g(InboxDeepLinkLocalEntity.class), deep_linksObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes one object directly through native table calls and returns its row key. A non-frozen
     * proxy from this realm's path returns its own row key without any write. Otherwise the row is
     * found by camp_id, or created with that key when the lookup gives -1, and then every column
     * is overwritten from the object. Example: camp_id 7 absent → new row with key 7, then all
     * fields written; camp_id 7 present → same row, fields replaced.
     */
    public static long insertOrUpdate(Realm realm, InboxLocalEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.b().f();
            if (otherRealm != null && otherRealm.S().equals(realm.S())) {
                return proxy.b().g().T();
            }
        }
        Table table = realm.L0(InboxLocalEntity.class);
        // Fetched once and reused by every native setter below, instead of resolving the table for
        // each column.
        long tableNativePtr = table.getNativePtr();
        InboxLocalEntityColumnInfo columnInfo = (InboxLocalEntityColumnInfo) realm.Y().g(InboxLocalEntity.class);
        long pkColumnIndex = columnInfo.campIdKey;
        Object primaryKeyValue = object.realmGet$camp_id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) object.realmGet$camp_id());
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey takes the key as an Object, so the int is boxed with
            // Integer.valueOf.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$camp_id()));
        }
        // Recorded before the deep link is written, so a cycle that reaches this object again
        // finds its row key instead of recursing.
        cache.put(object, rowIndex);
        String realmGet$camp_type = object.realmGet$camp_type();
        if (realmGet$camp_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campTypeKey, rowIndex, realmGet$camp_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campTypeKey, rowIndex, false);
        }
        String realmGet$created_at = object.realmGet$created_at();
        if (realmGet$created_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtKey, rowIndex, realmGet$created_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtKey, rowIndex, false);
        }
        String realmGet$image_url = object.realmGet$image_url();
        if (realmGet$image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlKey, rowIndex, realmGet$image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlKey, rowIndex, false);
        }
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageKey, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageKey, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleKey, rowIndex, false);
        }
        // variant_id is widened to long for the INTEGER column; a primitive needs no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.variantIdKey, rowIndex, (long) object.realmGet$variant_id(), false);

        // A cached row key for the target is reused; otherwise the target is written recursively
        // through its own proxy's insertOrUpdate with the same cache. A null target nullifies the
        // link, so updating an existing row also removes a link it had before.
        InboxDeepLinkLocalEntity deep_linksObj = object.realmGet$deep_links();
        if (deep_linksObj != null) {
            Long cacheinitdeep_links = cache.get(deep_linksObj);
            if (cacheinitdeep_links == null) {
                cacheinitdeep_links = InboxDeepLinkLocalEntityRealmProxy.insertOrUpdate(realm, deep_linksObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinksKey, rowIndex, cacheinitdeep_links, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinksKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClickedKey, rowIndex, object.realmGet$isClicked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedKey, rowIndex, object.realmGet$isDeleted(), false);
        return rowIndex;
    }

    /**
     * Bulk form of the single-object insertOrUpdate, with the same per-object steps, but the
     * table, native pointer, column info and key column are resolved once for the whole iterator.
     * Nothing is returned; each object's row key is left in cache. Every element must be an
     * InboxLocalEntity or the cast throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.L0(InboxLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        InboxLocalEntityColumnInfo columnInfo = (InboxLocalEntityColumnInfo) realm.Y().g(InboxLocalEntity.class);
        long pkColumnIndex = columnInfo.campIdKey;
        InboxLocalEntity object = null;
        while (objects.hasNext()) {
            object = (InboxLocalEntity) objects.next();
            // Skips objects already handled in this call or an earlier one sharing the cache.
            // Example: the iterator [a, b, a] writes a and b, and the second a is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = proxy.b().f();
                // A proxy already stored in this realm is not rewritten; only its existing row key
                // is recorded, so later links to it resolve without a lookup.
                if (otherRealm != null && otherRealm.S().equals(realm.S())) {
                    cache.put(object, proxy.b().g().T());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$camp_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) object.realmGet$camp_id());
            }
            // Same key rule as the single-object form: a -1 lookup result means no row has this
            // camp_id yet, so one is created with it.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$camp_id()));
            }
            cache.put(object, rowIndex);
            String realmGet$camp_type = object.realmGet$camp_type();
            if (realmGet$camp_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campTypeKey, rowIndex, realmGet$camp_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campTypeKey, rowIndex, false);
            }
            String realmGet$created_at = object.realmGet$created_at();
            if (realmGet$created_at != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtKey, rowIndex, realmGet$created_at, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtKey, rowIndex, false);
            }
            String realmGet$image_url = object.realmGet$image_url();
            if (realmGet$image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlKey, rowIndex, realmGet$image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlKey, rowIndex, false);
            }
            String realmGet$message = object.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageKey, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageKey, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.variantIdKey, rowIndex, (long) object.realmGet$variant_id(), false);

            // The deep link goes through the shared cache, so several inbox entries pointing at
            // one deep-link object write that object once and all link to the same row key.
            InboxDeepLinkLocalEntity deep_linksObj = object.realmGet$deep_links();
            if (deep_linksObj != null) {
                Long cacheinitdeep_links = cache.get(deep_linksObj);
                if (cacheinitdeep_links == null) {
                    cacheinitdeep_links = InboxDeepLinkLocalEntityRealmProxy.insertOrUpdate(realm, deep_linksObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deepLinksKey, rowIndex, cacheinitdeep_links, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinksKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClickedKey, rowIndex, object.realmGet$isClicked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedKey, rowIndex, object.realmGet$isDeleted(), false);
        }
    }

    /**
     * Builds an unmanaged InboxLocalEntity holding the stored values, returning null for a null
     * input or once currentDepth passes maxDepth. The cache maps each managed object to its copy
     * and the depth it was made at. With maxDepth 0, the entity is copied at depth 0, but its deep
     * link is requested at depth 1 > 0, so the copy's deep_links is null.
     */
    public static InboxLocalEntity createDetachedCopy(InboxLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final InboxLocalEntity unmanagedObject;
        // First visit: a new copy is cached with the current depth. On a later visit at a
        // shallower depth, for example 1 after an earlier 2, the same instance is reused and its
        // recorded depth lowered, and the fields are copied again so the link can reach one level
        // deeper than before.
        if (cachedObject == null) {
            unmanagedObject = new InboxLocalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy when it was already made at this depth or shallower
            if (currentDepth >= cachedObject.a) {
                return (InboxLocalEntity) cachedObject.b;
            }
            unmanagedObject = (InboxLocalEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().f();
        unmanagedObject.realmSet$camp_id(realmObject.realmGet$camp_id());
        unmanagedObject.realmSet$camp_type(realmObject.realmGet$camp_type());
        unmanagedObject.realmSet$created_at(realmObject.realmGet$created_at());
        unmanagedObject.realmSet$image_url(realmObject.realmGet$image_url());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$variant_id(realmObject.realmGet$variant_id());
        // Only the link advances the depth; scalar fields are always copied at the current level,
        // whatever maxDepth is.
        unmanagedObject.realmSet$deep_links(InboxDeepLinkLocalEntityRealmProxy.createDetachedCopy(realmObject.realmGet$deep_links(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isClicked(realmObject.realmGet$isClicked());
        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
        return unmanagedObject;
    }

    /**
     * Loads the thread-local context with the realm, the row and InboxLocalEntity column info
     * before constructing the proxy, then runs the context's a call. The proxy must be built
     * between those two calls for a() to find matching state.
     */
    public static InboxLocalEntityProxy createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.Y().g(InboxLocalEntity.class), false, Collections.<String> emptyList());
        InboxLocalEntityProxy proxy = new InboxLocalEntityProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Stages every column of newObject, including camp_id, into an OsObjectBuilder over the table
     * and finishes with builder.J() after all columns are given. The camp_id written is the one
     * copyOrUpdate used to find the row, so the key stays the same. realmObject itself is
     * returned; its getters then read the rewritten row.
     */
    public static InboxLocalEntity updateExisting(Realm realm, InboxLocalEntityColumnInfo columnInfo, InboxLocalEntity realmObject, InboxLocalEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.L0(InboxLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j(columnInfo.campIdKey, newObject.realmGet$camp_id());
        builder.E(columnInfo.campTypeKey, newObject.realmGet$camp_type());
        builder.E(columnInfo.createdAtKey, newObject.realmGet$created_at());
        builder.E(columnInfo.imageUrlKey, newObject.realmGet$image_url());
        builder.E(columnInfo.messageKey, newObject.realmGet$message());
        builder.E(columnInfo.titleKey, newObject.realmGet$title());
        builder.j(columnInfo.variantIdKey, newObject.realmGet$variant_id());

        InboxDeepLinkLocalEntity deep_linksObj = newObject.realmGet$deep_links();
        if (deep_linksObj == null) {
            // Null passes the link column to builder.x; otherwise a cached target or a freshly
            // copied one is passed to builder.A.
            builder.x(columnInfo.deepLinksKey);
        } else {
            InboxDeepLinkLocalEntity cachedDeepLinkLocalEntity = (InboxDeepLinkLocalEntity) cache.get(deep_linksObj);
            if (cachedDeepLinkLocalEntity != null) {
                builder.A(columnInfo.deepLinksKey, cachedDeepLinkLocalEntity);
            } else {
                // The nested copy always passes update true, since this method is only reached on
                // the update path of copyOrUpdate.
                builder.A(columnInfo.deepLinksKey, InboxDeepLinkLocalEntityRealmProxy.copyOrUpdate(realm, (InboxDeepLinkLocalEntityRealmProxy.InboxDeepLinkLocalEntityColumnInfo) realm.Y().g(InboxDeepLinkLocalEntity.class), deep_linksObj, true, cache, flags));
            }
        }

        builder.d(columnInfo.isClickedKey, newObject.realmGet$isClicked());
        builder.d(columnInfo.isDeletedKey, newObject.realmGet$isDeleted());
        builder.J();
        return realmObject;
    }

    /**
     * Two proxies are equal when realm path, the realms' l0 values, the version ids read from k,
     * table name and row key all match. Separate proxy instances over one row are equal. An
     * unmanaged InboxLocalEntity is never equal to a proxy, because the classes must match
     * exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || InboxLocalEntityProxy.class != o.getClass()) return false;
        InboxLocalEntityProxy aInboxLocalEntity = (InboxLocalEntityProxy)o;
        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aInboxLocalEntity.proxyState.f();
        String path = realm.S();
        String otherPath = otherRealm.S();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.l0() != otherRealm.l0()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;
        String tableName = proxyState.g().i().s();
        String otherTableName = aInboxLocalEntity.proxyState.g().i().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().T() != aInboxLocalEntity.proxyState.g().T()) return false;
        return true;
    }

    /**
     * Combines realm path, table name and row key with the usual 17 and 31 multipliers. Equal
     * proxies share all three, so equal objects always hash alike. The version id is left out, so
     * proxies from different versions of one row may collide but stay unequal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().S();
        String tableName = proxyState.g().i().s();
        long rowIndex = proxyState.g().T();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits. Example: a row key of 2^32 + 1 gives (2^32 + 1) ^
        // 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Checks RealmObject.isValid before calling any getter, so a deleted or closed object prints
     * "Invalid object" instead of failing inside an accessor. Otherwise each field appears as
     * {name:value}, for example "InboxLocalEntity = proxy[{camp_id:7},...]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InboxLocalEntity = proxy[");
        stringBuilder.append("{camp_id:");
        stringBuilder.append(realmGet$camp_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{camp_type:");
        stringBuilder.append(realmGet$camp_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_url:");
        stringBuilder.append(realmGet$image_url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variant_id:");
        stringBuilder.append(realmGet$variant_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deep_links:");
        // The linked object is shown only by class name or "null" and never expanded, so printing
        // does not walk into the deep-link row.
        stringBuilder.append(realmGet$deep_links() != null ? "InboxDeepLinkLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClicked:");
        stringBuilder.append(realmGet$isClicked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
