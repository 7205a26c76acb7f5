/*
 * Maps KfNomineeLocalEntity objects onto a seven-column table keyed by the integer id, through
 * Realm's native Table, OsObject and OsObjectBuilder calls. The static methods write objects into
 * rows (insert, copyOrUpdate, copyOrUpdateCopy, update), wrap a row in a proxy (createFromRow) or
 * copy a row back into a plain object (createDetachedCopy). The instance accessors read and write
 * single columns through proxyState, using the keys held in columnInfo. Those keys come from
 * KfNomineeLocalEntityColumnInfo, which looks up the field names that
 * createExpectedObjectSchemaInfo declares. Callers pass caches keyed by source object, and the
 * batch insert and copy methods skip or return objects already in them.
 */
package app.core;

import com.valbenex.external.database.profile.KfNomineeLocalEntity;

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

import app.core.aq6;
import app.core.cx6;
import app.core.er6;
import app.core.ex6;
import app.core.fr6;
import app.core.pr6;
import app.core.sr6;
import app.core.sw6;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public class KfNomineeLocalEntityRealmProxy extends KfNomineeLocalEntity
    implements cx6, KfNomineeLocalEntityRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys read by every realmGet$ and realmSet$ accessor; assigned in a() from the object
     * context.
     */
    public KfNomineeLocalEntityColumnInfo columnInfo;
    /**
     * Stays null until a() assigns it. a() returns at once when it is already set, so the context
     * is read only once per proxy.
     */
    public er6<KfNomineeLocalEntity> proxyState;

    public KfNomineeLocalEntityRealmProxy() {
        proxyState.p();
    }

    // Writes the object into its row, reusing the row with the same id if one exists, and returns the row key.
    public static long insert(fr6 realm, KfNomineeLocalEntity object, Map<pr6, Long> cache) {
        // When the object is an unfrozen cx6 whose b().f() has the same S() as realm, its row key
        // b().g().T() is returned and nothing is written. This branch also leaves the cache
        // untouched.
        if ((object instanceof cx6)
            && !sr6.isFrozen(object)
            && ((cx6) object).b().f() != null
            && ((cx6) object).b().f().S()
            .equals(realm.S())) {
            return ((cx6) object).b().g().T();
        }
        // The column keys come from realm.Y().g(...) rather than the instance field columnInfo, so
        // this static write needs no proxy instance.
        Table table = realm.L0(KfNomineeLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        KfNomineeLocalEntityColumnInfo columnInfo =
            (KfNomineeLocalEntityColumnInfo) realm.Y().g(KfNomineeLocalEntity.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        // -1 stands for no row. When nativeFindFirstInt finds no row with this id, a new row is
        // created with the id as primary key. Example: id 7 already stored at row key 3 gives
        // rowIndex 3, and that row's columns are overwritten in place.
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex =
                OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        }
        // The mapping from source object to row key is recorded before the columns are filled.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // Each string column receives either its value or an explicit null, so a reused row cannot
        // keep an older value in a column the object leaves null.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$dob = object.realmGet$dob();
        if (realmGet$dob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, rowIndex, realmGet$dob, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dobIndex, rowIndex, false);
        }
        String realmGet$krisflyerMemberID = object.realmGet$krisflyerMemberID();
        if (realmGet$krisflyerMemberID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.krisflyerMemberIDIndex, rowIndex, realmGet$krisflyerMemberID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.krisflyerMemberIDIndex, rowIndex, false);
        }
        // The boolean column has no null case and is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEuResidentIndex, rowIndex, object.realmGet$isEuResident(), false);
        return rowIndex;
    }

    /**
     * Same write steps as the single-object insert, but the table, pointer and column keys are
     * fetched once for the whole iterator. Nothing is returned; the row keys are left in cache.
     */
    public static void insert(fr6 realm, Iterator<? extends pr6> objects,
                Map<pr6, Long> cache) {
        Table table = realm.L0(KfNomineeLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        KfNomineeLocalEntityColumnInfo columnInfo =
            (KfNomineeLocalEntityColumnInfo) realm.Y().g(KfNomineeLocalEntity.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        KfNomineeLocalEntity object = null;
        while (objects.hasNext()) {
            object = (KfNomineeLocalEntity) objects.next();
            // An object met earlier in this loop, or in an earlier call sharing the same cache, is
            // not written again. Duplicates in the iterator are therefore written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof cx6)
                && !sr6.isFrozen(object)
                && ((cx6) object).b().f() != null
                && ((cx6) object).b().f().S()
                .equals(realm.S())) {
                // Unlike the single insert, this branch records the object's existing row key in
                // the cache before skipping it.
                cache.put(object, ((cx6) object).b().g().T());
                continue;
            }
            // For the remaining objects, the lookup-or-create and column writes follow the single
            // insert exactly.
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex =
                    OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$firstName = object.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String realmGet$lastName = object.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            String realmGet$dob = object.realmGet$dob();
            if (realmGet$dob != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, rowIndex, realmGet$dob, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dobIndex, rowIndex, false);
            }
            String realmGet$krisflyerMemberID = object.realmGet$krisflyerMemberID();
            if (realmGet$krisflyerMemberID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.krisflyerMemberIDIndex, rowIndex, realmGet$krisflyerMemberID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.krisflyerMemberIDIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEuResidentIndex, rowIndex, object.realmGet$isEuResident(), false);
        }
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final aq6.e context = aq6.objectContext.get();
        this.columnInfo = (KfNomineeLocalEntityColumnInfo) context.c();
        this.proxyState = new er6<KfNomineeLocalEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dob() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.dobIndex);
    }

    @Override
    public void realmSet$dob(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final ex6 row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dob' to null.");
                }
                row.i().K(columnInfo.dobIndex, row.T(), value, true);
            }
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dob' to null.");
        }
        proxyState.g().f(columnInfo.dobIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final ex6 row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
                }
                row.i().K(columnInfo.firstNameIndex, row.T(), value, true);
            }
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
        }
        proxyState.g().f(columnInfo.firstNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.f().j();
        // The id column is read with v and cast to int.
        return (int) proxyState.g().v(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // The id is the primary key and cannot change through this setter. When proxyState.i() is
        // false the call always throws RealmException after f().j(). When i() is true it returns
        // without writing.
        if (!proxyState.i()) {
            proxyState.f().j();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEuResident() {
        proxyState.f().j();
        // The boolean column is read with t.
        return (boolean) proxyState.g().t(columnInfo.isEuResidentIndex);
    }

    @Override
    public void realmSet$isEuResident(boolean value) {
        // Follows the string setters' two paths with no null check, since a boolean cannot be
        // null. The first path writes through the table's F(...), the second through the row's
        // j(...).
        if (proxyState.i()) {
            if (proxyState.d()) {
                final ex6 row = proxyState.g();
                row.i().F(columnInfo.isEuResidentIndex, row.T(), value, true);
            }
            return;
        }

        proxyState.f().j();
        proxyState.g().j(columnInfo.isEuResidentIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$krisflyerMemberID() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.krisflyerMemberIDIndex);
    }

    @Override
    public void realmSet$krisflyerMemberID(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final ex6 row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'krisflyerMemberID' to null.");
                }
                row.i().K(columnInfo.krisflyerMemberIDIndex, row.T(), value, true);
            }
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'krisflyerMemberID' to null.");
        }
        proxyState.g().f(columnInfo.krisflyerMemberIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final ex6 row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
                }
                row.i().K(columnInfo.lastNameIndex, row.T(), value, true);
            }
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
        }
        proxyState.g().f(columnInfo.lastNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final ex6 row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
                }
                row.i().K(columnInfo.titleIndex, row.T(), value, true);
            }
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.g().f(columnInfo.titleIndex, value);
    }

    @SuppressWarnings({"MaxLineLength", "LongLine"})
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 passed here, like super(7) in KfNomineeLocalEntityColumnInfo, equals the number of
        // fields declared below. The field names must match the names
        // KfNomineeLocalEntityColumnInfo looks up. id is the only INTEGER field and the only one
        // given true in the fourth argument.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "KfNomineeLocalEntity", false, 7, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        builder.b("", "firstName", RealmFieldType.STRING, false, false, true);
        builder.b("", "lastName", RealmFieldType.STRING, false, false, true);
        builder.b("", "dob", RealmFieldType.STRING, false, false, true);
        builder.b("", "krisflyerMemberID", RealmFieldType.STRING, false, false, true);
        builder.b("", "isEuResident", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    @NotNull
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings({"MaxLineLength", "LongLine"})
    public er6<?> b() {
        return proxyState;
    }

    @NotNull
    public static KfNomineeLocalEntityColumnInfo createColumnInfo(@NotNull final OsSchemaInfo schemaInfo) {
        return new KfNomineeLocalEntityColumnInfo(schemaInfo);
    }


    @SuppressWarnings({"MaxLineLength", "LongLine"})
    public static KfNomineeLocalEntityRealmProxy createFromRow(@NotNull final aq6 realm, @NotNull final ex6 row) {
        final aq6.e context = aq6.objectContext.get();
        context.g(realm, row, realm.Y().g(KfNomineeLocalEntity.class), false, Collections.emptyList());
        final KfNomineeLocalEntityRealmProxy proxy = new KfNomineeLocalEntityRealmProxy();
        context.a();
        return proxy;
    }

    @SuppressWarnings({"MaxLineLength", "LongLine"})
    @NotNull
    public static KfNomineeLocalEntity copyOrUpdate(@NotNull final fr6 realm,
                                                    @NotNull final KfNomineeLocalEntityColumnInfo columnInfo,
                                                    @NotNull final KfNomineeLocalEntity objectToUpdate,
                                                    final boolean updateExistingCopy,
                                                    @NotNull final Map<pr6, cx6> cachedRealmObjects,
                                                    @NotNull final Set<ImportFlag> flags) {

        // An unfrozen cx6 with a non-null b().f() is checked first. A differing h field throws
        // IllegalArgumentException. A matching S() returns the object unchanged and leaves the
        // cache untouched.
        if (objectToUpdate instanceof cx6) {
            if (!sr6.isFrozen(objectToUpdate)) {
                final cx6 proxy = (cx6) objectToUpdate;
                if (proxy.b().f() != null) {
                    final aq6 sourceRealm = proxy.b().f();
                    if (sourceRealm.h != realm.h) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }

                    if (sourceRealm.S().equals(realm.S())) {
                        return objectToUpdate;
                    }
                }
            }
        }

        final aq6.e context = aq6.objectContext.get();
        // A source object already converted through this cache is returned from it without any
        // table access.
        final cx6 cachedObject = cachedRealmObjects.get(objectToUpdate);
        if (cachedObject != null) {
            return (KfNomineeLocalEntity) cachedObject;
        } else {
            KfNomineeLocalEntity existingObject;
            boolean updateExistingCopyValue = updateExistingCopy;
            // With updateExistingCopy set, the table is searched by id through table.f. A result
            // of -1 means no stored row, and the call falls back to a plain copy. Example: id 42
            // not stored gives rowKey -1, existingObject null and copyOrUpdateCopy.
            if (updateExistingCopy) {
                final Table table = realm.L0(KfNomineeLocalEntity.class);
                final long rowKey = table.f(columnInfo.idIndex, objectToUpdate.realmGet$id());
                if (rowKey == -1L) {
                    existingObject = null;
                    updateExistingCopyValue = false;
                } else {
                    // The found row is wrapped in a proxy while the context is filled, and the
                    // proxy is cached before context.a(). The catch also calls context.a() before
                    // rethrowing, so that call runs on both paths.
                    try {
                        context.g(realm, table.v(rowKey), columnInfo, false, Collections.emptyList());
                        final KfNomineeLocalEntityRealmProxy proxy = new KfNomineeLocalEntityRealmProxy();
                        cachedRealmObjects.put(objectToUpdate, proxy);
                        context.a();
                        existingObject = proxy;
                        updateExistingCopyValue = updateExistingCopy;
                    } catch (final Throwable error) {
                        context.a();
                        throw error;
                    }
                }
            } else {
                existingObject = null;
            }

            // update returns the proxy made for the matching row, while copyOrUpdateCopy builds a
            // new row. copyOrUpdateCopy receives the caller's original updateExistingCopy flag,
            // not updateExistingCopyValue.
            return (KfNomineeLocalEntity) (updateExistingCopyValue ? update(realm, columnInfo, existingObject, objectToUpdate, cachedRealmObjects, flags) : copyOrUpdateCopy(realm, columnInfo, objectToUpdate, updateExistingCopy, cachedRealmObjects, flags));
        }
    }

    @SuppressWarnings({"MaxLineLength", "LongLine"})
    public static KfNomineeLocalEntity copyOrUpdateCopy(fr6 realm,
                                                        KfNomineeLocalEntityColumnInfo columnInfo,
                                                        KfNomineeLocalEntity objectToUpdate,
                                                        boolean updateExistingCopy,
                                                        Map<pr6, cx6> cachedRealmObjects,
                                                        Set<ImportFlag> flags) {
        // The cache is checked again here, so a direct call to this method also returns an earlier
        // copy of the same source object.
        final cx6 cachedObject = cachedRealmObjects.get(objectToUpdate);
        if (cachedObject != null) {
            return (KfNomineeLocalEntity) cachedObject;
        } else {
            final Table table = realm.L0(KfNomineeLocalEntity.class);

            // All seven column values are collected in one builder. H() yields the row that
            // createFromRow wraps, and the new proxy is cached against the source object.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.j(columnInfo.idIndex, objectToUpdate.realmGet$id());
            builder.E(columnInfo.titleIndex, objectToUpdate.realmGet$title());
            builder.E(columnInfo.firstNameIndex, objectToUpdate.realmGet$firstName());
            builder.E(columnInfo.lastNameIndex, objectToUpdate.realmGet$lastName());
            builder.E(columnInfo.dobIndex, objectToUpdate.realmGet$dob());
            builder.E(columnInfo.krisflyerMemberIDIndex, objectToUpdate.realmGet$krisflyerMemberID());
            builder.d(columnInfo.isEuResidentIndex, objectToUpdate.realmGet$isEuResident());

            final KfNomineeLocalEntityRealmProxy proxy = createFromRow(realm, builder.H());
            cachedRealmObjects.put(objectToUpdate, proxy);
            return proxy;
        }
    }

    @SuppressWarnings({"MaxLineLength", "LongLine"})
    public static KfNomineeLocalEntity update(fr6 realm, KfNomineeLocalEntityColumnInfo columnInfo, KfNomineeLocalEntity realmObjectProxy,
                                              KfNomineeLocalEntity newObject, Map<pr6, cx6> cachedRealmObjects, Set<ImportFlag> flags) {
        // Writes all seven values of newObject through a builder and builder.J(). realmObjectProxy
        // is not read, only returned, so copyOrUpdate gets back the proxy it made for the row with
        // that id. Unlike copyOrUpdateCopy, this does not touch cachedRealmObjects.
        final Table table = realm.L0(KfNomineeLocalEntity.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j(columnInfo.idIndex, newObject.realmGet$id());
        builder.E(columnInfo.titleIndex, newObject.realmGet$title());
        builder.E(columnInfo.firstNameIndex, newObject.realmGet$firstName());
        builder.E(columnInfo.lastNameIndex, newObject.realmGet$lastName());
        builder.E(columnInfo.dobIndex, newObject.realmGet$dob());
        builder.E(columnInfo.krisflyerMemberIDIndex, newObject.realmGet$krisflyerMemberID());
        builder.d(columnInfo.isEuResidentIndex, newObject.realmGet$isEuResident());
        builder.J();
        return realmObjectProxy;
    }

    @SuppressWarnings({"MaxLineLength", "LongLine"})
    public static KfNomineeLocalEntity createDetachedCopy(KfNomineeLocalEntity realmObject, int currentDepth, int maxDepth, Map<pr6, cx6.a<pr6>> cache) {
        // Depth guard: a null object, or currentDepth above maxDepth, yields null. Example:
        // maxDepth 0 with currentDepth 0 copies the top object, while depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Each cache entry is built from the depth and the copy. Its a is compared with, and
        // lowered to, currentDepth, and its b is the copy. A hit at the same or a deeper depth
        // returns b as is. A hit at a shallower depth refills that same copy. Example: cached at
        // depth 2 and reached again at depth 1 gives a re-copy with a set to 1.
        final cx6.a<pr6> cacheEntry = cache.get(realmObject);
        KfNomineeLocalEntity unmanagedObject;
        if (cacheEntry == null) {
            unmanagedObject = new KfNomineeLocalEntity();
            cache.put(realmObject, new cx6.a<pr6>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheEntry.a) {
                return (KfNomineeLocalEntity) cacheEntry.b;
            }

            unmanagedObject = (KfNomineeLocalEntity) cacheEntry.b;
            cacheEntry.a = currentDepth;
        }

        final fr6 realm = (fr6) ((cx6) realmObject).b().f();
        // All columns are strings, an int and a boolean copied by value, so no further objects are
        // followed.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$dob(realmObject.realmGet$dob());
        unmanagedObject.realmSet$krisflyerMemberID(realmObject.realmGet$krisflyerMemberID());
        unmanagedObject.realmSet$isEuResident(realmObject.realmGet$isEuResident());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings({"MaxLineLength", "LongLine"})
    @NotNull
    public String toString() {
        // Returns the fixed text for an object that sr6.isValid rejects, before any getter runs.
        // Otherwise the result reads like KfNomineeLocalEntity =
        // proxy[{id:7},{title:...},...,{isEuResident:false}].
        if (!sr6.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder text = new StringBuilder();
        text.append("KfNomineeLocalEntity = proxy[");
        text.append("{id:");
        text.append(this.realmGet$id());
        text.append("},");
        text.append("{title:");
        text.append(this.realmGet$title());
        text.append("},");
        text.append("{firstName:");
        text.append(this.realmGet$firstName());
        text.append("},");
        text.append("{lastName:");
        text.append(this.realmGet$lastName());
        text.append("},");
        text.append("{dob:");
        text.append(this.realmGet$dob());
        text.append("},");
        text.append("{krisflyerMemberID:");
        text.append(this.realmGet$krisflyerMemberID());
        text.append("},");
        text.append("{isEuResident:");
        text.append(this.realmGet$isEuResident());
        text.append("}");
        text.append("]");
        return text.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by identity of the stored row, not by field values. Two proxies are equal
        // only if they have exactly this class and agree on S() path, l0(), the k version id,
        // table name and row key T().
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> otherClass = other.getClass();
            if (KfNomineeLocalEntityRealmProxy.class == otherClass) {
                KfNomineeLocalEntityRealmProxy otherProxy = (KfNomineeLocalEntityRealmProxy) other;
                aq6 realm = proxyState.f();
                aq6 otherRealm = otherProxy.proxyState.f();
                String path = realm.S();
                String otherPath = otherRealm.S();
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.l0() != otherRealm.l0()) {
                    return false;
                }
                if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
                    return false;
                }
                String tableName = proxyState.g().i().s();
                String otherTableName = otherProxy.proxyState.g().i().s();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return proxyState.g().T() == otherProxy.proxyState.g().T();
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings({"MaxLineLength", "LongLine"})
    public int hashCode() {
        // Combines the same S() path, table name and row key as equals but leaves out the version,
        // so proxies that are equal hash alike. The long row key is folded into an int by XOR of
        // its high and low halves. For example, row key 5 adds 5 to 31 * (31 * (31 * 17 +
        // nameHash) + tableHash).
        String realmName = proxyState.f().S();
        String tableName = proxyState.g().i().s();
        long rowIndex = proxyState.g().T();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }


    /*
        Column keys of the KfNomineeLocalEntity table.
     */
    @SuppressWarnings({"MaxLineLength", "LongLine"})
    public static final class KfNomineeLocalEntityColumnInfo extends sw6 {
        // Filled by the constructor through a(...) lookups on the schema, and copied one for one
        // by b(source, target).
        public long idIndex;
        public long titleIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long dobIndex;
        public long krisflyerMemberIDIndex;
        public long isEuResidentIndex;

        public KfNomineeLocalEntityColumnInfo(@NotNull final OsSchemaInfo info) {
            // super(7) is given the number of columns looked up below. Each a(...) call passes the
            // same name twice together with the table's schema from info.b.
            super(7);
            final OsObjectSchemaInfo objectSchemaInfo = info.b("KfNomineeLocalEntity");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.titleIndex = this.a("title", "title", objectSchemaInfo);
            this.firstNameIndex = this.a("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = this.a("lastName", "lastName", objectSchemaInfo);
            this.dobIndex = this.a("dob", "dob", objectSchemaInfo);
            this.krisflyerMemberIDIndex = this.a("krisflyerMemberID", "krisflyerMemberID", objectSchemaInfo);
            this.isEuResidentIndex = this.a("isEuResident", "isEuResident", objectSchemaInfo);
        }


        @Override
        @SuppressWarnings({"MaxLineLength", "LongLine"})
        public final void b(@NotNull sw6 source, @NotNull sw6 target) {
            // Both arguments are cast to KfNomineeLocalEntityColumnInfo, so any other sw6 type
            // throws ClassCastException before a key is copied.
            final KfNomineeLocalEntityColumnInfo sourceInfo = (KfNomineeLocalEntityColumnInfo) source;
            final KfNomineeLocalEntityColumnInfo targetInfo = (KfNomineeLocalEntityColumnInfo) target;
            targetInfo.idIndex = sourceInfo.idIndex;
            targetInfo.titleIndex = sourceInfo.titleIndex;
            targetInfo.firstNameIndex = sourceInfo.firstNameIndex;
            targetInfo.lastNameIndex = sourceInfo.lastNameIndex;
            targetInfo.dobIndex = sourceInfo.dobIndex;
            targetInfo.krisflyerMemberIDIndex = sourceInfo.krisflyerMemberIDIndex;
            targetInfo.isEuResidentIndex = sourceInfo.isEuResidentIndex;
        }
    }
}
