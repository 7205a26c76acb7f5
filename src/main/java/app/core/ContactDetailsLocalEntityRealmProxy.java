/*
 * Backs a ContactDetailsLocalEntity with a row in a Realm table of nine string columns, and reads
 * and writes each property through that row rather than through the entity's own fields.
 * buildSchemaInfo declares the columns, ContactDetailsLocalEntityColumnInfo resolves their keys,
 * and each getter and setter uses those keys on the row held by proxyState. The static
 * copyOrUpdate, copy, insert and insertList move entities into a Realm, each keyed by a cache of
 * source objects so one source yields one row, while createDetachedCopy goes the other way.
 * createProxy fills a thread-local object context before constructing a proxy, and a() reads that
 * same context, so both must run on one thread.
 */
package app.core;

import com.valbenex.external.database.profile.ContactDetailsLocalEntity;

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

public class ContactDetailsLocalEntityRealmProxy extends ContactDetailsLocalEntity implements RealmObjectProxy, ContactDetailsLocalEntityRealmProxyInterface {

    /**
     * Built once when the class loads; getSchemaInfo returns this same instance.
     */
    public static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Set by a() from the thread-local object context; holds the column keys that every accessor
     * passes to the row.
     */
    public ContactDetailsLocalEntityColumnInfo columnInfo;
    /**
     * Stays null until a() runs, and a() treats that null as the sign that setup is still needed.
     */
    public ProxyState<com.valbenex.external.database.profile.ContactDetailsLocalEntity> proxyState;

    public ContactDetailsLocalEntityRealmProxy() {
        proxyState.p();
    }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        // Returns early once proxyState exists, so repeated calls keep the state and column info
        // from the first call.
        if (this.proxyState != null) {
            return;
        }

        // The context is a ThreadLocal, so only values that createProxy set on the calling thread
        // are seen here.
        final BaseRealm.ObjectContext context = BaseRealm.objectContextThreadLocal.get();
        // The cast relies on the context holding this class's column info, which createProxy
        // supplies through realm.Y().g(ContactDetailsLocalEntity.class).
        columnInfo = (ContactDetailsLocalEntityColumnInfo) context.c();
        // The new ProxyState is tied to this proxy, then given four values from the context in
        // turn.
        proxyState = new ProxyState<ContactDetailsLocalEntity>(this);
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
     * Maps each of the nine property names to its column key in the ContactDetailsLocalEntity
     * table; the proxies read these fields on every get and set.
     */
    public static final class ContactDetailsLocalEntityColumnInfo extends ColumnInfo {
        public long emailIndex;
        public long phoneNumberIndex;
        public long addressLine1Index;
        public long addressLine2Index;
        public long cityIndex;
        public long countryCodeIndex;
        public long stateIndex;
        public long postalCodeIndex;
        public long phoneCountryCodeIndex;

        public ContactDetailsLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 equals the number of columns registered below.
            super(9);
            // The schema is looked up under the same class name that buildSchemaInfo gives.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContactDetailsLocalEntity");
            // The Java name and the stored column name are the same for every property, so each
            // key is found under that one name.
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.addressLine1Index = addColumnDetails("addressLine1", "addressLine1", objectSchemaInfo);
            this.addressLine2Index = addColumnDetails("addressLine2", "addressLine2", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.countryCodeIndex = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.postalCodeIndex = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            this.phoneCountryCodeIndex = addColumnDetails("phoneCountryCode", "phoneCountryCode", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo dstColumnInfo) {
            final ContactDetailsLocalEntityColumnInfo dst = (ContactDetailsLocalEntityColumnInfo) columnInfo;
            final ContactDetailsLocalEntityColumnInfo dstInfo = (ContactDetailsLocalEntityColumnInfo) dstColumnInfo;
            dstInfo.emailIndex = dst.emailIndex;
            dstInfo.phoneNumberIndex = dst.phoneNumberIndex;
            dstInfo.addressLine1Index = dst.addressLine1Index;
            dstInfo.addressLine2Index = dst.addressLine2Index;
            dstInfo.cityIndex = dst.cityIndex;
            dstInfo.countryCodeIndex = dst.countryCodeIndex;
            dstInfo.stateIndex = dst.stateIndex;
            dstInfo.postalCodeIndex = dst.postalCodeIndex;
            dstInfo.phoneCountryCodeIndex = dst.phoneCountryCodeIndex;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$email() {
        // checkIfValid runs before the row is read, so a failing check stops the getter before any
        // column access; all nine getters follow this pattern.
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        // There are two write paths. When proxyState.i() is true, the value goes through the row's
        // table with row.T() and a trailing true; otherwise it goes through the row itself after
        // checkIfValid.
        if (proxyState.i()) {
            // When proxyState.d() is false the setter returns at once, before the null check, so
            // on this path even a null value is ignored without an exception.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null is refused on both paths with the same message, so no column ever receives null
            // through a setter.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
            }
            row.getTable().K(columnInfo.emailIndex, row.T(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
            }
            proxyState.g().f(columnInfo.emailIndex, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$phoneNumber() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        // Same two paths and null rule as realmSet$email, written to phoneNumberIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phoneNumber' to null.");
            }
            row.getTable().K(columnInfo.phoneNumberIndex, row.T(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phoneNumber' to null.");
            }
            proxyState.g().f(columnInfo.phoneNumberIndex, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$addressLine1() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.addressLine1Index);
    }

    @Override
    public void realmSet$addressLine1(String value) {
        // Same two paths and null rule as realmSet$email, written to addressLine1Index.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addressLine1' to null.");
            }
            row.getTable().K(columnInfo.addressLine1Index, row.T(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addressLine1' to null.");
            }
            proxyState.g().f(columnInfo.addressLine1Index, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$addressLine2() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.addressLine2Index);
    }

    @Override
    public void realmSet$addressLine2(String value) {
        // Same two paths and null rule as realmSet$email, written to addressLine2Index.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addressLine2' to null.");
            }
            row.getTable().K(columnInfo.addressLine2Index, row.T(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addressLine2' to null.");
            }
            proxyState.g().f(columnInfo.addressLine2Index, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$city() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        // Same two paths and null rule as realmSet$email, written to cityIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
            }
            row.getTable().K(columnInfo.cityIndex, row.T(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
            }
            proxyState.g().f(columnInfo.cityIndex, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$countryCode() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.countryCodeIndex);
    }

    @Override
    public void realmSet$countryCode(String value) {
        // Same two paths and null rule as realmSet$email, written to countryCodeIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode' to null.");
            }
            row.getTable().K(columnInfo.countryCodeIndex, row.T(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode' to null.");
            }
            proxyState.g().f(columnInfo.countryCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$state() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(String value) {
        // Same two paths and null rule as realmSet$email, written to stateIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            }
            row.getTable().K(columnInfo.stateIndex, row.T(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            }
            proxyState.g().f(columnInfo.stateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$postalCode() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.postalCodeIndex);
    }

    @Override
    public void realmSet$postalCode(String value) {
        // Same two paths and null rule as realmSet$email, written to postalCodeIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postalCode' to null.");
            }
            row.getTable().K(columnInfo.postalCodeIndex, row.T(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postalCode' to null.");
            }
            proxyState.g().f(columnInfo.postalCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$phoneCountryCode() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.phoneCountryCodeIndex);
    }

    @Override
    public void realmSet$phoneCountryCode(String value) {
        // Same two paths and null rule as realmSet$email, written to phoneCountryCodeIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phoneCountryCode' to null.");
            }
            row.getTable().K(columnInfo.phoneCountryCodeIndex, row.T(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phoneCountryCode' to null.");
            }
            proxyState.g().f(columnInfo.phoneCountryCodeIndex, value);
        }
    }

    public static OsObjectSchemaInfo buildSchemaInfo() {
        // All nine properties are declared as RealmFieldType.STRING with identical flags, in the
        // same order that ContactDetailsLocalEntityColumnInfo resolves them.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "ContactDetailsLocalEntity", false, 9, 0);
        builder.b("", "email", RealmFieldType.STRING, false, false, true);
        builder.b("", "phoneNumber", RealmFieldType.STRING, false, false, true);
        builder.b("", "addressLine1", RealmFieldType.STRING, false, false, true);
        builder.b("", "addressLine2", RealmFieldType.STRING, false, false, true);
        builder.b("", "city", RealmFieldType.STRING, false, false, true);
        builder.b("", "countryCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "state", RealmFieldType.STRING, false, false, true);
        builder.b("", "postalCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "phoneCountryCode", RealmFieldType.STRING, false, false, true);
        // The value returned by builder.d() is what the static schemaInfo field holds.
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static ContactDetailsLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds fresh column info, with keys resolved against whichever schema is
        // passed in.
        return new ContactDetailsLocalEntityColumnInfo(schemaInfo);
    }

    public static com.valbenex.external.database.profile.ContactDetailsLocalEntity copyOrUpdate(Realm realm, ContactDetailsLocalEntityColumnInfo columnInfo, com.valbenex.external.database.profile.ContactDetailsLocalEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an unfrozen proxy can take this shortcut; frozen proxies and plain entities fall
        // through to the cache and to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A proxy whose proxyState.f() is null skips the thread and path checks and is copied
            // like any other object.
            if (objProxy.b().f() != null) {
                final BaseRealm otherRealm = objProxy.b().f();
                // An object from a Realm on another thread is refused outright rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // it is returned unchanged instead of being duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.ObjectContext context = BaseRealm.objectContextThreadLocal.get();
        // The cache maps sources already copied in this operation to their new proxies, so a
        // source reached twice gets only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.valbenex.external.database.profile.ContactDetailsLocalEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.valbenex.external.database.profile.ContactDetailsLocalEntity copy(Realm realm, ContactDetailsLocalEntityColumnInfo columnInfo, com.valbenex.external.database.profile.ContactDetailsLocalEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here so that direct callers of copy also reuse earlier
        // results.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.valbenex.external.database.profile.ContactDetailsLocalEntity) cachedRealmObject;
        }

        Table table = realm.getTable(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the source's getters, so a source that is itself a proxy is read
        // from its own row.
        builder.E(columnInfo.emailIndex, newObject.realmGet$email());
        builder.E(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        builder.E(columnInfo.addressLine1Index, newObject.realmGet$addressLine1());
        builder.E(columnInfo.addressLine2Index, newObject.realmGet$addressLine2());
        builder.E(columnInfo.cityIndex, newObject.realmGet$city());
        builder.E(columnInfo.countryCodeIndex, newObject.realmGet$countryCode());
        builder.E(columnInfo.stateIndex, newObject.realmGet$state());
        builder.E(columnInfo.postalCodeIndex, newObject.realmGet$postalCode());
        builder.E(columnInfo.phoneCountryCodeIndex, newObject.realmGet$phoneCountryCode());

        // The value of builder.H() is handed to createProxy, which wraps it in a new proxy.
        ContactDetailsLocalEntityRealmProxy realmObject = createProxy(realm, builder.H());
        // Recording the result lets later references to the same source in this operation return
        // this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.valbenex.external.database.profile.ContactDetailsLocalEntity object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy already stored in a Realm at the same path is not inserted again; its
        // existing proxyState.g().T() value is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().T();
            }
        }
        Table table = realm.getTable(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from realm.Y().g(...) for this class, the same lookup that createProxy
        // uses.
        ContactDetailsLocalEntityColumnInfo columnInfo = (ContactDetailsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class);
        // The row is created before any field is read from the source.
        long objKey = OsObject.createRow(table);
        // The caller's cache records the new key under the source object; insertList relies on the
        // same map to skip sources it has already seen.
        cache.put(object, objKey);
        String realmGet$email = object.realmGet$email();
        // Unlike the setters, insert does not refuse null: a null property is written with
        // nativeSetNull, and the trailing false is passed on every native write here and in
        // insertList.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, objKey, false);
        }
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, objKey, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, objKey, false);
        }
        String realmGet$addressLine1 = object.realmGet$addressLine1();
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine1Index, objKey, realmGet$addressLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1Index, objKey, false);
        }
        String realmGet$addressLine2 = object.realmGet$addressLine2();
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine2Index, objKey, realmGet$addressLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2Index, objKey, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, objKey, false);
        }
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, objKey, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, objKey, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, objKey, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, objKey, false);
        }
        String realmGet$postalCode = object.realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, objKey, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, objKey, false);
        }
        String realmGet$phoneCountryCode = object.realmGet$phoneCountryCode();
        if (realmGet$phoneCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneCountryCodeIndex, objKey, realmGet$phoneCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneCountryCodeIndex, objKey, false);
        }
        // Returns the key of the row just created.
        return objKey;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column keys are resolved once before the loop and
        // shared by every object.
        Table table = realm.getTable(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        ContactDetailsLocalEntityColumnInfo columnInfo = (ContactDetailsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class);
        com.valbenex.external.database.profile.ContactDetailsLocalEntity proxyObject;
        while (objects.hasNext()) {
            // Each element is cast to ContactDetailsLocalEntity, so an element of any other model
            // type throws ClassCastException here.
            proxyObject = (com.valbenex.external.database.profile.ContactDetailsLocalEntity) objects.next();
            // Sources already in the cache, whether from an earlier call or a duplicate earlier in
            // this iterator, are skipped and get no second row.
            if(cache.containsKey(proxyObject)) {
                continue;
            }
            if (proxyObject instanceof RealmObjectProxy && !RealmObject.isFrozen(proxyObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) proxyObject;
                // A live proxy already in this Realm's file only has its existing key recorded, so
                // later duplicates of it are skipped as well.
                if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(proxyObject, proxy.b().g().T());
                    continue;
                }
            }
            // From here each new object follows the same steps as insert: create the row, cache
            // its key, then write the nine columns with null allowed.
            long objKey = OsObject.createRow(table);
            cache.put(proxyObject, objKey);
            String realmGet$email = proxyObject.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, objKey, false);
            }
            String realmGet$phoneNumber = proxyObject.realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, objKey, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, objKey, false);
            }
            String realmGet$addressLine1 = proxyObject.realmGet$addressLine1();
            if (realmGet$addressLine1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine1Index, objKey, realmGet$addressLine1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1Index, objKey, false);
            }
            String realmGet$addressLine2 = proxyObject.realmGet$addressLine2();
            if (realmGet$addressLine2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine2Index, objKey, realmGet$addressLine2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2Index, objKey, false);
            }
            String realmGet$city = proxyObject.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, objKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, objKey, false);
            }
            String realmGet$countryCode = proxyObject.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, objKey, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, objKey, false);
            }
            String realmGet$state = proxyObject.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, objKey, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, objKey, false);
            }
            String realmGet$postalCode = proxyObject.realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, objKey, realmGet$postalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, objKey, false);
            }
            String realmGet$phoneCountryCode = proxyObject.realmGet$phoneCountryCode();
            if (realmGet$phoneCountryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneCountryCodeIndex, objKey, realmGet$phoneCountryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneCountryCodeIndex, objKey, false);
            }
        }
    }

    public static com.valbenex.external.database.profile.ContactDetailsLocalEntity createDetachedCopy(com.valbenex.external.database.profile.ContactDetailsLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth, or a null object, yields null. For example, with maxDepth 0 the
        // top-level call at depth 0 copies, while any call at depth 1 would return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.valbenex.external.database.profile.ContactDetailsLocalEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.valbenex.external.database.profile.ContactDetailsLocalEntity();
            // The cache stores the depth at which this copy was first made, and the reuse check
            // below compares against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; if it is now reached at a lower depth, refill it.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.valbenex.external.database.profile.ContactDetailsLocalEntity)cachedObject.object;
            }
            unmanagedObject = (com.valbenex.external.database.profile.ContactDetailsLocalEntity)cachedObject.object;
            // Lowering minDepth records the shallower depth, so a later visit at this depth or
            // deeper returns the copy without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().f();

        // Every property is copied through the unmanaged entity's setters, using values from
        // realmObject's getters, which run checkIfValid first.
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        unmanagedObject.realmSet$addressLine1(realmObject.realmGet$addressLine1());
        unmanagedObject.realmSet$addressLine2(realmObject.realmGet$addressLine2());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
        unmanagedObject.realmSet$phoneCountryCode(realmObject.realmGet$phoneCountryCode());

        return unmanagedObject;
    }

    public static ContactDetailsLocalEntityRealmProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.ObjectContext objectContext = BaseRealm.objectContextThreadLocal.get();
        // The thread-local context is filled with the realm, the row and this class's column info
        // before the proxy is built, so that a(), which reads the same context, finds these
        // values.
        objectContext.g(realm, row, realm.Y().g(ContactDetailsLocalEntity.class), false, Collections.<String> emptyList());
        ContactDetailsLocalEntityRealmProxy obj = new ContactDetailsLocalEntityRealmProxy();
        // objectContext.a() is called only after construction, so the context stays filled for the
        // whole constructor.
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged ContactDetailsLocalEntity never equals a
        // proxy.
        if (o == null || ContactDetailsLocalEntityRealmProxy.class != o.getClass()) return false;

        ContactDetailsLocalEntityRealmProxy aContact = (ContactDetailsLocalEntityRealmProxy) o;

        // Two proxies are equal only when the path, the l0() result, the shared realm version ID,
        // the table name and the T() value all match; field contents are never compared.
        String path = proxyState.f().getPath();
        String otherPath = aContact.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().l0() != aContact.proxyState.f().l0()) {
            return false;
        }
        // Because version IDs are compared, proxies for the same row read at different versions
        // are not equal.
        if (!proxyState.f().sharedRealm.getVersionID().equals(aContact.proxyState.f().sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aContact.proxyState.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The same table and the same proxyState.g().T() value complete the match.
        if (proxyState.g().T() != aContact.proxyState.g().T()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only the path, the table name and the T() value are hashed, a subset of what equals
        // compares, so equal proxies always share a hash code.
        int result = 17;
        String path = proxyState.f().getPath();
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        String tableName = proxyState.g().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        long rowIndex = proxyState.g().T();
        // The long is folded into an int by XOR-ing its high and low halves: for 5 that gives 5 ^
        // 0 = 5, and for 2^32 + 1 the int cast leaves 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is reported with this fixed text instead of reading columns, whose
        // getters would call checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces ContactDetailsLocalEntity = proxy[{email:x},{phoneNumber:y},...], listing all
        // nine properties in schema order, each value taken through its getter.
        StringBuilder stringBuilder = new StringBuilder("ContactDetailsLocalEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("email");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$email());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phoneNumber");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$phoneNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressLine1");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$addressLine1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressLine2");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$addressLine2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("city");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$city());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("countryCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$countryCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("state");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("postalCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$postalCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phoneCountryCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$phoneCountryCode());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
