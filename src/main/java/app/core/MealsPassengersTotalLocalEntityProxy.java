/*
 * Maps the MealsPassengersTotalLocalEntity model onto a Realm table with six columns: chargeType
 * (integer), chargeCode, ticketCode, currencyCode and chargeDetail (strings), and amount (double).
 * The nested column-info class looks up each field's column index from the schema, and the proxy's
 * accessors read and write the row held in proxyState through those indices. Static helpers build
 * the expected schema, copy unmanaged objects into a realm through an OsObjectBuilder, insert
 * objects straight into the table with native setters, and make detached unmanaged copies. Every
 * path that creates a managed copy, except insertList, which only fills its cache, stores
 * source-to-result mappings in a caller-supplied cache, so one source object yields one row per
 * operation. Proxy identity depends on realm path, table name, row key and realm version, not on
 * field values.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity;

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

public class MealsPassengersTotalLocalEntityProxy extends MealsPassengersTotalLocalEntity
    implements cx6, ChargeRealmInterface {

  /**
   * Holds the column index of each of the six persisted fields; super(6) matches that field count,
   * and every accessor and helper in the proxy depends on these indices.
   */
  public static final class MealsPassengersTotalLocalEntityColumnInfo extends sw6 {
    public long chargeTypeIndex;
    public long chargeCodeIndex;
    public long ticketCodeIndex;
    public long amountIndex;
    public long currencyCodeIndex;
    public long chargeDetailIndex;

    public MealsPassengersTotalLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      // Each index below is the value returned for that field name from the schema info of the
      // MealsPassengersTotalLocalEntity class, so the field names must match those registered in
      // createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MealsPassengersTotalLocalEntity");
      this.chargeTypeIndex = a("chargeType", "chargeType", objectSchemaInfo);
      this.chargeCodeIndex = a("chargeCode", "chargeCode", objectSchemaInfo);
      this.ticketCodeIndex = a("ticketCode", "ticketCode", objectSchemaInfo);
      this.amountIndex = a("amount", "amount", objectSchemaInfo);
      this.currencyCodeIndex = a("currencyCode", "currencyCode", objectSchemaInfo);
      this.chargeDetailIndex = a("chargeDetail", "chargeDetail", objectSchemaInfo);
    }

    @Override
    public final void b(sw6 rawSrc, sw6 rawDst) {
      // Both arguments must be this concrete column-info type, or the casts throw
      // ClassCastException before any index is copied.
      final MealsPassengersTotalLocalEntityColumnInfo src = (MealsPassengersTotalLocalEntityColumnInfo) rawSrc;
      final MealsPassengersTotalLocalEntityColumnInfo dst = (MealsPassengersTotalLocalEntityColumnInfo) rawDst;
      // All six indices are copied, so a field added to the class must also be added here or dst
      // keeps a stale index for it.
      dst.chargeTypeIndex = src.chargeTypeIndex;
      dst.chargeCodeIndex = src.chargeCodeIndex;
      dst.ticketCodeIndex = src.ticketCodeIndex;
      dst.amountIndex = src.amountIndex;
      dst.currencyCodeIndex = src.currencyCodeIndex;
      dst.chargeDetailIndex = src.chargeDetailIndex;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState stay null until a() fills them; every getter, setter, hashCode and
   * equals dereferences them.
   */
  public MealsPassengersTotalLocalEntityColumnInfo columnInfo;
  public er6<MealsPassengersTotalLocalEntity> proxyState;

  public MealsPassengersTotalLocalEntityProxy() {
    proxyState.p();
  }

  @Override
  public void a() {
    // A proxy whose state is already set keeps it, so repeated calls do not replace the column
    // info or the row.
    if (proxyState != null) {
      return;
    }
    // Takes the column info and proxy-state values from the context object filled by newInstance,
    // which is why newInstance fills that context before constructing the proxy.
    final aq6.e context = aq6.o_3.get();
    this.columnInfo = (MealsPassengersTotalLocalEntityColumnInfo) context.c();
    this.proxyState = new er6<MealsPassengersTotalLocalEntity>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public int realmGet$chargeType() {
    proxyState.f().j();
    // The integer column is read as a long and narrowed with an int cast, so a stored value
    // outside the int range would wrap.
    return (int) proxyState.g().v(columnInfo.chargeTypeIndex);
  }

  @Override
  public void realmSet$chargeType(int value) {
    // When proxyState.i() is true the write goes through the row's table with the row key T() and
    // a trailing true flag, and is dropped entirely unless d() is also true; otherwise it goes
    // straight to the row after calling j() on the object from f().
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final ex6 row = proxyState.g();
      row.i().I(columnInfo.chargeTypeIndex, row.T(), value, true);
      return;
    }

    proxyState.f().j();
    proxyState.g().y(columnInfo.chargeTypeIndex, value);
  }

  @Override
  public String realmGet$chargeCode() {
    proxyState.f().j();
    return proxyState.g().N(columnInfo.chargeCodeIndex);
  }

  @Override
  public void realmSet$chargeCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final ex6 row = proxyState.g();
      // In this branch the null check runs only after the d() check, so a null passed while d() is
      // false returns silently instead of throwing.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'chargeCode' to null.");
      }
      row.i().K(columnInfo.chargeCodeIndex, row.T(), value, true);
      return;
    }

    proxyState.f().j();
    // chargeCode is non-nullable, so a null value throws IllegalArgumentException before any write
    // reaches the row.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'chargeCode' to null.");
    }
    proxyState.g().f(columnInfo.chargeCodeIndex, value);
  }

  @Override
  public String realmGet$ticketCode() {
    proxyState.f().j();
    return proxyState.g().N(columnInfo.ticketCodeIndex);
  }

  @Override
  public void realmSet$ticketCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final ex6 row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ticketCode' to null.");
      }
      row.i().K(columnInfo.ticketCodeIndex, row.T(), value, true);
      return;
    }

    proxyState.f().j();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'ticketCode' to null.");
    }
    proxyState.g().f(columnInfo.ticketCodeIndex, value);
  }

  @Override
  public double realmGet$amount() {
    proxyState.f().j();
    // amount is stored as a double column, so the value comes back without any narrowing, unlike
    // chargeType.
    return proxyState.g().K(columnInfo.amountIndex);
  }

  @Override
  public void realmSet$amount(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final ex6 row = proxyState.g();
      row.i().G(columnInfo.amountIndex, row.T(), value, true);
      return;
    }

    proxyState.f().j();
    proxyState.g().R(columnInfo.amountIndex, value);
  }

  @Override
  public String realmGet$currencyCode() {
    proxyState.f().j();
    return proxyState.g().N(columnInfo.currencyCodeIndex);
  }

  @Override
  public void realmSet$currencyCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final ex6 row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
      }
      row.i().K(columnInfo.currencyCodeIndex, row.T(), value, true);
      return;
    }

    proxyState.f().j();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
    }
    proxyState.g().f(columnInfo.currencyCodeIndex, value);
  }

  @Override
  public String realmGet$chargeDetail() {
    proxyState.f().j();
    return proxyState.g().N(columnInfo.chargeDetailIndex);
  }

  @Override
  public void realmSet$chargeDetail(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final ex6 row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'chargeDetail' to null.");
      }
      row.i().K(columnInfo.chargeDetailIndex, row.T(), value, true);
      return;
    }

    proxyState.f().j();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'chargeDetail' to null.");
    }
    proxyState.g().f(columnInfo.chargeDetailIndex, value);
  }

  @Override
  public er6<?> b() {
    return proxyState;
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Registers the six properties in the same order as the column-info constructor, each with the
    // RealmFieldType that its getter and setter use.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "MealsPassengersTotalLocalEntity", false, 6, 0);
        builder.b("", "chargeType", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "chargeCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "ticketCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "amount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "currencyCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "chargeDetail", RealmFieldType.STRING, false, false, true);
        return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static MealsPassengersTotalLocalEntityColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new MealsPassengersTotalLocalEntityColumnInfo(schemaInfo);
  }

  public static MealsPassengersTotalLocalEntity copyOrUpdate(fr6 realm,
      MealsPassengersTotalLocalEntityColumnInfo columnInfo,
      MealsPassengersTotalLocalEntity object, boolean update,
      Map<pr6, cx6> cache,
      Set<ImportFlag> flags) {
    // Frozen objects and plain unmanaged entities skip this block and are always copied.
    if (object instanceof cx6 && !sr6.isFrozen(object)) {
      cx6 proxy = (cx6) object;
      final aq6 otherRealm = proxy.b().f();
      if (otherRealm != null) {
        // A proxy from a realm whose h differs is rejected with an exception; one from a realm
        // with the same path S() is returned as is, with no new row.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.S().equals(realm.S())) {
          return object;
        }
      }
    }
    final aq6.e threadContext = aq6.o_3.get();
    // A source object already copied earlier in this operation returns its existing copy, so a
    // repeated object does not produce a second row.
    cx6 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MealsPassengersTotalLocalEntity) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static MealsPassengersTotalLocalEntity copy(fr6 realm,
      MealsPassengersTotalLocalEntityColumnInfo columnInfo,
      MealsPassengersTotalLocalEntity newObject, boolean update,
      Map<pr6, cx6> cache,
      Set<ImportFlag> flags) {
    cx6 cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MealsPassengersTotalLocalEntity) cachedRealmObject;
    }

    // The builder targets the table for this class in the destination realm; values are set per
    // column index before the row is created.
    OsObjectBuilder builder = new OsObjectBuilder(realm.L0(MealsPassengersTotalLocalEntity.class), flags);

    builder.j(columnInfo.chargeTypeIndex, newObject.realmGet$chargeType());
    builder.E(columnInfo.chargeCodeIndex, newObject.realmGet$chargeCode());
    builder.E(columnInfo.ticketCodeIndex, newObject.realmGet$ticketCode());
    builder.g(columnInfo.amountIndex, newObject.realmGet$amount());
    builder.E(columnInfo.currencyCodeIndex, newObject.realmGet$currencyCode());
    builder.E(columnInfo.chargeDetailIndex, newObject.realmGet$chargeDetail());

    // Create the underlying object and cache it.
    ex6 row = builder.H();
    // Wraps the freshly created row in a new proxy and records it under the source object, so
    // later lookups of the same source in this operation reuse it.
    MealsPassengersTotalLocalEntityProxy realmObjectCopy = newInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  public static long insert(fr6 realm, MealsPassengersTotalLocalEntity object,
      Map<pr6, Long> cache) {
    if (object instanceof cx6 && !sr6.isFrozen(object)) {
      cx6 proxy = (cx6) object;
      // An object already managed by this same realm is not inserted again; its existing row key
      // is returned instead.
      if (proxy.b().f() != null && proxy.b().f().S().equals(realm.S())) {
        return proxy.b().g().T();
      }
    }
    Table table = realm.L0(MealsPassengersTotalLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    MealsPassengersTotalLocalEntityColumnInfo columnInfo = (MealsPassengersTotalLocalEntityColumnInfo) realm.Y().g(MealsPassengersTotalLocalEntity.class);
    // The new row key goes into the cache before the fields are written, so callers can map the
    // source object to its row by key.
    long key = OsObject.createRow(table);
    cache.put(object, key);
    Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIndex, key, object.realmGet$chargeType(), false);
    String realmGet$chargeCode = object.realmGet$chargeCode();
    // Each string field is written with nativeSetString when present and with nativeSetNull when
    // the getter returns null.
    if (realmGet$chargeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chargeCodeIndex, key, realmGet$chargeCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.chargeCodeIndex, key, false);
    }
    String realmGet$ticketCode = object.realmGet$ticketCode();
    if (realmGet$ticketCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ticketCodeIndex, key, realmGet$ticketCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ticketCodeIndex, key, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, key, object.realmGet$amount(), false);
    String realmGet$currencyCode = object.realmGet$currencyCode();
    if (realmGet$currencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, key, realmGet$currencyCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, key, false);
    }
    String realmGet$chargeDetail = object.realmGet$chargeDetail();
    if (realmGet$chargeDetail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chargeDetailIndex, key, realmGet$chargeDetail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.chargeDetailIndex, key, false);
    }
    return key;
  }

  public static void insertList(fr6 realm, Iterator<? extends pr6> objects,
      Map<pr6, Long> cache) {
    // The table, its native pointer and the column info are resolved once and reused for every
    // object in the iterator; an empty iterator does only this lookup.
    Table table = realm.L0(MealsPassengersTotalLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    MealsPassengersTotalLocalEntityColumnInfo columnInfo = (MealsPassengersTotalLocalEntityColumnInfo) realm.Y().g(MealsPassengersTotalLocalEntity.class);
    MealsPassengersTotalLocalEntity object = null;
    while (objects.hasNext()) {
      object = (MealsPassengersTotalLocalEntity) objects.next();
      // Objects already in the cache, including repeats within this iterator, are skipped, so each
      // distinct object is inserted at most once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof cx6 && !sr6.isFrozen(object)) {
        cx6 proxy = (cx6) object;
        // A managed object of this same realm is recorded in the cache with its existing row key
        // and gets no new row.
        if (proxy.b().f() != null && proxy.b().f().S().equals(realm.S())) {
          cache.put(object, proxy.b().g().T());
          continue;
        }
      }
      // Unlike insert, nothing is returned; the caller reads each new row key from the cache,
      // keyed by the source object.
      long key = OsObject.createRow(table);
      cache.put(object, key);
      Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIndex, key, object.realmGet$chargeType(), false);
      String realmGet$chargeCode = object.realmGet$chargeCode();
      if (realmGet$chargeCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.chargeCodeIndex, key, realmGet$chargeCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.chargeCodeIndex, key, false);
      }
      String realmGet$ticketCode = object.realmGet$ticketCode();
      if (realmGet$ticketCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ticketCodeIndex, key, realmGet$ticketCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ticketCodeIndex, key, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, key, object.realmGet$amount(), false);
      String realmGet$currencyCode = object.realmGet$currencyCode();
      if (realmGet$currencyCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, key, realmGet$currencyCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, key, false);
      }
      String realmGet$chargeDetail = object.realmGet$chargeDetail();
      if (realmGet$chargeDetail != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.chargeDetailIndex, key, realmGet$chargeDetail, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.chargeDetailIndex, key, false);
      }
    }
  }

  public static MealsPassengersTotalLocalEntity createDetachedCopy(
      MealsPassengersTotalLocalEntity realmObject, int currentDepth, int maxDepth,
      Map<pr6, cx6.a<pr6>> cache) {
    // Depth limits the copy: with maxDepth 0, a call at currentDepth 0 copies the object and a
    // call at depth 1 returns null; a null input also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    MealsPassengersTotalLocalEntity unmanagedObject;
    cx6.a<pr6> cachedObject = cache.get(realmObject);
    if (cachedObject == null) {
      // Allocate the object and add it to the cache before updating the fields. This allows
      // us to break any circular references
      unmanagedObject = new MealsPassengersTotalLocalEntity();
      cache.put(realmObject, new cx6.a<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (MealsPassengersTotalLocalEntity) cachedObject.b;
      }
      unmanagedObject = (MealsPassengersTotalLocalEntity) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    fr6 realm = (fr6) ((cx6) realmObject).b().f();
    // Fields are copied through the unmanaged object's setters, so each value read from the
    // managed row is placed on a plain entity that is not tied to any realm.
    unmanagedObject.realmSet$chargeType(realmObject.realmGet$chargeType());
    unmanagedObject.realmSet$chargeCode(realmObject.realmGet$chargeCode());
    unmanagedObject.realmSet$ticketCode(realmObject.realmGet$ticketCode());
    unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
    unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
    unmanagedObject.realmSet$chargeDetail(realmObject.realmGet$chargeDetail());
    return unmanagedObject;
  }

  public static MealsPassengersTotalLocalEntityProxy newInstance(aq6 otherRealm, ex6 row) {
    // The thread context hands realm, row and column info to the proxy's constructor.
    final aq6.e objectContext = aq6.o_3.get();
    // The column info passed is the one registered for this class in otherRealm's schema, so the
    // proxy reads the row with that realm's column indices.
    objectContext.g(otherRealm, row, otherRealm.Y().g(MealsPassengersTotalLocalEntity.class), false, Collections.emptyList());
    MealsPassengersTotalLocalEntityProxy proxyObject = new MealsPassengersTotalLocalEntityProxy();
    objectContext.a();
    return proxyObject;
  }

  @Override
  public String toString() {
    // An object that sr6.isValid rejects yields "Invalid object" without reading any field.
    if (!sr6.isValid(this)) {
      return "Invalid object";
    }
    // Example output: MealsPassengersTotalLocalEntity =
    // proxy[{chargeType:1},{chargeCode:A},{ticketCode:B},{amount:2.5},{currencyCode:C},{chargeDetail:D}].
    StringBuilder stringBuilder = new StringBuilder("MealsPassengersTotalLocalEntity = proxy[");
    stringBuilder.append("{chargeType:");
    stringBuilder.append(realmGet$chargeType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chargeCode:");
    stringBuilder.append(realmGet$chargeCode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ticketCode:");
    stringBuilder.append(realmGet$ticketCode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amount:");
    stringBuilder.append(realmGet$amount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currencyCode:");
    stringBuilder.append(realmGet$currencyCode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chargeDetail:");
    stringBuilder.append(realmGet$chargeDetail());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash uses only realm path, table name and row key, so two proxies that equals treats as
    // the same row always produce the same hash.
    String realmName = proxyState.f().S();
    String tableName = proxyState.g().i().s();
    long rowIndex = proxyState.g().T();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row key is folded into 32 bits by XOR of its high and low halves: key 5 gives 5,
    // and key 4294967296 (high half 1, low half 0) gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only objects of exactly this proxy class can compare equal; a plain
    // MealsPassengersTotalLocalEntity with the same field values never does.
    if (o == null || getClass() != o.getClass()) return false;

    MealsPassengersTotalLocalEntityProxy aMealsPassengersTotalLocalEntity = (MealsPassengersTotalLocalEntityProxy)o;

    final aq6 realm = proxyState.f();
    final aq6 otherRealm = aMealsPassengersTotalLocalEntity.proxyState.f();
    String path1 = realm.S();
    String path2 = otherRealm.S();
    // Realm paths are compared null-safely, so two null paths count as equal here.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.l0() != otherRealm.l0()) {
      return false;
    }
    // Proxies for the same row whose realms hold different version IDs are not equal, even though
    // their hash codes match.
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
      return false;
    }
    String tableName = proxyState.g().i().s();
    String otherTableName = aMealsPassengersTotalLocalEntity.proxyState.g().i().s();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
    // The final check is the row key, so two proxies on the same table and realm version are equal
    // exactly when they point at the same row.
    if (proxyState.g().T() != aMealsPassengersTotalLocalEntity.proxyState.g().T()) return false;

    return true;
  }
}
