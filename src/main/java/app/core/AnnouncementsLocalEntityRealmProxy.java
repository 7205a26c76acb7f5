/*
 * Maps AnnouncementsLocalEntity onto a table of nine columns: eight strings plus the int order.
 * The static schema names the columns, AnnouncementsColumnInfo resolves them to column keys, and
 * the realmGet$/realmSet$ overrides read and write the row through proxyState using those keys.
 * createProxy fills the shared aq6.o_3 context before it constructs a proxy, and a() reads that
 * context to set columnInfo and proxyState, which every accessor needs. The static insert methods
 * copy a plain entity into an fr6 table and record each result in a caller's cache map.
 * createDetachedCopy goes the other way and builds a plain entity from a managed one.
 */
package app.core;

import com.valbenex.external.database.AnnouncementsLocalEntity;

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

public class AnnouncementsLocalEntityRealmProxy extends AnnouncementsLocalEntity
        implements cx6, AnnouncementRealmInterface {

    /**
     * Computed once when the class initializes, and returned unchanged by
     * getExpectedObjectSchemaInfo. Its nine property names must match the names resolved in
     * AnnouncementsColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until a() runs. The accessors, equals and hashCode dereference them,
     * while b() returns proxyState even while it is still null.
     */
    public AnnouncementsColumnInfo columnInfo;
    public er6<AnnouncementsLocalEntity> proxyState;

    /**
     * Holds one column key per persisted property. The nine long fields must stay in step with the
     * super(9) count, the schema builder and the copy in b(sw6, sw6), so adding a column means
     * touching all of them.
     */
    public static final class AnnouncementsColumnInfo extends sw6 {
        public long idColumn;
        public long urlColumn;
        public long hyperLinkColumn;
        public long titleColumn;
        public long bodyColumn;
        public long orderColumn;
        public long expiryDateTimeColumn;
        public long lastModifiedColumn;
        public long publicationDateColumn;

        public AnnouncementsColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // Every key below is looked up inside the object schema named
            // "AnnouncementsLocalEntity", the same class name that createExpectedObjectSchemaInfo
            // declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AnnouncementsLocalEntity");
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.urlColumn = a("url", "url", objectSchemaInfo);
            this.hyperLinkColumn = a("hyperLink", "hyperLink", objectSchemaInfo);
            this.titleColumn = a("title", "title", objectSchemaInfo);
            this.bodyColumn = a("body", "body", objectSchemaInfo);
            this.orderColumn = a("order", "order", objectSchemaInfo);
            this.expiryDateTimeColumn = a("expiryDateTime", "expiryDateTime", objectSchemaInfo);
            this.lastModifiedColumn = a("lastModified", "lastModified", objectSchemaInfo);
            this.publicationDateColumn = a("publicationDate", "publicationDate", objectSchemaInfo);
        }

        /**
         * Copies all nine column keys from src into dst. Both arguments must be
         * AnnouncementsColumnInfo or the casts throw ClassCastException, and a field left out here
         * keeps its old key in dst.
         */
        @Override
        public final void b(sw6 rawSrc, sw6 rawDst) {
            final AnnouncementsColumnInfo src = (AnnouncementsColumnInfo) rawSrc;
            final AnnouncementsColumnInfo dst = (AnnouncementsColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.urlColumn = src.urlColumn;
            dst.hyperLinkColumn = src.hyperLinkColumn;
            dst.titleColumn = src.titleColumn;
            dst.bodyColumn = src.bodyColumn;
            dst.orderColumn = src.orderColumn;
            dst.expiryDateTimeColumn = src.expiryDateTimeColumn;
            dst.lastModifiedColumn = src.lastModifiedColumn;
            dst.publicationDateColumn = src.publicationDateColumn;
        }
    }

    /**
     * proxyState must already be non-null when this body runs, because it is dereferenced without
     * a check and a() is the only place in this class that assigns it.
     */
    public AnnouncementsLocalEntityRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds the proxy to the context from aq6.o_3. columnInfo comes from that context's c(), and a
     * new er6 for this object is given the results of e(), f(), b() and d() in that order. The
     * early return makes repeat calls no-ops, so the first context seen wins.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // createProxy fills this same aq6.o_3 context through g(...) before it calls the
        // constructor.
        final aq6.e realmThreadContext = aq6.o_3.get();
        columnInfo = (AnnouncementsColumnInfo) realmThreadContext.c();
        proxyState = new er6<AnnouncementsLocalEntity>(this);
        proxyState.r(realmThreadContext.e());
        proxyState.s(realmThreadContext.f());
        proxyState.o(realmThreadContext.b());
        proxyState.q(realmThreadContext.d());
    }

    /**
     * The static helpers cast objects to cx6 and call this method to reach their state. The result
     * is null before a() has run.
     */
    @Override
    public er6<?> b() {
        return proxyState;
    }

    /**
     * Every realmGet$ method follows this pattern: proxyState.f().j() runs first, then the value
     * is read from proxyState.g() by the matching columnInfo key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.idColumn);
    }

    /**
     * Every String setter has two paths, chosen by proxyState.i(). When i() is true, the setter
     * returns silently unless d() holds, and it writes through row.i().K(...) with the row key
     * from T(). Otherwise it calls proxyState.f().j() and writes through proxyState.g().f(...).
     * Both paths reject null with an IllegalArgumentException that names the field.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // This return comes before the null check, so when i() is true and d() is false even a
            // null value is dropped without an exception.
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.i().K(columnInfo.idColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            proxyState.g().f(columnInfo.idColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.urlColumn);
    }

    /**
     * Same two-path structure as realmSet$id, using the url column key and field name.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.i().K(columnInfo.urlColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            proxyState.g().f(columnInfo.urlColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$hyperLink() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.hyperLinkColumn);
    }

    @Override
    public void realmSet$hyperLink(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hyperLink' to null.");
            }
            row.i().K(columnInfo.hyperLinkColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hyperLink' to null.");
            }
            proxyState.g().f(columnInfo.hyperLinkColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.titleColumn);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.i().K(columnInfo.titleColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.g().f(columnInfo.titleColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.bodyColumn);
    }

    @Override
    public void realmSet$body(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'body' to null.");
            }
            row.i().K(columnInfo.bodyColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'body' to null.");
            }
            proxyState.g().f(columnInfo.bodyColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$order() {
        proxyState.f().j();
        // If v returns a value wider than int, the (int) cast keeps only its low 32 bits; for
        // example, 4294967297 would read back as 1.
        return (int) proxyState.g().v(columnInfo.orderColumn);
    }

    /**
     * An int cannot be null, so unlike the String setters this one has no null check. It writes
     * with I(...) on the i() path and with y(...) otherwise.
     */
    @Override
    public void realmSet$order(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            row.i().I(columnInfo.orderColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().y(columnInfo.orderColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expiryDateTime() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.expiryDateTimeColumn);
    }

    /**
     * This value and the other date-like values are stored as plain strings; nothing in this class
     * checks their format on read or write.
     */
    @Override
    public void realmSet$expiryDateTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiryDateTime' to null.");
            }
            row.i().K(columnInfo.expiryDateTimeColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiryDateTime' to null.");
            }
            proxyState.g().f(columnInfo.expiryDateTimeColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModified() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.lastModifiedColumn);
    }

    @Override
    public void realmSet$lastModified(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModified' to null.");
            }
            row.i().K(columnInfo.lastModifiedColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModified' to null.");
            }
            proxyState.g().f(columnInfo.lastModifiedColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$publicationDate() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.publicationDateColumn);
    }

    @Override
    public void realmSet$publicationDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'publicationDate' to null.");
            }
            row.i().K(columnInfo.publicationDateColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'publicationDate' to null.");
            }
            proxyState.g().f(columnInfo.publicationDateColumn, value);
        }
    }

    /**
     * Declares the nine persisted properties in the same order as the column fields: eight STRING
     * and order as INTEGER. The constructor's 9 equals that property count. A name changed here
     * must also change in AnnouncementsColumnInfo, or the lookup by name there stops matching.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "AnnouncementsLocalEntity", false, 9, 0);
        builder.b("", "id", RealmFieldType.STRING, false, false, true);
        builder.b("", "url", RealmFieldType.STRING, false, false, true);
        builder.b("", "hyperLink", RealmFieldType.STRING, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        builder.b("", "body", RealmFieldType.STRING, false, false, true);
        builder.b("", "order", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "expiryDateTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "lastModified", RealmFieldType.STRING, false, false, true);
        builder.b("", "publicationDate", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new AnnouncementsColumnInfo with keys resolved against the given schema.
     */
    public static AnnouncementsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnnouncementsColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object's nine fields into a plain AnnouncementsLocalEntity. It returns null
     * for a null object or when currentDepth exceeds maxDepth. The cache keeps one copy per source
     * object, together with the shallowest depth at which that object was reached.
     */
    public static AnnouncementsLocalEntity createDetachedCopy(AnnouncementsLocalEntity realmObject, int currentDepth, int maxDepth, Map<pr6, cx6.a<pr6>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        cx6.a<pr6> cacheEntry = cache.get(realmObject);
        AnnouncementsLocalEntity unmanagedObject;
        // A first visit stores the new copy and its depth before any field is filled.
        if (cacheEntry == null) {
            unmanagedObject = new AnnouncementsLocalEntity();
            cache.put(realmObject, new cx6.a<pr6>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at this depth or a shallower one is returned as is; a copy cached
            // deeper is refilled and its depth lowered. Example with maxDepth 3: the object is
            // first reached at depth 2, so 2 is stored. It is then reached at depth 1; since 1 <
            // 2, the fields are copied again and the entry becomes 1. Any later visit at depth 1
            // or deeper returns the copy directly.
            if (currentDepth >= cacheEntry.a) {
                return (AnnouncementsLocalEntity) cacheEntry.b;
            }
            unmanagedObject = (AnnouncementsLocalEntity) cacheEntry.b;
            cacheEntry.a = currentDepth;
        }
        // realmObject must implement cx6, otherwise this cast throws ClassCastException after the
        // cache entry has already been added.
        fr6 realm = (fr6) ((cx6) realmObject).b().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$hyperLink(realmObject.realmGet$hyperLink());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$body(realmObject.realmGet$body());
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$expiryDateTime(realmObject.realmGet$expiryDateTime());
        unmanagedObject.realmSet$lastModified(realmObject.realmGet$lastModified());
        unmanagedObject.realmSet$publicationDate(realmObject.realmGet$publicationDate());
        return unmanagedObject;
    }

    /**
     * Returns the proxy already cached for this object, or else builds a new row from the object's
     * nine values and returns a proxy for it. The proxy is cached after the row is built, so later
     * calls with the same object and cache reuse it instead of adding another row.
     */
    public static AnnouncementsLocalEntity insert(fr6 realm, AnnouncementsColumnInfo columnInfo, AnnouncementsLocalEntity object, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        cx6 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnnouncementsLocalEntity) cachedRealmObject;
        }

        Table table = realm.L0(AnnouncementsLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.idColumn, object.realmGet$id());
        builder.E(columnInfo.urlColumn, object.realmGet$url());
        builder.E(columnInfo.hyperLinkColumn, object.realmGet$hyperLink());
        builder.E(columnInfo.titleColumn, object.realmGet$title());
        builder.E(columnInfo.bodyColumn, object.realmGet$body());
        // order is the only value added with j(...); the other eight are Strings added with
        // E(...).
        builder.j(columnInfo.orderColumn, object.realmGet$order());
        builder.E(columnInfo.expiryDateTimeColumn, object.realmGet$expiryDateTime());
        builder.E(columnInfo.lastModifiedColumn, object.realmGet$lastModified());
        builder.E(columnInfo.publicationDateColumn, object.realmGet$publicationDate());

        // The row from builder.H() is wrapped by createProxy, which sets up the shared context
        // around the proxy's construction.
        AnnouncementsLocalEntityRealmProxy newObj = createProxy(realm, builder.H());
        cache.put(object, newObj);
        return newObj;
    }


    /**
     * An unfrozen cx6 whose aq6 has the same S() path as realm is returned unchanged. One whose
     * aq6 differs from realm in h makes this method throw. Anything else gets the cached proxy if
     * there is one, or is passed on to insert.
     */
    public static AnnouncementsLocalEntity insertOrUpdate(fr6 realm, AnnouncementsColumnInfo columnInfo, AnnouncementsLocalEntity object, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            cx6 proxy = (cx6) object;
            if (proxy.b().f() != null) {
                aq6 otherRealm = proxy.b().f();
                // The h comparison runs before the path check, so an object whose aq6 has a
                // different h fails even when the paths match.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        aq6.e globalContext = aq6.o_3.get();
        cx6 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnnouncementsLocalEntity) cachedRealmObject;
        }
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes one object into the table with the native setters and returns its row key. An
     * unfrozen cx6 whose aq6 has the same S() path as realm is not written; its existing key from
     * g().T() is returned instead. Unlike insert and insertList, this method does not consult the
     * cache before writing; it only records the new key.
     */
    public static long insertRow(fr6 realm, AnnouncementsLocalEntity object, Map<pr6, Long> cache) {
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            cx6 proxy = (cx6) object;
            if (proxy.b().f() != null && proxy.b().f().S().equals(realm.S())) {
                return proxy.b().g().T();
            }
        }
        Table table = realm.L0(AnnouncementsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        // The column keys come from realm.Y().g(...), not from a caller-supplied
        // AnnouncementsColumnInfo as in insert.
        AnnouncementsColumnInfo columnInfo = (AnnouncementsColumnInfo) realm.Y().g(AnnouncementsLocalEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached as soon as the row exists, before any column is filled.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        // Each String column gets nativeSetNull when its getter returns null, so a null is stored
        // here rather than rejected as the realmSet$ methods would reject it.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColumn, rowIndex, false);
        }
        String realmGet$hyperLink = object.realmGet$hyperLink();
        if (realmGet$hyperLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hyperLinkColumn, rowIndex, realmGet$hyperLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hyperLinkColumn, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumn, rowIndex, false);
        }
        // order is an int, so it is written with nativeSetLong and has no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, object.realmGet$order(), false);
        String realmGet$expiryDateTime = object.realmGet$expiryDateTime();
        if (realmGet$expiryDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateTimeColumn, rowIndex, realmGet$expiryDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateTimeColumn, rowIndex, false);
        }
        String realmGet$lastModified = object.realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColumn, rowIndex, realmGet$lastModified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColumn, rowIndex, false);
        }
        String realmGet$publicationDate = object.realmGet$publicationDate();
        if (realmGet$publicationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicationDateColumn, rowIndex, realmGet$publicationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicationDateColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insertRow's per-object logic to every element, with the table and column keys
     * fetched once before the loop. An object already present as a cache key is skipped, so
     * duplicates in the iterator, or objects written earlier with the same cache, add no rows. An
     * empty iterator writes nothing.
     */
    public static void insertList(fr6 realm, Iterator<? extends pr6> objects, Map<pr6, Long> cache) {
        Table table = realm.L0(AnnouncementsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        AnnouncementsColumnInfo columnInfo = (AnnouncementsColumnInfo) realm.Y().g(AnnouncementsLocalEntity.class);
        AnnouncementsLocalEntity object = null;
        while (objects.hasNext()) {
            object = (AnnouncementsLocalEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof cx6 && !sr6.isFrozen(object)) {
                cx6 proxy = (cx6) object;
                // A matching managed object is recorded with its existing row key, which also
                // sends any later duplicate of it to the containsKey skip.
                if (proxy.b().f() != null && proxy.b().f().S().equals(realm.S())) {
                    cache.put(object, proxy.b().g().T());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColumn, rowIndex, false);
            }
            String realmGet$hyperLink = object.realmGet$hyperLink();
            if (realmGet$hyperLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hyperLinkColumn, rowIndex, realmGet$hyperLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hyperLinkColumn, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
            }
            String realmGet$body = object.realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, object.realmGet$order(), false);
            String realmGet$expiryDateTime = object.realmGet$expiryDateTime();
            if (realmGet$expiryDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiryDateTimeColumn, rowIndex, realmGet$expiryDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateTimeColumn, rowIndex, false);
            }
            String realmGet$lastModified = object.realmGet$lastModified();
            if (realmGet$lastModified != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColumn, rowIndex, realmGet$lastModified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColumn, rowIndex, false);
            }
            String realmGet$publicationDate = object.realmGet$publicationDate();
            if (realmGet$publicationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicationDateColumn, rowIndex, realmGet$publicationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publicationDateColumn, rowIndex, false);
            }
        }
    }

    /**
     * Fills the shared aq6.o_3 context with realm, row and the column info from realm.Y() before
     * constructing the proxy. This is the same context that this class's a() reads columnInfo and
     * proxyState from.
     */
    public static AnnouncementsLocalEntityRealmProxy createProxy(aq6 realm, ex6 row) {
        final aq6.e realmThreadContext = aq6.o_3.get();
        realmThreadContext.g(realm, row, realm.Y().g(AnnouncementsLocalEntity.class), false, Collections.<String>emptyList());
        AnnouncementsLocalEntityRealmProxy obj = new AnnouncementsLocalEntityRealmProxy();
        // Runs only after the constructor returns, so the values given to g(...) stay in place for
        // the whole construction.
        realmThreadContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they are the exact same class and match on S() path
     * (null-safe), l0(), the k version ID, the table name from g().i().s() and the row key from
     * g().T(). Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AnnouncementsLocalEntityRealmProxy.class != o.getClass()) {
            return false;
        }
        AnnouncementsLocalEntityRealmProxy aAnnouncementsLocalEntity = (AnnouncementsLocalEntityRealmProxy) o;

        final aq6 realm = proxyState.f();
        final aq6 otherRealm = aAnnouncementsLocalEntity.proxyState.f();
        String path = realm.S();
        String otherPath = otherRealm.S();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.l0() != otherRealm.l0()) {
            return false;
        }
        // Proxies read at different version IDs compare unequal even when path, table and row key
        // agree.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().i().s();
        String otherTableName = aAnnouncementsLocalEntity.proxyState.g().i().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().T() != aAnnouncementsLocalEntity.proxyState.g().T()) return false;

        return true;
    }

    /**
     * Hashes the path, table name and row key, all of which equals also compares, so equal proxies
     * get equal hashes; a null name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().S();
        String tableName = proxyState.g().i().s();
        long rowIndex = proxyState.g().T();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5. Key 4294967297 shifts down to 1, XOR
        // gives 4294967296, and the int cast of that is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" without calling any getter when sr6.isValid(this) is false.
     * Otherwise it lists every field, e.g. AnnouncementsLocalEntity =
     * proxy[{id:a1},{url:u},{hyperLink:h},{title:t},{body:b},{order:2},{expiryDateTime:x},{lastModified:m},{publicationDate:p}].
     */
    @Override
    public String toString() {
        if (!sr6.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnnouncementsLocalEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hyperLink:");
        stringBuilder.append(realmGet$hyperLink());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryDateTime:");
        stringBuilder.append(realmGet$expiryDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(realmGet$lastModified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicationDate:");
        stringBuilder.append(realmGet$publicationDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
