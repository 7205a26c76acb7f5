/*
 * Backs a PaymentsLocalEntity with a Realm row. Each realmGet$/realmSet$ override reads or writes
 * one of nine columns through proxyState, using the column keys held in columnInfo. createProxy
 * fills the shared context aq6.o_3 before building a proxy, and a() takes columnInfo and
 * proxyState from that context. copyOrUpdate and copy build new rows through OsObjectBuilder,
 * insert and insertAll write columns directly through the table's native pointer, and
 * createDetachedCopy copies values back into an unmanaged PaymentsLocalEntity. The nine column
 * names recur in the schema builder, the column info and every copy path, so they must stay in
 * step.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity;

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
 * Implements cx6 through a() and b(). The cx6 checks in copyOrUpdate, insert and insertAll call
 * b() on other objects to reach their proxyState and their realm.
 */
public class PaymentsLocalEntityRealmProxy extends PaymentsLocalEntity
    implements cx6, VoucherPaymentRealmInterface {

  /**
   * Holds one column key per persisted field of PaymentsLocalEntity, looked up by name once from
   * the schema, so the accessors and insert paths address columns by stored key instead of by
   * name.
   */
  public static final class PaymentsLocalEntityColumnInfo extends sw6 {
    public long paymentMethodCodeIndex;
    public long paymentMethodTypeIndex;
    public long currencyCodeIndex;
    public long paymentAmountIndex;
    public long statusIndex;
    public long voucherRefIndex;
    public long maskedVoucherRefIndex;
    public long isInsiderVoucherIndex;
    public long voucherDescriptionIndex;

    public PaymentsLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // The 9 passed up matches the nine column keys assigned below.
      super(9);
      // Reads the object schema registered under PaymentsLocalEntity, the same class name given to
      // the schema builder in createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PaymentsLocalEntity");
      // Each column is resolved by its field name, passed as both name arguments. The resulting
      // long is the key that every accessor and copy path below uses for that column.
      this.paymentMethodCodeIndex = a("paymentMethodCode", "paymentMethodCode", objectSchemaInfo);
      this.paymentMethodTypeIndex = a("paymentMethodType", "paymentMethodType", objectSchemaInfo);
      this.currencyCodeIndex = a("currencyCode", "currencyCode", objectSchemaInfo);
      this.paymentAmountIndex = a("paymentAmount", "paymentAmount", objectSchemaInfo);
      this.statusIndex = a("status", "status", objectSchemaInfo);
      this.voucherRefIndex = a("voucherRef", "voucherRef", objectSchemaInfo);
      this.maskedVoucherRefIndex = a("maskedVoucherRef", "maskedVoucherRef", objectSchemaInfo);
      this.isInsiderVoucherIndex = a("isInsiderVoucher", "isInsiderVoucher", objectSchemaInfo);
      this.voucherDescriptionIndex = a("voucherDescription", "voucherDescription", objectSchemaInfo);
    }

    @Override
    public final void b(sw6 src, sw6 dst) {
      final PaymentsLocalEntityColumnInfo srcInfo = (PaymentsLocalEntityColumnInfo) src;
      final PaymentsLocalEntityColumnInfo dstInfo = (PaymentsLocalEntityColumnInfo) dst;
      dstInfo.paymentMethodCodeIndex = srcInfo.paymentMethodCodeIndex;
      dstInfo.paymentMethodTypeIndex = srcInfo.paymentMethodTypeIndex;
      dstInfo.currencyCodeIndex = srcInfo.currencyCodeIndex;
      dstInfo.paymentAmountIndex = srcInfo.paymentAmountIndex;
      dstInfo.statusIndex = srcInfo.statusIndex;
      dstInfo.voucherRefIndex = srcInfo.voucherRefIndex;
      dstInfo.maskedVoucherRefIndex = srcInfo.maskedVoucherRefIndex;
      dstInfo.isInsiderVoucherIndex = srcInfo.isInsiderVoucherIndex;
      dstInfo.voucherDescriptionIndex = srcInfo.voucherDescriptionIndex;
    }
  }

  /**
   * Built once during class initialization, and getExpectedObjectSchemaInfo returns this same
   * instance on every call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until a() runs. Every accessor, hashCode and equals dereferences
   * proxyState, so a() must have run before any of them is used.
   */
  public PaymentsLocalEntityColumnInfo columnInfo;
  public er6<PaymentsLocalEntity> proxyState;

  public PaymentsLocalEntityRealmProxy() {
    proxyState.p();
  }

  @Override
  public void a() {
    // Returning early keeps the first state, so a second call replaces neither proxyState nor
    // columnInfo.
    if (proxyState != null) {
      return;
    }
    // Reads the context that createProxy fills through context.g. The cast below needs the
    // context's column info to be this class's type, which is the result of the
    // realm.Y().g(PaymentsLocalEntity.class) lookup that insert also casts to it.
    final aq6.e context = aq6.o_3.get();
    columnInfo = (PaymentsLocalEntityColumnInfo) context.c();
    // The new state is bound to this proxy and then receives the context's remaining values one by
    // one.
    proxyState = new er6<PaymentsLocalEntity>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public er6<?> b() {
    // Returns null until a() has run.
    return proxyState;
  }

  @Override
  public String realmGet$paymentMethodCode() {
    // Every getter here follows this pattern: call proxyState.f().j(), then read the row from
    // proxyState.g() at the column key stored in columnInfo. Strings are read with N.
    proxyState.f().j();
    return proxyState.g().N(columnInfo.paymentMethodCodeIndex);
  }

  @Override
  public void realmSet$paymentMethodCode(String value) {
    // There are two write paths. When proxyState.i() is true, the write goes through the row's
    // table with key row.T(), and it is dropped silently if proxyState.d() is false. Otherwise the
    // setter calls proxyState.f().j() and writes through the row itself. Both paths reject null
    // with IllegalArgumentException, but the first path checks d() before null, so null passed
    // while d() is false returns without throwing.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final ex6 row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'paymentMethodCode' to null.");
      }
      // row.T() is the same row key that insert returns for an existing proxy and that equals
      // compares.
      row.i().K(columnInfo.paymentMethodCodeIndex, row.T(), value, true);
      return;
    }

    proxyState.f().j();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'paymentMethodCode' to null.");
    }
    proxyState.g().f(columnInfo.paymentMethodCodeIndex, value);
  }

  @Override
  public String realmGet$paymentMethodType() {
    proxyState.f().j();
    return proxyState.g().N(columnInfo.paymentMethodTypeIndex);
  }

  @Override
  public void realmSet$paymentMethodType(String value) {
    // Same two paths and null rule as realmSet$paymentMethodCode, applied to the paymentMethodType
    // column.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final ex6 row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'paymentMethodType' to null.");
      }
      row.i().K(columnInfo.paymentMethodTypeIndex, row.T(), value, true);
      return;
    }

    proxyState.f().j();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'paymentMethodType' to null.");
    }
    proxyState.g().f(columnInfo.paymentMethodTypeIndex, value);
  }

  @Override
  public String realmGet$currencyCode() {
    proxyState.f().j();
    return proxyState.g().N(columnInfo.currencyCodeIndex);
  }

  @Override
  public void realmSet$currencyCode(String value) {
    // Same two paths for currencyCode. A null code throws in either path once the write is not
    // dropped.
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
  public double realmGet$paymentAmount() {
    proxyState.f().j();
    // The double column is read with K, while the string getters use N.
    return proxyState.g().K(columnInfo.paymentAmountIndex);
  }

  @Override
  public void realmSet$paymentAmount(double value) {
    // A primitive double cannot be null, so neither path has the null check that the string
    // setters have. The d() gate still drops the write when it is false.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final ex6 row = proxyState.g();
      row.i().G(columnInfo.paymentAmountIndex, row.T(), value, true);
      return;
    }

    proxyState.f().j();
    proxyState.g().R(columnInfo.paymentAmountIndex, value);
  }

  @Override
  public String realmGet$status() {
    proxyState.f().j();
    return proxyState.g().N(columnInfo.statusIndex);
  }

  @Override
  public void realmSet$status(String value) {
    // Same two-path pattern for status. Null is rejected only after the d() gate passes.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final ex6 row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
      }
      row.i().K(columnInfo.statusIndex, row.T(), value, true);
      return;
    }

    proxyState.f().j();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
    }
    proxyState.g().f(columnInfo.statusIndex, value);
  }

  @Override
  public String realmGet$voucherRef() {
    proxyState.f().j();
    return proxyState.g().N(columnInfo.voucherRefIndex);
  }

  @Override
  public void realmSet$voucherRef(String value) {
    // Same two-path pattern for voucherRef, including the null rejection in both paths.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final ex6 row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'voucherRef' to null.");
      }
      row.i().K(columnInfo.voucherRefIndex, row.T(), value, true);
      return;
    }

    proxyState.f().j();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'voucherRef' to null.");
    }
    proxyState.g().f(columnInfo.voucherRefIndex, value);
  }

  @Override
  public String realmGet$maskedVoucherRef() {
    proxyState.f().j();
    return proxyState.g().N(columnInfo.maskedVoucherRefIndex);
  }

  @Override
  public void realmSet$maskedVoucherRef(String value) {
    // Same two-path pattern for maskedVoucherRef.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final ex6 row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'maskedVoucherRef' to null.");
      }
      row.i().K(columnInfo.maskedVoucherRefIndex, row.T(), value, true);
      return;
    }

    proxyState.f().j();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'maskedVoucherRef' to null.");
    }
    proxyState.g().f(columnInfo.maskedVoucherRefIndex, value);
  }

  @Override
  public boolean realmGet$isInsiderVoucher() {
    proxyState.f().j();
    // The boolean column is read with t.
    return proxyState.g().t(columnInfo.isInsiderVoucherIndex);
  }

  @Override
  public void realmSet$isInsiderVoucher(boolean value) {
    // As with paymentAmount, there is no null check for the primitive boolean. The write is
    // dropped when proxyState.i() is true and proxyState.d() is false.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final ex6 row = proxyState.g();
      row.i().F(columnInfo.isInsiderVoucherIndex, row.T(), value, true);
      return;
    }

    proxyState.f().j();
    proxyState.g().j(columnInfo.isInsiderVoucherIndex, value);
  }

  @Override
  public String realmGet$voucherDescription() {
    proxyState.f().j();
    return proxyState.g().N(columnInfo.voucherDescriptionIndex);
  }

  @Override
  public void realmSet$voucherDescription(String value) {
    // voucherDescription is non-nullable in both paths, so callers must pass a non-null string
    // even when there is no description.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final ex6 row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'voucherDescription' to null.");
      }
      row.i().K(columnInfo.voucherDescriptionIndex, row.T(), value, true);
      return;
    }

    proxyState.f().j();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'voucherDescription' to null.");
    }
    proxyState.g().f(columnInfo.voucherDescriptionIndex, value);
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes the class under the name PaymentsLocalEntity with 9 fields and 0 as the builder's
    // second count. The 9 must match the nine builder.b calls below.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "PaymentsLocalEntity", false, 9, 0);
    // All nine fields are added with the same flag arguments, and only the type varies: seven
    // STRING, one DOUBLE, one BOOLEAN.
    builder.b("", "paymentMethodCode", RealmFieldType.STRING, false, false, true);
    builder.b("", "paymentMethodType", RealmFieldType.STRING, false, false, true);
    builder.b("", "currencyCode", RealmFieldType.STRING, false, false, true);
    builder.b("", "paymentAmount", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "status", RealmFieldType.STRING, false, false, true);
    builder.b("", "voucherRef", RealmFieldType.STRING, false, false, true);
    builder.b("", "maskedVoucherRef", RealmFieldType.STRING, false, false, true);
    builder.b("", "isInsiderVoucher", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "voucherDescription", RealmFieldType.STRING, false, false, true);
    // The result of builder.d() is what this method returns and what expectedObjectSchemaInfo
    // holds.
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static PaymentsLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Builds a new column info on each call by looking every column up in schemaInfo.
    return new PaymentsLocalEntityColumnInfo(schemaInfo);
  }

  public static PaymentsLocalEntity copyOrUpdate(fr6 realm,
      PaymentsLocalEntityColumnInfo columnInfo, PaymentsLocalEntity object, boolean update,
      Map<pr6, cx6> cache, Set<ImportFlag> flags) {
    // A non-frozen proxy that is already bound to a realm is checked first. If that realm's h
    // differs from this realm's h, IllegalArgumentException is thrown. If its path S() matches,
    // the object is returned as is, with no copy and no cache entry.
    if (object instanceof cx6 && !sr6.isFrozen(object)) {
      final cx6 proxy = (cx6) object;
      if (proxy.b().f() != null) {
        final aq6 otherRealm = proxy.b().f();
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.S().equals(realm.S())) {
          return object;
        }
      }
    }
    final aq6.e context = aq6.o_3.get();
    // Any other object is looked up in cache, so an object already copied with this map returns
    // the same proxy. On a miss, copy does the work, and update is passed on unchanged.
    cx6 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PaymentsLocalEntity) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static PaymentsLocalEntity copy(fr6 realm, PaymentsLocalEntityColumnInfo columnInfo,
      PaymentsLocalEntity object, boolean update, Map<pr6, cx6> cache,
      Set<ImportFlag> flags) {
    // copy repeats the cache check so that it can also be called directly without making a second
    // row for the same source object.
    cx6 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PaymentsLocalEntity) cachedRealmObject;
    }

    // Values are read through the source's realmGet$ methods, so object may be unmanaged or a
    // proxy. Each field is staged in the builder under its column key before any row exists.
    Table table = realm.L0(PaymentsLocalEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.E(columnInfo.paymentMethodCodeIndex, object.realmGet$paymentMethodCode());
    builder.E(columnInfo.paymentMethodTypeIndex, object.realmGet$paymentMethodType());
    builder.E(columnInfo.currencyCodeIndex, object.realmGet$currencyCode());
    builder.g(columnInfo.paymentAmountIndex, object.realmGet$paymentAmount());
    builder.E(columnInfo.statusIndex, object.realmGet$status());
    builder.E(columnInfo.voucherRefIndex, object.realmGet$voucherRef());
    builder.E(columnInfo.maskedVoucherRefIndex, object.realmGet$maskedVoucherRef());
    builder.d(columnInfo.isInsiderVoucherIndex, object.realmGet$isInsiderVoucher());
    builder.E(columnInfo.voucherDescriptionIndex, object.realmGet$voucherDescription());

    // The row from builder.H() is wrapped by createProxy. The proxy is then cached under the
    // source object, so later references that use the same map reuse it.
    PaymentsLocalEntityRealmProxy realmObjectCopy = createProxy(realm, builder.H());
    cache.put(object, realmObjectCopy);
    return realmObjectCopy;
  }

  public static long insert(fr6 realm, PaymentsLocalEntity object,
      Map<pr6, Long> cache) {
    // An object that is already a non-frozen proxy in a realm with the same path S() is not
    // written again, and its existing row key is returned.
    if (object instanceof cx6 && !sr6.isFrozen(object)) {
      cx6 proxy = (cx6) object;
      if (proxy.b().f() != null && proxy.b().f().S().equals(realm.S())) {
        return proxy.b().g().T();
      }
    }
    Table table = realm.L0(PaymentsLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    // The column info is fetched from the realm's schema on each call and cast to this class's
    // column info type.
    PaymentsLocalEntityColumnInfo columnInfo = (PaymentsLocalEntityColumnInfo) realm.Y().g(PaymentsLocalEntity.class);
    // The new key is cached under the source object before any column is written.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$paymentMethodCode = object.realmGet$paymentMethodCode();
    // Each string column below follows this pattern: a non-null value goes to nativeSetString and
    // null goes to nativeSetNull.
    if (realmGet$paymentMethodCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, realmGet$paymentMethodCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, false);
    }
    String realmGet$paymentMethodType = object.realmGet$paymentMethodType();
    if (realmGet$paymentMethodType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodTypeIndex, objKey, realmGet$paymentMethodType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodTypeIndex, objKey, false);
    }
    String realmGet$currencyCode = object.realmGet$currencyCode();
    if (realmGet$currencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, objKey, realmGet$currencyCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, objKey, false);
    }
    // Primitive columns have no null branch and are written directly.
    Table.nativeSetDouble(tableNativePtr, columnInfo.paymentAmountIndex, objKey, object.realmGet$paymentAmount(), false);
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
    }
    String realmGet$voucherRef = object.realmGet$voucherRef();
    if (realmGet$voucherRef != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.voucherRefIndex, objKey, realmGet$voucherRef, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.voucherRefIndex, objKey, false);
    }
    String realmGet$maskedVoucherRef = object.realmGet$maskedVoucherRef();
    if (realmGet$maskedVoucherRef != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.maskedVoucherRefIndex, objKey, realmGet$maskedVoucherRef, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maskedVoucherRefIndex, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInsiderVoucherIndex, objKey, object.realmGet$isInsiderVoucher(), false);
    String realmGet$voucherDescription = object.realmGet$voucherDescription();
    if (realmGet$voucherDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.voucherDescriptionIndex, objKey, realmGet$voucherDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.voucherDescriptionIndex, objKey, false);
    }
    // The returned key identifies the new row, and the same key is also stored in cache under
    // object.
    return objKey;
  }

  public static void insertAll(fr6 realm, Iterator<? extends pr6> objects,
      Map<pr6, Long> cache) {
    // The table, its native pointer and the column info are fetched once for the whole batch, not
    // once per object.
    Table table = realm.L0(PaymentsLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    PaymentsLocalEntityColumnInfo columnInfo = (PaymentsLocalEntityColumnInfo) realm.Y().g(PaymentsLocalEntity.class);
    PaymentsLocalEntity object = null;
    while (objects.hasNext()) {
      // Every element must be a PaymentsLocalEntity, or this cast throws ClassCastException.
      object = (PaymentsLocalEntity) objects.next();
      // Objects already in cache are skipped, so an object repeated in the iterator, or one
      // already inserted with the same map, gets only one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof cx6 && !sr6.isFrozen(object)) {
        cx6 proxy = (cx6) object;
        // As in insert, a proxy already in a realm with this path keeps its existing key and is
        // not rewritten, and the key is still recorded in cache.
        if (proxy.b().f() != null && proxy.b().f().S().equals(realm.S())) {
          cache.put(object, proxy.b().g().T());
          continue;
        }
      }
      // Each remaining object gets a new row and the same column writes as insert, so a change to
      // the field list in one method must be made in the other.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$paymentMethodCode = object.realmGet$paymentMethodCode();
      if (realmGet$paymentMethodCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, realmGet$paymentMethodCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, false);
      }
      String realmGet$paymentMethodType = object.realmGet$paymentMethodType();
      if (realmGet$paymentMethodType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodTypeIndex, objKey, realmGet$paymentMethodType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodTypeIndex, objKey, false);
      }
      String realmGet$currencyCode = object.realmGet$currencyCode();
      if (realmGet$currencyCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, objKey, realmGet$currencyCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, objKey, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.paymentAmountIndex, objKey, object.realmGet$paymentAmount(), false);
      String realmGet$status = object.realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
      }
      String realmGet$voucherRef = object.realmGet$voucherRef();
      if (realmGet$voucherRef != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.voucherRefIndex, objKey, realmGet$voucherRef, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.voucherRefIndex, objKey, false);
      }
      String realmGet$maskedVoucherRef = object.realmGet$maskedVoucherRef();
      if (realmGet$maskedVoucherRef != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.maskedVoucherRefIndex, objKey, realmGet$maskedVoucherRef, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.maskedVoucherRefIndex, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isInsiderVoucherIndex, objKey, object.realmGet$isInsiderVoucher(), false);
      String realmGet$voucherDescription = object.realmGet$voucherDescription();
      if (realmGet$voucherDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.voucherDescriptionIndex, objKey, realmGet$voucherDescription, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.voucherDescriptionIndex, objKey, false);
      }
    }
  }

  public static PaymentsLocalEntity createDetachedCopy(PaymentsLocalEntity realmObject,
      int currentDepth, int maxDepth, Map<pr6, cx6.a<pr6>> cache) {
    // A null object, or currentDepth above maxDepth, yields null. For example, currentDepth 3 with
    // maxDepth 2 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // cache maps each managed object to its unmanaged copy and to the shallowest depth at which it
    // was met.
    cx6.a<pr6> cachedObject = cache.get(realmObject);
    PaymentsLocalEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PaymentsLocalEntity();
      cache.put(realmObject, new cx6.a<pr6>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (PaymentsLocalEntity) cachedObject.b;
      } else {
        unmanagedObject = (PaymentsLocalEntity) cachedObject.b;
        // For example, a copy cached at depth 1 and met again at depth 2 is returned as it is,
        // because 2 >= 1. A copy cached at depth 2 and met at depth 1 is reused, its recorded
        // depth drops to 1, and its fields are copied again below.
        cachedObject.a = currentDepth;
      }
    }
    // realmObject must implement cx6, or this cast throws ClassCastException.
    fr6 realm = (fr6) ((cx6) realmObject).b().f();
    // All nine values are copied through the unmanaged object's own realmSet$ methods.
    unmanagedObject.realmSet$paymentMethodCode(realmObject.realmGet$paymentMethodCode());
    unmanagedObject.realmSet$paymentMethodType(realmObject.realmGet$paymentMethodType());
    unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
    unmanagedObject.realmSet$paymentAmount(realmObject.realmGet$paymentAmount());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$voucherRef(realmObject.realmGet$voucherRef());
    unmanagedObject.realmSet$maskedVoucherRef(realmObject.realmGet$maskedVoucherRef());
    unmanagedObject.realmSet$isInsiderVoucher(realmObject.realmGet$isInsiderVoucher());
    unmanagedObject.realmSet$voucherDescription(realmObject.realmGet$voucherDescription());
    return unmanagedObject;
  }

  public static PaymentsLocalEntityRealmProxy createProxy(aq6 realm, ex6 row) {
    // The context is filled with the realm, the row and the column info for PaymentsLocalEntity
    // before the constructor runs, and context.a() is called only after it. a() reads its column
    // info and state from this same context, so this order must be kept.
    final aq6.e context = aq6.o_3.get();
    context.g(realm, row, realm.Y().g(PaymentsLocalEntity.class), false, Collections.emptyList());
    PaymentsLocalEntityRealmProxy proxy = new PaymentsLocalEntityRealmProxy();
    context.a();
    return proxy;
  }

  @Override
  public String toString() {
    // An invalid object prints as Invalid object without reading any column.
    if (!sr6.isValid(this)) {
      return "Invalid object";
    }
    // The output is PaymentsLocalEntity = proxy[ followed by each field as {name:value}, separated
    // by commas, such as {paymentAmount:12.5},{isInsiderVoucher:false}, and then a closing ].
    StringBuilder stringBuilder = new StringBuilder("PaymentsLocalEntity = proxy[");
    stringBuilder.append("{paymentMethodCode:");
    stringBuilder.append(realmGet$paymentMethodCode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentMethodType:");
    stringBuilder.append(realmGet$paymentMethodType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currencyCode:");
    stringBuilder.append(realmGet$currencyCode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentAmount:");
    stringBuilder.append(realmGet$paymentAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voucherRef:");
    stringBuilder.append(realmGet$voucherRef());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maskedVoucherRef:");
    stringBuilder.append(realmGet$maskedVoucherRef());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isInsiderVoucher:");
    stringBuilder.append(realmGet$isInsiderVoucher());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voucherDescription:");
    stringBuilder.append(realmGet$voucherDescription());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes identity, not content: the realm path, the table name and the row key. Field values
    // are not used, so the setters never change the hash.
    String realmName = proxyState.f().S();
    String tableName = proxyState.g().i().s();
    long rowIndex = proxyState.g().T();

    // Combines the parts with 17 and 31, and a null path or table name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by xoring its two halves. Key 5 gives 5 ^ 0 = 5, and key
    // 2^32 gives the int 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Classes must match exactly, so a plain PaymentsLocalEntity or an instance of any subclass
    // never equals a proxy.
    if (o == null || PaymentsLocalEntityRealmProxy.class != o.getClass()) return false;

    PaymentsLocalEntityRealmProxy aPaymentsLocalEntity = (PaymentsLocalEntityRealmProxy)o;

    aq6 realm = proxyState.f();
    aq6 otherRealm = aPaymentsLocalEntity.proxyState.f();
    String path = realm.S();
    String otherPath = otherRealm.S();
    // The path comparison is null-safe, and two null paths count as equal.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    // Both realms must also agree on l0() and on their version ID, so the same row read at two
    // different versions is not equal.
    if (realm.l0() != otherRealm.l0()) return false;
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
      return false;
    }

    // Last, the table names and row keys must match. Equal proxies therefore share the path, table
    // name and key that hashCode combines, so they hash alike.
    String tableName = proxyState.g().i().s();
    String otherTableName = aPaymentsLocalEntity.proxyState.g().i().s();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    return proxyState.g().T() == aPaymentsLocalEntity.proxyState.g().T();
  }
}
