/*
 * Backs a BookedPassengerJourneyLocalEntity with a stored row: each realmGet$/realmSet$ override
 * reads or writes one of eight columns through proxyState, using the column indices held in
 * ColumnInfo. insert and insertList write unmanaged objects, along with their addons link,
 * segments list and healthCertLocalEntity link, using native Table calls. copy and copyOrUpdate
 * build managed copies through OsObjectBuilder and the setters, and createDetachedCopy makes
 * unmanaged copies down to a given depth. Each recursive path shares a cache keyed by source
 * object, so an object reached twice is handled once. columnInfo and proxyState come from a shared
 * context that newProxyInstance fills before it constructs the proxy.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity;
import com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity;
import com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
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
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

/**
 * Extends the entity so a managed instance can stand wherever a BookedPassengerJourneyLocalEntity
 * is expected; every realmGet$/realmSet$ override goes to the backing row instead of the inherited
 * Java fields.
 */
public class BookedPassengerJourneyProxy extends BookedPassengerJourneyLocalEntity
    implements RealmObjectProxy, BookedPassengerJourneyProxyInterface {

  /**
   * Maps each of the eight property names to its column index in the
   * "BookedPassengerJourneyLocalEntity" object schema; these indices are what every getter, setter
   * and static insert path passes to the row or to the Table native calls.
   */
  public static final class ColumnInfo extends ColumnInfoBase {
    public long departureIndex;
    public long arrivalIndex;
    public long liftStatusIndex;
    public long isDeclaredIndex;
    public long addonsIndex;
    public long segmentsIndex;
    public long scanAgreementIndex;
    public long healthCertLocalEntityIndex;

    public ColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 passed to the base matches the eight addColumnDetails calls below and the eight
      // properties declared in createSchemaInfo, so adding a column means changing all three
      // places together.
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BookedPassengerJourneyLocalEntity");
      // Property name and column name are passed as the same string here, so each stored column
      // carries the Java field's name.
      this.departureIndex = addColumnDetails("departure", "departure", objectSchemaInfo);
      this.arrivalIndex = addColumnDetails("arrival", "arrival", objectSchemaInfo);
      this.liftStatusIndex = addColumnDetails("liftStatus", "liftStatus", objectSchemaInfo);
      this.isDeclaredIndex = addColumnDetails("isDeclared", "isDeclared", objectSchemaInfo);
      this.addonsIndex = addColumnDetails("addons", "addons", objectSchemaInfo);
      this.segmentsIndex = addColumnDetails("segments", "segments", objectSchemaInfo);
      this.scanAgreementIndex = addColumnDetails("scanAgreement", "scanAgreement", objectSchemaInfo);
      this.healthCertLocalEntityIndex = addColumnDetails("healthCertLocalEntity", "healthCertLocalEntity", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfoBase src, ColumnInfoBase dst) {
      final ColumnInfo srcInfo = (ColumnInfo) src;
      final ColumnInfo dstInfo = (ColumnInfo) dst;
      dstInfo.departureIndex = srcInfo.departureIndex;
      dstInfo.arrivalIndex = srcInfo.arrivalIndex;
      dstInfo.liftStatusIndex = srcInfo.liftStatusIndex;
      dstInfo.isDeclaredIndex = srcInfo.isDeclaredIndex;
      dstInfo.addonsIndex = srcInfo.addonsIndex;
      dstInfo.segmentsIndex = srcInfo.segmentsIndex;
      dstInfo.scanAgreementIndex = srcInfo.scanAgreementIndex;
      dstInfo.healthCertLocalEntityIndex = srcInfo.healthCertLocalEntityIndex;
    }
  }

  /**
   * Filled by a() from the shared context and null before that, so getters and setters rely on a()
   * having run first.
   */
  public ColumnInfo columnInfo;
  /**
   * a() treats a non-null value as already initialized and returns at once, so the state is set up
   * a single time per proxy.
   */
  public ProxyState<BookedPassengerJourneyLocalEntity> proxyState;
  /**
   * Lazily built wrapper over the row's segments list, kept for the life of this proxy so repeated
   * realmGet$segments calls return the same RealmList instance.
   */
  public RealmList<BookedPassengerSegmentsLocalEntity> segmentsList;
  /**
   * Built once when the class loads; getSchemaInfo hands out this same instance to every caller.
   */
  public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

  public BookedPassengerJourneyProxy() {
    proxyState.p();
  }

  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.e context = BaseRealm.o_3.get();
    // The cast assumes the context was filled with this class's ColumnInfo, which newProxyInstance
    // arranges by passing realm.Y().g(BookedPassengerJourneyLocalEntity.class).
    columnInfo = (ColumnInfo) context.c();
    proxyState = new ProxyState<BookedPassengerJourneyLocalEntity>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$departure() {
    // Every getter in this class calls proxyState.f().j() on the realm before it reads the row,
    // and this one returns the string at departureIndex through the row's N().
    proxyState.f().j();
    return (java.lang.String) proxyState.g().N(columnInfo.departureIndex);
  }

  @Override
  public void realmSet$departure(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final RealmRow row = proxyState.g();
      // Null is rejected in both branches with IllegalArgumentException, so departure cannot be
      // cleared through this setter.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'departure' to null.");
      }
      row.i().K(columnInfo.departureIndex, row.T(), value, true);
    } else {
      proxyState.f().j();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'departure' to null.");
      }
      proxyState.g().f(columnInfo.departureIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$arrival() {
    proxyState.f().j();
    return (java.lang.String) proxyState.g().N(columnInfo.arrivalIndex);
  }

  @Override
  public void realmSet$arrival(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final RealmRow row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'arrival' to null.");
      }
      row.i().K(columnInfo.arrivalIndex, row.T(), value, true);
    } else {
      proxyState.f().j();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'arrival' to null.");
      }
      proxyState.g().f(columnInfo.arrivalIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$liftStatus() {
    proxyState.f().j();
    return (java.lang.String) proxyState.g().N(columnInfo.liftStatusIndex);
  }

  @Override
  public void realmSet$liftStatus(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final RealmRow row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'liftStatus' to null.");
      }
      row.i().K(columnInfo.liftStatusIndex, row.T(), value, true);
    } else {
      proxyState.f().j();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'liftStatus' to null.");
      }
      proxyState.g().f(columnInfo.liftStatusIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isDeclared() {
    proxyState.f().j();
    // A() decides whether the column holds null, and in that case null is returned rather than
    // false.
    if (proxyState.g().A(columnInfo.isDeclaredIndex)) {
      return null;
    }
    // t() yields the primitive boolean, which is boxed on return.
    return (boolean) proxyState.g().t(columnInfo.isDeclaredIndex);
  }

  @Override
  public void realmSet$isDeclared(Boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final RealmRow row = proxyState.g();
      if (value == null) {
        row.i().J(columnInfo.isDeclaredIndex, row.T(), true);
      } else {
        row.i().F(columnInfo.isDeclaredIndex, row.T(), value, true);
      }
    } else {
      proxyState.f().j();
      if (value == null) {
        proxyState.g().I(columnInfo.isDeclaredIndex);
      } else {
        proxyState.g().j(columnInfo.isDeclaredIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public AddonsFareBreakdownLocalEntity realmGet$addons() {
    proxyState.f().j();
    // No link at addonsIndex, as reported by H(), gives null rather than an object.
    if (proxyState.g().H(columnInfo.addonsIndex)) {
      return null;
    }
    // The linked object is fetched through the realm's H(...) with the key from L(addonsIndex),
    // false and an empty string list.
    return (AddonsFareBreakdownLocalEntity) proxyState.f().H(AddonsFareBreakdownLocalEntity.class, proxyState.g().L(columnInfo.addonsIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$addons(AddonsFareBreakdownLocalEntity value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("addons")) {
        return;
      }
      if (value != null) {
        boolean isManaged = RealmObjectHelper.isManaged(value);
        if (!isManaged) {
          value = (AddonsFareBreakdownLocalEntity) realm.y0(value);
        }
      }

      final RealmRow row = proxyState.g();
      if (value == null) {
        // A null value clears the link with C() instead of writing a key.
        row.C(columnInfo.addonsIndex);
      } else {
        proxyState.c(value);
        // proxyState.c(value) runs before the link is written, and the stored link is the target's
        // row key T() read through its own proxy state, so the value must be a RealmObjectProxy by
        // this point.
        row.i().H(columnInfo.addonsIndex, row.T(), ((RealmObjectProxy) value).b().g().T(), true);
      }
    } else {
      proxyState.f().j();
      if (value == null) {
        proxyState.g().C(columnInfo.addonsIndex);
      } else {
        proxyState.c(value);
        proxyState.g().w(columnInfo.addonsIndex, ((RealmObjectProxy) value).b().g().T());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<BookedPassengerSegmentsLocalEntity> realmGet$segments() {
    proxyState.f().j();
    // use the cached value if available
    if (segmentsList != null) {
      return segmentsList;
    } else {
      // The wrapper is created on the first call from the row's x(segmentsIndex) and bound to the
      // realm from proxyState.f().
      OsList osList = proxyState.g().x(columnInfo.segmentsIndex);
      segmentsList = new RealmList<BookedPassengerSegmentsLocalEntity>(BookedPassengerSegmentsLocalEntity.class, osList, proxyState.f());
      return segmentsList;
    }
  }

  @Override
  public void realmSet$segments(RealmList<BookedPassengerSegmentsLocalEntity> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.e().contains("segments")) {
        return;
      }
      // The copy is made only when value.D() is false; items that are null or already managed keep
      // their slot unchanged, so positions in the new list match the original.
      if (value != null && !value.D()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<BookedPassengerSegmentsLocalEntity> original = value;
        value = new RealmList<BookedPassengerSegmentsLocalEntity>();
        for (BookedPassengerSegmentsLocalEntity item : original) {
          if (item == null || RealmObjectHelper.isManaged(item)) {
            value.add(item);
          } else {
            // realm.y0 is applied only to non-null unmanaged items, and its result takes that
            // item's place.
            value.add(realm.y0(item));
          }
        }
      }
    }

    // Reached by both branches; in the i() branch value may now be the rebuilt list rather than
    // the caller's.
    proxyState.f().j();
    OsList links = proxyState.g().x(columnInfo.segmentsIndex);
    // Equal sizes: replace each element in place; otherwise clear and re-add.
    if (value != null && value.size() == links.X()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        BookedPassengerSegmentsLocalEntity linkedObject = value.get(i);
        // Each element goes through proxyState.c before its row key is taken, the same step the
        // single-link setters take.
        proxyState.c(linkedObject);
        links.U(i, ((RealmObjectProxy) linkedObject).b().g().T());
      }
    } else {
      // For example, with 3 stored links and a 2-element value, J() empties the list and the two
      // keys are appended in order with k().
      links.J();
      if (value == null) {
        // A null value therefore leaves the list empty rather than being stored as null.
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        BookedPassengerSegmentsLocalEntity linkedObject = value.get(i);
        proxyState.c(linkedObject);
        links.k(((RealmObjectProxy) linkedObject).b().g().T());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$scanAgreement() {
    proxyState.f().j();
    return (java.lang.String) proxyState.g().N(columnInfo.scanAgreementIndex);
  }

  @Override
  public void realmSet$scanAgreement(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final RealmRow row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'scanAgreement' to null.");
      }
      row.i().K(columnInfo.scanAgreementIndex, row.T(), value, true);
    } else {
      proxyState.f().j();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'scanAgreement' to null.");
      }
      proxyState.g().f(columnInfo.scanAgreementIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public CheckInPaxHealthCertLocalEntity realmGet$healthCertLocalEntity() {
    proxyState.f().j();
    // Same lookup as realmGet$addons: null when H() reports no link, otherwise the realm's H(...)
    // with the key from L().
    if (proxyState.g().H(columnInfo.healthCertLocalEntityIndex)) {
      return null;
    }
    return (CheckInPaxHealthCertLocalEntity) proxyState.f().H(CheckInPaxHealthCertLocalEntity.class, proxyState.g().L(columnInfo.healthCertLocalEntityIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$healthCertLocalEntity(CheckInPaxHealthCertLocalEntity value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("healthCertLocalEntity")) {
        return;
      }
      if (value != null) {
        boolean isManaged = RealmObjectHelper.isManaged(value);
        if (!isManaged) {
          value = (CheckInPaxHealthCertLocalEntity) realm.y0(value);
        }
      }

      final RealmRow row = proxyState.g();
      if (value == null) {
        row.C(columnInfo.healthCertLocalEntityIndex);
      } else {
        proxyState.c(value);
        row.i().H(columnInfo.healthCertLocalEntityIndex, row.T(), ((RealmObjectProxy) value).b().g().T(), true);
      }
    } else {
      proxyState.f().j();
      if (value == null) {
        proxyState.g().C(columnInfo.healthCertLocalEntityIndex);
      } else {
        proxyState.c(value);
        proxyState.g().w(columnInfo.healthCertLocalEntityIndex, ((RealmObjectProxy) value).b().g().T());
      }
    }
  }

  /**
   * Each call builds a new ColumnInfo from the given schema; unlike schemaInfo it is not held in a
   * field here.
   */
  public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ColumnInfo(schemaInfo);
  }

  public static OsObjectSchemaInfo createSchemaInfo() {
    // The 8 again matches the property count; the four string properties pass true as their last
    // flag, matching the setters that reject null, while isDeclared passes false and its setter
    // accepts null.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "BookedPassengerJourneyLocalEntity", false, 8, 0);
    builder.b("", "departure", RealmFieldType.STRING, false, false, true);
    builder.b("", "arrival", RealmFieldType.STRING, false, false, true);
    builder.b("", "liftStatus", RealmFieldType.STRING, false, false, true);
    builder.b("", "isDeclared", RealmFieldType.BOOLEAN, false, false, false);
    // Link properties use a() and name their target class; segments is a LIST, while addons and
    // healthCertLocalEntity are single OBJECT links.
    builder.a("", "addons", RealmFieldType.OBJECT, "AddonsFareBreakdownLocalEntity");
    builder.a("", "segments", RealmFieldType.LIST, "BookedPassengerSegmentsLocalEntity");
    builder.b("", "scanAgreement", RealmFieldType.STRING, false, false, true);
    builder.a("", "healthCertLocalEntity", RealmFieldType.OBJECT, "CheckInPaxHealthCertLocalEntity");
    return builder.d();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Writes an unmanaged object, and recursively its links, with Table native setters and returns
   * the row key; the cache maps each object already written to its key so shared or repeated
   * references are written once.
   */
  public static long insert(Realm realm, BookedPassengerJourneyLocalEntity object, Map<RealmModel, Long> cache) {
    // An object that is a non-frozen proxy whose realm has the same S() as this realm is not
    // written again; its existing row key is returned.
    if (object instanceof RealmObjectProxy && !RealmObjectHelper.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().S().equals(realm.S())) {
      return ((RealmObjectProxy) object).b().g().T();
    }
    Table table = realm.L0(BookedPassengerJourneyLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    ColumnInfo columnInfo = (ColumnInfo) realm.Y().g(BookedPassengerJourneyLocalEntity.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before any link is followed, so a child that refers back to this object
    // finds it in the cache and is not inserted a second time.
    cache.put(object, objKey);
    String realmGet$departure = object.realmGet$departure();
    if (realmGet$departure != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.departureIndex, objKey, realmGet$departure, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.departureIndex, objKey, false);
    }
    String realmGet$arrival = object.realmGet$arrival();
    if (realmGet$arrival != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.arrivalIndex, objKey, realmGet$arrival, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.arrivalIndex, objKey, false);
    }
    String realmGet$liftStatus = object.realmGet$liftStatus();
    if (realmGet$liftStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.liftStatusIndex, objKey, realmGet$liftStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.liftStatusIndex, objKey, false);
    }
    Boolean realmGet$isDeclared = object.realmGet$isDeclared();
    if (realmGet$isDeclared != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeclaredIndex, objKey, realmGet$isDeclared, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDeclaredIndex, objKey, false);
    }

    AddonsFareBreakdownLocalEntity addonsObj = object.realmGet$addons();
    if (addonsObj != null) {
      // A linked object already written in this pass reuses its cached key; otherwise
      // AddonsFareBreakdownLocalEntityRealmProxy.insert writes it and returns the key to link.
      Long cacheaddons = cache.get(addonsObj);
      if (cacheaddons == null) {
        cacheaddons = AddonsFareBreakdownLocalEntityRealmProxy.insert(realm, addonsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.addonsIndex, objKey, cacheaddons, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.addonsIndex, objKey);
    }

    // If the stored list is empty, an empty source takes the in-place branch (0 equals 0) and
    // writes nothing, while a 3-item source takes the clear-and-append branch and adds 3 keys.
    OsList segmentsOsList = new OsList(table.v(objKey), columnInfo.segmentsIndex);
    RealmList<BookedPassengerSegmentsLocalEntity> segmentsList = object.realmGet$segments();
    if (segmentsList != null && segmentsList.size() == segmentsOsList.X()) {
      int objectCount = segmentsList.size();
      for (int i = 0; i < objectCount; i++) {
        BookedPassengerSegmentsLocalEntity segmentsItem = segmentsList.get(i);
        Long cachesegments = cache.get(segmentsItem);
        if (cachesegments == null) {
          // Segments are written with insertRow from BookedPassengerSegmentsRealmProxy, and the
          // returned key is placed in slot i.
          cachesegments = BookedPassengerSegmentsRealmProxy.insertRow(realm, segmentsItem, cache);
        }
        segmentsOsList.U(i, cachesegments);
      }
    } else {
      segmentsOsList.J();
      if (segmentsList != null) {
        for (BookedPassengerSegmentsLocalEntity segmentsItem : segmentsList) {
          Long cachesegments = cache.get(segmentsItem);
          if (cachesegments == null) {
            cachesegments = BookedPassengerSegmentsRealmProxy.insertRow(realm, segmentsItem, cache);
          }
          segmentsOsList.k(cachesegments);
        }
      }
    }

    String realmGet$scanAgreement = object.realmGet$scanAgreement();
    if (realmGet$scanAgreement != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scanAgreementIndex, objKey, realmGet$scanAgreement, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scanAgreementIndex, objKey, false);
    }

    CheckInPaxHealthCertLocalEntity healthCertLocalEntityObj = object.realmGet$healthCertLocalEntity();
    if (healthCertLocalEntityObj != null) {
      Long cachehealthCertLocalEntity = cache.get(healthCertLocalEntityObj);
      if (cachehealthCertLocalEntity == null) {
        // Same cache-then-insert rule as addons, using CheckInPaxHealthCertLocalEntityProxy.insert
        // for an uncached target.
        cachehealthCertLocalEntity = CheckInPaxHealthCertLocalEntityProxy.insert(realm, healthCertLocalEntityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.healthCertLocalEntityIndex, objKey, cachehealthCertLocalEntity, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.healthCertLocalEntityIndex, objKey);
    }
    return objKey;
  }

  /**
   * Does the same per-object work as insert over an iterator, looking up the table, its pointer
   * and ColumnInfo once for the whole batch; nothing is returned, so callers read the new keys
   * from the cache.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
    Table table = realm.L0(BookedPassengerJourneyLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    ColumnInfo columnInfo = (ColumnInfo) realm.Y().g(BookedPassengerJourneyLocalEntity.class);
    BookedPassengerJourneyLocalEntity object = null;
    while (iterator.hasNext()) {
      object = (BookedPassengerJourneyLocalEntity) iterator.next();
      // An object already in the cache, from earlier in this batch or from the caller, is skipped,
      // so a duplicate in the iterator yields a single row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObjectHelper.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().S().equals(realm.S())) {
        // An object already stored in this realm is not copied, but its existing key is cached so
        // later links to it in the batch resolve to that row.
        cache.put(object, ((RealmObjectProxy) object).b().g().T());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$departure = object.realmGet$departure();
      if (realmGet$departure != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.departureIndex, objKey, realmGet$departure, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.departureIndex, objKey, false);
      }
      String realmGet$arrival = object.realmGet$arrival();
      if (realmGet$arrival != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.arrivalIndex, objKey, realmGet$arrival, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.arrivalIndex, objKey, false);
      }
      String realmGet$liftStatus = object.realmGet$liftStatus();
      if (realmGet$liftStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.liftStatusIndex, objKey, realmGet$liftStatus, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.liftStatusIndex, objKey, false);
      }
      Boolean realmGet$isDeclared = object.realmGet$isDeclared();
      if (realmGet$isDeclared != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeclaredIndex, objKey, realmGet$isDeclared, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isDeclaredIndex, objKey, false);
      }

      AddonsFareBreakdownLocalEntity addonsObj = object.realmGet$addons();
      if (addonsObj != null) {
        Long cacheaddons = cache.get(addonsObj);
        if (cacheaddons == null) {
          cacheaddons = AddonsFareBreakdownLocalEntityRealmProxy.insert(realm, addonsObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.addonsIndex, objKey, cacheaddons, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.addonsIndex, objKey);
      }

      OsList segmentsOsList = new OsList(table.v(objKey), columnInfo.segmentsIndex);
      RealmList<BookedPassengerSegmentsLocalEntity> segmentsList = object.realmGet$segments();
      if (segmentsList != null && segmentsList.size() == segmentsOsList.X()) {
        int objectCount = segmentsList.size();
        for (int i = 0; i < objectCount; i++) {
          BookedPassengerSegmentsLocalEntity segmentsItem = segmentsList.get(i);
          Long cachesegments = cache.get(segmentsItem);
          if (cachesegments == null) {
            cachesegments = BookedPassengerSegmentsRealmProxy.insertRow(realm, segmentsItem, cache);
          }
          segmentsOsList.U(i, cachesegments);
        }
      } else {
        segmentsOsList.J();
        if (segmentsList != null) {
          for (BookedPassengerSegmentsLocalEntity segmentsItem : segmentsList) {
            Long cachesegments = cache.get(segmentsItem);
            if (cachesegments == null) {
              cachesegments = BookedPassengerSegmentsRealmProxy.insertRow(realm, segmentsItem, cache);
            }
            segmentsOsList.k(cachesegments);
          }
        }
      }

      String realmGet$scanAgreement = object.realmGet$scanAgreement();
      if (realmGet$scanAgreement != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.scanAgreementIndex, objKey, realmGet$scanAgreement, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.scanAgreementIndex, objKey, false);
      }

      CheckInPaxHealthCertLocalEntity healthCertLocalEntityObj = object.realmGet$healthCertLocalEntity();
      if (healthCertLocalEntityObj != null) {
        Long cachehealthCertLocalEntity = cache.get(healthCertLocalEntityObj);
        if (cachehealthCertLocalEntity == null) {
          cachehealthCertLocalEntity = CheckInPaxHealthCertLocalEntityProxy.insert(realm, healthCertLocalEntityObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.healthCertLocalEntityIndex, objKey, cachehealthCertLocalEntity, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.healthCertLocalEntityIndex, objKey);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, following links down to maxDepth; the cache maps
   * each source to its copy and the shallowest depth at which it was copied, so shared objects
   * come back as the same instance.
   */
  public static BookedPassengerJourneyLocalEntity createDetachedCopy(BookedPassengerJourneyLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth or on a null source the result is null, which is how links beyond the depth
    // limit end up null in this object's copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BookedPassengerJourneyLocalEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new BookedPassengerJourneyLocalEntity();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
     // An object already copied at this depth or shallower is returned as is; one met again at a
     // shallower depth is refilled in place with minDepth lowered. Example: first copied at depth
     // 2 with maxDepth 3, then met at depth 1, it is filled again and reaches one level further.
     if (currentDepth >= cachedObject.minDepth) {
       return (BookedPassengerJourneyLocalEntity) cachedObject.object;
     }
     unmanagedObject = (BookedPassengerJourneyLocalEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().f();
    unmanagedObject.realmSet$departure(realmObject.realmGet$departure());
    unmanagedObject.realmSet$arrival(realmObject.realmGet$arrival());
    unmanagedObject.realmSet$liftStatus(realmObject.realmGet$liftStatus());
    unmanagedObject.realmSet$isDeclared(realmObject.realmGet$isDeclared());

    // Deep copy of addons
    unmanagedObject.realmSet$addons(AddonsFareBreakdownLocalEntityRealmProxy.createDetachedCopy(realmObject.realmGet$addons(), currentDepth + 1, maxDepth, cache));

    // Deep copy of segments
    if (currentDepth == maxDepth) {
      // At the depth limit segments is set to null rather than an empty list, so with maxDepth 0
      // the root copy has null segments.
      unmanagedObject.realmSet$segments(null);
    } else {
      RealmList<BookedPassengerSegmentsLocalEntity> managedsegmentsList = realmObject.realmGet$segments();
      RealmList<BookedPassengerSegmentsLocalEntity> unmanagedsegmentsList = new RealmList<BookedPassengerSegmentsLocalEntity>();
      // The new list is attached to the copy before it is filled, and copies are added in the
      // source order at depth currentDepth + 1.
      unmanagedObject.realmSet$segments(unmanagedsegmentsList);
      int nextDepth = currentDepth + 1;
      int size = managedsegmentsList.size();
      for (int i = 0; i < size; i++) {
        BookedPassengerSegmentsLocalEntity item = BookedPassengerSegmentsRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
        unmanagedsegmentsList.add(item);
      }
    }
    unmanagedObject.realmSet$scanAgreement(realmObject.realmGet$scanAgreement());

    // Deep copy of healthCertLocalEntity
    unmanagedObject.realmSet$healthCertLocalEntity(CheckInPaxHealthCertLocalEntityProxy.createDetachedCopy(realmObject.realmGet$healthCertLocalEntity(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * The shared context is filled with the realm, the row, this class's ColumnInfo, false and an
   * empty list before the constructor runs, and context.a() is called after, so a() on the proxy
   * can take its state from that context.
   */
  public static BookedPassengerJourneyProxy newProxyInstance(BaseRealm realm, RealmRow row) {
    final BaseRealm.e context = BaseRealm.o_3.get();
    context.g(realm, row, realm.Y().g(BookedPassengerJourneyLocalEntity.class), false, Collections.<String>emptyList());
    BookedPassengerJourneyProxy proxy = new BookedPassengerJourneyProxy();
    context.a();
    return proxy;
  }

  /**
   * Creates a managed object from an unmanaged one: the scalar columns go into one OsObjectBuilder
   * row, then links and the segments list are set through the managed proxy's own setters.
   */
  public static BookedPassengerJourneyLocalEntity copy(Realm realm, ColumnInfo columnInfo, BookedPassengerJourneyLocalEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BookedPassengerJourneyLocalEntity) cachedRealmObject;
    }
    Table table = realm.L0(BookedPassengerJourneyLocalEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.E(columnInfo.departureIndex, newObject.realmGet$departure());
    builder.E(columnInfo.arrivalIndex, newObject.realmGet$arrival());
    builder.E(columnInfo.liftStatusIndex, newObject.realmGet$liftStatus());
    builder.d(columnInfo.isDeclaredIndex, newObject.realmGet$isDeclared());
    builder.E(columnInfo.scanAgreementIndex, newObject.realmGet$scanAgreement());
    // builder.H() supplies the row for the new proxy, so every scalar must be added to the builder
    // before this line.
    BookedPassengerJourneyProxy managedCopy = newProxyInstance(realm, builder.H());
    // Cached under the source before any link is copied, so a cycle that leads back to newObject
    // resolves to this managed copy.
    cache.put(newObject, managedCopy);

    AddonsFareBreakdownLocalEntity addonsObj = newObject.realmGet$addons();
    if (addonsObj == null) {
      managedCopy.realmSet$addons(null);
    } else {
      // A target already copied in this call reuses its managed copy; otherwise it goes through
      // its own proxy class's copyOrUpdate with the same update flag, cache and flags.
      AddonsFareBreakdownLocalEntity cacheaddons = (AddonsFareBreakdownLocalEntity) cache.get(addonsObj);
      if (cacheaddons != null) {
        managedCopy.realmSet$addons(cacheaddons);
      } else {
        managedCopy.realmSet$addons(AddonsFareBreakdownLocalEntityRealmProxy.copyOrUpdate(realm, (AddonsFareBreakdownLocalEntityRealmProxy.ColumnInfo) realm.Y().g(AddonsFareBreakdownLocalEntity.class), addonsObj, update, cache, flags));
      }
    }

    RealmList<BookedPassengerSegmentsLocalEntity> segmentsList = newObject.realmGet$segments();
    // A null source list leaves the managed list untouched; otherwise it is cleared and rebuilt in
    // source order, each item taken from the cache or copied.
    if (segmentsList != null) {
      RealmList<BookedPassengerSegmentsLocalEntity> managedsegmentsList = managedCopy.realmGet$segments();
      managedsegmentsList.clear();
      for (int i = 0; i < segmentsList.size(); i++) {
        BookedPassengerSegmentsLocalEntity segmentsItem = segmentsList.get(i);
        BookedPassengerSegmentsLocalEntity cachesegments = (BookedPassengerSegmentsLocalEntity) cache.get(segmentsItem);
        if (cachesegments != null) {
          managedsegmentsList.add(cachesegments);
        } else {
          managedsegmentsList.add(BookedPassengerSegmentsRealmProxy.copyOrUpdate(realm, (BookedPassengerSegmentsRealmProxy.ColumnInfo) realm.Y().g(BookedPassengerSegmentsLocalEntity.class), segmentsItem, update, cache, flags));
        }
      }
    }

    CheckInPaxHealthCertLocalEntity healthCertLocalEntityObj = newObject.realmGet$healthCertLocalEntity();
    if (healthCertLocalEntityObj == null) {
      managedCopy.realmSet$healthCertLocalEntity(null);
    } else {
      CheckInPaxHealthCertLocalEntity cachehealthCertLocalEntity = (CheckInPaxHealthCertLocalEntity) cache.get(healthCertLocalEntityObj);
      if (cachehealthCertLocalEntity != null) {
        managedCopy.realmSet$healthCertLocalEntity(cachehealthCertLocalEntity);
      } else {
        managedCopy.realmSet$healthCertLocalEntity(CheckInPaxHealthCertLocalEntityProxy.copyOrUpdate(realm, (CheckInPaxHealthCertLocalEntityProxy.ColumnInfo) realm.Y().g(CheckInPaxHealthCertLocalEntity.class), healthCertLocalEntityObj, update, cache, flags));
      }
    }

    return managedCopy;
  }

  /**
   * Returns the argument unchanged when it is a non-frozen proxy of a realm with the same S();
   * throws when that realm's h differs from this realm's; otherwise returns a cached copy or makes
   * one with copy, to which update is only passed on.
   */
  public static BookedPassengerJourneyLocalEntity copyOrUpdate(Realm realm, ColumnInfo columnInfo, BookedPassengerJourneyLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObjectHelper.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().f() != null) {
        final BaseRealm otherRealm = proxy.b().f();
        // This check runs before the S() comparison, so an object from a realm with a different h
        // throws even if S() would match.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this realm
        if (otherRealm.S().equals(realm.S())) {
          return object;
        }
      }
    }
    final BaseRealm.e context = BaseRealm.o_3.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BookedPassengerJourneyLocalEntity) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  @Override
  public String toString() {
    // Checked first so that no getter runs on an object that fails isValid.
    if (!RealmObjectHelper.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BookedPassengerJourneyLocalEntity = proxy[");
    stringBuilder.append("{departure:");
    stringBuilder.append(realmGet$departure());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{arrival:");
    stringBuilder.append(realmGet$arrival());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{liftStatus:");
    stringBuilder.append(realmGet$liftStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDeclared:");
    stringBuilder.append(realmGet$isDeclared() != null ? realmGet$isDeclared() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{addons:");
    // Linked objects appear only by class name, and segments by count, e.g.
    // "{segments:RealmList<BookedPassengerSegmentsLocalEntity>[2]}".
    stringBuilder.append(realmGet$addons() != null ? "AddonsFareBreakdownLocalEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{segments:");
    stringBuilder.append("RealmList<BookedPassengerSegmentsLocalEntity>[").append(realmGet$segments().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scanAgreement:");
    stringBuilder.append(realmGet$scanAgreement());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{healthCertLocalEntity:");
    stringBuilder.append(realmGet$healthCertLocalEntity() != null ? "CheckInPaxHealthCertLocalEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().S();
    String tableName = proxyState.g().i().s();
    long rowIndex = proxyState.g().T();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The key is folded by XOR of its high and low 32 bits, so key 5 adds 5 while key 4294967297
    // (2^32 + 1) adds 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;

    BookedPassengerJourneyProxy aBookedPassengerJourneyLocalEntity = (BookedPassengerJourneyProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aBookedPassengerJourneyLocalEntity.proxyState.f();
    String path = realm.S();
    String otherPath = otherRealm.S();
    // A null S() on both sides counts as a match, as does a null table name on both sides below.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.l0() != otherRealm.l0()) return false;
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

    String tableName = proxyState.g().i().s();
    String otherTableName = aBookedPassengerJourneyLocalEntity.proxyState.g().i().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().T() != aBookedPassengerJourneyLocalEntity.proxyState.g().T()) return false;

    return true;
  }
}
