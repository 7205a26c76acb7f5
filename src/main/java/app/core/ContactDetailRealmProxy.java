/*
 * Maps the contact entity onto a database table of seven columns: four strings, one boolean and
 * two links, one to a contact number and one to an address. Unmanaged entities enter the database
 * through copyOrUpdate and copy, which build a row and then attach children through the child
 * proxies, or through insert and insertBatch, which write cells straight into the table. Both
 * routes record already-handled objects in a caller-supplied map, so shared or cyclic children are
 * written once. createDetachedCopy goes the other way and builds plain entities down to a depth
 * limit. A proxy instance reads and writes its row through proxyState and columnInfo, which a()
 * fills from the thread-local BaseRealm.o_3 context that newProxyInstance prepares.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.AddressLocalEntity;
import com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity;
import com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity;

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

public class ContactDetailRealmProxy extends ContactDetailLocalEntity
implements RealmObjectProxy, ContactDetailLocalEntityProxyInterface
{
    /**
     * Schema of the seven properties, built once by the static block when the class loads and
     * returned by getSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for this instance's table; null until a() runs, and every getter and setter
     * reads it.
     */
    public ContactDetailColumnInfo columnInfo;
    /**
     * Per-instance state for the realm and the row. a() sets it once, and later calls find it
     * non-null and return early.
     */
    public ProxyState<ContactDetailLocalEntity> proxyState;
    
    public ContactDetailRealmProxy() {
        proxyState.p();
    }
    
    /**
     * Creates a new managed row for an entity that is not yet in this realm. The map is checked
     * first, and the new proxy is stored in it before either link is followed. An address or
     * contact number that leads back to this entity, or a child shared by several parents,
     * therefore resolves to the proxy already made instead of being copied again. The update flag
     * is not used for this object's own columns; it is only passed on to the child copyOrUpdate
     * calls.
     */
    public static ContactDetailLocalEntity copy(Realm realm, ContactDetailColumnInfo contactDetailColumnInfo, ContactDetailLocalEntity contactDetailLocalEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(contactDetailLocalEntity);
        if (realmObjectProxy != null) {
            return (ContactDetailLocalEntity)realmObjectProxy;
        }
        final Table table = realm.L0(ContactDetailLocalEntity.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // All scalar columns go into the builder before the row exists. Links cannot, because the
        // child rows may still need copying, so they are set through the proxy's setters below.
        builder.E(contactDetailColumnInfo.titleColumnKey, contactDetailLocalEntity.realmGet$title());
        builder.E(contactDetailColumnInfo.firstNameColumnKey, contactDetailLocalEntity.realmGet$firstName());
        builder.E(contactDetailColumnInfo.lastNameColumnKey, contactDetailLocalEntity.realmGet$lastName());
        builder.E(contactDetailColumnInfo.emailAddressColumnKey, contactDetailLocalEntity.realmGet$emailAddress());
        builder.d(contactDetailColumnInfo.isEuResidentColumnKey, contactDetailLocalEntity.realmGet$isEuResident());
        final ContactDetailRealmProxy contactDetailRealmProxy = newProxyInstance(realm, builder.H());
        map.put(contactDetailLocalEntity, contactDetailRealmProxy);
        final ContactNumberLocalEntity realmGet$contactNumber = contactDetailLocalEntity.realmGet$contactNumber();
        if (realmGet$contactNumber == null) {
            contactDetailRealmProxy.realmSet$contactNumber(null);
        }
        else {
            // A child already copied in this pass is reused from the map. Otherwise the child's
            // proxy copies it with its own column info, sharing the same map and flags.
            final ContactNumberLocalEntity contactNumberLocalEntity = (ContactNumberLocalEntity)map.get(realmGet$contactNumber);
            if (contactNumberLocalEntity != null) {
                contactDetailRealmProxy.realmSet$contactNumber(contactNumberLocalEntity);
            }
            else {
                contactDetailRealmProxy.realmSet$contactNumber(ContactNumberLocalEntityRealmProxy.copyOrUpdate(realm, (ContactNumberLocalEntityRealmProxy.ContactNumberColumnInfo)realm.Y().g(ContactNumberLocalEntity.class), realmGet$contactNumber, update, map, set));
            }
        }
        final AddressLocalEntity realmGet$address = contactDetailLocalEntity.realmGet$address();
        if (realmGet$address == null) {
            contactDetailRealmProxy.realmSet$address(null);
        }
        else {
            final AddressLocalEntity addressLocalEntity = (AddressLocalEntity)map.get(realmGet$address);
            if (addressLocalEntity != null) {
                contactDetailRealmProxy.realmSet$address(addressLocalEntity);
            }
            else {
                contactDetailRealmProxy.realmSet$address(AddressLocalEntityRealmProxy.copyOrUpdate(realm, (AddressLocalEntityRealmProxy.AddressLocalEntityColumnInfo)realm.Y().g(AddressLocalEntity.class), realmGet$address, update, map, set));
            }
        }
        return contactDetailRealmProxy;
    }
    
    /**
     * Returns the argument itself when it is a non-frozen proxy already in a realm whose S()
     * matches this one, so managed objects are not copied onto themselves. A proxy whose realm has
     * a different h is refused with IllegalArgumentException. Frozen objects skip both checks and
     * are copied, unless the map already holds them.
     */
    public static ContactDetailLocalEntity copyOrUpdate(final Realm realm, final ContactDetailColumnInfo contactDetailColumnInfo, final ContactDetailLocalEntity contactDetailLocalEntity, final boolean update, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        if (contactDetailLocalEntity instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(contactDetailLocalEntity)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)contactDetailLocalEntity;
            if (realmObjectProxy.b().f() != null) {
                final BaseRealm sourceRealm = realmObjectProxy.b().f();
                if (sourceRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (sourceRealm.S().equals(realm.S())) {
                    return contactDetailLocalEntity;
                }
            }
        }
        final BaseRealm.e realmObjectContext = BaseRealm.o_3.get();
        // A hit means this entity was already copied earlier in the same pass, and the earlier
        // proxy is returned.
        final RealmObjectProxy realmObjectProxy2 = map.get(contactDetailLocalEntity);
        if (realmObjectProxy2 != null) {
            return (ContactDetailLocalEntity)realmObjectProxy2;
        }
        return copy(realm, contactDetailColumnInfo, contactDetailLocalEntity, update, map, set);
    }
    
    /**
     * Column keys are resolved against the given schema by the ContactDetailColumnInfo
     * constructor.
     */
    public static ContactDetailColumnInfo createColumnInfo(final OsSchemaInfo osSchemaInfo) {
        return new ContactDetailColumnInfo(osSchemaInfo);
    }
    
    /**
     * Builds a plain, unmanaged entity holding this object's values. Links are followed one level
     * deeper each time, and once currentDepth exceeds maxDepth null is returned instead. With
     * maxDepth 0, for example, the copy keeps its strings and flag but both links come back null.
     * The map remembers each source object together with the depth at which its copy was filled,
     * so a shared child stays one copy.
     */
    public static ContactDetailLocalEntity createDetachedCopy(final ContactDetailLocalEntity contactDetailLocalEntity, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.a<RealmModel>> map) {
        if (currentDepth <= maxDepth && contactDetailLocalEntity != null) {
            final RealmObjectProxy.a cacheEntry = map.get(contactDetailLocalEntity);
            ContactDetailLocalEntity contactDetailLocalEntity2;
            // On the first visit the empty copy is registered before it is filled, so a cycle back
            // to this object finds it.
            if (cacheEntry == null) {
                contactDetailLocalEntity2 = new ContactDetailLocalEntity();
                map.put(contactDetailLocalEntity, new RealmObjectProxy.a<RealmModel>(currentDepth, (RealmModel)contactDetailLocalEntity2));
            }
            else {
                // A copy filled at this depth or a shallower one is already as deep as it can get
                // and is returned as is. If this visit is shallower, the same instance is refilled
                // and the smaller depth recorded, which gives its links more room. With maxDepth
                // 2, a source first reached at depth 2 has null links; reaching it again at depth
                // 1 refills it, and its links are then copied at depth 2.
                if (currentDepth >= cacheEntry.a) {
                    return (ContactDetailLocalEntity)cacheEntry.b;
                }
                contactDetailLocalEntity2 = (ContactDetailLocalEntity)cacheEntry.b;
                cacheEntry.a = currentDepth;
            }
            final Realm realm = (Realm)((RealmObjectProxy)contactDetailLocalEntity).b().f();
            contactDetailLocalEntity2.realmSet$title(contactDetailLocalEntity.realmGet$title());
            contactDetailLocalEntity2.realmSet$firstName(contactDetailLocalEntity.realmGet$firstName());
            contactDetailLocalEntity2.realmSet$lastName(contactDetailLocalEntity.realmGet$lastName());
            contactDetailLocalEntity2.realmSet$emailAddress(contactDetailLocalEntity.realmGet$emailAddress());
            // Children are copied at currentDepth + 1 through their own proxies, sharing the same
            // map.
            contactDetailLocalEntity2.realmSet$contactNumber(ContactNumberLocalEntityRealmProxy.createDetachedCopy(contactDetailLocalEntity.realmGet$contactNumber(), currentDepth + 1, maxDepth, map));
            contactDetailLocalEntity2.realmSet$isEuResident(contactDetailLocalEntity.realmGet$isEuResident());
            contactDetailLocalEntity2.realmSet$address(AddressLocalEntityRealmProxy.createDetachedCopy(contactDetailLocalEntity.realmGet$address(), currentDepth + 1, maxDepth, map));
            return contactDetailLocalEntity2;
        }
        return null;
    }
    
    /**
     * The 7 passed to the builder equals the number of entries added below. The two OBJECT entries
     * name their target classes by schema name.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "ContactDetailLocalEntity", false, 7, 0);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        builder.b("", "firstName", RealmFieldType.STRING, false, false, true);
        builder.b("", "lastName", RealmFieldType.STRING, false, false, true);
        builder.b("", "emailAddress", RealmFieldType.STRING, false, false, true);
        builder.a("", "contactNumber", RealmFieldType.OBJECT, "ContactNumberLocalEntity");
        builder.b("", "isEuResident", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "address", RealmFieldType.OBJECT, "AddressLocalEntity");
        return builder.d();
    }
    
    public static OsObjectSchemaInfo getSchemaInfo() {
        return ContactDetailRealmProxy.schemaInfo;
    }
    
    /**
     * Writes the entity straight into a new table row and returns its row key, without creating a
     * proxy. A non-frozen object already managed by a realm with the same S() is not written
     * again; its existing row pointer is returned. The map receives the new key before links are
     * followed, so a child that refers back to this entity reuses the row instead of recursing
     * without end.
     */
    public static long insert(final Realm realm, final ContactDetailLocalEntity contactDetailLocalEntity, final Map<RealmModel, Long> map) {
        if (contactDetailLocalEntity instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(contactDetailLocalEntity)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)contactDetailLocalEntity;
            if (realmObjectProxy.b().f() != null && realmObjectProxy.b().f().S().equals(realm.S())) {
                return realmObjectProxy.b().g().getNativePointer();
            }
        }
        final Table table = realm.L0(ContactDetailLocalEntity.class);
        final long nativePtr = table.getNativePtr();
        final ContactDetailColumnInfo contactDetailColumnInfo = (ContactDetailColumnInfo)realm.Y().g(ContactDetailLocalEntity.class);
        final long row = OsObject.createRow(table);
        map.put(contactDetailLocalEntity, row);
        // Null strings are written here as null cells, whereas the proxy setters refuse null for
        // these same columns.
        final String realmGet$title = contactDetailLocalEntity.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, contactDetailColumnInfo.titleColumnKey, row, realmGet$title, false);
        }
        else {
            Table.nativeSetNull(nativePtr, contactDetailColumnInfo.titleColumnKey, row, false);
        }
        final String realmGet$firstName = contactDetailLocalEntity.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(nativePtr, contactDetailColumnInfo.firstNameColumnKey, row, realmGet$firstName, false);
        }
        else {
            Table.nativeSetNull(nativePtr, contactDetailColumnInfo.firstNameColumnKey, row, false);
        }
        final String realmGet$lastName = contactDetailLocalEntity.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(nativePtr, contactDetailColumnInfo.lastNameColumnKey, row, realmGet$lastName, false);
        }
        else {
            Table.nativeSetNull(nativePtr, contactDetailColumnInfo.lastNameColumnKey, row, false);
        }
        final String realmGet$emailAddress = contactDetailLocalEntity.realmGet$emailAddress();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(nativePtr, contactDetailColumnInfo.emailAddressColumnKey, row, realmGet$emailAddress, false);
        }
        else {
            Table.nativeSetNull(nativePtr, contactDetailColumnInfo.emailAddressColumnKey, row, false);
        }
        final ContactNumberLocalEntity realmGet$contactNumber = contactDetailLocalEntity.realmGet$contactNumber();
        if (realmGet$contactNumber != null) {
            // A child already written in this pass is linked by its cached key; only a child not
            // seen before is inserted recursively.
            final Long cachedContactNumberKey = map.get(realmGet$contactNumber);
            final Long contactNumberKey = cachedContactNumberKey == null ? Long.valueOf(ContactNumberLocalEntityRealmProxy.insert(realm, realmGet$contactNumber, map)) : cachedContactNumberKey;
            Table.nativeSetLink(nativePtr, contactDetailColumnInfo.contactNumberColumnKey, row, contactNumberKey, false);
        }
        else {
            // With no contact number, any link the new row holds in this column is cleared.
            Table.nativeNullifyLink(nativePtr, contactDetailColumnInfo.contactNumberColumnKey, row);
        }
        Table.nativeSetBoolean(nativePtr, contactDetailColumnInfo.isEuResidentColumnKey, row, contactDetailLocalEntity.realmGet$isEuResident(), false);
        final AddressLocalEntity realmGet$address = contactDetailLocalEntity.realmGet$address();
        if (realmGet$address != null) {
            final Long cachedAddressKey = map.get(realmGet$address);
            final Long addressKey = cachedAddressKey == null ? Long.valueOf(AddressLocalEntityRealmProxy.insert(realm, realmGet$address, map)) : cachedAddressKey;
            Table.nativeSetLink(nativePtr, contactDetailColumnInfo.addressColumnKey, row, addressKey, false);
        }
        else {
            Table.nativeNullifyLink(nativePtr, contactDetailColumnInfo.addressColumnKey, row);
        }
        return row;
    }
    
    /**
     * Performs the same writes as insert for each element, but fetches the table, its pointer and
     * the column info once for the whole batch. Elements already in the map are skipped, whether
     * they were written earlier in this batch or as a child of another element. Already-managed
     * elements from the same realm are only recorded with their existing row pointer.
     */
    public static void insertBatch(final Realm realm, final Iterator<? extends RealmModel> iterator, final Map<RealmModel, Long> map) {
        final Table table = realm.L0(ContactDetailLocalEntity.class);
        final long nativePtr = table.getNativePtr();
        final ContactDetailColumnInfo contactDetailColumnInfo = (ContactDetailColumnInfo)realm.Y().g(ContactDetailLocalEntity.class);
        while (iterator.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            final ContactDetailLocalEntity contactDetailLocalEntity = (ContactDetailLocalEntity)iterator.next();
            if (map.containsKey(contactDetailLocalEntity)) {
                continue;
            }
            if (contactDetailLocalEntity instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(contactDetailLocalEntity)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)contactDetailLocalEntity;
                if (realmObjectProxy.b().f() != null && realmObjectProxy.b().f().S().equals(realm.S())) {
                    map.put(contactDetailLocalEntity, realmObjectProxy.b().g().getNativePointer());
                    continue;
                }
            }
            final long row = OsObject.createRow(table);
            map.put(contactDetailLocalEntity, row);
            final String realmGet$title = contactDetailLocalEntity.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(nativePtr, contactDetailColumnInfo.titleColumnKey, row, realmGet$title, false);
            }
            else {
                Table.nativeSetNull(nativePtr, contactDetailColumnInfo.titleColumnKey, row, false);
            }
            final String realmGet$firstName = contactDetailLocalEntity.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(nativePtr, contactDetailColumnInfo.firstNameColumnKey, row, realmGet$firstName, false);
            }
            else {
                Table.nativeSetNull(nativePtr, contactDetailColumnInfo.firstNameColumnKey, row, false);
            }
            final String realmGet$lastName = contactDetailLocalEntity.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(nativePtr, contactDetailColumnInfo.lastNameColumnKey, row, realmGet$lastName, false);
            }
            else {
                Table.nativeSetNull(nativePtr, contactDetailColumnInfo.lastNameColumnKey, row, false);
            }
            final String realmGet$emailAddress = contactDetailLocalEntity.realmGet$emailAddress();
            if (realmGet$emailAddress != null) {
                Table.nativeSetString(nativePtr, contactDetailColumnInfo.emailAddressColumnKey, row, realmGet$emailAddress, false);
            }
            else {
                Table.nativeSetNull(nativePtr, contactDetailColumnInfo.emailAddressColumnKey, row, false);
            }
            final ContactNumberLocalEntity realmGet$contactNumber = contactDetailLocalEntity.realmGet$contactNumber();
            if (realmGet$contactNumber != null) {
                Long contactNumberKey = map.get(realmGet$contactNumber);
                if (contactNumberKey == null) {
                    contactNumberKey = ContactNumberLocalEntityRealmProxy.insert(realm, realmGet$contactNumber, map);
                }
                Table.nativeSetLink(nativePtr, contactDetailColumnInfo.contactNumberColumnKey, row, contactNumberKey, false);
            }
            else {
                Table.nativeNullifyLink(nativePtr, contactDetailColumnInfo.contactNumberColumnKey, row);
            }
            Table.nativeSetBoolean(nativePtr, contactDetailColumnInfo.isEuResidentColumnKey, row, contactDetailLocalEntity.realmGet$isEuResident(), false);
            final AddressLocalEntity realmGet$address = contactDetailLocalEntity.realmGet$address();
            if (realmGet$address != null) {
                Long addressKey = map.get(realmGet$address);
                if (addressKey == null) {
                    addressKey = AddressLocalEntityRealmProxy.insert(realm, realmGet$address, map);
                }
                Table.nativeSetLink(nativePtr, contactDetailColumnInfo.addressColumnKey, row, addressKey, false);
                // This continue skips the nullify below, so that line runs only when there is no
                // address.
                continue;
            }
            Table.nativeNullifyLink(nativePtr, contactDetailColumnInfo.addressColumnKey, row);
        }
    }
    
    /**
     * The thread-local context is filled with the realm, the row accessor and this class's column
     * info before the constructor runs, because the proxy's a() later takes its state from that
     * same context. The context's a() is called once the instance exists.
     */
    public static ContactDetailRealmProxy newProxyInstance(final BaseRealm baseRealm, final RealmObjectAccessor realmObjectAccessor) {
        final BaseRealm.e realmObjectContext = BaseRealm.o_3.get();
        realmObjectContext.g(baseRealm, realmObjectAccessor, baseRealm.Y().g(ContactDetailLocalEntity.class), false, Collections.emptyList());
        final ContactDetailRealmProxy contactDetailRealmProxy = new ContactDetailRealmProxy();
        realmObjectContext.a();
        return contactDetailRealmProxy;
    }
    
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.e realmObjectContext = BaseRealm.o_3.get();
        this.columnInfo = (ContactDetailColumnInfo)realmObjectContext.c();
        (this.proxyState = new ProxyState<ContactDetailLocalEntity>(this)).r(realmObjectContext.e());
        this.proxyState.s(realmObjectContext.f());
        this.proxyState.o(realmObjectContext.b());
        this.proxyState.q(realmObjectContext.d());
    }
    
    @Override
    public ProxyState<?> b() {
        return this.proxyState;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (ContactDetailRealmProxy.class != o.getClass()) {
            return false;
        }
        final ContactDetailRealmProxy contactDetailRealmProxy = (ContactDetailRealmProxy)o;
        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = contactDetailRealmProxy.proxyState.f();
        final String path = realm.S();
        final String path2 = otherRealm.S();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        }
        else if (path2 != null) {
            return false;
        }
        if (realm.l0() != otherRealm.l0()) {
            return false;
        }
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }
        final String name = this.proxyState.g().getTable().s();
        final String name2 = contactDetailRealmProxy.proxyState.g().getTable().s();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        }
        else if (name2 != null) {
            return false;
        }
        return this.proxyState.g().getNativePointer() == contactDetailRealmProxy.proxyState.g().getNativePointer();
    }
    
    @Override
    public int hashCode() {
        final String path = this.proxyState.f().S();
        final String s = this.proxyState.g().getTable().s();
        final long nativePointer = this.proxyState.g().getNativePointer();
        int hashCode = 0;
        int hashCode2;
        if (path != null) {
            hashCode2 = path.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        int hashCode3;
        if (s != null) {
            hashCode3 = s.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        hashCode = (int)(nativePointer ^ nativePointer >>> 32);
        return ((hashCode2 + 527) * 31 + hashCode3) * 31 + hashCode;
    }
    
    @Override
    public AddressLocalEntity realmGet$address() {
        // The linked object is looked up from the row on every call; this proxy holds no cached
        // reference to it.
        this.proxyState.f().j();
        if (this.proxyState.g().getBoolean(this.columnInfo.addressColumnKey)) {
            return null;
        }
        return this.proxyState.f().H(AddressLocalEntity.class, this.proxyState.g().getLong(this.columnInfo.addressColumnKey), false, Collections.emptyList());
    }
    
    @Override
    public ContactNumberLocalEntity realmGet$contactNumber() {
        this.proxyState.f().j();
        if (this.proxyState.g().getBoolean(this.columnInfo.contactNumberColumnKey)) {
            return null;
        }
        return this.proxyState.f().H(ContactNumberLocalEntity.class, this.proxyState.g().getLong(this.columnInfo.contactNumberColumnKey), false, Collections.emptyList());
    }
    
    @Override
    public String realmGet$emailAddress() {
        this.proxyState.f().j();
        return this.proxyState.g().getString(this.columnInfo.emailAddressColumnKey);
    }
    
    @Override
    public String realmGet$firstName() {
        this.proxyState.f().j();
        return this.proxyState.g().getString(this.columnInfo.firstNameColumnKey);
    }
    
    @Override
    public boolean realmGet$isEuResident() {
        this.proxyState.f().j();
        return this.proxyState.g().getBoolean(this.columnInfo.isEuResidentColumnKey);
    }
    
    @Override
    public String realmGet$lastName() {
        this.proxyState.f().j();
        return this.proxyState.g().getString(this.columnInfo.lastNameColumnKey);
    }
    
    @Override
    public String realmGet$title() {
        this.proxyState.f().j();
        return this.proxyState.g().getString(this.columnInfo.titleColumnKey);
    }
    
    @Override
    public void realmSet$address(AddressLocalEntity addressLocalEntity) {
        final Realm realm = (Realm)this.proxyState.f();
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (addressLocalEntity == null) {
                this.proxyState.g().setNull(this.columnInfo.addressColumnKey);
                return;
            }
            this.proxyState.c(addressLocalEntity);
            this.proxyState.g().setLink(this.columnInfo.addressColumnKey, ((RealmObjectProxy)addressLocalEntity).b().g().getNativePointer());
        }
        else {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("address")) {
                return;
            }
            if (addressLocalEntity != null && !RealmObjectUtils.isManaged(addressLocalEntity)) {
                addressLocalEntity = realm.y0(addressLocalEntity);
            }
            final RealmObjectAccessor accessor = this.proxyState.g();
            if (addressLocalEntity == null) {
                accessor.setNull(this.columnInfo.addressColumnKey);
                return;
            }
            this.proxyState.c(addressLocalEntity);
            accessor.getTable().H(this.columnInfo.addressColumnKey, accessor.getNativePointer(), ((RealmObjectProxy)addressLocalEntity).b().g().getNativePointer(), true);
        }
    }
    
    @Override
    public void realmSet$contactNumber(ContactNumberLocalEntity contactNumberLocalEntity) {
        final Realm realm = (Realm)this.proxyState.f();
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (contactNumberLocalEntity == null) {
                this.proxyState.g().setNull(this.columnInfo.contactNumberColumnKey);
                return;
            }
            this.proxyState.c(contactNumberLocalEntity);
            this.proxyState.g().setLink(this.columnInfo.contactNumberColumnKey, ((RealmObjectProxy)contactNumberLocalEntity).b().g().getNativePointer());
        }
        else {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("contactNumber")) {
                return;
            }
            if (contactNumberLocalEntity != null && !RealmObjectUtils.isManaged(contactNumberLocalEntity)) {
                contactNumberLocalEntity = realm.y0(contactNumberLocalEntity);
            }
            final RealmObjectAccessor accessor = this.proxyState.g();
            if (contactNumberLocalEntity == null) {
                accessor.setNull(this.columnInfo.contactNumberColumnKey);
                return;
            }
            this.proxyState.c(contactNumberLocalEntity);
            accessor.getTable().H(this.columnInfo.contactNumberColumnKey, accessor.getNativePointer(), ((RealmObjectProxy)contactNumberLocalEntity).b().g().getNativePointer(), true);
        }
    }
    
    @Override
    public void realmSet$emailAddress(final String s) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emailAddress' to null.");
            }
            this.proxyState.g().setString(this.columnInfo.emailAddressColumnKey, s);
        }
        else if (this.proxyState.d()) {
            final RealmObjectAccessor accessor = this.proxyState.g();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emailAddress' to null.");
            }
            accessor.getTable().K(this.columnInfo.emailAddressColumnKey, accessor.getNativePointer(), s, true);
        }
    }
    
    @Override
    public void realmSet$firstName(final String s) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            this.proxyState.g().setString(this.columnInfo.firstNameColumnKey, s);
        }
        else if (this.proxyState.d()) {
            final RealmObjectAccessor accessor = this.proxyState.g();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            accessor.getTable().K(this.columnInfo.firstNameColumnKey, accessor.getNativePointer(), s, true);
        }
    }
    
    @Override
    public void realmSet$isEuResident(final boolean b) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            this.proxyState.g().setBoolean(this.columnInfo.isEuResidentColumnKey, b);
        }
        else if (this.proxyState.d()) {
            final RealmObjectAccessor accessor = this.proxyState.g();
            accessor.getTable().F(this.columnInfo.isEuResidentColumnKey, accessor.getNativePointer(), b, true);
        }
    }
    
    @Override
    public void realmSet$lastName(final String s) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            this.proxyState.g().setString(this.columnInfo.lastNameColumnKey, s);
        }
        else if (this.proxyState.d()) {
            final RealmObjectAccessor accessor = this.proxyState.g();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            accessor.getTable().K(this.columnInfo.lastNameColumnKey, accessor.getNativePointer(), s, true);
        }
    }
    
    @Override
    public void realmSet$title(final String s) {
        if (!this.proxyState.i()) {
            this.proxyState.f().j();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            this.proxyState.g().setString(this.columnInfo.titleColumnKey, s);
        }
        else if (this.proxyState.d()) {
            final RealmObjectAccessor accessor = this.proxyState.g();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            accessor.getTable().K(this.columnInfo.titleColumnKey, accessor.getNativePointer(), s, true);
        }
    }
    
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder sb = new StringBuilder("ContactDetailLocalEntity = proxy[");
        sb.append("{title:");
        sb.append(this.realmGet$title());
        sb.append("}");
        sb.append(",");
        sb.append("{firstName:");
        sb.append(this.realmGet$firstName());
        sb.append("}");
        sb.append(",");
        sb.append("{lastName:");
        sb.append(this.realmGet$lastName());
        sb.append("}");
        sb.append(",");
        sb.append("{emailAddress:");
        sb.append(this.realmGet$emailAddress());
        sb.append("}");
        sb.append(",");
        sb.append("{contactNumber:");
        Object o;
        if (this.realmGet$contactNumber() != null) {
            o = "ContactNumberLocalEntity";
        }
        else {
            o = "null";
        }
        sb.append((String)o);
        sb.append("}");
        sb.append(",");
        sb.append("{isEuResident:");
        sb.append(this.realmGet$isEuResident());
        sb.append("}");
        sb.append(",");
        sb.append("{address:");
        Object o2;
        if (this.realmGet$address() != null) {
            o2 = "AddressLocalEntity";
        }
        else {
            o2 = "null";
        }
        sb.append((String)o2);
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
    
    static {
        // Runs at class load, so getSchemaInfo never returns null.
        schemaInfo = createSchemaInfo();
    }
    
    /**
     * Holds the table column key of each property, resolved by name from the schema; super(7)
     * matches the seven keys.
     */
    public static final class ContactDetailColumnInfo extends ColumnInfoBase
    {
        public long addressColumnKey;
        public long contactNumberColumnKey;
        public long emailAddressColumnKey;
        public long firstNameColumnKey;
        public long isEuResidentColumnKey;
        public long lastNameColumnKey;
        public long titleColumnKey;
        
        /**
         * Looks the properties up in the schema named "ContactDetailLocalEntity", passing the same
         * name twice to addColumn for every column.
         */
        public ContactDetailColumnInfo(final OsSchemaInfo osSchemaInfo) {
            super(7);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("ContactDetailLocalEntity");
            this.titleColumnKey = this.addColumn("title", "title", objectSchemaInfo);
            this.firstNameColumnKey = this.addColumn("firstName", "firstName", objectSchemaInfo);
            this.lastNameColumnKey = this.addColumn("lastName", "lastName", objectSchemaInfo);
            this.emailAddressColumnKey = this.addColumn("emailAddress", "emailAddress", objectSchemaInfo);
            this.contactNumberColumnKey = this.addColumn("contactNumber", "contactNumber", objectSchemaInfo);
            this.isEuResidentColumnKey = this.addColumn("isEuResident", "isEuResident", objectSchemaInfo);
            this.addressColumnKey = this.addColumn("address", "address", objectSchemaInfo);
        }
        
        @Override
        public final void copyColumnInfoFrom(final ColumnInfoBase columnInfoBase, final ColumnInfoBase columnInfoBase2) {
            final ContactDetailColumnInfo contactDetailColumnInfo = (ContactDetailColumnInfo)columnInfoBase;
            final ContactDetailColumnInfo contactDetailColumnInfo2 = (ContactDetailColumnInfo)columnInfoBase2;
            contactDetailColumnInfo2.titleColumnKey = contactDetailColumnInfo.titleColumnKey;
            contactDetailColumnInfo2.firstNameColumnKey = contactDetailColumnInfo.firstNameColumnKey;
            contactDetailColumnInfo2.lastNameColumnKey = contactDetailColumnInfo.lastNameColumnKey;
            contactDetailColumnInfo2.emailAddressColumnKey = contactDetailColumnInfo.emailAddressColumnKey;
            contactDetailColumnInfo2.contactNumberColumnKey = contactDetailColumnInfo.contactNumberColumnKey;
            contactDetailColumnInfo2.isEuResidentColumnKey = contactDetailColumnInfo.isEuResidentColumnKey;
            contactDetailColumnInfo2.addressColumnKey = contactDetailColumnInfo.addressColumnKey;
        }
    }
}
