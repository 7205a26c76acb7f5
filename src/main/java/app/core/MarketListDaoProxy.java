/*
 * Binds the MarketListDao model to a Realm table row whose primary key is the string _id and which
 * holds two link lists, to CountriesDao and AirportsDao rows. Proxies are built while a
 * thread-local object context holds the realm, row and column keys, and realm$injectObjectContext
 * copies these into proxyState; getters and setters then read and write that row directly. The
 * static methods move data between plain objects and rows: copyOrUpdate, copy and update return
 * managed proxies, insertOrUpdate and insertOrUpdateAll return only object keys, and
 * createDetachedCopy builds an unmanaged tree. Each of them threads an identity cache keyed by
 * source object through the recursion, so a shared or cyclic reference is written or copied once.
 */
package app.core;

import com.valbenex.external.database.marketList.AirportsDao;
import com.valbenex.external.database.marketList.CountriesDao;
import com.valbenex.external.database.marketList.MarketListDao;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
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
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MarketListDaoProxy extends MarketListDao
    implements RealmObjectProxy, ProxyBinder {

  /**
   * Holds the native column keys of the three MarketListDao properties, resolved once from the
   * schema so that each accessor can address its column by key rather than by name.
   */
  public static final class MarketListDaoColumnInfo extends ColumnInfoBase {
    public long idColumn;
    public long countryListColumn;
    public long airportListColumn;

    public MarketListDaoColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 3 matches the three columns registered below.
      super(3);
      // The "MarketListDao" entry must exist in schemaInfo, and its property names must match the
      // ones passed to addColumnDetails.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MarketListDao");
      this.idColumn = addColumnDetails("_id", "_id", objectSchemaInfo);
      this.countryListColumn = addColumnDetails("countryList", "countryList", objectSchemaInfo);
      this.airportListColumn = addColumnDetails("airportList", "airportList", objectSchemaInfo);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
      // Both arguments must really be MarketListDaoColumnInfo, or these casts throw
      // ClassCastException; only the three keys are copied, from src into dst.
      final MarketListDaoColumnInfo src = (MarketListDaoColumnInfo) rawSrc;
      final MarketListDaoColumnInfo dst = (MarketListDaoColumnInfo) rawDst;
      dst.idColumn = src.idColumn;
      dst.countryListColumn = src.countryListColumn;
      dst.airportListColumn = src.airportListColumn;
    }
  }

  /**
   * Column keys for the row in proxyState; they are assigned only in realm$injectObjectContext.
   */
  public MarketListDaoColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; its non-null value is the signal that injection has
   * already happened.
   */
  public ProxyState<MarketListDao> proxyState;
  /**
   * Cache for realmGet$countryList. It is created on first access and then returned on later calls
   * without rebuilding the wrapper.
   */
  public RealmList<CountriesDao> countryListRealmList;
  public RealmList<AirportsDao> airportListRealmList;

  /**
   * proxyState must already be assigned by realm$injectObjectContext when this line runs,
   * otherwise it throws NullPointerException; fromRow and copyOrUpdate fill the thread-local
   * context just before calling new for that reason.
   */
  public MarketListDaoProxy() {
    // Ends the construction phase, after which the realmSet$ methods stop skipping writes and
    // realmSet$_id starts throwing.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection run at most once, so a second call cannot replace the row or realm already
    // bound to this proxy.
    if (proxyState != null) {
      return;
    }
    // Reads the per-thread context that the caller filled with objectContext.set; if nothing set
    // it first, the values copied below come from whatever that context holds.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (MarketListDaoColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The accept-default flag and the excluded field names are what the list setters check during
    // construction to decide whether to skip a write.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$_id() {
    // Validity is checked before every row read, so a realm that is no longer valid fails here
    // rather than inside the native row access.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<CountriesDao> realmGet$countryList() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (countryListRealmList != null) {
      return countryListRealmList;
    } else {
      // getModelList gives a native list bound to the link column; the RealmList built over it
      // reads live row data instead of taking a snapshot.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.countryListColumn);
      countryListRealmList = new RealmList<CountriesDao>(CountriesDao.class, osList, proxyState.getRealm$realm());
      return countryListRealmList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<AirportsDao> realmGet$airportList() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (airportListRealmList != null) {
      return airportListRealmList;
    } else {
      // Same lazy construction as countryList, using the airportList column key and the
      // AirportsDao class.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.airportListColumn);
      airportListRealmList = new RealmList<AirportsDao>(AirportsDao.class, osList, proxyState.getRealm$realm());
      return airportListRealmList;
    }
  }

  @Override
  public void realmSet$_id(String value) {
    // While under construction the primary key has already been fixed when the row was created, so
    // the write is ignored rather than rejected.
    if (proxyState.isUnderConstruction()) {
      // Primary Key
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction any call throws, even if the value equals the current _id.
    throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$countryList(RealmList<CountriesDao> value) {
    if (proxyState.isUnderConstruction()) {
      // During construction the write is dropped when defaults are not accepted or the field name
      // is in the excluded set.
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("countryList")) {
        return;
      }
      // An unmanaged incoming list is rebuilt item by item: null and already-managed items are
      // kept as they are, and every other item is replaced by the result of realm.z0 before it is
      // linked.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<CountriesDao> original = value;
        value = new RealmList<CountriesDao>();
        for (CountriesDao item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.z0(item));
          }
        }
      }
    }

    // From here on the call writes to the native list, and every element must be a managed proxy;
    // checkValidObject is called on each one before its object key is read.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.countryListColumn);
    // When the lengths match, slots are overwritten in place. Example: existing 3 links with a new
    // list of 3 gives three setRow calls; with a new list of 2, the list is cleared and two links
    // are appended.
    if (value != null && value.size() == osList.size()) {
      // Same length: overwrite each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
      return;
    }

    // Reached for a null value or a size mismatch; a null value leaves the link list empty rather
    // than untouched.
    osList.removeAll();
    if (value == null) {
      return;
    }
    int objects = value.size();
    for (int i = 0; i < objects; i++) {
      RealmModel linkedObject = value.get(i);
      proxyState.checkValidObject(linkedObject);
      // The cast to RealmObjectProxy holds only because checkValidObject ran on this element
      // first.
      osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  public void realmSet$airportList(RealmList<AirportsDao> value) {
    if (proxyState.isUnderConstruction()) {
      // Mirrors realmSet$countryList exactly, using the "airportList" field name, the airportList
      // column and AirportsDao items.
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("airportList")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<AirportsDao> original = value;
        value = new RealmList<AirportsDao>();
        for (AirportsDao item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.z0(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.airportListColumn);
    // Same overwrite-or-rebuild rule as countryList: equal sizes are overwritten slot by slot,
    // anything else is cleared and appended, and null ends up as an empty list.
    if (value != null && value.size() == osList.size()) {
      // Same length: overwrite each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
      return;
    }

    osList.removeAll();
    if (value == null) {
      return;
    }
    int objects = value.size();
    for (int i = 0; i < objects; i++) {
      RealmModel linkedObject = value.get(i);
      proxyState.checkValidObject(linkedObject);
      osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid proxy would fail the checks in its own getters, so it prints a fixed text
    // instead.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Lists are shown only by size; for example, _id "x" with two countries and no airports prints
    // MarketListDao =
    // proxy[{_id:x},{countryList:RealmList<CountriesDao>[2]},{airportList:RealmList<AirportsDao>[0]}].
    StringBuilder stringBuilder = new StringBuilder("MarketListDao = proxy[");
    stringBuilder.append("{_id:");
    stringBuilder.append(realmGet$_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countryList:");
    stringBuilder.append("RealmList<CountriesDao>[").append(realmGet$countryList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{airportList:");
    stringBuilder.append("RealmList<AirportsDao>[").append(realmGet$airportList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash is built from the realm path, the table name and the object key, the same identity
    // fields equals compares; equals also compares frozen state and version, which only narrows
    // equality and keeps equal objects hashing equally.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its high half into its low half; a key of 5
    // contributes 5, and a key of 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Exact class comparison, so a plain MarketListDao is never equal to a proxy, even one with
    // the same _id.
    if (getClass() != o.getClass()) return false;

    MarketListDaoProxy aMarketListDao = (MarketListDaoProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aMarketListDao.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-tolerant path comparison: two null paths count as equal, and one null with one non-null
    // does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies over the same row but at different realm versions are not equal, so a frozen
    // snapshot never equals a live object.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMarketListDao.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equality finally rests on the object key within the same realm file and table; the _id value
    // is not compared.
    if (proxyState.getRow$realm().getObjectKey() != aMarketListDao.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Built once when the class loads and shared by all callers of getSchemaInfo.
   */
  public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  public static OsObjectSchemaInfo createSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MarketListDao", false, 3, 0);
    // _id is a string column and the primary key; copyOrUpdate and insertOrUpdate look up existing
    // rows by it with findFirstString.
    builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, true);
    // Both list properties link to other model tables by class name, so the "CountriesDao" and
    // "AirportsDao" tables must exist in the same schema.
    builder.addPersistedLinkProperty("", "countryList", RealmFieldType.LIST, "CountriesDao");
    builder.addPersistedLinkProperty("", "airportList", RealmFieldType.LIST, "AirportsDao");
    return builder.build();
  }

  public static MarketListDaoColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new MarketListDaoColumnInfo(schemaInfo);
  }

  public static MarketListDao copyOrUpdate(Realm realm, MarketListDaoColumnInfo columnInfo, MarketListDao object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy from another realm file falls through and is copied; frozen proxies are always
    // copied too, even when their path matches.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
        // Managed objects cannot cross threads, so a proxy from another thread throws instead of
        // being copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already in this realm file is returned unchanged, with no copy and no cache
        // entry.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the proxies created for them in this operation; a hit
    // returns that proxy, which stops cycles and duplicate rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MarketListDao) cachedRealmObject;
    }

    MarketListDao realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(MarketListDao.class);
      long pkColumnIndex = columnInfo.idColumn;
      // Update mode looks for an existing row with the same _id; when none is found it falls back
      // to a plain copy.
      long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$_id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The empty excluded list and the false accept-default flag bind the proxy to the
          // existing row without applying default values.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new MarketListDaoProxy();
          // The proxy is cached before update recurses into the lists, so a nested reference back
          // to this object finds it instead of looping.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // The context is cleared in finally, so a failure while constructing does not leave this
          // row bound to the thread's context.
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static MarketListDao copy(Realm realm, MarketListDaoColumnInfo columnInfo, MarketListDao newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MarketListDao) cachedRealmObject;
    }

    // Only the primary key is written when the row is created; the link lists are filled
    // afterwards through the new proxy.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MarketListDao.class), flags);
    builder.addString(columnInfo.idColumn, newObject.realmGet$_id());

    MarketListDaoProxy realmObjectCopy = fromRow(realm, builder.createNewObject());
    // Caching happens before the lists are walked, so a nested item that links back to newObject
    // reuses this copy.
    cache.put(newObject, realmObjectCopy);

    RealmList<CountriesDao> countryListList = newObject.realmGet$countryList();
    if (countryListList != null) {
      RealmList<CountriesDao> countryListRealmList = realmObjectCopy.realmGet$countryList();
      // Clears any links on the freshly created row, so the copy ends up holding exactly the
      // source items, in order.
      countryListRealmList.clear();
      for (int i = 0; i < countryListList.size(); i++) {
        CountriesDao countryListItem = countryListList.get(i);
        CountriesDao cacheCountryList = (CountriesDao) cache.get(countryListItem);
        if (cacheCountryList != null) {
          countryListRealmList.add(cacheCountryList);
        } else {
          // Items not yet in the cache are copied or updated recursively with the same update
          // flag, cache and flags, and the result is then linked.
          countryListRealmList.add(CountriesDaoRealmProxy.copyOrUpdate(realm, (CountriesDaoRealmProxy.CountriesDaoColumnInfo) realm.getSchema().getColumnInfo(CountriesDao.class), countryListItem, update, cache, flags));
        }
      }
    }

    RealmList<AirportsDao> airportListList = newObject.realmGet$airportList();
    if (airportListList != null) {
      RealmList<AirportsDao> airportListRealmList = realmObjectCopy.realmGet$airportList();
      airportListRealmList.clear();
      for (int i = 0; i < airportListList.size(); i++) {
        AirportsDao airportListItem = airportListList.get(i);
        AirportsDao cacheAirportList = (AirportsDao) cache.get(airportListItem);
        if (cacheAirportList != null) {
          airportListRealmList.add(cacheAirportList);
        } else {
          airportListRealmList.add(AirportsDaoRealmProxy.copyOrUpdate(realm, (AirportsDaoRealmProxy.AirportsDaoColumnInfo) realm.getSchema().getColumnInfo(AirportsDao.class), airportListItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static long insertOrUpdate(Realm realm, MarketListDao object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy already in this realm only reports its existing object key; none of its data is
      // written again.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(MarketListDao.class);
    long tableNativePtr = table.getNativePtr();
    MarketListDaoColumnInfo columnInfo = (MarketListDaoColumnInfo) realm.getSchema().getColumnInfo(MarketListDao.class);
    long pkColumnIndex = columnInfo.idColumn;
    String primaryKeyValue = object.realmGet$_id();
    long rowIndex = Table.NO_MATCH;
    // A null _id skips the lookup and leads straight to creating a row with a null primary key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Row keys are cached before the lists are processed, which ends recursion when a nested item
    // links back to this object.
    cache.put(object, rowIndex);
    OsList countryListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countryListColumn);
    RealmList<CountriesDao> countryListList = object.realmGet$countryList();
    // Same-length lists are overwritten by index; otherwise the link list is cleared and refilled,
    // and a null source list leaves it empty.
    if (countryListList != null && countryListList.size() == countryListOsList.size()) {
      int objectCount = countryListList.size();
      for (int i = 0; i < objectCount; i++) {
        CountriesDao countryListItem = countryListList.get(i);
        Long cacheItemIndexcountryList = cache.get(countryListItem);
        if (cacheItemIndexcountryList == null) {
          // Each nested item not yet in the cache is inserted or updated first, and the object key
          // that call returns becomes the link.
          cacheItemIndexcountryList = CountriesDaoRealmProxy.insertOrUpdate(realm, countryListItem, cache);
        }
        countryListOsList.setRow(i, cacheItemIndexcountryList);
      }
    } else {
      countryListOsList.removeAll();
      if (countryListList != null) {
        for (CountriesDao countryListItem : countryListList) {
          Long cacheItemIndexcountryList = cache.get(countryListItem);
          if (cacheItemIndexcountryList == null) {
            cacheItemIndexcountryList = CountriesDaoRealmProxy.insertOrUpdate(realm, countryListItem, cache);
          }
          countryListOsList.addRow(cacheItemIndexcountryList);
        }
      }
    }
    OsList airportListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.airportListColumn);
    RealmList<AirportsDao> airportListList = object.realmGet$airportList();
    if (airportListList != null && airportListList.size() == airportListOsList.size()) {
      int objectCount = airportListList.size();
      for (int i = 0; i < objectCount; i++) {
        AirportsDao airportListItem = airportListList.get(i);
        Long cacheItemIndexairportList = cache.get(airportListItem);
        if (cacheItemIndexairportList == null) {
          cacheItemIndexairportList = AirportsDaoRealmProxy.insertOrUpdate(realm, airportListItem, cache);
        }
        airportListOsList.setRow(i, cacheItemIndexairportList);
      }
    } else {
      airportListOsList.removeAll();
      if (airportListList != null) {
        for (AirportsDao airportListItem : airportListList) {
          Long cacheItemIndexairportList = cache.get(airportListItem);
          if (cacheItemIndexairportList == null) {
            cacheItemIndexairportList = AirportsDaoRealmProxy.insertOrUpdate(realm, airportListItem, cache);
          }
          airportListOsList.addRow(cacheItemIndexairportList);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Same per-object logic as insertOrUpdate, run over an iterator, with the table, column info and
   * primary-key column looked up once for the whole batch.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MarketListDao.class);
    long tableNativePtr = table.getNativePtr();
    MarketListDaoColumnInfo columnInfo = (MarketListDaoColumnInfo) realm.getSchema().getColumnInfo(MarketListDao.class);
    long pkColumnIndex = columnInfo.idColumn;
    MarketListDao object = null;
    while (objects.hasNext()) {
      object = (MarketListDao) objects.next();
      // Objects already in the cache were written earlier in this batch, or as nested items of an
      // earlier one, and are skipped.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A proxy in this realm is only recorded under its existing key, so it can still be
            // linked from later objects.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = object.realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The list handling below matches insertOrUpdate: in-place setRow when sizes are equal,
        // otherwise clear and append.
        OsList countryListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countryListColumn);
        RealmList<CountriesDao> countryListList = object.realmGet$countryList();
        if (countryListList != null && countryListList.size() == countryListOsList.size()) {
          int objectCount = countryListList.size();
          for (int i = 0; i < objectCount; i++) {
            CountriesDao countryListItem = countryListList.get(i);
            Long cacheItemIndexcountryList = cache.get(countryListItem);
            if (cacheItemIndexcountryList == null) {
              cacheItemIndexcountryList = CountriesDaoRealmProxy.insertOrUpdate(realm, countryListItem, cache);
            }
            countryListOsList.setRow(i, cacheItemIndexcountryList);
          }
        } else {
          countryListOsList.removeAll();
          if (countryListList != null) {
            for (CountriesDao countryListItem : countryListList) {
              Long cacheItemIndexcountryList = cache.get(countryListItem);
              if (cacheItemIndexcountryList == null) {
                cacheItemIndexcountryList = CountriesDaoRealmProxy.insertOrUpdate(realm, countryListItem, cache);
              }
              countryListOsList.addRow(cacheItemIndexcountryList);
            }
          }
        }
        OsList airportListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.airportListColumn);
        RealmList<AirportsDao> airportListList = object.realmGet$airportList();
        if (airportListList != null && airportListList.size() == airportListOsList.size()) {
          int objectCount = airportListList.size();
          for (int i = 0; i < objectCount; i++) {
            AirportsDao airportListItem = airportListList.get(i);
            Long cacheItemIndexairportList = cache.get(airportListItem);
            if (cacheItemIndexairportList == null) {
              cacheItemIndexairportList = AirportsDaoRealmProxy.insertOrUpdate(realm, airportListItem, cache);
            }
            airportListOsList.setRow(i, cacheItemIndexairportList);
          }
        } else {
          airportListOsList.removeAll();
          if (airportListList != null) {
            for (AirportsDao airportListItem : airportListList) {
              Long cacheItemIndexairportList = cache.get(airportListItem);
              if (cacheItemIndexairportList == null) {
                cacheItemIndexairportList = AirportsDaoRealmProxy.insertOrUpdate(realm, airportListItem, cache);
              }
              airportListOsList.addRow(cacheItemIndexairportList);
            }
          }
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy down to maxDepth. The cache records the shallowest depth at which
   * each source has been copied, so a shared object is copied once and refilled only when it is
   * reached at a shallower depth.
   */
  public static MarketListDao createDetachedCopy(MarketListDao realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Going past maxDepth or receiving a null source yields null, which becomes a null element in
    // the parent list.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MarketListDao unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MarketListDao();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless this visit is shallower, in which case refill it.
      if (currentDepth >= cachedObject.minDepth) {
        return (MarketListDao)cachedObject.object;
      }
      unmanagedObject = (MarketListDao)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.realmSet$_id(realmObject.realmGet$_id());

    // Deep copy of countryList
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$countryList(null);
    } else {
      RealmList<CountriesDao> managedcountryListList = realmObject.realmGet$countryList();
      RealmList<CountriesDao> unmanagedcountryListList = new RealmList<CountriesDao>();
      unmanagedObject.realmSet$countryList(unmanagedcountryListList);
      // Children are copied one level deeper; with maxDepth 1 a root at depth 0 copies its items
      // at depth 1, and their own links stop there.
      int nextDepth = currentDepth + 1;
      int size = managedcountryListList.size();
      for (int i = 0; i < size; i++) {
        CountriesDao item = CountriesDaoRealmProxy.createDetachedCopy(managedcountryListList.get(i), nextDepth, maxDepth, cache);
        unmanagedcountryListList.add(item);
      }
    }

    // Deep copy of airportList
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$airportList(null);
    } else {
      RealmList<AirportsDao> managedairportListList = realmObject.realmGet$airportList();
      RealmList<AirportsDao> unmanagedairportListList = new RealmList<AirportsDao>();
      unmanagedObject.realmSet$airportList(unmanagedairportListList);
      int nextDepth = currentDepth + 1;
      int size = managedairportListList.size();
      for (int i = 0; i < size; i++) {
        AirportsDao item = AirportsDaoRealmProxy.createDetachedCopy(managedairportListList.get(i), nextDepth, maxDepth, cache);
        unmanagedairportListList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * The context must be filled before new MarketListDaoProxy() so that realm$injectObjectContext
   * can bind the row, and cleared afterwards so it is not reused for another object.
   */
  public static MarketListDaoProxy fromRow(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(MarketListDao.class), false, Collections.<String> emptyList());
    MarketListDaoProxy obj = new MarketListDaoProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Rewrites every field of the existing row from newObject and returns the proxy passed in as
   * realmObject.
   */
  public static MarketListDao update(Realm realm, MarketListDaoColumnInfo columnInfo, MarketListDao realmObject, MarketListDao newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MarketListDao.class), flags);
    builder.addString(columnInfo.idColumn, newObject.realmGet$_id());
    RealmList<CountriesDao> countryListList = newObject.realmGet$countryList();
    // Nested items come from the cache or from a recursive copyOrUpdate with update set to true,
    // so linked rows that share a primary key are updated rather than duplicated.
    if (countryListList != null) {
      RealmList<CountriesDao> countryListManagedCopy = new RealmList<CountriesDao>();
      for (int i = 0; i < countryListList.size(); i++) {
        CountriesDao countryListItem = countryListList.get(i);
        CountriesDao cachecountryList = (CountriesDao) cache.get(countryListItem);
        if (cachecountryList != null) {
          countryListManagedCopy.add(cachecountryList);
        } else {
          countryListManagedCopy.add(CountriesDaoRealmProxy.copyOrUpdate(realm, (CountriesDaoRealmProxy.CountriesDaoColumnInfo) realm.getSchema().getColumnInfo(CountriesDao.class), countryListItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.countryListColumn, countryListManagedCopy);
    } else {
      // A null source list is written as an empty list, so the update clears the row's existing
      // countryList links.
      builder.addObjectList(columnInfo.countryListColumn, new RealmList<CountriesDao>());
    }
    RealmList<AirportsDao> airportListList = newObject.realmGet$airportList();
    if (airportListList != null) {
      RealmList<AirportsDao> airportListManagedCopy = new RealmList<AirportsDao>();
      for (int i = 0; i < airportListList.size(); i++) {
        AirportsDao airportListItem = airportListList.get(i);
        AirportsDao cacheairportList = (AirportsDao) cache.get(airportListItem);
        if (cacheairportList != null) {
          airportListManagedCopy.add(cacheairportList);
        } else {
          airportListManagedCopy.add(AirportsDaoRealmProxy.copyOrUpdate(realm, (AirportsDaoRealmProxy.AirportsDaoColumnInfo) realm.getSchema().getColumnInfo(AirportsDao.class), airportListItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.airportListColumn, airportListManagedCopy);
    } else {
      // As with countryList, a null airportList clears the existing links.
      builder.addObjectList(columnInfo.airportListColumn, new RealmList<AirportsDao>());
    }
    // The builder's column values are written only after both lists have been added to it by the
    // calls above.
    builder.J();
    return realmObject;
  }
}
