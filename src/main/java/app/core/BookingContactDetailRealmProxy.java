/*
 * Binds the twelve contact fields of BookingContactDetailLocalEntity to columns of a Realm table:
 * an instance of this proxy is a live accessor whose getters and setters read and write one row
 * through proxyState, using the column keys held in columnInfo. The static methods build the
 * expected object schema, write plain entities into new rows (insert, insertAll), turn them into
 * new managed proxies (copyOrUpdate, copy, newProxy), or copy a proxy back into a detached plain
 * object (createDetachedCopy). A proxy takes its state from the context returned by aq6.o_3.get(),
 * which newProxy fills before construction and a() reads. Every static copy path records its
 * result per source object in a caller-supplied cache map.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity;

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
 * Subclasses the plain entity so a proxy can be handed out wherever a
 * BookingContactDetailLocalEntity is expected, while every realmGet$/realmSet$ override goes to
 * the stored row instead of Java fields.
 */
public class BookingContactDetailRealmProxy extends BookingContactDetailLocalEntity
    implements cx6, ContactInfoRealmInterface {

    /**
     * Built once when the class loads; getSchemaInfo returns this same instance rather than
     * building a new schema on each call.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * Column keys for this proxy's table, taken from the context in a(); every accessor indexes
     * the row with one of these, so it stays null until a() has run.
     */
    public BookingContactDetailLocalEntityColumnInfo columnInfo;
    /**
     * Set only by a(); a() returns early whenever this is already non-null, so the first context
     * it sees is the one the proxy keeps.
     */
    public er6<BookingContactDetailLocalEntity> proxyState;

    /**
     * The body dereferences proxyState without a null check, so proxyState must already be set by
     * the time this body runs; a() is the only shown code that sets it.
     */
    public BookingContactDetailRealmProxy() {
        proxyState.p();
    }

    @SuppressWarnings("cast")
    @Override
    public void a() {
        // Makes a() idempotent: a second call keeps the columnInfo and state from the first call
        // instead of overwriting them with whatever the context holds now.
        if (proxyState != null) {
            return;
        }
        // Reads the same context object that newProxy fills through g(...) before creating the
        // proxy, so the values copied below are the ones that newProxy placed there.
        aq6.e context = aq6.o_3.get();
        // The cast fails with ClassCastException if the context holds column info built for a
        // different class.
        columnInfo = (BookingContactDetailLocalEntityColumnInfo) context.c();
        // The new state is given this proxy and then filled from four more context values; all
        // five context reads happen in this one call, so they come from the same context snapshot.
        proxyState = new er6<BookingContactDetailLocalEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes proxyState to code that only knows the object as a cx6, as insert, insertAll,
     * copyOrUpdate and createDetachedCopy do through ((cx6) object).b().
     */
    @Override
    public er6<?> b() {
        return proxyState;
    }

    /**
     * Each string getter follows the same two steps: proxyState.f().j() runs first, then the value
     * at the column key is read from proxyState.g() and cast to String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.f().j();
        // The read uses columnInfo.titleColumn, so columnInfo must have been set by a() before any
        // getter is called.
        return (String) proxyState.g().N(columnInfo.titleColumn);
    }

    /**
     * Each string setter takes one of two branches on proxyState.i(); both throw
     * IllegalArgumentException for null before anything is written, since the field is treated as
     * non-nullable.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.i()) {
            // In this branch the setter returns silently, writing nothing, when proxyState.d() is
            // false; no exception tells the caller the value was dropped.
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // Writes through the row's i() object using the column key, the row's T() value and a
            // trailing true, rather than through the row's own f(...) as the other branch does.
            row.i().K(columnInfo.titleColumn, row.T(), value, true);
        } else {
            // Runs before the null check, so it still happens for a null value that then throws on
            // the next line.
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // Only reached with a non-null value; the same check-then-write order is repeated for
            // every string field below.
            proxyState.g().f(columnInfo.titleColumn, value);
        }
    }

    /**
     * Same read pattern as title, for the firstName column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstName() {
        proxyState.f().j();
        return (String) proxyState.g().N(columnInfo.firstNameColumn);
    }

    /**
     * Same two-branch write as title; the message names firstName so the failing field can be told
     * apart.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.i().K(columnInfo.firstNameColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            proxyState.g().f(columnInfo.firstNameColumn, value);
        }
    }

    /**
     * Same read pattern as title, for the lastName column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastName() {
        proxyState.f().j();
        return (String) proxyState.g().N(columnInfo.lastNameColumn);
    }

    /**
     * Same two-branch write as title, with the lastName column key.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            row.i().K(columnInfo.lastNameColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            proxyState.g().f(columnInfo.lastNameColumn, value);
        }
    }

    /**
     * Same read pattern as title, for the emailAddress column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$emailAddress() {
        proxyState.f().j();
        return (String) proxyState.g().N(columnInfo.emailAddressColumn);
    }

    /**
     * Same two-branch write as title, with the emailAddress column key.
     */
    @Override
    public void realmSet$emailAddress(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emailAddress' to null.");
            }
            row.i().K(columnInfo.emailAddressColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emailAddress' to null.");
            }
            proxyState.g().f(columnInfo.emailAddressColumn, value);
        }
    }

    /**
     * Same read pattern as title, for the contactNumber column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$contactNumber() {
        proxyState.f().j();
        return (String) proxyState.g().N(columnInfo.contactNumberColumn);
    }

    /**
     * Same two-branch write as title, with the contactNumber column key.
     */
    @Override
    public void realmSet$contactNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contactNumber' to null.");
            }
            row.i().K(columnInfo.contactNumberColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contactNumber' to null.");
            }
            proxyState.g().f(columnInfo.contactNumberColumn, value);
        }
    }

    /**
     * The one non-string field: read with t(...) instead of N(...), so no cast is needed and a
     * primitive boolean comes back.
     */
    @Override
    public boolean realmGet$isEuResident() {
        proxyState.f().j();
        return proxyState.g().t(columnInfo.isEuResidentColumn);
    }

    /**
     * Mirrors the string setters but has no null check, since a primitive boolean cannot be null;
     * the write calls are F(...) in the first branch and j(...) in the second.
     */
    @Override
    public void realmSet$isEuResident(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            row.i().F(columnInfo.isEuResidentColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().j(columnInfo.isEuResidentColumn, value);
        }
    }

    /**
     * Same read pattern as title, for the streetAddress column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$streetAddress() {
        proxyState.f().j();
        return (String) proxyState.g().N(columnInfo.streetAddressColumn);
    }

    /**
     * Same two-branch write as title, with the streetAddress column key.
     */
    @Override
    public void realmSet$streetAddress(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'streetAddress' to null.");
            }
            row.i().K(columnInfo.streetAddressColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'streetAddress' to null.");
            }
            proxyState.g().f(columnInfo.streetAddressColumn, value);
        }
    }

    /**
     * Same read pattern as title, for the streetAddress2 column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$streetAddress2() {
        proxyState.f().j();
        return (String) proxyState.g().N(columnInfo.streetAddress2Column);
    }

    /**
     * Same two-branch write as title, with the streetAddress2 column key.
     */
    @Override
    public void realmSet$streetAddress2(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'streetAddress2' to null.");
            }
            row.i().K(columnInfo.streetAddress2Column, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'streetAddress2' to null.");
            }
            proxyState.g().f(columnInfo.streetAddress2Column, value);
        }
    }

    /**
     * Same read pattern as title, for the state column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$state() {
        proxyState.f().j();
        return (String) proxyState.g().N(columnInfo.stateColumn);
    }

    /**
     * Same two-branch write as title, with the state column key.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            }
            row.i().K(columnInfo.stateColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            }
            proxyState.g().f(columnInfo.stateColumn, value);
        }
    }

    /**
     * Same read pattern as title, for the city column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$city() {
        proxyState.f().j();
        return (String) proxyState.g().N(columnInfo.cityColumn);
    }

    /**
     * Same two-branch write as title, with the city column key.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
            }
            row.i().K(columnInfo.cityColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
            }
            proxyState.g().f(columnInfo.cityColumn, value);
        }
    }

    /**
     * Same read pattern as title, for the country column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$country() {
        proxyState.f().j();
        return (String) proxyState.g().N(columnInfo.countryColumn);
    }

    /**
     * Same two-branch write as title, with the country column key.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'country' to null.");
            }
            row.i().K(columnInfo.countryColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'country' to null.");
            }
            proxyState.g().f(columnInfo.countryColumn, value);
        }
    }

    /**
     * Same read pattern as title, for the postalCode column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$postalCode() {
        proxyState.f().j();
        return (String) proxyState.g().N(columnInfo.postalCodeColumn);
    }

    /**
     * Same two-branch write as title, with the postalCode column key.
     */
    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postalCode' to null.");
            }
            row.i().K(columnInfo.postalCodeColumn, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postalCode' to null.");
            }
            proxyState.g().f(columnInfo.postalCodeColumn, value);
        }
    }

    /**
     * Describes the table under the name BookingContactDetailLocalEntity, which is also the name
     * BookingContactDetailLocalEntityColumnInfo looks up in its constructor; the two names must
     * stay identical or the lookup will not find this schema.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The 12 passed here equals the number of properties added below and the 12 passed to the
        // column-info superclass; adding or removing a field means changing all three together.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "BookingContactDetailLocalEntity", false, 12, 0);
        // Every string property is added with the same three flags; isEuResident differs only in
        // its BOOLEAN type.
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        builder.b("", "firstName", RealmFieldType.STRING, false, false, true);
        builder.b("", "lastName", RealmFieldType.STRING, false, false, true);
        builder.b("", "emailAddress", RealmFieldType.STRING, false, false, true);
        builder.b("", "contactNumber", RealmFieldType.STRING, false, false, true);
        builder.b("", "isEuResident", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "streetAddress", RealmFieldType.STRING, false, false, true);
        builder.b("", "streetAddress2", RealmFieldType.STRING, false, false, true);
        builder.b("", "state", RealmFieldType.STRING, false, false, true);
        builder.b("", "city", RealmFieldType.STRING, false, false, true);
        builder.b("", "country", RealmFieldType.STRING, false, false, true);
        builder.b("", "postalCode", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Writes one plain entity into a new row and returns that row's index; a proxy already stored
     * under the same realm path is not copied again and its existing row index is returned
     * instead.
     */
    public static long insert(fr6 realm, BookingContactDetailLocalEntity object, Map<pr6, Long> cache) {
        // All four tests must pass for reuse: the object is a proxy, not frozen, attached to a
        // realm, and that realm's S() equals the target's S(); a frozen proxy or one from another
        // path falls through and gets a new row.
        if (object instanceof cx6
            && !sr6.isFrozen(object)
            && ((cx6) object).b().f() != null
            && ((cx6) object).b().f().S().equals(realm.S())) {
            return ((cx6) object).b().g().T();
        }
        // The table pointer and column keys are fetched once per call and used for every field
        // write below.
        Table table = realm.L0(BookingContactDetailLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        BookingContactDetailLocalEntityColumnInfo columnInfo = (BookingContactDetailLocalEntityColumnInfo) realm.Y().g(BookingContactDetailLocalEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The mapping is recorded before any field is written; insert itself never reads the
        // cache, so calling it twice with the same object makes two rows.
        cache.put(object, rowIndex);
        // Each string field is copied with the same rule: a non-null value is written as a string,
        // a null value is written as an explicit null rather than skipped.
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumn, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumn, rowIndex, false);
        }
        String realmGet$emailAddress = object.realmGet$emailAddress();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColumn, rowIndex, realmGet$emailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressColumn, rowIndex, false);
        }
        String realmGet$contactNumber = object.realmGet$contactNumber();
        if (realmGet$contactNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColumn, rowIndex, realmGet$contactNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberColumn, rowIndex, false);
        }
        // The boolean field has no null branch because the getter returns a primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEuResidentColumn, rowIndex, object.realmGet$isEuResident(), false);
        String realmGet$streetAddress = object.realmGet$streetAddress();
        if (realmGet$streetAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetAddressColumn, rowIndex, realmGet$streetAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetAddressColumn, rowIndex, false);
        }
        String realmGet$streetAddress2 = object.realmGet$streetAddress2();
        if (realmGet$streetAddress2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetAddress2Column, rowIndex, realmGet$streetAddress2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetAddress2Column, rowIndex, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColumn, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColumn, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColumn, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColumn, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColumn, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColumn, rowIndex, false);
        }
        String realmGet$postalCode = object.realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColumn, rowIndex, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColumn, rowIndex, false);
        }
        // The index of the row created above, also the value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column keys are fetched once for the whole
     * iterator, and every element is cast to BookingContactDetailLocalEntity, so an element of
     * another type throws ClassCastException.
     */
    public static void insertAll(fr6 realm, Iterator<? extends pr6> objects, Map<pr6, Long> cache) {
        Table table = realm.L0(BookingContactDetailLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        BookingContactDetailLocalEntityColumnInfo columnInfo = (BookingContactDetailLocalEntityColumnInfo) realm.Y().g(BookingContactDetailLocalEntity.class);
        BookingContactDetailLocalEntity object = null;
        while (objects.hasNext()) {
            object = (BookingContactDetailLocalEntity) objects.next();
            // Unlike insert, this skips any object already in the cache, so an object appearing
            // twice in the iterator gets only one row; for example [a, b, a] creates rows for a
            // and b only.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same reuse test as insert; the existing row index is cached rather than returned so
            // the loop can go on to the next element.
            if (object instanceof cx6
                && !sr6.isFrozen(object)
                && ((cx6) object).b().f() != null
                && ((cx6) object).b().f().S().equals(realm.S())) {
                cache.put(object, ((cx6) object).b().g().T());
                continue;
            }
            // From here each new row is filled exactly as in insert, field by field, with nulls
            // written explicitly.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
            }
            String realmGet$firstName = object.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumn, rowIndex, false);
            }
            String realmGet$lastName = object.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumn, rowIndex, false);
            }
            String realmGet$emailAddress = object.realmGet$emailAddress();
            if (realmGet$emailAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColumn, rowIndex, realmGet$emailAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressColumn, rowIndex, false);
            }
            String realmGet$contactNumber = object.realmGet$contactNumber();
            if (realmGet$contactNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColumn, rowIndex, realmGet$contactNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberColumn, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEuResidentColumn, rowIndex, object.realmGet$isEuResident(), false);
            String realmGet$streetAddress = object.realmGet$streetAddress();
            if (realmGet$streetAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetAddressColumn, rowIndex, realmGet$streetAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetAddressColumn, rowIndex, false);
            }
            String realmGet$streetAddress2 = object.realmGet$streetAddress2();
            if (realmGet$streetAddress2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetAddress2Column, rowIndex, realmGet$streetAddress2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetAddress2Column, rowIndex, false);
            }
            String realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColumn, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColumn, rowIndex, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColumn, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColumn, rowIndex, false);
            }
            String realmGet$country = object.realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColumn, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColumn, rowIndex, false);
            }
            String realmGet$postalCode = object.realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColumn, rowIndex, realmGet$postalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColumn, rowIndex, false);
            }
        }
    }

    /**
     * Copies a proxy's twelve field values into a fresh plain entity, stopping at maxDepth; the
     * cache maps each source to its copy plus the depth it was made at.
     */
    public static BookingContactDetailLocalEntity createDetachedCopy(BookingContactDetailLocalEntity realmObject, int currentDepth, int maxDepth, Map<pr6, cx6.a<pr6>> cache) {
        // Returns null past the depth limit: with maxDepth 2, a call at currentDepth 3 yields
        // null, and currentDepth 2 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        cx6.a<pr6> cachedObject = cache.get(realmObject);
        BookingContactDetailLocalEntity unmanagedObject;
        // First visit: the new plain object is cached with its depth before the fields are filled
        // in.
        if (cachedObject == null) {
            unmanagedObject = new BookingContactDetailLocalEntity();
            cache.put(realmObject, new cx6.a<pr6>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BookingContactDetailLocalEntity) cachedObject.b;
            }
            // Reached only when the cached copy was made deeper than now, e.g. cached at depth 2
            // and met again at depth 1; the same object is refilled and its depth lowered to 1 so
            // later visits at depth 1 or more reuse it.
            unmanagedObject = (BookingContactDetailLocalEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        fr6 parentRealm = (fr6) ((cx6) realmObject).b().f();
        // Field values go through the plain entity's own setters, so whatever rules those setters
        // keep apply to the copy.
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$emailAddress(realmObject.realmGet$emailAddress());
        unmanagedObject.realmSet$contactNumber(realmObject.realmGet$contactNumber());
        unmanagedObject.realmSet$isEuResident(realmObject.realmGet$isEuResident());
        unmanagedObject.realmSet$streetAddress(realmObject.realmGet$streetAddress());
        unmanagedObject.realmSet$streetAddress2(realmObject.realmGet$streetAddress2());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());

        return unmanagedObject;
    }

    /**
     * Creates a proxy for an already-built row: the context is filled first so a() can read
     * columnInfo and state from it, then the proxy is constructed, then context.a() runs.
     */
    public static BookingContactDetailRealmProxy newProxy(aq6 realm, ex6 accessy) {
        aq6.e context = aq6.o_3.get();

        // Besides the realm and the row, the context receives the column info for this class from
        // the realm's Y() lookup, false and an empty list.
        context.g(realm, accessy, realm.Y().g(BookingContactDetailLocalEntity.class), false, Collections.emptyList());

        BookingContactDetailRealmProxy proxy = new BookingContactDetailRealmProxy();

        context.a();

        return proxy;
    }

    /**
     * Returns the object itself when it is already a non-frozen proxy in a realm whose S() equals
     * the target's; otherwise it returns a cached result or makes a new copy.
     */
    public static BookingContactDetailLocalEntity copyOrUpdate(fr6 realm, BookingContactDetailLocalEntityColumnInfo columnInfo, BookingContactDetailLocalEntity object, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> importFlags) {
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            if (((cx6) object).b().f() != null) {
                final aq6 otherRealm = ((cx6) object).b().f();
                // The realms' h fields are compared by reference; a mismatch throws, as the
                // message says, for objects from realms on other threads, before any path
                // comparison.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same realm path means the object is already managed here, so no copy is made and
                // no cache entry is added.
                if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        aq6.e context = aq6.o_3.get();
        // A source already copied earlier in this operation returns the earlier proxy, so each
        // source yields at most one new row.
        final cx6 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookingContactDetailLocalEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, importFlags);
        }
    }

    /**
     * Builds a new row from all twelve field values in one OsObjectBuilder pass and wraps it in a
     * proxy through newProxy.
     */
    public static BookingContactDetailLocalEntity copy(fr6 realm, BookingContactDetailLocalEntityColumnInfo columnInfo, BookingContactDetailLocalEntity newObject, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> importFlags) {
        // Repeats the cache check from copyOrUpdate so copy can also be called directly without
        // producing a duplicate row.
        final cx6 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookingContactDetailLocalEntity) cachedRealmObject;
        } else {
            // The builder is created with the caller's import flags and collects all values before
            // any row exists.
            Table table = realm.L0(BookingContactDetailLocalEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
            // Add all non-"object reference" fields
            builder.E(columnInfo.titleColumn, newObject.realmGet$title());
            builder.E(columnInfo.firstNameColumn, newObject.realmGet$firstName());
            builder.E(columnInfo.lastNameColumn, newObject.realmGet$lastName());
            builder.E(columnInfo.emailAddressColumn, newObject.realmGet$emailAddress());
            builder.E(columnInfo.contactNumberColumn, newObject.realmGet$contactNumber());
            // The boolean goes through the builder's d(...) while every string goes through
            // E(...); a new boolean field must use the matching call.
            builder.d(columnInfo.isEuResidentColumn, newObject.realmGet$isEuResident());
            builder.E(columnInfo.streetAddressColumn, newObject.realmGet$streetAddress());
            builder.E(columnInfo.streetAddress2Column, newObject.realmGet$streetAddress2());
            builder.E(columnInfo.stateColumn, newObject.realmGet$state());
            builder.E(columnInfo.cityColumn, newObject.realmGet$city());
            builder.E(columnInfo.countryColumn, newObject.realmGet$country());
            builder.E(columnInfo.postalCodeColumn, newObject.realmGet$postalCode());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            BookingContactDetailRealmProxy realmObjectCopy = newProxy(realm, builder.H());
            // Caching the new proxy under the source object means a later copyOrUpdate or copy of
            // the same source returns this proxy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns the instance built at class load, so all callers share one schema object.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new column info from the given schema, resolving the column keys against
     * that schema.
     */
    public static BookingContactDetailLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookingContactDetailLocalEntityColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity first so an invalid proxy never reaches the getters below.
        if (!sr6.isValid(this)) return "Invalid object";
        // Produces one brace group per field, e.g. BookingContactDetailLocalEntity =
        // proxy[{title:Ms},{firstName:Ann},...,{postalCode:12345}]; a null string prints as null
        // and the boolean as true or false.
        StringBuilder stringBuilder = new StringBuilder("BookingContactDetailLocalEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("firstName:");
        stringBuilder.append(realmGet$firstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastName:");
        stringBuilder.append(realmGet$lastName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("emailAddress:");
        stringBuilder.append(realmGet$emailAddress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("contactNumber:");
        stringBuilder.append(realmGet$contactNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isEuResident:");
        stringBuilder.append(realmGet$isEuResident());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("streetAddress:");
        stringBuilder.append(realmGet$streetAddress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("streetAddress2:");
        stringBuilder.append(realmGet$streetAddress2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("city:");
        stringBuilder.append(realmGet$city());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("country:");
        stringBuilder.append(realmGet$country());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("postalCode:");
        stringBuilder.append(realmGet$postalCode());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three things equals compares (realm path, table name, row index), so equal
     * proxies get equal hashes; the field values themselves are not used.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().S();
        String tableName = proxyState.g().i().s();
        long rowIndex = proxyState.g().T();

        // Combines with the usual 17 and 31 scheme; a null path or table name adds 0 instead of
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index to an int: for rowIndex 2^32 + 3 the high half is 1, 1 XOR
        // (2^32 + 3) is 2^32 + 2, and the cast keeps the low 32 bits, giving 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in realms that
     * match on path, l0() and version id; field values are not compared, so two rows with
     * identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain BookingContactDetailLocalEntity with the same
        // values is never equal to a proxy.
        if (o == null || BookingContactDetailRealmProxy.class != o.getClass()) return false;
        BookingContactDetailRealmProxy aBookingContactDetailLocalEntity = (BookingContactDetailRealmProxy)o;

        aq6 realm = proxyState.f();
        aq6 otherRealm = aBookingContactDetailLocalEntity.proxyState.f();
        String path = realm.S();
        String otherPath = otherRealm.S();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.l0() != otherRealm.l0()) return false;
        // Proxies on the same path and row still differ when the getVersionID() results of the two
        // realms' k fields differ.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.g().i().s();
        String otherTableName = aBookingContactDetailLocalEntity.proxyState.g().i().s();
        // Same null-safe rule as for the path, applied to the row tables' names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after the realm and table checks that give the row index its meaning.
        if (proxyState.g().T() != aBookingContactDetailLocalEntity.proxyState.g().T()) return false;

        return true;
    }

    /**
     * Holds one column key per field of this class; the twelve keys are resolved by name in the
     * constructor and copied as a group by b(...).
     */
    public static final class BookingContactDetailLocalEntityColumnInfo extends sw6 {
        public long titleColumn;
        public long firstNameColumn;
        public long lastNameColumn;
        public long emailAddressColumn;
        public long contactNumberColumn;
        public long isEuResidentColumn;
        public long streetAddressColumn;
        public long streetAddress2Column;
        public long stateColumn;
        public long cityColumn;
        public long countryColumn;
        public long postalCodeColumn;

        public BookingContactDetailLocalEntityColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 12 here must equal the number of keys resolved below and the property count in
            // createExpectedObjectSchema.
            super(12);
            // Looks the object schema up by the same name createExpectedObjectSchema uses; each
            // key then comes from a(...) with the property name passed twice.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("BookingContactDetailLocalEntity");
            titleColumn = a("title", "title", objectSchemaInfo);
            firstNameColumn = a("firstName", "firstName", objectSchemaInfo);
            lastNameColumn = a("lastName", "lastName", objectSchemaInfo);
            emailAddressColumn = a("emailAddress", "emailAddress", objectSchemaInfo);
            contactNumberColumn = a("contactNumber", "contactNumber", objectSchemaInfo);
            isEuResidentColumn = a("isEuResident", "isEuResident", objectSchemaInfo);
            streetAddressColumn = a("streetAddress", "streetAddress", objectSchemaInfo);
            streetAddress2Column = a("streetAddress2", "streetAddress2", objectSchemaInfo);
            stateColumn = a("state", "state", objectSchemaInfo);
            cityColumn = a("city", "city", objectSchemaInfo);
            countryColumn = a("country", "country", objectSchemaInfo);
            postalCodeColumn = a("postalCode", "postalCode", objectSchemaInfo);
        }

        /**
         * Copies all twelve keys from src to dst; both must be instances of this class or the
         * casts throw, and a newly added column needs a line here too or dst keeps its old key.
         */
        @Override
        public final void b(sw6 rawSrc, sw6 rawDst) {
            BookingContactDetailLocalEntityColumnInfo src = (BookingContactDetailLocalEntityColumnInfo) rawSrc;
            BookingContactDetailLocalEntityColumnInfo dst = (BookingContactDetailLocalEntityColumnInfo) rawDst;
            dst.titleColumn = src.titleColumn;
            dst.firstNameColumn = src.firstNameColumn;
            dst.lastNameColumn = src.lastNameColumn;
            dst.emailAddressColumn = src.emailAddressColumn;
            dst.contactNumberColumn = src.contactNumberColumn;
            dst.isEuResidentColumn = src.isEuResidentColumn;
            dst.streetAddressColumn = src.streetAddressColumn;
            dst.streetAddress2Column = src.streetAddress2Column;
            dst.stateColumn = src.stateColumn;
            dst.cityColumn = src.cityColumn;
            dst.countryColumn = src.countryColumn;
            dst.postalCodeColumn = src.postalCodeColumn;
        }
    }
}
