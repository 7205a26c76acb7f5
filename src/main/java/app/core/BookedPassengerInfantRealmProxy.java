/*
 * Maps BookedPassengerInfantLocalEntity objects to rows of a Realm table with eleven columns:
 * passengerNumber and gender are integers and the other nine are strings. createSchemaInfo
 * describes the table once at class load, and the nested column-info class turns each column name
 * into an index that every reader, writer and insert path uses. Plain entities enter the table in
 * two ways: as managed proxies through copyOrUpdate, copy and newInstance, or as bare rows through
 * insert and insertList. createDetachedCopy works the other way and fills a plain entity from a
 * managed one. A proxy holds columnInfo and proxyState, which a() binds from the context object
 * returned by aq6.o_3.get().
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity;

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
 * Managed proxy for {@link BookedPassengerInfantLocalEntity}.
 */
public class BookedPassengerInfantRealmProxy extends BookedPassengerInfantLocalEntity
        implements cx6, PassengerRealmInterface {

    /**
     * Column indices of the BookedPassengerInfantLocalEntity table.
     */
    public static final class BookedPassengerInfantLocalEntityColumnInfo extends sw6 {

        /**
         * Each index is the value that a(...) returned for its column name in the constructor, and
         * the getters, setters, copy and insert paths all use it as the column key.
         */
        public long passengerNumberIndex;
        public long dobIndex;
        public long paxTypeIndex;
        public long firstNameIndex;
        public long middleNameIndex;
        public long lastNameIndex;
        public long suffixIndex;
        public long titleIndex;
        public long nationalityIndex;
        public long genderIndex;
        public long residentCountryIndex;

        /**
         * The 11 passed to super matches both the eleven a(...) calls below and the 11 properties
         * in createSchemaInfo. The column names here are the same string literals that
         * createSchemaInfo registers, so the two lists must change together.
         */
        public BookedPassengerInfantLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BookedPassengerInfantLocalEntity");
            this.passengerNumberIndex = this.a("passengerNumber", "passengerNumber", objectSchemaInfo);
            this.dobIndex = this.a("dob", "dob", objectSchemaInfo);
            this.paxTypeIndex = this.a("paxType", "paxType", objectSchemaInfo);
            this.firstNameIndex = this.a("firstName", "firstName", objectSchemaInfo);
            this.middleNameIndex = this.a("middleName", "middleName", objectSchemaInfo);
            this.lastNameIndex = this.a("lastName", "lastName", objectSchemaInfo);
            this.suffixIndex = this.a("suffix", "suffix", objectSchemaInfo);
            this.titleIndex = this.a("title", "title", objectSchemaInfo);
            this.nationalityIndex = this.a("nationality", "nationality", objectSchemaInfo);
            this.genderIndex = this.a("gender", "gender", objectSchemaInfo);
            this.residentCountryIndex = this.a("residentCountry", "residentCountry", objectSchemaInfo);
        }

        // Copies all column indices from source to target.
        @Override
        public final void b(sw6 source, sw6 target) {
            // Both casts require source and target to be this column-info class, so any other sw6
            // subclass throws ClassCastException before an index is copied. All eleven indices are
            // copied, so afterwards target resolves every column exactly as source does.
            BookedPassengerInfantLocalEntityColumnInfo passengerRealmInfo = (BookedPassengerInfantLocalEntityColumnInfo) source;
            BookedPassengerInfantLocalEntityColumnInfo passengerRealmInfo2 = (BookedPassengerInfantLocalEntityColumnInfo) target;
            passengerRealmInfo2.passengerNumberIndex = passengerRealmInfo.passengerNumberIndex;
            passengerRealmInfo2.dobIndex = passengerRealmInfo.dobIndex;
            passengerRealmInfo2.paxTypeIndex = passengerRealmInfo.paxTypeIndex;
            passengerRealmInfo2.firstNameIndex = passengerRealmInfo.firstNameIndex;
            passengerRealmInfo2.middleNameIndex = passengerRealmInfo.middleNameIndex;
            passengerRealmInfo2.lastNameIndex = passengerRealmInfo.lastNameIndex;
            passengerRealmInfo2.suffixIndex = passengerRealmInfo.suffixIndex;
            passengerRealmInfo2.titleIndex = passengerRealmInfo.titleIndex;
            passengerRealmInfo2.nationalityIndex = passengerRealmInfo.nationalityIndex;
            passengerRealmInfo2.genderIndex = passengerRealmInfo.genderIndex;
            passengerRealmInfo2.residentCountryIndex = passengerRealmInfo.residentCountryIndex;
        }
    }

    /**
     * This is built once when the class loads, and getSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo schemaInfo = BookedPassengerInfantRealmProxy.createSchemaInfo();
    /**
     * a() sets this from the context's c(), and it stays null until then. Every getter and setter
     * reads its column index from it.
     */
    public BookedPassengerInfantLocalEntityColumnInfo columnInfo;
    /**
     * a() is the only place that creates this, and it returns early once the field is non-null, so
     * a proxy is bound at most once.
     */
    public er6<BookedPassengerInfantLocalEntity> proxyState;

    public BookedPassengerInfantRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Creates a new row holding every field of object and returns a proxy for it. The cache is
     * checked first, so a source already copied with this cache returns its earlier proxy and gets
     * no second row. The two int columns are written with builder.j and the nine string columns
     * with builder.E, each keyed by its index in columnInfo.
     */
    public static BookedPassengerInfantLocalEntity copy(fr6 realm, BookedPassengerInfantLocalEntityColumnInfo columnInfo, BookedPassengerInfantLocalEntity object, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        cx6 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookedPassengerInfantLocalEntity) cachedRealmObject;
        } else {
            Table table = realm.L0(BookedPassengerInfantLocalEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.j(columnInfo.passengerNumberIndex, object.realmGet$passengerNumber());

            builder.E(columnInfo.dobIndex, object.realmGet$dob());

            builder.E(columnInfo.paxTypeIndex, object.realmGet$paxType());

            builder.E(columnInfo.firstNameIndex, object.realmGet$firstName());

            builder.E(columnInfo.middleNameIndex, object.realmGet$middleName());

            builder.E(columnInfo.lastNameIndex, object.realmGet$lastName());

            builder.E(columnInfo.suffixIndex, object.realmGet$suffix());

            builder.E(columnInfo.titleIndex, object.realmGet$title());

            builder.E(columnInfo.nationalityIndex, object.realmGet$nationality());

            builder.j(columnInfo.genderIndex, object.realmGet$gender());

            builder.E(columnInfo.residentCountryIndex, object.realmGet$residentCountry());


            // The new proxy goes into the cache only after builder.H() and newInstance have run.
            // It is keyed by the plain source object, so later lookups with that source get this
            // proxy.
            BookedPassengerInfantRealmProxy passengerRealm = newInstance(realm, builder.H());
            cache.put(object, passengerRealm);

            return passengerRealm;
        }
    }

    /**
     * Decides whether to reuse object or copy it. If object is a cx6 that is not frozen and has a
     * non-null b().f(), a different h value from realm's throws IllegalArgumentException, and an
     * equal S() value returns object itself. Everything else goes to the cache and then to copy.
     * For example, a plain entity is not a cx6, so it skips these checks and becomes a new row on
     * the first call. A second call with the same cache returns the proxy stored the first time.
     */
    public static BookedPassengerInfantLocalEntity copyOrUpdate(fr6 realm, BookedPassengerInfantLocalEntityColumnInfo columnInfo, BookedPassengerInfantLocalEntity object, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            cx6 objectProxy = (cx6) object;
            if (objectProxy.b().f() != null) {
                aq6 otherRealm = objectProxy.b().f();
                // The h check runs before the S() check, so an object with a different h throws
                // even when the S() values would match.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        aq6.e threadContext = aq6.o_3.get();
        cx6 realmObject = cache.get(object);
        // On a cache miss, copy checks the same cache again and stores the proxy it creates.
        return realmObject != null ? (BookedPassengerInfantLocalEntity) realmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns a new column-info object on each call, resolved against the given schema.
     */
    public static BookedPassengerInfantLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookedPassengerInfantLocalEntityColumnInfo(schemaInfo);
    }

    /**
     * Fills a plain BookedPassengerInfantLocalEntity with the eleven field values of a managed
     * one. It returns null when realmObj is null or when currentDepth is greater than maxDepth;
     * for example, with maxDepth 0 it copies at depth 0 and returns null at depth 1. The cache
     * pairs each source with its plain copy and the smallest depth at which that source was
     * reached.
     */
    public static BookedPassengerInfantLocalEntity createDetachedCopy(BookedPassengerInfantLocalEntity realmObj, int currentDepth, int maxDepth, Map<pr6, cx6.a<pr6>> cache) {
        if (currentDepth <= maxDepth && realmObj != null) {
            cx6.a<pr6> cachedObject = cache.get(realmObj);
            BookedPassengerInfantLocalEntity unmanagedObject;

            if (cachedObject == null) {
                unmanagedObject = new BookedPassengerInfantLocalEntity();
                cache.put(realmObj, new cx6.a<>(currentDepth, unmanagedObject));
            } else {
                // When a source is reached again at the same or a deeper level, the cached copy is
                // returned unchanged. For example, a source first seen at depth 2 is returned as
                // is at depth 3. At depth 1 it falls through instead, records depth 1 and writes
                // the fields again.
                if (currentDepth >= cachedObject.a) {
                    return (BookedPassengerInfantLocalEntity) cachedObject.b;
                }

                unmanagedObject = (BookedPassengerInfantLocalEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // The cast means realmObj must implement cx6, so a plain entity passed here throws
            // ClassCastException.
            fr6 realm = (fr6) ((cx6) realmObj).b().f();
            // Every value is read through the getters of realmObj, so on a proxy each read goes
            // through proxyState and columnInfo.
            unmanagedObject.realmSet$passengerNumber(((BookedPassengerInfantLocalEntity) realmObj).realmGet$passengerNumber());
            unmanagedObject.realmSet$dob(((BookedPassengerInfantLocalEntity) realmObj).realmGet$dob());
            unmanagedObject.realmSet$paxType(((BookedPassengerInfantLocalEntity) realmObj).realmGet$paxType());
            unmanagedObject.realmSet$firstName(((BookedPassengerInfantLocalEntity) realmObj).realmGet$firstName());
            unmanagedObject.realmSet$middleName(((BookedPassengerInfantLocalEntity) realmObj).realmGet$middleName());
            unmanagedObject.realmSet$lastName(((BookedPassengerInfantLocalEntity) realmObj).realmGet$lastName());
            unmanagedObject.realmSet$suffix(((BookedPassengerInfantLocalEntity) realmObj).realmGet$suffix());
            unmanagedObject.realmSet$title(((BookedPassengerInfantLocalEntity) realmObj).realmGet$title());
            unmanagedObject.realmSet$nationality(((BookedPassengerInfantLocalEntity) realmObj).realmGet$nationality());
            unmanagedObject.realmSet$gender(((BookedPassengerInfantLocalEntity) realmObj).realmGet$gender());
            unmanagedObject.realmSet$residentCountry(((BookedPassengerInfantLocalEntity) realmObj).realmGet$residentCountry());

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Builds the table description with the name BookedPassengerInfantLocalEntity, 11 properties
     * and 0 as the second count. It adds one entry per property, in the same order as the
     * column-info constructor. passengerNumber and gender are INTEGER and the other nine are
     * STRING, and every entry passes the same false, false, true flags. Adding a property means
     * changing this count and list, the column-info class, and every copy, insert and detach path
     * together.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "BookedPassengerInfantLocalEntity", false, 11, 0);
        builder.b("", "passengerNumber", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "dob", RealmFieldType.STRING, false, false, true);
        builder.b("", "paxType", RealmFieldType.STRING, false, false, true);
        builder.b("", "firstName", RealmFieldType.STRING, false, false, true);
        builder.b("", "middleName", RealmFieldType.STRING, false, false, true);
        builder.b("", "lastName", RealmFieldType.STRING, false, false, true);
        builder.b("", "suffix", RealmFieldType.STRING, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        builder.b("", "nationality", RealmFieldType.STRING, false, false, true);
        builder.b("", "gender", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "residentCountry", RealmFieldType.STRING, false, false, true);

        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object straight into a new row through the native table calls and returns that row's
     * key, without making a proxy. If object is a cx6 that is not frozen and already belongs to a
     * realm with the same S(), nothing is written and its existing key b().g().T() is returned.
     * Unlike insertList, this method does not look in cache before creating a row; it only records
     * the new key.
     */
    public static long insert(fr6 realm, BookedPassengerInfantLocalEntity object, Map<pr6, Long> cache) {
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            cx6 objectProxy = (cx6) object;
            if (objectProxy.b().f() != null && objectProxy.b().f().S().equals(realm.S())) {
                return objectProxy.b().g().T();
            }
        }
        Table table = realm.L0(BookedPassengerInfantLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        BookedPassengerInfantLocalEntityColumnInfo columnInfo = (BookedPassengerInfantLocalEntityColumnInfo) realm.Y().g(BookedPassengerInfantLocalEntity.class);
        // The new key is put into cache, keyed by the source object, before any column is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // passengerNumber and gender are ints widened to long for nativeSetLong, and every native
        // write in this method passes false as its last argument.
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, object.realmGet$passengerNumber(), false);
        // Each string column gets nativeSetNull when its getter returns null and nativeSetString
        // otherwise, so a null value is never passed to nativeSetString.
        String realmGet$dob = object.realmGet$dob();
        if (realmGet$dob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, rowIndex, realmGet$dob, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dobIndex, rowIndex, false);
        }
        String realmGet$paxType = object.realmGet$paxType();
        if (realmGet$paxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxTypeIndex, rowIndex, realmGet$paxType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeIndex, rowIndex, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$middleName = object.realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameIndex, rowIndex, realmGet$middleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameIndex, rowIndex, false);
        }

        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$suffix = object.realmGet$suffix();
        if (realmGet$suffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suffixIndex, rowIndex, realmGet$suffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suffixIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$nationality = object.realmGet$nationality();
        if (realmGet$nationality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, rowIndex, realmGet$nationality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalityIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, object.realmGet$gender(), false);
        String realmGet$residentCountry = object.realmGet$residentCountry();
        if (realmGet$residentCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentCountryIndex, rowIndex, realmGet$residentCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.residentCountryIndex, rowIndex, false);
        }
        // This is the key from OsObject.createRow, the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Works like insert over an iterator. The table, its native pointer and the column info are
     * looked up once before the loop and reused for every element. Each element is cast to
     * BookedPassengerInfantLocalEntity, so an iterator that yields another pr6 type throws
     * ClassCastException.
     */
    public static void insertList(fr6 realm, Iterator<? extends pr6> objects, Map<pr6, Long> cache) {
        Table table = realm.L0(BookedPassengerInfantLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        BookedPassengerInfantLocalEntityColumnInfo columnInfo = (BookedPassengerInfantLocalEntityColumnInfo) realm.Y().g(BookedPassengerInfantLocalEntity.class);
        while (objects.hasNext()) {
            BookedPassengerInfantLocalEntity object = (BookedPassengerInfantLocalEntity) objects.next();
            // An object already in cache is skipped, whether it came earlier in this iterator or
            // from the caller. Duplicates therefore get one row; for example, iterating A, B, A
            // writes two rows.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof cx6 && !sr6.isFrozen(object)) {
                cx6 objectProxy = (cx6) object;
                // A managed object from a realm with the same S() is mapped to its existing row
                // key and gets no new row.
                if (objectProxy.b().f() != null && objectProxy.b().f().S().equals(realm.S())) {
                    cache.put(object, objectProxy.b().g().T());
                    continue;
                }
            }
            // From here each new row is filled the same way insert fills one: ints through
            // nativeSetLong, and strings through nativeSetString, or nativeSetNull when the value
            // is null.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, object.realmGet$passengerNumber(), false);
            String realmGet$dob = object.realmGet$dob();
            if (realmGet$dob != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, rowIndex, realmGet$dob, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dobIndex, rowIndex, false);
            }
            String realmGet$paxType = object.realmGet$paxType();
            if (realmGet$paxType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paxTypeIndex, rowIndex, realmGet$paxType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeIndex, rowIndex, false);
            }
            String realmGet$firstName = object.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String realmGet$middleName = object.realmGet$middleName();
            if (realmGet$middleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameIndex, rowIndex, realmGet$middleName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameIndex, rowIndex, false);
            }

            String realmGet$lastName = object.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            String realmGet$suffix = object.realmGet$suffix();
            if (realmGet$suffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.suffixIndex, rowIndex, realmGet$suffix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.suffixIndex, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$nationality = object.realmGet$nationality();
            if (realmGet$nationality != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, rowIndex, realmGet$nationality, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nationalityIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, object.realmGet$gender(), false);
            String realmGet$residentCountry = object.realmGet$residentCountry();
            if (realmGet$residentCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.residentCountryIndex, rowIndex, realmGet$residentCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.residentCountryIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a proxy for a row that already exists. The order matters: g(...) fills the context
     * with realm, row and this class's column info before the proxy is constructed, and a() is
     * called on the context only after construction. The proxy's own a() reads its column info and
     * state from that same context.
     */
    public static BookedPassengerInfantRealmProxy newInstance(aq6 realm, ex6 row) {
        aq6.e threadContext = aq6.o_3.get();
        threadContext.g(realm, row, realm.Y().g(BookedPassengerInfantLocalEntity.class), false, Collections.<String>emptyList());
        BookedPassengerInfantRealmProxy obj = new BookedPassengerInfantRealmProxy();
        threadContext.a();
        return obj;
    }

    // Binds this proxy to the realm, row and column info of the current thread context.
    @Override
    public void a() {
        // Binding happens at most once, so later calls keep the first realm, row and column info.
        if (proxyState != null) {
            return;
        }
        aq6.e threadContext = aq6.o_3.get();
        // The cast requires the context to hold column info of this class, so a context filled for
        // another class throws ClassCastException.
        this.columnInfo = (BookedPassengerInfantLocalEntityColumnInfo) threadContext.c();
        this.proxyState = new er6<>(this);
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    /**
     * Returns null until a() has run.
     */
    @Override
    public er6<?> b() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when both are exactly this class and they agree, in this order,
     * on realm name S(), l0(), the version ID from k, table name and row key T(). The getClass()
     * comparison means an instance of a subclass is never equal to one of this class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || BookedPassengerInfantRealmProxy.class != obj.getClass()) return false;
        BookedPassengerInfantRealmProxy realm = (BookedPassengerInfantRealmProxy) obj;
        aq6 realm2 = this.proxyState.f();
        aq6 realm1 = realm.proxyState.f();
        String realm2Name = realm2.S();
        String realm1Name = realm1.S();
        // Two null realm names count as equal, and one null name against a non-null name counts as
        // unequal.
        if (realm2Name != null) {
            if (!realm2Name.equals(realm1Name)) {
                return false;
            }
        } else if (realm1Name != null) {
            return false;
        }
        if (realm2.l0() != realm1.l0()) {
            return false;
        }
        // Two proxies on the same realm and row are unequal if their version IDs differ.
        if (!realm2.k.getVersionID().equals(realm1.k.getVersionID())) {
            return false;
        }
        // Table names come from g().i().s() and are compared with the same null rule as the realm
        // names.
        String tableName = this.proxyState.g().i().s();
        String otherTableName = realm.proxyState.g().i().s();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        return this.proxyState.g().T() == realm.proxyState.g().T();
    }

    /**
     * Combines realm name, table name and row key with the 17/31 scheme. It leaves out the l0()
     * and version checks that equals uses, which keeps it consistent because equal proxies still
     * share these three values. For example, with both names null and row key 5, the result goes
     * from 17 to 527, then 16337, then 31*16337+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().S();
        String tableName = this.proxyState.g().i().s();
        long rowIndex = this.proxyState.g().T();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves. Key 5 stays 5, while key
        // 4294967297 (2^32+1) has 1 in both halves and becomes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Every getter calls f().j() before reading the row. String columns are read with N(...) and
     * the two int columns with v(...).
     */
    @Override
    public String realmGet$dob() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.dobIndex);
    }

    @Override
    public String realmGet$firstName() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.firstNameIndex);
    }

    /**
     * v(...) returns a long that is cast to int, which keeps only the low 32 bits. A stored
     * 4294967299 (2^32+3) would therefore read back as 3.
     */
    @Override
    public int realmGet$gender() {
        this.proxyState.f().j();
        return (int) this.proxyState.g().v(this.columnInfo.genderIndex);
    }

    @Override
    public String realmGet$lastName() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.lastNameIndex);
    }

    @Override
    public String realmGet$middleName() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.middleNameIndex);
    }

    @Override
    public String realmGet$nationality() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.nationalityIndex);
    }

    /**
     * Read the same way as gender, as a long cast to int.
     */
    @Override
    public int realmGet$passengerNumber() {
        this.proxyState.f().j();
        return (int) this.proxyState.g().v(this.columnInfo.passengerNumberIndex);
    }

    @Override
    public String realmGet$paxType() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.paxTypeIndex);
    }

    @Override
    public String realmGet$residentCountry() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.residentCountryIndex);
    }

    @Override
    public String realmGet$suffix() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.suffixIndex);
    }

    @Override
    public String realmGet$title() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.titleIndex);
    }

    /**
     * Every setter branches on proxyState.i(). When i() is false, f().j() runs and the value is
     * written to the row directly. When i() is true, the value is written through the row's table
     * with the row key and a true flag, but only if d() is also true; otherwise the call writes
     * nothing. In both branches a null value throws IllegalArgumentException before any write.
     */
    @Override
    public void realmSet$dob(String dob) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (dob == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dob' to null.");
            } else {
                this.proxyState.g().f(this.columnInfo.dobIndex, dob);
            }
        } else if (this.proxyState.d()) {
            ex6 row = this.proxyState.g();
            if (dob == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dob' to null.");
            } else {
                row.i().K(this.columnInfo.dobIndex, row.T(), dob, true);
            }
        }
    }

    /**
     * Follows realmSet$dob step for step on the firstName column, including the null rejection in
     * both branches.
     */
    @Override
    public void realmSet$firstName(String firstName) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (firstName == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            } else {
                this.proxyState.g().f(this.columnInfo.firstNameIndex, firstName);
            }
        } else if (this.proxyState.d()) {
            ex6 row = this.proxyState.g();
            if (firstName == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            } else {
                row.i().K(this.columnInfo.firstNameIndex, row.T(), firstName, true);
            }
        }
    }

    /**
     * Int setters have no null case. The value is widened to long for y(...) in the first branch
     * and passed to I(...) with the row key in the second.
     */
    @Override
    public void realmSet$gender(int gender) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            this.proxyState.g().y(this.columnInfo.genderIndex, (long) gender);
        } else if (this.proxyState.d()) {
            ex6 row = this.proxyState.g();
            row.i().I(this.columnInfo.genderIndex, row.T(), gender, true);
        }
    }

    /**
     * Follows realmSet$dob on the lastName column.
     */
    @Override
    public void realmSet$lastName(String lastName) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (lastName == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            } else {
                this.proxyState.g().f(this.columnInfo.lastNameIndex, lastName);
            }
        } else if (this.proxyState.d()) {
            ex6 row = this.proxyState.g();
            if (lastName == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            } else {
                row.i().K(this.columnInfo.lastNameIndex, row.T(), lastName, true);
            }
        }
    }

    /**
     * Follows realmSet$dob on the middleName column, so an empty middle name has to be passed as a
     * non-null string.
     */
    @Override
    public void realmSet$middleName(String middleName) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (middleName == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'middleName' to null.");
            } else {
                this.proxyState.g().f(this.columnInfo.middleNameIndex, middleName);
            }
        } else if (this.proxyState.d()) {
            ex6 row = this.proxyState.g();
            if (middleName == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'middleName' to null.");
            } else {
                row.i().K(this.columnInfo.middleNameIndex, row.T(), middleName, true);
            }
        }
    }

    /**
     * Follows realmSet$dob on the nationality column.
     */
    @Override
    public void realmSet$nationality(String nationality) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (nationality == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nationality' to null.");
            } else {
                this.proxyState.g().f(this.columnInfo.nationalityIndex, nationality);
            }
        } else if (this.proxyState.d()) {
            ex6 row = this.proxyState.g();
            if (nationality == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nationality' to null.");
            } else {
                row.i().K(this.columnInfo.nationalityIndex, row.T(), nationality, true);
            }
        }
    }

    /**
     * Stored as a long, and realmGet$passengerNumber casts it back to int, so any int written here
     * reads back unchanged.
     */
    @Override
    public void realmSet$passengerNumber(int passengerNumber) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            this.proxyState.g().y(this.columnInfo.passengerNumberIndex, (long) passengerNumber);
        } else if (this.proxyState.d()) {
            ex6 row = this.proxyState.g();
            row.i().I(this.columnInfo.passengerNumberIndex, row.T(), passengerNumber, true);
        }
    }

    /**
     * Follows realmSet$dob on the paxType column.
     */
    @Override
    public void realmSet$paxType(String paxType) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (paxType == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paxType' to null.");
            } else {
                this.proxyState.g().f(this.columnInfo.paxTypeIndex, paxType);
            }
        } else if (this.proxyState.d()) {
            ex6 row = this.proxyState.g();
            if (paxType == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paxType' to null.");
            } else {
                row.i().K(this.columnInfo.paxTypeIndex, row.T(), paxType, true);
            }
        }
    }

    /**
     * Follows realmSet$dob on the residentCountry column.
     */
    @Override
    public void realmSet$residentCountry(String residentCountry) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (residentCountry == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'residentCountry' to null.");
            } else {
                this.proxyState.g().f(this.columnInfo.residentCountryIndex, residentCountry);
            }
        } else if (this.proxyState.d()) {
            ex6 row = this.proxyState.g();
            if (residentCountry == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'residentCountry' to null.");
            } else {
                row.i().K(this.columnInfo.residentCountryIndex, row.T(), residentCountry, true);
            }
        }
    }

    /**
     * Follows realmSet$dob on the suffix column.
     */
    @Override
    public void realmSet$suffix(String suffix) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (suffix == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'suffix' to null.");
            } else {
                this.proxyState.g().f(this.columnInfo.suffixIndex, suffix);
            }
        } else if (this.proxyState.d()) {
            ex6 row = this.proxyState.g();
            if (suffix == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'suffix' to null.");
            } else {
                row.i().K(this.columnInfo.suffixIndex, row.T(), suffix, true);
            }
        }
    }

    /**
     * Follows realmSet$dob on the title column, the last of the nine string setters.
     */
    @Override
    public void realmSet$title(String title) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (title == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            } else {
                this.proxyState.g().f(this.columnInfo.titleIndex, title);
            }
        } else if (this.proxyState.d()) {
            ex6 row = this.proxyState.g();
            if (title == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            } else {
                row.i().K(this.columnInfo.titleIndex, row.T(), title, true);
            }
        }
    }

    /**
     * Returns "Invalid object" when sr6.isValid(this) is false, before any getter runs. Otherwise
     * it prints every field in schema order as {name:value} pairs separated by commas inside
     * proxy[...]. For example, passengerNumber 1 starts the text as
     * BookedPassengerInfantLocalEntity = proxy[{passengerNumber:1},{dob:...
     */
    @Override
    public String toString() {
        if (!sr6.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookedPassengerInfantLocalEntity = proxy[");

        stringBuilder.append("{passengerNumber:");
        stringBuilder.append(realmGet$passengerNumber());
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{dob:");
        // A null string from a getter is appended as the text null by StringBuilder.
        stringBuilder.append(realmGet$dob());
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{paxType:");
        stringBuilder.append(realmGet$paxType());
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName());
        stringBuilder.append("}");


        stringBuilder.append(",");
        stringBuilder.append("{middleName:");
        stringBuilder.append(realmGet$middleName());
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName());
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{suffix:");
        stringBuilder.append(realmGet$suffix());
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{nationality:");
        stringBuilder.append(realmGet$nationality());
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{residentCountry:");
        stringBuilder.append(realmGet$residentCountry());
        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
